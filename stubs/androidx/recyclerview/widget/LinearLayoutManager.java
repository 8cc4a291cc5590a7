// Stand-in for AndroidX RecyclerView: LinearLayoutManager (R8 name o = findFirstVisibleItemPosition); every row counts as laid out, with the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int orientation = VERTICAL;
    /** first row shown: moved by scrollToPosition / smooth scrolls */
    public int firstVisible = 0;

    public LinearLayoutManager(Context context) {
    }

    /** Orientation only (1 = vertical). */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int getItemCount() {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return 0;
        }
        return mRecyclerView.getAdapter().getItemCount();
    }

    /** findFirstVisibleItemPosition */
    public int o() {
        return getItemCount() == 0 ? RecyclerView.NO_POSITION : Math.min(firstVisible, getItemCount() - 1);
    }

    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }

    public void scrollToPosition(int position) {
        firstVisible = Math.max(0, position);
    }
}
