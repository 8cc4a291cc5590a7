/*
 * Listener for the app-open ad format that shows the ad over the main activity as soon as it
 * loads. Clicks, impressions, dismissal and both failure callbacks are ignored.
 */
package app.listeners;

import com.solmerix.dracin.activity.MainActivity;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.appopen.AppOpenAd;

// app open
public final class AppOpenListener implements AppOpenAd.Listener {

    public final MainActivity activity;

    public AppOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppOpenClicked(AppOpenAd appOpenAd) {

    }

    @Override
    public void onAppOpenDismissed(AppOpenAd appOpenAd) {

    }

    @Override
    public void onAppOpenFailedToLoad(AppOpenAd appOpenAd, AdError adError) {
    }

    @Override
    public void onAppOpenFailedToShow(AppOpenAd appOpenAd, AdError adError) {
    }

    @Override
    public void onAppOpenImpression(AppOpenAd appOpenAd) {

    }

    /**
     * Showing straight from the load callback displays the ad once per successful load and never
     * holds it for a later moment.
     */
    @Override
    public void onAppOpenLoaded(AppOpenAd appOpenAd) {
        appOpenAd.showAd(activity);
    }

    @Override
    public void onAppOpenShown(AppOpenAd appOpenAd) {

    }
}
