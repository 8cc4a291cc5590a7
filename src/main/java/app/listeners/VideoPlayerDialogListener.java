/*
 * Handles player dialog buttons. With arg 0 it stores the tapped item index as the text_size
 * preference; with any other arg it dismisses the dialog and reloads the HTML content.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.solmerix.dracin.activity.VideoPlayerActivity;

import app.backends.DataHolder;

public final class VideoPlayerDialogListener implements DialogInterface.OnClickListener {
    public final VideoPlayerActivity postActivity;
    public final int arg;

    public VideoPlayerDialogListener(VideoPlayerActivity postActivity2, int i) {
        this.arg = i;
        this.postActivity = postActivity2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int arg = this.arg;
        VideoPlayerActivity videosActivity = this.postActivity;
        switch (arg) {
            case 0:
                // which is the index of the tapped item and is stored unchanged; apply() writes
                // without blocking the UI thread.
                DataHolder session = videosActivity.session;
                ((SharedPreferences.Editor) session.editor).putInt("text_size", which);
                ((SharedPreferences.Editor) session.editor).apply();
                return;
            default:
                dialog.dismiss();
                videosActivity.loadHtmlContent();
        }
    }
}
