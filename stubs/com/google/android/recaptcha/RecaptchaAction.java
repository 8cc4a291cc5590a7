// Stand-in for the reCAPTCHA Enterprise SDK: RecaptchaAction, with the members this app uses.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
