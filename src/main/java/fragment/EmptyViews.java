package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmerix.dracin.R;

/**
 * Fills a list's empty-state frame with layout_empty: the message and a retry button.
 */
final class EmptyViews {

    private EmptyViews() {
    }

    static void show(FrameLayout frame, String message, View.OnClickListener retry) {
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
