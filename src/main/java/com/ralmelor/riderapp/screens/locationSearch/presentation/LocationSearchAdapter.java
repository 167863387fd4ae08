/*
 * Shows suggested addresses as rows with a label and an address line, and reports taps by row
 * position to one optional callback. The list is replaced wholesale by setData, and the owner maps
 * a tapped position back to an address with getItem.
 */
package com.ralmelor.riderapp.screens.locationSearch.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.databinding.ItemLocationBinding;
import com.ralmelor.riderapp.models.universal.GeoAddress;

import java.util.List;

public class LocationSearchAdapter extends RecyclerView.Adapter<LocationSearchAdapter.LocationSearchViewHolder> {


    /**
     * Null until the first setData; getItemCount treats null as empty, so no rows are bound before
     * then.
     */
    private List<GeoAddress> data;
    private Callback callback;

    @Override
    public LocationSearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new LocationSearchViewHolder(ItemLocationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LocationSearchViewHolder locationSearchViewHolder, int position) {
        locationSearchViewHolder.bind(getItem(position));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(List<GeoAddress> data) {
        this.data = data;
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    public GeoAddress getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class LocationSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemLocationBinding binding;

        LocationSearchViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        void bind(GeoAddress address) {
            binding.tvName.setText(address.getLabel());
            binding.tvAddress.setText(address.getAddress());
        }

        @Override
        public void onClick(View v) {
            if (callback != null) {
                // Passes the holder's current adapter position rather than the position it was
                // bound at, so the index matches the list as it stands now.
                callback.onClick(getAdapterPosition());
            }
        }
    }

    public interface Callback {

        void onClick(int position);
    }
}
