/*
 * Shows a tabbed pager of trip pages with a menu button that forwards taps to a callback supplied
 * by the host. The host may set a redirection string before the fragment resumes. onResume reads
 * that string once to choose the tab, then clears it so later resumes keep whichever tab the user
 * picked.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentMyTripsBinding;

public class MyTripsFragment extends Fragment {

    private FragmentMyTripsBinding binding;
    private MyTripsPagerAdapter adapter;
    private IFragment callback;
    private String redirectionInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMyTripsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setCallback(IFragment callback) {
        this.callback = callback;
    }

    public void setRedirectionInfo(String info) {
        this.redirectionInfo = info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MyTripsPagerAdapter(getContext(), getChildFragmentManager());
        binding.pager.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive around any selected one, so switching tabs does
        // not rebuild them.
        binding.pager.setOffscreenPageLimit(2);
        binding.tabs.setupWithViewPager(binding.pager);

        binding.btnMenu.setOnClickListener(v -> {
            // The callback is optional; without one the button does nothing.
            if (callback != null) {
                callback.onMenuOpen();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (redirectionInfo != null) {
            switch (redirectionInfo) {
                case "ToScheduled":
                    binding.pager.setCurrentItem(0);
                    break;
                case "ToOngoing":
                    binding.pager.setCurrentItem(1);
                    break;
            }
            // Cleared so the redirect applies only once; an unrecognised string is dropped the
            // same way and the current tab stays.
            redirectionInfo = null;
        }
    }
}
