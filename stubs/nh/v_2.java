// Stand-in for Picasso (obfuscated nh.v_2): the image loader singleton, with the members this app calls. No network: a request
// only records its target view and reports success to the callback. As in Picasso, an empty path is refused.
package nh;

import android.widget.ImageView;

public class v_2 {
    private static v_2 singleton;

    /** Picasso.get(). */
    public static synchronized v_2 d() {
        if (singleton == null) {
            singleton = new v_2();
        }
        return singleton;
    }

    /** load(path). */
    public Request e(String path) {
        if (path != null && path.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new Request(path);
    }

    /** Picasso Callback. */
    public interface Callback {
        void onSuccess();
    }

    /** RequestCreator. */
    public static class Request {
        public ImageView target;

        public Request(String path) {
        }

        /** into(target, callback). */
        public void b(ImageView target, Callback callback) {
            this.target = target;
            // Succeeds at once and loads nothing, even for a null path, where Picasso never calls
            // back.
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }
}
