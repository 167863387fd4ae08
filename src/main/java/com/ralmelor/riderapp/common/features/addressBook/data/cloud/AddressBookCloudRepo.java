/*
 * Backs the address book with the Retrofit Api and keeps a copy in MemoryCache. A read emits the
 * cached book first and then the freshly fetched one. Each write calls its endpoint, then fetches
 * the full list again, and stores that list in the cache.
 */
package com.ralmelor.riderapp.common.features.addressBook.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.common.features.addressBook.data.AddressBookRepo;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

public class AddressBookCloudRepo extends BaseCloudRepo<Api> implements AddressBookRepo {

    public AddressBookCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Observable<AddressBook> getAddressList() {
        // concatArrayEager subscribes to both sources at once but emits in order: first the cached
        // value, then the network result. doAfterNext writes every emitted book back to the cache,
        // the cached one included.
        return Observable.concatArrayEager(
                Observable.just(MemoryCache.getAddressBook()),
                getAPI().getAddressList()
                        .compose(RxHelper.composeApiObservable(getContext()))
                        .flatMap(createAPIObservableRemapper()))
                    .doAfterNext(MemoryCache::putAddressBook);
    }

    @Override
    public Single<AddressBook> updateAddress(String addressId, AddressBookElement address) {
        // The path id comes from address.getId(); the addressId argument is not read here.
        return getAPI().updateAddress(address.getId(), address)
                .compose(RxHelper.composeEmptyApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .andThen(getAPI().getAddressList().lastOrError().compose(RxHelper.composeApiSingle(getContext())))
                .flatMap(createAPISingleRemapper())
                .doOnSuccess(MemoryCache::putAddressBook);
    }

    @Override
    public Single<AddressBook> deleteAddress(String addressId) {
        // Delete, then refetch the whole list; a failed delete ends with its error, unrefetched.
        return getAPI().deleteAddress(addressId)
                .compose(RxHelper.composeEmptyApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .andThen(getAPI().getAddressList().lastOrError().compose(RxHelper.composeApiSingle(getContext())))
                .flatMap(createAPISingleRemapper())
                .doOnSuccess(MemoryCache::putAddressBook);
    }

    @Override
    public Single<AddressBook> addAddress(AddressBookElement address) {
        // The add request sends no id; the new entry's state is known only from the refetched list
        // that follows.
        return getAPI().addAddress(address)
                .compose(RxHelper.composeEmptyApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .andThen(getAPI().getAddressList().lastOrError().compose(RxHelper.composeApiSingle(getContext())))
                .flatMap(createAPISingleRemapper())
                .doOnSuccess(MemoryCache::putAddressBook);
    }
}
