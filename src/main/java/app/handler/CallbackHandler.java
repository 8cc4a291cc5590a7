/*
 * One class acts as the callback object for many unrelated listener interfaces. It picks its
 * behaviour from the integer mode set at construction and acts on the untyped target, which each
 * branch casts to the type it expects. Screen requests for the main screen, profile, profile
 * editing, sign-up, content dialogs and paged category and video lists first get loading state
 * from onStart; their replies arrive in onServerResponse, onSignUpResponse or onListLoaded, which
 * update the same screen. Other modes handle ad consent, reward and native-video events, window
 * insets, task continuations, clearing a preferences file after a restore, and field-by-field
 * writing to a p_2 output or a serialized payload. A mode paired with the wrong target shows up
 * only as a ClassCastException when a callback runs.
 */
package app.handler;

import app.ads.AdMobInterstitialLoader;
import app.ads.ConsentFormHandler;
import app.ads.ConsentFormListener;
import app.ads.YandexInterstitialLoader;
import app.backends.DataHolder;
import app.config.AppConfig;
import app.core.AppLovinInterstitialLoader;
import app.dialog.ContentDialog;
import app.dispatch.MultiCallback;
import app.fragment.AdListener;
import fragment.CategoryFragment;
import app.fragment.ListFragment;
import app.fragment.NativeAdListener;
import app.listener.ListLoadListener;
import app.listener.RequestLifecycleListener;
import app.listener.ResponseCallback;
import app.listener.ServerResponseListener;
import app.model.Category;
import app.callbacks.CallbackDispatcher;
import app.video.PostGridAdapter;
import app.video.ProgressViewHolder;
import app.video.VideoAdapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import api.ApiClient;

import authinternal.RecaptchaConfigException;

import com.applovin.exoplayer2.e.c0_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.q_2;
import com.google.android.material.internal.s_2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.assetpacks.r_2;
import com.google.android.play.core.assetpacks.u1_2;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.gson.internal.m_2;
import com.google.gson.n_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.p_2;
import com.startapp.sdk.adsbase.StartAppAd;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.MainActivity;
import com.solmerix.dracin.activity.ProfileActivity;
import com.solmerix.dracin.activity.ProfileEditActivity;
import com.solmerix.dracin.activity.SignInActivity;
import com.solmerix.dracin.activity.SignUpActivity;
import com.solmerix.dracin.activity.VideoPlayerActivity;
import com.zenvovel.ads.interstitial.InterstitialAd;

import app.content.ContextFiles;

import deeplink.DeeplinkTracker;

import encoding.MessageWriter;
import encoding.SerializerConfig;

import graphics.InsetValues;

import insets.InsetsDispatcher;
import insets.InsetsListener;
import insets.ViewHelper;
import insets.WindowInsetsState;

import layout.InsetsHolder;

import linking.DeeplinkCallback;

import mediation.VideoAdHolder;

import payload.Payload;

import remote.SendCallback;

import request.RequestContext;

import rewarded.RewardedAdController;

import rewardedvideo.RewardedVideoController;

import state.StateListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import v4.RequestBody;

public final class CallbackHandler implements HandlerCallback, MediaViewListener,
        com.google.android.material.button.a_2, InsetsListener, StateListener, Continuation, m_2,
        OnUserEarnedRewardListener, ServerResponseListener, RequestLifecycleListener, ResponseCallback, ListLoadListener,
        ConsentInfoUpdateListener, SendCallback, DeeplinkCallback {

    // Selects which behaviour this instance performs in the shared callbacks
    public int mode;

    // Object the selected behaviour acts on
    public Object target;

    /**
     * Generic constructor. target must have the type that the chosen mode's branches cast to, and
     * the pairing is checked only when a callback runs. Both fields are public and not final, so
     * they can be reassigned after construction.
     */
    public CallbackHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Shorthand that fixes mode at 3 for a toggle group target.
     */
    public CallbackHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 3);
    }

    /**
     * Routes a server reply by mode. When success is "1" the reply is handled; any other value is
     * reported as a connection error. success must be non-null because every branch calls equals
     * on it, and status must be non-null wherever it is compared.
     */
    @Override
    public final void onServerResponse(String success, String status, String message) {
        switch (mode) {
            case 18:
                // Mode 18 acts only on a successful reply. A failed one leaves the stored about
                // row and the interstitial state untouched.
                if (success.equals("1")) {
                    ConsentFormHandler consentFormHandler = ((MainActivity) target).adManager;
                    // Starts a consent status request. The answer arrives in b() of a new handler
                    // built in mode 26 around the activity's ConsentFormHandler, so the form logic
                    // in b() works on that object.
                    ConsentInformation.e(consentFormHandler.context).j(new String[]{AppConfig.admobPublisherId}, new CallbackHandler(consentFormHandler, 26));
                    ((MainActivity) target).appUtils.initialize();
                    // Rewrites the about table as a single row: all rows are deleted first, then
                    // one row built from AppConfig is inserted. Any exception is caught and
                    // printed, so the interstitial preload below still runs when the database
                    // write fails. If the failure comes after the delete, the table is left empty.
                    SQLiteDatabase db = ((MainActivity) target).database.db;
                    try {
                        db.delete("about", null, null);
                        ContentValues values = new ContentValues();
                        values.put("email", AppConfig.aboutValues.email);
                        values.put("author", AppConfig.aboutValues.author);
                        values.put("contact", AppConfig.aboutValues.contact);
                        values.put("website", AppConfig.aboutValues.website);
                        values.put("description", AppConfig.aboutValues.description);
                        values.put("developed", AppConfig.aboutValues.developedBy);
                        values.put("envato_key", "");
                        // Booleans are stored through String.valueOf, so readers get the text
                        // "true" or "false", not 1 or 0.
                        values.put("is_rtl", String.valueOf(AppConfig.isRtl));
                        values.put("is_screenshot", String.valueOf(AppConfig.isScreenshot));
                        values.put("is_google", String.valueOf(AppConfig.isGoogleLogin));
                        values.put("is_login", String.valueOf(AppConfig.isLogin));
                        values.put("more_apps", AppConfig.moreApps);
                        values.put("ad_status", String.valueOf(AppConfig.isAdEnabled));
                        values.put("ad_network", AppConfig.adNetwork);
                        // Each known network writes pub_id and the four placement ID columns, with
                        // empty strings for placements it has no ID for. For a network name
                        // matching no case, none of these five columns is put, so the inserted row
                        // leaves them unset.
                        switch (AppConfig.adNetwork) {
                            case "admob":
                                values.put("pub_id", AppConfig.admobPublisherId);
                                values.put("banner_id", AppConfig.admobBannerId);
                                values.put("inter_id", AppConfig.admobInterstitialId);
                                values.put("native_id", AppConfig.admobNativeId);
                                values.put("app_open_id", AppConfig.admobAppOpenId);
                                break;
                            case "startapp":
                                values.put("pub_id", AppConfig.startappAppId);
                                values.put("banner_id", "");
                                values.put("inter_id", "");
                                values.put("native_id", "");
                                values.put("app_open_id", "");
                                break;
                            case "unity":
                                values.put("pub_id", AppConfig.unityGameId);
                                values.put("banner_id", AppConfig.unityBannerId);
                                values.put("inter_id", AppConfig.unityInterstitialId);
                                values.put("native_id", "");
                                values.put("app_open_id", "");
                                break;
                            case "applovin":
                                values.put("pub_id", "");
                                values.put("banner_id", AppConfig.applovinBannerId);
                                values.put("inter_id", AppConfig.applovinInterstitialId);
                                values.put("native_id", AppConfig.applovinNativeId);
                                values.put("app_open_id", AppConfig.applovinAppOpenId);
                                break;
                            case "ironsource":
                                values.put("pub_id", AppConfig.ironsourceAppKey);
                                values.put("banner_id", "");
                                values.put("inter_id", "");
                                values.put("native_id", "");
                                values.put("app_open_id", "");
                                break;
                            case "meta":
                                values.put("pub_id", "");
                                values.put("banner_id", AppConfig.metaBannerId);
                                values.put("inter_id", AppConfig.metaInterstitialId);
                                values.put("native_id", AppConfig.metaNativeId);
                                values.put("app_open_id", "");
                                break;
                            case "yandex":
                                values.put("pub_id", "");
                                values.put("banner_id", AppConfig.yandexBannerId);
                                values.put("inter_id", AppConfig.yandexInterstitialId);
                                values.put("native_id", AppConfig.yandexNativeId);
                                values.put("app_open_id", AppConfig.yandexAppOpenId);
                                break;
                            case "zenvovel":
                                values.put("pub_id", AppConfig.zenvovelAppId);
                                values.put("banner_id", AppConfig.zenvovelBannerId);
                                values.put("inter_id", AppConfig.zenvovelInterstitialId);
                                values.put("native_id", AppConfig.zenvovelNativeId);
                                values.put("app_open_id", AppConfig.zenvovelAppOpenId);
                                break;
                            default:
                                break;
                        }
                        // Placement flags are written after the switch, so they are stored even
                        // when the network name matched no case.
                        values.put("open_start", String.valueOf(AppConfig.isOpenAdOnStart));
                        values.put("open_resume", String.valueOf(AppConfig.isOpenAdOnResume));
                        values.put("banner_home", String.valueOf(AppConfig.isBannerHome));
                        values.put("banner_details", String.valueOf(AppConfig.isBannerDetails));
                        values.put("banner_category", String.valueOf(AppConfig.isBannerCategory));
                        values.put("banner_search", String.valueOf(AppConfig.isBannerSearch));
                        values.put("interstitial", String.valueOf(AppConfig.isInterstitial));
                        values.put("native_post", String.valueOf(AppConfig.isNativePost));
                        values.put("native_category", String.valueOf(AppConfig.isNativeCategory));
                        // The single insert carries every column gathered above. It runs inside
                        // the try, so an insert exception is printed like the delete's.
                        db.insert("about", null, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Preloading needs both the interstitial flag and the global ad switch. Only
                    // five network names have a loader here; any other name preloads nothing at
                    // this point.
                    if (AppConfig.isInterstitial) {
                        if (AppConfig.isAdEnabled) {
                            String network = AppConfig.adNetwork;
                            switch (network) {
                                case "admob":
                                    // The interstitial loader for this case gets the application
                                    // context, while the other loaders get the activity itself.
                                    new AdMobInterstitialLoader(((MainActivity) target).getApplicationContext()).load();
                                    break;
                                case "startapp":
                                    (u1_2.d = new StartAppAd(((MainActivity) target).getApplicationContext())).loadAd();
                                    break;
                                case "applovin":
                                    new AppLovinInterstitialLoader((MainActivity) target).load();
                                    break;
                                case "yandex":
                                    new YandexInterstitialLoader((MainActivity) target).load();
                                    break;
                                case "zenvovel":
                                    (androidx.emoji2.text.p_2.c = new InterstitialAd((MainActivity) target, AppConfig.zenvovelInterstitialId)).loadAd();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                break;
            // Mode 19 dismisses the loading dialog before checking anything, so the dialog closes
            // on every outcome. Only success is checked; status is ignored.
            case 19:
                ((ProfileActivity) target).loadingDialog.dismiss();
                // On success, fetchProfile is called on the same activity.
                if (success.equals("1")) {
                    ((ProfileActivity) target).fetchProfile();
                } else {
                    Toast.makeText((ProfileActivity) target, ((ProfileActivity) target).getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                break;
            // Mode 20 dismisses its dialog first. Only success "1" with status "1" saves the
            // edits. Any other status shows a field error only when the message mentions an
            // already used email address; otherwise nothing is shown.
            case 20:
                ((ProfileEditActivity) target).progressDialog.dismiss();
                if (success.equals("1")) {
                    if (status.equals("1")) {
                        ProfileEditActivity activity = (ProfileEditActivity) target;
                        // Each edited value is passed through encrypt on the shared encoder before
                        // storing. Every put is followed by its own apply, so each value is queued
                        // for writing independently.
                        DataHolder sharedPref = activity.sharedPref;
                        String name = activity.editName.getText().toString();
                        ((SharedPreferences.Editor) sharedPref.editor).putString("name", ((CallbackDispatcher) sharedPref.encoder).encrypt(name));
                        ((SharedPreferences.Editor) sharedPref.editor).apply();
                        String email = activity.editEmail.getText().toString();
                        ((SharedPreferences.Editor) sharedPref.editor).putString("email", ((CallbackDispatcher) sharedPref.encoder).encrypt(email));
                        ((SharedPreferences.Editor) sharedPref.editor).apply();
                        String mobile = activity.editPhone.getText().toString();
                        ((SharedPreferences.Editor) sharedPref.editor).putString("mobile", ((CallbackDispatcher) sharedPref.encoder).encrypt(mobile));
                        ((SharedPreferences.Editor) sharedPref.editor).apply();
                        // Only a non-empty password field clears rem and pass. An empty field
                        // leaves the remembered login as it was.
                        if (!activity.editPassword.getText().toString().equals("")) {
                            // A changed password invalidates the remembered login
                            ((SharedPreferences.Editor) sharedPref.editor).putBoolean("rem", false);
                            ((SharedPreferences.Editor) sharedPref.editor).putString("pass", "");
                            ((SharedPreferences.Editor) sharedPref.editor).apply();
                        }
                        // AppConfig.isProfileUpdated is a static flag that other code can read.
                        // This handler only sets it and never clears it.
                        AppConfig.isProfileUpdated = true;
                        ((ProfileEditActivity) target).finish();
                        // The success toast shows the server's own message and is posted after
                        // finish is requested.
                        Toast.makeText((ProfileEditActivity) target, message, Toast.LENGTH_SHORT).show();
                    } else if (message.contains("Email address already used")) {
                        ((ProfileEditActivity) target).editEmail.setError(message);
                        ((ProfileEditActivity) target).editEmail.requestFocus();
                    }
                } else {
                    Toast.makeText((ProfileEditActivity) target, ((ProfileEditActivity) target).getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                break;
            // The default branch treats target as a ContentDialog; mode 23 also lands here. The
            // server message is shown only for status "1", and a successful reply with any other
            // status shows nothing. finishRequest runs on every outcome.
            default:
                if (success.equals("1")) {
                    if (status.equals("1")) {
                        Toast.makeText((Activity) ((ContentDialog) target).context, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The dialog's stored context is cast to Activity, then used as the Context
                    // for the error toast.
                    Context context = (Activity) ((ContentDialog) target).context;
                    Toast.makeText(context, context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
                }
                ((ContentDialog) target).finishRequest();
                break;
        }
    }

    @Override
    public final void b(ConsentStatus consentStatus) {
        Log.d("consentStatus", consentStatus.toString());
        switch (consentStatus) {
            case PERSONALIZED:
            case NON_PERSONALIZED:
                // Consent is already known, no form is needed
                break;
            // A form is built only when the status is UNKNOWN and ConsentInformation.g() returns
            // true. Every other status ends after logging.
            case UNKNOWN:
                if (ConsentInformation.e(((ConsentFormHandler) target).context).g()) {
                    ConsentFormHandler consentFormHandler = (ConsentFormHandler) target;
                    URL url;
                    // If the URL is malformed, the exception is printed and the builder is still
                    // created with a null URL.
                    try {
                        url = new URL("https://app.example/privacy_policy.php");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        url = null;
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(consentFormHandler.context, url);
                    // The listener is bound to the same ConsentFormHandler. The built form is
                    // stored in consentFormHandler.consentForm before g() is called on it, so the
                    // handler keeps the instance that g() ran on.
                    builder.g(new ConsentFormListener(consentFormHandler));
                    builder.i();
                    builder.h();
                    (consentFormHandler.consentForm = new ConsentForm(builder)).g();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the sign-up reply for a SignUpActivity target (mode 21 in onStart). The progress
     * dialog is dismissed before any branch.
     */
    @Override
    public final void onSignUpResponse(String success, String status, String message, String userId, String userName, String userEmail) {
        ((SignUpActivity) target).progressDialog.dismiss();
        if (success.equals("1")) {
            // Status "1" opens sign-in with FLAG_ACTIVITY_CLEAR_TOP and an empty "from" extra,
            // then finishes this activity. Status "-1" opens a MultiCallback with the
            // unauthorized-access title and the server message.
            switch (status) {
                case "1":
                    Toast.makeText((SignUpActivity) target, message, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent((SignUpActivity) target, SignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("from", "");
                    ((SignUpActivity) target).startActivity(intent);
                    ((SignUpActivity) target).finish();
                    return;
                case "-1":
                    new MultiCallback((SignUpActivity) target, ((SignUpActivity) target).getString(R.string.err_unauthorized_access), message);
                    return;
            }
            // For any other status, a message containing "already" or "Invalid email format"
            // becomes the email field's error and takes focus. Every other message falls through
            // to the final toast; for example, status "0" with "Username taken" ends as a toast.
            if (message.contains("already") || message.contains("Invalid email format")) {
                ((SignUpActivity) target).emailField.setError(message);
                ((SignUpActivity) target).emailField.requestFocus();
                return;
            }
        } else {
            // A reply whose success is not "1" always shows the connection error, whatever status
            // holds.
            Toast.makeText((SignUpActivity) target, ((SignUpActivity) target).getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText((SignUpActivity) target, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onEmptyCallback() {

    }

    /**
     * Only logs; the DataHolder is not read.
     */
    @Override
    public final void onRegistrationSuccess(DataHolder dataHolder) {
        Log.d("b", "send RI success");
    }

    /**
     * Android leaves the no-backup directory out of backups. A missing marker file alongside
     * non-empty preferences therefore means the preferences came back without the marker, and they
     * are cleared. The marker is created on first run, and clearing happens only when
     * createNewFile actually created it. target must already be the SharedPreferences, which the
     * Context constructor sets before calling this.
     */
    public final void checkAppRestored(Context context) {

        File noBackupDir = ContextFiles.getNoBackupFilesDir(context);

        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");

        // An existing marker means the check already ran for this install, so nothing is read or
        // cleared.
        if (!marker.exists()) {
            try {
                if (marker.createNewFile()) {
                    boolean empty;
                    // The read holds the same monitor as the synchronized clearPreferences, so the
                    // emptiness check cannot overlap a clear.
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, the failure is logged only at DEBUG level and
                // the preferences are left alone. Because the marker still does not exist, the
                // same check runs on the next call.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Handles a list page. Mode 24 feeds a CategoryFragment and every other mode a ListFragment.
     * Both do nothing when getActivity() returns null.
     */
    @Override
    public final void onListLoaded(String success, String status, String message, ArrayList list) {
        switch (mode) {
            case 24:
                // Every path inside this check, including the unauthorized and server-error cases,
                // ends by hiding the fragment's progress bar and clearing isLoading.
                if (((CategoryFragment) target).getActivity() != null) {
                    if (success.equals("1")) {
                        switch (status) {
                            // Status "-1" opens the unauthorized dialog and adds no items. The
                            // progress bar and isLoading are still reset afterwards.
                            case "-1":
                                new MultiCallback(((CategoryFragment) target).getActivity(), ((CategoryFragment) target).getString(R.string.err_unauthorized_access), message);
                                break;
                            default:
                                // An empty page sets isOver, stores the no-category message and
                                // calls setEmpty. page is not advanced.
                                if (list.isEmpty()) {
                                    ((CategoryFragment) target).isOver = true;
                                    ((CategoryFragment) target).errorMessage = ((CategoryFragment) target).getString(R.string.err_no_cat_found);
                                    ((CategoryFragment) target).setEmpty();
                                } else {
                                    // After each category is appended, a null ad slot is added
                                    // when the count since the last null is a multiple of
                                    // nativeAdInterval. With no slot yet, lastIndexOf(null) is -1,
                                    // so the whole size counts. With an interval of 4: after four
                                    // categories the size is 4 and 4 % 4 == 0, so a null goes at
                                    // index 4. After four more the size is 9, and 9 - (4 + 1) = 4
                                    // adds another. The interval must be non-zero or the modulo
                                    // throws ArithmeticException.
                                    for (int i = 0; i < list.size(); i++) {
                                        ((CategoryFragment) target).categoryList.add((Category) list.get(i));
                                        if (Boolean.TRUE.equals(AppConfig.isNativeCategory)) {
                                            // A null entry marks a native ad slot
                                            if ((((CategoryFragment) target).categoryList.size() - (((CategoryFragment) target).categoryList.lastIndexOf(null) + 1)) % ((CategoryFragment) target).nativeAdInterval == 0) {
                                                ((CategoryFragment) target).categoryList.add(null);
                                            }
                                        }
                                    }
                                    ((CategoryFragment) target).page++;
                                    // When isScroll is false, a new adapter is built and attached
                                    // and native ads may be requested. Otherwise the existing
                                    // adapter is only notified, so the list it already holds is
                                    // redrawn with the appended items.
                                    if (Boolean.FALSE.equals(((CategoryFragment) target).isScroll)) {
                                        ((CategoryFragment) target).adapter = new PostGridAdapter(((CategoryFragment) target).getActivity(), ((CategoryFragment) target).categoryList, new AdListener((CategoryFragment) target));
                                        ((CategoryFragment) target).recyclerView.setAdapter(((CategoryFragment) target).adapter);
                                        ((CategoryFragment) target).setEmpty();
                                        // Native ads are requested only for two network names, and
                                        // only when ads are enabled and isNativePost is set.
                                        if (AppConfig.adNetwork.equals("admob") || AppConfig.adNetwork.equals("meta")) {
                                            if (Boolean.TRUE.equals(AppConfig.isAdEnabled)) {
                                                if (AppConfig.isNativePost) {
                                                    // The ten-entry threshold counts the null ad slots
                                                    // as well as categories.
                                                    if (((CategoryFragment) target).categoryList.size() >= 10) {
                                                        AdLoader.Builder builder = new AdLoader.Builder(((CategoryFragment) target).requireContext(), AppConfig.admobNativeId);
                                                        Bundle bundle = new Bundle();
                                                        // Any consent status other than PERSONALIZED puts
                                                        // npa "1" in the extras bundle.
                                                        if (ConsentInformation.e(((CategoryFragment) target).requireContext()).b() != ConsentStatus.PERSONALIZED) {
                                                            bundle.putString("npa", "1");
                                                        }
                                                        // For "admob" the npa bundle is attached to
                                                        // AdMobAdapter. For the other name, AdMobAdapter
                                                        // gets an empty bundle and the npa bundle goes to
                                                        // FacebookMediationAdapter. loadAds then asks for up
                                                        // to five ads in one request.
                                                        AdRequest request = AppConfig.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                                        ((CategoryFragment) target).adLoader = builder.forNativeAd(new AdListener((CategoryFragment) target)).build();
                                                        ((CategoryFragment) target).adLoader.loadAds(request, 5);
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        ((CategoryFragment) target).adapter.notifyDataSetChanged();
                                    }
                                }
                                break;
                        }
                    } else { // Sunucu hatası
                        ((CategoryFragment) target).isOver = true;
                        // Hiding the static ProgressViewHolder bar is wrapped so that any
                        // exception is printed rather than stopping the error message below.
                        try {
                            ProgressViewHolder.progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((CategoryFragment) target).errorMessage = ((CategoryFragment) target).getString(R.string.err_server);
                        ((CategoryFragment) target).setEmpty();
                    }
                    ((CategoryFragment) target).progressBar.setVisibility(View.GONE);
                    ((CategoryFragment) target).isLoading = false;
                }
                break;
            default:
                // The ListFragment branch has no paging. Each non-empty result is appended to
                // videoList and a new VideoAdapter is attached and animated every time. isLoading
                // and the progress bar are not touched here.
                if (((ListFragment) target).getActivity() != null) {
                    if (success.equals("1")) {
                        switch (status) {
                            case "-1":
                                new MultiCallback(((ListFragment) target).getActivity(), ((ListFragment) target).getString(R.string.err_unauthorized_access), message);
                                break;
                            default:
                                // An empty result shows the no-data message through setEmpty, and
                                // videoList keeps what it already held.
                                if (list.isEmpty()) {
                                    ((ListFragment) target).errorMessage = ((ListFragment) target).getString(R.string.err_no_data_found);
                                    ((ListFragment) target).setEmpty();
                                } else {
                                    ((ListFragment) target).videoList.addAll(list);
                                    ((ListFragment) target).adapter = new VideoAdapter(((ListFragment) target).getActivity(), false, ((ListFragment) target).videoList, new NativeAdListener((ListFragment) target));
                                    ((ListFragment) target).recyclerView.setAdapter(((ListFragment) target).adapter);
                                    ((ListFragment) target).recyclerView.scheduleLayoutAnimation();
                                    ((ListFragment) target).setEmpty();
                                    if (AppConfig.adNetwork.equals("admob") || AppConfig.adNetwork.equals("meta")) {
                                        if (Boolean.TRUE.equals(AppConfig.isAdEnabled)) {
                                            if (AppConfig.isNativePost) {
                                                // Same native-ad request as the category branch, but
                                                // the ten-item threshold counts video entries, and
                                                // loaded ads go to a NativeAdListener for this
                                                // fragment.
                                                if (((ListFragment) target).videoList.size() >= 10) {
                                                    AdLoader.Builder builder2 = new AdLoader.Builder(((ListFragment) target).requireContext(), AppConfig.admobNativeId);
                                                    Bundle bundle2 = new Bundle();
                                                    if (ConsentInformation.e(((ListFragment) target).requireContext()).b() != ConsentStatus.PERSONALIZED) {
                                                        bundle2.putString("npa", "1");
                                                    }
                                                    AdRequest request2 = AppConfig.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle2).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle2).build();
                                                    ((ListFragment) target).adLoader = builder2.forNativeAd(new NativeAdListener((ListFragment) target)).build();
                                                    ((ListFragment) target).adLoader.loadAds(request2, 5);
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                        }
                    } else { // Sunucu hatası
                        ((ListFragment) target).errorMessage = ((ListFragment) target).getString(R.string.err_server_not_connected);
                        ((ListFragment) target).setEmpty();
                    }
                }
                break;
        }
    }

    /**
     * Builds an empty EnumSet for the type held in target, which must be a ParameterizedType whose
     * first type argument is a Class. For example, a target describing EnumSet<TimeUnit> yields
     * EnumSet.noneOf(TimeUnit.class). A target that is not parameterized, or whose first argument
     * is a wildcard or type variable, throws n_2 with the target's text.
     */
    @Override
    public final Object h() {
        if (!(target instanceof ParameterizedType)) {
            throw new n_2("Invalid EnumSet type: " + target.toString());
        } else {
            Type type = ((ParameterizedType) target).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class) type);
            } else {
                throw new n_2("Invalid EnumSet type: " + target.toString());
            }
        }
    }

    @Override
    public final void onDeeplinkEvent(int event) {
        switch (event) {
            case 2:
                ((DeeplinkTracker) target).trackEvent("deeplinkSuccess", null);
                break;
        }
    }

    // Clear all preferences of the com.google.android.gms.appid preferences file.
    public final synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    /**
     * Applies window insets. Mode 4 expects a target that is both an s_2 and a NavigationView;
     * every other mode treats target as an InsetsHolder.
     */
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (mode) {
            case 4:
                // The Rect is created on first use, then overwritten in place with the four inset
                // sides on each call.
                if (((s_2) target).c == null) {
                    ((s_2) target).c = new Rect();
                }
                ((s_2) target).c.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                q_2 presenter = ((NavigationView) target).j;
                int top = insets.getTop();
                // presenter.A caches the last top inset, so header padding is recomputed only when
                // the top inset changes.
                if (presenter.A != top) {
                    presenter.A = top;
                    // Only pad the header when it is empty and padding is enabled
                    int paddingTop = presenter.c.getChildCount() > 0 || !presenter.y ? 0 : presenter.A;
                    View header = presenter.b;
                    header.setPadding(0, paddingTop, 0, header.getPaddingBottom());
                }
                // The bottom inset always becomes the bottom padding of presenter.b, and its
                // current top padding is kept.
                View menuView = presenter.b;
                menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottom());
                // The same insets are passed on to presenter.c before the target's draw flag is
                // updated.
                InsetsDispatcher.dispatch(presenter.c, insets);
                ((s_2) target).setWillNotDraw(insets.impl.getSystemInsets().equals(InsetValues.ZERO) || ((s_2) target).b == null);
                // Drawing is disabled when the system insets equal InsetValues.ZERO or b is null.
                // redraw runs after that flag is set.
                ViewHelper.redraw((s_2) target);
                // Returns the result of consumeSystemInsets, while the default branch returns the
                // incoming insets unchanged.
                return insets.impl.consumeSystemInsets();
            // Only the bottom, left and right insets are stored; the top inset is not kept.
            // applyInsets runs once all three are set.
            default:
                ((InsetsHolder) target).insetBottom = insets.getBottom();
                ((InsetsHolder) target).insetLeft = insets.getLeft();
                ((InsetsHolder) target).insetRight = insets.getRight();
                ((InsetsHolder) target).applyInsets();
                return insets;
        }
    }

    /**
     * Forwards video completion only when adCallback is set; with a null callback this does
     * nothing.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        if (((VideoAdHolder) target).adCallback != null) {
            ((VideoAdHolder) target).adCallback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {

    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {

    }

    /**
     * Logs a fixed message only; the throwable is neither logged nor rethrown.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        Log.d("b", "send RI Failure");
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {

    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {

    }

    @Override
    public final void onPause(MediaView mediaView) {

    }

    @Override
    public final void onPlay(MediaView mediaView) {

    }

    /**
     * Shows loading state before a request, for the same targets the response handlers use for
     * those modes. Mode 18 shows nothing.
     */
    @Override
    public final void onStart() {
        switch (mode) {
            case 18:

                break;
            case 19:
                ((ProfileActivity) target).loadingDialog.show();
                break;
            case 20:
                ((ProfileEditActivity) target).progressDialog.show();
                break;
            case 21:
                ((SignUpActivity) target).progressDialog.show();
                break;
            // Mode 22 hides the player's content layout and shows its progress bar instead.
            case 22:
                ((VideoPlayerActivity) target).progressBar.setVisibility(View.VISIBLE);
                ((VideoPlayerActivity) target).contentLayout.setVisibility(View.GONE);
                break;
            case 23:
                ((ProgressDialog) ((ContentDialog) target).progressDialog).show();
                break;
            // Mode 24 and the default branch show the spinner only while their list is empty.
            // Loading a later page therefore keeps the existing items on screen.
            case 24:
                if (((CategoryFragment) target).categoryList.isEmpty()) {
                    ((CategoryFragment) target).emptyLayout.setVisibility(View.GONE);
                    ((CategoryFragment) target).recyclerView.setVisibility(View.GONE);
                    ((CategoryFragment) target).progressBar.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (((ListFragment) target).videoList.isEmpty()) {
                    ((ListFragment) target).emptyLayout.setVisibility(View.GONE);
                    ((ListFragment) target).recyclerView.setVisibility(View.GONE);
                    ((ListFragment) target).progressBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * target is an r_2, and obj must be a List of folder names. A folder is kept when its name is
     * listed or when r_2.b(file, true) equals packs.b.a(). For example, with version 3, an
     * unlisted folder at version 2 is passed to r_2.g, while an unlisted folder at version 3
     * stays.
     */
    @Override
    public final void onSuccess(Object obj) {
        r_2 packs = (r_2) target;
        List list = (List) obj;
        int version = packs.b.a();
        // Delete pack folders that are no longer listed and have another version
        for (File file : (ArrayList<File>) packs.e()) {
            if (!list.contains(file.getName()) && r_2.b(file, true) != version) {
                r_2.g(file);
            }
        }
    }

    @Override
    public final String toString() {
        // Mode 0 appends the target after the default Object text, giving the form
        // "...@hash{fragment=<target text>}". Every other mode returns the plain Object form.
        switch (mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((FragmentRecord) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Mode 16 forwards the reward to a RewardedAdController's callback; every other mode casts
     * target to RewardedVideoController. The RewardItem is not passed on.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (mode) {
            case 16:
                ((RewardedAdController) target).adCallback.onUserEarnedReward();
                break;
            default:
                ((RewardedVideoController) target).adCallback.onUserEarnedReward();
                break;
        }
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {

    }

    /**
     * Task continuation for two modes. Mode 8 rebuilds the target Uri; every other mode, including
     * the 9 set by the RecaptchaAction constructor, runs that action on the client the task
     * produced.
     */
    @Override
    public final Object then(Task task) {
        switch (mode) {
            case 8: // GenericIdpActivity
                Uri uri = (Uri) target;
                Uri.Builder builder = uri.buildUpon();
                // Both outcomes return builder.build() on the target Uri. On failure the exception
                // message is logged first; that path reads task.getException().getMessage().
                if (!task.isSuccessful()) {
                    Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                    return builder.build();
                } else {
                    // On success the task result is passed to c0_2.r before the Uri is built.
                    c0_2.r(task.getResult());
                    return builder.build();
                }
            default: // RecaptchaAction
                // On success the Task returned by executeTask becomes the continuation's result,
                // so the chain continues with the action's own outcome.
                if (task.isSuccessful()) {
                    return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
                } else {
                    // RecaptchaConfigException is logged at INFO, when that level is enabled, and
                    // turned into an already-successful task. Any other exception becomes a failed
                    // task through Tasks.forException.
                    Exception exception = Preconditions.checkNotNull(task.getException());
                    if (!(exception instanceof RecaptchaConfigException)) {
                        return Tasks.forException(exception);
                    } else {
                        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                        }
                        return Tasks.forResult("");
                    }
                }
        }
    }

    /**
     * Mode 15 wraps the client and data in a RequestContext. The same DataHolder reference is
     * stored in both requestContext.data and the body's data.
     */
    public CallbackHandler(ApiClient apiClient, DataHolder dataHolder) {
        this.mode = 15;
        RequestContext requestContext = new RequestContext();
        RequestBody requestBody = new RequestBody();
        requestBody.data = dataHolder;
        requestContext.body = requestBody;
        requestContext.data = dataHolder;
        requestContext.client = apiClient;
        this.target = requestContext;
    }

    /**
     * Mode 9 falls into the default branch of then(), which runs this action once the client task
     * completes.
     */
    public CallbackHandler(RecaptchaAction recaptchaAction) {
        this.mode = 9;
        this.target = recaptchaAction;
    }

    /**
     * Mode 12 opens the private preferences file, then runs the restore check, which reads target
     * and so needs it set first.
     */
    public CallbackHandler(Context context) {
        this.mode = 12;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        checkAppRestored(context);
    }

    public CallbackHandler() {
        this.mode = 2;
        this.target = null;
    }

    /**
     * Mode 14 writes protobuf fields to the given output, and a null output throws
     * NullPointerException("output") before any field is set. output.c is what writeGroup later
     * uses to write nested message bodies.
     */
    public CallbackHandler(p_2 output) {
        this.mode = 14;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // Let the output stream reach back to this writer
        output.c = this;
    }

    /**
     * Each write method forwards the field number and value to one p_2 method. Types with the same
     * encoding share a method; for example, writeEnum and writeInt32 both call v0.
     */
    public final void writeBytes(int fieldNumber, com.google.protobuf.j_2 value) throws IOException {
        ((p_2) target).p0(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((p_2) target).n0(fieldNumber, value);
    }

    /**
     * A double is sent as its raw 64-bit pattern through the same t0 used for fixed64; for
     * example, 1.0 becomes 0x3FF0000000000000. Raw bits keep NaN payloads as they are.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        p_2 output = (p_2) target;
        output.t0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Same call as writeInt32, so an enum goes out as its int number.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((p_2) target).v0(fieldNumber, value);
    }

    /**
     * writeSFixed32 calls the same r0, because signed and unsigned 32-bit values share the same
     * four bytes.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((p_2) target).r0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((p_2) target).t0(fieldNumber, value);
    }

    /**
     * A float is sent as its raw 32-bit pattern through r0; for example, 1.0f becomes 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        p_2 output = (p_2) target;
        output.r0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((p_2) target).v0(fieldNumber, value);
    }

    /**
     * Same E0 call as writeUInt64, with the long's bits passed unchanged.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((p_2) target).E0(fieldNumber, value);
    }

    /**
     * value must be a com.google.protobuf.b_2, or the cast throws ClassCastException. The schema
     * is passed along to x0.
     */
    public final void writeMessage(int fieldNumber, m1_2 schema, Object value) throws IOException {
        ((p_2) target).x0(fieldNumber, (com.google.protobuf.b_2) value, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((p_2) target).r0(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((p_2) target).t0(fieldNumber, value);
    }

    // Zigzag encoding keeps small negative numbers short
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((p_2) target).C0(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Zigzag for 64 bits: value >> 63 is all ones for a negative value and zero otherwise. So -1
     * becomes (-1) ^ (-2) = 1, 1 becomes 2, and -2 becomes 3.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((p_2) target).E0(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Passed to C0 unchanged, unlike writeSInt32, which zigzags the value before calling the same
     * method.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((p_2) target).C0(fieldNumber, value);
    }

    /**
     * Same E0 call as writeInt64.
     */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((p_2) target).E0(fieldNumber, value);
    }

    /**
     * target must be a SerializerConfig. A fresh MessageWriter is built on each call from its
     * encoders, value encoders, fallback encoder and ignoreNulls setting.
     */
    public final void writeSerialized(Payload payload, BufferedWriter bufferedWriter) throws IOException {
        SerializerConfig serializerConfig = (SerializerConfig) this.target;
        MessageWriter jsonWriter = new MessageWriter(bufferedWriter, serializerConfig.encoders, serializerConfig.valueEncoders, serializerConfig.fallbackEncoder, serializerConfig.ignoreNulls);
        jsonWriter.write(payload);
        // finish runs before the flush so that output the writer still holds reaches the
        // BufferedWriter. The writer is flushed but not closed, so closing stays with the caller.
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4)
    public final void writeGroup(int fieldNumber, m1_2 schema, Object value) throws IOException {
        p_2 output = (p_2) target;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) value;
        output.B0(fieldNumber, 3);
        // The message body is written through output.c between the start and end tags. This
        // class's p_2 constructor points output.c at the handler.
        schema.e(message, output.c);
        output.B0(fieldNumber, 4);
    }

}
