/*
 * Long-click handler that claims every long press on the view it is set on.
 */
package player;

import android.view.View;

/**
 * Swallows long clicks on a player WebView, so no text selection or context menu opens over the
 * video.
 */
public final class PlayerLongClickListener implements View.OnLongClickListener {

    public PlayerLongClickListener() {
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the long click as handled, so the view's own long-press behaviour
        // never runs.
        return true;
    }
}
