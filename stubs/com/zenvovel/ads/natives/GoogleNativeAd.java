// Stand-in for the Zenvovel ad SDK: native ad rendered through Google Mobile Ads, with the members this app calls.
package com.zenvovel.ads.natives;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvovel.ads.AdError;

/**
 * load() answers a blank native ad at once through onNativeLoaded.
 */
public class GoogleNativeAd
{
	private Listener listener;
	
	public GoogleNativeAd(Context context,String adUnitId,Listener listener)
	{
		this.listener = listener;
	}
	
	public void load()
	{
		if (listener != null)
			listener.onNativeLoaded(this,new NativeAd());
	}
	
	public interface Listener
	{
		void onNativeClicked(GoogleNativeAd ad);
		
		void onNativeFailedToLoad(GoogleNativeAd ad,AdError error);
		
		void onNativeImpression(GoogleNativeAd ad);
		
		void onNativeLoaded(GoogleNativeAd ad,NativeAd nativeAd);
	}
}
