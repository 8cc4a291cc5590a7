/*
 * Fills an edit-profile form from stored preferences; clicks go to EditProfileClickListener modes.
 * The name and mobile are kept encrypted in the DataHolder's preferences and are decrypted through
 * its CallbackDispatcher, while the email comes from getEmail. Picking an image sends it at once
 * in an edit_profile request that also carries whatever the form fields hold at that moment.
 */
package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import java.io.File;

import app.backends.DataHolder;
import app.dispatch.MultiCallback;
import app.listeners.EditProfileClickListener;
import app.task.EditProfileRequestTask;
import helpers.ScreenSetup;
import utils.SessionManager;

/**
 * Edit-profile screen. The form (name, email, phone, a new password) is checked and sent by
 * EditProfileClickListener (edit_profile, CallbackHandler 20). A picked image (request code 1)
 * is uploaded at once through the same call with the image attached (MultiCallback 19).
 */
public class ProfileEditActivity extends AppCompatActivity {

    public EditText editName;
    public EditText editEmail;
    public EditText editPhone;
    public EditText editPassword;
    public EditText editConfirmPassword;
    public SessionManager helper;
    public DataHolder sharedPref;
    public ProgressDialog progressDialog;
    public String imagePath = "";
    public ImageView profileImage;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);
        ScreenSetup.adjust(this);

        helper = new SessionManager(this);
        // The casts in onCreate and decrypt rely on this mode-26 holder keeping SharedPreferences
        // in second and a CallbackDispatcher in first; anything else fails with
        // ClassCastException.
        sharedPref = new DataHolder(this, 26);
        progressDialog = ScreenSetup.loadingDialog(this);

        ScreenSetup.toolbar(this, null, new EditProfileClickListener(this, 0));

        editName = findViewById(R.id.et_profile_name);
        editEmail = findViewById(R.id.et_profile_email);
        editPhone = findViewById(R.id.et_profile_phone);
        editPassword = findViewById(R.id.et_profile_password);
        editConfirmPassword = findViewById(R.id.et_profile_cpassword);
        profileImage = findViewById(R.id.iv_profile);

        // The form starts from the stored profile.
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) sharedPref.second;
        editName.setText(decrypt(prefs.getString("name", "")));
        editEmail.setText(sharedPref.getEmail());
        editPhone.setText(decrypt(prefs.getString("mobile", "")));

        profileImage.setOnClickListener(new EditProfileClickListener(this, 1));
        findViewById(R.id.ll_btn_update).setOnClickListener(new EditProfileClickListener(this, 2));
    }

    /**
     * An empty or missing value and any decryption failure all give "", so a damaged preference
     * shows an empty field instead of crashing the screen.
     */
    private String decrypt(String value) {
        try {
            return value == null || value.isEmpty() ? "" : ((app.callbacks.CallbackDispatcher) sharedPref.first).decrypt(value);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickedImage returns null unless this is a successful pick with request code 1, so other
        // results leave imagePath untouched.
        String path = SignUpActivity.pickedImage(requestCode, resultCode, data, profileImage, "profile_image");
        if (path != null) {
            imagePath = path;
            // Uploads right away; the image has no separate save step.
            uploadImage();
        }
    }

    /** Sends the picked image with the current profile fields (edit_profile with the image attached). */
    public void uploadImage() {
        // Nothing to send until an image has been copied.
        if (imagePath.isEmpty()) {
            return;
        }
        if (helper.isNetworkAvailable()) {
            // Arguments are positional: the uid, then the current name, email and phone text,
            // empty strings for the remaining fields, and the image file last. Unsaved text edits
            // therefore go out together with the image.
            new EditProfileRequestTask(new MultiCallback(this, 19), helper.getApiRequest("edit_profile", 0, "", "", "", "",
                    sharedPref.getUid(), editName.getText().toString(), editEmail.getText().toString(),
                    editPhone.getText().toString(), "", "", "", "", new File(imagePath)), 1).execute();
        } else {
            // Without a network the image is not sent; imagePath still holds the copied file's
            // path.
            Toast.makeText(this, getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }
}
