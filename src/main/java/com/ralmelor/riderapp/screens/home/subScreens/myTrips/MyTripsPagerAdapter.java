/*
 * Supplies the three trip pages to a ViewPager: scheduled at 0, ongoing at 1 and past at 2, which
 * are the indexes MyTripsFragment uses for redirection. The page instances are created once with
 * the adapter and returned by getItem. Titles come from string resources through the stored
 * context.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPage;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPage;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation.ScheduledTripsPage;

public class MyTripsPagerAdapter extends FragmentPagerAdapter {

    Context context;

    public MyTripsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    private ScheduledTripsPage scheduledTripsPage = new ScheduledTripsPage();
    private OngoingPage ongoingPage = new OngoingPage();
    private PastTripsPage pastTripsPage = new PastTripsPage();

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return scheduledTripsPage;
            case 1:
                return ongoingPage;
            case 2:
                return pastTripsPage;
        }
        // Reached only for positions outside 0 to 2, which getCount rules out.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.scheduled);
            case 1:
                return context.getString(R.string.on_going);
            // Any position other than 0 or 1 gets the past title.
            default:
                return context.getString(R.string.past);

        }
    }

    @Override
    public int getCount() {
        return 3;
    }

}
