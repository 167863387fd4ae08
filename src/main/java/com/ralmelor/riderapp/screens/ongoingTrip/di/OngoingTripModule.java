/*
 * Dagger module that wires the ongoing-trip screen, with each provider building one layer on top
 * of the previous one. One chain runs from MqttHandler to MQTTRepoImpl to MQTTUseCase. The other
 * runs from Context to OngoingTripCloudRepo to OngoingTripUseCase, which also needs a
 * DirectionsRepo. The presenter combines both use cases with a CacheUseCase and the view given to
 * the constructor. Context, DirectionsRepo and CacheUseCase have no provider method in this class,
 * so they must be bound elsewhere in the graph.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.common.features.mqtt.data.cloud.MQTTRepoImpl;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.screens.ongoingTrip.contract.OngoingTripContract;
import com.ralmelor.riderapp.screens.ongoingTrip.data.OngoingTripRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.cloud.OngoingTripCloudRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.domain.OngoingTripUseCase;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripPresenter;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;

import dagger.Provides;

@dagger.Module
public class OngoingTripModule extends BaseModule {

    /**
     * Held only so providesPresenter can pass it on; one module instance serves exactly one view.
     */
    private OngoingTripContract.View view;

    public OngoingTripModule(OngoingTripContract.View view) {
        this.view = view;
    }

    @Provides
    OngoingTripRepo providesOngoingTripRepo(Context context) {
        return new OngoingTripCloudRepo(context);
    }

    /**
     * None of these provider methods carries a scope annotation, so Dagger calls them on every
     * request. Here that means getInstance is called again each time, and any sharing comes from
     * MqttHandler itself.
     */
    @Provides
    MqttHandler providesMqttHandler() {
        return MqttHandler.getInstance();
    }

    @Provides
    MQTTRepo providesMqttRepo(MqttHandler mqttHandler) {
        return new MQTTRepoImpl(mqttHandler);
    }

    @Provides
    OngoingTripUseCase providesOngoingTripUseCase(OngoingTripRepo ongoingTripRepo, DirectionsRepo directionsRepo) {
        return new OngoingTripUseCase(ongoingTripRepo, directionsRepo);
    }

    @Provides
    MQTTUseCase providesMqttUseCase(MQTTRepo mqttRepo) {
        return new MQTTUseCase(mqttRepo);
    }

    @Provides
    OngoingTripPresenter providesPresenter(
            OngoingTripUseCase ongoingTripUseCase,
            CacheUseCase cacheUseCase,
            MQTTUseCase mqttUseCase) {
        return new OngoingTripPresenter(view, ongoingTripUseCase, cacheUseCase, mqttUseCase);
    }


}
