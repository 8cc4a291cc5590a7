// Stand-in for Google Sign-In: GoogleSignIn. By default every sign-in answers cancelled; only a test's own call to setNextAccount gives an account, with the members this app calls.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount nextAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** Test hook: the account the next sign-in answers with (null = cancelled). */
    public static void setNextAccount(GoogleSignInAccount account) {
        nextAccount = account;
    }

    /**
     * Ignores the intent and answers the test account or a cancel error, while the SDK reads the
     * result from the intent.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = nextAccount;
        nextAccount = null;
        if (account == null) {
            return Tasks.forException(new Exception("12501: Sign in cancelled"));
        }
        return Tasks.forResult(account);
    }
}
