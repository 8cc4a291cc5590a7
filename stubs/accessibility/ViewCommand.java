// Stand-in for AndroidX core's AccessibilityViewCommand (renamed library interface), with the methods MultiCallback implements.
package accessibility;

import android.view.View;

public interface ViewCommand {
    /**
     * Takes only the view; AndroidX's AccessibilityViewCommand.perform also receives command
     * arguments.
     */
    boolean perform(View view);
}
