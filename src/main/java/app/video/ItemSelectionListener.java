/*
 * Callback that receives the index of a tapped VideoAdapter row.
 */
package app.video;

public interface ItemSelectionListener {
    void onItemClick(int index);
}
