package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmerix.dracin.R;

/**
 * A list screen's states: the progress hides; the list shows when it has items, otherwise the
 * empty-state frame is filled with layout_empty (the message and a retry button).
 */
final class EmptyViews {

    private EmptyViews() {
    }

    static void show(View progressBar, View list, FrameLayout frame, boolean hasItems, String message,
                     View.OnClickListener retry) {
        progressBar.setVisibility(View.GONE);
        if (hasItems) {
            list.setVisibility(View.VISIBLE);
            frame.setVisibility(View.GONE);
            return;
        }
        list.setVisibility(View.GONE);
        if (frame == null) {
            return;
        }
        frame.removeAllViews();
        View empty = LayoutInflater.from(frame.getContext()).inflate(R.layout.layout_empty, frame, false);
        View text = empty.findViewById(R.id.tv_empty_msg);
        if (text instanceof TextView) {
            ((TextView) text).setText(message);
        }
        View button = empty.findViewById(R.id.ll_empty_try);
        if (button != null) {
            button.setOnClickListener(retry);
        }
        frame.addView(empty);
        frame.setVisibility(View.VISIBLE);
    }
}
