// Stand-in for Material Components: BottomSheetDialog's EdgeToEdgeCallback (renamed), with the members this app calls.
package app.sheet;

import android.view.View;
import android.view.Window;

import app.insets.WindowInsetsWrapper;

public class EdgeToEdgeCallback {
    public final View bottomSheet;
    public final WindowInsetsWrapper insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsWrapper insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
