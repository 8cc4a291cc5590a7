/*
 * Packs several unrelated helpers into one class whose type code decides what the untyped slots
 * first and second hold, and so which methods apply. Each constructor fixes that pairing, and each
 * method casts the slots to the types its matching constructor stored, so a method called on an
 * instance built for another type fails with a ClassCastException. Roles include relaying
 * image-load callbacks, driving an upgrade dialog, caching digest strings, serializing event
 * messages and folding asset pack session bundles into a tracker.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.y0_2;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.room.v_2;
import com.adcolony.sdk.w_2;
import com.bytedance.sdk.openadsdk.d.p.k_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.play.core.assetpacks.i0_2;
import com.google.android.play.core.assetpacks.m0_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.android.play.core.assetpacks.r0_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.t0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.w1_2;
import com.google.protobuf.p_2;
import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.DialogActivity;
import com.solmerix.dracin.activity.MainActivity;
import actions.TypedClickListener;
import app.config.AppConfig;
import dialogs.UpgradeCallback;
import listeners.UpgradeDialogClickListener;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import org.json.JSONObject;
import app.core.a_2;
import app.core.b_2;
import app.core.d_2;
import qc.m_2;
import s6.h_2;
import s6.j_2;
import t1.a0_2;
import t1.g_2;
import ta.n_2;
import e8.f_2;
import gd.l_2;

public final class TypedWrapper implements j_2, t0_2 {
    /**
     * Selects the role; toString and the int-only constructor switch on it, while other methods
     * rely on the caller having built the matching kind.
     */
    public int type;
    public Object first;
    public Object second;

    public TypedWrapper(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * When the request's mode n is 2, the three arguments go to a y0_2 posted on the request's
     * handler instead; otherwise they reach the callback in first directly, and a null callback
     * drops them.
     */
    @Override // j_2
    public void a(int httpStatus, String headersString, Throwable throwable) {
        v6.d_2 request = (v6.d_2) this.second;
        if (request.n == 2) {
            Handler handler = request.p;
            handler.post(new y0_2(this, httpStatus, headersString, throwable));
            return;
        }
        j_2 callback = (j_2) this.first;
        if (callback != null) {
            callback.a(httpStatus, headersString, throwable);
        }
    }

    @Override // j_2
    public void a(h_2 result) {
        // The bitmap is pushed to the view only if the view is still available, mode j is not 3
        // and the view's tag still equals request key b, so a view tagged for another request is
        // left alone.
        ImageView imageView = (ImageView) ((v6.d_2) this.second).k.get();
        if (imageView != null && ((v6.d_2) this.second).j != 3) {
            Object tag = imageView.getTag(1094453505);
            if (tag != null && tag.equals(((v6.d_2) this.second).b)) {
                Object obj = ((v6.e_2) result).b;
                if (obj instanceof Bitmap) {
                    ((v6.d_2) this.second).p.post(new androidx.appcompat.widget.j_2(imageView, (Bitmap) obj));
                }
            }
        }
        // Optional transformer i may replace the bitmap, keeping the original in c; any Throwable
        // from it is swallowed so the callback still gets the plain result.
        try {
            if (((v6.d_2) this.second).i != null && (((v6.e_2) result).b instanceof Bitmap)) {
                Bitmap transformed = ((v6.d_2) this.second).i.a((Bitmap) ((v6.e_2) result).b);
                if (transformed != null) {
                    v6.e_2 loadResult = (v6.e_2) result;
                    loadResult.c = loadResult.b;
                    loadResult.b = transformed;
                }
            }
        } catch (Throwable ignored) {
        }
        v6.d_2 request = (v6.d_2) this.second;
        // Mode 2 puts delivery at the front of the handler's queue, ahead of already queued work.
        if (request.n == 2) {
            request.p.postAtFrontOfQueue(new androidx.appcompat.widget.j_2(21, this, result));
        } else {
            j_2 callback = (j_2) this.first;
            if (callback != null) {
                callback.a(result);
            }
        }
    }

    public TypedWrapper(Handler handler, a0_2 state) {
        this(2, handler, state);
    }

    public TypedWrapper() {
        this(17, (Object) null);
    }

    public TypedWrapper(AdColonyMediationAdapter adColonyMediationAdapter, SignalCallbacks signalCallbacks) {
        this(9, signalCallbacks, adColonyMediationAdapter);
    }

    public TypedWrapper(JSONObject json) {
        this(5, new HashMap(), json);
    }

    /**
     * Type 15: second holds the callback and first the dialog, shown at once and not cancellable,
     * so only its buttons move on; cancel and close share one listener class with codes 0 and 1.
     */
    public TypedWrapper(Activity activity, UpgradeCallback callback) {
        this(15, (Object) null, (Object) callback);
        Dialog dialog = new Dialog(activity);
        this.first = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgrade);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_upgrade_desc)).setText(AppConfig.upgradeDescription);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new UpgradeDialogClickListener(this, 0));
        dialog.findViewById(R.id.iv_close).setOnClickListener(new UpgradeDialogClickListener(this, 1));
        dialog.findViewById(R.id.tv_do).setOnClickListener(new TypedClickListener(6, this, activity));
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Type 4 pairs the database with a set comparing elements by identity, so equal but distinct
     * objects both stay in it.
     */
    public TypedWrapper(v_2 database) {
        this(4, database, Collections.newSetFromMap(new IdentityHashMap()));
    }

    /**
     * The second argument is never read. Type 8 gets a y8.g_2 built with 1000 and a z8.e_2 built
     * with 10 for the digest methods; 13 leaves both slots null; 17 gets two counters; unlisted
     * codes get a 512-byte stream with a DataOutputStream over it.
     */
    public TypedWrapper(int type, Object ignored) {
        this.type = type;
        switch (type) {
            case 8:
                this.first = new y8.g_2(1000L);
                this.second = z8.e_2.a(10, new l6.f_2(this, 23));
                break;
            case 10:
                this.second = new HashMap();
                break;
            case 13:
                break;
            case 17:
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                break;
            default:
                this.first = new ByteArrayOutputStream(512);
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
                break;
        }
    }

    public TypedWrapper(Object second, Object first, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public TypedWrapper(WindowInsetsAnimation.Bounds bounds) {
        this(1, l0.c_2.c(bounds.getLowerBound()), l0.c_2.c(bounds.getUpperBound()));
    }

    public TypedWrapper(int length, int ignored) {
        this(length);
    }

    /**
     * Type 14: second holds a zeroed array of the given length, and first is built over that same
     * array from offset 0 for its full length.
     */
    public TypedWrapper(int length) {
        this(14, (Object) null, null);
        byte[] data = new byte[length];
        this.second = data;
        // touches the class so its static state is initialised
        Logger logger = p_2.d;
        this.first = new com.google.protobuf.n_2(data, 0, length);
    }

    /**
     * first is the text and second the colour; a null or empty colour throws before m_2 is built.
     */
    public m_2 buildSecondParam() {
        if (TextUtils.isEmpty((String) this.second)) {
            throw new IllegalArgumentException("Text model must have a color");
        }
        return new m_2((String) this.first, (String) this.second);
    }

    /**
     * Borrows a container from the pool in second, feeds the key into its digest and hex-encodes
     * the bytes; finally returns the container even when hashing throws.
     */
    public String computeDigestHex(f_2 key) {
        Object pooled = ((s0.d_2) this.second).c();
        l_2.w(pooled);
        j8.j_2 container = (j8.j_2) pooled;
        String hex;
        try {
            key.b(container.b);
            byte[] digest = container.b.digest();
            char[] buffer = y8.k_2.b;
            // the hex buffer is shared, so it is guarded by its own monitor
            synchronized (buffer) {
                // Each byte fills two chars, high nibble first: byte 0xAB looks up indexes 10 then
                // 11 in the digit table, at positions 2i and 2i+1.
                for (int i = 0; i < digest.length; i++) {
                    byte value = digest[i];
                    int index = i * 2;
                    char[] hexChars = y8.k_2.a;
                    buffer[index] = hexChars[(value & 0xff) >>> 4];
                    buffer[index + 1] = hexChars[value & 0xf];
                }
                // The whole shared buffer becomes the string, so the result always has the
                // buffer's length.
                hex = new String(buffer);
            }
        } finally {
            ((s0.d_2) this.second).b(container);
        }
        return hex;
    }

    /**
     * Does nothing unless config, c7.k_2.b().a and config's executor exist and config.g() is true;
     * a null or empty list also does nothing.
     */
    public void enqueueFiles(String filePath, List files, boolean value) {
        k_2 config = c7.k_2.b().h;
        if (config != null && c7.k_2.b().a != null && config.a() != null) {
            if (!config.g()) {
                return;
            }
            if (files != null && files.size() != 0) {
                // Each file becomes its own kind-5 task with an id of a random UUID, an underscore
                // and the current millis.
                for (String file : (List<String>) files) {
                    String taskId = UUID.randomUUID().toString() + "_" + System.currentTimeMillis();
                    d_2 task = new d_2(taskId, 5, file, value);
                    b_2 runnable = new b_2(this, task, filePath);
                    config.a().execute(runnable);
                }
            }
        }
    }

    /**
     * Same guards as enqueueFiles, but the executor is checked only after the task is built, and a
     * missing one drops it.
     */
    public void enqueueRecord(String filePath) {
        k_2 config = c7.k_2.b().h;
        if (config != null && c7.k_2.b().a != null) {
            if (!config.g()) {
                return;
            }
            o7.c_2 task = new a_2(this, filePath);
            task.b = 1;
            if (config.a() != null) {
                config.a().execute(task);
            }
        }
    }

    /**
     * Type 9 only: error code 100 is logged and passed to the callbacks in first.
     */
    public void reportSignalFailure() {
        AdError error = AdColonyMediationAdapter.createSdkError(100, "Failed to get signals from AdColony.");
        Log.e(AdColonyMediationAdapter.TAG, error.getMessage());
        ((SignalCallbacks) this.first).onFailure(error);
    }

    /**
     * The counters are cleared by two separate writes, so a concurrent reader can see one cleared
     * and the other not yet.
     */
    public void resetCounters() {
        ((AtomicLong) this.first).set(0L);
        ((AtomicLong) this.second).set(0L);
    }

    public void postToHandler(g_2 data) {
        // acquiring the monitor makes pending counter updates visible
        synchronized (data) {
        }
        // A null handler means nothing is posted.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new v1.j_2(this, data, 0));
        }
    }

    /**
     * Dismisses the dialog if shown; unless confirmed is TRUE, null or false restarts MainActivity
     * with CLEAR_TOP and finishes the host, which must be a DialogActivity.
     */
    public void onUpgradeDialogResult(Boolean confirmed) {
        Dialog dialog = (Dialog) this.first;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!Boolean.TRUE.equals(confirmed)) {
            DialogActivity activity = (DialogActivity) ((UpgradeCallback) this.second).host;
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Resetting first empties the buffer second writes into, so each call returns only its own
     * message; calls must not overlap.
     */
    public byte[] serializeEventMessage(EventMessage eventMessage) {
        ((ByteArrayOutputStream) this.first).reset();
        try {
            DataOutputStream dataOutputStream = (DataOutputStream) this.second;
            // Scheme "a", null value and 4 data bytes give 1+1+0+1+8+8+4 = 23 bytes; writeBytes
            // keeps only each char's low byte.
            dataOutputStream.writeBytes(eventMessage.schemeIdUri);
            dataOutputStream.writeByte(0);
            String str = eventMessage.value;
            if (str == null) {
                str = "";
            }
            dataOutputStream.writeBytes(str);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(eventMessage.durationMs);
            dataOutputStream.writeLong(eventMessage.id);
            dataOutputStream.write(eventMessage.messageData);
            dataOutputStream.flush();
            return ((ByteArrayOutputStream) this.first).toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getOrComputeCached(f_2 key) {
        String str;
        // The digest is computed outside the lock so hashing does not block lookups; two threads
        // missing one key both compute, the later store wins, and hits are stored again.
        synchronized ((y8.g_2) this.first) {
            str = (String) ((y8.g_2) this.first).a(key);
        }
        if (str == null) {
            str = computeDigestHex(key);
        }
        synchronized ((y8.g_2) this.first) {
            ((y8.g_2) this.first).d(key, str);
            return str;
        }
    }

    @Override
    public String toString() {
        // Type 1 prints both bounds, type 16 returns first, and other types fall back to Object's
        // form.
        int i = this.type;
        if (i != 1) {
            if (i == 16) {
                return (String) this.first;
            }
            return super.toString();
        }
        return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
    }

    @Override // t0_2
    public Object zza() {
        // First is the tracker, second the incoming bundle; a session id of 0 returns false and
        // changes nothing, every other path returns true unless it throws.
        u0_2 tracker = (u0_2) this.first;
        Bundle bundle = (Bundle) this.second;
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return false;
        }
        HashMap sessions = tracker.d;
        Integer sessionKey = Integer.valueOf(sessionId);
        // A new session needs at least one pack name or i0_2 is thrown; only the first name is
        // used.
        if (!sessions.containsKey(sessionKey)) {
            List<String> packNames = bundle.getStringArrayList("pack_names");
            if (packNames == null || packNames.isEmpty()) {
                throw new i0_2("Session without pack received.");
            }
            String packName = packNames.get(0);
            long packVersion = bundle.getLong(w_2.E0("pack_version", packName));
            String versionTag = bundle.getString(w_2.E0("pack_version_tag", packName), "");
            int status = bundle.getInt(w_2.E0("status", packName));
            long totalBytes = bundle.getLong(w_2.E0("total_bytes_to_download", packName));
            List<String> sliceIds = bundle.getStringArrayList(w_2.E0("slice_ids", packName));
            ArrayList slices = new ArrayList();
            // Missing slice or chunk lists count as empty; a chunk is marked present when its
            // intent is non-null.
            for (String sliceId : sliceIds != null ? sliceIds : Collections.<String>emptyList()) {
                List<Intent> chunkIntents = bundle.getParcelableArrayList(w_2.H0("chunk_intents", packName, sliceId));
                ArrayList chunks = new ArrayList();
                if (chunkIntents == null) {
                    chunkIntents = Collections.emptyList();
                }
                for (Intent intent : chunkIntents) {
                    o0_2 chunk = new o0_2();
                    chunk.a = intent != null;
                    chunks.add(chunk);
                }
                String uncompressedHash = bundle.getString(w_2.H0("uncompressed_hash_sha256", packName, sliceId));
                long uncompressedSize = bundle.getLong(w_2.H0("uncompressed_size", packName, sliceId));
                int patchFormat = bundle.getInt(w_2.H0("patch_format", packName, sliceId), 0);
                // A nonzero patch format forces compression format 0; otherwise compression is
                // read and patch format stays 0.
                slices.add(patchFormat != 0 ? new s0_2(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat) : new s0_2(sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(w_2.H0("compression_format", packName, sliceId), 0), 0));
            }
            q0_2 packState = new q0_2(packName, packVersion, status, totalBytes, slices, versionTag);
            r0_2 sessionState = new r0_2(sessionId, bundle.getInt("app_version_code"), packState);
            // Example: unknown session 7 with packs [p] gets its built state stored under 7, then
            // true.
            sessions.put(sessionKey, sessionState);
            return true;
        }
        q0_2 packState = tracker.b(sessionId).c;
        int status = bundle.getInt(w_2.E0("status", packState.a));
        // When l_2.B0 accepts the stored and incoming statuses, the update is stale: the stored
        // status stays, and only stored status 4, 5 or 6 triggers a service call.
        if (l_2.B0(packState.d, status)) {
            Object[] args = {sessionKey, Integer.valueOf(packState.d)};
            u0_2.f.e("Found stale update for session %s with status %d.", args);
            String packName = packState.a;
            int currentStatus = packState.d;
            ta.m_2 serviceProvider = tracker.b;
            if (currentStatus == 4) {
                ((w1_2) ((n_2) serviceProvider).zza()).a(sessionId, packName);
            } else if (currentStatus == 5) {
                ((w1_2) ((n_2) serviceProvider).zza()).zzi(sessionId);
            } else if (currentStatus == 6) {
                ((w1_2) ((n_2) serviceProvider).zza()).zze(Arrays.asList(new String[]{packName}));
            }
        } else {
            // Statuses 4, 5 and 6 hand the tracker an m0_2 and pass the pack name to its c; others
            // mark chunk i of each slice once intent i carries data, so intent positions must
            // match chunk positions.
            packState.d = status;
            if (status == 5 || status == 6 || status == 4) {
                tracker.c(new m0_2(tracker, sessionId));
                tracker.c.a(packState.a);
            } else {
                for (s0_2 slice : (List<s0_2>) packState.f) {
                    List<Intent> chunkIntents = bundle.getParcelableArrayList(w_2.H0("chunk_intents", packState.a, slice.a));
                    if (chunkIntents != null) {
                        for (int i = 0; i < chunkIntents.size(); i++) {
                            if (chunkIntents.get(i) != null && chunkIntents.get(i).getData() != null) {
                                ((o0_2) slice.d.get(i)).a = true;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
