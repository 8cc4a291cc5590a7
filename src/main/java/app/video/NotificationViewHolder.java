/*
 * Holds the title, note, date and close views of one notification row for NotificationAdapter to
 * fill.
 */
package app.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerix.dracin.R;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView noteView;
    public final TextView dateView;
    public final RelativeLayout closeLayout;

    public NotificationViewHolder(View v) {
        // Views are looked up once here, so binding a recycled row needs no further lookups.
        super(v);
        titleView = v.findViewById(R.id.tv_not_title);
        noteView = v.findViewById(R.id.tv_not_note);
        dateView = v.findViewById(R.id.tv_not_date);
        closeLayout = v.findViewById(R.id.rl_not_close);
    }
}
