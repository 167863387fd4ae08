/*
 * Hosts the ongoing-trips list: it wires the adapter, the paging list and the pull-to-refresh view
 * to its presenter, then applies the presenter's results through view calls. The component is
 * built with this page as the view. Scrolling asks the presenter for a given page, and
 * pull-to-refresh asks it to reload page 0. Each response replaces the rows, appends to them or
 * clears them, and toggles the empty view and the three loading indicators.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.databinding.PageMytripsBinding;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di.OngoingComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di.OngoingModule;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripActivity;

public class OngoingPage
        extends BaseFragment<PageMytripsBinding, OngoingPresenter, OngoingComponent>
        implements MyTripsContract.View {

    /**
     * Created together with the page, so the same adapter instance takes the callback and every
     * later data update.
     */
    private OngoingAdapter adapter = new OngoingAdapter();

    @Override
    protected void onFragmentCreated(Bundle savedInstance) {
        super.onFragmentCreated(savedInstance);

        // Sets up the empty view's content for the ongoing-trip case; its visibility is switched
        // later by showNoData and hideNoData.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.OngoingTrip, binding.emptyView);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        // Tapping a trip opens the ongoing-trip screen and passes only the trip id, under that
        // extra key.
        adapter.setCallback(trip ->
                startActivity(new Intent(getContext(), OngoingTripActivity.class)
                        .putExtra("com.ralmelor.riderapp.TripID", trip.getId())
                )
        );

        // The list supplies the page number it wants, and the presenter appends that page's rows
        // through addData.
        binding.list.setOnPaginationListener(presenter::getData);
        // A refresh reloads page 0 and ends in setData, or in clearData when the total is zero.
        binding.refresh.setOnRefreshListener(presenter::refresh);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.page_mytrips;
    }

    @Override
    protected OngoingComponent getComponent(AppDependencyContract dependencies) {
        // This page is passed into the module, so bindings in this component can reach it as the
        // view.
        return dependencies.getOngoingTripsComponentBuilder()
                .addModule(new OngoingModule(this))
                .build();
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
    public void clearData() {
        // Resetting the page to 0 makes paging start over, and null goes to the adapter for the
        // empty state.
        binding.list.setPage(0);
        adapter.setData(null);
    }

    /**
     * The page count from the response sets the page limit, so the list stops asking once it is
     * reached. These are page 0's rows, so paging starts over.
     */
    @Override
    public void setData(PaginatedList<Trip> data) {
        binding.list.setPage(0);
        binding.list.setTotalPages(data.getPageCount());
        adapter.setData(data.getData());
    }

    @Override
    public void addData(PaginatedList<Trip> data) {
        // Only the page limit is updated here and the page counter is not reset; the new rows are
        // appended after those already shown.
        binding.list.setTotalPages(data.getPageCount());
        adapter.addData(data.getData());
    }

    @Override
    public void showRefreshBusy() {
        // During a refresh the list gets the same loading flag that the load-more path sets, so
        // both share one busy state on the list.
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
        // Besides the list flag, the adapter shows its progress row while the next page loads.
        adapter.setProgressShowing(true);
    }

    @Override
    public void hideMoreLoading() {
        binding.list.setLoading(false);
        adapter.setProgressShowing(false);
    }

    @Override
    public void showNoData() {
        // Only the empty view is toggled here; the rows themselves are emptied separately through
        // clearData.
        binding.emptyView.root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.emptyView.root.setVisibility(View.GONE);
    }
}
