package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.solmerix.dracin.R;

/**
 * Each click flips the flag in a one-element array shared with the creator, so the state outlives
 * a single click, then shows the seek bar with a close icon when the flag is true, or hides it
 * with a volume icon.
 */
public final class MuteToggleListener implements View.OnClickListener {
    
    public final SeekBar volumeBar;
    public final Boolean[] muted;
    public final ImageView volumeIcon;
    public final int volumeLevel;

    public MuteToggleListener(Boolean[] muted, SeekBar volumeBar, int volumeLevel, ImageView volumeIcon) {
        this.muted = muted;
        this.volumeBar = volumeBar;
        this.volumeLevel = volumeLevel;
        this.volumeIcon = volumeIcon;
    }

    @Override
    public final void onClick(View view) {
        Boolean trueValue = Boolean.TRUE;

        // A null entry counts as false, so the first click on a null flag sets it to true.
        muted[0] = !trueValue.equals(muted[0]);
        if (trueValue.equals(muted[0])) {
            volumeBar.setProgress(volumeLevel);
        }
        volumeIcon.setImageResource(trueValue.equals(muted[0]) ? R.drawable.ic_close_player :
                R.drawable.ic_volume_up_player);
        volumeBar.setVisibility(trueValue.equals(muted[0]) ? View.VISIBLE : View.GONE);
    }
}
