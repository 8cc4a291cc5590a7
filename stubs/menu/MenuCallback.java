// Stand-in for AppCompat's MenuBuilder.Callback (renamed library interface), with the methods MultiCallback implements.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onDrawerClosed(MenuModel menu);
}
