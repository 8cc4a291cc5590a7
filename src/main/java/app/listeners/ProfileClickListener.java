/*
 * Routes clicks on the profile screen by action. 0 closes it, 1 and 2 open the edit and
 * notification screens, and 3 and 4 open WebActivity with a fixed page address and a title from
 * string resources. 5 shows a delete-account confirmation dialog, and any other value logs out
 * through the activity's appUtils. Each instance serves one action on one activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.NotificationActivity;
import com.solmerix.dracin.activity.ProfileActivity;
import com.solmerix.dracin.activity.ProfileEditActivity;
import com.solmerix.dracin.activity.WebActivity;

import app.content.ContextFiles;
import id.DeleteAccountClickListener;

import java.util.Objects;

public final class ProfileClickListener implements View.OnClickListener {

    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int action) {
        this.action = action;
        this.activity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        ProfileActivity profileActivity = this.activity;
        switch (action) {
            case 0: {
                profileActivity.finish();
                return;
            }
            case 1: {
                Intent intent = new Intent(profileActivity, ProfileEditActivity.class);
                profileActivity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(profileActivity, NotificationActivity.class);
                profileActivity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(profileActivity, WebActivity.class);
                intent.putExtra("web_url", "https://media-portal.example/privacy_policy.php");
                intent.putExtra("page_title", profileActivity.getResources().getString(R.string.privacy_policy));
                // Started through ContextFiles with no options bundle.
                ContextFiles.startActivity(profileActivity, intent, null);
                return;
            }
            case 4: {
                Intent intent = new Intent(profileActivity, WebActivity.class);
                intent.putExtra("web_url", "https://media-portal.example/terms.php");
                intent.putExtra("page_title", profileActivity.getResources().getString(R.string.terms_and_conditions));
                ContextFiles.startActivity(profileActivity, intent, null);
                return;
            }
            case 5: {
                // The close icon and No button only dismiss the dialog; Yes goes to
                // DeleteAccountClickListener, which is given the activity and the dialog.
                Dialog dialog = new Dialog(profileActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_delete_account);
                dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(new DialogDismissListener2(dialog, 0));
                dialog.findViewById(R.id.tv_no).setOnClickListener(new DialogDismissListener2(dialog, 1));
                dialog.findViewById(R.id.tv_yes).setOnClickListener(new DeleteAccountClickListener(1, profileActivity, dialog));
                // Throws NullPointerException if the dialog has no window, before any of the
                // window styling below runs.
                Objects.requireNonNull(dialog.getWindow());
                // With a transparent window background only the layout's own drawing is visible,
                // and dialogAnimation sets the window animation style.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                dialog.show();
                // Sized after show().
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                return;
            }
            default:
                // Any action outside 0 to 5 logs out.
                profileActivity.appUtils.logout();
                return;
        }
    }
}
