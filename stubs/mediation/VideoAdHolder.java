// Stand-in for the AdMob-Meta mediation adapter's native ad (library internal, renamed), with the members this app uses.
package mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class VideoAdHolder {
    public MediationNativeAdCallback adCallback;
}
