package listener;

import java.util.ArrayList;

/**
 * Answer of a paged video-list request (latest / trending).
 */
public interface ListResultListener {
    void onVideoListResult(String status, String verifyStatus, String message, ArrayList list);
}
