// Stand-in for AndroidX AppCompat: ActionBarDrawerToggle on a Toolbar (R8 names: a = delegate, b = drawer, c = slider, d = home-as-up drawable, e = drawer indicator enabled, f/g = open/close descriptions, h = toolbar navigation click listener, e(Drawable,int) = setActionBarUpIndicator, f(float) = setPosition), with the members this app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.backends.DataHolder;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final d_2 a;
    public final DrawerLayout b;
    public Drawable c;
    public Drawable d;
    public boolean e = true;
    public final int f;
    public final int g;
    public View.OnClickListener h;
    /** slider position, 0 closed .. 1 open */
    public float position;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The toolbar delegate (ToolbarCompatDelegate) is the app's merged DataHolder(toolbar).
        this.a = new DataHolder(toolbar);
        this.b = drawerLayout;
        // The open and close descriptions are fixed at 0 here; AppCompat takes them as constructor
        // resource arguments.
        this.f = 0;
        this.g = 0;
        this.c = new ColorDrawable(Color.WHITE);
        this.d = a.p();
        toolbar.setNavigationOnClickListener(v -> {
            if (e) {
                toggle();
            } else if (h != null) {
                h.onClick(v);
            }
        });
    }

    private void toggle() {
        View drawer = b.f(Gravity.START);
        if (DrawerLayout.o(drawer)) {
            // Closes every drawer, where AppCompat's toggle closes only the start drawer.
            b.d();
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    /** setActionBarUpIndicator */
    public void e(Drawable upDrawable, int contentDescRes) {
        a.o(upDrawable, contentDescRes);
    }

    /** setPosition */
    public void f(float position) {
        // Only records the value; AppCompat also moves its arrow drawable's progress.
        this.position = position;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        f(1f);
        if (e) {
            a.q(g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        f(0f);
        if (e) {
            a.q(f);
        }
    }
}
