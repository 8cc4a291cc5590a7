// Stand-in for Material Components: NavigationView, with the members this app uses.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.internal.q_2;
import com.google.android.material.internal.s_2;

public class NavigationView extends s_2 {
    /** The menu presenter (obfuscated q_2). */
    public q_2 j = new q_2();

    /** The item-selected listener (obfuscated type f_2). */
    public f_2 listener;

    private final int menuRes;
    private android.view.Menu menu;
    private final android.widget.LinearLayout itemsView;

    /**
     * Only app:menu is read from the layout; headers, icons, item colors and other NavigationView
     * attributes are ignored here.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        itemsView = new android.widget.LinearLayout(context);
        itemsView.setOrientation(android.widget.LinearLayout.VERTICAL);
        addView(itemsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The item rows follow the menu's current titles, visibility and checked state.
        getViewTreeObserver().addOnPreDrawListener(() -> {
            refreshItems();
            return true;
        });
    }

    /** The drawer menu (from the layout's app:menu), shown as one row per visible item. */
    public android.view.Menu getMenu() {
        // The menu is inflated lazily on first use, while NavigationView inflates it in its
        // constructor.
        if (menu == null) {
            menu = new android.widget.PopupMenu(getContext(), this).getMenu();
            if (menuRes != 0) {
                new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
            }
            refreshItems();
        }
        return menu;
    }

    public void setCheckedItem(int id) {
        // In a single-choice group, checking one item unchecks the others.
        android.view.MenuItem item = getMenu().findItem(id);
        if (item != null && item.isCheckable()) {
            item.setChecked(true);
        }
        refreshItems();
    }

    /** Rebuilds the rows when the menu changed; a row tap goes to the item-selected listener. */
    private void refreshItems() {
        if (menu == null) {
            return;
        }
        // Only top-level items get plain text rows here, without the icons, dividers and submenu
        // sections NavigationView shows.
        if (itemsView.getChildCount() != menu.size()) {
            itemsView.removeAllViews();
            for (int i = 0; i < menu.size(); i++) {
                final android.view.MenuItem item = menu.getItem(i);
                android.widget.TextView row = new android.widget.TextView(getContext());
                row.setPadding(32, 24, 32, 24);
                row.setOnClickListener(v -> {
                    // As in NavigationView, a handled tap on a checkable item checks it.
                    if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) {
                        setCheckedItem(item.getItemId());
                    }
                });
                itemsView.addView(row);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            android.widget.TextView row = (android.widget.TextView) itemsView.getChildAt(i);
            CharSequence title = item.getTitle();
            if (row.getText() == null || !String.valueOf(row.getText()).equals(String.valueOf(title))) {
                row.setText(title);
            }
            int visibility = item.isVisible() ? VISIBLE : GONE;
            if (row.getVisibility() != visibility) {
                row.setVisibility(visibility);
            }
            if (row.isSelected() != item.isChecked()) {
                row.setSelected(item.isChecked());
            }
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener extends f_2 {
    }
}
