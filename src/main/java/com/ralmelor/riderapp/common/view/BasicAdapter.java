/*
 * RecyclerView adapter base that holds a list of items and binds each one to a view holder through
 * its bind method. setData swaps the list and redraws every row, and a null list shows no rows.
 * ExtendedViewHolder stores a data-binding object whose root becomes the item view.
 */
package com.ralmelor.riderapp.common.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BasicAdapter<D, VH extends BasicAdapter.BasicViewHolder<D>> extends RecyclerView.Adapter<VH> {

    protected List<D> data;

    public void setData(List<D> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, @SuppressLint("RecyclerView") final int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Reads from the current list, so it relies on setData having supplied a list.
     */
    public D getItem(int position) {
        return data.get(position);
    }

    abstract static class BasicViewHolder<D> extends RecyclerView.ViewHolder {
        public BasicViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(D data);
    }

    public static abstract class ExtendedViewHolder<D, V extends ViewDataBinding> extends BasicViewHolder<D> {

        protected V binding;

        public ExtendedViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
