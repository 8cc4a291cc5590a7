// Stand-in for Firebase In-App Messaging (renamed): ImageData (image URL + optional bitmap).
package images;

import android.graphics.Bitmap;

public class ImageData {
    public final String imageUrl;
    public final Bitmap bitmapData;

    public ImageData(String imageUrl, Bitmap bitmapData) {
        this.imageUrl = imageUrl;
        this.bitmapData = bitmapData;
    }
}
