/*
 * Retrofit description of the rider address book endpoints. The list GET returns the full
 * AddressBook inside an ApiResponse, as an Observable. The PUT, DELETE and POST calls return only
 * an ApiEmptyResponse, which is why the repository fetches the list again after each write.
 */
package com.ralmelor.riderapp.common.features.addressBook.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Package-private, so only code in this package, such as the cloud repository, can use it.
 */
interface Api {

    @GET("account/rider/profile/address-book")
    Observable<ApiResponse<AddressBook>> getAddressList();

    /**
     * addressId fills the {addressId} path segment, and the element is serialised as the request
     * body.
     */
    @PUT("account/rider/profile/address-book/{addressId}")
    Single<ApiEmptyResponse> updateAddress(@Path("addressId") String addressId, @Body AddressBookElement address);

    @DELETE("account/rider/profile/address-book/{addressId}")
    Single<ApiEmptyResponse> deleteAddress(@Path("addressId") String addressId);

    @POST("account/rider/profile/address-book")
    Single<ApiEmptyResponse> addAddress(@Body AddressBookElement address);

}
