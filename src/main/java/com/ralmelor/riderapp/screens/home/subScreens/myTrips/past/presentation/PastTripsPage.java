/*
 * Fragment that shows the rider's past trips. It owns a PastTripsAdapter, wires the list,
 * pull-to-refresh and pagination to the injected presenter, and implements the view callbacks that
 * the presenter drives. The presenter decides when to replace rows (setData), append them
 * (addData) or clear them, and it toggles three separate busy indicators: the full progress view,
 * the swipe-refresh spinner, and a progress row inside the adapter. Tapping a completed or
 * cancelled trip starts TripDetailsActivity with that trip's id.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation;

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
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di.PastTripsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di.PastTripsModule;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsActivity;

public class PastTripsPage extends BaseFragment<PageMytripsBinding, PastTripsPresenter, PastTripsComponent>
        implements MyTripsContract.View {

    private PastTripsAdapter adapter;

    /**
     * The adapter is created together with the fragment, before any view exists, and is attached
     * to the list in onFragmentCreated.
     */
    public PastTripsPage() {
        adapter = new PastTripsAdapter();
    }

    @Override
    protected PastTripsComponent getComponent(AppDependencyContract component) {
        // The module is built around this fragment instance.
        return component.getPastTripsComponentBuilder().addModule(new PastTripsModule(this)).build();
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        // Sets up the shared empty-state layout for the past-trip case; showNoData and hideNoData
        // then toggle its root.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.PastTrip,binding.emptyView);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // Only the trip id is passed to the details screen, under this string extra key.
        adapter.setCallback(trip ->
                startActivity(new Intent(getContext(), TripDetailsActivity.class)
                        .putExtra("com.ralmelor.riderapp.TripID", trip.getId())));
        // The list reports the page it wants next and presenter.getData appends that page; a swipe
        // instead reloads from page 0 through presenter.refresh.
        binding.list.setOnPaginationListener(presenter::getData);
        binding.refresh.setOnRefreshListener(presenter::refresh);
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
        // Resets the list's page counter together with the adapter rows so that the two stay in
        // step.
        binding.list.setPage(0);
        adapter.setData(null);
    }

    @Override
    public void setData(PaginatedList<Trip> data) {
        // The list is told the page count from each response so it knows when to stop asking
        // for more pages; these are page 0's rows, so paging starts over.
        binding.list.setPage(0);
        binding.list.setTotalPages(data.getPageCount());
        adapter.setData(data.getData());
    }

    @Override
    public void addData(PaginatedList<Trip> data) {
        // Unlike setData, this leaves the page counter alone so the list keeps advancing; only the
        // total is updated from the latest response.
        binding.list.setTotalPages(data.getPageCount());
        adapter.addData(data.getData());
    }

    @Override
    public void showRefreshBusy() {
        // Marks the list as loading while the refresh spinner runs, so both reflect the same
        // reload.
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
        // Loading more also shows a progress row in the adapter; hideMoreLoading removes it again.
        adapter.setProgressShowing(true);
    }

    @Override
    public void hideMoreLoading() {
        binding.list.setLoading(false);
        adapter.setProgressShowing(false);
    }

    @Override
    public void showNoData() {
        binding.emptyView.root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.emptyView.root.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.page_mytrips;
    }
}
