/*
 * Shows a cover image with an optional play icon, inflated from fragment_embedded_image, with its
 * settings taken from the arguments Bundle. newInstance writes the four keys that onCreateView
 * reads back, and always sets isPlayVisible to true, so a fragment built through it shows the play
 * icon. The cover URL and the cover ImageView are handed to v_2, and a tap on the play icon goes
 * to SwitchClickListener with this fragment and code 17.
 */
package app.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solmerix.dracin.R;

import listeners.SwitchClickListener;

import nh.v_2;

public class EmbeddedImageFragment2 extends Fragment {


    public String streamUrl;

    public String imageCover;
    public String externalUrl;

    public boolean isPlayVisible;

    public EmbeddedImageFragment2() {
        // Required empty public constructor
    }

    /**
     * The Bundle keys here must match the strings read in onCreateView; ext is stored under
     * "external", not "ext".
     */
    public static EmbeddedImageFragment2        newInstance(String streamUrl, String imageCover, String ext) {
        EmbeddedImageFragment2 fragment = new EmbeddedImageFragment2();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("imageCover", imageCover);
        args.putBoolean("isPlayVisible", true);
        args.putString("external", ext);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View embeddedImageView = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        // With no arguments the fields keep their defaults, null strings and isPlayVisible false,
        // so the play icon ends up GONE.
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
            externalUrl = getArguments().getString("external");
        }
        ImageView imageCoverImageView = embeddedImageView.findViewById(R.id.imageCover);
        ImageView imagePlayImageView = embeddedImageView.findViewById(R.id.imagePlay);
        if (isPlayVisible) {
            imagePlayImageView.setVisibility(View.VISIBLE);
        } else {
            imagePlayImageView.setVisibility(View.GONE);
        }
        v_2.d().e(imageCover).b(imageCoverImageView, null);
        imagePlayImageView.setOnClickListener(new SwitchClickListener(this,17));
        return embeddedImageView;
    }


}
