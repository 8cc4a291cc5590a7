// Stand-in for the Zenvovel ad SDK: interstitial ad, with the members this app calls.
package com.zenvovel.ads.interstitial;

import android.app.Activity;
import android.content.Context;

/**
 * loadAd() makes a blank ad available at once; showAd() uses it up and tells dismissed.
 */
public class InterstitialAd
{
	/** Set by a test to make the next loads fail. */
	public static boolean failLoads;
	public static int shows;
	
	private boolean loaded;
	private Listener listener;
	
	public InterstitialAd(Context context,String adUnitId)
	{
	}
	
	public boolean isAvailable()
	{
		return loaded;
	}
	
	public void loadAd()
	{
		loaded = !failLoads;
	}
	
	public boolean showAd(Activity activity)
	{
		if (!isAvailable())
			return false;
		
		loaded = false;
		shows++;
		if (listener != null)
			listener.onInterstitialDismissed(this);
		return true;
	}
	
	public void setListener(Listener listener)
	{
		this.listener = listener;
	}
	
	public interface Listener
	{
		void onInterstitialDismissed(InterstitialAd ad);
	}
}
