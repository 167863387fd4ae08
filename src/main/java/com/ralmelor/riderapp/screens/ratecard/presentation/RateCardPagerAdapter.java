/*
 * Pager adapter that turns a list of fare charts into one rate-card page per chart, each titled by
 * its vehicle type. The constructor builds every page and title up front, so getItem, getPageTitle
 * and getCount only index two parallel arrays.
 */
package com.ralmelor.riderapp.screens.ratecard.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.screens.ratecard.presentation.mini.RateCardMiniFragment;

public class RateCardPagerAdapter extends FragmentPagerAdapter {
    private Fragment[] pages;
    private String[] titles;

    RateCardPagerAdapter(@NonNull FragmentManager fm, FareCharts fareCharts) {
        super(fm);
        // Both arrays share the chart count, so index i in each refers to chart i; an empty list
        // gives zero pages.
        pages = new Fragment[fareCharts.size()];
        titles = new String[fareCharts.size()];
        for (int i = 0; i < fareCharts.size(); i++) {
            Fragment fragment = new RateCardMiniFragment();
            Bundle args = new Bundle();
            // This key must match the one RateCardMiniFragment reads in onViewCreated.
            args.putSerializable("com.ralmelor.riderapp.FareChart", fareCharts.get(i));
            fragment.setArguments(args);
            pages[i] = fragment;
            titles[i] = fareCharts.get(i).getVehicleType().getType();
        }

    }

    @Override
    public Fragment getItem(int i) {
        return pages[i];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
