/*
 * Holds the three views a screen swaps between while loading; the fragment itself sets none of
 * them.
 */
package app.screens;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen part with a loading, a content and an empty state (CallbackDispatcher kind 23).
 */
public class ContentFragment extends Fragment {
    public View progressBar;
    public View contentView;
    public View emptyView;
}
