// Stand-in for the nemosofts library: AppCompat (screen compat flags), with the members this app calls.
package androidx.nemosofts;

public final class AppCompat {
    private AppCompat() {
    }

    public static int COMPAT() {
        return 0;
    }
}
