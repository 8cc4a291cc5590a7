/*
 * Click handler that shares one video's title and address through the system share chooser. The
 * adapter and row are fixed at construction, and mode says which adapter type the stored Object
 * is. At click time the handler reads the row's item from that adapter, so the row must still
 * exist then.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.VideoItem;
import app.video.VideoAdapter;
import app.video.VideoListAdapter;

/**
 * Share action of the video options sheet: sends the video's title and address through the
 * system share sheet. Mode 2 is a VideoAdapter row, mode 1 a VideoListAdapter (related) row.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final int position;
    public final int mode;
    /**
     * Held as Object because either adapter type can be passed; onClick casts it back according to
     * mode.
     */
    public final Object adapter;

    public ShareClickListener(int position, int mode, VideoAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    public ShareClickListener(int position, int mode, VideoListAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context;
        VideoItem item;
        // Only mode 1 reads a VideoListAdapter; every other mode, 2 included, casts to
        // VideoAdapter.
        switch (mode) {
            case 1: {
                VideoListAdapter listAdapter = (VideoListAdapter) adapter;
                context = listAdapter.context;
                // position must still be a valid index of the adapter's items at click time, or
                // get throws.
                item = listAdapter.items.get(position);
                break;
            }
            default: {
                VideoAdapter videoAdapter = (VideoAdapter) adapter;
                context = videoAdapter.context;
                item = videoAdapter.items.get(position);
                break;
            }
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, item.title);
        // For example, a title "Ep 1" and a url "u" give the text "Ep 1" followed by a newline and
        // "u".
        share.putExtra(Intent.EXTRA_TEXT, item.title + "\n" + item.videoUrl);
        Intent chooser = Intent.createChooser(share, item.title);
        // NEW_TASK lets the chooser start even when the adapter's context is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
