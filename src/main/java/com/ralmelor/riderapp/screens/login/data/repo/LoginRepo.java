/*
 * Login data source: each method returns an RxJava Single that emits the server's login response,
 * either for password login or for a social user.
 */
package com.ralmelor.riderapp.screens.login.data.repo;

import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.screens.login.data.models.request.LoginRequestModel;
import com.ralmelor.riderapp.screens.login.data.models.response.LoginResponseModel;

import io.reactivex.Single;

public interface LoginRepo {

    Single<LoginResponseModel> login(LoginRequestModel loginRequestModel);

    Single<LoginResponseModel> socialLogin(SocialUser socialUser);
}
