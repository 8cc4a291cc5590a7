/*
 * Drives the account screens end to end against the local server from AppTest: sign-up, password
 * and Google sign-in, a deactivated account, password reset, profile editing, logout and account
 * deletion. Small helpers type into fields and click buttons, and every click waits in settle
 * until the request's progress dialog has closed. Each test checks up to three things: the next
 * activity started, the user JSON on the server, and the session in DataHolder. The session's
 * stored values are encrypted and are read back through its decrypt callback.
 */
package com.solmerix.dracin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solmerix.dracin.AppTest;
import com.solmerix.dracin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import app.backends.DataHolder;
import app.callbacks.CallbackDispatcher;

/**
 * AppTest provides activity launching, looper idling, started-intent and dialog lookup, and the
 * server whose data the tests read and edit.
 */
public class AccountTest extends AppTest {

    /**
     * Setting the text directly skips the keyboard, but listeners on the field still see the
     * change.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Idles until the request's loading dialog (shown while a request runs) is gone. */
    private static void settle() {
        // The first idle runs the click's queued work. The loop keeps idling while the newest
        // dialog is a showing ProgressDialog, capped at 100 rounds so a dialog that never closes
        // cannot hang the test.
        idle();
        for (int i = 0; i < 100 && latestDialog() instanceof ProgressDialog && latestDialog().isShowing(); i++) idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Every click waits for its request, so the asserts that follow see the finished result.
        settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static DataHolder session() {
        // The session is opened the same way, DataHolder with 26, wherever the tests read or set
        // login state.
        return new DataHolder(RuntimeEnvironment.getApplication(), 26);
    }

    private static String stored(String key) {
        DataHolder s = session();
        // first is the cipher callback and second the preferences, so a raw stored string is
        // passed through decrypt to get the plain value.
        return ((CallbackDispatcher) s.first).decrypt(((SharedPreferences) s.second).getString(key, ""));
    }

    private static String started(Activity a) {
        Intent next = nextStarted(a);
        // Returns null when the screen started nothing, which lets tests assert that no navigation
        // happened.
        return next == null ? null : next.getComponent().getClassName();
    }

    private JsonObject user(String email) {
        // Searches the server's live user list by email; a deleted user is no longer found, so the
        // method falls through to null.
        for (JsonElement e : server.data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equals(email)) return e.getAsJsonObject();
        }
        return null;
    }

    private SignInActivity signIn(String email, String password) {
        SignInActivity a = launch(SignInActivity.class);
        type(a, R.id.et_login_email, email);
        type(a, R.id.et_login_password, password);
        click(a, R.id.ll_login);
        return a;
    }

    private void signInDemo() {
        // The seeded demo account signs in with these credentials and is expected to land on the
        // main screen.
        assertEquals(MainActivity.class.getName(), started(signIn("demo@dracin.example", "secret123")));
    }

    /** Answers the screen's own startActivityForResult (image chooser, Google sign-in). */
    private static void answer(Activity a, int resultCode, Intent data) {
        // The started intent is taken off the queue, and the matching for-result request is
        // answered with the given code and data before waiting for any request the answer
        // triggers.
        nextStarted(a);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, resultCode, data);
        settle();
    }

    private static void pickImage(Activity a, int id) {
        // The media read permission is granted before the click, so the screen can go on to its
        // image chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        click(a, id);
        Uri image = Uri.parse("content://media/external/images/media/7");
        // The resolver returns three bytes for the picked Uri, enough for the upload to store a
        // non-empty image.
        shadowOf(a.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        answer(a, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void signUpThenSignInStoresTheSessionEncrypted() {
        SignUpActivity up = launch(SignUpActivity.class);
        // The terms link opens the web screen, with its title taken from the terms string
        // resource.
        click(up, R.id.tv_terms);
        Intent terms = nextStarted(up);
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(up.getString(R.string.terms_and_conditions), terms.getStringExtra("page_title"));
        pickImage(up, R.id.iv_register_profile);
        type(up, R.id.et_register_email, "demo@dracin.example");
        type(up, R.id.et_register_name, "Nia New");
        type(up, R.id.et_register_phone, "0812999");
        type(up, R.id.et_register_password, "pass1234");
        type(up, R.id.et_register_cpassword, "pass1234");
        click(up, R.id.rb_female);
        click(up, R.id.ll_register);
        // The first attempt reuses the seeded demo email, so the server's duplicate answer is
        // shown as an error on the email field and nothing starts.
        assertEquals("Email address already used", ((EditText) up.findViewById(R.id.et_register_email)).getError().toString());

        // Only the email changes; the picked image, gender and the other fields are kept from the
        // first attempt.
        type(up, R.id.et_register_email, "nia@dracin.example");
        click(up, R.id.ll_register);
        Intent next = nextStarted(up);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        JsonObject nia = user("nia@dracin.example");
        // The female radio button is sent as Female, and the picked image leaves a non-empty
        // profile_img on the server.
        assertEquals("Female", nia.get("gender").getAsString());
        assertFalse(nia.get("profile_img").getAsString().isEmpty());

        SignInActivity in = launch(SignInActivity.class, next);
        type(in, R.id.et_login_email, "nia@dracin.example");
        type(in, R.id.et_login_password, "pass1234");
        // Remember me makes the screen keep the credentials, which the fresh sign-in screen at the
        // end reads back.
        click(in, R.id.tv_remember);
        click(in, R.id.ll_login);
        assertEquals(MainActivity.class.getName(), started(in));

        // The raw setting_app preferences prove the values are not stored as plain text: the email
        // differs and the password is not contained.
        SharedPreferences raw = RuntimeEnvironment.getApplication().getSharedPreferences("setting_app", Context.MODE_PRIVATE);
        assertNotEquals("nia@dracin.example", raw.getString("email", ""));
        assertFalse(raw.getString("pass", "").contains("pass1234"));
        assertTrue(session().isLogged());
        // Read through the session's decrypt, the same preferences give back the server's user id
        // and the profile fields.
        assertEquals(nia.get("user_id").getAsString(), session().getUid());
        assertEquals("Nia New", stored("name"));
        assertEquals("0812999", stored("mobile"));
        assertEquals("Female", stored("gender"));
        assertEquals("Normal", session().getLoginType());

        // A new sign-in screen fills both fields from the remembered values.
        SignInActivity again = launch(SignInActivity.class);
        assertEquals("nia@dracin.example", text(again, R.id.et_login_email));
        assertEquals("pass1234", text(again, R.id.et_login_password));
    }

    @Test
    public void signInRefusesBadInputBeforeSendingAndWrongPasswordAtTheServer() {
        // A wrong password reaches the server, whose refusal appears as a toast; no session is
        // created and nothing starts.
        SignInActivity a = signIn("demo@dracin.example", "wrong-pass");
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
        assertNull(started(a));
        assertFalse(session().isLogged());

        // With the server stopped, each bad input must be caught before sending: the last toast
        // still being the server's earlier answer shows that no request went out.
        server.stop();
        // Each row holds the email, the password, which field should carry the error, and the
        // expected error text.
        String[][] cases = {
                {"", "secret123", "email", a.getString(R.string.err_cannot_empty)},
                {"demo dracin.example", "secret123", "email", a.getString(R.string.err_invalid_email)},
                {"demo@dracin.example", "", "password", a.getString(R.string.err_password_sort)},
        };
        for (String[] c : cases) {
            type(a, R.id.et_login_email, c[0]);
            type(a, R.id.et_login_password, c[1]);
            click(a, R.id.ll_login);
            EditText field = a.findViewById(c[2].equals("email") ? R.id.et_login_email : R.id.et_login_password);
            // String.valueOf turns a missing error into the text null, so the comparison fails
            // instead of throwing.
            assertEquals(c[3], String.valueOf(field.getError()));
        }
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleSignInIsCancelledUntilTheTestSetsAnAccount() {
        SignInActivity a = launch(SignInActivity.class);
        click(a, R.id.ll_login_google);
        // Without a prepared account the Google result comes back cancelled, leaving no session
        // and no navigation.
        answer(a, Activity.RESULT_CANCELED, null);
        assertNull(started(a));
        assertFalse(session().isLogged());

        // The prepared account is returned on the next successful sign-in; its id, name and email
        // reappear below as auth_id, name and email.
        GoogleSignIn.setNextAccount(new GoogleSignInAccount("g-42", "Gina Google", "gina@gmail.example", "token"));
        click(a, R.id.ll_login_google);
        answer(a, Activity.RESULT_OK, new Intent());
        assertEquals(MainActivity.class.getName(), started(a));
        assertTrue(session().isLogged());
        assertEquals("gina@gmail.example", session().getEmail());
        assertEquals("Gina Google", stored("name"));
        assertEquals("Google", session().getLoginType());
        assertEquals("g-42", stored("auth_id"));
        // The server also records Google as the login type of the newly created user.
        assertEquals("Google", user("gina@gmail.example").get("login_type").getAsString());
    }

    @Test
    public void deactivatedAccountGetsTheUnauthorizedDialog() {
        // Status 0 on the server's demo user makes its Google sign-in answer unauthorised instead
        // of creating a session.
        user("demo@dracin.example").addProperty("status", "0");
        SignInActivity a = launch(SignInActivity.class);
        GoogleSignIn.setNextAccount(new GoogleSignInAccount("g-1", "Demo User", "demo@dracin.example", "token"));
        click(a, R.id.ll_login_google);
        answer(a, Activity.RESULT_OK, new Intent());
        Dialog d = latestDialog();
        assertEquals(a.getString(R.string.err_unauthorized_access), ((TextView) d.findViewById(R.id.tv_dialog_title)).getText().toString());
        // Closing the dialog leaves the user signed out on the sign-in screen.
        d.findViewById(R.id.tv_dialog_done).performClick();
        assertFalse(d.isShowing());
        assertFalse(session().isLogged());
        assertNull(started(a));
    }

    @Test
    public void forgotPasswordAnswersInADialog() {
        ForgotPasswordActivity a = launch(ForgotPasswordActivity.class);
        type(a, R.id.et_forgot_email, "demo@dracin.example");
        click(a, R.id.ll_btn_forgot_send);
        // The reset answer arrives in a dialog rather than a toast, and closing that dialog clears
        // the email field.
        Dialog d = latestDialog();
        assertEquals("A password reset link has been sent to your email",
                ((TextView) d.findViewById(R.id.tv_dialog_message)).getText().toString());
        d.findViewById(R.id.tv_dialog_done).performClick();
        assertFalse(d.isShowing());
        assertEquals("", text(a, R.id.et_forgot_email));
    }

    @Test
    public void profileShowsTheUserAndAnEditChangesIt() {
        signInDemo();
        // A controller is kept so the same profile screen can be paused and resumed around the
        // edit.
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        settle();
        ProfileActivity p = profile.get();
        assertEquals("Demo User", text(p, R.id.tv_profile_name));
        assertEquals("demo@dracin.example", text(p, R.id.tv_profile_email));

        click(p, R.id.rl_profile);
        // Pausing it matches the edit screen covering it; the later resume is expected to re-read
        // the user and show the new name.
        profile.pause();
        ProfileEditActivity edit = launch(ProfileEditActivity.class, nextStarted(p));
        assertEquals("Demo User", text(edit, R.id.et_profile_name));
        // Picking an image uploads it right away, before the update button is pressed, so the
        // server already holds a profile image.
        pickImage(edit, R.id.iv_profile);
        assertFalse(user("demo@dracin.example").get("profile_img").getAsString().isEmpty());
        type(edit, R.id.et_profile_name, "Dina Renamed");
        click(edit, R.id.ll_btn_update);
        // A successful update finishes the edit screen and writes the new name both to the server
        // and to the encrypted session.
        assertTrue(edit.isFinishing());
        assertEquals("Dina Renamed", stored("name"));
        assertEquals("Dina Renamed", user("demo@dracin.example").get("name").getAsString());

        profile.resume();
        settle();
        assertEquals("Dina Renamed", text(p, R.id.tv_profile_name));
    }

    @Test
    public void logoutEndsTheSessionAndDeleteAccountRemovesTheUser() {
        signInDemo();
        ProfileActivity p = launch(ProfileActivity.class);
        settle();
        // Logout clears the session, leaving an empty uid, and returns to the sign-in screen.
        click(p, R.id.ll_logout);
        assertEquals(SignInActivity.class.getName(), started(p));
        assertFalse(session().isLogged());
        assertEquals("", session().getUid());

        signInDemo();
        p = launch(ProfileActivity.class);
        settle();
        click(p, R.id.ll_trash);
        // Deletion asks for confirmation; tapping yes removes the user from the server, ends the
        // session and returns to sign-in.
        latestDialog().findViewById(R.id.tv_yes).performClick();
        settle();
        assertNull(user("demo@dracin.example"));
        assertFalse(session().isLogged());
        assertEquals(SignInActivity.class.getName(), started(p));

        // The deleted credentials no longer work, so signing in again gets the
        // incorrect-credentials toast.
        SignInActivity a = signIn("demo@dracin.example", "secret123");
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
        assertNull(started(a));
    }
}
