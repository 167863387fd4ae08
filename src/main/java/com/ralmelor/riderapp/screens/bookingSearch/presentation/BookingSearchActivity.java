/*
 * Hosts the booking search screen: a map with a central marker, pickup and drop text fields, and a
 * sliding panel that lists typed suggestions above saved addresses. It is the passive view of
 * BookingSearchPresenter. It forwards clicks, focus, panel state, text edits and map positions to
 * the presenter, and it applies the updates the presenter pushes back through the contract
 * methods. Focusing a field sets the presenter's view mode, which calls back into
 * switchTextWatcher so that only the focused field sends queries. Once the ride info validates, it
 * rebuilds the back stack so that PreBooking opens above Home.
 */
package com.ralmelor.riderapp.screens.bookingSearch.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.mapManager.BaseMapManager;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.view.MapActivity;
import com.ralmelor.riderapp.databinding.ActivityBookingSearchBinding;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.bookingSearch.contract.BookingSearchContract;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchComponent;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.viewModels.SearchViewMode;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingActivity;
import com.ralmelor.riderapp.utils.KeyboardUtil;
import com.ralmelor.riderapp.utils.MiscUtil;
import com.ralmelor.riderapp.utils.SimpleTextWatcher;
import com.ralmelor.riderapp.utils.TextFormatUtil;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Date;
import java.util.List;

public class BookingSearchActivity extends MapActivity<ActivityBookingSearchBinding, BookingSearchPresenter, BookingSearchComponent> implements BookingSearchContract.View {

    /**
     * Created only in onMapReady, so it stays null until the map is ready; the current-location
     * button is wired there for that reason.
     */
    private BaseMapManager mapManager;

    /**
     * One watcher instance that switchTextWatcher moves between the two fields; removing it works
     * because it is the same object that was added.
     */
    private TextWatcher suggestionsWatcher;

    /**
     * Created with the activity, so it exists before any presenter callback such as setAddressBook
     * or setSuggestions reaches it.
     */
    private SearchSuggestionsAdapter adapter = new SearchSuggestionsAdapter();

    @Override
    protected BookingSearchComponent getComponent(AppDependencyContract appComponent) {
        // Builds the screen's dependency component and hands this activity to BookingSearchModule.
        return appComponent.getBookingSearchComponentBuilder().addModule(new BookingSearchModule(this)).build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binds the search-result empty state to the empty view, which setAddressBook and
        // setSuggestions later show or hide.
        Enums.EmptyScreens.bind(Enums.EmptyScreens.SearchResult, binding.emptyView);


        // adapter text watcher; set before a view mode is applied, which adds it to a field
        suggestionsWatcher = (SimpleTextWatcher) presenter::query;

        // RideInfo is read from the launch intent before any view mode is set. The presenter
        // substitutes a fresh RideInfo when this is null, then either shows both stored addresses
        // or starts resolving the current address as pickup.
        presenter.setRideInfo(RideInfo.fromIntent(getIntent()));
        // This optional extra names the field to start on. Its string must match a SearchViewMode
        // constant, because valueOf throws otherwise; without the extra, the presenter keeps its
        // default DEST mode.
        if (getIntent().hasExtra("com.ralmelor.riderapp.SearchFieldSelection")) {
            SearchViewMode mode = SearchViewMode.valueOf(getIntent().getStringExtra("com.ralmelor.riderapp.SearchFieldSelection"));
            presenter.setViewMode(mode);
        }

        // back nav button handler
        binding.btnNavBack.setOnClickListener(view -> super.onBackPressed());

        binding.suggestions.setLayoutManager(new LinearLayoutManager(this));
        binding.suggestions.setAdapter(adapter);
        // Clicks report only a position, and the item is looked up at click time, so it reflects
        // whatever suggestions and address book the adapter holds at that moment.
        adapter.setCallback(position -> presenter.selectAddress(adapter.getItem(position)));

        binding.txtPickup.setOnClickListener(view -> openPanel());
        binding.txtDrop.setOnClickListener(view -> openPanel());

        // use handler for state management to trigger further events.
        binding.txtPickup.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                presenter.setViewMode(SearchViewMode.PICKUP);
        });
        binding.txtDrop.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                presenter.setViewMode(SearchViewMode.DEST);
        });

        // bind actions to sliding panel
        binding.slider.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel,
                                            SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {

                // disable suggestions when collapsed
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                    presenter.disableSuggestions();

                // hide keyboard
                if (previousState == SlidingUpPanelLayout.PanelState.EXPANDED && newState == SlidingUpPanelLayout.PanelState.DRAGGING)
                    hideKeyboard();
            }
        });

        // Opens the panel on the first global layout pass only, so the user can collapse it later.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                openPanel();
            }
        });

        // Done leads anywhere only if the presenter's RideInfo passes validateBookingSearch;
        // otherwise the tap does nothing.
        binding.btnDone.setOnClickListener(view -> presenter.proceed());
    }

    @Override
    protected MapView getMapView(ActivityBookingSearchBinding binding) {
        return binding.map;
    }

    /*** expand the address suggestion panel ***/


    private void openPanel(){
        if (binding.slider.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED)
            binding.slider.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    /*** handle view state update of contract view ***/

    @Override
    public void setPickup(GeoAddress address) {
        // Setting text fires any attached text watcher, so if the pickup field holds
        // suggestionsWatcher, the new address is also sent as a query unless suggestions are
        // disabled.
        binding.txtPickup.setText(address.getAddress(), TextView.BufferType.EDITABLE);
    }

    @Override
    public void setDrop(GeoAddress address) {
        // As with pickup, this text change reaches the watcher when the drop field holds it.
        binding.txtDrop.setText(address.getAddress());
    }

    @Override
    public void setRideDate(Date date) {
        binding.tvDate.setText(TextFormatUtil.getFormattedDateTimeRange(date));
    }

    @Override
    public void setAddressBook(List<GeoAddress> addressBook) {
        adapter.setAddressBook(addressBook);

        // The empty view appears only when the drop field has text and the address book is null or
        // empty; suggestions are not considered here.
        binding.emptyView.root.setVisibility(
                !TextUtils.isEmpty(binding.txtDrop.getText()) && MiscUtil.isEmpty(addressBook) ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public void setSuggestions(List<GeoAddress> suggestions) {
        adapter.setData(suggestions);
        // The empty view needs drop text, no address book entries and no suggestions. For example,
        // a drop query that returns an empty list with an empty book shows it, while the same
        // result with two saved addresses hides it.
        binding.emptyView.root.setVisibility(
                !TextUtils.isEmpty(binding.txtDrop.getText()) && MiscUtil.isEmpty(adapter.getAddressBook()) && MiscUtil.isEmpty(suggestions) ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public void showPickupBusy() {
        // The loading placeholder also passes through any watcher on the field, but the presenter
        // sets it only while suggestions are disabled, so it is never queried.
        binding.txtPickup.setText(R.string.text_loading);
    }

    @Override
    public void showDropBusy() {
        binding.txtDrop.setText(R.string.text_loading);
    }

    @Override
    public void clearDrop() {
        // Clearing through setText also fires the watcher if the drop field holds it; updateUI
        // calls this only after disabling suggestions.
        binding.txtDrop.setText(null, TextView.BufferType.EDITABLE);
    }

    @Override
    public void redirectToPreBooking(RideInfo rideInfo) {
        // Stacks Home's declared parents, then Home, then PreBooking carrying the RideInfo extras.
        // TaskStackBuilder flags the first intent to clear the current task, so Back from
        // PreBooking leads to Home and this search screen is no longer in the stack.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder
                .create(this)
                .addParentStack(HomeActivity.class)
                .addNextIntent(new Intent(this, HomeActivity.class))
                .addNextIntent(rideInfo.toIntent(new Intent(this, PreBookingActivity.class)));
        startActivities(taskStackBuilder.getIntents());
    }

    @Override
    public void openKeyboardOn(SearchViewMode mode) {
        openPanel();
        // Any mode other than PICKUP focuses the drop field.
        KeyboardUtil.showSoftKeyboard(mode == SearchViewMode.PICKUP ? binding.txtPickup : binding.txtDrop);
    }

    @Override
    public void switchTextWatcher(SearchViewMode viewMode) {
        // Every mode switch re-enables suggestions, which also stops map positions from being
        // resolved until suggestions are disabled again.
        presenter.enableSuggestions();

        if (viewMode == SearchViewMode.PICKUP) {

            binding.imgCentralMarker.setImageResource(R.drawable.ic_pickup_pin);

            // The watcher is removed from the other field, so only the field for the current mode
            // turns typed text into presenter queries.
            binding.txtPickup.addTextChangedListener(suggestionsWatcher);
            binding.txtDrop.removeTextChangedListener(suggestionsWatcher);

        } else {

            binding.imgCentralMarker.setImageResource(R.drawable.ic_destination);

            binding.txtDrop.addTextChangedListener(suggestionsWatcher);
            binding.txtPickup.removeTextChangedListener(suggestionsWatcher);
        }
    }


    @Override
    protected void onMapReady(GoogleMap map) {
        super.onMapReady(map);

        mapManager = new BaseMapManager(this, map);
        mapManager.setLiveLocationUpdateEnabled(true);
        mapManager.setLiveLocationUpdateInterval(500);
        mapManager.gotoCurrentLocation();
        // Each location reported to the callback goes to setMapPosition, which ignores it while
        // suggestions are enabled.
        mapManager.setCallback(location -> presenter.setMapPosition(location));

        // Wired only here because mapManager does not exist before the map is ready.
        binding.btnCurrentLocation.setOnClickListener(view -> mapManager.gotoCurrentLocation());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_booking_search;
    }
}
