/*
 * Listener for the video list tabs. onItemClick opens the player for a tapped row through
 * SessionManager's menu step. onNativeAdLoaded holds loaded native ads until the fragment's
 * AdLoader stops loading, then gives them to the adapter as one batch. pendingAds is the only
 * state it keeps.
 */
package fragment;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import java.util.ArrayList;

import app.model.VideoItem;
import app.video.ItemSelectionListener;
import utils.SessionManager;

/**
 * Row taps and native-ad loads of the latest tab (and, through TrendingFragmentListener, of the trending tab).
 */
public class LatestFragmentListener implements ItemSelectionListener, NativeAd.OnNativeAdLoadedListener {
    public final VideoListFragment fragment;
    public final ArrayList<NativeAd> pendingAds = new ArrayList<>();

    public LatestFragmentListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    /** Opens the tapped video in the player after the interstitial step; ad slots (null items) are ignored. */
    @Override
    public void onItemClick(int index) {
        // Drops taps on a detached fragment and taps whose index is outside the current list.
        if (fragment.getActivity() == null || index < 0 || index >= fragment.videoList.size()) {
            return;
        }
        VideoItem item = fragment.videoList.get(index);
        if (item == null) {
            return;
        }
        // The player gets the id that SessionManager hands to the callback, not item.id directly.
        new SessionManager(fragment.getActivity(), (position, id) -> {
            Intent intent = new Intent(fragment.getActivity(), VideoPlayerActivity.class);
            intent.putExtra("post_id", id);
            fragment.startActivity(intent);
        }).handleMenuAction(index, item.id);
    }

    /** Ads are collected while the loader is still loading, then handed to the adapter in one batch. */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        pendingAds.add(ad);
        // While the loader still reports loading, the ad stays in the buffer, and the callback
        // after loading ends flushes them all. A null adLoader counts as finished.
        if (fragment.adLoader != null && fragment.adLoader.isLoading()) {
            return;
        }
        // With no adapter yet, the ads stay in the buffer for a later flush.
        if (fragment.adapter != null) {
            // A copy is passed so that the clear below cannot change what the adapter received.
            fragment.adapter.appendAds(new ArrayList<>(pendingAds));
            pendingAds.clear();
        }
    }
}
