/*
 * Click handler for one RecyclerView row of VideoAdapter. Mode 0 passes the row index to the
 * adapter's ItemSelectionListener, and any other mode opens the adapter's options sheet for that
 * row.
 */
package app.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final VideoAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(VideoAdapter owner, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 forwards the item click; any other mode opens the options sheet.
        switch (mode) {
            // The position is read at click time, so it follows the row if items were inserted or
            // moved.
            case 0 -> owner.listener.onItemClick(holder.getAbsoluteAdapterPosition());
            default -> {
                try {
                    owner.showBottomSheet(holder.getAbsoluteAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
