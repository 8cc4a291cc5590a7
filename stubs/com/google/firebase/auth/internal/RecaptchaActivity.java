// Stand-in for Firebase Auth: internal.RecaptchaActivity, with the members this app uses.
package com.google.firebase.auth.internal;

import recaptcha.AppCheckTokenHolder;

public class RecaptchaActivity {
    public static AppCheckTokenHolder e;
}
