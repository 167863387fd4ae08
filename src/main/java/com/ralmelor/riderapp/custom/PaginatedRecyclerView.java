/*
 * Drives page-by-page loading for a list: a scroll listener added in the constructor watches the
 * linear layout manager and, once the end of the list is in view, advances the page counter and
 * calls the registered listener with the new page. The caller owns the loading flag and the page
 * total, setting them from outside. While loading is false and more pages remain, each scroll
 * event at the end requests another page. All paging state is read and written under the view's
 * monitor.
 */
package com.ralmelor.riderapp.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks its listener for the next page when the list is scrolled to the end, as
 * long as it is not loading and the next page < totalPages (pages count from 0).
 */
public class PaginatedRecyclerView extends RecyclerView {

    private OnPaginationListener onPaginationListener;
    /**
     * While true, scrolling to the end requests nothing.
     */
    private volatile boolean isLoading = false;
    /**
     * Zero-based index of the last requested page.
     */
    private int page = 0;
    /**
     * At 0, nothing is ever requested, since the check needs totalPages > page + 1; the caller
     * must set a count of at least 2.
     */
    private int totalPages = 0;

    private PaginatedScrollListener scrollListener;

    public PaginatedRecyclerView(Context context) {
        this(context, null);
    }

    public PaginatedRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaginatedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // setLayoutManager can run inside the superclass constructor, before this line, and create
        // the listener then; the field has no initialiser, so that instance survives and is reused
        // here.
        if (scrollListener == null)
            scrollListener = new PaginatedScrollListener();
        addOnScrollListener(scrollListener);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);

        if (scrollListener == null)
            scrollListener = new PaginatedScrollListener();
        // LinearLayoutManager and its subclasses are passed on; any other type leaves the previous
        // manager in the listener. Null clears it and so stops paging.
        if (layout == null || layout instanceof LinearLayoutManager)
            scrollListener.setLayoutManager((LinearLayoutManager) layout);
    }

    private synchronized boolean isLoading() {
        return isLoading;
    }

    public synchronized void setLoading(boolean loading) {
        isLoading = loading;
    }

    public synchronized int getPage() {
        return page;
    }

    public synchronized void setPage(int page) {
        // Negative values are clamped to 0.
        this.page = page < 0 ? 0 : page;
    }

    public synchronized int getTotalPages() {
        return totalPages;
    }

    public synchronized void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    private synchronized int incrementPage() {
        // Pre-increment, so callers get the new page number.
        return ++page;
    }

    public synchronized OnPaginationListener getOnPaginationListener() {
        return onPaginationListener;
    }

    public synchronized void setOnPaginationListener(OnPaginationListener onPaginationListener) {
        this.onPaginationListener = onPaginationListener;
    }

    public interface OnPaginationListener {
        /**
         * Setting isLoading to true will disable scroll detection and hence autoloading
         *
         * @param pageNumber The incremented page number
         */
        void onLoadNewPage(int pageNumber);
    }

    private class PaginatedScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager layoutManager;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Nothing happens until both a listener and a linear layout manager are set.
            if (onPaginationListener != null && layoutManager != null) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Example: 5 children shown from position 15 of 20 items gives 15 + 5 >= 20, so
                // the end is reached; with page 1 and totalPages 3, 3 > 2, so the page becomes 2
                // and the listener gets 2. firstVisibleItemPosition >= 0 rules out the -1 returned
                // when nothing is laid out.
                if (!isLoading() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && getTotalPages() > getPage() + 1) {
                    onPaginationListener.onLoadNewPage(incrementPage());
                }
            }
        }

        void setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }
    }

}
