package app.player;

import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.nemosofts.view.youtubeExtractor.VideoMeta;
import androidx.nemosofts.view.youtubeExtractor.YouTubeExtractor;
import androidx.nemosofts.view.youtubeExtractor.YtFile;

import com.solmerix.dracin.R;

import mediasource.MediaSourceRequest;

public final class StreamExtractor extends YouTubeExtractor {
    public final ExoPlayerFragment fragment;

    public StreamExtractor(ExoPlayerFragment fragment, FragmentActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
        ExoPlayerFragment f = fragment;
        // The progress bar is hidden as soon as extraction ends, even when no stream is usable.
        f.progressBar.setVisibility(View.GONE);

        if (ytFiles != null) {
            try {
                // Only itag 18 is used. If it is absent, get returns null and the resulting
                // exception is caught, so the player stays unchanged, the play button stays
                // hidden and the retry button shows.
                int itag = 18;
                YtFile ytFile = ytFiles.get(itag);
                Uri uri = Uri.parse(ytFile.getUrl());
                MediaSourceRequest mediaSource = f.createMediaSource(uri);

                f.player.setMediaSource(mediaSource);
                f.player.prepare();
                f.player.setPlayWhenReady(true);

                f.playButton.setImageResource(R.drawable.ic_pause);
                f.playButton.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // A failure here is logged and the retry button shows.
                e.printStackTrace();
                f.tryAgainButton.setVisibility(View.VISIBLE);
            }
        } else {
            f.tryAgainButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelled(SparseArray<YtFile> array) {
        super.onCancelled(array);
        // Cancellation only hides the progress bar and leaves the player untouched.
        fragment.progressBar.setVisibility(View.GONE);
    }
}
