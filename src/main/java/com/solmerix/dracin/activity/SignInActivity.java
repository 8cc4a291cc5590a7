/*
 * Collects credentials and starts one of several sign-in paths, each click wired through a
 * SignInClickListener mode. A stored "rem" flag refills the form from DataHolder before any click.
 * The Google path returns here through onActivityResult with request code 112, and a signed-in
 * account is then logged in on the server with LoginRequestTask, whose answer goes to a
 * SignInResponseHandler holding the account id.
 */
package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.solmerix.dracin.R;

import app.backends.DataHolder;
import app.listeners.SignInClickListener;
import app.listeners.SignInResponseHandler;
import app.task.LoginRequestTask;
import helpers.ScreenSetup;
import utils.SessionManager;

/**
 * Sign-in screen: email and password (user_login, CallbackDispatcher 20), remember me, Google
 * sign-in (request code 112, then the server login through SignInResponseHandler), skip, and
 * links to sign-up and forgot password. Extra "from" is "app" when opened from inside the app,
 * which makes a successful login return to the caller instead of opening the main screen.
 */
public class SignInActivity extends AppCompatActivity {

    public CheckBox checkBoxRemember;
    public EditText editEmail;
    public EditText editPassword;
    public ProgressDialog progressDialog;
    public String from = "";
    public SessionManager helper;
    public DataHolder sharedPref;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);
        ScreenSetup.adjust(this);

        String extra = getIntent().getStringExtra("from");
        // A missing extra becomes "", so later comparisons with "app" need no null check.
        from = extra == null ? "" : extra;
        helper = new SessionManager(this);
        // Mode-26 holder; its second is cast to SharedPreferences below, which fails if it holds
        // anything else.
        sharedPref = new DataHolder(this, 26);

        progressDialog = ScreenSetup.loadingDialog(this);

        editEmail = findViewById(R.id.et_login_email);
        editPassword = findViewById(R.id.et_login_password);
        checkBoxRemember = findViewById(R.id.cb_remember);

        // A remembered login fills the form again.
        if (((android.content.SharedPreferences) sharedPref.second).getBoolean("rem", false)) {
            editEmail.setText(sharedPref.getEmail());
            editPassword.setText(sharedPref.getPass());
            checkBoxRemember.setChecked(true);
        }

        findViewById(R.id.tv_remember).setOnClickListener(new SignInClickListener(this, 0));
        findViewById(R.id.ll_login).setOnClickListener(new SignInClickListener(this, 1));
        findViewById(R.id.tv_signup).setOnClickListener(new SignInClickListener(this, 2));
        findViewById(R.id.tv_skip).setOnClickListener(new SignInClickListener(this, 3));
        findViewById(R.id.tv_forgot_pass).setOnClickListener(new SignInClickListener(this, 4));
        findViewById(R.id.ll_login_google).setOnClickListener(new SignInClickListener(this, 5));
    }

    /** Opens the main screen in place of this one. */
    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and drops the screens above it; finish
        // removes this screen when there was none.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 112) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // getResult is only read after isSuccessful, since reading it from a failed task
            // throws.
            GoogleSignInAccount account = task == null || !task.isSuccessful() ? null : task.getResult();
            if (account == null) {
                // Cancelled or refused: the form stays as it is.
                return;
            }
            loginGoogle(account);
        }
    }

    /** Server login for a Google account: the login type is "Google" and the auth id is the account id. */
    public void loginGoogle(GoogleSignInAccount account) {
        if (helper.isNetworkAvailable()) {
            // The account id is used twice: held by the handler, and sent as the request's auth-id
            // field with login type "Google". The display name and email fill the profile fields,
            // the empty strings leave the other fields blank, and null means no image file.
            new LoginRequestTask(new SignInResponseHandler(this, account.getId()),
                    helper.getApiRequest("user_login", 0, "", "", "", "", "", account.getDisplayName(), account.getEmail(),
                            "", "", "", account.getId(), "Google", null), 0).execute();
        } else {
            // Offline, only a toast is shown and no request is made.
            showError(getString(R.string.err_internet_not_connected));
        }
    }
}
