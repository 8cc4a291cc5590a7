// Stand-in for Glide: BitmapResource (renamed imaging.BitmapHolder), with the members this app calls.
package imaging;

import android.graphics.Bitmap;

import pools.BitmapCache;
import resources.ResourceHandle;

public class BitmapHolder implements ResourceHandle {
    public final Bitmap bitmap;

    /**
     * Neither argument is checked and the pool is dropped; Glide's BitmapResource throws on a null
     * bitmap or pool and recycles the bitmap into that pool.
     */
    public BitmapHolder(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
