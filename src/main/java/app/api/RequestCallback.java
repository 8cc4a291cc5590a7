/*
 * Two callbacks of a paged list request; results is an untyped list, so receivers cast its
 * elements themselves.
 */
package app.api;

import java.util.ArrayList;

/**
 * Callback of a paged video-list request.
 */
public interface RequestCallback {
    void onStart();

    void handleLoadResult(String status, String code, String message, ArrayList results);
}
