/*
 * Base RecyclerView adapter that holds a list of data items and can append one loading row after
 * them. Subclasses create and bind data rows through onCreateDataViewHolder and
 * onBindDataViewHolder, and may vary data view types through getDataItemViewType. The final
 * view-type, create and bind methods send the footer position to a built-in progress holder and
 * every other position to the subclass.
 */
package com.ralmelor.riderapp.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.databinding.ItemFooterProgressBinding;
import com.ralmelor.riderapp.utils.DataUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ProgressAdapter<D, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    /**
     * View types from getDataItemViewType must differ from 100, or those rows would get the
     * progress holder.
     */
    private static final int VIEW_TYPE_PROGRESS = 100;

    class FooterProgressViewHolder extends RecyclerView.ViewHolder {
        ItemFooterProgressBinding binding;

        FooterProgressViewHolder(ItemFooterProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<D> data;

    private boolean isProgressShowing = false;

    public boolean isProgressShowing() {
        return isProgressShowing;
    }

    public void setProgressShowing(boolean progressShowing) {
        isProgressShowing = progressShowing;
        // Refreshes the whole list, because the footer row appears or disappears.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (data != null ? data.size() : 0) + DataUtil.valueOf(isProgressShowing);
    }

    @Override
    public final int getItemViewType(int position) {
        // The footer is always the last position, so data positions stay equal to list indices.
        return isProgressShowing && position == getItemCount() - 1 ? VIEW_TYPE_PROGRESS : getDataItemViewType(position);
    }

    public int getDataItemViewType(int position) {
        return 0;
    }

    public D getItem(int position) {
        // No bounds or null check; callers must pass a data position, not the footer's.
        return data.get(position);
    }

    public void setData(List<D> data) {
        // Keeps the caller's list by reference, so addData and removeData later change that same
        // list.
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(List<D> data) {
        if (data == null || data.isEmpty()) return;
        // The first addData after null data starts a new list.
        if (this.data == null)
            this.data = new ArrayList<>();
        int startPos = this.data.size();
        this.data.addAll(data);
        // Notifies only the appended range. For example, adding 3 items to 10 inserts positions 10
        // to 12, and the footer stays after them.
        notifyItemRangeInserted(startPos, data.size());
    }

    public void removeData(int position) {
        if (this.data == null) return;
        // Out-of-range positions are ignored, including the footer's position, which equals
        // data.size().
        if (position < 0 || position >= data.size()) return;
        this.data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_PROGRESS ?
                new FooterProgressViewHolder(ItemFooterProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
                : onCreateDataViewHolder(parent, viewType);
    }

    public abstract VH onCreateDataViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder has nothing to bind, and casting it to VH would fail.
        if (holder.getItemViewType() == VIEW_TYPE_PROGRESS) return;
        // The cast relies on every non-footer holder coming from onCreateDataViewHolder.
        onBindDataViewHolder((VH) holder, position);
    }

    public abstract void onBindDataViewHolder(VH holder, int position);
}
