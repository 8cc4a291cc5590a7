/*
 * Two-step callback for a video-list load: onStart first, then the parse flag, server status,
 * message and an untyped list.
 */
package callback;

import java.util.ArrayList;

/**
 * Callback of a video-list request run by HomeDataTask (mode 3): the parse result, the server
 * status, its message and the parsed videos.
 */
public interface ListCallback {
    void onStart();

    void onLoaded(String success, String status, String message, ArrayList list);
}
