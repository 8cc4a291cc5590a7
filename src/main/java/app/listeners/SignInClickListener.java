/*
 * Handles the sign-in screen's clicks by action. 0 toggles remember-me, 1 validates email and
 * password and sends a user_login request, and 2 opens sign-up. 3 skips sign-in, 4 opens password
 * recovery, and any other value starts Google Sign-In. The network-dependent paths check the
 * activity's helper first and show the activity's error when offline. Login replies go to a
 * CallbackDispatcher wrapping the activity, and the Google result returns to the activity under
 * request code 112.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.callbacks.CallbackDispatcher;
import app.task.LoginRequestTask;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.ForgotPasswordActivity;
import com.solmerix.dracin.activity.SignInActivity;
import com.solmerix.dracin.activity.SignUpActivity;

public final class SignInClickListener implements View.OnClickListener {
    public final int action;
    public final SignInActivity activity;

    public SignInClickListener(SignInActivity signInActivity, int action) {
        this.action = action;
        this.activity = signInActivity;
    }

    @Override
    public void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        switch (action) {
            case 0:
                signInActivity.checkBoxRemember.setChecked(!signInActivity.checkBoxRemember.isChecked());
                return;
            case 1:
                signInActivity.editEmail.setError(null);
                signInActivity.editPassword.setError(null);
                String email = signInActivity.editEmail.getText().toString();
                String password = signInActivity.editPassword.getText().toString();
                View focusView = null;
                boolean cancel = false;
                // The checks are independent, not else-if: each failure sets its error and
                // overwrites focusView, so the last one wins focus. With email "" and password "x
                // ", both fields show errors and the email field gets focus.
                if (TextUtils.isEmpty(password)) {
                    signInActivity.editPassword.setError(signInActivity.getString(R.string.err_password_sort));
                    focusView = signInActivity.editPassword;
                    cancel = true;
                }
                // Runs after the empty check; an empty password cannot end with a space, so at
                // most one of the two applies.
                if (signInActivity.editPassword.getText().toString().endsWith(" ")) {
                    signInActivity.editPassword.setError(signInActivity.getString(R.string.err_pass_end_space));
                    focusView = signInActivity.editPassword;
                    cancel = true;
                }
                if (TextUtils.isEmpty(email)) {
                    signInActivity.editEmail.setError(signInActivity.getString(R.string.err_cannot_empty));
                    focusView = signInActivity.editEmail;
                    cancel = true;
                } else if (!email.contains("@") || email.contains(" ")) {
                    signInActivity.editEmail.setError(signInActivity.getString(R.string.err_invalid_email));
                    focusView = signInActivity.editEmail;
                    cancel = true;
                }
                if (cancel) {
                    // focusView is non-null here because every branch that sets cancel also sets
                    // it.
                    focusView.requestFocus();
                    return;
                } else if (signInActivity.helper.isNetworkAvailable()) {
                    // Email and password go out unchanged with login type "Normal".
                    new LoginRequestTask(new CallbackDispatcher((Object) signInActivity, 20), signInActivity.helper.getApiRequest("user_login", 0, "", "", "", "", "", "", signInActivity.editEmail.getText().toString(), "", "", signInActivity.editPassword.getText().toString(), "", "Normal", null), 0).execute();
                    return;
                } else {
                    signInActivity.showError(signInActivity.getString(R.string.err_internet_not_connected));
                    return;
                }
            case 2: {
                Intent intent = new Intent(signInActivity, SignUpActivity.class);
                // If SignUpActivity is already in the task, the activities above it are closed
                // instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                signInActivity.startActivity(intent);
                return;
            }
            case 3:
                // Skip path: first-open is marked done before the main screen opens without an
                // account.
                signInActivity.sharedPref.setFirstOpen(Boolean.FALSE);
                signInActivity.openMainActivity();
                return;
            case 4: {
                signInActivity.startActivity(new Intent(signInActivity, ForgotPasswordActivity.class));
                return;
            }
            default:
                if (signInActivity.helper.isNetworkAvailable()) {
                    // Asks for an ID token for the web client id from resources, plus the email
                    // address.
                    signInActivity.startActivityForResult(GoogleSignIn.getClient(signInActivity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(signInActivity.getString(R.string.default_web_client_id)).requestEmail().build()).getSignInIntent(), 112);
                    return;
                } else {
                    signInActivity.showError(signInActivity.getString(R.string.err_internet_not_connected));
                    return;
                }
        }
    }
}
