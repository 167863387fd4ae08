/*
 * Renders scheduled trips as day-grouped cards with a date header for each section. MyTripsAdapter
 * does the grouping. This class inflates the two view-binding layouts, binds each header with its
 * section's date and each row with its trip, and forwards taps to a Callback. A tap on the cancel
 * button and a tap anywhere else on the card go to different callback methods.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.databinding.ItemHeaderMyTripsBinding;
import com.ralmelor.riderapp.databinding.ItemMyTripsScheduledBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.presentation.MyTripsAdapter;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.Date;
import java.util.Locale;

public class ScheduledTripsAdapter extends MyTripsAdapter<ScheduledTripsAdapter.ScheduledTripHeaderViewHolder, ScheduledTripsAdapter.ScheduledTripItemViewHolder> {
    public interface Callback {
        void onClick(Trip trip);

        void onCancelClick(Trip trip);
    }

    class ScheduledTripHeaderViewHolder extends RecyclerView.ViewHolder {
        ItemHeaderMyTripsBinding binding;

        ScheduledTripHeaderViewHolder(ItemHeaderMyTripsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Date date) {
            binding.tvDateTime.setText(TextFormatUtil.getWeekdayDayMonthYear(date));
        }
    }

    class ScheduledTripItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMyTripsScheduledBinding binding;

        ScheduledTripItemViewHolder(ItemMyTripsScheduledBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener serves both the card and its cancel button; onClick tells them apart by
            // view id.
            binding.getRoot().setOnClickListener(this);
            binding.btnCancel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until setCallback has supplied a callback.
            if (callback == null) return;
            if (view.getId() == R.id.btnCancel) {
                // getAdapterPosition is the flat position, headers included, which getItem maps to
                // a section and a row.
                callback.onCancelClick(getItem(getAdapterPosition()));
            } else {
                callback.onClick(getItem(getAdapterPosition()));
            }
        }

        void bind(Trip trip) {
            // Only scheduled trips set the vehicle-and-time line; for any other trip
            // tvCarTypeWithTime is not touched here.
            if (trip.isScheduled()){
                binding.tvCarTypeWithTime.setText(String.format(
                        Locale.getDefault(),
                        "%s at %s",
                        trip.getVehicleType().getType(),
                        TextFormatUtil.getTimeWithCurrentZone(trip.getPickupTime().getExpected())
                ));
            }

            binding.tvPickupAddress.setText(trip.getPickupAddress().getActual());
            binding.tvDropAddress.setText(trip.getDropAddress().getActual());
            // The fare range is the zone currency's symbol followed by the min and max, each
            // rounded to a whole number; for example "$" with 12.4 and 18.6 gives "$12 - 19".
            binding.tvFareEstimate.setText(String.format(
                    Locale.getDefault(),
                    "%s%.0f - %.0f",
                    MemoryCache.getStatus().getZone().getCurrency().toSymbol(),
                    trip.getScheduleFareEstimate().getMin(),
                    trip.getScheduleFareEstimate().getMax()
            ));
        }
    }

    /**
     * Set by the hosting page; it stays null until setCallback is called.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onBindSectionViewHolder(ScheduledTripHeaderViewHolder holder, int index) {
        // index here is a section index, so getDate gives that section's day.
        holder.bind(getDate(index));
    }

    @Override
    protected void onBindItemViewHolder(ScheduledTripItemViewHolder holder, int section, int item) {
        holder.bind(getTrip(section, item));
    }

    @Override
    protected ScheduledTripHeaderViewHolder onCreateSectionViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemHeaderMyTripsBinding b = ItemHeaderMyTripsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduledTripHeaderViewHolder(b);
    }

    @Override
    protected ScheduledTripItemViewHolder onCreateItemViewHolder(ViewGroup parent) {
        ItemMyTripsScheduledBinding b = ItemMyTripsScheduledBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduledTripItemViewHolder(b);
    }
}
