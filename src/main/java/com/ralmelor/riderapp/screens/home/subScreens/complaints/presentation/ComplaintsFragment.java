/*
 * Complaints screen. It builds its Dagger subcomponent with itself as the view, sets up the list,
 * pull-to-refresh and pagination, and implements the view methods the presenter drives. Loading
 * state is shown three ways: a full-screen spinner for the first load, the refresh indicator for
 * pull-to-refresh, and a progress row in the list for later pages. setData replaces the rows while
 * addData appends to them, and both update the total page count the list paginates against.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.view.BaseFragment;
import com.ralmelor.riderapp.common.IFragment;
import com.ralmelor.riderapp.databinding.FragmentComplaintsBinding;
import com.ralmelor.riderapp.models.universal.Complaint;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.contract.ComplaintContract;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsModule;

public class ComplaintsFragment extends BaseFragment<FragmentComplaintsBinding, ComplaintsPresenter,
        ComplaintsComponent> implements ComplaintContract.View{

    /**
     * Created along with the fragment, so it exists before onFragmentCreated attaches it to the
     * list.
     */
    private ComplaintsAdapter adapter = new ComplaintsAdapter();
    /**
     * Host hook for the menu button. It may be null, in which case the button does nothing.
     */
    private IFragment callback;


    @Override
    protected ComplaintsComponent getComponent(AppDependencyContract component) {
        // Passing this fragment into the module is what binds the provided presenter to this view.
        return component.getComplaintsComponentBuilder().addModule(new ComplaintsModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_complaints;
    }

    @Override
    protected void onFragmentCreated(Bundle savedInstanceState) {
        super.onFragmentCreated(savedInstanceState);
        // Configures the shared empty-state view with the complaints variant before the presenter
        // shows or hides it.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.Complaints, binding.emptyView);
        binding.btnMenu.setOnClickListener(v -> {
            if (callback != null)
                callback.onMenuOpen();
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // These bound method references read presenter when they are created, so injection must
        // already have set it or this line throws.
        binding.refresh.setOnRefreshListener(presenter::refresh);
        binding.list.setOnPaginationListener(presenter::getData);
    }

    public void setCallback(IFragment callback) {
        this.callback = callback;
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
    public void showRefreshBusy() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshBusy() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void clearData() {
        // Resets the page count to zero and empties the adapter; the presenter calls this when a
        // response reports no complaints.
        binding.list.setTotalPages(0);
        adapter.setData(null);
    }

    @Override
    public void setData(PaginatedList<Complaint> list) {
        // Page 0's rows, so paging starts over. Total pages come from each response, so the list
        // can stop paginating at the last page.
        binding.list.setPage(0);
        binding.list.setTotalPages(list.getPageCount());
        adapter.setData(list.getData());
    }

    @Override
    public void addData(PaginatedList<Complaint> list) {
        // Only the total page count is updated here; unlike setData, the list's current page is
        // left as the list set it.
        binding.list.setTotalPages(list.getPageCount());
        adapter.addData(list.getData());
    }

    @Override
    public void showMoreLoading() {
        // Marks the list as loading and shows the adapter's progress row; hideMoreLoading undoes
        // both.
        binding.list.setLoading(true);
        adapter.setProgressShowing(true);
    }

    @Override
    public void hideMoreLoading() {
        binding.list.setLoading(false);
        adapter.setProgressShowing(false);
    }

    @Override
    public void showNoData() {
        // Only toggles the empty view; the list is cleared separately through clearData.
        binding.emptyView.root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.emptyView.root.setVisibility(View.GONE);
    }
}
