// Stand-in for an obfuscated library holder class (androidx.emoji2.text.p_2), with the members this app uses: the static Zenvovel interstitial slot.
package androidx.emoji2.text;

import com.zenvovel.ads.interstitial.InterstitialAd;

public class p_2 {
    public static InterstitialAd c;
}
