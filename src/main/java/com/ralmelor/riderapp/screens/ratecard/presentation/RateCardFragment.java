/*
 * Fragment that shows the rate card as one swipeable tab per fare chart, and passes menu taps to a
 * host callback. It builds its component with itself as the contract view. The presenter then
 * sends charts through setData, which installs a new pager adapter, or an error text through
 * showError, which shows a short snackbar.
 */
package com.ralmelor.riderapp.screens.ratecard.presentation;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentRateCardBinding;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.screens.ratecard.contract.RateCardContact;
import com.ralmelor.riderapp.screens.ratecard.di.RateCardComponent;
import com.ralmelor.riderapp.screens.ratecard.di.RateCardModule;

public class RateCardFragment extends BaseFragment<FragmentRateCardBinding, RateCardPresenter, RateCardComponent> implements RateCardContact.View {
    private RateCardPagerAdapter adapter;
    /**
     * Host listener; it stays null until setCallback is called, and menu taps before that are
     * ignored.
     */
    private IFragment callback;

    public void setCallback(IFragment callback) {
        this.callback = callback;
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        binding.btnMenu.setOnClickListener(view -> {
            if (callback != null) callback.onMenuOpen();
        });
        binding.pager.setAdapter(null);
        // With autoRefresh true, the tabs rebuild from the adapter's page titles whenever setData
        // swaps in an adapter, so the tab row stays empty until data arrives.
        binding.tabs.setupWithViewPager(binding.pager, true);
    }

    @Override
    protected RateCardComponent getComponent(AppDependencyContract appComp) {
        return appComp.getRateCardComponentBuilder().addModule(new RateCardModule(this)).build();
    }

    @Override
    public void setData(FareCharts fareCharts) {
        // The pages are fragments nested in this one, so they go through the child manager.
        adapter = new RateCardPagerAdapter(getChildFragmentManager(), fareCharts);
        binding.pager.setAdapter(adapter);
    }

    @Override
    public void showError(String s) {
        Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_rate_card;
    }
}
