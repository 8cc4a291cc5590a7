// Stand-in for an ad SDK's loaded ad (library internal merged into MultiCallback), with the members this app uses.
package adloader;

public class LoadedAd {
}
