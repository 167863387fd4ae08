/*
 * Lets the rider pick a date and time for a scheduled ride, both held in one Calendar. The date
 * and time pickers edit it through onDateSet and onTimeSet, and an edit is kept only if the result
 * stays inside the allowed window. Proceed dismisses the sheet and hands the chosen Date to the
 * callback.
 */
package com.ralmelor.riderapp.dialogs.scheduleARide;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmelor.riderapp.databinding.DialogScheduleARideBinding;
import com.ralmelor.riderapp.utils.TextFormatUtil;

import java.util.Calendar;
import java.util.Date;

public class ScheduleARideDialog extends BottomSheetDialogFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private DialogScheduleARideBinding binding;

    private DatePickerDialog datePickerDialog;

    private TimePickerDialog timePickerDialog;

    /**
     * Stays null until onViewCreated sets it. onResume, both picker handlers and Proceed all
     * dereference it, so they depend on that order.
     */
    private Calendar date = null;

    private Callback callback;

    /**
     * Callback to notify result on the dialog
     */
    public interface Callback {

        /**
         * Invoked when the user confirms that he wants to create a schedule ride request
         *
         * @param date selected date
         */
        void onProceedClick(Date date);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogScheduleARideBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnProceed.setOnClickListener(clickedView -> {
            // Dismissing first does not clear date, so the callback still receives the current
            // choice.
            dismiss();
            if (callback != null)
                callback.onProceedClick(date.getTime());
        });

        binding.tvDate.setOnClickListener(clickedView -> {
            updateDialogs();
            datePickerDialog.show();
        });
        binding.tvTimeRange.setOnClickListener(clickedView -> {
            updateDialogs();
            timePickerDialog.show();
        });

        // default to 30 minutes from now
        date = Calendar.getInstance();
        // 1800000 ms is 30 × 60 × 1000. For example, opening the sheet at 14:10 gives 14:40 as the
        // default.
        date.setTimeInMillis(System.currentTimeMillis() + 1800000L);
        datePickerDialog = new DatePickerDialog(getContext(), this, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePickerDialog = new TimePickerDialog(getContext(), this, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), false);
    }

    /**
     * Both pickers are synced to the stored Calendar before either is shown, so after a rejected
     * pick they reopen on the last accepted value.
     */
    private void updateDialogs() {
        datePickerDialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePickerDialog.updateTime(date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
    }

    private void updateUI() {
        binding.tvDate.setText(TextFormatUtil.WEEKDAY_MONTH_DATE.format(date.getTime()));
        binding.tvTimeRange.setText(TextFormatUtil.getFormattedTimeRange(date.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces any earlier pick with now plus 30 minutes.
        date.setTimeInMillis(System.currentTimeMillis() + 1800000L);
        updateDialogs();
        updateUI();
    }

    /**
     * Set a callback to notify result on the dialog
     *
     * @param callback the callback
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

        Calendar prevDate = Calendar.getInstance();
        // prevDate is a separate copy, so reverting only swaps the field to point at it.
        prevDate.setTime(date.getTime());

        // The stored time of day is kept. For example, a stored 09:00 with today's date picked at
        // 10:00 falls below the minimum and is reverted. 15552000000 ms is 180 × 86400000.
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // keep the previous date unless the new one is between 30 minutes and 180 days ahead
        if (date.getTimeInMillis() < System.currentTimeMillis() + 1800000L || date.getTimeInMillis() > System.currentTimeMillis() + 15552000000L)
            date = prevDate;

        updateUI();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {

        Calendar prevDate = Calendar.getInstance();
        prevDate.setTime(date.getTime());

        // Seconds are kept from the stored value. For example, if it is 14:10 and the stored day
        // is today, choosing 14:30 is earlier than 14:40, so the old value stays.
        date.set(Calendar.HOUR_OF_DAY, hour);
        date.set(Calendar.MINUTE, minute);

        // keep the previous date unless the new one is between 30 minutes and 180 days ahead
        if (date.getTimeInMillis() < System.currentTimeMillis() + 1800000L || date.getTimeInMillis() > System.currentTimeMillis() + 15552000000L)
            date = prevDate;

        updateUI();
    }
}
