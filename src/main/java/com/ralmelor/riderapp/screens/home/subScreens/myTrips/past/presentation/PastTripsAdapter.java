/*
 * Feeds a sectioned trip list. The base MyTripsAdapter supplies the grouping and the lookups
 * (getDate per section, getTrip per row, getItem by position), and this subclass inflates either a
 * date header or a past-trip row and fills it. Each row shows pickup and drop addresses and,
 * depending on the trip status, driver details, a status label and an arrow. Tapping a row reaches
 * the registered Callback only for Completed or Cancelled trips, which are also the only statuses
 * whose rows show the arrow.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.databinding.ItemHeaderMyTripsBinding;
import com.ralmelor.riderapp.databinding.ItemMyTripsPastBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.presentation.MyTripsAdapter;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.Date;

public class PastTripsAdapter extends MyTripsAdapter<PastTripsAdapter.OngoingTripHeaderViewHolder
        , PastTripsAdapter.OngoingTripItemViewHolder> {

    /**
     * Null until setCallback is called; taps before then are ignored because onClick checks for
     * null.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Headers get the section's date and rows get the trip at the given section and item index,
     * both resolved by the base class.
     */
    @Override
    protected void onBindSectionViewHolder(OngoingTripHeaderViewHolder holder, int sectionPosition) {
        holder.bind(getDate(sectionPosition));
    }

    @Override
    protected void onBindItemViewHolder(OngoingTripItemViewHolder holder, int sectionPosition, int itemPosition) {
        holder.bind(getTrip(sectionPosition, itemPosition));
    }

    @Override
    protected OngoingTripHeaderViewHolder onCreateSectionViewHolder(ViewGroup parent) {
        return new OngoingTripHeaderViewHolder(ItemHeaderMyTripsBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    @Override
    protected OngoingTripItemViewHolder onCreateItemViewHolder(ViewGroup parent) {
        return new OngoingTripItemViewHolder(ItemMyTripsPastBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false));
    }

    /**
     * The holder is its own click listener on the root view, so one listener serves the row for
     * its whole life. Because holders are reused, bind must rewrite every view whose state depends
     * on the trip.
     */
    class OngoingTripItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMyTripsPastBinding binding;

        OngoingTripItemViewHolder(ItemMyTripsPastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The trip is looked up at tap time from the current adapter position rather than kept
            // from bind, so it follows whatever data the row now shows.
            Trip trip = getItem(getAdapterPosition());
            // Timeout and RequestCancelled rows do nothing on tap, matching the hidden arrow set
            // for them in bind.
            if (callback != null && (trip.getTripStatus() == Enums.TripStatus.Completed || trip.getTripStatus() == Enums.TripStatus.Cancelled))
                callback.onClick(trip);
        }

        void bind(Trip trip) {
            // The actual pickup address wins; the requested one is shown only when no actual value
            // is set.
            if (trip.getPickupAddress().getActual() != null) {
                binding.tvPickupAddress.setText(trip.getPickupAddress().getActual());
            } else {
                binding.tvPickupAddress.setText(trip.getPickupAddress().getRequested());
            }

            // The drop-off uses the same order: actual first, then requested.
            if (trip.getDropAddress().getActual() != null) {
                binding.tvDropAddress.setText(trip.getDropAddress().getActual());
            } else {
                binding.tvDropAddress.setText(trip.getDropAddress().getRequested());
            }


            // Each case sets its visibilities explicitly, both VISIBLE and GONE, because a
            // recycled holder may still carry the layout of a trip with another status.
            switch (trip.getTripStatus()) {
                case Completed:
                    binding.tvPersonName.setText(trip.getTripDriver().getFullName());
                    binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());

                    // A null or empty picture URL falls back to the bundled default avatar.
                    if (!TextUtils.isEmpty(trip.getTripDriver().getProfilePicture()))
                        binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
                    else
                        binding.imgProfilePicture.setImageResource(R.drawable.profile_default);

                    // Clearing the status text matters on reuse: a row that last showed the
                    // cancelled label would otherwise keep it on a completed trip.
                    binding.tvCancelStatus.setText(null);
                    binding.imgProfilePicture.setVisibility(View.VISIBLE);
                    binding.driverInfo.setVisibility(View.VISIBLE);
                    binding.arrow.setVisibility(View.VISIBLE);

                    break;
                case Cancelled:
                    binding.tvPersonName.setText(trip.getTripDriver().getFullName());
                    binding.tvVehicleNumber.setText(trip.getVehicle().getLicensePlate());

                    if (!TextUtils.isEmpty(trip.getTripDriver().getProfilePicture()))
                        binding.imgProfilePicture.setImageUrl(trip.getTripDriver().getProfilePicture());
                    else
                        binding.imgProfilePicture.setImageResource(R.drawable.profile_default);

                    binding.tvCancelStatus.setText(R.string.text_cancelled);
                    binding.imgProfilePicture.setVisibility(View.VISIBLE);
                    binding.driverInfo.setVisibility(View.VISIBLE);
                    binding.arrow.setVisibility(View.VISIBLE);

                    break;
                // Timeout and request-cancelled trips hide the driver info, the photo and the
                // arrow, leaving only the status label; the driver and vehicle getters are not
                // called on this path.
                case Timeout:
                    binding.tvCancelStatus.setText(R.string.text_time_out);
                    binding.driverInfo.setVisibility(View.GONE);
                    binding.imgProfilePicture.setVisibility(View.GONE);
                    binding.arrow.setVisibility(View.GONE);
                    break;
                case RequestCancelled:
                    binding.tvCancelStatus.setText(R.string.text_cancelled);
                    binding.driverInfo.setVisibility(View.GONE);
                    binding.imgProfilePicture.setVisibility(View.GONE);
                    binding.arrow.setVisibility(View.GONE);
                    break;
            }
        }
    }

    class OngoingTripHeaderViewHolder extends RecyclerView.ViewHolder {

        ItemHeaderMyTripsBinding binding;

        OngoingTripHeaderViewHolder(ItemHeaderMyTripsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Header text uses TextFormatUtil's trip-list date format.
         */
        void bind(Date date) {
            binding.tvDateTime.setText(TextFormatUtil.getFormattedDateForTripList(date));
        }
    }

    /**
     * Receives the tapped trip; PastTripsPage uses it to open the trip details screen.
     */
    public interface Callback {
        void onClick(Trip trip);
    }
}
