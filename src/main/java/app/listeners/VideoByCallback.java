package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solmerix.dracin.activity.VideoByActivity;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import app.interfaces.ItemClickListener;
import app.video.ItemSelectionListener;

/**
 * This callback serves item taps, item selection and native-ad loading for the same activity.
 */
public final class VideoByCallback implements ItemClickListener, ItemSelectionListener, NativeAd.OnNativeAdLoadedListener {
    public final VideoByActivity videosActivity;

    public VideoByCallback(VideoByActivity videosActivity) {
        this.videosActivity = videosActivity;
    }

    /**
     * A row tap from VideoAdapter. It goes through onItemSelected, so the interstitial step runs
     * before onItemClick(position, id) opens the player.
     */
    @Override
    public final void onItemClick(int position) {
        onItemSelected(position);
    }

    @Override
    public final void onItemSelected(int position) {
        this.videosActivity.apiClient.handleMenuAction(position, "");
    }

    @Override
    public final void onItemClick(int position, String id) {
        Intent intent = new Intent(videosActivity, VideoPlayerActivity.class);
        // position must be a valid index into items, or get throws before the player opens.
        intent.putExtra("post_id", videosActivity.items.get(position).id);
        videosActivity.startActivity(intent);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        videosActivity.getClass();

		// While more ads are loading they are only collected; the adapter gets them once loading ends
		try {
			if (videosActivity.adLoader.isLoading()) {
				videosActivity.pendingItems.add(ad);
				return;
			}
			// The final ad is added before the hand-off, so the adapter receives the whole batch.
			// pendingItems is not cleared here, so every earlier ad is passed again.
			videosActivity.pendingItems.add(ad);
			// Ads stay pending while the adapter has not been created yet.
			if (videosActivity.adapter != null)
				videosActivity.adapter.appendAds(videosActivity.pendingItems);

		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
