/*
 * Holds a sign-up form plus the gender and image path it gathers from clicks and the image picker,
 * all read by SignUpClickListener. pickedImage is shared with ProfileEditActivity: it copies a
 * picked image into the cache under a fixed name, shows it, and returns the copy's path so a
 * request can attach it as a File.
 */
package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.listeners.SignUpClickListener;
import helpers.ScreenSetup;
import utils.SessionManager;

/**
 * Sign-up screen: email, name, phone, password twice, gender and an optional profile image
 * (picked with request code 1). The form is checked and sent by SignUpClickListener; the answer
 * comes back through CallbackHandler 21.
 */
public class SignUpActivity extends AppCompatActivity {

    public EditText emailField;
    public EditText nameField;
    public EditText phoneField;
    public EditText passwordField;
    public EditText confirmPasswordField;
    /**
     * Stays "" until a gender button is clicked; imagePath likewise stays "" while no image was
     * picked.
     */
    public String gender = "";
    public String imagePath = "";
    public SessionManager apiClient;
    public ProgressDialog progressDialog;
    public ImageView profileImage;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.prepare(this);
        ScreenSetup.configure(this);
        ScreenSetup.adjust(this);

        apiClient = new SessionManager(this);
        progressDialog = ScreenSetup.loadingDialog(this);

        ScreenSetup.toolbar(this, null, new SignUpClickListener(this, 2));

        emailField = findViewById(R.id.et_register_email);
        nameField = findViewById(R.id.et_register_name);
        phoneField = findViewById(R.id.et_register_phone);
        passwordField = findViewById(R.id.et_register_password);
        confirmPasswordField = findViewById(R.id.et_register_cpassword);
        profileImage = findViewById(R.id.iv_register_profile);

        findViewById(R.id.rb_male).setOnClickListener(new SignUpClickListener(this, 0));
        findViewById(R.id.rb_female).setOnClickListener(new SignUpClickListener(this, 1));
        findViewById(R.id.tv_terms).setOnClickListener(new SignUpClickListener(this, 3));
        findViewById(R.id.tv_privacy).setOnClickListener(new SignUpClickListener(this, 4));
        profileImage.setOnClickListener(new SignUpClickListener(this, 5));
        findViewById(R.id.ll_register).setOnClickListener(new SignUpClickListener(this, 6));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = pickedImage(requestCode, resultCode, data, profileImage, "register_image");
        if (path != null) {
            // A failed or cancelled pick keeps any earlier image path.
            imagePath = path;
        }
    }

    /**
     * The image picked with request code 1, copied into the app cache (so it can be sent as a
     * file) and shown in view. Returns the file path, or null when nothing was picked or read.
     */
    static String pickedImage(int requestCode, int resultCode, Intent data, ImageView view, String name) {
        // Any other request code, a cancel, or a result without a content URI yields null and
        // leaves the view as it was.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        // A fixed file name per caller means each new pick overwrites the previous copy instead of
        // filling the cache.
        File file = new File(view.getContext().getCacheDir(), name + ".jpg");
        // try-with-resources closes both streams on every path, including the early returns.
        try (InputStream in = view.getContext().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            // A null stream means nothing could be read, so the pick counts as failed.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB blocks until read reports end of stream with -1.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // decodeFile returns null for data it cannot decode, which clears the view; the file is
        // decoded at full size.
        view.setImageBitmap(android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath()));
        return file.getAbsolutePath();
    }
}
