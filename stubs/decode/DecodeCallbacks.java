// Stand-in for Glide (renamed: Downsampler.DecodeCallbacks), with the members this app calls.
package decode;

import android.graphics.Bitmap;

import bitmap.BitmapPool;

public interface DecodeCallbacks
{
	void onBitmap(Bitmap bitmap,BitmapPool pool);
}
