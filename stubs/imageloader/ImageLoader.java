// Stand-in for a Picasso-like image loader (canonical imageloader.ImageLoader), with the members this app calls. No network.
package imageloader;

public class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /** Same as getInstance() (imageloading.ImageLoader.get() callers). */
    public static ImageLoader get() {
        return getInstance();
    }

    /** As in Picasso, an empty path is refused; null gives a request that loads nothing. */
    public ImageRequest load(String path) {
        if (path != null && path.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new ImageRequest(path);
    }
}
