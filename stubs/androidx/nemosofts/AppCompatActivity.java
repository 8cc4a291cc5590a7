// Stand-in for the nemosofts library: androidx.nemosofts.AppCompatActivity (base screen: theme hook + layout id), with the members this app calls.
package androidx.nemosofts;

import android.os.Bundle;

public abstract class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {

    /** The screen's theme/compat flags (the app returns AppCompat.COMPAT() or 0). */
    public abstract int setAppCompat();

    /** The screen's layout. */
    public abstract int setLayoutResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppCompat();
        setContentView(setLayoutResourceId());
    }
}
