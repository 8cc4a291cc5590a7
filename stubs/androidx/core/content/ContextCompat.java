// Stand-in for AndroidX Core: ContextCompat, with the members this app calls.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
