/*
 * Defines address book reads and edits. Each method returns the whole AddressBook, so callers get
 * the full current list after any change, not just the item they changed.
 */
package com.ralmelor.riderapp.common.features.addressBook.data;

import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface AddressBookRepo {

    Observable<AddressBook> getAddressList();
    Single<AddressBook> updateAddress(String addressId, AddressBookElement address);
    Single<AddressBook> deleteAddress(String addressId);
    Single<AddressBook> addAddress(AddressBookElement address);

}
