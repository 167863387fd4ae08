/*
 * The contract between the address book screen and its presenter: the presenter takes single-entry
 * update and delete requests, and the view receives whole books to show.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;

public interface AddressBookContract extends BaseContract {
    interface Presenter extends BaseContract.Presenter {
        void updateAddress(AddressBookElement element);

        void deleteAddress(AddressBookElement element);
    }

    interface View extends BaseContract.View {
        void setData(AddressBook book);

        /**
         * A second busy indicator, separate from the base showBusy, so loading the list can be
         * shown apart from the indicator used for edits.
         */
        void showSecondaryBusy();

        void hideSecondaryBusy();
    }
}
