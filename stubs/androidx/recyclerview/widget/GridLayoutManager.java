// Stand-in for AndroidX RecyclerView: GridLayoutManager (R8 name q = span count), with the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /** span count */
    public int q;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.q = spanCount;
    }
}
