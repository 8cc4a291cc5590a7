/*
 * Callback for one loaded page; the raw ArrayList type leaves the element type to the receiver,
 * who must cast each item.
 */
package app.listener;

import java.util.ArrayList;

/**
 * Receives one page of a list request: the parse result, the server status, its message and the
 * parsed items.
 */
public interface ListLoadListener {

    void onListLoaded(String success, String status, String message, ArrayList list);
}
