/*
 * RecyclerView adapter that lists NotificationItem rows and appends one extra row at the end.
 * onCreateViewHolder inflates a notification layout or a progress-bar layout by view type.
 * onBindViewHolder either fills the notification text or, when there are no notifications, hides
 * the progress bar.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.backends.DataHolder;
import app.model.NotificationItem;
import utils.SessionManager;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.NotificationActivity;

import java.util.ArrayList;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter {
    
    public final List items;
    public final Context context;
    public final SessionManager sessionManager;
    public final DataHolder prefManager;

    public NotificationAdapter(NotificationActivity context, ArrayList items) {
        this.items = items;
        this.context = context;
        sessionManager = new SessionManager(context);
        prefManager = new DataHolder(context, 26);
    }

    @Override
    public int getItemCount() {
        // This is one more than the number of notifications, for the trailing progress row, so 3
        // notifications give 4 rows.
        return items.size() + 1;
    }

    // The extra last position is the progress row (type 0); notifications are type 1.
    @Override
    public int getItemViewType(int position) {
        return position == items.size() ? 0 : 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder myViewHolder) {
            myViewHolder.titleView.setText(((NotificationItem) this.items.get(position)).title);
            myViewHolder.noteView.setText(((NotificationItem) this.items.get(position)).note);
            myViewHolder.dateView.setText(((NotificationItem) this.items.get(position)).date);

            // The close area gets a BottomSheetActionListener with action 4 and the row's
            // bind-time position.
            myViewHolder.closeLayout.setOnClickListener(new BottomSheetActionListener( this, position, holder, 4));
        } else {
            // A count of 1 means the list holds no notifications, so the progress row is the only
            // row and its bar is hidden. progressBar is reached through the class, so every
            // progress row shares it.
            if (getItemCount() == 1) {
                ProgressViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
            viewHolder = new NotificationViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progressbar, parent, false);
            viewHolder = new ProgressViewHolder(view, 1);
        }
        return viewHolder;
    }
}
