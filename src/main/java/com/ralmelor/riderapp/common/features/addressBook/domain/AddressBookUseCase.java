/*
 * Domain layer for the address book. Every call goes straight to the AddressBookRepo given at
 * construction, with no checks or caching. Listing returns an Observable, while add, update and
 * delete each return a Single of AddressBook.
 */
package com.ralmelor.riderapp.common.features.addressBook.domain;

import com.ralmelor.riderapp.common.features.addressBook.data.AddressBookRepo;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;

import io.reactivex.Observable;
import io.reactivex.Single;

public class AddressBookUseCase {
    private AddressBookRepo repo;

    public AddressBookUseCase(AddressBookRepo repo) {
        this.repo = repo;
    }


    public Observable<AddressBook> getAddressList() {
        return repo.getAddressList();
    }

    /**
     * A null element throws on getId here, before the repo is called. The id is sent separately,
     * alongside the whole element.
     */
    public Single<AddressBook> updateAddress(AddressBookElement element) {
        return repo.updateAddress(element.getId(), element);
    }

    public Single<AddressBook> addAddress(AddressBookElement element) {
        return repo.addAddress(element);
    }

    public Single<AddressBook> deleteAddress(AddressBookElement element) {
        return repo.deleteAddress(element.getId());
    }

}
