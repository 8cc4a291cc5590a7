// Stand-in for the nemosofts library: ThemeEngine (dark/light theme preference), with the members this app calls.
package androidx.nemosofts.theme;

import android.content.Context;

public class ThemeEngine {
    private final Context context;

    public ThemeEngine(Context context) {
        this.context = context;
    }

    /** TRUE when the dark theme is on; stored in the "theme_engine" preferences, light by default. */
    public Boolean getIsThemeMode() {
        return context.getSharedPreferences("theme_engine", Context.MODE_PRIVATE).getBoolean("theme_mode", false);
    }
}
