/*
 * Receives the outcome of a Google sign-in request from SignInActivity. onStart shows the progress
 * dialog, and onLoginResult dismisses it and then acts on the server's success and status codes.
 * The account string given at construction goes into the saved session, and the login type is
 * recorded as "Google".
 */
package app.listeners;

import android.widget.Toast;

import app.dispatch.MultiCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.SignInActivity;

import interfaces.ResponseCallback;

public final class SignInResponseHandler implements ResponseCallback {
    public final SignInActivity activity;
    public final String account;

    public SignInResponseHandler(SignInActivity signInActivity, String account) {
        this.activity = signInActivity;
        this.account = account;
    }

    @Override
    public void onStart() {
        this.activity.progressDialog.show();
    }

    @Override
    public void onLoginResult(String success, String status, String message, String userId, String name, String email) {
        SignInActivity signInActivity = this.activity;
        signInActivity.progressDialog.dismiss();
        // Any success value other than "1" is reported as a server connection error. success,
        // status, message and the activity's from value must be non-null, or equals throws.
        if (success.equals("1")) {
            if (status.equals("1")) {
                // The session keeps the remember-me choice from the checkbox; the flags below mark
                // the user as signed in with auto-login.
                signInActivity.sharedPref.saveUserSession(userId, name, "", email, "", "", account, signInActivity.checkBoxRemember.isChecked(), "", "Google");
                signInActivity.sharedPref.setFirstOpen(Boolean.FALSE);
                signInActivity.sharedPref.setLogged(Boolean.TRUE);
                signInActivity.sharedPref.setAutoLogin(Boolean.TRUE);
                Toast.makeText(signInActivity, message, Toast.LENGTH_SHORT).show();
                // When opened from within the app, finishing returns to the caller; otherwise the
                // main screen is opened.
                if (signInActivity.from.equals("app")) {
                    signInActivity.finish();
                } else {
                    signInActivity.openMainActivity();
                }
            } else if (status.equals("-1")) {
                // Status "-1" is reported as unauthorized access together with the server message.
                new MultiCallback(signInActivity, signInActivity.getString(R.string.err_unauthorized_access), message);
            } else {
                // Messages about an existing account or a bad email format go on the email field;
                // any other message goes to a toast.
                if (message.contains("already") || message.contains("Invalid email format")) {
                    signInActivity.editEmail.setError(message);
                    signInActivity.editEmail.requestFocus();
                } else {
                    Toast.makeText(signInActivity, message, Toast.LENGTH_SHORT).show();
                }
                try {
                    // Any exception from this call is printed, and the handler still returns
                    // normally.
                    FirebaseAuth.getInstance().d();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            signInActivity.showError(signInActivity.getString(R.string.err_server_not_connected));
        }
    }
}
