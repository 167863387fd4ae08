/*
 * Holds one AppComponent for the whole process, built in onCreate from an AppModule that wraps
 * this Application, and answers every AppDependencyContract getter by forwarding to it. onCreate
 * must finish before any getter is called, because component is only assigned there and stays null
 * until then. After building the graph, onCreate starts the Firebase, Facebook, Twitter, Stripe,
 * location and MQTT services, then registers lifecycle callbacks that keep a count of started
 * activities. That count and didShowLocationDialog are static, so they belong to the process
 * rather than to this instance.
 */
package com.ralmelor.riderapp.application.instance;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.di.AppComponent;
import com.ralmelor.riderapp.application.di.AppModule;
import com.ralmelor.riderapp.application.di.DaggerAppComponent;
import com.ralmelor.riderapp.utils.AdvancedLocationManager;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;
import com.stripe.android.PaymentConfiguration;
import com.twitter.sdk.android.core.Twitter;
import com.ralmelor.riderapp.screens.addCard.di.AddCardComponent;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeComponent;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchComponent;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordComponent;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberComponent;
import com.ralmelor.riderapp.screens.complaint.di.ComplaintComponent;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileComponent;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsComponent;
import com.ralmelor.riderapp.screens.feedback.di.FeedbackComponent;
import com.ralmelor.riderapp.screens.home.di.HomeComponent;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.di.AddressBookComponent;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripComponent;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.di.CardListComponent;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di.OngoingComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di.PastTripsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di.ScheduledComponent;
import com.ralmelor.riderapp.screens.home.subScreens.paymentOption.di.PaymentOptionsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionComponent;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsComponent;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchComponent;
import com.ralmelor.riderapp.screens.login.di.LoginComponent;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripComponent;
import com.ralmelor.riderapp.screens.paymentMethod.di.PaymentMethodComponent;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingComponent;
import com.ralmelor.riderapp.screens.ratecard.di.RateCardComponent;
import com.ralmelor.riderapp.screens.receipt.di.ReceiptComponent;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordComponent;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeComponent;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPComponent;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPComponent;
import com.ralmelor.riderapp.screens.splash.di.SplashComponent;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsComponent;

/**
 * The application: builds the app-wide Dagger graph and hands each screen its component builder,
 * starts the services the screens rely on, and counts the screens in view for the push handler.
 */
public class App extends Application implements AppDependencyContract {

    /**
     * Set once the rider turned down the GPS prompt, so it is not shown again.
     */
    public static boolean didShowLocationDialog;
    /**
     * Number of activities currently between onStart and onStop. When moving from screen A to
     * screen B, B starts before A stops, so the count goes 1 → 2 → 1 and never touches 0; it
     * reaches 0 only when no activity is visible.
     */
    private static int activeScreens;
    /**
     * Set once in onCreate and never replaced; every component builder below comes from this
     * single graph.
     */
    private AppComponent component;

    /**
     * Read-only view of the count. A value of 0 means no activity is started, for example while
     * the app is in the background or before the first screen appears.
     */
    public static int getActiveScreens() {
        return activeScreens;
    }

    /**
     * super.onCreate runs first, as Application requires. Everything after it runs on the main
     * thread before any activity is created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Built first, so the component exists before any service below starts. AppModule is
        // handed this Application as its only argument.
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        Twitter.initialize(this);
        // The Stripe publishable key comes from string resources, so changing the key needs no
        // code change here.
        PaymentConfiguration.init(this, getString(R.string.stripe_publishable_key));
        // Each init receives the Application, which lives as long as the process. onCreate runs
        // once per process, so each init is called once.
        AdvancedLocationManager.init(this);
        MqttHandler.init(this);
        // Only start and stop change the count; the other callbacks are required by the interface
        // and do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Incremented on start and decremented on stop, so each activity adds 1 only while it
            // is visible. The framework delivers these callbacks on the main thread, where the
            // updates run.
            @Override public void onActivityStarted(Activity activity) { activeScreens++; }
            @Override public void onActivityStopped(Activity activity) { activeScreens--; }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /**
     * Each getter returns the matching subcomponent builder from the app component. Calling one
     * before onCreate throws NullPointerException because component is still null.
     */
    @Override
    public HomeComponent.Builder getHomeComponentBuilder() {
        return component.getHomeComponentBuilder();
    }

    @Override
    public LoginComponent.Builder getLoginComponentBuilder() {
        return component.getLoginComponentBuilder();
    }

    @Override
    public RequestOTPComponent.Builder getRequestOTPComponentBuilder() {
        return component.getRequestOTPComponentBuilder();
    }

    @Override
    public VerifyOTPComponent.Builder getVerifyOTPComponentBuilder() {
        return component.getVerifyOTPComponentBuilder();
    }

    @Override
    public SplashComponent.Builder getSplashComponentBuilder() {
        return component.getSplashComponentBuilder();
    }

    @Override
    public RecoverPasswordComponent.Builder getRecoverPasswordComponentBuilder() {
        return component.getRecoverPasswordComponentBuilder();
    }

    @Override
    public RecoverPasswordChangeComponent.Builder getRecoverPasswordChangeComponentBuilder() {
        return component.getRecoverPasswordChangeComponentBuilder();
    }

    @Override
    public FreeRidesComponent.Builder getFreeRidesComponentBuilder() {
        // The method name FreeRides matches FreeRidesComponent, which lives in the package
        // home.subScreens.freeTrips.
        return component.getFreeRidesComponentBuilder();
    }

    @Override
    public PromotionComponent.Builder getPromotionComponentBuilder() {
        return component.getPromotionComponentBuilder();
    }

    /**
     * PaymentOptionsComponent, from home.subScreens.paymentOption, is distinct from
     * PaymentMethodComponent further down, which comes from screens.paymentMethod.
     */
    @Override
    public PaymentOptionsComponent.Builder getPaymentOptionsComponentBuilder() {
        return component.getPaymentOptionsComponentBuilder();
    }

    @Override
    public CardListComponent.Builder getCardListComponentBuilder() {
        return component.getCardListComponentBuilder();
    }

    @Override
    public AddCardComponent.Builder getAddCardComponentBuilder() {
        return component.getAddCardComponentBuilder();
    }

    @Override
    public ComplaintsComponent.Builder getComplaintsComponentBuilder() {
        return component.getComplaintsComponentBuilder();
    }

    /**
     * ComplaintComponent, from screens.complaint, is distinct from ComplaintsComponent above, from
     * home.subScreens.complaints.
     */
    @Override
    public ComplaintComponent.Builder getComplaintComponentBuilder() {
        return component.getComplaintComponentBuilder();
    }

    @Override
    public FeedbackComponent.Builder getFeedbackComponentBuilder() {
        return component.getFeedbackComponentBuilder();
    }

    @Override
    public EditProfileComponent.Builder getEditProfileComponentBuilder() {
        return component.getEditProfileComponentBuilder();
    }

    @Override
    public SettingsComponent.Builder getSettingsComponentBuilder() {
        return component.getSettingsComponentBuilder();
    }

    @Override
    public ChangePasswordComponent.Builder getChangePasswordComponentBuilder() {
        return component.getChangePasswordComponentBuilder();
    }

    @Override
    public ChangePhoneNumberComponent.Builder getChangePhoneNumberComponentBuilder() {
        return component.getChangePhoneNumberComponentBuilder();
    }

    @Override
    public LocationSearchComponent.Builder getLocationSearchComponentBuilder() {
        return component.getLocationSearchComponentBuilder();
    }

    @Override
    public PreBookingComponent.Builder getPreBookingComponentBuilder() {
        return component.getPreBookingComponentBuilder();
    }

    /**
     * This builder comes from the package screens.ongoingTrip. Do not confuse it with
     * getOngoingTripsComponentBuilder below, which returns OngoingComponent from
     * home.subScreens.myTrips.ongoing.
     */
    @Override
    public OngoingTripComponent.Builder getOngoingTripComponentBuilder() {
        return component.getOngoingTripComponentBuilder();
    }

    @Override
    public ReceiptComponent.Builder getReceiptComponentBuilder() {
        return component.getReceiptComponentBuilder();
    }

    @Override
    public BookingSearchComponent.Builder getBookingSearchComponentBuilder() {
        return component.getBookingSearchComponentBuilder();
    }

    @Override
    public BookMyTripComponent.Builder getBookMyTripComponentBuilder() {
        return component.getBookMyTripComponentBuilder();
    }

    @Override
    public ScheduledComponent.Builder getScheduledComponentBuilder() {
        return component.getScheduledComponentBuilder();
    }

    /**
     * The getter name says OngoingTrips but the type is OngoingComponent. It must stay matched
     * with the AppComponent method of the same name.
     */
    @Override
    public OngoingComponent.Builder getOngoingTripsComponentBuilder() {
        return component.getOngoingTripsComponentBuilder();
    }

    @Override
    public PastTripsComponent.Builder getPastTripsComponentBuilder() {
        return component.getPastTripsComponentBuilder();
    }

    @Override
    public TripDetailsComponent.Builder getTripDetailsComponentBuilder() {
        return component.getTripDetailsComponentBuilder();
    }

    @Override
    public RateCardComponent.Builder getRateCardComponentBuilder() {
        return component.getRateCardComponentBuilder();
    }

    @Override
    public PaymentMethodComponent.Builder getPaymentMethodComponentBuilder() {
        return component.getPaymentMethodComponentBuilder();
    }

    @Override
    public AddPromoCodeComponent.Builder getAddPromoCodeComponentBuilder() {
        return component.getAddPromoCodeComponentBuilder();
    }

    @Override
    public AddressBookComponent.Builder getAddressBookComponentBuilder() {
        return component.getAddressBookComponentBuilder();
    }

    @Override
    public EmergencyContactsComponent.Builder getEmergencyContactsComponentBuilder() {
        return component.getEmergencyContactsComponentBuilder();
    }
}
