/*
 * Shows the same cover-and-play-icon layout as EmbeddedImageFragment2, but has no factory and no
 * external URL. Whoever creates it must set arguments under "streamUrl", "imageCover" and
 * "isPlayVisible" before the view is created. The play icon's click goes to SwitchClickListener
 * with code 18 instead of 17.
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

public class EmbeddedImageSimpleFragment extends Fragment {


    public String streamUrl;

    public String imageCover;

    public boolean isPlayVisible;

    public EmbeddedImageSimpleFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View embeddedImageView = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        // Without arguments isPlayVisible stays false and imageCover stays null, so the icon is
        // hidden and v_2 receives a null cover.
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }
        ImageView imageCoverImageView = embeddedImageView.findViewById(R.id.imageCover);
        ImageView imagePlayImageView = embeddedImageView.findViewById(R.id.imagePlay);
        if (isPlayVisible) {
            imagePlayImageView.setVisibility(View.VISIBLE);
        } else {
            imagePlayImageView.setVisibility(View.GONE);
        }
        v_2.d().e(imageCover).b(imageCoverImageView, null);
        imagePlayImageView.setOnClickListener(new SwitchClickListener(this,18));
        return embeddedImageView;
    }


}
