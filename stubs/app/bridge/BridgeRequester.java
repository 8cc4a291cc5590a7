// Stand-in for Vungle's JS-bridge requester interface (library internal), with the methods CallbackDispatcher implements.
package app.bridge;

public interface BridgeRequester {
    String[] sendEmptyRequest();

    String[] sendRequest(String[] args);
}
