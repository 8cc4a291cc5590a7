// Stand-in for Firebase Auth internals: GenericIdpActivity, with the members this app uses.
package com.google.firebase.auth.internal;

import android.app.Activity;

import authinternal.AppCheckTokenHolder;

public class GenericIdpActivity extends Activity {
    public static AppCheckTokenHolder e;
}
