/*
 * Shows a cover image, with a play icon on top when the arguments ask for it, and hands play-icon
 * clicks to SwitchClickListener with code 15.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solmerix.dracin.R;

import imageloader.ImageLoader;

import listeners.SwitchClickListener;

public class EmbeddedImageFragment extends Fragment {
    public String imageCover, streamUrl;
    public boolean playVisible;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        // Without arguments the fields keep their current values, null and false on a fresh
        // instance, so the play icon is hidden and a null cover is passed to the loader.
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            playVisible = getArguments().getBoolean("isPlayVisible");
        }
        ImageView coverView  = view.findViewById(R.id.imageCover);
        ImageView imagePlay  = view.findViewById(R.id.imagePlay);
        if (playVisible) {
            imagePlay.setVisibility(View.VISIBLE);
        } else {
            imagePlay.setVisibility(View.GONE);
        }
        ImageLoader.get().load(this.imageCover).into(coverView, null);
        // This fragment itself is passed to the listener rather than the individual field values.
        imagePlay.setOnClickListener(new SwitchClickListener(this, 15));
        return view;
    }
}
