/*
 * Feeds a RecyclerView with video rows and loading rows, and mixes native ads into every
 * nativeAdInterval-th video row. The list passed to the constructor is kept as is: null entries
 * become progress rows, and the other entries are bound with title, category, view count, rating
 * and a thumbnail whose source depends on videoType. Ads either come from a pool filled through
 * appendAds, which then rebinds the affected rows, or are loaded per row from the network named in
 * AppConfig.adNetwork. Taps on a row or its option button go through ItemClickListener, and
 * showBottomSheet builds the options sheet whose actions are routed by integer codes to
 * VideoOptionsClickListener and ShareClickListener.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.nemosofts.view.RoundedImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.assetpacks.p0_2;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.solmerix.dracin.R;
import com.zenvovel.ads.natives.GoogleNativeAd;

import app.backends.DataHolder;
import app.config.AppConfig;
import app.sheet.OptionsDialog;
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import listener.ShareClickListener;
import app.model.VideoItem;
import utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list by reference, so changes the caller makes are seen here once
     * notified; a null entry stands for a loading row.
     */
    public final List<VideoItem> items;
    public final Context context;
    public final ItemSelectionListener listener;
    public final SessionManager helper;
    public final DataHolder prefs;

    public final Boolean hideCategory;
    /**
     * Filled only by appendAds; rows pick from it at random, so one ad object can appear in
     * several rows.
     */
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Stays false until appendAds runs; the admob and meta branch of onBindViewHolder shows
     * nothing while it is false.
     */
    public Boolean adsLoaded = false;

    public VideoAdapter(FragmentActivity context, Boolean hideCategory, ArrayList<VideoItem> dataItem, ItemSelectionListener listener) {
        this.items = dataItem;
        this.context = context;
        this.listener = listener;
        this.hideCategory = hideCategory;
        this.helper = new SessionManager(context);
        this.prefs = new DataHolder(context, 26);
    }

    /**
     * Marks ads as ready, then refreshes the rows whose item is null and the video rows that hold
     * an ad slot.
     */
    public void appendAds(List<NativeAd> mNativeAds) {
        // Set before the refresh below so that the rebinds triggered by notifyItemChanged pass the
        // adsLoaded check.
        adsLoaded = true;
        nativeAds.addAll(mNativeAds);

        for (int i = 0; i < items.size(); i++) {
            // With nativeAdInterval 4 on a 10-item list, positions 3 and 7 are refreshed, plus
            // every null row; onBindViewHolder still skips the ad on the last position.
            if (items.get(i) == null || (i + 1) % AppConfig.nativeAdInterval == 0) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // -1 marks the loading row, every other type is a video row
        if (viewType == -1) {
            View v2 = inflater.inflate(R.layout.row_progressbar, parent, false);
            return new ProgressViewHolder(v2, 2);
        }
        View v1 = inflater.inflate(R.layout.item_row_video, parent, false);
        // Every non-loading type gets the same video layout, whatever number the type carries.
        return new VideoViewHolder2(v1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each video row's view type is its own position, so a holder made for one position is
        // only reused for that same position; this keeps a filled ad container tied to its row.
        return items.get(position) != null ? position : -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof VideoViewHolder2) {
            VideoViewHolder2 viewHolder = (VideoViewHolder2) holder;
            viewHolder.nameView.setText(items.get(position).title);
            viewHolder.categoryView.setText(items.get(position).name);
            viewHolder.viewsView.setText(p0_2.formatCount(items.get(position).totalViews));
            viewHolder.averageRateView.setTypeface(viewHolder.averageRateView.getTypeface(), Typeface.BOLD);
            viewHolder.averageRateView.setText(items.get(position).rating);
            // rating must be a numeric string, since Float.parseFloat throws NumberFormatException
            // otherwise and this part of the method is outside the try block below.
            viewHolder.ratingBar.setRating(Float.parseFloat(items.get(position).rating));

            // youtube and dailymotion thumbnails are built from videoId, vimeo goes through
            // p0_2.vimeoThumbnail with imageUrl, and any other type uses imageUrl directly.
            String imageUrl = switch (items.get(position).videoType) {
                case "youtube" ->
                        "https://img.youtube.com/vi/" + items.get(position).videoId + "/hqdefault.jpg";
                case "vimeo" ->
                        p0_2.vimeoThumbnail(items.get(position).imageUrl);
                case "dailymotion" ->
                        "https://www.dailymotion.com/thumbnail/video/" + items.get(position).videoId;
                default ->
                        items.get(position).imageUrl;
            };
            // An empty URL is replaced by the text "null" before loading; imageUrl itself must not
            // be null, because equals is called on it.
            imageUrl = imageUrl.equals("") ? "null" : imageUrl;

            // The request is fully set up (prepare, 300 by 300 resize, placeholder) before into,
            // which starts loading into the thumbnail.
            ImageRequest requestCreator = ImageLoader.getInstance().load(imageUrl);
            requestCreator.prepare();
            requestCreator.options.resize(300, 300);
            requestCreator.placeholder(R.drawable.material_design_default);
            requestCreator.into(viewHolder.thumbnail,null);

            // Code 0 is for a tap on the whole row and code 1 for the option button; the listener
            // gets the holder rather than the bound position.
            viewHolder.videoLayout.setOnClickListener(new ItemClickListener(this, holder, 0));
            viewHolder.optionButton.setOnClickListener(new ItemClickListener(this, holder, 1));

            // Ads need both flags on, a position that is not the last, and position + 1 divisible
            // by nativeAdInterval; with interval 5 and 12 items, only positions 4 and 9 qualify.
            if (!(AppConfig.isNativePost && AppConfig.isAdEnabled) || position == items.size() - 1 || (position + 1) % AppConfig.nativeAdInterval != 0) {
                return;
            }
            try {
                // A container that already has a child keeps it, so rebinds such as those from
                // appendAds do not start a second load for the same row.
                if (viewHolder.adContainer.getChildCount() != 0) {
                    return;
                }
                // The ironsource, zenvovel and startapp branches start loads whose listeners
                // receive the holder; any other network value leaves the row without an ad.
                switch (AppConfig.adNetwork) {
                    case "ironsource" ->
                            IronSourceAds(context, holder);
                    case "zenvovel" ->
                            Zenvovel(holder);
                    case "startapp" ->
                            StartAppAds(context, holder);
                    case "admob", "meta" -> {
                        // admob and meta rows draw only from the pool pushed in by appendAds, so
                        // nothing is shown before it has run.
                        if (!Boolean.TRUE.equals(adsLoaded)) {
                            return;
                        }

                        // At least five pooled ads are needed; with fewer, this bind shows no ad.
                        // The random index runs from 0 to size - 1.
                        if (nativeAds.size() >= 5) {
                            int random = new Random().nextInt(nativeAds.size());
                            NativeAd nativeAd = nativeAds.get(random);
                            // The constructor takes a FragmentActivity, so this cast to Activity
                            // holds for adapters built through it.
                            NativeAdView nativeAdView = (NativeAdView) ((Activity) context).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
                            bindNativeAd(nativeAd, nativeAdView);

                            // Old children are cleared before the new ad view is added and the
                            // container is made visible.
                            viewHolder.adContainer.removeAllViews();
                            viewHolder.adContainer.addView(nativeAdView);
                            viewHolder.adContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from ad setup is printed and the row stays as bound above, without
                // an ad.
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers each asset view on the NativeAdView before filling it, then calls setNativeAd
     * last, once every asset is in place. The layout must contain a headline view, else
     * requireNonNull throws; assets the ad lacks are made INVISIBLE, which keeps their space,
     * except the icon, which is made GONE and collapses.
     */
    public static void bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {

        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(nativeAdView.getHeadlineView())).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(nativeAdView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(nativeAdView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(nativeAdView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(nativeAdView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(nativeAdView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(nativeAdView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(nativeAdView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(nativeAdView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(nativeAdView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Show Bottom Sheet Dialog
     **/
    public void showBottomSheet(int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View bottomSheetView = inflater.inflate(R.layout.bottom_sheet_video, null);
        OptionsDialog mBottomSheetDialog = new OptionsDialog(context);
        mBottomSheetDialog.setContentView(bottomSheetView);

        TextView description = mBottomSheetDialog.findViewById(R.id.tv_sheet_text);
        TextView categories = mBottomSheetDialog.findViewById(R.id.tv_sheet_list_cat);
        RoundedImageView imagePost = mBottomSheetDialog.findViewById(R.id.iv_sheet_post);

        LinearLayout cat = mBottomSheetDialog.findViewById(R.id.ll_sheet_cat);
        View viewCat = mBottomSheetDialog.findViewById(R.id.vw_cat);
        LinearLayout report = mBottomSheetDialog.findViewById(R.id.ll_sheet_report);
        LinearLayout share = mBottomSheetDialog.findViewById(R.id.ll_sheet_share);
        LinearLayout fav = mBottomSheetDialog.findViewById(R.id.ll_sheet_fav);
        LinearLayout rating = mBottomSheetDialog.findViewById(R.id.ll_sheet_rating);


        ImageView imageTurned = mBottomSheetDialog.findViewById(R.id.iv_turned);
        TextView textTurned = mBottomSheetDialog.findViewById(R.id.tv_turned);

        if (imageTurned != null && textTurned != null) {

            // Show if the post is already marked as favorite item
            if (Boolean.TRUE.equals(items.get(position).favourite)) {
                textTurned.setText(context.getResources().getString(R.string.un_favourite));
                imageTurned.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_turned_in, null));
            } else {
                textTurned.setText(context.getResources().getString(R.string.add_favourite));
                imageTurned.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_turned_in_not, null));
            }
        }

        if (cat != null && viewCat != null) {

            // A null hideCategory shows the category row and its divider, because only
            // Boolean.TRUE hides them.
            if (Boolean.TRUE.equals(hideCategory)) {
                cat.setVisibility(View.GONE);
            } else {
                cat.setVisibility(View.VISIBLE);
            }

            if (Boolean.TRUE.equals(hideCategory)) {
                viewCat.setVisibility(View.GONE);
            } else {
                viewCat.setVisibility(View.VISIBLE);
            }
        }

        if (imagePost != null) {
            // The sheet image always uses the YouTube thumbnail of the id taken from videoUrl,
            // whatever videoType is.
            String youtubeVideoId = p0_2.youtubeVideoId(items.get(position).videoUrl);
            String imageUrl = "https://img.youtube.com/vi/" + youtubeVideoId + "/hqdefault.jpg";

            ImageRequest requestCreator = ImageLoader.getInstance().load(imageUrl);
            requestCreator.prepare();
            requestCreator.options.resize(300, 300);
            requestCreator.placeholder(R.drawable.material_design_default);
            requestCreator.into(imagePost,null);
        }

        // These views must exist in the sheet layout or requireNonNull throws
        // NullPointerException; cat is required here even though the block above tolerates it
        // being null.
        Objects.requireNonNull(categories).setText(items.get(position).name);
        Objects.requireNonNull(description).setText(items.get(position).title);

        // Each option view gets its own code from 0 to 3, which VideoOptionsClickListener receives
        // along with the position and the dialog.
        Objects.requireNonNull(cat).setOnClickListener(new VideoOptionsClickListener(this, position, mBottomSheetDialog, 0));
        Objects.requireNonNull(report).setOnClickListener(new VideoOptionsClickListener(this, position, mBottomSheetDialog, 1));
        // Share goes to a separate listener with code 2 and is not given the dialog.
        Objects.requireNonNull(share).setOnClickListener(new ShareClickListener(position, 2, this));
        Objects.requireNonNull(fav).setOnClickListener(new VideoOptionsClickListener(this, position, mBottomSheetDialog, 2));
        Objects.requireNonNull(rating).setOnClickListener(new VideoOptionsClickListener(this, position, mBottomSheetDialog, 3));

        mBottomSheetDialog.show();
    }

    /**
     * StartApp
     */
    private void StartAppAds(Context context, RecyclerView.ViewHolder holder) {
        // Requests one ad with automatic bitmap download; StartAppAdListener gets the holder so
        // the result can be placed in that row.
        try {
            StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
            NativeAdPreferences nativeAdPreferences = new NativeAdPreferences()
                    .setAdsNumber(1)
                    .setAutoBitmapDownload(true)
                    .setPrimaryImageSize(2);
            startAppNativeAd.loadAd(nativeAdPreferences, new StartAppAdListener(this, startAppNativeAd, holder, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * IronSource
     */
    private void IronSourceAds(Context context, RecyclerView.ViewHolder holder) {
        try {

            // Initialisation runs again for every ad row, for the banner unit only, with the key
            // from AppConfig, before any banner is created.
            IronSource.init(context, AppConfig.ironsourceAppKey, IronSource.AD_UNIT.BANNER);

            // Needs an Activity; a ClassCastException or any SDK exception is caught below and
            // only printed.
            IronSourceBannerLayout ironSourceBannerLayout = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);

            // The banner listener is a DataHolder that keeps this adapter, the row holder and the
            // banner, so the load result can reach this row.
            ironSourceBannerLayout.setBannerListener(new DataHolder(this, holder, ironSourceBannerLayout, 25));

            // The listener is attached before loading so that the load's callbacks reach it.
            IronSource.loadBanner(ironSourceBannerLayout);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zenvovel
     */
    private void Zenvovel(RecyclerView.ViewHolder holder) {
        try {
            // Loads right away with the native id from AppConfig; NativeAdLoadListener receives
            // the holder for placing the ad.
            new GoogleNativeAd(context, AppConfig.zenvovelNativeId, new NativeAdLoadListener(this, holder)).load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
