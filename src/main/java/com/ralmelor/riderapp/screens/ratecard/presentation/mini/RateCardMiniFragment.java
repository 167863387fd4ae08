/*
 * Page fragment for one fare chart's pricing policy. The chart arrives as a Serializable argument,
 * and once the view exists its base distance, per-km price, per-minute price and base fare are
 * written into the inflated layout's text views.
 */
package com.ralmelor.riderapp.screens.ratecard.presentation.mini;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralmelor.riderapp.databinding.ItemRateCardBinding;
import com.ralmelor.riderapp.models.universal.fareChart.FareChart;

import java.text.DecimalFormat;

public class RateCardMiniFragment extends Fragment {
    private ItemRateCardBinding binding;
    private DecimalFormat decimalFormat;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemRateCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // It must exist before setData runs. The "$" is a literal in this pattern, followed by two
        // fixed decimals, so a price of 2.5 shows as "$2.50".
        decimalFormat = new DecimalFormat("$0.00");
        // Without an arguments bundle nothing is set and the text views keep their layout
        // defaults.
        if (getArguments() != null)
            setData((FareChart) getArguments().getSerializable("com.ralmelor.riderapp.FareChart"));
    }

    private void setData(FareChart chart) {
        // The three prices go through the money format; the base distance is in km.
        binding.tvBaseDistance.setText(new DecimalFormat("0.00 km").format(chart.getPolicy().getBaseDistance()));
        binding.tvPricePerKM.setText(decimalFormat.format(chart.getPolicy().getPricePerDistance()));
        binding.tvPricePerMin.setText(decimalFormat.format(chart.getPolicy().getPricePerTravelMinute()));
        binding.tvBaseFare.setText(decimalFormat.format(chart.getPolicy().getBaseFare()));
    }
}
