/*
 * Click handler for one option in a video row's OptionsDialog, built with a row index and an
 * action number. Action 0 opens VideoByActivity for the item's category, 1 shows a ContentDialog,
 * 2 sends a favourite request, and any other value opens an x_2 dialog. Every branch dismisses the
 * sheet afterwards.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.x_2;

import app.dialog.ContentDialog;
import app.sheet.OptionsDialog;
import app.task.EditProfileRequestTask;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.VideoByActivity;

public final class VideoOptionsClickListener implements View.OnClickListener {

    public final int action;
    public final VideoAdapter owner;
    public final int position;
    public final OptionsDialog dialog;

    public VideoOptionsClickListener(VideoAdapter owner, int position, OptionsDialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        var bind = owner;
        var end = dialog;
        int pos = position;
        switch (action) {
            case 0 -> {
                Intent moreIntent = new Intent(bind.context, VideoByActivity.class);
                // VideoByActivity receives type, id and name extras, where type is the localized
                // categories label.
                moreIntent.putExtra("type", bind.context.getString(R.string.categories));
                moreIntent.putExtra("id", bind.items.get(pos).categoryId);
                moreIntent.putExtra("name", bind.items.get(pos).name);
                bind.context.startActivity(moreIntent);
                end.dismiss();
            }
            case 1 -> {
                ContentDialog contentDialog = new ContentDialog((Activity) bind.context);
                contentDialog.show(bind.items.get(pos).id, bind.items.get(pos).title);
                end.dismiss();
            }
            case 2 -> {
                // Toggle favourite when logged in, otherwise ask the user to log in.
                if (bind.prefs.isLogged()) {
                    if (bind.helper.isConnected()) {
                        // The request runs only for a logged-in user with a network connection.
                        // Its reply goes to a FavouriteRequestCallback bound to this row, which
                        // sets the favourite flag from the server's message.
                        EditProfileRequestTask task = new EditProfileRequestTask(new FavouriteRequestCallback(bind, pos), bind.helper.buildParams(
                                "favourite_post",
                                0,
                                bind.items.get(pos).id,
                                "", "", "",
                                bind.prefs.getUid(),
                                "", "", "", "", "", "", "radio", null), 1);
                        task.execute();
                    } else {
                        Toast.makeText(bind.context, bind.context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                } else if (!bind.prefs.isLogged()) {
                    // Without a session, the helper's login prompt is shown instead of sending a
                    // request.
                    bind.helper.requireLogin();
                }
                end.dismiss();
            }
            default -> {
                // The dialog gets the item's id, remark and remarkDetail, plus a
                // FavouriteRequestCallback for the same row to take its replies. Like case 1, this
                // branch casts the context to Activity.
                x_2 ratingDialog = new x_2((Activity) bind.context, new FavouriteRequestCallback(bind, pos));
                ratingDialog.show(
                        bind.items.get(pos).id,
                        bind.items.get(pos).remark,
                        bind.items.get(pos).remarkDetail);
                end.dismiss();
            }
        }
    }
}
