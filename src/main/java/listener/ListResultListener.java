/*
 * Callback that receives the outcome of a video-list page request, with the raw list of items.
 */
package listener;

import java.util.ArrayList;

/**
 * Answer of a paged video-list request (latest / trending).
 */
public interface ListResultListener {
    void onVideoListResult(String success, String status, String message, ArrayList list);
}
