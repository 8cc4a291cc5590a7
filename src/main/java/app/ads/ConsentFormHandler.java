/*
 * A mutable holder shared between the consent steps: context and callback are fixed at
 * construction, while consentForm is filled in later.
 */
package app.ads;

import android.content.Context;

import com.google.ads.consent.ConsentForm;

/**
 * Holds what the GDPR consent flow needs: the context the consent SDK runs with and the form it
 * built (CallbackHandler mode 26 builds and loads it; ConsentFormListener shows it).
 */
public class ConsentFormHandler {

    public Context context;
    /**
     * Null until assigned; ConsentFormListener checks for null before showing it.
     */
    public ConsentForm consentForm;
    public result.ConsentCallback callback;

    /**
     * Leaves context, form and callback null, so they must be set before use.
     */
    public ConsentFormHandler() {
    }

    /** MainActivity's handler: the consent SDK runs with the activity. */
    public ConsentFormHandler(Context context, result.ConsentCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
