// Stand-in for Material Components (obfuscated: NavigationView.OnNavigationItemSelectedListener), with the members this app uses.
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface f_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
