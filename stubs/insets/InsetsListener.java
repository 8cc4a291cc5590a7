// Stand-in for AndroidX Core: OnApplyWindowInsetsListener (renamed InsetsListener), with the methods the app's classes implement.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
