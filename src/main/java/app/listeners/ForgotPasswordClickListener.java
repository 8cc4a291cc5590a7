/*
 * Click handler for the forgot-password screen. Mode 0 closes the screen; any other mode validates
 * the email and sends a forgot_pass request through an EditProfileRequestTask, whose result
 * reaches the activity via a CallbackDispatcher built with code 17.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.ForgotPasswordActivity;

import app.callbacks.CallbackDispatcher;
import app.task.EditProfileRequestTask;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final ForgotPasswordActivity activity;
    public final int mode;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.finish();
        } else {
            // Emptiness is tested on the trimmed text, so spaces alone show the email error, but
            // the untrimmed text is what gets sent.
            if (!activity.emailField.getText().toString().trim().isEmpty()) {

                // When the network is unavailable, a toast is shown and no task is built.
                if (activity.sessionManager.isNetworkAvailable()) {
                    // The email fills the seventh string slot after the 0 argument; all other
                    // slots are empty and the final argument is null.
                    EditProfileRequestTask task = new EditProfileRequestTask(
                            new CallbackDispatcher((Object) activity, 17),
                            activity.sessionManager.buildRequest("forgot_pass", 0, "", "", "",
                                    "","", "", activity.emailField.getText().toString(),
                                    "", "", "", "", "",  null), 0);
                    task.execute();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.err_email),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
