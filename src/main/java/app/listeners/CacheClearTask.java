/*
 * Runs one of two background jobs with AsyncTask. For action 0 it shows the settings screen's
 * progress dialog, then deletes the app's internal and external cache directories off the UI
 * thread. It then dismisses the dialog, shows a toast and sets the shown cache size to "0 MB". For
 * any other action it saves the player cache of the current video. Each AsyncTask callback
 * switches on action: doWork runs on the worker thread and finishWork runs on the UI thread.
 */
package app.listeners;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.app.c_2;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.SettingActivity;
import com.solmerix.dracin.activity.VideoPlayerActivity;

import utils.PlayerCacheHelper;
import storage.StorageUtils;

import java.io.File;

/**
 * One task serves two hosts, chosen by action. With 0, target is a c_2 whose activity is the
 * SettingActivity, and the app caches are cleared. With any other value, target is a
 * VideoPlayerActivity and its player cache is saved.
 */
public final class CacheClearTask extends AsyncTask {
    /**
     * Every callback uses this to pick its branch: 0 clears the caches and any other value saves
     * the player cache.
     */
    public final int action;
    /**
     * Typed as Object so one field can hold either host; each branch casts it to the type its
     * action expects.
     */
    public final Object target;

    public CacheClearTask(Object target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public void onPreExecute() {
        int i = action;
        Object host = target;
        switch (i) {
            case 0:
                ((SettingActivity) ((c_2) host).activity).progressDialog.show();
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        int i = action;
        switch (i) {
            case 0:
                // Both branches delegate, because doWork makes its own split on action; the null
                // result is what reaches onPostExecute.
                doWork();
                return null;
            default:
                doWork();
                return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        int i = action;
        switch (i) {
            case 0:
                finishWork((String) result);
                return;
            default:
                finishWork((String) result);
                return;
        }
    }

    public final void doWork() {
        int i = action;
        Object host = target;
        switch (i) {
            case 0:
                try {
                    // Contents are removed before the directory itself, since File.delete removes
                    // only an empty directory. Each step has its own catch, so a failure here
                    // still lets the external cache be cleared.
                    File cacheDir = ((SettingActivity) ((c_2) host).activity).getCacheDir();
                    if (cacheDir != null) {
                        try {
                            if (cacheDir.isDirectory()) {
                                StorageUtils.deleteContents(cacheDir);
                            }
                        } catch (Exception ignored) {
                        }
                        try {
                            cacheDir.delete();
                        } catch (Exception ignored) {
                        }
                    }
                    File externalCacheDir = ((SettingActivity) ((c_2) host).activity).getExternalCacheDir();
                    // getExternalCacheDir returns null when shared storage is unavailable; the job
                    // then ends after the internal cache.
                    if (externalCacheDir == null) {
                        return;
                    }
                    try {
                        if (externalCacheDir.isDirectory()) {
                            StorageUtils.deleteContents(externalCacheDir);
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        externalCacheDir.delete();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Exception e) {
                    // Reached for failures outside the inner catches, such as the host casts; the
                    // job then stops where it was.
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // Nothing is saved when no video is loaded; otherwise the current video's id
                    // is handed to the helper.
                    if (((VideoPlayerActivity) host).video != null) {
                        new PlayerCacheHelper((VideoPlayerActivity) host).save(((VideoPlayerActivity) host).video.id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public final void finishWork(String result) {
        int i = action;
        Object host = target;
        switch (i) {
            case 0:
                c_2 holder = (c_2) host;
                ((SettingActivity) holder.activity).progressDialog.dismiss();
                Context context = (SettingActivity) holder.activity;
                Toast.makeText(context, context.getString(R.string.cache_cleared), Toast.LENGTH_SHORT).show();
                ((SettingActivity) holder.activity).textCacheSize.setText("0 MB");
                super.onPostExecute(result);
                return;
            default:
                // The player branch has no UI follow-up.
                super.onPostExecute(result);
                return;
        }
    }
}
