/*
 * Drives the booking search screen. It holds the RideInfo being built, which field (pickup or
 * drop) is active, and whether typed text or the map fills that field. The isSuggestionsEnabled
 * flag switches between the two inputs: while it is true, query() fetches suggestions and
 * setMapPosition() does nothing, and while it is false, the reverse holds. Addresses from
 * suggestions, saved entries, map positions or the device location are written into rideInfo and
 * the view. A valid drop selection or proceed() then sends the rider to pre-booking. setRideInfo
 * must run before any method that reads rideInfo.
 */
package com.ralmelor.riderapp.screens.bookingSearch.presentation;

import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.bookingSearch.contract.BookingSearchContract;
import com.ralmelor.riderapp.screens.bookingSearch.domain.BookingSearchUseCase;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.viewModels.SearchViewMode;

import io.reactivex.Observable;

public class BookingSearchPresenter extends BasePresenter<BookingSearchContract.View>
        implements BookingSearchContract.Presenter {

    private RideInfo rideInfo;
    /**
     * DEST is the default, so a screen opened without a field selection feeds suggestions into the
     * drop field.
     */
    private SearchViewMode viewMode = SearchViewMode.DEST;
    private boolean isSuggestionsEnabled = true;

    private BookingSearchUseCase bookingSearchUseCase;
    private AddressBookUseCase addressBookUseCase;

    public BookingSearchPresenter(BookingSearchContract.View view,
                                  BookingSearchUseCase useCase,
                                  AddressBookUseCase addressBookUseCase) {
        super(view);
        this.bookingSearchUseCase = useCase;
        this.addressBookUseCase = addressBookUseCase;
    }

    @Override
    public void setViewMode(SearchViewMode viewMode) {
        this.viewMode = viewMode;
        getView().switchTextWatcher(viewMode);
        // Passing null clears the suggestion list, leaving only address book entries in the
        // adapter.
        getView().setSuggestions(null);
    }

    @Override
    public void foreground() {
        // Reapplying the watcher on returning to the foreground also re-enables suggestions.
        getView().openKeyboardOn(viewMode);
        getView().switchTextWatcher(viewMode);
    }

    @Override
    public void init() {
        // The cached book, then the server's: each replaces the one shown.
        addressBookUseCase.getAddressList()
                .flatMapSingle(listData -> Observable.fromIterable(listData).map(GeoAddress::new).toList())
                .subscribe(
                        getView()::setAddressBook,
                        Throwable::printStackTrace
                );
    }

    @Override
    public void setRideInfo(RideInfo rideInfo) {
        this.rideInfo = rideInfo == null ? RideInfo.newInstance() : rideInfo;
        updateUI();
    }

    private void updateUI() {
        // When both addresses are present, they are shown without a lookup. Otherwise pickup is
        // filled from the current address and drop is cleared, even if the ride info held a drop.
        if (rideInfo.getPickup() != null && rideInfo.getDrop() != null) {
            getView().setPickup(rideInfo.getPickup());
            getView().setDrop(rideInfo.getDrop());
        } else
            bookingSearchUseCase.getCurrentAddress()
                    .doOnSubscribe(disposable -> {
                        // Suggestions are turned off before the busy text and the cleared drop
                        // reach the fields, so those text changes do not run as queries.
                        disableSuggestions();
                        getView().showPickupBusy();
                        getView().clearDrop();
                    })
                    .subscribe(
                            address -> {
                                rideInfo.setPickup(address);
                                getView().setPickup(address);
                                // Suggestions are restored only on success; after an error they
                                // stay disabled, so map positions keep filling the active field.
                                enableSuggestions();
                            },
                            e -> {
                                e.printStackTrace();
                                getView().showError(e.getMessage());
                            }
                    );
        // The date is set at once, before the address lookup finishes.
        getView().setRideDate(rideInfo.getPickupTime());
    }


    @Override
    public void setMapPosition(GeoLocation location) {
        // Map positions only fill a field while typed suggestions are off, for example after the
        // panel collapses.
        if (isSuggestionsEnabled)
            return;

        bookingSearchUseCase.getAddressByLocation(location)
                .doOnSubscribe(disposable -> {
                    if (viewMode == SearchViewMode.PICKUP)
                        getView().showPickupBusy();
                    else
                        getView().showDropBusy();
                })
                .subscribe(
                        address -> {
                            if (viewMode == SearchViewMode.PICKUP) {
                                getView().setPickup(address);
                                rideInfo.setPickup(address);
                            } else {
                                getView().setDrop(address);
                                rideInfo.setDrop(address);
                            }
                        },
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        }
                );
    }

    @Override
    public void selectAddress(GeoAddress geoAddress) {
        // Items without a location are first resolved by place id, with a busy indicator shown
        // until the lookup ends; items that have a location are used as they are.
        if (geoAddress.getLocation() == null) {
            bookingSearchUseCase.getAddressByPlaceId(geoAddress.getPlaceId())
                    .doOnSubscribe(disposable -> getView().showBusy())
                    .doFinally(getView()::hideBusy)
                    .subscribe(
                            this::updateAddress,
                            e -> {
                                e.printStackTrace();
                                getView().showError(e.getMessage());
                            }
                    );
        } else
            updateAddress(geoAddress);
    }

    private void updateAddress(GeoAddress geoAddress) {
        if (viewMode == SearchViewMode.PICKUP) {
            rideInfo.setPickup(geoAddress);
            getView().setPickup(geoAddress);
        } else {
            rideInfo.setDrop(geoAddress);
            // A drop choice goes straight to pre-booking when validation passes, while a pickup
            // choice only updates the field, so the rider still has to choose a drop.
            if (rideInfo.validateBookingSearch())
                getView().redirectToPreBooking(rideInfo);
        }
    }

    @Override
    public void query(String query) {
        // Text changes made while suggestions are off, such as busy placeholders or addresses
        // filled from the map, never become requests.
        if (!isSuggestionsEnabled)
            return;

        bookingSearchUseCase.getSuggestionsByQuery(query)
                .subscribe(
                        getView()::setSuggestions,
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        }
                );
    }

    @Override
    public void proceed() {
        if (rideInfo.validateBookingSearch())
            getView().redirectToPreBooking(rideInfo);
    }

    @Override
    public void enableSuggestions() {
        isSuggestionsEnabled = true;
    }

    @Override
    public void disableSuggestions() {
        isSuggestionsEnabled = false;
    }
}
