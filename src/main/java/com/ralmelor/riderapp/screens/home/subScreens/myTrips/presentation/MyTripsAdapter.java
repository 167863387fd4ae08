/*
 * Keeps a flat list of trips and regroups it into day sections for a sectioned RecyclerView
 * adapter. Every change made through setData, addData or remove updates data and then calls
 * updateData. updateData rebuilds the parallel dates and trips lists and notifies the view.
 * Section i's header is dates.get(i) and its rows are trips.get(i), so the two lists are always
 * rebuilt together. Subclasses supply the view holders and read rows through getDate, getTrip and
 * getItem.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.common.Mapper;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.utils.MiscUtil;
import com.ralmelor.riderapp.utils.SectionedAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class MyTripsAdapter<S extends RecyclerView.ViewHolder, I extends RecyclerView.ViewHolder> extends SectionedAdapter<S, I> {
    protected List<Trip> data = new ArrayList<>();
    protected List<Date> dates;
    protected List<List<Trip>> trips;

    protected void updateData() {
        if (data != null) {
            // group trips by the day they were booked, newest day first
            Map<Date, List<Trip>> mappedData = Mapper.group(data, e -> {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(e.getBookingTime().getTime());
                // Zeroing every field below the day gives trips booked on the same calendar day
                // (in the device's default zone) equal Date keys; for example 14:35:12.500 and
                // 09:02:00.000 on one day both become that day's midnight.
                cal.set(Calendar.MILLISECOND, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.HOUR_OF_DAY, 0);

                return cal.getTime();
            });

            dates = new ArrayList<>(mappedData.keySet());
            trips = new ArrayList<>(mappedData.size());
            // The comparator reverses natural Date order, so later days come first whatever order
            // the map's keys arrive in.
            Collections.sort(dates, (e1, e2) -> e2.compareTo(e1));
            for (Date key : dates) {
                trips.add(mappedData.get(key));
            }
        } else {
            dates = null;
            trips = null;
        }
        notifyDataSetChanged();
    }

    public void setData(List<Trip> data) {
        this.data = data;
        updateData();
    }

    public void remove(Trip trip) {
        if (trip == null || MiscUtil.isEmpty(data)) return;

        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            // Matching is by reference (==), not equals, so only the exact instance held in data
            // is removed.
            if (data.get(i) == trip) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            data.remove(index);
            updateData();
        }
    }

    public void addData(List<Trip> data) {
        if (data == null || data.isEmpty()) return;
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // Rows are appended with no de-duplication, so a trip that is already present will appear
        // twice.
        this.data.addAll(data);
        updateData();
    }

    @Override
    protected int getSectionCount() {
        return dates != null ? dates.size() : 0;
    }

    @Override
    protected int getItemCount(int sectionIndex) {
        // When trips is null (before any load, or after null data) both counts are zero; otherwise
        // sectionIndex must be in range.
        return trips != null ? trips.get(sectionIndex).size() : 0;
    }

    protected Trip getItem(int index) {
        int section = getSectionPosition(index);
        int item = getItemPosition(index);
        // The base class turns the flat position, which counts header rows, into a section and a
        // row; the result is null when no data is loaded.
        return trips != null ? trips.get(section).get(item) : null;
    }

    protected Date getDate(int section) {
        // Unlike getItem, getDate and getTrip have no null guard, so they rely on the base class
        // asking only for sections and rows that the counts above report.
        return dates.get(section);
    }

    protected Trip getTrip(int section, int item) {
        return trips.get(section).get(item);
    }
}
