/*
 * EditProfileRequestTask delivers here when built with this listener type, passing its "1"/"0"
 * parse result first.
 */
package app.listener;

/**
 * Receives a request task's parsed answer: the task's own parse result, the server status and its
 * message.
 */
public interface ServerResponseListener {

    void onServerResponse(String success, String status, String message);
}
