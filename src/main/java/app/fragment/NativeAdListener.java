/*
 * Connects a list fragment to the player and to native ads. onItemClick reads the tapped row's id
 * from the fragment's videoList and starts VideoPlayerActivity with it as post_id.
 * onNativeAdLoaded buffers ads until the fragment's adLoader stops loading, then passes them to
 * the adapter in one call.
 */
package app.fragment;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import java.util.ArrayList;

import app.video.ItemSelectionListener;

/**
 * ListFragment callbacks: a tapped row opens the player, and native ads are handed to the list
 * once the loader has finished the batch.
 */
public class NativeAdListener implements ItemSelectionListener, NativeAd.OnNativeAdLoadedListener {

    public final ListFragment fragment;
    /**
     * Holds the ads of one batch across callbacks; it is cleared after every flush, whether or not
     * an adapter was there to take them.
     */
    private final ArrayList<NativeAd> loadedAds = new ArrayList<>();

    public NativeAdListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int index) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("post_id", fragment.videoList.get(index).id);
        activity.startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        loadedAds.add(ad);
        // While the loader is still loading, more callbacks are due, so the ad stays buffered.
        if (fragment.adLoader != null && fragment.adLoader.isLoading()) {
            return;
        }
        if (fragment.adapter != null) {
            // A copy is passed, so clearing the buffer below cannot change what the adapter
            // received.
            fragment.adapter.appendAds(new ArrayList<>(loadedAds));
        }
        loadedAds.clear();
    }
}
