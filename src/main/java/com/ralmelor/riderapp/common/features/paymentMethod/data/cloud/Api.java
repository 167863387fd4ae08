/*
 * Retrofit endpoints for the rider's payment setup, each returning a Single. The GET call returns
 * a wrapped Payment, and the PUT and DELETE calls return an empty wrapper. Card ids go into the
 * URL path, so card id c1 targets account/rider/card/c1.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetCashDefaultRequest;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.models.universal.payment.Payment;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface Api {

    @GET("account/rider/card")
    Single<ApiResponse<Payment>> getPayment();

    /**
     * The body carries a flag; PaymentMethodCloudRepo always sends true.
     */
    @PUT("account/rider/cash")
    Single<ApiEmptyResponse> setCashDefault(@Body SetCashDefaultRequest setCashDefaultRequest);

    @DELETE("account/rider/card/{cardId}")
    Single<ApiEmptyResponse> deleteCard(@Path("cardId") String cardId);

    @PUT("account/rider/card/{cardId}")
    Single<ApiEmptyResponse> setCardDefault(@Path("cardId") String cardId);

    @PUT("account/rider/payment/set-default-payment-mode")
    Single<ApiEmptyResponse> setDefaultPaymentMode(@Body SetPaymentModeDefaultRequest setPaymentModeDefaultRequest);
}
