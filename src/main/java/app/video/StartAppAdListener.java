/*
 * Fills one row's ad area when a StartApp native ad arrives. onReceiveAd takes the first ad
 * details from the held request object and builds a horizontal layout with the image beside a
 * column of title and description. It registers that layout for the ad's interaction handling and
 * swaps it into the VideoViewHolder2's adContainer.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/**
 * StartApp native ad for one video row (mode 1): the first received ad (image, title,
 * description) is put into the row's ad container.
 */
public final class StartAppAdListener implements AdEventListener {

    public final VideoAdapter adapter;
    public final StartAppNativeAd nativeAd;
    public final RecyclerView.ViewHolder holder;
    public final int mode;

    public StartAppAdListener(VideoAdapter adapter, StartAppNativeAd nativeAd, RecyclerView.ViewHolder holder, int mode) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        try {
            // Reads the ads from the nativeAd held here, not from the Ad argument of the callback.
            ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
            // Nothing is shown for an empty result or for a holder of another type, since the cast
            // to VideoViewHolder2 below needs that type.
            if (ads.isEmpty() || !(holder instanceof VideoViewHolder2)) {
                return;
            }
            NativeAdDetails details = ads.get(0);
            LinearLayout adView = new LinearLayout(adapter.context);
            adView.setOrientation(LinearLayout.HORIZONTAL);
            ImageView icon = new ImageView(adapter.context);
            // A missing bitmap leaves the icon empty, but the icon is still added, so the layout
            // keeps its shape.
            if (details.getImageBitmap() != null) {
                icon.setImageBitmap(details.getImageBitmap());
            }
            adView.addView(icon);
            LinearLayout texts = new LinearLayout(adapter.context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(adapter.context);
            title.setText(details.getTitle());
            texts.addView(title);
            TextView description = new TextView(adapter.context);
            description.setText(details.getDescription());
            texts.addView(description);
            adView.addView(texts);
            // The whole built layout, not a single child, is handed to the SDK for interaction
            // handling.
            details.registerViewForInteraction(adView);
            VideoViewHolder2 row = (VideoViewHolder2) holder;
            // Old content is removed first, so a reused row never shows two ads.
            row.adContainer.removeAllViews();
            row.adContainer.addView(adView);
            row.adContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Exceptions are printed and not passed back to the SDK.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
