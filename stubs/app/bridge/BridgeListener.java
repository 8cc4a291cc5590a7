// Stand-in for Vungle's JS-bridge listener interface (library internal), with the methods CallbackDispatcher implements.
package app.bridge;

import com.google.gson.p_2;

public interface BridgeListener {
    void sendEvent(p_2 event);

    void onEmptyResult(String[] args);
}
