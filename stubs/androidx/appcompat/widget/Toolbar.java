// Stand-in for AndroidX AppCompat: androidx.appcompat.widget.Toolbar, on the platform Toolbar (title, navigation icon/description/click), with the members this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Built on android.widget.Toolbar, which the AndroidX Toolbar does not extend.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
