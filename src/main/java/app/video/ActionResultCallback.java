/*
 * Applies the results of favourite and rating requests to the VideoItem at a fixed position of a
 * VideoListAdapter, then refreshes that row and shows a toast. onRatingLoaded only stores remark
 * fields, which the rating action later reads.
 */
package app.video;

import android.widget.Toast;

import com.solmerix.dracin.R;

import app.callback.ResultCallback;
import app.listener.RequestLifecycleListener;

public final class ActionResultCallback implements ResultCallback, RequestLifecycleListener {

    public final VideoListAdapter adapter;
    public final int position;

    public ActionResultCallback(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onRatingEnd(String success, String message, String msg, int sum, String remark, String remarkDetail) {
        // A success other than "1" shows the server error and changes nothing; with "1", msg is
        // shown even if message is not "1".
        if (success.equals("1")) {
            if (message.equals("1")) {
                try {
                    adapter.items.get(position).rating = String.valueOf(sum);
                    // The count is text: "4" is parsed, incremented and stored as "5". A
                    // non-numeric count throws, is printed, and the refresh is skipped.
                    adapter.items.get(position).ratingCount = String.valueOf(Integer.parseInt(adapter.items.get(position).ratingCount) + 1);
                    adapter.items.get(position).remark = String.valueOf(remark);
                    adapter.items.get(position).remarkDetail = String.valueOf(remarkDetail);
                    adapter.notifyItemChanged(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.context, adapter.context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        // Nothing to do
    }

    @Override
    public void onEnd(String success, String message, String msg) {
        if (success.equals("1")) {
            // The flag is true only when msg is exactly "Added to Favourite"; any other success
            // message clears it.
            adapter.items.get(position).favourite = msg.equals("Added to Favourite");
            adapter.notifyItemChanged(position);
            Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.context, adapter.context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDismiss() {
        // Nothing to do
    }

    @Override
    public void onRatingLoaded(String remark, String remarkDetail) {
        // String.valueOf turns a null remark into "null", while remarkDetail is stored as given;
        // no refresh is requested.
        adapter.items.get(position).remark = String.valueOf(remark);
        adapter.items.get(position).remarkDetail = remarkDetail;
    }
}
