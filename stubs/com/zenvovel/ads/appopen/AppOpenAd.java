// Stand-in for the Zenvovel ad SDK: app-open ad, with the members this app calls.
package com.zenvovel.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.zenvovel.ads.AdError;

/**
 * loadAd() answers a blank ad at once through onAppOpenLoaded; showAd() tells shown, impression, then dismissed.
 */
public class AppOpenAd
{
	/** Set by a test to make the next loads fail. */
	public static boolean failLoads;
	public static int shows;
	
	private Listener listener;
	private boolean loaded;
	
	public AppOpenAd(Context context,String adUnitId)
	{
	}
	
	public void setListener(Listener listener)
	{
		this.listener = listener;
	}
	
	public boolean isAvailable()
	{
		return loaded;
	}
	
	public void loadAd()
	{
		loaded = !failLoads;
		
		if (listener != null && loaded)
			listener.onAppOpenLoaded(this);
		else if (listener != null)
			listener.onAppOpenFailedToLoad(this,AdError.NO_FILL);
	}
	
	public void showAd(Activity activity)
	{
		if (!isAvailable())
		{
			if (listener != null)
				listener.onAppOpenFailedToShow(this,AdError.NOT_AVAILABLE);
			return;
		}
		
		loaded = false;
		shows++;
		
		if (listener != null)
		{
			listener.onAppOpenShown(this);
			listener.onAppOpenImpression(this);
			listener.onAppOpenDismissed(this);
		}
	}
	
	public interface Listener
	{
		void onAppOpenClicked(AppOpenAd ad);
		
		void onAppOpenDismissed(AppOpenAd ad);
		
		void onAppOpenFailedToLoad(AppOpenAd ad,AdError error);
		
		void onAppOpenFailedToShow(AppOpenAd ad,AdError error);
		
		void onAppOpenImpression(AppOpenAd ad);
		
		void onAppOpenLoaded(AppOpenAd ad);
		
		void onAppOpenShown(AppOpenAd ad);
	}
}
