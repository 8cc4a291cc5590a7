// Stand-in for media3 (renamed): HandlerWrapper, posts work to the playback thread.
package common;

public interface Poster {
    boolean post(Runnable runnable);
}
