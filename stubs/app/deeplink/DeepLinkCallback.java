// Stand-in for an ad SDK's deep-link callback interface (library internal), with the methods CallbackDispatcher implements.
package app.deeplink;

public interface DeepLinkCallback {
    void onDeepLinkResult(int result);
}
