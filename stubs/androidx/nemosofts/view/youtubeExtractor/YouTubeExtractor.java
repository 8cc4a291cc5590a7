// Stand-in for the nemosofts library: youtubeExtractor.YouTubeExtractor (AsyncTask-like stream-URL extractor), with the members
// this app calls. It has no network: extract() answers on the next main-loop turn with `streams` (null files, null meta by
// default, as the library does when extraction fails; only a test's own call sets streams).
package androidx.nemosofts.view.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeExtractor {
    public static SparseArray<YtFile> streams;

    public YouTubeExtractor(Context context) {
    }

    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> onExtractionComplete(streams, null));
    }

    public abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void onCancelled(SparseArray<YtFile> ytFiles) {
    }
}
