/*
 * Presenter for the booking home screen that turns use-case streams into view callbacks. The live
 * driver stream follows attachment: reattach subscribes once and detach disposes it, and a single
 * disposable field guards against a double subscription. Pending payments and the language update
 * show the busy indicator while they run, and every failure prints its stack trace and passes the
 * message to showError.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.contract.BookMyTripContract;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.domain.BookMyTripUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;

import io.reactivex.disposables.Disposable;

public class BookMyTripPresenter extends BasePresenter<BookMyTripContract.View> implements BookMyTripContract.Presenter {
    private BookMyTripUseCase useCase;
    /**
     * Non-null exactly while the driver stream is subscribed; it is reset on stop so the next
     * reattach can subscribe again.
     */
    private Disposable disposable = null;


    public BookMyTripPresenter(BookMyTripContract.View v, BookMyTripUseCase uc) {
        super(v);
        useCase = uc;
    }

    @Override
    public void reattach() {
        startUpdatingDrivers();
    }

    @Override
    public void detach() {
        stopUpdatingDrivers();
    }

    private void startUpdatingDrivers() {
        if (disposable != null) return;
        disposable = useCase.getAllDrivers().subscribe(getView()::updateDriversNearby, e -> {
            e.printStackTrace();
            getView().showError(e.getMessage());
        });

    }
    private void stopUpdatingDrivers() {
        if (disposable == null) return;
        disposable.dispose();
        disposable = null;
    }

    @Override
    public void getPendingPayment() {
        // The subscription is not kept, so detach does not cancel this request; showBusy runs on
        // subscribe, and hideBusy runs after success or error.
        useCase.getPendingPayment().doOnSubscribe(d -> getView().showBusy()).doFinally(getView()::hideBusy).subscribe(getView()::onPaendingPayementDataReceived, e -> {
            e.printStackTrace();
            getView().showError(e.getMessage());
        });

    }

    @Override
    public void showSuccessLanguage(LanguageRequestModel languageCodeUpdateResponse) {
        useCase.sendLanguageCodeToServer(languageCodeUpdateResponse).doOnSubscribe(d -> getView().showBusy()).doFinally(getView()::hideBusy).subscribe(getView()::showSuccessLanguage, e -> {
            e.printStackTrace();
            getView().showError(e.getMessage());
        });
    }

    @Override
    public void updatePendingPayment(String tripID, String transID) {
        // Completion calls onPaymentStaus, which reloads pending payments through
        // getPendingPayment.
        useCase.updatePendingPayment(tripID, transID).subscribe(getView()::onPaymentStaus, e -> {
            e.printStackTrace();
            getView().showError(e.getMessage());
        });

    }
}
