// Stand-in for Firebase In-App Messaging (renamed): ImageData (image URL + optional bitmap).
package images;

import android.graphics.Bitmap;

public class ImageData {
    /**
     * Both arguments are dropped; Firebase's ImageData keeps the URL and bitmap for its getters.
     */
    public ImageData(String imageUrl, Bitmap bitmapData) {
    }
}
