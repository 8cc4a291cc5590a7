// Stand-in for Material Components: BottomSheetBehavior (obfuscated field names as R8 left them), with the members this app uses.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
    /** The registered BottomSheetCallbacks. */
    public final ArrayList<Object> X = new ArrayList<>();
}
