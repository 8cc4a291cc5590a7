// Stand-in for the nemosofts library: EnvatoListener (answers of the Envato purchase/licence check), with the members this app calls.
package androidx.nemosofts.envato.interfaces;

public interface EnvatoListener {
    void onStartPairing();

    void onConnected();

    void onUnauthorized(String message);

    void onError();
}
