// Stand-in for an ad SDK's mediation load listener (library internal), with the methods MultiCallback implements.
package mediation;

public interface AdLoadListener {
    void onAdLoaded();
}
