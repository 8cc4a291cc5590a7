// Stand-in for an ad SDK's load-mode controller (library internal), with the members this app calls.
package app.loadmode;

import app.inapp.LoadMode;
import app.inapp.LoadModeListener;

public class LoadModeController implements LoadModeListener {
    public LoadMode mode;

    public void apply(LoadMode mode) {
        this.mode = mode;
    }
}
