/*
 * Shows the app's about screen: author, email, website, contact and description text from
 * AppConfig.aboutValues, plus six tappable rows that each get an AboutClickListener with its own
 * code. The listeners and the SessionManager are all built around this activity, and actions come
 * back through onItemClick as a label string. That string is matched against localized resource
 * strings to choose share, rate, website, contact, email or more-apps. Each branch then launches
 * an Intent, and URL-based branches go through openUrl to normalize the address.
 */
package com.solmerix.dracin.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.solmerix.dracin.R;

import app.config.AppConfig;

import helpers.ScreenSetup;

import callbacks.RequestLifecycleListener;

import utils.SessionManager;

import listeners.SwitchClickListener;

import app.listeners.AboutClickListener;

public class AboutUsActivity extends AppCompatActivity implements RequestLifecycleListener {

    public static final int defaultCode = 0;

    /**
     * Assigned in onCreate after the layout exists; null before that.
     */
    public TextView companyText, emailText, websiteText, contactText, appDescriptionText, versionText;

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenSetup.prepare(this);

        ScreenSetup.configure(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().m(true);
            getSupportActionBar().n();
        }
        // The toolbar's back arrow is handled by a SwitchClickListener rather than by the action
        // bar's own up handling.
        toolbar.setNavigationOnClickListener(new SwitchClickListener(this, 11));

        // The activity is passed twice, once as context and once as the RequestLifecycleListener
        // that onItemClick implements.
        SessionManager sessionManager = new SessionManager(this, this);

        companyText = findViewById(R.id.tv_company);
        emailText = findViewById(R.id.tv_email);
        websiteText = findViewById(R.id.tv_website);
        contactText = findViewById(R.id.tv_contact);
        appDescriptionText = findViewById(R.id.tv_app_des);
        versionText = findViewById(R.id.tv_version);

        findViewById(R.id.ll_share).setOnClickListener(new AboutClickListener(this, sessionManager, 0));
        findViewById(R.id.ll_rate).setOnClickListener(new AboutClickListener(this, sessionManager, 1));
        findViewById(R.id.ll_domain).setOnClickListener(new AboutClickListener(this, sessionManager, 2));
        findViewById(R.id.ll_contact).setOnClickListener(new AboutClickListener(this, sessionManager, 3));
        findViewById(R.id.ll_email).setOnClickListener(new AboutClickListener(this, sessionManager, 4));
        findViewById(R.id.ll_more).setOnClickListener(new AboutClickListener(this, sessionManager, 5));

        // A value that is blank after trimming shows as an empty string; any other value is shown
        // untrimmed, so " a " displays with its spaces.
        companyText.setText( !AppConfig.aboutValues.author.trim().isEmpty() ? AppConfig.aboutValues.author : "");
        emailText.setText( !AppConfig.aboutValues.email.trim().isEmpty() ? AppConfig.aboutValues.email : "");
        websiteText.setText( !AppConfig.aboutValues.website.trim().isEmpty() ? AppConfig.aboutValues.website : "");
        contactText.setText( !AppConfig.aboutValues.contact.trim().isEmpty() ? AppConfig.aboutValues.contact : "");
        appDescriptionText.setText( !AppConfig.aboutValues.description.trim().isEmpty() ? AppConfig.aboutValues.description : "");
        // The version label is a fixed string, not read from the package info.
        versionText.setText("1.0.0");

    }

    @Override
    public void onItemClick(int position,String id) {
        // Branches are chosen by comparing id to translated strings, so the caller must pass
        // exactly the same resource text in the current locale; an unmatched id does nothing.
        if (getResources().getString(R.string.share).equals(id)){
            final String appPackageName = getPackageName();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TITLE , getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + appPackageName);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else if (getResources().getString(R.string.rate_the_app).equals(id)){
            openUrl("http://play.google.com/store/apps/details?id=" + getPackageName());
        } else if (getResources().getString(R.string.website).equals(id)){
            openUrl(AppConfig.aboutValues.website);
        } else if (getResources().getString(R.string.contact).equals(id)){
            // The contact value is appended raw to the messaging URL, so it must already be a bare
            // phone number in the form the service expects.
            String contact = AppConfig.aboutValues.contact;
            if (!contact.isEmpty()) {
                String phoneNumHttps = "https://api.whatsapp.com/send?phone=";

                String WhatsappUrl = phoneNumHttps + contact;

                try {

                    PackageManager pm = getPackageManager();
                    // Throws NameNotFoundException when the app is not installed; the catch then
                    // only logs, so nothing opens.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(WhatsappUrl));
                    startActivity(i);
                }
                catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (getResources().getString(R.string.email).equals(id)){
            String[] email = {AppConfig.aboutValues.email};

            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, while the
            // recipient goes in EXTRA_EMAIL.
            Intent sendEmail = new Intent(Intent.ACTION_SENDTO);
            sendEmail.setData(Uri.parse("mailto:"));

            sendEmail.putExtra(Intent.EXTRA_EMAIL, email);
            sendEmail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sendEmail.putExtra(Intent.EXTRA_TEXT, "note");
            // Starting only when an activity resolves avoids an ActivityNotFoundException on
            // devices with no email app.
            if (sendEmail.resolveActivity(getPackageManager()) != null) {
                startActivity(sendEmail);
            }
        } else if (getResources().getString(R.string.more_apps).equals(id)){
            openUrl(AppConfig.moreApps);
        }
    }

    public void openUrl(String url){

        if (url.contains("http://") || url.contains("https://")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            if (!url.isEmpty()){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + url)));
            }else {
                Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
