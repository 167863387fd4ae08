/*
 * Retrofit interface for a multipart PUT to account/rider/profile that sends an image part and
 * three named text parts and returns the user wrapped in an ApiResponse.
 */
package com.ralmelor.riderapp.screens.editProfile.data.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;

interface Api {

    /**
     * The image part needs no name here because MultipartBody.Part carries its own, and Retrofit
     * leaves out a null part.
     */
    @Multipart
    @PUT("account/rider/profile")
    Single<ApiResponse<User>> editProfile(@Part MultipartBody.Part profileImage,
                                          @Part("firstName") RequestBody firstName,
                                          @Part("lastName") RequestBody lastName,
                                          @Part("email") RequestBody email);
}
