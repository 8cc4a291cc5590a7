/*
 * Extends callbacks.RequestLifecycleListener, so an implementer also takes on that interface's
 * methods along with onItemSelected.
 */
package app.interfaces;

import callbacks.RequestLifecycleListener;

/**
 * A list host's item callback: onItemSelected(position) asks for an item to be opened (after the
 * interstitial), and onItemClick(position, id) then opens it.
 */
public interface ItemClickListener extends RequestLifecycleListener {
    void onItemSelected(int position);
}
