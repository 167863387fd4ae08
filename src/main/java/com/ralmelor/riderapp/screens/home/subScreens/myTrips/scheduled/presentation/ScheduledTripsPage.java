/*
 * Fragment that shows the user's scheduled trips in a paged, pull-to-refresh list and acts as the
 * view for ScheduledTripsPresenter. On creation it wires the list, the adapter and the refresh
 * control, so paging calls presenter.getData and a pull calls presenter.refresh. The presenter
 * then calls back into setData, addData, removeTrip and the busy and empty-state methods. A cancel
 * tap asks for confirmation before the presenter cancels the trip.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.view.YesNoDialog;
import com.ralmelor.riderapp.databinding.PageMytripsBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di.ScheduledComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di.ScheduledModule;

public class ScheduledTripsPage extends BaseFragment<PageMytripsBinding, ScheduledTripsPresenter, ScheduledComponent> implements MyTripsContract.View, ScheduledTripsAdapter.Callback {
    /**
     * Created along with the fragment, so it already exists when onFragmentCreated attaches it to
     * the list.
     */
    private ScheduledTripsAdapter adapter = new ScheduledTripsAdapter();

    @Override
    protected void onFragmentCreated(Bundle bundle) {
        super.onFragmentCreated(bundle);

        // Fills the empty-state view with the scheduled-trip variant; showNoData and hideNoData
        // only toggle its visibility.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.ScheduledTrip, binding.emptyView);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setCallback(this);
        // The list passes the page number it wants, and getData appends that page's rows through
        // addData.
        binding.list.setOnPaginationListener(presenter::getData);
        binding.refresh.setOnRefreshListener(presenter::refresh);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.page_mytrips;
    }

    @Override
    protected ScheduledComponent getComponent(AppDependencyContract component) {
        // Hands this fragment to the module, so the presenter built there reports to this page.
        return component.getScheduledComponentBuilder()
                .addModule(new ScheduledModule(this))
                .build();
    }

    /**
     * Row taps are received but have no effect on this screen.
     */
    @Override
    public void onClick(Trip trip) {
    }

    @Override
    public void onCancelClick(Trip trip) {
        new YesNoDialog(getContext())
                .setMessage(R.string.text_confirm_cancel_scheduled_trip)
                .setCallback(() -> presenter.cancelScheduledTrip(trip))
                .show();
    }

    @Override
    public void showBusy() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBusy() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showBlockingBusy() {
        // The blocking variants go through the base class's progress handling, while showBusy only
        // shows the in-page progress view.
        setProgressEnabled(true);
    }

    @Override
    public void hideBlockingBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void clearData() {
        // Paging is reset to page 0 at the same time the adapter is emptied.
        binding.list.setPage(0);
        adapter.setData(null);
    }

    @Override
    public void removeTrip(Trip trip) {
        adapter.remove(trip);
    }

    @Override
    public void setData(PaginatedList<Trip> data) {
        // The list takes the page count, so it stops asking after the last page; these are page
        // 0's rows, so paging starts over.
        binding.list.setPage(0);
        binding.list.setTotalPages(data.getPageCount());
        adapter.setData(data.getData());
    }

    @Override
    public void addData(PaginatedList<Trip> data) {
        // The page position stays wherever the list advanced it; only the total is updated, and
        // the rows are appended rather than replaced.
        binding.list.setTotalPages(data.getPageCount());
        adapter.addData(data.getData());
    }

    @Override
    public void showRefreshBusy() {
        // The list is marked as loading for as long as the refresh spinner shows.
        binding.list.setLoading(true);
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshBusy() {
        binding.list.setLoading(false);
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void showMoreLoading() {
        binding.list.setLoading(true);
        // Switches on the adapter's progress indicator while a further page loads, paired with the
        // list's loading flag.
        adapter.setProgressShowing(true);
    }

    @Override
    public void hideMoreLoading() {
        binding.list.setLoading(false);
        adapter.setProgressShowing(false);
    }

    @Override
    public void showNoData() {
        // This is the empty view that was bound to the ScheduledTrip variant in onFragmentCreated.
        binding.emptyView.root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.emptyView.root.setVisibility(View.GONE);
    }
}
