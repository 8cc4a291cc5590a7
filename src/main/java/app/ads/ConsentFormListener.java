/*
 * Listens to the consent SDK and, once loading ends, shows the form kept in the shared handler;
 * other consent events keep the base listener's behaviour.
 */
package app.ads;

/**
 * Shows the consent form as soon as the consent SDK has loaded it.
 */
public class ConsentFormListener extends com.google.ads.consent.ConsentFormListener {

    public final ConsentFormHandler handler;

    public ConsentFormListener(ConsentFormHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConsentFormLoaded() {
        // If no form has been assigned yet, nothing is shown.
        if (handler.consentForm != null) {
            handler.consentForm.show();
        }
    }
}
