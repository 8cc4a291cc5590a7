/*
 * Routes callbacks from ad, notification, networking, crypto and UI sources into whatever object
 * listeners holds, with kind choosing the branch in methods that serve more than one screen. Each
 * constructor fixes that pairing: the Context constructor builds either a heap-sized MemoryCache
 * or, for kind 25, an AES key from a key store that encrypt and decrypt later use, and the Bundle
 * constructor copies notification extras that the getXxxParam helpers and localizeMessage read.
 * Screen callbacks come in pairs: onStart shows progress or an optimistic state before a request,
 * and the matching result method confirms or undoes it. No method checks kind against the runtime
 * type of listeners, so a mismatched pair fails with a ClassCastException at the first cast.
 */
package app.callbacks;

import app.video.VideoAdapter;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.inapp.LoadMode;
import app.inapp.LoadModeListener;

import app.loadmode.LoadModeController;

import app.backends.DataHolder;

import app.connection.ConnectionHolder;

import app.flow.FlowListener;

import app.stream.EmitterSubscriber;

import app.emitter.Emitter;

import app.fragments.VideoListCallback;
import app.fragments.VideoListFragment;

import app.api.RequestCallback;
import app.api.ResponseCallback;
import app.api.ResultCallback;

import app.crypto.AesCipher;

import app.text.Strings;

import app.cache.MemoryCache;

import app.insets.InsetsListener;
import app.insets.WindowInsetsWrapper;

import app.ads.AdLoadListener;
import app.ads.AdPlacement;

import app.deeplink.DeepLinkCallback;

import app.bridge.BridgeListener;
import app.bridge.BridgeRequester;

import app.handler.CallbackHandler;

import app.listeners.DialogDismissListener;
import app.listeners.VideoByCallback;

import app.config.AppConfig;

import app.dialogs.ErrorDialog;

import app.messages.Message;
import app.messages.MessageSink;
import app.messages.Messages;

import app.analytics.AnalyticsSubscription;

import app.logging.InAppLog;

import app.keystore.CryptoConfig;
import app.keystore.KeySpecBuilder;
import app.keystore.KeyStoreHelper;
import app.keystore.KeyStoreSupport;

import app.keyspec.KeySpec;

import app.common.Triple;

import app.adcache.AdCache;

import app.loadedads.LoadedAd;

import app.cachedads.CachedAd;

import app.errors.ServiceException;

import app.refresh.RefreshManager;
import app.refresh.TokenRefresher;

import app.playback.PlaybackFlow;
import app.playback.PlaybackTimer;

import app.events.EventChannel;

import model.VideoDetail;

import app.screens.ContentFragment;

import app.device.DeviceInfo;

import app.sheet.EdgeToEdgeCallback;
import app.sheet.OptionsDialog;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.p_2;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.ForgotPasswordActivity;
import com.solmerix.dracin.activity.NotificationActivity;
import com.solmerix.dracin.activity.ProfileActivity;
import com.solmerix.dracin.activity.SignInActivity;
import com.solmerix.dracin.activity.VideoByActivity;
import com.solmerix.dracin.activity.VideoPlayerActivity;
import com.vungle.warren.b2_2;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Dispatches callbacks of several unrelated listener types; {@link #kind} selects
 * what {@link #listeners} holds and how each callback is handled.
 */
public final class CallbackDispatcher implements AudienceNetworkActivityApi,
        InsetsListener,
        OnFailureListener,
        Continuation,
        EmitterSubscriber,
        FlowListener,
        AdLoadListener,
        ResponseCallback,
        RequestCallback,
        ResultCallback,
        DeepLinkCallback,
        BridgeRequester,
        BridgeListener,
        OnSuccessListener {
    /**
     * Selects the branch in the switching methods. The constructors set it, and the Context
     * constructor replaces any value other than 25 with 14.
     */
    public int kind;
    /**
     * Target of every callback. Its runtime type must match kind: ForgotPasswordActivity for 17, a
     * SecretKey or null for 25, a copied Bundle for 11. It stays null after the
     * SwipeDismissBehavior constructor.
     */
    public Object listeners;

    /**
     * Pairs an arbitrary target with the kind whose branches will cast it; nothing checks that the
     * two agree.
     */
    public CallbackDispatcher(Object listeners, int kind) {
        this.kind = kind;
        this.listeners = listeners;
    }

    /**
     * Counts the extras as a notification message when "gcm.n.e" or its longer form
     * "gcm.notification.e" holds exactly "1". A missing key, "true" or "0" all give false.
     */
    public static boolean isGcmNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes only the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title" while
     * "gcm.notification.title" comes back unchanged. The getXxxParam methods use it to shorten
     * keys in their log messages.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Finishes a request begun in onStart. Kind 17 dismisses the ForgotPasswordActivity progress
     * dialog shown there, and every other kind treats listeners as a VideoPlayerActivity whose
     * favourite icon onStart flipped in advance. Status "1" means the server answered; anything
     * else is reported as a connection failure.
     */
    @Override
    public final void handleDialogResult(String status, String code, String message) {
        switch (kind) {
            case 17:
                ((ForgotPasswordActivity) this.listeners).progressDialog.dismiss();
                // On success a title-less dialog shows the server message with two dismiss
                // buttons. Neither the back key nor an outside touch can cancel it, and the same
                // message is also toasted.
                if (status.equals("1")) {
                    ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) listeners;
                    Dialog dialog = new Dialog(forgotPasswordActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_verify);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    TextView titleView = dialog.findViewById(R.id.tv_dialog_title);
                    TextView messageView = dialog.findViewById(R.id.tv_dialog_message);
                    titleView.setText(forgotPasswordActivity.getString(R.string.app_name));
                    messageView.setText(message);
                    dialog.findViewById(R.id.iv_dialog_close)
                            .setOnClickListener(new DialogDismissListener(forgotPasswordActivity, dialog, 0));
                    dialog.findViewById(R.id.tv_dialog_done)
                            .setOnClickListener(new DialogDismissListener(forgotPasswordActivity, dialog, 1));
                    // requireNonNull stops with a NullPointerException before any styling if the
                    // dialog has no window.
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Toast.makeText((ForgotPasswordActivity) this.listeners, message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText((ForgotPasswordActivity) this.listeners, ((ForgotPasswordActivity) this.listeners).getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                if (status.equals("1")) {
                    VideoDetail video = ((VideoPlayerActivity) this.listeners).video;
                    // The new state is read from the message text. Only exactly "Added to
                    // Favourite" marks the video as favourite, so any other success message clears
                    // it.
                    Boolean favourite = message.equals("Added to Favourite");
                    video.favourite = favourite;
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.listeners;
                    videoPlayerActivity.updateFavoriteIcon(videoPlayerActivity.video.favourite);
                    Toast.makeText((VideoPlayerActivity) this.listeners, message, Toast.LENGTH_SHORT).show();
                } else {
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.listeners;
                    videoPlayerActivity.updateFavoriteIcon(videoPlayerActivity.video.favourite);
                    Toast.makeText(videoPlayerActivity, videoPlayerActivity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * Builds one message with Messages.create(2, 1, ...) and no payload, and hands it to the sink
     * held in listeners. The result is always an empty array.
     */
    @Override
    public final String[] sendEmptyRequest() {
        MessageSink sink = (MessageSink) this.listeners;
        Message request = Messages.create(2, 1, null, null);
        ((b2_2) sink).b(request);
        return new String[0];
    }

    /**
     * Sends two messages carrying the same array: first create(3, 0, ...), then create(1, 1, ...).
     * The result is always an empty array whatever the input.
     */
    @Override
    public final String[] sendRequest(String[] strArr) {
        MessageSink sink = (MessageSink) this.listeners;
        Message request = Messages.create(3, 0, null, strArr);
        ((b2_2) sink).b(request);
        MessageSink sink2 = (MessageSink) this.listeners;
        Message request2 = Messages.create(1, 1, null, strArr);
        ((b2_2) sink2).b(request2);
        return new String[0];
    }

    /**
     * Only marks the ConnectionHolder in listeners inactive; nothing is released here.
     */
    @Override
    public final void close() {
        ((ConnectionHolder) this.listeners).setActive(false);
    }

    /**
     * Registers a CallbackHandler of kind 11, wrapping the emitter, under the "fiam" name. The
     * returned handle is kept on the AnalyticsSubscription, replacing any handle stored earlier.
     */
    @Override
    public final void subscribeAnalytics(Emitter emitter) {
        InAppLog.info("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) this.listeners;
        subscription.handle = subscription.connector.register("fiam", new CallbackHandler(emitter, 11));
    }

    /**
     * Like the other AudienceNetworkActivity methods here, this only forwards its arguments to the
     * matching static access helper of the activity in listeners. Every one of them therefore
     * needs listeners to hold that activity.
     */
    @Override
    public final void dump(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.listeners, s, fileDescriptor, printWriter, strArr);
    }

    /**
     * Sends the event's toString() text as the payload of a create(0, 1, ...) message to the sink
     * in listeners.
     */
    @Override
    public final void sendEvent(p_2 event) {
        MessageSink sink = (MessageSink) this.listeners;
        Message request = Messages.create(0, 1, event.toString(), null);
        ((b2_2) sink).b(request);
    }

    /**
     * Empty results are ignored for every kind.
     */
    @Override
    public final void onEmptyResult(String[] strArr) {
    }

    /**
     * The int argument is ignored, since the activity's helper takes none.
     */
    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.listeners);
    }

    /**
     * Handles one page of video results: kind 21 feeds a VideoByActivity, every other kind a
     * VideoListFragment. Status "1" with code "-1" opens an unauthorized-access ErrorDialog. An
     * empty list sets isRefreshing to TRUE and shows the no-data message, and any other list is
     * appended. Kind 21 always clears isCategoryPending afterwards.
     */
    @Override
    public final void handleLoadResult(String status, String code, String message, ArrayList results) {
        switch (kind) {
            case 21:
                if (status.equals("1")) {
                    if (code.equals("-1")) {
                        VideoByActivity videoByActivity = (VideoByActivity) listeners;
                        new ErrorDialog(videoByActivity, videoByActivity.getString(R.string.err_unauthorized_access), message);
                    } else if (results.isEmpty()) {
                        VideoByActivity videoByActivity = (VideoByActivity) listeners;
                        videoByActivity.isRefreshing = Boolean.TRUE;
                        videoByActivity.emptyMessage = videoByActivity.getString(R.string.err_no_data_found);
                        ((VideoByActivity) listeners).updateEmptyState();
                    } else {
                        ((VideoByActivity) listeners).items.addAll(results);
                        VideoByActivity videoByActivity = (VideoByActivity) listeners;
                        // page advances only when a non-empty batch was appended, so an empty or
                        // failed response leaves it at the same page.
                        videoByActivity.page++;
                        // While isFirstLoad equals FALSE, a new adapter is built and attached with
                        // a layout animation and an empty-state refresh; otherwise the existing
                        // adapter is only notified. This method never changes isFirstLoad itself.
                        if (Boolean.FALSE.equals(videoByActivity.isFirstLoad)) {
                            VideoAdapter adapter = videoByActivity.adapter = new VideoAdapter(videoByActivity, videoByActivity.isCategoryType, videoByActivity.items, new VideoByCallback(videoByActivity));
                            videoByActivity.videoList.setAdapter(adapter);
                            videoByActivity.videoList.scheduleLayoutAnimation();
                            videoByActivity.updateEmptyState();
                            // Native ads are requested only when the network is "admob" or "meta",
                            // ads are enabled, native posts are on and at least ten items are
                            // loaded. A first page of 8 items, for example, requests none. loadAds
                            // asks for up to five ads.
                            if ((AppConfig.adNetwork.equals("admob") || AppConfig.adNetwork.equals("meta")) && Boolean.TRUE.equals(AppConfig.isAdEnabled) && AppConfig.isNativePost && videoByActivity.items.size() >= 10) {
                                AdLoader.Builder builder = new AdLoader.Builder(videoByActivity, AppConfig.admobNativeId);
                                Bundle bundle = new Bundle();
                                // Without personalized consent the extras carry "npa" set to "1".
                                // For "admob" they go to AdMobAdapter; for "meta", AdMob gets an
                                // empty Bundle and the extras go to FacebookMediationAdapter
                                // instead.
                                if (ConsentInformation.e(videoByActivity).b() != ConsentStatus.PERSONALIZED) {
                                    bundle.putString("npa", "1");
                                }
                                AdRequest adRequest = AppConfig.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                videoByActivity.adLoader = builder.forNativeAd(new VideoByCallback(videoByActivity)).build();
                                videoByActivity.adLoader.loadAds(adRequest, 5);
                            }
                        } else {
                            videoByActivity.adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Any status other than "1" shows the server-not-connected message through the
                    // empty state, leaving items and page untouched.
                    VideoByActivity videoByActivity = (VideoByActivity) listeners;
                    videoByActivity.emptyMessage = videoByActivity.getString(R.string.err_server_not_connected);
                    ((VideoByActivity) listeners).updateEmptyState();
                }
                ((VideoByActivity) this.listeners).isCategoryPending = Boolean.FALSE;
                return;
            default:
                VideoListFragment fragment = (VideoListFragment) this.listeners;
                // A fragment that has no activity drops the result entirely and leaves isLoading
                // unchanged; getString needs an attached fragment and throws otherwise.
                if (fragment.getActivity() != null) {
                    if (status.equals("1")) {
                        if (code.equals("-1")) {
                            new ErrorDialog(fragment.getActivity(), fragment.getString(R.string.err_unauthorized_access), message);
                        } else if (results.isEmpty()) {
                            fragment.isRefreshing = Boolean.TRUE;
                            fragment.emptyMessage = fragment.getString(R.string.err_no_data_found);
                            fragment.updateEmptyState();
                        } else if (fragment.page == AppConfig.pageLimit) {
                            fragment.isRefreshing = Boolean.TRUE;
                        } else {
                            fragment.items.addAll(results);
                            fragment.page++;
                            Boolean firstLoad = Boolean.FALSE;
                            if (firstLoad.equals(fragment.isFirstLoad)) {
                                // The fragment passes FALSE as the adapter's second argument,
                                // where VideoByActivity passes its isCategoryType.
                                VideoAdapter adapter = fragment.adapter = new VideoAdapter(fragment.getActivity(), firstLoad, fragment.items, new VideoListCallback(fragment));
                                fragment.videoList.setAdapter(adapter);
                                fragment.videoList.scheduleLayoutAnimation();
                                fragment.updateEmptyState();
                                if ((AppConfig.adNetwork.equals("admob") || AppConfig.adNetwork.equals("meta")) && Boolean.TRUE.equals(AppConfig.isAdEnabled) && AppConfig.isNativePost && fragment.items.size() >= 10) {
                                    AdLoader.Builder builder = new AdLoader.Builder(fragment.requireContext(), AppConfig.admobNativeId);
                                    Bundle bundle = new Bundle();
                                    if (ConsentInformation.e(fragment.requireContext()).b() != ConsentStatus.PERSONALIZED) {
                                        bundle.putString("npa", "1");
                                    }
                                    AdRequest adRequest = AppConfig.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                    fragment.adLoader = builder.forNativeAd(new VideoListCallback(fragment)).build();
                                    fragment.adLoader.loadAds(adRequest, 5);
                                }
                            } else {
                                fragment.adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        fragment.emptyMessage = fragment.getString(R.string.err_server_not_connected);
                        fragment.updateEmptyState();
                    }
                    // isLoading is cleared after every outcome, success or failure, as long as the
                    // fragment is attached.
                    fragment.isLoading = Boolean.FALSE;
                }
                return;
        }
    }

    /**
     * Decrypts with the SecretKey held in listeners, which the kind 25 Context constructor sets.
     * Any exception is printed, and the four-character string "null" is returned rather than a
     * Java null.
     */
    public final String decrypt(String str) {
        try {
            int mode = CryptoConfig.mode;
            return new AesCipher().decrypt(str, (SecretKey) this.listeners);
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    /**
     * Only result code 2 emits "deeplinkSuccess" on the EventChannel; every other code is ignored.
     */
    @Override
    public final void onDeepLinkResult(int i) {
        if (i == 2) {
            ((EventChannel) this.listeners).send("deeplinkSuccess", null);
        }
    }

    /**
     * Encrypts with the SecretKey in listeners. If that throws, the literal text "null" is
     * encrypted with the same key instead, and an exception from that second attempt propagates to
     * the caller.
     */
    public final String encrypt(String str) {
        try {
            int mode = CryptoConfig.mode;
            return new AesCipher().encrypt(str, (SecretKey) this.listeners);
        } catch (Exception e) {
            int mode = CryptoConfig.mode;
            return new AesCipher().encrypt("null", (SecretKey) this.listeners);
        }
    }

    /**
     * True for "1" or for "true" in any letter case. A missing key, "0", "yes" or "false" give
     * false, since Boolean.parseBoolean returns false for null.
     */
    public final boolean getBooleanParam(String key) {
        String stringParam = getStringParam(key);
        return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
    }

    /**
     * Returns null for a missing or empty value and for text that doesn't parse, logging the
     * shortened key. For example, "12" gives 12, while "12a" logs a warning and gives null.
     */
    public final Integer getIntegerParam(String key) {
        String stringParam = getStringParam(key);
        if (TextUtils.isEmpty(stringParam)) {
            return null;
        }
        try {
            return Integer.parseInt(stringParam);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringParam + ") into an int");
            return null;
        }
    }

    /**
     * Rebuilds the sheet's EdgeToEdgeCallback for each new insets value. The old callback is
     * removed from the behavior's list first and the new one is added only if absent, so repeated
     * insets passes leave exactly one such callback registered. The insets are returned unchanged.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        OptionsDialog dialog = (OptionsDialog) this.listeners;
        EdgeToEdgeCallback previousCallback = dialog.edgeToEdgeCallback;
        if (previousCallback != null) {
            dialog.behavior.X.remove(previousCallback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.container, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        ArrayList callbacks = behavior.X;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }

    /**
     * Parses the value as a JSON array. Missing or empty text gives null, and malformed text such
     * as "[1," is logged and also gives null.
     */
    public final JSONArray getJsonArrayParam(String key) {
        String stringParam = getStringParam(key);
        if (TextUtils.isEmpty(stringParam)) {
            return null;
        }
        try {
            return new JSONArray(stringParam);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringParam + ", falling back to default");
            return null;
        }
    }

    /**
     * Resolves display text for a notification field in three steps. A literal value under key
     * wins; otherwise key+"_loc_key" names a string resource in packageName, and key+"_loc_args"
     * can supply format arguments. Each failure returns null, and because getStringParam applies
     * its prefix fallback, "gcm.n.body_loc_key" also matches "gcm.notification.body_loc_key".
     */
    public final String localizeMessage(Resources resources, String packageName, String key) {
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam;
        }
        String locKey = getStringParam(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource has that name, so 0 is the not-found
        // case.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray locArgs = getJsonArrayParam(key.concat("_loc_args"));
        String[] args;
        if (locArgs == null) {
            args = null;
        } else {
            // Each array element becomes a string through optString, so ["5", 3] yields the
            // arguments "5" and "3". A null array means no arguments and a plain getString.
            int length = locArgs.length();
            args = new String[length];
            for (int i = 0; i < length; i++) {
                args[i] = locArgs.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        // A format string that needs more arguments than were supplied, such as two placeholders
        // with one argument, throws MissingFormatArgumentException. The exception is logged and
        // the result is null.
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.listeners, i, i2, intent);
    }

    /**
     * Stores the loaded ad from the Triple in the AdCache's ads under the placement's id. Kind 15
     * expects a LoadedAd as the third element and every other kind a CachedAd; a wrong type fails
     * at the cast.
     */
    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 15: {
                Triple triple = (Triple) this.listeners;
                ((AdCache) triple.first).ads.put(((AdPlacement) triple.second).id, (LoadedAd) triple.third);
                return;
            }
            default: {
                Triple triple = (Triple) this.listeners;
                ((AdCache) triple.first).ads.put(((AdPlacement) triple.second).id, (CachedAd) triple.third);
                return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.listeners);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.listeners, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.listeners, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.listeners);
    }

    /**
     * Reschedules the token refresh only for a ServiceException; any other failure is dropped with
     * no retry scheduled.
     */
    @Override
    public final void onFailure(Exception exception) {
        if (!(exception instanceof ServiceException)) {
            return;
        }
        Logger logger = TokenRefresher.logger;
        logger.v("Failure to refresh token; scheduling refresh after failure");
        TokenRefresher refresher = ((RefreshManager) this.listeners).refresher;
        int delay = (int) refresher.delaySeconds;
        // Back off by doubling the delay, capped at 960 seconds
        refresher.delaySeconds = (delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480) ? 2L * refresher.delaySeconds : delay != 960 ? 30L : 960L;
        // The delay steps through 30, 60, 120, 240, 480 and 960, then stays at 960, while any
        // value off that ladder, such as 0 or 45, resets to 30. With delaySeconds now 60, the next
        // refresh is the current time plus 60000 ms, and the same delay is posted to the handler.
        refresher.nextRefreshMillis = DefaultClock.getInstance().currentTimeMillis() + (refresher.delaySeconds * 1000L);
        logger.v(Strings.concat("Scheduling refresh for ", refresher.nextRefreshMillis));
        refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000L);
    }

    /**
     * When a playback timer ends, a session that has both a source and a load-mode listener is
     * first switched to LoadMode.AUTO. PlaybackFlow.advance then runs for the session and entry in
     * every case.
     */
    @Override
    public final void onFinish() {
        if (((PlaybackTimer) this.listeners).session.source != null && ((PlaybackTimer) this.listeners).session.modeListener != null) {
            LoadModeListener modeListener = ((PlaybackTimer) this.listeners).session.modeListener;
            ((LoadModeController) modeListener).apply(LoadMode.AUTO);
        }
        PlaybackFlow.advance(((PlaybackTimer) this.listeners).session, ((PlaybackTimer) this.listeners).entry);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.listeners);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.listeners);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.listeners, bundle);
    }

    /**
     * Runs before a request starts and pairs with the matching result method. Kinds 17 and 20 show
     * progress dialogs that handleDialogResult and onSignInResult dismiss. Kinds 18, 21 and the
     * default show a spinner only while no items are loaded, kind 23 always shows it, and kind 1
     * forwards to the AudienceNetworkActivity.
     */
    @Override
    public final void onStart() {
        switch (kind) {
            case 1:
                AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.listeners);
                return;
            case 17:
                ((ForgotPasswordActivity) this.listeners).progressDialog.show();
                return;
            case 18:
                if (((NotificationActivity) this.listeners).data.isEmpty()) {
                    ((NotificationActivity) this.listeners).flEmpty.setVisibility(View.GONE);
                    ((NotificationActivity) this.listeners).rv.setVisibility(View.GONE);
                    ((NotificationActivity) this.listeners).pb.setVisibility(View.VISIBLE);
                }
                return;
            case 20:
                ((SignInActivity) this.listeners).progressDialog.show();
                return;
            case 21:
                if (((VideoByActivity) this.listeners).items.isEmpty()) {
                    ((VideoByActivity) this.listeners).progressBar.setVisibility(View.VISIBLE);
                    ((VideoByActivity) this.listeners).videoList.setVisibility(View.GONE);
                    ((VideoByActivity) this.listeners).emptyView.setVisibility(View.GONE);
                }
                return;
            // Flips the icon before the server answers; handleDialogResult then stores the answer
            // or redraws the old value.
            case 22: {
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.listeners;
                videoPlayerActivity.updateFavoriteIcon(!Boolean.valueOf(videoPlayerActivity.video.favourite));
                return;
            }
            case 23:
                ((ContentFragment) this.listeners).progressBar.setVisibility(View.VISIBLE);
                ((ContentFragment) this.listeners).contentView.setVisibility(View.GONE);
                ((ContentFragment) this.listeners).emptyView.setVisibility(View.GONE);
                return;
            default:
                if (((VideoListFragment) this.listeners).items.isEmpty()) {
                    ((VideoListFragment) this.listeners).progressBar.setVisibility(View.VISIBLE);
                    ((VideoListFragment) this.listeners).videoList.setVisibility(View.GONE);
                    ((VideoListFragment) this.listeners).emptyView.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.listeners);
    }

    /**
     * A null result changes nothing. Otherwise the App Set ID is stored on the DeviceInfo even
     * when empty, but the "appSetIdCookie" record is saved only for a non-empty id.
     */
    @Override
    public final void onSuccess(Object obj) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        if (appSetIdInfo == null) {
            return;
        }
        ((DeviceInfo) this.listeners).appSetId = appSetIdInfo.getId();
        if (TextUtils.isEmpty(((DeviceInfo) this.listeners).appSetId)) {
            return;
        }
        com.vungle.warren.model.j_2 cookie = new com.vungle.warren.model.j_2("appSetIdCookie");
        cookie.d(((DeviceInfo) this.listeners).appSetId, "appSetId");
        ((DeviceInfo) this.listeners).repository.save(cookie, null, false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.listeners, motionEvent);
    }

    /**
     * An absent key that starts with "gcm.n." is looked up under the "gcm.notification." prefix,
     * but only when that longer key exists. If neither exists, the original key is read and the
     * result is null. Keys with other prefixes are read as given.
     */
    public final String getStringParam(String key) {
        BaseBundle extras = (Bundle) this.listeners;
        // Falls back to the legacy "gcm.notification." prefix
        if (!extras.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (extras.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return extras.getString(key);
    }

    public final void hideProfileProgress() {
        ((ProfileActivity) this.listeners).findViewById(R.id.pb_iv_profile).setVisibility(View.GONE);
    }

    /**
     * Dismisses the progress dialog shown in onStart case 20 before anything else. A status other
     * than "1" goes to showError as a connection failure, and status "1" with success other than
     * "1" only toasts the server message.
     */
    @Override
    public final void onSignInResult(String status, String success, String message, String userId, String userName, String userPhone, String userGender, String profileImage) {
        ((SignInActivity) this.listeners).progressDialog.dismiss();
        if (status.equals("1")) {
            if (success.equals("1")) {
                SignInActivity signInActivity = (SignInActivity) this.listeners;
                // The session takes the email and password from the form fields rather than from
                // the callback, along with the remember-me choice and the login type "Normal". The
                // first-open flag is cleared, and both logged-in and auto-login are set.
                signInActivity.sharedPref.saveUserSession(userId, userName, userPhone, signInActivity.editEmail.getText().toString(), userGender, profileImage, "", signInActivity.checkBoxRemember.isChecked(), signInActivity.editPassword.getText().toString(), "Normal");
                signInActivity.sharedPref.setFirstOpen(Boolean.FALSE);
                DataHolder session = signInActivity.sharedPref;
                Boolean loggedIn = Boolean.TRUE;
                session.setLogged(loggedIn);
                signInActivity.sharedPref.setAutoLogin(loggedIn);
                Toast.makeText(signInActivity, message, Toast.LENGTH_SHORT).show();
                // When from is "app", the activity just finishes back to its caller; from any
                // other source it opens the main activity.
                if (signInActivity.from.equals("app")) {
                    signInActivity.finish();
                } else {
                    signInActivity.openMainActivity();
                }
            } else {
                Toast.makeText(((SignInActivity) listeners), message, Toast.LENGTH_SHORT).show();
            }
        } else {
            SignInActivity signInActivity = (SignInActivity) listeners;
            signInActivity.showError(signInActivity.getString(R.string.err_server_not_connected));
        }
    }

    /**
     * Returns a copy holding only "from" and the keys with the "google.c.a." prefix. It iterates
     * the original's key set while removing from the copy, so the set being iterated never
     * changes.
     */
    public final Bundle filterNonGoogleExtras() {
        Bundle bundle = new Bundle((Bundle) this.listeners);
        for (String str : ((Bundle) this.listeners).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * A successful task's String result goes to C0. On failure the exception message is logged and
     * the fixed token "NO_RECAPTCHA" goes to C0 instead, so C0's result is returned either way.
     * checkNotNull throws if a failed task carries no exception.
     */
    @Override
    public final Object then(Task task) {
        com.adcolony.sdk.w_2 recaptcha = (com.adcolony.sdk.w_2) this.listeners;
        if (task.isSuccessful()) {
            return recaptcha.C0((String) task.getResult());
        }
        StringBuilder message = new StringBuilder();
        message.append("Failed to get Recaptcha token, error - ");
        message.append(Preconditions.checkNotNull(task.getException()).getMessage());
        message.append("\n\n Failing open with a fake token.");
        Log.e("RecaptchaCallWrapper", message.toString());
        return recaptcha.C0("NO_RECAPTCHA");
    }

    /**
     * Kind 12 prints the wrapped Field; every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 12:
                return ((Field) this.listeners).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 with an empty ArrayList as listeners.
     */
    public CallbackDispatcher() {
        kind = 0;
        this.listeners = new ArrayList<>();
    }

    /**
     * Kind 25 loads or creates the AES key that encrypt and decrypt use; any other kind becomes 14
     * with a MemoryCache. The large memory class is used when FLAG_LARGE_HEAP is set, and a 192 MB
     * class gives 201326592 / 7 = 28760941 bytes. Multiplying as a long keeps the byte count from
     * overflowing int before the division.
     */
    public CallbackDispatcher(Context context, int kind) {
        this.kind = kind;
        if (kind != 25) {
            // Memory cache sized to a seventh of the app's heap
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.kind = 14;
            this.listeners = new MemoryCache((int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L));
            return;
        }
        KeyStoreHelper keyStoreHelper = new KeyStoreHelper(context);
        boolean keyStored;
        try {
            // From SDK 18 on, the Android key store is checked first, with the file key store as a
            // fallback when it is in use; below 18 only the file store is checked. Any key-store
            // error is logged and counts as no key.
            if (KeyStoreSupport.sdkInt >= 18) {
                if (KeyStoreSupport.useFileKeyStore()) {
                    keyStored = KeyStoreHelper.hasKey(keyStoreHelper.androidKeyStore());
                    if (!keyStored) {
                        keyStored = KeyStoreHelper.hasKey(keyStoreHelper.fileKeyStore());
                    }
                } else {
                    keyStored = KeyStoreHelper.hasKey(keyStoreHelper.androidKeyStore());
                }
            } else {
                keyStored = KeyStoreHelper.hasKey(keyStoreHelper.fileKeyStore());
            }
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            keyStoreHelper.logError(e);
            keyStored = false;
        }

        SecretKey key = null;
        if (!keyStored) {
            // A missing key is specified as 256-bit AES for CBC with PKCS7 padding, under the
            // alias "onlineenc".
            KeySpec spec = (KeySpec) new KeySpecBuilder(0).spec;
            spec.alias = "onlineenc";
            spec.password = null;
            spec.keySize = 256;
            spec.algorithm = "AES";
            spec.blockMode = "CBC";
            spec.padding = "PKCS7Padding";
            // With the file key store, the generated key is saved under the alias with a null
            // entry password, and the whole store is written back to its file. The key is kept
            // only if that write succeeds, so a failure leaves listeners null.
            if (KeyStoreSupport.useFileKeyStore()) {
                try {
                    SecretKey generatedKey = KeyStoreHelper.generateKey(spec);
                    KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(generatedKey);
                    KeyStore keyStore = keyStoreHelper.fileKeyStore();
                    keyStore.setEntry((String) spec.alias, secretKeyEntry, new KeyStore.PasswordProtection((char[]) spec.password));
                    try (FileOutputStream keyStoreOut = new FileOutputStream(keyStoreHelper.keyStoreFile)) {
                        keyStore.store(keyStoreOut, keyStoreHelper.keyStorePassword);
                    }
                    key = generatedKey;
                } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException | IOException e) {
                    keyStoreHelper.logError(e);
                }
            } else {
                // Otherwise AndroidKeyStore generates and holds the key itself, so nothing is
                // written here; a generation error leaves the key null.
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance((String) spec.algorithm, "AndroidKeyStore");
                    keyGenerator.init(KeyStoreHelper.parameterSpec(spec));
                    key = keyGenerator.generateKey();
                } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                    keyStoreHelper.logError(e);
                }
            }
            // The new key, or null, becomes listeners directly, without being read back from the
            // store.
            this.listeners = key;
            return;
        }
        // An existing key is read from whichever store useFileKeyStore selects, with a null
        // password. A read error leaves listeners null, and encrypt and decrypt then run with that
        // null key.
        if (KeyStoreSupport.useFileKeyStore()) {
            try {
                key = (SecretKey) keyStoreHelper.fileKeyStore().getKey("onlineenc", null);
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                keyStoreHelper.logError(e);
            }
        } else {
            try {
                key = (SecretKey) keyStoreHelper.androidKeyStore().getKey("onlineenc", null);
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                keyStoreHelper.logError(e);
            }
        }
        this.listeners = key;
    }

    /**
     * Kind 14 with a MemoryCache of the given size.
     */
    public CallbackDispatcher(int maxSize) {
        kind = 14;
        this.listeners = new MemoryCache(maxSize);
    }

    /**
     * Kind 12. A null Field is rejected at once, so toString never has a null to print.
     */
    public CallbackDispatcher(Field field) {
        kind = 12;
        Objects.requireNonNull(field);
        this.listeners = field;
    }

    /**
     * Kind 11 reads notification extras from its own copy, so later changes to the caller's Bundle
     * don't reach getStringParam.
     */
    public CallbackDispatcher(Bundle bundle) {
        kind = 11;
        this.listeners = new Bundle(bundle);
    }

    /**
     * Kind 5 only adjusts the given behavior and leaves listeners null. The clamps keep 0.1 and
     * 0.6 unchanged, because both already lie between 0 and 1.
     */
    public CallbackDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        kind = 5;
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.i = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.f = 0;
    }
}
