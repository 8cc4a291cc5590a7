/*
 * Sets up VideoListFragment for the latest list by passing a fixed method, kind and mode.
 */
package fragment;

/** The latest videos tab ("latest_videos", MultiCallback kind 23, DelayedAdTask mode 3). */
public class LatestFragment extends VideoListFragment {

    public LatestFragment() {
        super("latest_videos", 23, 3);
    }
}
