// Stand-in for the StartApp SDK: NativeAdDetails, with the members this app calls.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    public String title = "";
    public String description = "";
    public Bitmap imageBitmap;
    public View registeredView;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getImageBitmap() {
        // Null unless assigned; this stub downloads no image.
        return imageBitmap;
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
    }
}
