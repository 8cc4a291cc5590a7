// Stand-in for a Picasso-like image loader: the request (RequestCreator), with the members this app calls. No network: into()
// records its target and reports success to the callback.
package imageloader;

import android.widget.ImageView;

public class ImageRequest {
    public final Options options = new Options();
    /** The same Options object under the app.image.ImageRequest callers' name. */
    public final Options builder = options;
    public boolean centerCrop;
    public int placeholderResId;
    public boolean prepared;
    public ImageView target;

    public ImageRequest(String path) {
    }

    public ImageRequest centerCrop() {
        centerCrop = true;
        return this;
    }

    public void prepare() {
        prepared = true;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderResId = resId;
        return this;
    }

    /**
     * A null target is accepted here and no main-thread check is made; Picasso's into throws
     * IllegalArgumentException for a null target and fails when called off the main thread.
     */
    public void into(ImageView target, Callback callback) {
        this.target = target;
        if (target != null && placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Picasso Callback. */
    public interface Callback {
        void onSuccess();
    }

    /** Request.Builder (target size). */
    public static class Options {
        public int targetWidth;
        public int targetHeight;

        public Options resize(int width, int height) {
            this.targetWidth = width;
            this.targetHeight = height;
            return this;
        }
    }
}
