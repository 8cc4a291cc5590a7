// Stand-in for Material Components: BottomSheetDialog (renamed app.sheet.OptionsDialog), with the members this app uses.
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class OptionsDialog extends Dialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    /**
     * Detached here, while BottomSheetDialog takes its behavior from the sheet view in the layout
     * it inflates.
     */
    public BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();
    public FrameLayout container;

    public OptionsDialog(Context context) {
        super(context);
        container = new FrameLayout(context);
    }
}
