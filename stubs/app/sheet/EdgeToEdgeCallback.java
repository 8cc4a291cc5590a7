// Stand-in for Material Components: BottomSheetDialog's EdgeToEdgeCallback (renamed), with the members this app calls.
package app.sheet;

import android.view.View;
import android.view.Window;

import app.insets.WindowInsetsWrapper;

public class EdgeToEdgeCallback {
    public Window window;

    /**
     * Both arguments are ignored, unlike Material's callback, which keeps the insets and reads the
     * sheet's background.
     */
    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsWrapper insets) {
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
