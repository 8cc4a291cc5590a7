/*
 * Writes server replies for one video row back into that row's item in VideoAdapter.items, then
 * refreshes the row and shows a toast. The row index is fixed when the callback is built, so a
 * late reply updates whatever item then sits at that index. onUpdate only stores the remark text
 * and does not refresh the row.
 */
package app.video;

import android.widget.Toast;

import com.solmerix.dracin.R;

import app.callback.ResultCallback;
import app.listener.RequestLifecycleListener;

public final class FavouriteRequestCallback implements ResultCallback, RequestLifecycleListener {

    public final VideoAdapter owner;
    public final int position;

    public FavouriteRequestCallback(VideoAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResult(String success, String message, String msg) {
        var bind = owner;
        int pos = position;
        // Success is the text "1". The favourite flag then becomes true only for the exact message
        // "Added to Favourite", and false for any other message.
        if (success.equals("1")) {
            bind.items.get(pos).favourite = msg.equals("Added to Favourite");
            bind.notifyItemChanged(pos);
            Toast.makeText(bind.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(bind.context, bind.context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onServerResult(String success, String type, String message, int rate, String shareTitle, String shareUrl) {
        var bind = owner;
        int pos = position;
        if (success.equals("1")) {
            if (type.equals("1")) {
                try {
                    bind.items.get(pos).rating = String.valueOf(rate);
                    // The count is kept as text, so "4" becomes "5". A non-numeric count throws
                    // into the catch after rating is already set, so remark stays unchanged and
                    // the row is not refreshed.
                    bind.items.get(pos).ratingCount = String.valueOf(Integer.parseInt(bind.items.get(pos).ratingCount) + 1);
                    bind.items.get(pos).remark = String.valueOf(shareTitle);
                    bind.items.get(pos).remarkDetail = String.valueOf(shareUrl);
                    bind.notifyItemChanged(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Toast.makeText(bind.context, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(bind.context, bind.context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUpdate(String shareTitle, String shareUrl) {
        var bind = owner;
        int pos = position;
        bind.items.get(pos).remark = String.valueOf(shareTitle);
        bind.items.get(pos).remarkDetail = shareUrl;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onStart() {
    }
}
