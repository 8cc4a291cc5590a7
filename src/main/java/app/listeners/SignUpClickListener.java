/*
 * Handles every tappable control on the sign-up screen through one listener class, choosing the
 * action from the int fixed at construction. It reads and writes the activity's shared state:
 * gender, imagePath, the text fields and apiClient. A gender tap must set gender before the submit
 * path can pass validation. Image picking first makes sure the read permission for the running
 * Android version is granted. Submitting validates the form top to bottom, then sends a
 * user_register request through RegisterTask, whose result reaches the activity via
 * CallbackHandler code 21.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.SignUpActivity;
import com.solmerix.dracin.activity.WebActivity;

import java.io.File;

import app.content.ContextFiles;
import app.handler.CallbackHandler;
import app.network.ApiRequest;
import app.permissions.PermissionHelper;
import app.task.RegisterTask;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity signupActivity;
    /**
     * Selects the action in onClick: 0 sets male, 1 sets female, 2 closes, 3 opens terms, 4 opens
     * privacy, 5 picks an image, and any other value validates and registers.
     */
    public final int arg;

    public SignUpClickListener(SignUpActivity signupActivity, int arg) {
        this.arg = arg;
        this.signupActivity = signupActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (arg) {
            case 0:
                // Gender is only stored here; the submit branch later refuses to register while it
                // is empty.
                signupActivity.gender = "Male";
                return;
            case 1:
                signupActivity.gender = "Female";
                return;
            case 2:
                signupActivity.finish();
                return;
            case 3:
                // The address and a localized title travel as extras under the keys web_url and
                // page_title.
                Intent terms = new Intent(signupActivity, WebActivity.class);
                terms.putExtra("web_url", "https://site.example/terms.php");
                terms.putExtra("page_title", signupActivity.getResources().getString(R.string.terms_and_conditions));
                ContextFiles.startActivity(signupActivity, terms, null);
                return;
            case 4:
                Intent policy = new Intent(signupActivity, WebActivity.class);
                policy.putExtra("web_url", "https://site.example/privacy_policy.php");
                policy.putExtra("page_title", signupActivity.getResources().getString(R.string.privacy_policy));
                ContextFiles.startActivity(signupActivity, policy, null);
                return;
            case 5:
                // The permission needed to read images depends on the API level
                Boolean flag;
                // Android 13 and later ask for READ_MEDIA_IMAGES, Android 10 to 12 for
                // READ_EXTERNAL_STORAGE, and older versions for WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextFiles.checkSelfPermission(signupActivity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        PermissionHelper.requestPermissions(signupActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"});
                        // When the permission is missing, only the request is made and the picker
                        // stays closed, so the user must tap again after granting.
                        flag = false;
                    } else {
                        flag = true;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextFiles.checkSelfPermission(signupActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        PermissionHelper.requestPermissions(signupActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        flag = false;
                    } else {
                        flag = true;
                    }
                } else if (ContextFiles.checkSelfPermission(signupActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionHelper.requestPermissions(signupActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    flag = false;
                } else {
                    flag = true;
                }
                if (flag) {
                    Intent i = new Intent();
                    i.setType("image/*");
                    i.setAction("android.intent.action.GET_CONTENT");
                    // The activity's result handler receives this pick under request code 1.
                    signupActivity.startActivityForResult(Intent.createChooser(i, signupActivity.getResources().getString(R.string.select_image)), 1);
                    return;
                }
                return;
            default:
                Boolean valid;

                // Checks stop at the first failure and mark and focus only that field. For
                // example, with both name and phone empty, only name gets an error.
                if (signupActivity.emailField.getText().toString().trim().isEmpty()) {
                    signupActivity.emailField.setError(signupActivity.getResources().getString(R.string.err_email));
                    signupActivity.emailField.requestFocus();
                    valid = false;
                } else if (signupActivity.emailField.getText().toString().contains("@") && !signupActivity.emailField.getText().toString().contains(" ")) {

                    if (signupActivity.nameField.getText().toString().trim().isEmpty()) {
                        signupActivity.nameField.setError(signupActivity.getResources().getString(R.string.err_name));
                        signupActivity.nameField.requestFocus();
                        valid = false;
                    } else if (signupActivity.phoneField.getText().toString().trim().isEmpty()) {
                        signupActivity.phoneField.setError(signupActivity.getResources().getString(R.string.err_phone));
                        signupActivity.phoneField.requestFocus();
                        valid = false;
                    } else if (signupActivity.passwordField.getText().toString().isEmpty()) {
                        signupActivity.passwordField.setError(signupActivity.getResources().getString(R.string.err_password));
                        signupActivity.passwordField.requestFocus();
                        valid = false;
                    } else if (signupActivity.passwordField.getText().toString().endsWith(" ")) {
                        signupActivity.passwordField.setError(signupActivity.getResources().getString(R.string.err_pass_end_space));
                        signupActivity.passwordField.requestFocus();
                        valid = false;
                    } else if (signupActivity.confirmPasswordField.getText().toString().isEmpty()) {
                        signupActivity.confirmPasswordField.setError(signupActivity.getResources().getString(R.string.err_cpassword));
                        signupActivity.confirmPasswordField.requestFocus();
                        valid = false;
                    } else if (!signupActivity.passwordField.getText().toString().equals(signupActivity.confirmPasswordField.getText().toString())) {
                        signupActivity.confirmPasswordField.setError(signupActivity.getResources().getString(R.string.err_pass_not_match));
                        signupActivity.confirmPasswordField.requestFocus();
                        valid = false;
                    } else if (signupActivity.gender.isEmpty()) {
                        Toast.makeText(signupActivity, signupActivity.getResources().getString(R.string.err_gender), Toast.LENGTH_SHORT).show();
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    signupActivity.emailField.setError(signupActivity.getString(R.string.err_invalid_email));
                    signupActivity.emailField.requestFocus();
                    valid = false;
                }

                // Connectivity is checked only after validation, so offline users still see field
                // errors first.
                if (valid) {
                    if (signupActivity.apiClient.isConnected()) {
                        // The profile image is only attached when one was picked
                        ApiRequest request;
                        // An empty imagePath sends a null file; any other value is wrapped in a
                        // File for the request.
                        if (signupActivity.imagePath.equals("")) {
                            // The arguments are positional: the action name, 0, five empty
                            // strings, then name, email, phone, gender, password, an empty string,
                            // "Normal" and the file.
                            request = signupActivity.apiClient.buildRequest("user_register", 0, "", "", "", "", "", signupActivity.nameField.getText().toString(),
                                    signupActivity.emailField.getText().toString(), signupActivity.phoneField.getText().toString(), signupActivity.gender,
                                    signupActivity.passwordField.getText().toString(), "", "Normal", null);
                        } else {
                            request = signupActivity.apiClient.buildRequest("user_register", 0, "", "", "", "", "", signupActivity.nameField.getText().toString(),
                                    signupActivity.emailField.getText().toString(), signupActivity.phoneField.getText().toString(), signupActivity.gender,
                                    signupActivity.passwordField.getText().toString(), "", "Normal", new File(signupActivity.imagePath));
                        }
                        // The registration task delivers its result to the activity through
                        // CallbackHandler with code 21.
                        new RegisterTask(new CallbackHandler(signupActivity, 21), request).execute();
                    } else {
                        // When offline, nothing is sent and the user only sees a short toast.
                        Toast.makeText(signupActivity, signupActivity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }
}
