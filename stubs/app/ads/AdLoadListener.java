// Stand-in for an ad SDK's preload-cache load listener (library internal merged into CallbackDispatcher), with the methods it implements.
package app.ads;

public interface AdLoadListener {
    void onAdLoaded();
}
