/*
 * Dagger module for the login screen that supplies the repository, use case and presenter, chained
 * so that the presenter gets a use case built on the cloud repository.
 */
package com.ralmelor.riderapp.screens.login.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.login.contract.LoginContract;
import com.ralmelor.riderapp.screens.login.data.repo.LoginRepo;
import com.ralmelor.riderapp.screens.login.data.repo.cloud.LoginCloudRepo;
import com.ralmelor.riderapp.screens.login.domain.LoginUseCase;
import com.ralmelor.riderapp.screens.login.presentation.LoginPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule extends BaseModule {

    /**
     * View given at construction; every presenter this module provides is bound to it.
     */
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    /**
     * This method is unscoped, so Dagger calls it for each injection of LoginRepo.
     */
    @Provides
    LoginRepo providesRepo(Context context) {
        return new LoginCloudRepo(context);
    }

    @Provides
    LoginUseCase providesLoginUseCase(LoginRepo loginRepo, SilentLoginRepo silentLoginRepo) {
        return new LoginUseCase(loginRepo, silentLoginRepo);
    }

    @Provides
    LoginPresenter providesPresenter(LoginUseCase loginUseCase) {
        return new LoginPresenter(view, loginUseCase);
    }



}
