// Stand-in for the StartApp SDK: Ad, with the members this app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class Ad {
    public Ad(Context context) {
    }
}
