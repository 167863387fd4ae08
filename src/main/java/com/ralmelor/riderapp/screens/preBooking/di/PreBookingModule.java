/*
 * Wires the pre-booking screen for Dagger. The view given to the constructor is kept and handed to
 * the presenter. The @Provides methods form two chains: Context to GeocodeManager to
 * PreBookingCloudRepo to PreBookingUseCase, and MqttHandler to MQTTRepoImpl to MQTTUseCase. Both
 * chains end at PreBookingPresenter. None of the methods carries a scope annotation, so each
 * request for a binding builds new objects, apart from whatever MqttHandler.getInstance returns.
 * The module must be constructed with its view before the component is built, because
 * providesPresenter reads that field.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.common.features.mqtt.data.cloud.MQTTRepoImpl;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.screens.preBooking.contract.PreBookingContract;
import com.ralmelor.riderapp.screens.preBooking.data.PreBookingRepo;
import com.ralmelor.riderapp.screens.preBooking.data.cloud.PreBookingCloudRepo;
import com.ralmelor.riderapp.screens.preBooking.domain.PreBookingUseCase;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingPresenter;
import com.ralmelor.riderapp.utils.GeocodeManager;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;
import com.ralmelor.riderapp.utils.storage.TokenStore;

import dagger.Provides;

@dagger.Module
public class PreBookingModule extends BaseModule {
    /**
     * View that every presenter from this module reports to; it is set once in the constructor.
     */
    private PreBookingContract.View view;

    public PreBookingModule(PreBookingContract.View view) {
        this.view = view;
    }

    @Provides
    GeocodeManager providesGeocodeManager(Context context) {
        return new GeocodeManager(context);
    }

    @Provides
    PreBookingRepo providesRepo(GeocodeManager geocodeManager, TokenStore tokenStore, Context context) {
        return new PreBookingCloudRepo(geocodeManager, context);
    }

    @Provides
    PreBookingUseCase provPreBookingUseCase(PreBookingRepo repo, DirectionsRepo directionsRepo) {
        return new PreBookingUseCase(repo, directionsRepo);
    }

    @Provides
    MqttHandler providesMQTTHandler() {
        return MqttHandler.getInstance();
    }

    @Provides
    MQTTRepo providesMQTTRepo(MqttHandler mqttHandler) {
        return new MQTTRepoImpl(mqttHandler);
    }

    @Provides
    MQTTUseCase providesMQTTUseCase(MQTTRepo repo) {
        return new MQTTUseCase(repo);
    }

    @Provides
    PreBookingPresenter providesPresenter(PreBookingUseCase preBookingUseCase, PaymentMethodUseCase pmuc, MQTTUseCase mqttuc) {
        return new PreBookingPresenter(view, preBookingUseCase, pmuc, mqttuc);
    }
}
