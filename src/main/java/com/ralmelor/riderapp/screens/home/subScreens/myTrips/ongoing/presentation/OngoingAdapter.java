/*
 * Fills the ongoing-trips list for a sectioned adapter: headers show a formatted date and rows
 * show a trip's driver, vehicle plate and both addresses. The overridden hooks create and fill the
 * two holder kinds, and section and row data come from lookups inherited from MyTripsAdapter. A
 * tap on a row reports that row's trip through the optional callback set on the adapter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.databinding.ItemHeaderMyTripsBinding;
import com.ralmelor.riderapp.databinding.ItemMyTripsOngoingBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.presentation.MyTripsAdapter;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.Date;

public class OngoingAdapter
        extends MyTripsAdapter<
        OngoingAdapter.OngoingTripHeaderViewHolder,
        OngoingAdapter.OngoingTripItemViewHolder> {

    /**
     * Null until setCallback is called; while it is null, row taps are ignored, so the adapter
     * works without one.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindSectionViewHolder(OngoingTripHeaderViewHolder holder, int section) {
        // The header shows the date that the inherited getDate returns for this section index.
        holder.bind(getDate(section));
    }

    @Override
    protected void onBindItemViewHolder(OngoingTripItemViewHolder holder, int section, int position) {
        // The trip is looked up by section and position together, unlike the click path, which
        // uses the holder's adapter position.
        holder.bind(getTrip(section, position));
    }

    @Override
    protected OngoingTripHeaderViewHolder onCreateSectionViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the holder view itself; passing
        // parent still lets the layout params come from it.
        return new OngoingTripHeaderViewHolder(ItemHeaderMyTripsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        ));
    }

    @Override
    protected OngoingTripItemViewHolder onCreateItemViewHolder(ViewGroup parent) {
        return new OngoingTripItemViewHolder(ItemMyTripsOngoingBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
                )
        );
    }

    class OngoingTripHeaderViewHolder extends RecyclerView.ViewHolder {

        ItemHeaderMyTripsBinding binding;

        OngoingTripHeaderViewHolder(ItemHeaderMyTripsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Date date) {
            binding.tvDateTime.setText(TextFormatUtil.getFormattedDateForTripList(date));
        }
    }

    class OngoingTripItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemMyTripsOngoingBinding binding;

        OngoingTripItemViewHolder(ItemMyTripsOngoingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once, when the holder is created, and the holder handles the
            // click itself so it can read its current position at tap time.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps that come before a callback is set do nothing.
            if (OngoingAdapter.this.callback != null) {
                // The trip is read through the inherited getItem, using the adapter position at
                // tap time, not kept from the last bind.
                OngoingAdapter.this.callback.onClick(getItem(getAdapterPosition()));
            }
        }

        /**
         * Expects the trip's driver, vehicle, pickup address and drop address to be present,
         * because each one is dereferenced directly.
         */
        void bind(Trip trip) {
            binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
            binding.tvPersonName.setText(trip.getTripDriver().getFullName());
            binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());
            binding.tvPickupAddress.setText(trip.getPickupAddress().getActual());
            binding.tvDropAddress.setText(trip.getDropAddress().getActual());
        }
    }

    /**
     * Implemented by the host page; it receives the trip behind a tapped row.
     */
    public interface Callback {
        void onClick(Trip trip);
    }
}
