/*
 * Drives the location search screen around one current address, seeded by the caller, refreshed by
 * geocoding map positions and returned when done is pressed. Typed queries become debounced
 * suggestion lookups only while listening is on. A picked suggestion is returned at once, or after
 * a place id lookup.
 */
package com.ralmelor.riderapp.screens.locationSearch.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.locationSearch.contract.LocationSearchContract;
import com.ralmelor.riderapp.screens.locationSearch.domain.LocationSearchUseCase;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LocationSearchPresenter extends BasePresenter<LocationSearchContract.View> implements LocationSearchContract.Presenter {

    /**
     * Null until attach or the first geocoded map position; resolveCurrentLocation, mapIsReady and
     * mapIsVisible do nothing while it is null.
     */
    private GeoAddress currentAddress = null;
    private LocationSearchUseCase useCase;

    public LocationSearchPresenter(LocationSearchContract.View view, LocationSearchUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void attach(GeoAddress currentAddress) {
        this.currentAddress = currentAddress;
    }

    @Override
    public void mapIsReady() {
        if (currentAddress != null) {

            getView().updateUI(currentAddress);
        }
    }

    @Override
    public void mapIsVisible() {
        if (currentAddress != null) {
            if (currentAddress.isValid()) {
                getView().updateMap(currentAddress);
            }
        }
    }

    @Override
    public void resolveAddress(GeoAddress address) {
        // A suggestion that isValid accepts is returned as it is; otherwise its place id is looked
        // up with the busy indicator shown meanwhile, and on failure the error is printed and the
        // screen stays open.
        if (address.isValid()) {
            redirectBack(address);
        } else {
            useCase.getAddressByPlaceId(address.getPlaceId())
                    .doOnSubscribe(d -> getView().showBusy())
                    .doFinally(() -> getView().hideBusy())
                    .subscribe(this::redirectBack, Throwable::printStackTrace);
        }
    }

    /**
     * An address being edited (it has an id) keeps its id, label and type; only the picked place
     * is copied into it.
     */
    private void redirectBack(GeoAddress address) {
        if (currentAddress != null && currentAddress.getId() != null) {
            currentAddress.copyFrom(address);
            address = currentAddress;
        }
        getView().redirectBackWithSuccess(address);
    }

    @Override
    public void resolveLocation(GeoLocation geoLocation) {
        useCase.getAddressByLocation(geoLocation)
                .doOnSuccess(geoAddress -> {
                    if (currentAddress == null) {
                        currentAddress = new GeoAddress();
                    }
                    currentAddress.copyFrom(geoAddress);
                })
                .subscribe(getView()::updateCurrentAddress, Throwable::printStackTrace);
    }

    /**
     * Non-null exactly while query listening is active; startListening and stopListening use it as
     * the on/off flag.
     */
    private Disposable disposable;

    @Override
    public void startListening() {
        // A second call while already listening is ignored, so repeated panel expansions do not
        // stack subscriptions.
        if (disposable != null)
            return;
        // Waits for 300 ms without typing before a query; flatMapMaybe does not drop older
        // lookups, so results can arrive out of order. A failed lookup is printed and skipped,
        // and the stream keeps listening.
        disposable = getView().getQuery()
                .debounce(300, TimeUnit.MILLISECONDS)
                .flatMapMaybe(query -> useCase.getAddressByQuery(query)
                        .doOnError(Throwable::printStackTrace)
                        .toMaybe()
                        .onErrorComplete())
                .subscribe(getView()::updateAddresses, Throwable::printStackTrace);
    }

    @Override
    public void stopListening() {
        if (disposable == null)
            return;
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        // Cleared so that the next startListening subscribes again.
        disposable = null;
    }

    @Override
    public void resolveCurrentLocation() {
        // Unlike resolveAddress, this returns the current address without any lookup or isValid
        // check.
        if (currentAddress != null) {
            getView().redirectBackWithSuccess(currentAddress);
        }
    }
}
