/*
 * Sets up VideoListFragment for the trending list, differing from the latest list only in its
 * three constructor values.
 */
package fragment;

/** The trending videos tab ("trending_videos", MultiCallback kind 25, DelayedAdTask mode 5). */
public class TrendingFragment extends VideoListFragment {

    public TrendingFragment() {
        super("trending_videos", 25, 5);
    }
}
