/*
 * Handles two kinds of category grid events. A tapped category opens VideoByActivity with the
 * category's id and name. Native ads are collected in a buffer and passed to the grid's adapter in
 * one batch once the fragment's loader stops reporting that it is loading.
 */
package app.fragment;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoByActivity;

import java.util.ArrayList;

import app.model.Category;
import app.video.ItemSelectionListener;
import fragment.CategoryFragment;

/**
 * Category grid callbacks: a tapped category opens its video list, and native ads are handed to
 * the grid once the loader has finished the batch.
 */
public class AdListener implements ItemSelectionListener, NativeAd.OnNativeAdLoadedListener {

    public final CategoryFragment fragment;
    /**
     * Buffers ads between callbacks of one loader batch; it is cleared after each delivery.
     */
    private final ArrayList<NativeAd> loadedAds = new ArrayList<>();

    public AdListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int index) {
        FragmentActivity activity = fragment.getActivity();
        Category category = fragment.categoryList.get(index);
        // The activity is null once the fragment is detached, and a null list entry is skipped, so
        // the tap is ignored in both cases; an index past the list's end still throws in get.
        if (activity == null || category == null) {
            return;
        }
        Intent intent = new Intent(activity, VideoByActivity.class);
        intent.putExtra("type", fragment.getString(R.string.categories));
        intent.putExtra("id", category.id);
        intent.putExtra("name", category.name);
        activity.startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        loadedAds.add(ad);
        // For example, if the loader reports loading for the first two ads and not for the third,
        // all three arrive in one appendAds call.
        if (fragment.adLoader != null && fragment.adLoader.isLoading()) {
            return;
        }
        if (fragment.adapter != null) {
            // A copy is passed, so clearing the buffer below does not empty what the adapter
            // received; without an adapter, the buffered ads are dropped.
            fragment.adapter.appendAds(new ArrayList<>(loadedAds));
        }
        loadedAds.clear();
    }
}
