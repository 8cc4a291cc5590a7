// Stand-in for an ad SDK's deep-link callback (library internal, renamed), with the methods the app's classes implement.
package linking;

public interface DeeplinkCallback {
    void onDeeplinkEvent(int event);
}
