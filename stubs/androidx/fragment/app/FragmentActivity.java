// Stand-in for AndroidX Fragment: FragmentActivity (hosts a fragment manager), with the members this app calls.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private v0_2 supportFragmentManager;
    private int hostState = 1;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            // Created lazily here; AndroidX's manager exists from construction and restores saved
            // fragments in onCreate.
            supportFragmentManager = new v0_2(this);
            supportFragmentManager.hostState = hostState;
        }
        return supportFragmentManager;
    }

    private void dispatch(int state) {
        hostState = state;
        if (supportFragmentManager != null) {
            supportFragmentManager.dispatchState(state);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(3);
    }

    @Override
    protected void onPause() {
        dispatch(2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(0);
        super.onDestroy();
    }
}
