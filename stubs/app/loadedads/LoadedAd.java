// Stand-in for an ad SDK's loaded ad (library internal), with the members this app uses.
package app.loadedads;

public class LoadedAd {
}
