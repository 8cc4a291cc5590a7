/*
 * Starts the settings screen's cache clearing on click. Every click builds a new CacheClearTask in
 * mode 0 and hands it this listener, which carries the stored activity.
 */
package androidx.appcompat.app;

import android.view.View;

import app.listeners.CacheClearTask;

/**
 * App code under an R8-merged name: the settings screen's clear-cache click. Field activity is
 * the SettingActivity; a click runs CacheClearTask mode 0, which shows the progress dialog, deletes
 * the caches and resets the size label.
 */
public final class c_2 implements View.OnClickListener {
    public final Object activity;

    public c_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new CacheClearTask(this, 0).execute();
    }
}
