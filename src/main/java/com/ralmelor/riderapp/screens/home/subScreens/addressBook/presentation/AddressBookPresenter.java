/*
 * Connects the address book screen to AddressBookUseCase: reattach loads the list, and add, update
 * and delete each submit one change. All four methods subscribe to the use-case stream, show a
 * busy indicator on subscribe and hide it in doFinally. Each emitted AddressBook goes to setData,
 * and errors reach showError with the exception message. Loading uses the secondary indicator,
 * while changes use the screen-wide one.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.contract.AddressBookContract;

public class AddressBookPresenter extends BasePresenter<AddressBookContract.View> implements AddressBookContract.Presenter {
    private AddressBookUseCase useCase;

    public AddressBookPresenter(AddressBookContract.View view, AddressBookUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void reattach() {
        // doFinally hides the indicator after success, error or disposal alike, so it always pairs
        // with the show in doOnSubscribe.
        useCase.getAddressList()
                .doOnSubscribe(disposable -> getView().showSecondaryBusy())
                .doFinally(getView()::hideSecondaryBusy)
                .subscribe(getView()::setData, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    /**
     * Not declared in the contract; the fragment calls it through the concrete presenter type as
     * the add dialog's callback.
     */
    public void addAddress(AddressBookElement element) {
        useCase.addAddress(element)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::setData, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void updateAddress(AddressBookElement element) {
        useCase.updateAddress(element)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::setData, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void deleteAddress(AddressBookElement element) {
        // The stream emits a whole book, and setData replaces the list's data with it rather than
        // removing a single row.
        useCase.deleteAddress(element)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::setData, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }
}
