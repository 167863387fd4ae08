/*
 * Shows complaints as rows in a RecyclerView, built on ProgressAdapter, which holds the data list
 * and a progress row. Each row binds the trip's driver photo and name, the booking weekday and
 * date, the vehicle plate, both addresses, the message and a coloured status from one Complaint. A
 * tap anywhere on a row reports its adapter position through the optional Callback.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.common.ProgressAdapter;
import com.ralmelor.riderapp.databinding.ItemComplaintBinding;
import com.ralmelor.riderapp.models.universal.Complaint;
import com.ralmelor.riderapp.utils.TextFormatUtil;

public class ComplaintsAdapter extends ProgressAdapter<Complaint, ComplaintsAdapter.ComplaintViewHolder> {

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private Callback callback;
    @Override
    public ComplaintViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new ComplaintViewHolder(ItemComplaintBinding.inflate(LayoutInflater.from(parent.getContext()), parent
                ,false));
    }

    @Override
    public void onBindDataViewHolder(ComplaintViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    class ComplaintViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemComplaintBinding binding;
        ComplaintViewHolder(ItemComplaintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, and the holder acts as its own listener.
            this.binding.getRoot().setOnClickListener(this);
        }

        void bind(Complaint complaint) {
            // Trip fields are read without null checks, so the trip, its driver, its vehicle and
            // both addresses must be non-null or binding throws.
            binding.imgProfilePicture.setImageUrl(complaint.getTrip().getTripDriver().getProfilePicture());
            binding.tvWeekday.setText(TextFormatUtil.getWeekday(complaint.getTrip().getBookingTime()));
            binding.tvDayMonth.setText(TextFormatUtil.getDayMonth(complaint.getTrip().getBookingTime()));
            binding.tvPersonName.setText(complaint.getTrip().getTripDriver().getFullName());
            binding.tvVehicleNumber.setText(complaint.getTrip().getVehicle().getLicensePlate());
            binding.tvPickupAddress.setText(complaint.getTrip().getPickupAddress().getActual());
            binding.tvDropAddress.setText(complaint.getTrip().getDropAddress().getActual());
            binding.tvComplaint.setText(complaint.getMessage());

            // Pending shows in red; any other status shows in green.
            int colorId = complaint.getStatus() == Enums.ComplaintStatus.Pending ?
                    R.color.colorRed : R.color.colorGreen;
            binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), colorId));

            binding.tvStatus.setText(complaint.getStatus().toString(binding.getRoot().getContext()));

        }

        @Override
        public void onClick(View v) {
            if (callback != null) {
                // The position can be RecyclerView.NO_POSITION (-1) if the row is being removed,
                // so implementations should handle -1.
                callback.onClick(getAdapterPosition());
            }
        }
    }

    public interface Callback {
        void onClick(int position);
    }
}
