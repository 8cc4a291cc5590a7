/*
 * Fills one VideoAdapter row with a loaded Google native ad. On load it inflates the native ad
 * layout, lets VideoAdapter.bindNativeAd fill it, and swaps it into the holder's ad container. The
 * impression, click and failure callbacks do nothing, so a failed load leaves the container as it
 * was.
 */
package app.video;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solmerix.dracin.R;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

public final class NativeAdLoadListener implements GoogleNativeAd.Listener {

    public final VideoAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public NativeAdLoadListener(VideoAdapter owner, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd) {
        var bind = owner;
        // Both casts must hold: the holder must be a VideoViewHolder2, and the adapter's context
        // must be an Activity because it supplies the layout inflater.
        var viewHolder = (VideoViewHolder2) holder;
        NativeAdView adView = (NativeAdView) ((Activity) bind.context).getLayoutInflater()
                .inflate(R.layout.layout_native_ad_admob, null);
        VideoAdapter.bindNativeAd(nativeAd, adView);
        viewHolder.adContainer.removeAllViews();
        viewHolder.adContainer.addView(adView);
        viewHolder.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeImpression(GoogleNativeAd nativeAd) {
    }

    @Override
    public void onNativeClicked(GoogleNativeAd nativeAd) {
    }

    @Override
    public void onNativeFailedToLoad(GoogleNativeAd nativeAd, AdError error) {
    }
}
