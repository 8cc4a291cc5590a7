/*
 * Fragment that shows a YouTube video's thumbnail with an optional play button. Its arguments give
 * the video id and whether the play button appears. Tapping play starts the embedded YouTube
 * player activity with the same id in the "streamUrl" extra.
 */
package player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solmerix.dracin.R;
import com.solmerix.dracin.activity.EmbeddedYoutubePlayerActivity;

import imageloader.ImageLoader;

/**
 * Cover of a YouTube live video ("youtube_live"): the video's thumbnail with a play button that
 * opens the embedded YouTube player. Arguments: "streamUrl" (the YouTube id), "isPlayVisible".
 */
public class LiveStreamFragment extends Fragment {

    /**
     * Holds the YouTube id, not a full address; it is used both for the thumbnail path and for the
     * player extra.
     */
    public String streamUrl;
    public boolean isPlayVisible;

    public LiveStreamFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        // Without arguments the id stays null and the play button is hidden, since isPlayVisible
        // stays false.
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }
        ImageView cover = view.findViewById(R.id.imageCover);
        ImageView play = view.findViewById(R.id.imagePlay);
        play.setVisibility(isPlayVisible ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().load("https://img.youtube.com/vi/" + streamUrl + "/hqdefault.jpg").into(cover, null);
        // The id is read at click time, so the player gets whatever value was loaded from the
        // arguments.
        play.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), EmbeddedYoutubePlayerActivity.class);
            intent.putExtra("streamUrl", streamUrl);
            startActivity(intent);
        });
        return view;
    }
}
