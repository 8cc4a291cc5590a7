// Stand-in for Glide: ImageReader (renamed imaging.ImageReaderSource), with the members this app calls.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageReaderSource {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void rewindBuffer();

    int readImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
