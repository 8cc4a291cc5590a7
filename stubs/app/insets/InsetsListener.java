// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed library interface), with the methods CallbackDispatcher implements.
package app.insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
