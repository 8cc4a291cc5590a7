// Stand-in for the Zenvovel ad SDK: interstitial ad, with the members this app calls.
package com.zenvovel.ads.interstitial;

import android.app.Activity;
import android.content.Context;

/**
 * loadAd() makes a blank ad available at once; showAd() uses it up.
 */
public class InterstitialAd
{
	public final Context context;
	public final String adUnitId;
	
	private boolean loaded;
	private boolean destroyed;
	
	public InterstitialAd(Context context,String adUnitId)
	{
		this.context = context;
		this.adUnitId = adUnitId;
	}
	
	public boolean isAvailable()
	{
		return loaded && !destroyed;
	}
	
	public void loadAd()
	{
		if (!destroyed)
			loaded = true;
	}
	
	public boolean showAd(Activity activity)
	{
		if (!isAvailable())
			return false;
		
		loaded = false;
		return true;
	}
	
	public void destroy()
	{
		destroyed = true;
		loaded = false;
	}
}
