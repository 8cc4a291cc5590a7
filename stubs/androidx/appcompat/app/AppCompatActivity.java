// Stand-in for AndroidX AppCompat: AppCompatActivity (support action bar on a Toolbar), with the members this app calls.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar = toolbar == null ? null : new ActionBar(this, toolbar);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}
