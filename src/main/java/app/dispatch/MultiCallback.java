/*
 * Routes many unrelated callback interfaces through one class, with `kind` choosing the behaviour
 * and `target` holding the object that behaviour acts on. Each constructor fixes both fields, and
 * each method casts `target` to the type its kind expects. The callbacks drive main-screen
 * navigation and video-list paging, the loading and result UI of the profile, profile-edit and
 * splash screens, and the storage or showing of loaded ads. Other callbacks release a one-shot
 * latch when a task finishes, format a header name/value array, and measure a bit-encoded consent
 * section.
 */
package app.dispatch;

import app.video.VideoAdapter;

import accessibility.ViewCommand;

import adloader.LoadedAd;

import adview.LoadedAdView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.nemosofts.envato.EnvatoProduct;

import cache.AdStore;

import callback.DialogClickListener;
import callback.ResultCallback;

import com.adcolony.sdk.w_2;
import com.applovin.exoplayer2.e.c0_2;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.MainActivity;
import com.solmerix.dracin.activity.ProfileActivity;
import com.solmerix.dracin.activity.ProfileEditActivity;
import com.solmerix.dracin.activity.SettingActivity;
import com.solmerix.dracin.activity.SplashActivity;
import com.solmerix.dracin.activity.VideoByActivity;
import com.solmerix.dracin.activity.VideoPlayerActivity;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import app.config.AppConfig;

import deeplink.DeeplinkTracker;

import enumutil.EnumOrdinals;

import fragment.CategoryFragment;
import fragment.LatestFragment;
import fragment.LatestFragmentListener;
import fragment.RecentFragment;
import fragment.TrendingFragment;
import fragment.TrendingFragmentListener;

import fragment.DashboardFragment;

import http.HeaderListBuilder;

import impression.ImpressionTracker;

import app.ads.YandexInterstitialLoader;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import listener.ListResultListener;
import listener.RequestLifecycleListener;
import listener.VideoResultListener;

import mediation.AdLoadListener;
import mediation.AdUnit;

import menu.MenuCallback;
import menu.MenuModel;

import modal.ModalListener;
import modal.ModalRenderContext;

import naming.EnumNames;

import net.PortSource;

import player.StreamInfoListener;

import remote.RemoteAddress;

import tasks.FailureListener;
import tasks.SuccessListener;

import tcf.BitStream;
import tcf.ConsentField;
import tcf.FieldLength;

import tcfutil.RangeLengths;

import timer.TimerListener;

import app.common.Triple;

import viewsupport.LayoutSupport;
import viewsupport.ViewSupport;

import widget.InsetsHolder;

public final class MultiCallback extends dialogs.UpgradeCallback implements ViewCommand, MenuCallback, SuccessListener, FailureListener, Continuation, ModalListener, AdLoadListener, AppOpenAdLoadListener, RequestLifecycleListener, ListResultListener, ResultCallback, VideoResultListener, InterstitialAdLoadListener, StreamInfoListener, FieldLength, PortSource, app.listener.RequestLifecycleListener, app.listener.ServerResponseListener {

    // Selects which of the implemented callbacks this instance serves.
    public int kind;
    /**
     * Object this instance works on; its runtime type follows `kind`: a `String[]` for 29, a
     * `CountDownLatch` for 5, a `ModalRenderContext` for the int-only constructor, a `Triple` for
     * the ad-store kinds, or an activity or fragment for UI callbacks. Every method casts it, so a
     * method called on an instance of another kind throws `ClassCastException`.
     */
    public Object target;

    /**
     * Reports enabled unconditionally, whatever the kind.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        MainActivity mainActivity;
        // The drawer's item listener is read from the `NavigationView` held in `target`; when none
        // is set the selection is reported as unhandled by returning false.
        com.google.android.material.navigation.f_2 listener = ((NavigationView)this.target).listener;
        if (listener == null) {
            return false;
        }
        // The listener is assumed to be the main activity, whose toggles, fragment manager and
        // helpers the branches below use.
        mainActivity = (MainActivity)listener;
        // Each fragment branch first checks its toggle so an already active section is not
        // rebuilt, then highlights its drawer slot; slots run 0 for home to 4 for recently viewed.
        if (item.getItemId() == R.id.nav_home) {
            if (!mainActivity.homeToggle.isActive()) {
                mainActivity.switchFragment(new DashboardFragment(), mainActivity.getString(R.string.dashboard), mainActivity.fragmentManager);
            }
            mainActivity.selectNavItem(0);
        } else if (item.getItemId() == R.id.nav_latest) {
            if (!mainActivity.latestToggle.isActive()) {
                mainActivity.switchFragment(new LatestFragment(), mainActivity.getString(R.string.latest), mainActivity.fragmentManager);
            }
            mainActivity.selectNavItem(1);
        } else if (item.getItemId() == R.id.nav_most) {
            if (!mainActivity.mostToggle.isActive()) {
                mainActivity.switchFragment(new TrendingFragment(), mainActivity.getString(R.string.trending), mainActivity.fragmentManager);
            }
            mainActivity.selectNavItem(2);
        } else if (item.getItemId() == R.id.nav_category) {
            if (!mainActivity.categoryToggle.isActive()) {
                mainActivity.switchFragment(new CategoryFragment(), mainActivity.getString(R.string.categories), mainActivity.fragmentManager);
            }
            mainActivity.selectNavItem(3);
        } else if (item.getItemId() == R.id.nav_restore) {
            if (!mainActivity.restoreToggle.isActive()) {
                mainActivity.switchFragment(new RecentFragment(), mainActivity.getString(R.string.recently), mainActivity.fragmentManager);
            }
            mainActivity.selectNavItem(4);
        } else if (item.getItemId() == R.id.nav_fav) {
            // Favourites open the video list screen instead of swapping a fragment, passing the
            // favourite label as both type and name and an empty id.
            Intent intent = new Intent(mainActivity, VideoByActivity.class);
            intent.putExtra("type", mainActivity.getString(R.string.favourite));
            intent.putExtra("id", "");
            intent.putExtra("name", mainActivity.getString(R.string.favourite));
            mainActivity.startActivity(intent);
        } else if (item.getItemId() == R.id.nav_profile) {
            mainActivity.startActivity(new Intent(mainActivity, ProfileActivity.class));
        } else if (item.getItemId() == R.id.nav_settings) {
            // Passing zero enter and exit animations both before and after starting settings
            // suppresses the transition, and the main activity is finished so settings replaces
            // it.
            mainActivity.overridePendingTransition(0, 0);
            mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
            mainActivity.overridePendingTransition(0, 0);
            mainActivity.finish();
        } else if (item.getItemId() == R.id.nav_login) {
            mainActivity.appUtils.openLogin();
        }
        ((DrawerLayout)mainActivity.findViewById(R.id.drawer_layout)).d();
        // Returns true for every matched or unmatched item once the listener exists, so the drawer
        // treats the selection as handled.
        return true;
    }

    @Override
    public final int getPort() {
        // Maps the scheme of the `RemoteAddress` in `target` (kind 28) by enum ordinal: ordinal 0
        // gives 443 and ordinal 1 gives 80.
        switch (EnumOrdinals.ordinal(((RemoteAddress)this.target).scheme)) {
            case 1: {
                return 80;
            }
            case 0: {
                return 443;
            }
        }
        // Any other ordinal falls through to an `AssertionError` whose message is the scheme's
        // name followed by " not handled".
        throw new AssertionError(EnumNames.nameOf(((RemoteAddress)this.target).scheme).concat(" not handled"));
    }

    @Override
    public final String toString() {
        // Kind 29 renders the header array one pair per line; every other kind uses the superclass
        // text.
        switch (this.kind) {
            case 29:
                StringBuilder stringBuilder = new StringBuilder();
                // Iterates `size()` pairs; pair i sits at indices 2i and 2i+1, so
                // {"A","1","B","2"} yields "A: 1\nB: 2\n".
                for (int i = 0; i < this.size(); ++i) {
                    int index = i * 2;
                    // The bounds checks turn an out-of-range index into null, which
                    // `StringBuilder` appends as the text "null".
                    String name = index >= 0 && index < ((String[])this.target).length ? ((String[])this.target)[index] : null;
                    stringBuilder.append(name).append(": ");
                    index += 1;
                    String value = index >= 0 && index < ((String[])this.target).length ? ((String[])this.target)[index] : null;
                    stringBuilder.append(value).append("\n");
                }
                // An empty array gives size 0 and so an empty string.
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Called by `perform` after the swipe animation; hiding is skipped for a view that has no
     * parent, but the `InsetsHolder` in `target` is still told to dismiss with argument 0.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((InsetsHolder)this.target).dismiss(0);
    }

    /**
     * Same header snapshot as the one-argument constructor; `mode` is not read.
     */
    public MultiCallback(HeaderListBuilder context, int mode) {
        this(context);
        this.kind = 29;
    }

    /**
     * Kind 5 waits on a task: the latch starts at one, and `onSuccess` or `onFailure` counts it
     * down, so a thread awaiting it is released by whichever outcome arrives first.
     */
    public MultiCallback(Object cb) {
        this.kind = 5;
        this.target = new CountDownLatch(1);
    }

    @Override
    public final void onDrawerClosed(MenuModel drawerView) {
    }

    /**
     * Continuation over the `Uri` in `target`: both outcomes return a freshly built copy of that
     * `Uri`, so callers get a usable value even when the token request fails.
     */
    @Override
    public final Object then(Task task) {
        final Uri uri = (Uri)this.target;
        final Uri.Builder buildUpon = uri.buildUpon();
        if (task.isSuccessful()) {
            c0_2.r(task.getResult());
            return buildUpon.build();
        }
        // On failure the exception message is only logged; nothing is added to the URI.
        Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return buildUpon.build();
    }

    /**
     * Each `set*` method from here on writes one field of the `ModalRenderContext` created by
     * `MultiCallback(int)` for kinds other than 11; for kind 11 `target` is null and these setters
     * throw `NullPointerException`.
     */
    public final void setAdEnabled(Boolean adEnabled) {
        ((ModalRenderContext)this.target).adEnabled = adEnabled;
    }

    /**
     * `String.valueOf` stores a null stream as the text "null", while a null password is stored as
     * null.
     */
    @Override
    public final void setStreamInfo(String gStream, String gStreamPw) {
        ((VideoPlayerActivity)target).video.gStream = String.valueOf(gStream);
        ((VideoPlayerActivity)target).video.gStreamPw = gStreamPw;
    }

    /**
     * Shows the loading state for the screen this instance serves when a request begins; kinds 18,
     * 19 and 20 each drive one activity's dialog or progress view.
     */
    @Override
    public final void onStart() {
        switch (this.kind) {
            case 18:
                ((ProfileActivity)this.target).loadingDialog.show();
                return;
            case 19:
                ((ProfileEditActivity)this.target).progressDialog.show();
                return;
            case 20:
                ((SplashActivity)this.target).progressView.setVisibility(View.VISIBLE);
                return;
            case 23:
                // For list fragments the spinner replaces the list only while no videos are loaded
                // yet, so fetching later pages leaves the current list on screen.
                if (((LatestFragment)this.target).videoList.isEmpty()) {
                    ((LatestFragment)this.target).emptyView.setVisibility(View.GONE);
                    ((LatestFragment)this.target).recyclerView.setVisibility(View.GONE);
                    ((LatestFragment)this.target).progressBar.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Every kind not listed above, not only kind 24, is treated as the trending
                // fragment.
                if (((TrendingFragment)this.target).videoList.isEmpty()) {
                    ((TrendingFragment)this.target).emptyView.setVisibility(View.GONE);
                    ((TrendingFragment)this.target).recyclerView.setVisibility(View.GONE);
                    ((TrendingFragment)this.target).progressBar.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    /**
     * Releases the latch created by the kind-5 constructor.
     */
    @Override
    public final void onSuccess(Object o) {
        ((CountDownLatch)this.target).countDown();
    }

    public final void setPageNumber(Integer page) {
        ((ModalRenderContext)this.target).pageNumber = page;
    }

    /**
     * Result of a rating request for the player screen; `exception` carries the new average rating
     * as an int despite its name.
     */
    @Override
    public final void onVideoResult(String status, String view, String msg, int exception, String gStream, String gStreamPw) {
        // Status "1" is success; any other value shows the generic connection error instead.
        if (status.equals("1")) {
            // Only when `view` is "1" is the video's rating data updated and redrawn.
            if (view.equals("1")) {
                // `totalRating` is parsed as an integer and increased by one; a non-numeric value
                // throws, and the catch stops the remaining updates and `showRating` for this
                // call.
                try {
                    ((VideoPlayerActivity)this.target).video.rateAvg = String.valueOf(exception);
                    ((VideoPlayerActivity)this.target).video.totalRating = String.valueOf(Integer.parseInt(((VideoPlayerActivity)this.target).video.totalRating) + 1);
                    ((VideoPlayerActivity)this.target).video.gStream = String.valueOf(gStream);
                    ((VideoPlayerActivity)this.target).video.gStreamPw = String.valueOf(gStreamPw);
                    ((VideoPlayerActivity)this.target).showRating();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The server message is shown on success whether or not the rating update ran or
            // failed.
            Toast.makeText((VideoPlayerActivity)this.target, msg, Toast.LENGTH_SHORT).show();
        }
        else {
            final VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity)this.target;
            Toast.makeText(videoPlayerActivity, videoPlayerActivity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Records a finished ad in the ad store; the `Triple` in `target` holds the store, the ad unit
     * whose key is used, and the ad object.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            // Kind 14 stores a full-screen `LoadedAd`, while every other kind stores a
            // `LoadedAdView` under the same unit key.
            case 14: {
                Triple holder = (Triple)this.target;
                ((AdStore)holder.first).loadedAds.put(((AdUnit)holder.second).key, (LoadedAd)holder.third);
                return;
            }
            default: {
                Triple holder = (Triple)this.target;
                ((AdStore)holder.first).loadedAds.put(((AdUnit)holder.second).key, (LoadedAdView)holder.third);
                return;
            }
        }
    }

    public final void setScale(Float scale) {
        ((ModalRenderContext)this.target).scale = scale;
    }

    /**
     * Completes the profile-edit request (kind 19) or, for any other kind, the splash screen's
     * verification request.
     */
    @Override
    public final void onServerResponse(String status, String msg, String msg1) {
        switch (this.kind) {
            case 19:
                ((ProfileEditActivity)this.target).progressDialog.dismiss();
                if (status.equals("1")) {
                    // A successful save raises the shared profile-updated flag in `AppConfig`,
                    // which other screens can read after this activity returns.
                    AppConfig.isProfileUpdated = true;
                    final ProfileEditActivity profileEditActivity = (ProfileEditActivity)this.target;
                    // Clears the chosen image path so the same image is not uploaded again on the
                    // next save.
                    profileEditActivity.imagePath = "";
                    Toast.makeText(profileEditActivity, msg1, Toast.LENGTH_SHORT).show();
                }
                else {
                    final ProfileEditActivity profileEditActivity = (ProfileEditActivity)this.target;
                    Toast.makeText(profileEditActivity, profileEditActivity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                ((SplashActivity)this.target).progressView.setVisibility(View.GONE);
                // Splash handling hides progress first, then branches on status and on the code
                // carried in `msg`.
                if (status.equals("1")) {
                    // With status "1", `msg` values "-1" and "-2" mean the access is rejected; any
                    // other value marks the settings verified and starts the product check task.
                    if (!msg.equals("-1") && !msg.equals("-2")) {
                        ((SplashActivity)this.target).settings.setVerified();
                        final SplashActivity splashActivity = (SplashActivity)this.target;
                        new EnvatoProduct((Context)splashActivity, splashActivity).execute(new String[0]);
                    }
                    else {
                        final SplashActivity splashActivity = (SplashActivity)this.target;
                        // The rejection dialog uses the server's `msg1` as its body text.
                        splashActivity.errorDialog(splashActivity.getString(R.string.err_unauthorized_access), msg1);
                    }
                }
                else {
                    final SplashActivity splashActivity = (SplashActivity)this.target;
                    // A non-"1" status shows the generic server error with the connection message.
                    splashActivity.errorDialog(splashActivity.getString(R.string.err_server), splashActivity.getString(R.string.err_server_not_connected));
                }
                return;
        }
    }

    public final void setOffset(Float offset) {
        ((ModalRenderContext)this.target).offset = offset;
    }

    public final void setLimit(Integer limit) {
        ((ModalRenderContext)this.target).limit = limit;
    }

    /**
     * A failed interstitial load is ignored, so the static interstitial slot keeps whatever ad it
     * held before.
     */
    @Override
    public final void onAdFailedToLoad(AdRequestError adError) {
    }

    public final void setCount(Integer count) {
        ((ModalRenderContext)this.target).count = count;
    }

    public final void setAdLoaded(Boolean adLoaded) {
        ((ModalRenderContext)this.target).adLoaded = adLoaded;
    }

    public final void setDismissible(Boolean dismissible) {
        ((ModalRenderContext)this.target).dismissible = dismissible;
    }

    public final void setTimeout(Integer timeout) {
        ((ModalRenderContext)this.target).timeout = timeout;
    }

    /**
     * Kind 29 copies the builder's name/value list into an array, so changes made to the builder
     * afterwards do not affect this instance's `toString` or `size`.
     */
    public MultiCallback(HeaderListBuilder context) {
        this.kind = 29;
        this.target = context.namesAndValues.toArray(new String[context.namesAndValues.size()]);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // The app-open ad is shown right away on the main activity in `target`, with no delay or
        // check.
        ad.show((MainActivity)this.target);
    }

    /**
     * Kind 29 counts name/value pairs; an odd array length drops the last entry, so 5 entries give
     * 2 pairs.
     */
    public final int size() {
        switch (this.kind) {
            case 12:
                return ((com.google.protobuf.j_2)this.target).size();
            default:
                return ((String[])this.target).length / 2;
        }
    }

    public final void setDelay(Integer delay) {
        ((ModalRenderContext)this.target).delay = delay;
    }

    public final void setRetries(Integer retries) {
        ((ModalRenderContext)this.target).retries = retries;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Overwrites the shared static slot, so only the most recently loaded interstitial is
        // kept.
        YandexInterstitialLoader.interstitialAd = interstitialAd;
    }

    /**
     * Returns the bit length of a consent string's publisher-restrictions section, using the field
     * in `target` to find where it starts.
     */
    @Override
    public final Object apply(Object o) {
        BitStream reader = (BitStream)o;
        // `offset` is the bit position where the section begins in the stream.
        int offset = ((ConsentField)this.target).getOffset(reader);
        // The entry count is read at the section start; a count of 0 skips the loop, and the
        // result is just the count field's length.
        final int count = reader.readCount(offset);
        // `end` tracks the bit position just past the last part consumed, starting after the count
        // field.
        int end = ConsentField.CORE_NUM_PUB_RESTRICTION.getLength(reader) + offset;
        // Each entry is a purpose id, a restriction type, then a variable-length range list whose
        // size is read from the stream at that position.
        for (int i = 0; i < count; ++i) {
            int purposeLength = ConsentField.PURPOSE_ID.getLength(reader);
            int rangeStart = ConsentField.RESTRICTION_TYPE.getLength(reader) + purposeLength + end;
            // For example, with a count field of 12, a purpose id of 6, a type of 2 and one 20-bit
            // range list at offset 100, `end` goes 112, then `rangeStart` is 120, `end` is 140,
            // and 40 is returned.
            end = RangeLengths.entryLength(reader, rangeStart) + rangeStart;
        }
        return end - offset;
    }

    /**
     * General form used by the other constructors and by kind-specific callers; `target` and
     * `host` refer to the same object.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        // Kind 16 is the upgrade dialog's callback: its host is the DialogActivity.
        this.host = target;
    }

    /**
     * Counts down the same latch as `onSuccess`, so waiters are released on failure too.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final void onFinish() {
        // The impression timer reports only when both the ad and its timer listener are still set;
        // otherwise the finish is dropped.
        if (((ImpressionTracker)this.target).state.ad != null && ((ImpressionTracker)this.target).state.timerListener != null) {
            w_2.l0("Impression timer onFinish for: " + ((ImpressionTracker)this.target).state.ad.placement.name);
            ((TimerListener)((ImpressionTracker)this.target).state.timerListener).onTimerFinished();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Only reaching page index 2 sends the deep-link success event; the event carries a null
        // payload.
        if (position == 2) {
            ((DeeplinkTracker)this.target).sendEvent("deeplinkSuccess", null);
        }
    }

    /**
     * Handles one page of the video list for the latest fragment (kind 23) or, for any other kind,
     * the trending fragment; both branches follow the same steps.
     */
    @Override
    public final void onVideoListResult(String status, String verifyStatus, String message, ArrayList list) {
        switch (this.kind) {
            case 23:
                // A fragment no longer attached to an activity ignores the result entirely, and
                // `isLoading` is then left unchanged.
                if (((LatestFragment)this.target).getActivity() != null) {
                    if (status.equals("1")) {
                        // A `verifyStatus` of "-1" means the request was refused, and an error
                        // dialog is shown instead of data.
                        if (!verifyStatus.equals("-1")) {
                            // An empty page ends paging and shows the no-data message through
                            // `setEmpty`.
                            if (list.isEmpty()) {
                                LatestFragment fragment = (LatestFragment)this.target;
                                fragment.isOver = Boolean.TRUE;
                                fragment.errorMessage = fragment.getString(R.string.err_no_data_found);
                                ((LatestFragment)this.target).setEmpty();
                            } else {
                                LatestFragment fragment = (LatestFragment)this.target;
                                // Reaching the page limit ends paging, and the page just received
                                // is not added.
                                if (fragment.page == AppConfig.pageLimit) {
                                    fragment.isOver = Boolean.TRUE;
                                } else {
                                    // Pages are appended and the counter advanced, so the next
                                    // request asks for the following page.
                                    fragment.videoList.addAll(list);
                                    LatestFragment latest = (LatestFragment)this.target;
                                    latest.page++;
                                    Boolean notScrolled = Boolean.FALSE;
                                    // While `isScroll` is `FALSE` (the first page) a new adapter
                                    // is built and animated in; later pages only refresh the
                                    // existing adapter.
                                    if (notScrolled.equals(latest.isScroll)) {
                                        VideoAdapter adapter = latest.adapter = new VideoAdapter(latest.getActivity(), notScrolled, latest.videoList, new LatestFragmentListener(latest));
                                        latest.recyclerView.setAdapter(adapter);
                                        latest.recyclerView.scheduleLayoutAnimation();
                                        latest.setEmpty();
                                        // Native ads load only for the two supported networks,
                                        // with ads enabled and native posts on, and once at least
                                        // 10 videos are listed; a null `isAdEnabled` counts as
                                        // off.
                                        if ((AppConfig.adNetwork.equals("admob") || AppConfig.adNetwork.equals("meta"))
                                                && Boolean.TRUE.equals(AppConfig.isAdEnabled) && AppConfig.isNativePost && latest.videoList.size() >= 10) {
                                            AdLoader.Builder builder = new AdLoader.Builder(latest.requireContext(), AppConfig.admobNativeId);
                                            Bundle bundle = new Bundle();
                                            // Without personalized consent the extras mark the
                                            // request as non-personalized with "npa" set to "1".
                                            if (ConsentInformation.getInstance(latest.requireContext()).getConsentStatus() != ConsentStatus.PERSONALIZED) {
                                                bundle.putString("npa", "1");
                                            }
                                            // The direct network gets the consent extras on its
                                            // own adapter; the mediated network gets them on its
                                            // adapter and an empty bundle on the direct one. Up to
                                            // 5 native ads are then requested.
                                            AdRequest request = AppConfig.adNetwork.equals("admob")
                                                    ? new AdRequest.Builder()
                                                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle).build()
                                                    : new AdRequest.Builder()
                                                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                                                    .addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle)
                                                    .build();
                                            (latest.adLoader = builder.forNativeAd(new LatestFragmentListener(latest)).build()).loadAds(request, 5);
                                        }
                                    } else {
                                        // Pages after the first reuse the adapter, which already
                                        // wraps the same growing `videoList`.
                                        latest.adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // The constructor alone builds and shows the dialog; the new instance
                            // is not kept.
                            new MultiCallback(((LatestFragment)this.target).getActivity(),
                                    ((LatestFragment)this.target).getString(R.string.err_unauthorized_access), message);
                        }
                    } else {
                        // A non-"1" status keeps any loaded videos and only sets the connection
                        // error message for `setEmpty` to use.
                        LatestFragment fragment = (LatestFragment)this.target;
                        fragment.errorMessage = fragment.getString(R.string.err_server_not_connected);
                        ((LatestFragment)this.target).setEmpty();
                    }
                    ((LatestFragment)this.target).isLoading = Boolean.FALSE;
                }
                return;
            default:
                // Mirrors the latest-fragment branch step for step, using the trending fragment's
                // fields and listener.
                if (((TrendingFragment)this.target).getActivity() != null) {
                    if (status.equals("1")) {
                        if (!verifyStatus.equals("-1")) {
                            if (list.isEmpty()) {
                                TrendingFragment fragment = (TrendingFragment)this.target;
                                fragment.isOver = Boolean.TRUE;
                                fragment.errorMessage = fragment.getString(R.string.err_no_data_found);
                                ((TrendingFragment)this.target).setEmpty();
                            } else {
                                TrendingFragment fragment = (TrendingFragment)this.target;
                                if (fragment.page == AppConfig.pageLimit) {
                                    fragment.isOver = Boolean.TRUE;
                                } else {
                                    fragment.videoList.addAll(list);
                                    TrendingFragment trending = (TrendingFragment)this.target;
                                    trending.page++;
                                    Boolean notScrolled = Boolean.FALSE;
                                    if (notScrolled.equals(trending.isScroll)) {
                                        VideoAdapter adapter = trending.adapter = new VideoAdapter(trending.getActivity(), notScrolled, trending.videoList, new TrendingFragmentListener(trending));
                                        trending.recyclerView.setAdapter(adapter);
                                        trending.recyclerView.scheduleLayoutAnimation();
                                        trending.setEmpty();
                                        if ((AppConfig.adNetwork.equals("admob") || AppConfig.adNetwork.equals("meta"))
                                                && Boolean.TRUE.equals(AppConfig.isAdEnabled) && AppConfig.isNativePost && trending.videoList.size() >= 10) {
                                            AdLoader.Builder builder = new AdLoader.Builder(trending.requireContext(), AppConfig.admobNativeId);
                                            Bundle bundle = new Bundle();
                                            if (ConsentInformation.getInstance(trending.requireContext()).getConsentStatus() != ConsentStatus.PERSONALIZED) {
                                                bundle.putString("npa", "1");
                                            }
                                            AdRequest request = AppConfig.adNetwork.equals("admob")
                                                    ? new AdRequest.Builder()
                                                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle).build()
                                                    : new AdRequest.Builder()
                                                    .addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                                                    .addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle)
                                                    .build();
                                            (trending.adLoader = builder.forNativeAd(new TrendingFragmentListener(trending)).build()).loadAds(request, 5);
                                        }
                                    } else {
                                        trending.adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            new MultiCallback(((TrendingFragment)this.target).getActivity(),
                                    ((TrendingFragment)this.target).getString(R.string.err_unauthorized_access), message);
                        }
                    } else {
                        TrendingFragment fragment = (TrendingFragment)this.target;
                        fragment.errorMessage = fragment.getString(R.string.err_server_not_connected);
                        ((TrendingFragment)this.target).setEmpty();
                    }
                    ((TrendingFragment)this.target).isLoading = Boolean.FALSE;
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
    }

    // Swipe-to-dismiss accessibility action: slides the view out in the swipe direction and dismisses it.
    @Override
    public final boolean perform(View view) {
        // Dismissal is attempted only when the behaviour allows swiping this view; otherwise false
        // tells the accessibility framework the action was not performed.
        boolean canDismiss = ((SwipeDismissBehavior)this.target).canSwipeDismissView(view);
        boolean isRtl = false;
        if (canDismiss) {
            // Layout direction decides which way "start" and "end" point.
            if (LayoutSupport.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL) {
                isRtl = true;
            }
            int swipeDirection = ((SwipeDismissBehavior)this.target).swipeDirection;
            // Moves left by the view's width when direction 0 is combined with RTL or direction 1
            // with LTR, otherwise right; for example, a 300-pixel view with direction 1 in LTR
            // moves by -300.
            ViewSupport.offsetLeftAndRight(swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl ? -view.getWidth() : view.getWidth(), view);
            // Making the view fully transparent completes the visual dismissal before the listener
            // hides it.
            view.setAlpha(0.0F);
            // The behaviour's listener, if set, is a `MultiCallback` whose `hideView` finishes the
            // dismissal.
            MultiCallback listener = ((SwipeDismissBehavior)this.target).listener;
            if (listener != null) {
                listener.hideView(view);
            }
            return true;
        }
        return false;
    }

    public MultiCallback(EnumNames names) {
        this.kind = 4;
    }

    /**
     * Kind 22 builds, styles and shows a verification dialog at once; the dialog is kept in
     * `target` for the click listeners.
     */
    public MultiCallback(FragmentActivity activity, String title, String message) {
        this.kind = 22;
        Dialog dialog = new Dialog(activity);
        this.target = dialog;
        // The title bar must be removed before `setContentView`, because `Dialog` rejects window
        // features requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify);
        // The dialog cannot be cancelled with back or an outside tap; it closes only through its
        // two buttons.
        dialog.setCancelable(false);
        TextView titleView = dialog.findViewById(R.id.tv_dialog_title);
        TextView messageView = dialog.findViewById(R.id.tv_dialog_message);
        titleView.setText(title);
        messageView.setText(message);
        // Both buttons share this instance, with 0 for the close icon and 1 for the done button,
        // so the listener can tell them apart.
        dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(new DialogClickListener(this, 0));
        dialog.findViewById(R.id.tv_dialog_done).setOnClickListener(new DialogClickListener(this, 1));
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // A transparent window background lets the layout's own shape show without the default
        // frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        // After showing, the window fills the screen width and wraps its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MultiCallback(int kind) {
        this.kind = kind;
        // Every kind except 11 gets a fresh `ModalRenderContext` for the setters to fill; kind 11
        // keeps a null `target`.
        if (kind != 11) {
            this.target = new ModalRenderContext();
            return;
        }
        this.target = null;
    }

    public MultiCallback() {
        // Kind 7 with the component discovery service class as both `target` and `host`.
        this(ComponentDiscoveryService.class, 7);
    }

    /**
     * Kind 28 wraps the address for `getPort`.
     */
    public MultiCallback(RemoteAddress address) {
        this(address, 28);
    }
}
