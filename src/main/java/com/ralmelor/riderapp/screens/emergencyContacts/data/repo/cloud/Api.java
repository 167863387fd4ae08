/*
 * Retrofit endpoint that sends the request model as the JSON body of a PUT; the reply is mapped to
 * ApiEmptyResponse.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.data.repo.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.screens.emergencyContacts.data.models.EmergencyContactsRequestModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * Package-private, so only the cloud repo in this package can reach it.
 */
interface Api {
    @PUT("account/rider/profile/emergency-contact")
    Single<ApiEmptyResponse> addNumbers(@Body EmergencyContactsRequestModel model);
}
