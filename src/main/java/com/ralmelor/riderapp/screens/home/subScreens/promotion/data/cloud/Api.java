/*
 * Retrofit endpoints under the rider promo-code path: fetch the current code, remove one by its
 * id, and add one from a request body.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.AddNewPromoCodeRequest;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Api {

    /**
     * Relative base path shared by every endpoint. Its trailing slash lets each method append its
     * action directly.
     */
    String PROMO_CODE = "account/rider/promo-code/";


    @GET(PROMO_CODE + "get")
    Observable<ApiResponse<PromoCode>> getPromoCode();

    @DELETE(PROMO_CODE + "{promoCodeId}/remove")
    Single<ApiEmptyResponse> deletePromoCode(@Path("promoCodeId") String promoCodeId);

    @POST(PROMO_CODE + "add")
    Single<ApiEmptyResponse> addPromoCode(@Body AddNewPromoCodeRequest body);

}
