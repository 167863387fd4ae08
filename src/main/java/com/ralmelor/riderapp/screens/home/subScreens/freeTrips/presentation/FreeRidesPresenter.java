/*
 * Presenter that fetches the referral and pushes it to the view on init. On an invite request it
 * joins the referral code with the rider store link from the global settings into share text.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.contract.FreeRidesContract;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.domain.FreeRidesUseCase;

import io.reactivex.Single;

import java.util.Locale;

public class FreeRidesPresenter extends BasePresenter<FreeRidesContract.View> implements FreeRidesContract.Presenter {

    private FreeRidesUseCase freeRidesUseCase;
    private CacheUseCase cacheUseCase;

    public FreeRidesPresenter(FreeRidesContract.View view, FreeRidesUseCase freeRidesUseCase, CacheUseCase cacheUseCase) {
        super(view);
        this.freeRidesUseCase = freeRidesUseCase;
        this.cacheUseCase = cacheUseCase;
    }

    @Override
    public void init() {
        // Errors are only printed, so after a failure the view keeps whatever code text it showed
        // before.
        freeRidesUseCase.getReferral().subscribe(getView()::updateUI, Throwable::printStackTrace);
    }

    @Override
    public void inviteFriends() {
        // zip emits only when both sources succeed, and if either fails nothing is shared and the
        // error is printed. The format puts the code and the link on separate lines, so a code
        // ABC12 gives ABC12, then a newline, then the link.
        Single.zip(
                freeRidesUseCase.getReferral(),
                cacheUseCase.getGlobalSettings(),
                (referral, globalSettings) -> String.format(Locale.getDefault(), "%s\n%s", referral.getCode(), globalSettings.getPlayStoreLink().getRider())
        ).subscribe(getView()::showInviteFriends, Throwable::printStackTrace);
    }
}
