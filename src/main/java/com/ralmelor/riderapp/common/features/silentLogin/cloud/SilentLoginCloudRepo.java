/*
 * Fetches the rider's session data from the server once a location is available, and stores each
 * piece in MemoryCache. Seven private helpers each wrap one Api call, pass it through
 * RxHelper.composeApiSingle and unwrap the ApiResponse into its model with a remapper. The two
 * public methods wait on AdvancedLocationManager, then zip the helpers so the cache is filled only
 * after every request has succeeded. The variant without profile skips the user request and leaves
 * any cached user untouched.
 */
package com.ralmelor.riderapp.common.features.silentLogin.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;
import com.ralmelor.riderapp.utils.AdvancedLocationManager;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The Api type parameter ties BaseCloudRepo's getAPI() to the Retrofit interface returned by
 * getAPIClass.
 */
public class SilentLoginCloudRepo extends BaseCloudRepo<Api> implements SilentLoginRepo {

    public SilentLoginCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    /**
     * The other helpers follow the same pipeline: composeApiSingle is applied to the raw response,
     * then the ApiResponse is unwrapped into its model, here a User.
     */
    private Single<User> getProfile() {
        return getAPI().getProfile()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    private Single<Status> getStatus() {
        return getAPI().getStatus()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    private Single<FareCharts> getFareChart() {
        return getAPI().getFareChart()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleWithHandlerRemapper(response -> {
                    // A rider outside any zone gets an empty fare chart instead of an error
                    if (response.getErrorCode() == Enums.ErrorCode.RiderNotInZone) {
                        return new FareCharts();
                    } else {
                        return null;
                    }
                }));
    }

    private Single<GlobalSettings> getGlobalSettings() {
        return getAPI().getGlobalSettings()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    private Single<AddressBook> getAddressBook() {
        return getAPI().getAddressBook()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    private Single<Payment> getPayment() {
        return getAPI().getPayment()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    private Single<PromoCode> getPromoCode() {
        return getAPI().getPromoCode()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable silentLogin() {
        // The location Single gates the requests: none starts until waitOnLocation emits, and no
        // request uses the emitted value. If any of the seven zipped requests fails, zip fails as
        // a whole and the combiner never runs, so no partial set of results reaches MemoryCache.
        return AdvancedLocationManager.getInstance()
                .waitOnLocation()
                .flatMap(lng ->
                        Single.zip(
                                getProfile(),
                                getStatus(),
                                getFareChart(),
                                getGlobalSettings(),
                                getAddressBook(),
                                getPayment(),
                                getPromoCode(),
                                (user, status, charts, settings, book, payment, code) -> {

                                    // These writes run only after all seven results are in, and
                                    // they happen in this fixed order.
                                    MemoryCache.putUser(user);
                                    MemoryCache.putStatus(status);
                                    MemoryCache.putFareCharts(charts);
                                    MemoryCache.putGlobalSettings(settings);
                                    MemoryCache.putAddressBook(book);
                                    MemoryCache.putPayment(payment);
                                    MemoryCache.putPromoCode(code);

                                    // The returned value only satisfies the zip combiner;
                                    // ignoreElement discards it, so callers see just completion or
                                    // error.
                                    return code;
                                }
                        )
                )
                .ignoreElement();
    }

    @Override
    public Completable silentLoginWithoutProfile() {
        // Same gating and all-or-nothing caching as silentLogin, but with six requests;
        // MemoryCache.putUser is not called, so whatever user is already cached stays in place.
        return AdvancedLocationManager.getInstance()
                .waitOnLocation()
                .flatMap(lng ->
                        Single.zip(
                                getStatus(),
                                getFareChart(),
                                getGlobalSettings(),
                                getAddressBook(),
                                getPayment(),
                                getPromoCode(),
                                (status, charts, settings, book, payment, code) -> {
                                    MemoryCache.putStatus(status);
                                    MemoryCache.putFareCharts(charts);
                                    MemoryCache.putGlobalSettings(settings);
                                    MemoryCache.putAddressBook(book);
                                    MemoryCache.putPayment(payment);
                                    MemoryCache.putPromoCode(code);

                                    return code;
                                }
                        )
                )
                .ignoreElement();
    }
}
