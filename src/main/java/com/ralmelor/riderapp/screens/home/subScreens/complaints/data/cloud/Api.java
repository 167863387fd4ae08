/*
 * Retrofit definition of the complaints endpoint. It is a GET that takes skip and limit query
 * values and emits the API-wrapped paginated list once.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.data.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.models.universal.Complaint;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {

    @GET("account/rider/complaint")
    Single<ApiResponse<PaginatedList<Complaint>>> getComplaint(@Query("skip") int skip, @Query("limit") int limit);

}
