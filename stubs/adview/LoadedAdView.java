// Stand-in for an ad SDK's loaded ad view (library internal merged into MultiCallback), with the members this app uses.
package adview;

public class LoadedAdView {
}
