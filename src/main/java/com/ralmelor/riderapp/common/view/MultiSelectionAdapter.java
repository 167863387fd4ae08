/*
 * RecyclerView adapter base in which tapping a row toggles its selected state. All holders share
 * one selection map keyed by adapter position. Each click flips one entry and redraws the whole
 * list, and bind then calls onSelected or onDeselected to match.
 */
package com.ralmelor.riderapp.common.view;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MultiSelectionAdapter<D, V extends ViewDataBinding, VH extends MultiSelectionAdapter.SelectableViewHolder> extends RecyclerView.Adapter<VH> {


    protected List<D> data;
    /**
     * Positions missing from the map count as unselected. Entries follow positions rather than
     * items, so they are not moved when data changes.
     */
    protected SparseBooleanArray selection = new SparseBooleanArray();

    @Override
    public void onBindViewHolder(VH holder, @SuppressLint("RecyclerView") final int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public D getItem(int position) {
        return data.get(position);
    }

    public abstract class SelectableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        V binding;

        public SelectableViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A first tap on row 3 reads the default false and stores true; a second tap stores
            // false.
            boolean isSelected = selection.get(getAdapterPosition(), false);
            selection.put(getAdapterPosition(), !isSelected);
            notifyDataSetChanged();

        }

        public abstract void onSelected();

        public abstract void onDeselected();

        public void bind(D d) {
            if (selection.get(getAdapterPosition(), false))
                onSelected();
            else
                onDeselected();
        }
    }
}
