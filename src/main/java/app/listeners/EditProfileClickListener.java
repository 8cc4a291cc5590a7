/*
 * Handles three kinds of click on the profile edit screen, chosen by action. 0 closes the screen,
 * and 1 opens a system image chooser once the read permission for the running Android version is
 * held. Any other value validates the form and sends an edit_profile request. The listener reads
 * the form inputs, helper and shared preferences from the activity's fields and keeps only the
 * action and the activity itself.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.handler.CallbackHandler;
import app.task.EditProfileRequestTask;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.ProfileEditActivity;

import app.content.ContextFiles;
import app.permissions.PermissionHelper;

public final class EditProfileClickListener implements View.OnClickListener {

    public final int action;
    public final ProfileEditActivity activity;

    public EditProfileClickListener(ProfileEditActivity editProfileActivity, int action) {
        this.action = action;
        this.activity = editProfileActivity;
    }

    @Override
    public void onClick(View view) {
        ProfileEditActivity profileEditActivity = this.activity;
        switch (action) {
            case 0: {
                profileEditActivity.finish();
                return;
            }
            case 1: {
                Boolean granted = Boolean.FALSE;
                // Android 13 and later need the image-specific media permission; Android 10 to 12
                // need READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextFiles.checkSelfPermission(profileEditActivity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        // When a request is issued, granted stays false, so this click does not
                        // open the chooser.
                        PermissionHelper.requestPermissions(profileEditActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"});
                    } else {
                        granted = Boolean.TRUE;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextFiles.checkSelfPermission(profileEditActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        PermissionHelper.requestPermissions(profileEditActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    } else {
                        granted = Boolean.TRUE;
                    }
                } else if (ContextFiles.checkSelfPermission(profileEditActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionHelper.requestPermissions(profileEditActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    // Below Android 6 there are no runtime permissions, so this branch is reached
                    // whatever the check returned and access is assumed.
                    granted = Boolean.TRUE;
                }
                if (granted) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    String title = profileEditActivity.getResources().getString(R.string.select_image);
                    // Request code 1 marks the chosen image when the result comes back to the
                    // activity.
                    profileEditActivity.startActivityForResult(Intent.createChooser(intent, title), 1);
                    return;
                }
                return;
            }
            default: {
                // Old errors are cleared first, so a field fixed since the last attempt no longer
                // shows its message.
                profileEditActivity.editName.setError(null);
                profileEditActivity.editEmail.setError(null);
                profileEditActivity.editConfirmPassword.setError(null);
                Boolean valid = Boolean.TRUE;
                // The else-if chain stops at the first failing check, so one tap shows one error,
                // checked in the order name, email, trailing space in the password, then password
                // match.
                if (profileEditActivity.editName.getText().toString().trim().isEmpty()) {
                    profileEditActivity.editName.setError(profileEditActivity.getString(R.string.err_cannot_empty));
                    profileEditActivity.editName.requestFocus();
                    valid = Boolean.FALSE;
                } else if (profileEditActivity.editEmail.getText().toString().trim().isEmpty()) {
                    profileEditActivity.editEmail.setError(profileEditActivity.getString(R.string.err_email));
                    profileEditActivity.editEmail.requestFocus();
                    valid = Boolean.FALSE;
                } else if (profileEditActivity.editPassword.getText().toString().endsWith(" ")) {
                    profileEditActivity.editPassword.setError(profileEditActivity.getString(R.string.err_pass_end_space));
                    profileEditActivity.editPassword.requestFocus();
                    valid = Boolean.FALSE;
                } else if (!profileEditActivity.editPassword.getText().toString().trim().equals(profileEditActivity.editConfirmPassword.getText().toString().trim())) {
                    profileEditActivity.editConfirmPassword.setError(profileEditActivity.getString(R.string.err_pass_not_match));
                    profileEditActivity.editConfirmPassword.requestFocus();
                    valid = Boolean.FALSE;
                }
                if (valid) {
                    if (profileEditActivity.helper.isNetworkAvailable()) {
                        // The fields are sent as typed, untrimmed, together with the user id from
                        // shared preferences.
                        new EditProfileRequestTask(new CallbackHandler(profileEditActivity, 20), profileEditActivity.helper.getApiRequest("edit_profile", 0, "", "", "", "", profileEditActivity.sharedPref.getUid(), profileEditActivity.editName.getText().toString(), profileEditActivity.editEmail.getText().toString(), profileEditActivity.editPhone.getText().toString(), "", profileEditActivity.editPassword.getText().toString(), "", "", null), 1).execute();
                        return;
                    } else {
                        // Without a network nothing is sent; only a toast is shown.
                        Toast.makeText(profileEditActivity, profileEditActivity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            }
        }
    }
}
