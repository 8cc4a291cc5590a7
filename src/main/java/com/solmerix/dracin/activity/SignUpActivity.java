package com.solmerix.dracin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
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

    public int requestCode = 0;
    public EditText emailField;
    public EditText nameField;
    public EditText phoneField;
    public EditText passwordField;
    public EditText confirmPasswordField;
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
        progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        toolbar.setNavigationOnClickListener(new SignUpClickListener(this, 2));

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
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = copyToCache(this, data.getData(), "register_image");
            if (path != null) {
                imagePath = path;
                profileImage.setImageBitmap(android.graphics.BitmapFactory.decodeFile(path));
            }
        }
    }

    /**
     * Copies a picked image into the app cache, so it can be sent as a file. Returns the file
     * path, or null when the image cannot be read.
     */
    public static String copyToCache(android.content.Context context, Uri uri, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
