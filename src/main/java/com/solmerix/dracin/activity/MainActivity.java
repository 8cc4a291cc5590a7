/*
 * Runs the main screen: a toolbar with a drawer indicator, a navigation drawer with login and
 * profile items, five tab toggles and a fragment container that starts on the dashboard. onCreate
 * creates the helpers and wires the drawer indicator. It then tints the toolbar icon for the theme
 * and runs LoadConfigTask when online, or reads the local cache when offline. Next it requests
 * in-app review info, attaches the tab listeners and registers the back-press callback.
 * selectNavItem keeps the toggles in step with a tab index, and switchFragment swaps the content
 * and sets the toolbar title. onStart decides whether an app-open ad is loaded, using the network
 * named in AppConfig.adNetwork.
 */
package com.solmerix.dracin.activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.theme.ThemeEngine;
import androidx.nemosofts.view.ToggleView;

import app.backends.DataHolder;
import common.MaxAppOpenListener;
import app.handler.CallbackHandler;
import app.listeners.AppOpenListener;
import app.listeners.AppOpenLoadCallback;
import app.listeners.NavigationClickListener;
import app.dispatch.MultiCallback;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;
import com.solmerix.dracin.R;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

import completion.CompletionSource;

import app.config.AppConfig;

import java.util.Objects;

import app.ads.ConsentFormHandler;

import fragment.DashboardFragment;

import kotlin.jvm.functions.Function0;

import logging.PlayCoreLogger;

import review.ReviewCompleteListener;

import service.ServiceConnector;

import task.LoadConfigTask;

import utils.PlayerCacheHelper;
import utils.SessionManager;

import result.ConsentCallback;

import listeners.SwitchClickListener;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final int INITIAL_POSITION = 0;
    public NavigationView navigationView;
    public MenuItem login, profile;
    public SessionManager appUtils;
    public DataHolder sharedPref;
    public ConsentFormHandler adManager;
    public FragmentManager fragmentManager;
    public b_2 reviewManager;
    public ReviewInfo reviewInfo;
    public ToggleView homeToggle;
    public ToggleView latestToggle;
    public ToggleView mostToggle;
    public ToggleView categoryToggle;
    public ToggleView restoreToggle;
    public PlayerCacheHelper database;

    /**
     * Registered with the back-press dispatcher and enabled at the end of onCreate; it is built
     * with this activity as an argument.
     */
    public final n0_2 backPressedCallback = new n0_2(1, this);

    /**
     * Loads nothing unless isAdEnabled is exactly Boolean.TRUE, so a null flag counts as
     * disabled. A network name other than the four listed cases also loads nothing.
     */
    public final void loadAppOpenAd() {
        if (Boolean.TRUE.equals(AppConfig.isAdEnabled)) {
            switch (AppConfig.adNetwork) {
                case "admob":
                    // Requests a portrait app-open ad with a default request; the load outcome is
                    // delivered to AppOpenLoadCallback.
                    AppOpenAd.load(
                            MainActivity.this, AppConfig.admobAppOpenId, new AdRequest.Builder().build(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(MainActivity.this));
                    break;
                case "zenvovel":
                    com.zenvovel.ads.appopen.AppOpenAd zenvovelAppOpenAd = new com.zenvovel.ads.appopen.AppOpenAd(MainActivity.this, AppConfig.zenvovelAppOpenId);
                    // The listener is attached before loadAd so the load result reaches it.
                    zenvovelAppOpenAd.setListener(new AppOpenListener(MainActivity.this));
                    zenvovelAppOpenAd.loadAd();
                    break;
                case "applovin":
                    MaxAppOpenAd maxAd = new MaxAppOpenAd(AppConfig.applovinAppOpenId, MainActivity.this);
                    // The listener receives this activity and the same MaxAppOpenAd instance that
                    // is loaded on the next line.
                    maxAd.setListener(new MaxAppOpenListener(MainActivity.this,maxAd,15));
                    maxAd.loadAd();
                    break;
                case "yandex":
                    AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(MainActivity.this);
                    AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(
                            AppConfig.yandexAppOpenId).build();
                    // The listener is set on the loader before loadAd, and the request carries
                    // only the Yandex app-open id.
                    appOpenAdLoader.setAdLoadListener(new MultiCallback(MainActivity.this,17));
                    appOpenAdLoader.loadAd(adRequestConfiguration);
                    break;
            }
        }
    }

    /**
     * Indices 0–4 map to home, latest, most, category and restore. The matching toggle is
     * activated with badge text "", and every other toggle that is active is deactivated with a
     * null badge. Any other value, including 5, leaves all five inactive. The isActive checks skip
     * calls on toggles already in the wanted state. Example: with home active, selectNavItem(2)
     * deactivates home and nulls its badge, then activates most and sets its badge to "".
     */
    public final void selectNavItem(int i) {
        if (i == 0) {
            if (!homeToggle.isActive()) {
                homeToggle.activate();
                homeToggle.setBadgeText("");
            }
        } else {
            if (homeToggle.isActive()) {
                homeToggle.deactivate();
                homeToggle.setBadgeText(null);
            }
        }

        if (i == 1) {
            if (!latestToggle.isActive()) {
                latestToggle.activate();
                latestToggle.setBadgeText("");
            }
        } else {
            if (latestToggle.isActive()) {
                latestToggle.deactivate();
                latestToggle.setBadgeText(null);
            }
        }

        if (i == 2) {
            if (!mostToggle.isActive()) {
                mostToggle.activate();
                mostToggle.setBadgeText("");
            }
        } else {
            if (mostToggle.isActive()) {
                mostToggle.deactivate();
                mostToggle.setBadgeText(null);
            }
        }

        if (i == 3) {
            if (!categoryToggle.isActive()) {
                categoryToggle.activate();
                categoryToggle.setBadgeText("");
            }
        } else {
            if (categoryToggle.isActive()) {
                categoryToggle.deactivate();
                categoryToggle.setBadgeText(null);
            }
        }

        if (i == 4) {
            if (!restoreToggle.isActive()) {
                restoreToggle.activate();
                restoreToggle.setBadgeText("");
            }
        } else {
            if (restoreToggle.isActive()) {
                restoreToggle.deactivate();
                restoreToggle.setBadgeText(null);
            }
        }

        if (i == 5) {
            if (homeToggle.isActive()) {
                homeToggle.deactivate();
                homeToggle.setBadgeText(null);
            }
            if (latestToggle.isActive()) {
                latestToggle.deactivate();
                latestToggle.setBadgeText(null);
            }
            if (mostToggle.isActive()) {
                mostToggle.deactivate();
                mostToggle.setBadgeText(null);
            }
            if (categoryToggle.isActive()) {
                categoryToggle.deactivate();
                categoryToggle.setBadgeText(null);
            }
            if (restoreToggle.isActive()) {
                restoreToggle.deactivate();
                restoreToggle.setBadgeText(null);
            }
        }
    }

    /**
     * login stays null until onCreate looks up the drawer items, so an earlier call does nothing.
     * profile is used without its own check, on the assumption that both items are found together.
     * onCreate and onResume both call this, so a login or logout made on another screen shows up
     * when this screen returns.
     */
    public final void updateLoginMenu(){
        if(login != null){
            if (sharedPref.isLoggedIn()) {
                profile.setVisible(true);
                login.setTitle(getResources().getString(R.string.logout));
                login.setIcon(getResources().getDrawable(R.drawable.ic_logout, null));
            } else {
                profile.setVisible(false);
                login.setTitle(getResources().getString(R.string.login));
                login.setIcon(getResources().getDrawable(R.drawable.ic_login, null));
            }
        }
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three helpers are created first: database serves the offline branch below and is
        // closed in onDestroy, and sharedPref feeds updateLoginMenu.
        appUtils = new SessionManager(this);
        database = new PlayerCacheHelper(this);
        sharedPref = new DataHolder(this, 26);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        // set the custom menu icon and sync the drawer indicator with the drawer state
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawer, toolbar);
        if (toggle.e) {
            toggle.e(toggle.d, 0);
            toggle.e = false;
        }
        DrawerLayout toggleDrawer = toggle.b;
        Drawable icon = toggleDrawer.getResources().getDrawable(R.drawable.ic_menu_white);
        if (icon == null) {
            toggle.d = toggle.a.p();
        } else {
            toggle.d = icon;
        }
        if (!toggle.e) {
            toggle.e(toggle.d, 0);
        }
        toggle.h = new SwitchClickListener(drawer,12);
        drawer.a(toggle);

        View child = toggleDrawer.f(Gravity.START);
        if (child != null ? DrawerLayout.o(child) : false) {
            toggle.f(1.0f);
        } else {
            toggle.f(0.0f);
        }
        if (toggle.e) {
            int animationState = toggle.f;
            View child2 = toggleDrawer.f(Gravity.START);
            if (child2 != null && DrawerLayout.o(child2)){
                animationState = toggle.g;
            }
            toggle.e(toggle.c, animationState);
        }

        // Only a TRUE theme-mode flag gives a white icon; FALSE or null gives black.
        // requireNonNull makes onCreate throw if the toolbar has no navigation icon at this point.
        if (Boolean.TRUE.equals(new ThemeEngine(this).getIsThemeMode())){
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
        }else {
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        }

        // The login and profile items must be looked up before updateLoginMenu runs below, or its
        // null guard turns it into a no-op.
        navigationView.setNavigationItemSelectedListener(this);
        Menu menu = navigationView.getMenu();
        login = menu.findItem(R.id.nav_login);
        profile = menu.findItem(R.id.nav_profile);

        adManager = new ConsentFormHandler(MainActivity.this, new ConsentCallback(24));
        updateLoginMenu();

        // With a network, LoadConfigTask reports to CallbackHandler. Without one, cached data is
        // loaded, and any exception is printed and swallowed so the screen still opens.
        if (appUtils.isNetworkAvailable()) {
            new LoadConfigTask(this, new CallbackHandler(this,18)).execute();
        } else {
            try {
                database.loadOfflineData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // request the in-app review info
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when the application context is null.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new b_2(new com.google.android.play.core.review.e_2(context));
        com.google.android.play.core.review.e_2 reviewService = reviewManager.a;
        PlayCoreLogger logger = com.google.android.play.core.review.e_2.c;
        logger.info("requestInAppReview (%s)", new Object[]{reviewService.b});
        ServiceConnector connector = reviewService.a;
        t_2 request;
        // Without a service connector, an error is logged and the request is built locally from an
        // error value instead of a service call. Either way, the same listener is attached below.
        if (connector == null) {
            logger.error("Play Store app is either not installed or not the official version");
            com.bumptech.glide.g_2 reviewError = new com.bumptech.glide.g_2(-1, 1);
            request = new t_2();
            request.n(reviewError);
        } else {
            CompletionSource source = new CompletionSource();
            connector.runTask(new com.google.android.play.core.assetpacks.e_2(reviewService, source, source, 3), source);
            request = source.task;
        }
        // ReviewCompleteListener receives the outcome of both branches above, so it must handle
        // both the error and the success result.
        request.c(new ReviewCompleteListener(this, 13));

        fragmentManager = getSupportFragmentManager();
        homeToggle = findViewById(R.id.tv_nav_home);
        // Home starts with the same empty badge text that selectNavItem gives an active tab.
        homeToggle.setBadgeText("");
        latestToggle = findViewById(R.id.tv_nav_latest);
        mostToggle = findViewById(R.id.tv_nav_most);
        categoryToggle = findViewById(R.id.tv_nav_category);
        restoreToggle = findViewById(R.id.tv_nav_restore);
        // The indices passed here, 0–4, follow the same order that selectNavItem uses for these
        // toggles.
        homeToggle.setOnClickListener(new NavigationClickListener(this,0));
        latestToggle.setOnClickListener(new NavigationClickListener(this,1));
        mostToggle.setOnClickListener(new NavigationClickListener(this,2));
        categoryToggle.setOnClickListener(new NavigationClickListener(this,3));
        restoreToggle.setOnClickListener(new NavigationClickListener(this,4));

        // The tag equals the dashboard string, so switchFragment takes its dashboard branch, and
        // the drawer's home item is checked to match.
        switchFragment(new DashboardFragment(), getResources().getString(R.string.dashboard), fragmentManager);
        navigationView.setCheckedItem(R.id.nav_home);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.a(this, backPressedCallback);
        // enable the callback and notify its listener
        backPressedCallback.a = true;
        Function0 enabledChangedCallback = backPressedCallback.c;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    /**
     * The tag is compared by content with the dashboard string to pick between two transaction
     * paths. Any fragment tagged with that label takes the dashboard path. The tag also becomes
     * the action bar title when an action bar exists.
     */
    public final void switchFragment(Fragment targetFragment, String tag, FragmentManager fragmentManager) {
        for (int i = 0; i < fragmentManager.x(); i++) {
            fragmentManager.H();
        }
        androidx.fragment.app.BackStackRecord fragmentTrans = new androidx.fragment.app.BackStackRecord(fragmentManager);
        fragmentTrans.f = 4097; // fragment open transition
        // Non-dashboard tags are also recorded on the transaction through c(tag), which the
        // dashboard path does not do.
        if (!tag.equals(MainActivity.this.getString(R.string.dashboard))) {
            fragmentTrans.k((Fragment) fragmentManager.c.f().get(fragmentManager.x()));
            fragmentTrans.d(R.id.fragment, targetFragment, tag, 1);
            fragmentTrans.c(tag);
        } else {
            fragmentTrans.e(R.id.fragment, targetFragment, tag);
        }
        fragmentTrans.g(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().r(tag);
        }
    }

    @Override
    public final void onDestroy() {
        // The database is closed before super.onDestroy; a failure is printed so destruction still
        // completes.
        try {
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        updateLoginMenu();
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The start ad loads once while appOpenStartPending is TRUE, because the flag is cleared
        // first. Later starts fall through to the resume flag. Example: with all three flags TRUE,
        // the first onStart loads and clears pending, and the second loads through the else
        // branch; if isOpenAdOnResume is FALSE, the second loads nothing.
        if (Boolean.TRUE.equals(AppConfig.isOpenAdOnStart) && Boolean.TRUE.equals(AppConfig.appOpenStartPending)) {
            AppConfig.appOpenStartPending = false;
            loadAppOpenAd();
        } else if (Boolean.TRUE.equals(AppConfig.isOpenAdOnResume)) {
            loadAppOpenAd();
        }
    }

    /**
     * Drawer items. The handling was inlined by R8 into NavigationView's menu callback
     * (MultiCallback.onNavigationItemSelected), which reads this activity back as the view's
     * listener; it runs from here.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return new MultiCallback((Object) navigationView, 0).onNavigationItemSelected(null, item);
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_main;
    }
}
