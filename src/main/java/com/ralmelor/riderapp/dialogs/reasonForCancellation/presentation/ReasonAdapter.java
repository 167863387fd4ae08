/*
 * Lists cancellation reasons as rows and keeps a single selected position. A row tap stores that
 * position and rebinds every row, so the tapped row shows the active icon and the others show the
 * inactive one. The owner reads getSelection() and getItem() to get the chosen text.
 */
package com.ralmelor.riderapp.dialogs.reasonForCancellation.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.ItemReasonForCancellationBinding;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

    protected String[] data;
    /**
     * -1 means nothing is picked yet. setData does not reset it, so a new array keeps the old
     * index.
     */
    private int selection = -1;

    @Override
    public ReasonViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ReasonViewHolder(ItemReasonForCancellationBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ReasonViewHolder holder, final int position) {
        holder.bind(getItem(position));
    }

    /**
     * Set the data array
     *
     * @param data the data array
     */
    public void setData(final String[] data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.length : 0;
    }

    public String getItem(final int position) {
        // There is no bounds check, so a position outside 0..length-1 (including -1) throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return data[position];
    }

    public int getSelection() {
        return selection;
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemReasonForCancellationBinding binding;

        public ReasonViewHolder(ItemReasonForCancellationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selection = getAdapterPosition();
            // All rows are rebound because the previously selected position is not stored, so the
            // old row cannot be refreshed alone.
            notifyDataSetChanged();
        }

        public void bind(String string) {
            if (selection == getAdapterPosition()) {
                onSelected();
            } else {
                onDeselected();
            }
            binding.tvReason.setText(string);
        }

        void onSelected() {
            binding.imgSelection.setImageResource(R.drawable.ic_select_active);
        }

        void onDeselected() {
            binding.imgSelection.setImageResource(R.drawable.ic_select_inactive);
        }
    }
}
