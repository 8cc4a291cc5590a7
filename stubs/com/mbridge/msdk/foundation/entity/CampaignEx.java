// Stand-in for MBridge SDK: the campaign entity, with the members this app calls.
package com.mbridge.msdk.foundation.entity;

/** An ad campaign; the getters return the stored values. */
public class CampaignEx {

    private String imageUrl;
    private int linkType;
    private String iconUrl;
    private String clickURL;
    private int adType;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public int getAdType() {
        return adType;
    }
}
