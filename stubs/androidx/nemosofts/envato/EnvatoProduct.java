// Stand-in for the nemosofts library: EnvatoProduct (the Envato licence check); this stand-in always refuses, with the members this app calls.
package androidx.nemosofts.envato;

import android.content.Context;

import androidx.nemosofts.envato.interfaces.EnvatoListener;

public class EnvatoProduct {
    private final EnvatoListener listener;

    public EnvatoProduct(Context context, EnvatoListener listener) {
        this.listener = listener;
    }

    /** Starts the check. The stand-in never verifies a licence: it answers unauthorized. */
    public void execute(String... params) {
        listener.onStartPairing();
        listener.onUnauthorized("Purchase code could not be verified");
    }
}
