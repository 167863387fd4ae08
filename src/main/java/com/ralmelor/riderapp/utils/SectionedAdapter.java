/*
 * A RecyclerView adapter base that flattens sections into one list: each section is a header row
 * followed by its item rows, with an optional progress footer last. getItemCount rebuilds three
 * lookups keyed by position (view type, section index, item index within the section), and
 * getItemViewType and onBindViewHolder then read them. Subclasses supply only the counts, holder
 * creation and per-section and per-item binding.
 */
package com.ralmelor.riderapp.utils;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.databinding.ItemFooterProgressBinding;

public abstract class SectionedAdapter<S extends RecyclerView.ViewHolder, I extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    protected static final int VIEW_TYPE_FOOTER_PROGRESS = 0;
    protected static final int VIEW_TYPE_SECTION = 1;
    protected static final int VIEW_TYPE_ITEM = 2;

    /**
     * When true, one extra row is counted after the last section and shown as the progress footer.
     */
    private boolean isProgressShowing = false;

    /**
     * Keyed by adapter position and filled only inside getItemCount, so lookups reflect the counts
     * from the latest call to it.
     */
    private SparseIntArray viewTypeMap = new SparseIntArray();
    private SparseIntArray sectionMap = new SparseIntArray();
    private SparseIntArray itemMap = new SparseIntArray();

    protected abstract S onCreateSectionViewHolder(ViewGroup parent);

    protected abstract I onCreateItemViewHolder(ViewGroup parent);

    protected abstract int getSectionCount();

    protected abstract int getItemCount(int section);

    protected abstract void onBindSectionViewHolder(S holder, int section);

    protected abstract void onBindItemViewHolder(I holder, int section, int position);

    public boolean isProgressShowing() {
        return isProgressShowing;
    }

    public void setProgressShowing(boolean progressShowing) {
        isProgressShowing = progressShowing;
        // The whole list is refreshed because the footer row appears or disappears at the end.
        notifyDataSetChanged();
    }

    // Rebuilds the adapter position -> view type / section / item lookups while counting.
    @Override
    public int getItemCount() {
        // For sections of 2 and 1 items, position 0 is section 0 and positions 1 and 2 are its
        // items 0 and 1. Position 3 is section 1 and position 4 is its item 0. The count is 5, or
        // 6 with the footer at position 5.
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            viewTypeMap.put(count, VIEW_TYPE_SECTION);
            sectionMap.put(count, i);
            for (int j = 0; j < getItemCount(i); j++) {
                viewTypeMap.put(count + j + 1, VIEW_TYPE_ITEM);
                sectionMap.put(count + j + 1, i);
                itemMap.put(count + j + 1, j);
            }
            count += getItemCount(i) + 1;
        }
        if (isProgressShowing) count++;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Calling getItemCount here also refreshes the maps before the lookup below.
        if (isProgressShowing && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER_PROGRESS;
        }

        return viewTypeMap.get(position);
    }

    protected int getSectionPosition(int position) {
        return sectionMap.get(position);
    }

    protected int getItemPosition(int position) {
        return itemMap.get(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders match neither branch, so nothing is bound to them.
        if (holder.getItemViewType() == VIEW_TYPE_SECTION) {
            onBindSectionViewHolder((S) holder, sectionMap.get(position));
        } else if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            onBindItemViewHolder((I) holder, sectionMap.get(position), itemMap.get(position));
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER_PROGRESS) {
            ItemFooterProgressBinding binding = ItemFooterProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterProgressViewHolder(binding);
        } else if (viewType == VIEW_TYPE_SECTION) {
            return onCreateSectionViewHolder(parent);
        } else {
            return onCreateItemViewHolder(parent);
        }
    }

    class FooterProgressViewHolder extends RecyclerView.ViewHolder {

        FooterProgressViewHolder(ItemFooterProgressBinding binding) {
            super(binding.getRoot());
        }

    }
}
