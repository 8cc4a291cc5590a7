// Stand-in for Google Mobile Ads SDK: NativeAd, with the members this app calls.
package com.google.android.gms.ads.nativead;

public class NativeAd
{
	public NativeAd()
	{
	}
	/** Assets of the ad; a blank ad (the stand-in's) has none, so every getter answers null. */
	public String headline;
	public String body;
	public String callToAction;
	public Image icon;
	public String price;
	public String store;
	public Double starRating;
	public String advertiser;
	public String getHeadline()
	{
		return headline;
	}
	public String getBody()
	{
		return body;
	}
	public String getCallToAction()
	{
		return callToAction;
	}
	public Image getIcon()
	{
		return icon;
	}
	public String getPrice()
	{
		return price;
	}
	public String getStore()
	{
		return store;
	}
	public Double getStarRating()
	{
		return starRating;
	}
	public String getAdvertiser()
	{
		return advertiser;
	}
	/** NativeAd.Image */
	public static class Image
	{
		public android.graphics.drawable.Drawable drawable;
		public android.graphics.drawable.Drawable getDrawable()
		{
			return drawable;
		}
	}
	public interface OnNativeAdLoadedListener
	{
		void onNativeAdLoaded(NativeAd ad);
	}
}
