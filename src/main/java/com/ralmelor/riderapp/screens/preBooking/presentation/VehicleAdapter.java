/*
 * Renders vehicle estimates as rows and tracks which vehicle type the rider picked. setData swaps
 * the list. Each row's holder paints itself from selectedId and, on a tap, either reports onInfo
 * for the selected type or moves the selection and reports onSelect. getSelection looks the chosen
 * id up in whatever list is current.
 */
package com.ralmelor.riderapp.screens.preBooking.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.databinding.ItemCarBinding;
import com.ralmelor.riderapp.screens.preBooking.presentation.viewModels.ETAFareEstimate;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.List;
import java.util.Locale;

/**
 * One row per vehicle type with its ETA and fare range. The selection is kept by vehicle type id,
 * so it survives the list being replaced by fresher estimates.
 */
public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.CarViewHolder> {

    /**
     * Held by reference and null until the first setData, which counts as zero rows.
     */
    private List<ETAFareEstimate> data;
    /**
     * Null until the first tap, so no row is selected by default.
     */
    private String selectedId;
    private Callback callback;

    public interface Callback {
        void onSelect(ETAFareEstimate estimate);

        /**
         * A tap on the row that is already selected.
         */
        void onInfo(ETAFareEstimate estimate);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(List<ETAFareEstimate> data) {
        this.data = data;
        // Every row is rebound, so the highlight and texts follow the new estimates.
        notifyDataSetChanged();
    }

    /**
     * The estimate of the selected vehicle type in the current list, or null.
     */
    public ETAFareEstimate getSelection() {
        // A linear scan of the current list; the first estimate with the selected id wins.
        if (data != null && selectedId != null)
            for (ETAFareEstimate estimate : data)
                if (selectedId.equals(estimate.getVehicleType().getId()))
                    return estimate;
        return null;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarViewHolder(ItemCarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class CarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemCarBinding binding;

        CarViewHolder(ItemCarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        void bind(ETAFareEstimate estimate) {
            // With selectedId null the equals is false, so every row gets the unselected
            // background.
            binding.getRoot().setBackgroundResource(estimate.getVehicleType().getId().equals(selectedId) ?
                    R.drawable.bg_item_selected : R.drawable.bg_item_unselected);
            binding.tvCarType.setText(estimate.getVehicleType().getType());
            // The eta is in seconds; without one no driver of this type is near.
            binding.tvEta.setText(estimate.isEstimateValid() ? TextFormatUtil.getHMS(estimate.getEta(), true) : estimate.isEstimateAvailable() ? "No cars nearby" : "--");
            // getMinFare must run before getMaxFare, which the argument order ensures.
            binding.tvFare.setText(estimate.isEstimateAvailable() ? String.format(Locale.getDefault(), "%s%.0f - %.0f",
                    MemoryCache.getStatus().getZone().getCurrency().toSymbol(), estimate.getMinFare(), estimate.getMaxFare()) : "--");
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes while the row is being removed or before a pending layout; such a
            // tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            ETAFareEstimate estimate = data.get(position);
            // A tap on the selected row opens its info and leaves the selection as is.
            if (estimate.getVehicleType().getId().equals(selectedId)) {
                if (callback != null) callback.onInfo(estimate);
                return;
            }
            selectedId = estimate.getVehicleType().getId();
            // Redrawing all rows clears the old row's highlight as well as marking the new one.
            notifyDataSetChanged();
            // The callback runs after the redraw with the tapped row's estimate.
            if (callback != null) callback.onSelect(estimate);
        }
    }
}
