/*
 * Turns a phone-and-password or social sign-in into one Completable. Each method first calls the
 * login repository, then chains a silent login without profile once that succeeds, so the result
 * completes only after both steps succeed. The login response value itself is dropped, and an
 * error from either step reaches the subscriber.
 */
package com.ralmelor.riderapp.screens.login.domain;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.models.universal.phone.Phone;
import com.ralmelor.riderapp.screens.login.data.models.request.LoginRequestModel;
import com.ralmelor.riderapp.screens.login.data.repo.LoginRepo;

import io.reactivex.Completable;

public class LoginUseCase {

    private LoginRepo loginRepo;
    private SilentLoginRepo silentLoginRepo;

    public LoginUseCase(LoginRepo loginRepo, SilentLoginRepo silentLoginRepo) {
        this.loginRepo = loginRepo;
        this.silentLoginRepo = silentLoginRepo;
    }

    /**
     * The country code and number are wrapped into a Phone for the request, and the password goes
     * in as given.
     */
    public Completable login(final String countryCode, final String phoneNumber, final String password) {
        return loginRepo.login(new LoginRequestModel(new Phone(countryCode, phoneNumber), password))
                .flatMapCompletable(loginResponseModel -> silentLoginRepo.silentLoginWithoutProfile());
    }

    public Completable socialLogin(SocialUser socialUser) {
        return loginRepo.socialLogin(socialUser)
                .flatMapCompletable(loginResponseModel -> silentLoginRepo.silentLoginWithoutProfile());
    }
}
