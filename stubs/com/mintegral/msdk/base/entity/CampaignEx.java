// Stand-in for old Mintegral SDK: the campaign entity, with the members this app calls.
package com.mintegral.msdk.base.entity;

/** An ad campaign; the getters return the stored values. */
public class CampaignEx {

    private String id;
    private String packageName;
    private int adType;
    private String advId;
    private int linkType;
    private String nativeVideoTrackingString;
    private String clickURL;
    private String iconUrl;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdvId() {
        return advId;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
