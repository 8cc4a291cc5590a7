/*
 * Adds nothing to LatestFragmentListener; it only narrows the constructor to take a
 * TrendingFragment.
 */
package fragment;

/**
 * Row taps and native-ad loads of the trending tab: the same as the latest tab's.
 */
public final class TrendingFragmentListener extends LatestFragmentListener {

    public TrendingFragmentListener(TrendingFragment fragment) {
        super(fragment);
    }
}
