/*
 * Footer row holder. Each construction overwrites the static progressBar with its own view, so
 * only the newest footer is reachable there; kind is kept as given.
 */
package app.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading row at the end of a paged list. The last one created is kept in the static
 * progressBar slot so the list owner can hide it when no more pages come.
 */
public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public static View progressBar;
    public final int kind;

    public ProgressViewHolder(View itemView, int kind) {
        super(itemView);
        this.kind = kind;
        progressBar = itemView;
    }
}
