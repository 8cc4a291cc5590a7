/*
 * Scroll listener that asks for the next page as the user nears the end of a linear list. It
 * compares the adapter's item count with the count seen last time, so it knows when a requested
 * page has arrived. It also spots a shrinking list and treats that as a restart. Subclasses supply
 * onLoadMore and must set layoutManager.
 */
package paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Load-more listener for a list: when the last visible row comes within visibleThreshold of
 * the end, onLoadMore() asks for the next page (once per new item count).
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    public boolean loading = true;
    /**
     * Must be assigned by the owner; while it is null, onScrolled returns at once and no page is
     * ever requested.
     */
    public LinearLayoutManager layoutManager;

    public EndlessScrollListener() {
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (layoutManager == null) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // A smaller count means the list was cleared or replaced, so the paging starts over. An
        // empty list also goes back to waiting for its first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        // The count grew since the last request, so that page has arrived and a new request is
        // allowed.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // For example, with 20 items, a threshold of 5 and row 15 as the last visible row, 15 + 5
        // >= 20 triggers the next page. loading then blocks further calls until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++;
            onLoadMore();
            loading = true;
        }
    }

    public abstract void onLoadMore();
}
