/*
 * Builds the object graph for the app's screens: a root AppComponent made from an AppModule, plus
 * one nested component per screen that takes that screen's module and sets the presenter on an
 * activity, fragment or page. Callers build the root with builder().appModule(...).build(), ask it
 * for a screen's component builder, pass the screen module through addModule, call build, and then
 * call inject on the view. Screen components are inner classes, so they reach the root's AppModule
 * and its shared repo and use-case getters directly. Only the Filer and the three BookMyTrip
 * objects are memoized through DoubleCheck; every other dependency is requested from its module
 * method again each time a presenter is assembled.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;
import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;
import com.ralmelor.riderapp.common.features.addressBook.data.AddressBookRepo;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.data.PaymentMethodRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.common.features.trip.data.TripsRepo;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.addCard.data.AddCardRepo;
import com.ralmelor.riderapp.screens.addCard.data.StripeRepo;
import com.ralmelor.riderapp.screens.addCard.di.AddCardComponent;
import com.ralmelor.riderapp.screens.addCard.di.AddCardModule;
import com.ralmelor.riderapp.screens.addCard.di.AddCardModule_ProvidesAddCardRepoFactory;
import com.ralmelor.riderapp.screens.addCard.di.AddCardModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.addCard.di.AddCardModule_ProvidesStripeRepoFactory;
import com.ralmelor.riderapp.screens.addCard.di.AddCardModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.addCard.domain.AddCardUseCase;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardPresenter;
import com.ralmelor.riderapp.screens.addPromoCode.data.AddPromoCodeRepo;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeComponent;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeModule;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.addPromoCode.di.AddPromoCodeModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.addPromoCode.domain.AddPromoCodeUseCase;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodeActivity;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodePresenter;
import com.ralmelor.riderapp.screens.bookingSearch.data.AddressResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.LocationResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.SearchSuggestionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchComponent;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule_ProvidesAddressResolutionRepoFactory;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule_ProvidesLocationResolutionRepoFactory;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule_ProvidesLoginUseCaseFactory;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.bookingSearch.di.BookingSearchModule_ProvidesSearchSuggestionRepoFactory;
import com.ralmelor.riderapp.screens.bookingSearch.domain.BookingSearchUseCase;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchActivity;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchPresenter;
import com.ralmelor.riderapp.screens.changePassword.data.ChangePasswordRepo;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordComponent;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordModule;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordModule_ProvidesLoginUseCaseFactory;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.changePassword.domain.ChangePasswordUseCase;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordActivity;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordPresenter;
import com.ralmelor.riderapp.screens.changePhoneNumber.data.ChangePhoneNumberRepo;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberComponent;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberModule;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.changePhoneNumber.di.ChangePhoneNumberModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.changePhoneNumber.domain.ChangePhoneNumberUseCase;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberActivity;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberPresenter;
import com.ralmelor.riderapp.screens.complaint.di.ComplaintComponent;
import com.ralmelor.riderapp.screens.complaint.di.ComplaintModule;
import com.ralmelor.riderapp.screens.complaint.di.ComplaintModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintActivity;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintPresenter;
import com.ralmelor.riderapp.screens.editProfile.data.EditProfileRepo;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileComponent;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileModule;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileModule_ProvidesLoginUseCaseFactory;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.editProfile.di.EditProfileModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.editProfile.domain.EditProfileUseCase;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfileActivity;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfilePresenter;
import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.EmergencyContactsRepo;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsComponent;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsModule;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsModule_ProvidesEmergencyContactsUseCaseFactory;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.emergencyContacts.di.EmergencyContactsModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.emergencyContacts.domain.EmergencyContactsUseCase;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsActivity;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsPresenter;
import com.ralmelor.riderapp.screens.feedback.di.FeedbackComponent;
import com.ralmelor.riderapp.screens.feedback.di.FeedbackModule;
import com.ralmelor.riderapp.screens.feedback.di.FeedbackModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackActivity;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackPresenter;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.home.HomePresenter;
import com.ralmelor.riderapp.screens.home.di.HomeComponent;
import com.ralmelor.riderapp.screens.home.di.HomeModule;
import com.ralmelor.riderapp.screens.home.di.HomeModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.di.AddressBookComponent;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.di.AddressBookModule;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.di.AddressBookModule_ProvidePresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation.AddressBookFragment;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation.AddressBookPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.BookMyTripRepo;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripComponent;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripModule;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di.BookMyTripModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.domain.BookMyTripUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation.BookMyTripFragment;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation.BookMyTripPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.di.CardListComponent;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.presentation.CardListingActivity;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.ComplaintsRepo;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsModule;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsModule_ProvidesComplaintUseCaseFactory;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsModule_ProvidesComplaintsRepoFactory;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.di.ComplaintsModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.domain.ComplaintUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation.ComplaintsFragment;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation.ComplaintsPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesComponent;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesModule;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di.FreeRidesModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.domain.FreeRidesUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation.FreeRidesFragment;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation.FreeRidesPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di.OngoingComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di.OngoingModule;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di.OngoingModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPage;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di.PastTripsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di.PastTripsModule;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di.PastTripsModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPage;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di.ScheduledComponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di.ScheduledModule;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di.ScheduledModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation.ScheduledTripsPage;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation.ScheduledTripsPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.paymentOption.di.PaymentOptionsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.paymentOption.presentation.PaymentOptionFragment;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.PromotionRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionComponent;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionModule;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionModule_ProvidesPromotionRepoFactory;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.di.PromotionModule_ProvidesPromotionUseCaseFactory;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.domain.PromotionUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionFragment;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionPresenter;
import com.ralmelor.riderapp.screens.home.subScreens.settings.data.SettingsRepo;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsComponent;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsModule;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.home.subScreens.settings.di.SettingsModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.home.subScreens.settings.domain.ProfileUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.settings.presentation.SettingsFragment;
import com.ralmelor.riderapp.screens.home.subScreens.settings.presentation.SettingsPresenter;
import com.ralmelor.riderapp.screens.locationSearch.data.LocationSearchRepo;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchComponent;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchModule;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.locationSearch.di.LocationSearchModule_ProvidesUseCaseFactory;
import com.ralmelor.riderapp.screens.locationSearch.domain.LocationSearchUseCase;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchActivity;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchPresenter;
import com.ralmelor.riderapp.screens.login.data.repo.LoginRepo;
import com.ralmelor.riderapp.screens.login.di.LoginComponent;
import com.ralmelor.riderapp.screens.login.di.LoginModule;
import com.ralmelor.riderapp.screens.login.di.LoginModule_ProvidesLoginUseCaseFactory;
import com.ralmelor.riderapp.screens.login.di.LoginModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.login.di.LoginModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.login.domain.LoginUseCase;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.login.presentation.LoginPresenter;
import com.ralmelor.riderapp.screens.ongoingTrip.data.OngoingTripRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripComponent;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule_ProvidesMqttHandlerFactory;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule_ProvidesMqttRepoFactory;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule_ProvidesMqttUseCaseFactory;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule_ProvidesOngoingTripRepoFactory;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule_ProvidesOngoingTripUseCaseFactory;
import com.ralmelor.riderapp.screens.ongoingTrip.di.OngoingTripModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.ongoingTrip.domain.OngoingTripUseCase;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripActivity;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripPresenter;
import com.ralmelor.riderapp.screens.paymentMethod.di.PaymentMethodComponent;
import com.ralmelor.riderapp.screens.paymentMethod.presentation.PaymentMethodActivity;
import com.ralmelor.riderapp.screens.preBooking.data.PreBookingRepo;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingComponent;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvPreBookingUseCaseFactory;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvidesGeocodeManagerFactory;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvidesMQTTHandlerFactory;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvidesMQTTRepoFactory;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvidesMQTTUseCaseFactory;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.preBooking.di.PreBookingModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.preBooking.domain.PreBookingUseCase;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingActivity;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingPresenter;
import com.ralmelor.riderapp.screens.ratecard.di.RateCardComponent;
import com.ralmelor.riderapp.screens.ratecard.di.RateCardModule;
import com.ralmelor.riderapp.screens.ratecard.di.RateCardModule_ProvidePresenterFactory;
import com.ralmelor.riderapp.screens.ratecard.presentation.RateCardFragment;
import com.ralmelor.riderapp.screens.ratecard.presentation.RateCardPresenter;
import com.ralmelor.riderapp.screens.receipt.di.ReceiptComponent;
import com.ralmelor.riderapp.screens.receipt.di.ReceiptModule;
import com.ralmelor.riderapp.screens.receipt.di.ReceiptModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptActivity;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptPresenter;
import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordComponent;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordModule;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordModule_ProvidesRecoverPasswordPresenterFactory;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordModule_ProvidesRecoverPasswordRepoFactory;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordActivity;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordPresenter;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeComponent;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeModule;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeModule_ProvidesRecoverPasswordRepoFactory;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeModule_ProvidesRecoverPasswordUseCaseFactory;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di.RecoverPasswordChangeModule_ProvidesRequestPasswordChangePresenterFactory;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangeActivity;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangePresenter;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPComponent;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPModule;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPModule_ProvidesOTPUseCaseFactory;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.registration.requestOTP.di.RequestOTPModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPActivity;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPPresenter;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPComponent;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPModule;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPModule_ProvidesOTPUseCaseFactory;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.registration.verifyOTP.di.VerifyOTPModule_ProvidesRepoFactory;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPActivity;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPPresenter;
import com.ralmelor.riderapp.screens.splash.di.SplashComponent;
import com.ralmelor.riderapp.screens.splash.di.SplashModule;
import com.ralmelor.riderapp.screens.splash.di.SplashModule_ProvidesLoginUseCaseFactory;
import com.ralmelor.riderapp.screens.splash.di.SplashModule_ProvidesPresenterFactory;
import com.ralmelor.riderapp.screens.splash.domain.SplashUseCase;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashPresenter;
import com.ralmelor.riderapp.screens.tripDetails.data.TripDetailsRepo;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsComponent;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsModule;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsModule_ProvidePresenterFactory;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsModule_ProvideRepoFactory;
import com.ralmelor.riderapp.screens.tripDetails.di.TripDetailsModule_ProvideUseCaseFactory;
import com.ralmelor.riderapp.screens.tripDetails.domain.TripDetailsUseCase;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsActivity;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsPresenter;
import com.ralmelor.riderapp.utils.Filer;
import com.ralmelor.riderapp.utils.GeocodeManager;
import com.ralmelor.riderapp.utils.storage.TokenStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its constructor is private, so instances come only from Builder.build, which
 * guarantees a non-null AppModule before initialize runs. It holds the app-wide bindings and hands
 * out one builder per screen component. Each screen component is a non-static inner class and
 * keeps a hidden reference to this root instance. A screen component therefore shares the root's
 * AppModule, its memoized Filer and its private getters, and it lives as long as any screen
 * component built from it is still referenced.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped by DoubleCheck, so the first get() runs AppModule's filer method and every later get()
   * returns that same object. The RequestOTP and EditProfile presenters built from this root all
   * receive one shared Filer, while the repos and use cases beside them are requested again on
   * each injection. Nothing is created until one of those two presenters is first requested.
   */
  private Provider<Filer> providesFilerProvider;

  /**
   * Kept from the builder so the private getters below, and the proxy calls inside the inner
   * components, can pass the module to each static factory method. Inner components read it
   * through the outer instance rather than copying it, so every screen built from one root uses
   * the same AppModule object.
   */
  private AppModule appModule;

  /**
   * This is the Provider form of the application context binding. It is needed where a factory
   * takes Providers instead of plain values, which here means the Filer factory and the BookMyTrip
   * repo factory. It is a plain factory with no DoubleCheck around it, so each get() calls
   * AppModule's context method again.
   */
  private AppModule_ProvidesApplicationContextFactory providesApplicationContextProvider;

  /**
   * Fields are filled inside the constructor before the object escapes, so no getter or component
   * builder can observe a half-initialised root.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Single public entry point for creating the graph. The returned builder must receive an
   * AppModule before build(), otherwise build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here caches the result: each call asks AppModule for a silent-login repo, passing the
   * context obtained from the same module on that call. The Splash, RequestOTP, VerifyOTP and
   * Login chains call this once per presenter they assemble. Whether those presenters end up
   * sharing one repo object therefore depends entirely on AppModule, not on this component.
   */
  private SilentLoginRepo getSilentLoginRepo() {
    return AppModule_ProvidesSilentLoginRepoFactory.proxyProvidesSilentLoginRepo(
        appModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
            appModule));
  }

  /**
   * Builds the cache repo first and passes it straight into the cache use case method, so the repo
   * is never kept by this class. Home, Settings, OngoingTrip, RateCard and FreeRides presenters
   * each trigger a separate pair of module calls. For example, injecting Home and then RateCard
   * produces two cache repo requests and two cache use case requests.
   */
  private CacheUseCase getCacheUseCase() {
    return AppModule_ProvidesCacheUseCaseFactory.proxyProvidesCacheUseCase(
        appModule, AppModule_ProvidesCacheRepoFactory.proxyProvidesCacheRepo(
            appModule));
  }

  /**
   * Used by getTripsUseCase and by nothing else in this class. Like the other repo getters, it
   * obtains the context from AppModule on every call instead of using
   * providesApplicationContextProvider.
   */
  private TripsRepo getTripsRepo() {
    return AppModule_ProvidesTripRepoFactory.proxyProvidesTripRepo(
        appModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
            appModule));
  }

  /**
   * Chains two module calls: the trips repo first, then the use case that wraps it. Ongoing,
   * PastTrips, Scheduled, Feedback, Receipt and Complaint presenters all start from here, and each
   * one triggers its own repo and use case request.
   */
  private TripsUseCase getTripsUseCase() {
    return AppModule_ProvidesTripsUseCaseFactory.proxyProvidesTripsUseCase(
        appModule, getTripsRepo());
  }

  /**
   * Feeds both the OngoingTrip and PreBooking use cases as their second argument, after each
   * screen's own repo.
   */
  private DirectionsRepo getDirectionsRepo() {
    return AppModule_ProvidesDirectionsRepoFactory.proxyProvidesDirectionsRepo(
        appModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
            appModule));
  }

  /**
   * Its only consumer is the PreBooking repo, which receives the token store as its second
   * argument.
   */
  private TokenStore getTokenStore() {
    return AppModule_ProvidesTokenStoreFactory.proxyProvidesTokenStore(
        appModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
            appModule));
  }

  /**
   * Consumed only by getPaymentMethodUseCase; no screen asks for the payment-method repo directly.
   */
  private PaymentMethodRepo getPaymentMethodRepo() {
    return AppModule_ProvidesPaymentMethodRepoFactory.proxyProvidesPaymentMethodRepo(
        appModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
            appModule));
  }

  /**
   * One use-case source backs four presenters: PaymentMethod, PaymentOptions and CardList, all
   * built through PaymentMethodModule's presenter method, and PreBooking, which takes it as its
   * middle argument.
   */
  private PaymentMethodUseCase getPaymentMethodUseCase() {
    return AppModule_ProvidesPaymentMethodUseCaseFactory.proxyProvidesPaymentMethodUseCase(
        appModule, getPaymentMethodRepo());
  }

  /**
   * Repo for the address book, reached only through getAddressBookUseCase on the line below.
   */
  private AddressBookRepo getAddressBookRepo() {
    return AppModule_ProvidesAddressBookRepoFactory.proxyProvidesAddressBookRepo(
        appModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
            appModule));
  }

  /**
   * Used by two screens: the AddressBook fragment's presenter and the BookingSearch presenter,
   * which receives it alongside its own search use case.
   */
  private AddressBookUseCase getAddressBookUseCase() {
    return AppModule_ProvidesAddressBookUseCaseFactory.proxyProvidesAddressBookUseCase(
        appModule, getAddressBookRepo());
  }

  /**
   * The order of assignments matters. Each factory's create() receives the field's value at the
   * moment it is called, so the context provider must be set before the Filer factory is created.
   * If the two statements were swapped, the Filer factory would capture null in place of the
   * context provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    // Built from builder.appModule, which Builder.build has already checked for null, so this
    // factory always has a module to call.
    this.providesApplicationContextProvider =
        AppModule_ProvidesApplicationContextFactory.create(builder.appModule);

    // DoubleCheck.provider returns a memoizing Provider, so AppModule's filer method runs at most
    // once per root. The first get() happens lazily, when a RequestOTP or EditProfile presenter is
    // first assembled, and not during initialize.
    this.providesFilerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesFilerFactory.create(
                builder.appModule, providesApplicationContextProvider));
  }

  /**
   * Each call returns a new builder bound to this root. A module set on one builder is therefore
   * never seen by another, and two Splash components built from the same root hold separate module
   * references.
   */
  @Override
  public SplashComponent.Builder getSplashComponentBuilder() {
    return new SplashComponentBuilder();
  }

  @Override
  public RequestOTPComponent.Builder getRequestOTPComponentBuilder() {
    return new RequestOTPComponentBuilder();
  }

  @Override
  public VerifyOTPComponent.Builder getVerifyOTPComponentBuilder() {
    return new VerifyOTPComponentBuilder();
  }

  @Override
  public LoginComponent.Builder getLoginComponentBuilder() {
    return new LoginComponentBuilder();
  }

  @Override
  public HomeComponent.Builder getHomeComponentBuilder() {
    return new HomeComponentBuilder();
  }

  @Override
  public RecoverPasswordComponent.Builder getRecoverPasswordComponentBuilder() {
    return new RecoverPasswordComponentBuilder();
  }

  @Override
  public RecoverPasswordChangeComponent.Builder getRecoverPasswordChangeComponentBuilder() {
    return new RecoverPasswordChangeComponentBuilder();
  }

  @Override
  public SettingsComponent.Builder getSettingsComponentBuilder() {
    return new SettingsComponentBuilder();
  }

  @Override
  public ChangePasswordComponent.Builder getChangePasswordComponentBuilder() {
    return new ChangePasswordComponentBuilder();
  }

  @Override
  public EditProfileComponent.Builder getEditProfileComponentBuilder() {
    return new EditProfileComponentBuilder();
  }

  @Override
  public ChangePhoneNumberComponent.Builder getChangePhoneNumberComponentBuilder() {
    return new ChangePhoneNumberComponentBuilder();
  }

  @Override
  public EmergencyContactsComponent.Builder getEmergencyContactsComponentBuilder() {
    return new EmergencyContactsComponentBuilder();
  }

  @Override
  public BookMyTripComponent.Builder getBookMyTripComponentBuilder() {
    return new BookMyTripComponentBuilder();
  }

  /**
   * The method name ends in "Trips" but returns the OngoingComponent builder, which injects the
   * OngoingPage list view. The next method returns the OngoingTripComponent builder for the
   * OngoingTripActivity. The two names differ by one letter, so check which one a caller means
   * before changing either.
   */
  @Override
  public OngoingComponent.Builder getOngoingTripsComponentBuilder() {
    return new OngoingComponentBuilder();
  }

  @Override
  public OngoingTripComponent.Builder getOngoingTripComponentBuilder() {
    return new OngoingTripComponentBuilder();
  }

  @Override
  public PromotionComponent.Builder getPromotionComponentBuilder() {
    return new PromotionComponentBuilder();
  }

  @Override
  public PastTripsComponent.Builder getPastTripsComponentBuilder() {
    return new PastTripsComponentBuilder();
  }

  @Override
  public FeedbackComponent.Builder getFeedbackComponentBuilder() {
    return new FeedbackComponentBuilder();
  }

  @Override
  public PreBookingComponent.Builder getPreBookingComponentBuilder() {
    return new PreBookingComponentBuilder();
  }

  @Override
  public BookingSearchComponent.Builder getBookingSearchComponentBuilder() {
    return new BookingSearchComponentBuilder();
  }

  @Override
  public ReceiptComponent.Builder getReceiptComponentBuilder() {
    return new ReceiptComponentBuilder();
  }

  @Override
  public ComplaintsComponent.Builder getComplaintsComponentBuilder() {
    return new ComplaintsComponentBuilder();
  }

  /**
   * PaymentMethod, PaymentOptions (next method) and CardList (last builder method) all take a
   * PaymentMethodModule and build their presenter through the same module method. They differ only
   * in the view type they inject.
   */
  @Override
  public PaymentMethodComponent.Builder getPaymentMethodComponentBuilder() {
    return new PaymentMethodComponentBuilder();
  }

  @Override
  public PaymentOptionsComponent.Builder getPaymentOptionsComponentBuilder() {
    return new PaymentOptionsComponentBuilder();
  }

  @Override
  public AddCardComponent.Builder getAddCardComponentBuilder() {
    return new AddCardComponentBuilder();
  }

  @Override
  public ScheduledComponent.Builder getScheduledComponentBuilder() {
    return new ScheduledComponentBuilder();
  }

  @Override
  public RateCardComponent.Builder getRateCardComponentBuilder() {
    return new RateCardComponentBuilder();
  }

  @Override
  public TripDetailsComponent.Builder getTripDetailsComponentBuilder() {
    return new TripDetailsComponentBuilder();
  }

  @Override
  public AddressBookComponent.Builder getAddressBookComponentBuilder() {
    return new AddressBookComponentBuilder();
  }

  @Override
  public LocationSearchComponent.Builder getLocationSearchComponentBuilder() {
    return new LocationSearchComponentBuilder();
  }

  @Override
  public ComplaintComponent.Builder getComplaintComponentBuilder() {
    return new ComplaintComponentBuilder();
  }

  @Override
  public AddPromoCodeComponent.Builder getAddPromoCodeComponentBuilder() {
    return new AddPromoCodeComponentBuilder();
  }

  @Override
  public FreeRidesComponent.Builder getFreeRidesComponentBuilder() {
    return new FreeRidesComponentBuilder();
  }

  @Override
  public CardListComponent.Builder getCardListComponentBuilder() {
    return new CardListComponentBuilder();
  }

  /**
   * Holds the Splash screen module until build(). addModule may be called more than once and the
   * last non-null value wins. A null argument is rejected immediately by
   * Preconditions.checkNotNull, which throws a NullPointerException rather than waiting for
   * build().
   */
  private final class SplashComponentBuilder implements SplashComponent.Builder {
    private SplashModule splashModule;

    @Override
    public SplashComponentBuilder addModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * Fails fast with IllegalStateException naming SplashModule when addModule was never called.
     * Otherwise it passes itself to the implementation, whose initialize copies the module
     * reference. Calling addModule on this builder afterwards does not change the component
     * already returned.
     */
    @Override
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }
  }

  /**
   * Injects SplashActivity. Its presenter chain runs from the root's silent-login repo, through
   * the SplashUseCase returned by the module's use-case method, to the SplashPresenter. Every
   * inject call rebuilds the whole chain.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private SplashModule splashModule;

    private SplashComponentImpl(SplashComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module method's name refers to a login use case, but it returns a SplashUseCase. Its
     * only input besides the module is the root's silent-login repo.
     */
    private SplashUseCase getSplashUseCase() {
      return SplashModule_ProvidesLoginUseCaseFactory.proxyProvidesLoginUseCase(
          splashModule, getSilentLoginRepo());
    }

    /**
     * Each call produces a fresh presenter request with a fresh use case under it. Nothing is
     * stored in a field, so the component itself holds no presenter state between injections.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          splashModule, getSplashUseCase());
    }

    /**
     * Copies only the module. There are no Providers to wire, because every dependency of this
     * component is reached through direct proxy calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashComponentBuilder builder) {
      this.splashModule = builder.splashModule;
    }

    /**
     * Public injection point; it delegates to the private helper and discards the activity the
     * helper returns.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * injectPresenter assigns the presenter through the BaseActivity members injector. Injecting
     * the same activity twice replaces its presenter with a second, newly requested one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a null module gives NullPointerException in addModule,
   * and a missing module gives IllegalStateException in build.
   */
  private final class RequestOTPComponentBuilder implements RequestOTPComponent.Builder {
    private RequestOTPModule requestOTPModule;

    @Override
    public RequestOTPComponentBuilder addModule(RequestOTPModule requestOTPModule) {
      this.requestOTPModule = Preconditions.checkNotNull(requestOTPModule);
      return this;
    }

    @Override
    public RequestOTPComponent build() {
      if (requestOTPModule == null) {
        throw new IllegalStateException(RequestOTPModule.class.getCanonicalName()
            + " must be set");
      }
      return new RequestOTPComponentImpl(this);
    }
  }

  /**
   * Injects RequestOTPActivity. A RegistrationRepo from this screen's module and the root's
   * silent-login repo go into an OTPUseCase; the presenter then takes that use case plus the
   * root-wide memoized Filer.
   */
  private final class RequestOTPComponentImpl implements RequestOTPComponent {
    private RequestOTPModule requestOTPModule;

    private RequestOTPComponentImpl(RequestOTPComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The repo comes from RequestOTPModule, not from the root. The VerifyOTP component requests
     * its own RegistrationRepo from VerifyOTPModule, so this class never hands one repo object to
     * both screens.
     */
    private RegistrationRepo getRegistrationRepo() {
      return RequestOTPModule_ProvidesRepoFactory.proxyProvidesRepo(
          requestOTPModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The argument order, registration repo first and silent-login repo second, follows the module
     * method's parameter list. Swapping the calls would not compile unless the two parameter types
     * matched.
     */
    private OTPUseCase getOTPUseCase() {
      return RequestOTPModule_ProvidesOTPUseCaseFactory.proxyProvidesOTPUseCase(
          requestOTPModule, getRegistrationRepo(), getSilentLoginRepo());
    }

    /**
     * providesFilerProvider.get() hands over the root's single cached Filer, unlike the use case
     * beside it, which is requested anew. The first RequestOTP or EditProfile injection on a root
     * is the one that triggers creation of that Filer.
     */
    private RequestOTPPresenter getRequestOTPPresenter() {
      return RequestOTPModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          requestOTPModule, getOTPUseCase(), providesFilerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequestOTPComponentBuilder builder) {
      this.requestOTPModule = builder.requestOTPModule;

    }

    @Override
    public void inject(RequestOTPActivity activity) {
      injectRequestOTPActivity(activity);
    }

    private RequestOTPActivity injectRequestOTPActivity(RequestOTPActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getRequestOTPPresenter());
      return instance;
    }
  }

  /**
   * Builder for the VerifyOTP screen; it enforces the same null and missing-module checks as every
   * other screen builder in this class.
   */
  private final class VerifyOTPComponentBuilder implements VerifyOTPComponent.Builder {
    private VerifyOTPModule verifyOTPModule;

    @Override
    public VerifyOTPComponentBuilder addModule(VerifyOTPModule verifyOTPModule) {
      this.verifyOTPModule = Preconditions.checkNotNull(verifyOTPModule);
      return this;
    }

    @Override
    public VerifyOTPComponent build() {
      if (verifyOTPModule == null) {
        throw new IllegalStateException(
            VerifyOTPModule.class.getCanonicalName() + " must be set");
      }
      return new VerifyOTPComponentImpl(this);
    }
  }

  /**
   * Mirrors the RequestOTP wiring: RegistrationRepo plus silent-login repo go into an OTPUseCase.
   * The presenter receives only that use case and no Filer.
   */
  private final class VerifyOTPComponentImpl implements VerifyOTPComponent {
    private VerifyOTPModule verifyOTPModule;

    private VerifyOTPComponentImpl(VerifyOTPComponentBuilder builder) {
      initialize(builder);
    }

    private RegistrationRepo getRegistrationRepo() {
      return VerifyOTPModule_ProvidesRepoFactory.proxyProvidesRepo(
          verifyOTPModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private OTPUseCase getOTPUseCase() {
      return VerifyOTPModule_ProvidesOTPUseCaseFactory.proxyProvidesOTPUseCase(
          verifyOTPModule, getRegistrationRepo(), getSilentLoginRepo());
    }

    /**
     * The presenter method takes just the module and the OTP use case. This is the one difference
     * in shape from RequestOTP's presenter, which also receives the Filer.
     */
    private VerifyOTPPresenter getVerifyOTPPresenter() {
      return VerifyOTPModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          verifyOTPModule, getOTPUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifyOTPComponentBuilder builder) {
      this.verifyOTPModule = builder.verifyOTPModule;
    }

    @Override
    public void inject(VerifyOTPActivity activity) {
      injectVerifyOTPActivity(activity);
    }

    private VerifyOTPActivity injectVerifyOTPActivity(VerifyOTPActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getVerifyOTPPresenter());
      return instance;
    }
  }

  /**
   * Holds the LoginModule for one Login component; like the other builders, it can be reused to
   * call build() more than once.
   */
  private final class LoginComponentBuilder implements LoginComponent.Builder {
    private LoginModule loginModule;

    @Override
    public LoginComponentBuilder addModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    @Override
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }
  }

  /**
   * Injects LoginActivity. A LoginRepo from the screen module, together with the root's
   * silent-login repo, goes into a LoginUseCase, and the presenter wraps that use case.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private LoginModule loginModule;

    private LoginComponentImpl(LoginComponentBuilder builder) {
      initialize(builder);
    }

    private LoginRepo getLoginRepo() {
      return LoginModule_ProvidesRepoFactory.proxyProvidesRepo(
          loginModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The screen repo goes first and the shared silent-login repo second. Java evaluates these
     * arguments left to right, so the LoginRepo is requested before the silent-login repo.
     */
    private LoginUseCase getLoginUseCase() {
      return LoginModule_ProvidesLoginUseCaseFactory.proxyProvidesLoginUseCase(
          loginModule, getLoginRepo(), getSilentLoginRepo());
    }

    private LoginPresenter getLoginPresenter() {
      return LoginModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          loginModule, getLoginUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginComponentBuilder builder) {
      this.loginModule = builder.loginModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Builder for the Home screen; the only thing it must supply is the HomeModule.
   */
  private final class HomeComponentBuilder implements HomeComponent.Builder {
    private HomeModule homeModule;

    @Override
    public HomeComponentBuilder addModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    @Override
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }
  }

  /**
   * The smallest chain in the class. There is no screen repo, and the presenter is built from the
   * module plus the root's cache use case.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private HomeModule homeModule;

    private HomeComponentImpl(HomeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call triggers a fresh getCacheUseCase. The HomeActivity and the RateCard, Settings,
     * OngoingTrip and FreeRides screens therefore request their cache use cases separately.
     */
    private HomePresenter getHomePresenter() {
      return HomeModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          homeModule, getCacheUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeComponentBuilder builder) {
      this.homeModule = builder.homeModule;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * Builder for the first step of password recovery. The module type lives in a nested
   * recoverPassword package, separate from the change step's module.
   */
  private final class RecoverPasswordComponentBuilder
      implements RecoverPasswordComponent.Builder {
    private RecoverPasswordModule recoverPasswordModule;

    @Override
    public RecoverPasswordComponentBuilder addModule(
        RecoverPasswordModule recoverPasswordModule) {
      this.recoverPasswordModule = Preconditions.checkNotNull(recoverPasswordModule);
      return this;
    }

    @Override
    public RecoverPasswordComponent build() {
      if (recoverPasswordModule == null) {
        throw new IllegalStateException(RecoverPasswordModule.class.getCanonicalName()
            + " must be set");
      }
      return new RecoverPasswordComponentImpl(this);
    }
  }

  /**
   * Injects RecoverPasswordActivity through a three-step chain: a RecoverPasswordRepo from the
   * context, a RecoverPasswordUseCase over it, and a presenter over that.
   */
  private final class RecoverPasswordComponentImpl implements RecoverPasswordComponent {
    private RecoverPasswordModule recoverPasswordModule;

    private RecoverPasswordComponentImpl(RecoverPasswordComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Produces the same repo type as the change-step component, but from RecoverPasswordModule, so
     * the two steps do not share a repo object through this class.
     */
    private RecoverPasswordRepo getRecoverPasswordRepo() {
      return RecoverPasswordModule_ProvidesRecoverPasswordRepoFactory.proxyProvidesRecoverPasswordRepo(
          recoverPasswordModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private RecoverPasswordUseCase getRecoverPasswordUseCase() {
      return RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory.proxyProvidesRecoverPasswordUseCase(
          recoverPasswordModule, getRecoverPasswordRepo());
    }

    private RecoverPasswordPresenter getRecoverPasswordPresenter() {
      return RecoverPasswordModule_ProvidesRecoverPasswordPresenterFactory.proxyProvidesRecoverPasswordPresenter(
          recoverPasswordModule, getRecoverPasswordUseCase());
    }

    /**
     * The blank line inside this method holds nothing. Initialization consists of the single
     * module copy above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPasswordComponentBuilder builder) {
      this.recoverPasswordModule = builder.recoverPasswordModule;

    }

    @Override
    public void inject(RecoverPasswordActivity activity) {
      injectRecoverPasswordActivity(activity);
    }

    private RecoverPasswordActivity injectRecoverPasswordActivity(
        RecoverPasswordActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getRecoverPasswordPresenter());
      return instance;
    }
  }

  /**
   * Builder for the second recovery step; it needs a RecoverPasswordChangeModule and rejects null
   * or an unset module in the same way as the others.
   */
  private final class RecoverPasswordChangeComponentBuilder
      implements RecoverPasswordChangeComponent.Builder {
    private RecoverPasswordChangeModule recoverPasswordChangeModule;

    @Override
    public RecoverPasswordChangeComponentBuilder addModule(
        RecoverPasswordChangeModule recoverPasswordChangeModule) {
      this.recoverPasswordChangeModule = Preconditions.checkNotNull(recoverPasswordChangeModule);
      return this;
    }

    @Override
    public RecoverPasswordChangeComponent build() {
      if (recoverPasswordChangeModule == null) {
        throw new IllegalStateException(RecoverPasswordChangeModule.class.getCanonicalName()
            + " must be set");
      }
      return new RecoverPasswordChangeComponentImpl(this);
    }
  }

  /**
   * Injects RecoverPasswordChangeActivity. The repo and use case types are shared with the first
   * step, but all three objects come from RecoverPasswordChangeModule's own methods.
   */
  private final class RecoverPasswordChangeComponentImpl implements RecoverPasswordChangeComponent {
    private RecoverPasswordChangeModule recoverPasswordChangeModule;

    private RecoverPasswordChangeComponentImpl(RecoverPasswordChangeComponentBuilder builder) {
      initialize(builder);
    }

    private RecoverPasswordRepo getRecoverPasswordRepo() {
      return RecoverPasswordChangeModule_ProvidesRecoverPasswordRepoFactory.proxyProvidesRecoverPasswordRepo(
          recoverPasswordChangeModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private RecoverPasswordUseCase getRecoverPasswordUseCase() {
      return RecoverPasswordChangeModule_ProvidesRecoverPasswordUseCaseFactory.proxyProvidesRecoverPasswordUseCase(
          recoverPasswordChangeModule, getRecoverPasswordRepo());
    }

    /**
     * The module method is named for a request-password-change presenter, but its result is
     * assigned as a RecoverPasswordChangePresenter. Use the names exactly as written when calling
     * or renaming them.
     */
    private RecoverPasswordChangePresenter getRecoverPasswordChangePresenter() {
      return RecoverPasswordChangeModule_ProvidesRequestPasswordChangePresenterFactory.proxyProvidesRequestPasswordChangePresenter(
          recoverPasswordChangeModule, getRecoverPasswordUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPasswordChangeComponentBuilder builder) {
      this.recoverPasswordChangeModule = builder.recoverPasswordChangeModule;

    }

    @Override
    public void inject(RecoverPasswordChangeActivity activity) {
      injectRecoverPasswordChangeActivity(activity);
    }

    private RecoverPasswordChangeActivity injectRecoverPasswordChangeActivity(
        RecoverPasswordChangeActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getRecoverPasswordChangePresenter());
      return instance;
    }
  }

  /**
   * Builder for the Settings fragment's component.
   */
  private final class SettingsComponentBuilder implements SettingsComponent.Builder {
    private SettingsModule settingsModule;

    @Override
    public SettingsComponentBuilder addModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    @Override
    public SettingsComponent build() {
      if (settingsModule == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      return new SettingsComponentImpl(this);
    }
  }

  /**
   * Injects SettingsFragment through the fragment members injector, not the activity one. The
   * presenter needs two use cases: the root's cache use case and a ProfileUseCase built over a
   * SettingsRepo.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsModule settingsModule;

    private SettingsComponentImpl(SettingsComponentBuilder builder) {
      initialize(builder);
    }

    private SettingsRepo getSettingsRepo() {
      return SettingsModule_ProvidesRepoFactory.proxyProvidesRepo(
          settingsModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The module's generic use-case method returns a ProfileUseCase. Its only input is the
     * SettingsRepo requested just above.
     */
    private ProfileUseCase getProfileUseCase() {
      return SettingsModule_ProvidesUseCaseFactory.proxyProvidesUseCase(
          settingsModule, getSettingsRepo());
    }

    /**
     * Arguments are passed as cache use case first, then profile use case, matching the module
     * method's parameters. Both are freshly requested on every injection.
     */
    private SettingsPresenter getSettingsPresenter() {
      return SettingsModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          settingsModule, getCacheUseCase(), getProfileUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsComponentBuilder builder) {
      this.settingsModule = builder.settingsModule;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * BaseFragment_MembersInjector sets the presenter on the fragment's base type. A fragment that
     * is injected again receives a new presenter.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ChangePassword screen; it holds a ChangePasswordModule and enforces the same
   * null and missing-module checks as the other builders.
   */
  private final class ChangePasswordComponentBuilder implements ChangePasswordComponent.Builder {
    private ChangePasswordModule changePasswordModule;

    @Override
    public ChangePasswordComponentBuilder addModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    @Override
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordComponentImpl(this);
    }
  }

  /**
   * Injects ChangePasswordActivity with a repo → use case → presenter chain, using the root only
   * for the application context.
   */
  private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private ChangePasswordModule changePasswordModule;

    private ChangePasswordComponentImpl(ChangePasswordComponentBuilder builder) {
      initialize(builder);
    }

    private ChangePasswordRepo getChangePasswordRepo() {
      return ChangePasswordModule_ProvidesRepoFactory.proxyProvidesRepo(
          changePasswordModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The module method is named for a login use case, yet it returns a ChangePasswordUseCase
     * built over the ChangePasswordRepo.
     */
    private ChangePasswordUseCase getChangePasswordUseCase() {
      return ChangePasswordModule_ProvidesLoginUseCaseFactory.proxyProvidesLoginUseCase(
          changePasswordModule, getChangePasswordRepo());
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      return ChangePasswordModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          changePasswordModule, getChangePasswordUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordComponentBuilder builder) {
      this.changePasswordModule = builder.changePasswordModule;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * Builder for the EditProfile screen.
   */
  private final class EditProfileComponentBuilder implements EditProfileComponent.Builder {
    private EditProfileModule editProfileModule;

    @Override
    public EditProfileComponentBuilder addModule(EditProfileModule editProfileModule) {
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    @Override
    public EditProfileComponent build() {
      if (editProfileModule == null) {
        throw new IllegalStateException(
            EditProfileModule.class.getCanonicalName() + " must be set");
      }
      return new EditProfileComponentImpl(this);
    }
  }

  /**
   * Injects EditProfileActivity. An EditProfileRepo goes into an EditProfileUseCase, and the
   * presenter takes that use case plus the root's memoized Filer.
   */
  private final class EditProfileComponentImpl implements EditProfileComponent {
    private EditProfileModule editProfileModule;

    private EditProfileComponentImpl(EditProfileComponentBuilder builder) {
      initialize(builder);
    }

    private EditProfileRepo getEditProfileRepo() {
      return EditProfileModule_ProvidesRepoFactory.proxyProvidesRepo(
          editProfileModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private EditProfileUseCase getEditProfileUseCase() {
      return EditProfileModule_ProvidesLoginUseCaseFactory.proxyProvidesLoginUseCase(
          editProfileModule, getEditProfileRepo());
    }

    /**
     * This is the second consumer of providesFilerProvider. An EditProfile presenter and a
     * RequestOTP presenter built from the same root receive the identical Filer object.
     */
    private EditProfilePresenter getEditProfilePresenter() {
      return EditProfileModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          editProfileModule, getEditProfileUseCase(), providesFilerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileComponentBuilder builder) {
      this.editProfileModule = builder.editProfileModule;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
      return instance;
    }
  }

  /**
   * Builder for the ChangePhoneNumber screen; the module it receives is the one used for every
   * object in that screen's chain.
   */
  private final class ChangePhoneNumberComponentBuilder
      implements ChangePhoneNumberComponent.Builder {
    private ChangePhoneNumberModule changePhoneNumberModule;

    @Override
    public ChangePhoneNumberComponentBuilder addModule(
        ChangePhoneNumberModule changePhoneNumberModule) {
      this.changePhoneNumberModule = Preconditions.checkNotNull(changePhoneNumberModule);
      return this;
    }

    @Override
    public ChangePhoneNumberComponent build() {
      if (changePhoneNumberModule == null) {
        throw new IllegalStateException(
            ChangePhoneNumberModule.class.getCanonicalName() + " must be set");
      }
      return new ChangePhoneNumberComponentImpl(this);
    }
  }

  /**
   * Injects ChangePhoneNumberActivity. All three links come from ChangePhoneNumberModule, with the
   * root supplying only the application context to the repo.
   */
  private final class ChangePhoneNumberComponentImpl implements ChangePhoneNumberComponent {
    private ChangePhoneNumberModule changePhoneNumberModule;

    private ChangePhoneNumberComponentImpl(ChangePhoneNumberComponentBuilder builder) {
      initialize(builder);
    }

    private ChangePhoneNumberRepo getChangePhoneNumberRepo() {
      return ChangePhoneNumberModule_ProvidesRepoFactory.proxyProvidesRepo(
          changePhoneNumberModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private ChangePhoneNumberUseCase getChangePhoneNumberUseCase() {
      return ChangePhoneNumberModule_ProvidesUseCaseFactory.proxyProvidesUseCase(
          changePhoneNumberModule, getChangePhoneNumberRepo());
    }

    private ChangePhoneNumberPresenter getChangePhoneNumberPresenter() {
      return ChangePhoneNumberModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          changePhoneNumberModule, getChangePhoneNumberUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePhoneNumberComponentBuilder builder) {
      this.changePhoneNumberModule = builder.changePhoneNumberModule;
    }

    @Override
    public void inject(ChangePhoneNumberActivity activity) {
      injectChangePhoneNumberActivity(activity);
    }

    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(
        ChangePhoneNumberActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getChangePhoneNumberPresenter());
      return instance;
    }
  }

  /**
   * Builder for the EmergencyContacts screen; it holds an EmergencyContactsModule.
   */
  private final class EmergencyContactsComponentBuilder
      implements EmergencyContactsComponent.Builder {
    private EmergencyContactsModule emergencyContactsModule;

    @Override
    public EmergencyContactsComponentBuilder addModule(EmergencyContactsModule emergencyContactsModule) {
      this.emergencyContactsModule = Preconditions.checkNotNull(emergencyContactsModule);
      return this;
    }

    @Override
    public EmergencyContactsComponent build() {
      if (emergencyContactsModule == null) {
        throw new IllegalStateException(
            EmergencyContactsModule.class.getCanonicalName() + " must be set");
      }
      return new EmergencyContactsComponentImpl(this);
    }
  }

  /**
   * Injects EmergencyContactsActivity with a repo, use case and presenter requested on every
   * injection. The repo receives the application context from the root's AppModule.
   */
  private final class EmergencyContactsComponentImpl implements EmergencyContactsComponent {
    private EmergencyContactsModule emergencyContactsModule;

    private EmergencyContactsComponentImpl(EmergencyContactsComponentBuilder builder) {
      initialize(builder);
    }

    private EmergencyContactsRepo getEmergencyContactsRepo() {
      return EmergencyContactsModule_ProvidesRepoFactory.proxyProvidesRepo(
          emergencyContactsModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private EmergencyContactsUseCase getEmergencyContactsUseCase() {
      return EmergencyContactsModule_ProvidesEmergencyContactsUseCaseFactory.proxyProvidesEmergencyContactsUseCase(
          emergencyContactsModule, getEmergencyContactsRepo());
    }

    private EmergencyContactsPresenter getEmergencyContactsPresenter() {
      return EmergencyContactsModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          emergencyContactsModule, getEmergencyContactsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmergencyContactsComponentBuilder builder) {
      this.emergencyContactsModule = builder.emergencyContactsModule;
    }

    @Override
    public void inject(EmergencyContactsActivity activity) {
      injectEmergencyContactsActivity(activity);
    }

    private EmergencyContactsActivity injectEmergencyContactsActivity(
        EmergencyContactsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getEmergencyContactsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the BookMyTrip fragment's component. It follows the common contract, but the
   * component it builds is wired differently from the rest.
   */
  private final class BookMyTripComponentBuilder implements BookMyTripComponent.Builder {
    private BookMyTripModule bookMyTripModule;

    @Override
    public BookMyTripComponentBuilder addModule(BookMyTripModule bookMyTripModule) {
      this.bookMyTripModule = Preconditions.checkNotNull(bookMyTripModule);
      return this;
    }

    @Override
    public BookMyTripComponent build() {
      if (bookMyTripModule == null) {
        throw new IllegalStateException(
            BookMyTripModule.class.getCanonicalName() + " must be set");
      }
      return new BookMyTripComponentImpl(this);
    }
  }

  /**
   * The one screen component that holds Providers instead of a module field. Repo, use case and
   * presenter are each wrapped in DoubleCheck, so all are created once per component instance. For
   * example, injecting fragments A and B with the same component gives both one
   * BookMyTripPresenter, while a second component built from the same root makes its own set.
   */
  private final class BookMyTripComponentImpl implements BookMyTripComponent {
    /**
     * Memoized per component. The repo is created on the first get() through the use case, which
     * happens when the first presenter is requested.
     */
    private Provider<BookMyTripRepo> providesRepoProvider;

    /**
     * Memoized use case; it draws its repo from providesRepoProvider rather than asking the module
     * for one directly.
     */
    private Provider<BookMyTripUseCase> providesUseCaseProvider;

    /**
     * Memoized presenter handed to every fragment injected through this component instance.
     */
    private Provider<BookMyTripPresenter> providesPresenterProvider;

    private BookMyTripComponentImpl(BookMyTripComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order of assignments is required. Each create() receives the value of the provider field
     * at that moment, so the repo provider must exist before the use case factory is made, and the
     * use case provider before the presenter factory. If the order were reversed, a factory would
     * capture null in place of its upstream provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookMyTripComponentBuilder builder) {
      // Receives the root's context Provider rather than a context value. The context is therefore
      // requested when the repo is first created, not while initialize runs.
      this.providesRepoProvider =
          DoubleCheck.provider(
              BookMyTripModule_ProvidesRepoFactory.create(
                  builder.bookMyTripModule, providesApplicationContextProvider));

      // Consumes providesRepoProvider assigned just above. Because that provider is memoized, the
      // use case and any later reader of it see the same repo.
      this.providesUseCaseProvider =
          DoubleCheck.provider(
              BookMyTripModule_ProvidesUseCaseFactory.create(
                  builder.bookMyTripModule, providesRepoProvider));

      // The last link. Its DoubleCheck is what makes repeated injections through one component
      // share a presenter.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              BookMyTripModule_ProvidesPresenterFactory.create(
                  builder.bookMyTripModule, providesUseCaseProvider));
    }

    @Override
    public void inject(BookMyTripFragment fragment) {
      injectBookMyTripFragment(fragment);
    }

    /**
     * Reads the memoized presenter, so no module method runs on the second and later injections
     * through this component.
     */
    private BookMyTripFragment injectBookMyTripFragment(BookMyTripFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the OngoingComponent that injects the OngoingPage list view. It is reached through
   * getOngoingTripsComponentBuilder, not getOngoingTripComponentBuilder.
   */
  private final class OngoingComponentBuilder implements OngoingComponent.Builder {
    private OngoingModule ongoingModule;

    @Override
    public OngoingComponentBuilder addModule(OngoingModule ongoingModule) {
      this.ongoingModule = Preconditions.checkNotNull(ongoingModule);
      return this;
    }

    @Override
    public OngoingComponent build() {
      if (ongoingModule == null) {
        throw new IllegalStateException(OngoingModule.class.getCanonicalName() + " must be set");
      }
      return new OngoingComponentImpl(this);
    }
  }

  /**
   * Injects OngoingPage with a presenter built from the root's trips use case; this screen
   * requests no repo of its own.
   */
  private final class OngoingComponentImpl implements OngoingComponent {
    private OngoingModule ongoingModule;

    private OngoingComponentImpl(OngoingComponentBuilder builder) {
      initialize(builder);
    }

    private OngoingPresenter getOngoingPresenter() {
      return OngoingModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          ongoingModule, getTripsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OngoingComponentBuilder builder) {
      this.ongoingModule = builder.ongoingModule;
    }

    @Override
    public void inject(OngoingPage page) {
      injectOngoingPage(page);
    }

    /**
     * OngoingPage is injected through the fragment members injector, so it is treated as a
     * BaseFragment for presenter assignment.
     */
    private OngoingPage injectOngoingPage(OngoingPage instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getOngoingPresenter());
      return instance;
    }
  }

  /**
   * Builder for the OngoingTrip activity's component; it holds an OngoingTripModule.
   */
  private final class OngoingTripComponentBuilder implements OngoingTripComponent.Builder {
    private OngoingTripModule ongoingTripModule;

    @Override
    public OngoingTripComponentBuilder addModule(OngoingTripModule ongoingTripModule) {
      this.ongoingTripModule = Preconditions.checkNotNull(ongoingTripModule);
      return this;
    }

    @Override
    public OngoingTripComponent build() {
      if (ongoingTripModule == null) {
        throw new IllegalStateException(
            OngoingTripModule.class.getCanonicalName() + " must be set");
      }
      return new OngoingTripComponentImpl(this);
    }
  }

  /**
   * Injects OngoingTripActivity. Its presenter joins three chains: an OngoingTripUseCase made from
   * the screen repo and the root's directions repo, the root's cache use case, and an MQTT use
   * case over an MQTT repo over a handler, all three from this module.
   */
  private final class OngoingTripComponentImpl implements OngoingTripComponent {
    private OngoingTripModule ongoingTripModule;

    private OngoingTripComponentImpl(OngoingTripComponentBuilder builder) {
      initialize(builder);
    }

    private OngoingTripRepo getOngoingTripRepo() {
      return OngoingTripModule_ProvidesOngoingTripRepoFactory.proxyProvidesOngoingTripRepo(
          ongoingTripModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The screen repo comes first and the root's directions repo second; the same pairing appears
     * in PreBooking's use case.
     */
    private OngoingTripUseCase getOngoingTripUseCase() {
      return OngoingTripModule_ProvidesOngoingTripUseCaseFactory.proxyProvidesOngoingTripUseCase(
          ongoingTripModule, getOngoingTripRepo(), getDirectionsRepo());
    }

    /**
     * The handler is requested from the module and passed straight into the repo method, so each
     * presenter assembly makes a new handler request. Nothing in this component keeps a handler
     * between injections.
     */
    private MQTTRepo getMQTTRepo() {
      return OngoingTripModule_ProvidesMqttRepoFactory.proxyProvidesMqttRepo(
          ongoingTripModule,
          OngoingTripModule_ProvidesMqttHandlerFactory.proxyProvidesMqttHandler(
              ongoingTripModule));
    }

    private MQTTUseCase getMQTTUseCase() {
      return OngoingTripModule_ProvidesMqttUseCaseFactory.proxyProvidesMqttUseCase(
          ongoingTripModule, getMQTTRepo());
    }

    /**
     * Java evaluates the arguments left to right: the trip use case, then the cache use case, then
     * the MQTT use case. Any side effects in those module methods happen in that order.
     */
    private OngoingTripPresenter getOngoingTripPresenter() {
      return OngoingTripModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          ongoingTripModule, getOngoingTripUseCase(), getCacheUseCase(), getMQTTUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OngoingTripComponentBuilder builder) {
      this.ongoingTripModule = builder.ongoingTripModule;
    }

    @Override
    public void inject(OngoingTripActivity activity) {
      injectOngoingTripActivity(activity);
    }

    private OngoingTripActivity injectOngoingTripActivity(OngoingTripActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getOngoingTripPresenter());
      return instance;
    }
  }

  /**
   * Builder for the Promotion fragment; a PromotionModule must be supplied before build().
   */
  private final class PromotionComponentBuilder implements PromotionComponent.Builder {
    private PromotionModule promotionModule;

    @Override
    public PromotionComponentBuilder addModule(PromotionModule promotionModule) {
      this.promotionModule = Preconditions.checkNotNull(promotionModule);
      return this;
    }

    @Override
    public PromotionComponent build() {
      if (promotionModule == null) {
        throw new IllegalStateException(PromotionModule.class.getCanonicalName() + " must be set");
      }
      return new PromotionComponentImpl(this);
    }
  }

  /**
   * Injects PromotionFragment with a PromotionRepo → PromotionUseCase → presenter chain, all from
   * the screen module, with the context taken from the root.
   */
  private final class PromotionComponentImpl implements PromotionComponent {
    private PromotionModule promotionModule;

    private PromotionComponentImpl(PromotionComponentBuilder builder) {
      initialize(builder);
    }

    private PromotionRepo getPromotionRepo() {
      return PromotionModule_ProvidesPromotionRepoFactory.proxyProvidesPromotionRepo(
          promotionModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private PromotionUseCase getPromotionUseCase() {
      return PromotionModule_ProvidesPromotionUseCaseFactory.proxyProvidesPromotionUseCase(
          promotionModule, getPromotionRepo());
    }

    private PromotionPresenter getPromotionPresenter() {
      return PromotionModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          promotionModule, getPromotionUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionComponentBuilder builder) {
      this.promotionModule = builder.promotionModule;
    }

    @Override
    public void inject(PromotionFragment fragment) {
      injectPromotionFragment(fragment);
    }

    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getPromotionPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PastTrips page.
   */
  private final class PastTripsComponentBuilder implements PastTripsComponent.Builder {
    private PastTripsModule pastTripsModule;

    @Override
    public PastTripsComponentBuilder addModule(PastTripsModule pastTripsModule) {
      this.pastTripsModule = Preconditions.checkNotNull(pastTripsModule);
      return this;
    }

    @Override
    public PastTripsComponent build() {
      if (pastTripsModule == null) {
        throw new IllegalStateException(PastTripsModule.class.getCanonicalName() + " must be set");
      }
      return new PastTripsComponentImpl(this);
    }
  }

  /**
   * Injects PastTripsPage with a presenter over the root's trips use case. It uses the same source
   * as the Ongoing and Scheduled pages, but each presenter gets its own request.
   */
  private final class PastTripsComponentImpl implements PastTripsComponent {
    private PastTripsModule pastTripsModule;

    private PastTripsComponentImpl(PastTripsComponentBuilder builder) {
      initialize(builder);
    }

    private PastTripsPresenter getPastTripsPresenter() {
      return PastTripsModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          pastTripsModule, getTripsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PastTripsComponentBuilder builder) {
      this.pastTripsModule = builder.pastTripsModule;
    }

    @Override
    public void inject(PastTripsPage page) {
      injectPastTripsPage(page);
    }

    private PastTripsPage injectPastTripsPage(PastTripsPage instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getPastTripsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the Feedback screen.
   */
  private final class FeedbackComponentBuilder implements FeedbackComponent.Builder {
    private FeedbackModule feedbackModule;

    @Override
    public FeedbackComponentBuilder addModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      return new FeedbackComponentImpl(this);
    }
  }

  /**
   * Injects FeedbackActivity. The presenter draws on the trips use case, so feedback is assembled
   * from the same trip data source as the trip lists.
   */
  private final class FeedbackComponentImpl implements FeedbackComponent {
    private FeedbackModule feedbackModule;

    private FeedbackComponentImpl(FeedbackComponentBuilder builder) {
      initialize(builder);
    }

    private FeedbackPresenter getFeedbackPresenter() {
      return FeedbackModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          feedbackModule, getTripsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackComponentBuilder builder) {
      this.feedbackModule = builder.feedbackModule;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getFeedbackPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PreBooking screen, which has the deepest dependency chain in the class.
   */
  private final class PreBookingComponentBuilder implements PreBookingComponent.Builder {
    private PreBookingModule preBookingModule;

    @Override
    public PreBookingComponentBuilder addModule(PreBookingModule preBookingModule) {
      this.preBookingModule = Preconditions.checkNotNull(preBookingModule);
      return this;
    }

    @Override
    public PreBookingComponent build() {
      if (preBookingModule == null) {
        throw new IllegalStateException(
            PreBookingModule.class.getCanonicalName() + " must be set");
      }
      return new PreBookingComponentImpl(this);
    }
  }

  /**
   * Injects PreBookingActivity. The repo takes a GeocodeManager, the root's token store and the
   * context; the use case adds the root's directions repo; an MQTT chain comes from this module;
   * and the presenter combines the PreBooking use case, the root's payment-method use case and the
   * MQTT use case.
   */
  private final class PreBookingComponentImpl implements PreBookingComponent {
    private PreBookingModule preBookingModule;

    private PreBookingComponentImpl(PreBookingComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The GeocodeManager is built from the application context by the screen module and is not
     * cached. Each presenter assembly requests a new one.
     */
    private GeocodeManager getGeocodeManager() {
      return PreBookingModule_ProvidesGeocodeManagerFactory.proxyProvidesGeocodeManager(
          preBookingModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The arguments are geocode manager, token store and context, in that order. The context is
     * fetched from AppModule twice per repo: once inside getGeocodeManager and once directly here.
     */
    private PreBookingRepo getPreBookingRepo() {
      return PreBookingModule_ProvidesRepoFactory.proxyProvidesRepo(
          preBookingModule, getGeocodeManager(), getTokenStore(),
          AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(appModule));
    }

    /**
     * This module method's name is shortened to "Prov" rather than "Provides". It takes the
     * PreBooking repo and the root's directions repo.
     */
    private PreBookingUseCase getPreBookingUseCase() {
      return PreBookingModule_ProvPreBookingUseCaseFactory.proxyProvPreBookingUseCase(
          preBookingModule, getPreBookingRepo(), getDirectionsRepo());
    }

    /**
     * The handler and repo names here use "MQTT" in capitals, unlike OngoingTrip's "Mqtt". These
     * are separate module methods, so the two screens never share a handler through this class.
     */
    private MQTTRepo getMQTTRepo() {
      return PreBookingModule_ProvidesMQTTRepoFactory.proxyProvidesMQTTRepo(
          preBookingModule,
          PreBookingModule_ProvidesMQTTHandlerFactory.proxyProvidesMQTTHandler(preBookingModule));
    }

    private MQTTUseCase getMQTTUseCase() {
      return PreBookingModule_ProvidesMQTTUseCaseFactory.proxyProvidesMQTTUseCase(
          preBookingModule, getMQTTRepo());
    }

    /**
     * Argument order is screen use case, payment-method use case, MQTT use case. The payment use
     * case comes from the root, so PreBooking and the payment screens read from the same use-case
     * source.
     */
    private PreBookingPresenter getPreBookingPresenter() {
      return PreBookingModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          preBookingModule, getPreBookingUseCase(), getPaymentMethodUseCase(), getMQTTUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreBookingComponentBuilder builder) {
      this.preBookingModule = builder.preBookingModule;
    }

    @Override
    public void inject(PreBookingActivity activity) {
      injectPreBookingActivity(activity);
    }

    private PreBookingActivity injectPreBookingActivity(PreBookingActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getPreBookingPresenter());
      return instance;
    }
  }

  /**
   * Builder for the BookingSearch screen.
   */
  private final class BookingSearchComponentBuilder implements BookingSearchComponent.Builder {
    private BookingSearchModule bookingSearchModule;

    @Override
    public BookingSearchComponentBuilder addModule(BookingSearchModule bookingSearchModule) {
      this.bookingSearchModule = Preconditions.checkNotNull(bookingSearchModule);
      return this;
    }

    @Override
    public BookingSearchComponent build() {
      if (bookingSearchModule == null) {
        throw new IllegalStateException(
            BookingSearchModule.class.getCanonicalName() + " must be set");
      }
      return new BookingSearchComponentImpl(this);
    }
  }

  /**
   * Injects BookingSearchActivity. Three repos (search suggestions, location resolution and
   * address resolution), each built from the context, feed one BookingSearchUseCase. The presenter
   * pairs that use case with the root's address-book use case.
   */
  private final class BookingSearchComponentImpl implements BookingSearchComponent {
    private BookingSearchModule bookingSearchModule;

    private BookingSearchComponentImpl(BookingSearchComponentBuilder builder) {
      initialize(builder);
    }

    private SearchSuggestionRepo getSearchSuggestionRepo() {
      return BookingSearchModule_ProvidesSearchSuggestionRepoFactory.proxyProvidesSearchSuggestionRepo(
          bookingSearchModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private LocationResolutionRepo getLocationResolutionRepo() {
      return BookingSearchModule_ProvidesLocationResolutionRepoFactory.proxyProvidesLocationResolutionRepo(
          bookingSearchModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private AddressResolutionRepo getAddressResolutionRepo() {
      return BookingSearchModule_ProvidesAddressResolutionRepoFactory.proxyProvidesAddressResolutionRepo(
          bookingSearchModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The module method is named for a login use case but returns a BookingSearchUseCase. Its
     * repos are passed in the order suggestion, location resolution, address resolution.
     */
    private BookingSearchUseCase getBookingSearchUseCase() {
      return BookingSearchModule_ProvidesLoginUseCaseFactory.proxyProvidesLoginUseCase(
          bookingSearchModule, getSearchSuggestionRepo(), getLocationResolutionRepo(),
          getAddressResolutionRepo());
    }

    private BookingSearchPresenter getBookingSearchPresenter() {
      return BookingSearchModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          bookingSearchModule, getBookingSearchUseCase(), getAddressBookUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookingSearchComponentBuilder builder) {
      this.bookingSearchModule = builder.bookingSearchModule;
    }

    @Override
    public void inject(BookingSearchActivity activity) {
      injectBookingSearchActivity(activity);
    }

    private BookingSearchActivity injectBookingSearchActivity(BookingSearchActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getBookingSearchPresenter());
      return instance;
    }
  }

  /**
   * Builder for the Receipt screen.
   */
  private final class ReceiptComponentBuilder implements ReceiptComponent.Builder {
    private ReceiptModule receiptModule;

    @Override
    public ReceiptComponentBuilder addModule(ReceiptModule receiptModule) {
      this.receiptModule = Preconditions.checkNotNull(receiptModule);
      return this;
    }

    @Override
    public ReceiptComponent build() {
      if (receiptModule == null) {
        throw new IllegalStateException(ReceiptModule.class.getCanonicalName() + " must be set");
      }
      return new ReceiptComponentImpl(this);
    }
  }

  /**
   * Injects ReceiptActivity with a presenter built over the root's trips use case; no
   * receipt-specific repo is involved.
   */
  private final class ReceiptComponentImpl implements ReceiptComponent {
    private ReceiptModule receiptModule;

    private ReceiptComponentImpl(ReceiptComponentBuilder builder) {
      initialize(builder);
    }

    private ReceiptPresenter getReceiptPresenter() {
      return ReceiptModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          receiptModule, getTripsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReceiptComponentBuilder builder) {
      this.receiptModule = builder.receiptModule;
    }

    @Override
    public void inject(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }

    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getReceiptPresenter());
      return instance;
    }
  }

  /**
   * Builder for ComplaintsComponent, the plural fragment screen. It is separate from
   * ComplaintComponentBuilder further down, which serves an activity.
   */
  private final class ComplaintsComponentBuilder implements ComplaintsComponent.Builder {
    private ComplaintsModule complaintsModule;

    @Override
    public ComplaintsComponentBuilder addModule(ComplaintsModule complaintsModule) {
      this.complaintsModule = Preconditions.checkNotNull(complaintsModule);
      return this;
    }

    @Override
    public ComplaintsComponent build() {
      if (complaintsModule == null) {
        throw new IllegalStateException(
            ComplaintsModule.class.getCanonicalName() + " must be set");
      }
      return new ComplaintsComponentImpl(this);
    }
  }

  /**
   * Injects ComplaintsFragment. A ComplaintsRepo from the screen module goes into a
   * ComplaintUseCase, and the presenter wraps that use case.
   */
  private final class ComplaintsComponentImpl implements ComplaintsComponent {
    private ComplaintsModule complaintsModule;

    private ComplaintsComponentImpl(ComplaintsComponentBuilder builder) {
      initialize(builder);
    }

    private ComplaintsRepo getComplaintsRepo() {
      return ComplaintsModule_ProvidesComplaintsRepoFactory.proxyProvidesComplaintsRepo(
          complaintsModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private ComplaintUseCase getComplaintUseCase() {
      return ComplaintsModule_ProvidesComplaintUseCaseFactory.proxyProvidesComplaintUseCase(
          complaintsModule, getComplaintsRepo());
    }

    private ComplaintsPresenter getComplaintsPresenter() {
      return ComplaintsModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          complaintsModule, getComplaintUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintsComponentBuilder builder) {
      this.complaintsModule = builder.complaintsModule;
    }

    @Override
    public void inject(ComplaintsFragment fragment) {
      injectComplaintsFragment(fragment);
    }

    private ComplaintsFragment injectComplaintsFragment(ComplaintsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getComplaintsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PaymentMethod activity; it takes the shared feature-level PaymentMethodModule.
   */
  private final class PaymentMethodComponentBuilder implements PaymentMethodComponent.Builder {
    private PaymentMethodModule paymentMethodModule;

    @Override
    public PaymentMethodComponentBuilder addModule(PaymentMethodModule paymentMethodModule) {
      this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
      return this;
    }

    @Override
    public PaymentMethodComponent build() {
      if (paymentMethodModule == null) {
        throw new IllegalStateException(
            PaymentMethodModule.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodComponentImpl(this);
    }
  }

  /**
   * Injects PaymentMethodActivity. The presenter comes from PaymentMethodModule with the root's
   * payment-method use case, and no screen repo is involved.
   */
  private final class PaymentMethodComponentImpl implements PaymentMethodComponent {
    private PaymentMethodModule paymentMethodModule;

    private PaymentMethodComponentImpl(PaymentMethodComponentBuilder builder) {
      initialize(builder);
    }

    private PaymentMethodPresenter getPaymentMethodPresenter() {
      return PaymentMethodModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          paymentMethodModule, getPaymentMethodUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodComponentBuilder builder) {
      this.paymentMethodModule = builder.paymentMethodModule;
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    private PaymentMethodActivity injectPaymentMethodActivity(
        PaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PaymentOption fragment. Its addModule takes a PaymentMethodModule, and the
   * error from build() names that class rather than a payment-options module.
   */
  private final class PaymentOptionsComponentBuilder
      implements PaymentOptionsComponent.Builder {
    private PaymentMethodModule paymentMethodModule;

    @Override
    public PaymentOptionsComponentBuilder addModule(PaymentMethodModule paymentMethodModule) {
      this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
      return this;
    }

    @Override
    public PaymentOptionsComponent build() {
      if (paymentMethodModule == null) {
        throw new IllegalStateException(
            PaymentMethodModule.class.getCanonicalName() + " must be set");
      }
      return new PaymentOptionsComponentImpl(this);
    }
  }

  /**
   * Same presenter chain as the PaymentMethod component, but it injects PaymentOptionFragment
   * through the fragment members injector. Each injection gets its own presenter.
   */
  private final class PaymentOptionsComponentImpl implements PaymentOptionsComponent {
    private PaymentMethodModule paymentMethodModule;

    private PaymentOptionsComponentImpl(PaymentOptionsComponentBuilder builder) {
      initialize(builder);
    }

    private PaymentMethodPresenter getPaymentMethodPresenter() {
      return PaymentMethodModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          paymentMethodModule, getPaymentMethodUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentOptionsComponentBuilder builder) {
      this.paymentMethodModule = builder.paymentMethodModule;
    }

    @Override
    public void inject(PaymentOptionFragment fragment) {
      injectPaymentOptionFragment(fragment);
    }

    private PaymentOptionFragment injectPaymentOptionFragment(PaymentOptionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
      return instance;
    }
  }

  /**
   * Builder for the AddCard screen; it holds an AddCardModule.
   */
  private final class AddCardComponentBuilder implements AddCardComponent.Builder {
    private AddCardModule addCardModule;

    @Override
    public AddCardComponentBuilder addModule(AddCardModule addCardModule) {
      this.addCardModule = Preconditions.checkNotNull(addCardModule);
      return this;
    }

    @Override
    public AddCardComponent build() {
      if (addCardModule == null) {
        throw new IllegalStateException(AddCardModule.class.getCanonicalName() + " must be set");
      }
      return new AddCardComponentImpl(this);
    }
  }

  /**
   * Injects AddCardActivity. Two repos, each built from the context, feed one AddCardUseCase,
   * which the presenter wraps.
   */
  private final class AddCardComponentImpl implements AddCardComponent {
    private AddCardModule addCardModule;

    private AddCardComponentImpl(AddCardComponentBuilder builder) {
      initialize(builder);
    }

    private StripeRepo getStripeRepo() {
      return AddCardModule_ProvidesStripeRepoFactory.proxyProvidesStripeRepo(
          addCardModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private AddCardRepo getAddCardRepo() {
      return AddCardModule_ProvidesAddCardRepoFactory.proxyProvidesAddCardRepo(
          addCardModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    /**
     * The repo returned by getStripeRepo is passed first and the AddCard repo second, matching the
     * module method's parameter order. Both are requested anew for each injection.
     */
    private AddCardUseCase getAddCardUseCase() {
      return AddCardModule_ProvidesUseCaseFactory.proxyProvidesUseCase(
          addCardModule, getStripeRepo(), getAddCardRepo());
    }

    private AddCardPresenter getAddCardPresenter() {
      return AddCardModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          addCardModule, getAddCardUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddCardComponentBuilder builder) {
      this.addCardModule = builder.addCardModule;
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getAddCardPresenter());
      return instance;
    }
  }

  /**
   * Builder for the Scheduled trips page.
   */
  private final class ScheduledComponentBuilder implements ScheduledComponent.Builder {
    private ScheduledModule scheduledModule;

    @Override
    public ScheduledComponentBuilder addModule(ScheduledModule scheduledModule) {
      this.scheduledModule = Preconditions.checkNotNull(scheduledModule);
      return this;
    }

    @Override
    public ScheduledComponent build() {
      if (scheduledModule == null) {
        throw new IllegalStateException(ScheduledModule.class.getCanonicalName() + " must be set");
      }
      return new ScheduledComponentImpl(this);
    }
  }

  /**
   * Injects ScheduledTripsPage with a presenter over the root's trips use case, through the
   * fragment members injector.
   */
  private final class ScheduledComponentImpl implements ScheduledComponent {
    private ScheduledModule scheduledModule;

    private ScheduledComponentImpl(ScheduledComponentBuilder builder) {
      initialize(builder);
    }

    private ScheduledTripsPresenter getScheduledTripsPresenter() {
      return ScheduledModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          scheduledModule, getTripsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduledComponentBuilder builder) {
      this.scheduledModule = builder.scheduledModule;
    }

    @Override
    public void inject(ScheduledTripsPage page) {
      injectScheduledTripsPage(page);
    }

    private ScheduledTripsPage injectScheduledTripsPage(ScheduledTripsPage instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getScheduledTripsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the RateCard fragment.
   */
  private final class RateCardComponentBuilder implements RateCardComponent.Builder {
    private RateCardModule rateCardModule;

    @Override
    public RateCardComponentBuilder addModule(RateCardModule rateCardModule) {
      this.rateCardModule = Preconditions.checkNotNull(rateCardModule);
      return this;
    }

    @Override
    public RateCardComponent build() {
      if (rateCardModule == null) {
        throw new IllegalStateException(RateCardModule.class.getCanonicalName() + " must be set");
      }
      return new RateCardComponentImpl(this);
    }
  }

  /**
   * Injects RateCardFragment. The presenter needs only the root's cache use case, and its module
   * method is spelled "Provide" rather than "Provides".
   */
  private final class RateCardComponentImpl implements RateCardComponent {
    private RateCardModule rateCardModule;

    private RateCardComponentImpl(RateCardComponentBuilder builder) {
      initialize(builder);
    }

    private RateCardPresenter getRateCardPresenter() {
      return RateCardModule_ProvidePresenterFactory.proxyProvidePresenter(
          rateCardModule, getCacheUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateCardComponentBuilder builder) {
      this.rateCardModule = builder.rateCardModule;
    }

    @Override
    public void inject(RateCardFragment fragment) {
      injectRateCardFragment(fragment);
    }

    private RateCardFragment injectRateCardFragment(RateCardFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getRateCardPresenter());
      return instance;
    }
  }

  /**
   * Builder for the TripDetails screen.
   */
  private final class TripDetailsComponentBuilder implements TripDetailsComponent.Builder {
    private TripDetailsModule tripDetailsModule;

    @Override
    public TripDetailsComponentBuilder addModule(TripDetailsModule tripDetailsModule) {
      this.tripDetailsModule = Preconditions.checkNotNull(tripDetailsModule);
      return this;
    }

    @Override
    public TripDetailsComponent build() {
      if (tripDetailsModule == null) {
        throw new IllegalStateException(
            TripDetailsModule.class.getCanonicalName() + " must be set");
      }
      return new TripDetailsComponentImpl(this);
    }
  }

  /**
   * Injects TripDetailsActivity with a TripDetailsRepo → TripDetailsUseCase → presenter chain. Its
   * module methods use the "Provide" spelling.
   */
  private final class TripDetailsComponentImpl implements TripDetailsComponent {
    private TripDetailsModule tripDetailsModule;

    private TripDetailsComponentImpl(TripDetailsComponentBuilder builder) {
      initialize(builder);
    }

    private TripDetailsRepo getTripDetailsRepo() {
      return TripDetailsModule_ProvideRepoFactory.proxyProvideRepo(
          tripDetailsModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private TripDetailsUseCase getTripDetailsUseCase() {
      return TripDetailsModule_ProvideUseCaseFactory.proxyProvideUseCase(
          tripDetailsModule, getTripDetailsRepo());
    }

    private TripDetailsPresenter getTripDetailsPresenter() {
      return TripDetailsModule_ProvidePresenterFactory.proxyProvidePresenter(
          tripDetailsModule, getTripDetailsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TripDetailsComponentBuilder builder) {
      this.tripDetailsModule = builder.tripDetailsModule;

    }

    @Override
    public void inject(TripDetailsActivity activity) {
      injectTripDetailsActivity(activity);
    }

    private TripDetailsActivity injectTripDetailsActivity(TripDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getTripDetailsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the AddressBook fragment under the home sub-screens.
   */
  private final class AddressBookComponentBuilder
      implements AddressBookComponent.Builder {
    private AddressBookModule addressBookModule;

    @Override
    public AddressBookComponentBuilder addModule(AddressBookModule addressBookModule) {
      this.addressBookModule = Preconditions.checkNotNull(addressBookModule);
      return this;
    }

    @Override
    public AddressBookComponent build() {
      if (addressBookModule == null) {
        throw new IllegalStateException(
            AddressBookModule.class.getCanonicalName() + " must be set");
      }
      return new AddressBookComponentImpl(this);
    }
  }

  /**
   * Injects AddressBookFragment with a presenter over the root's address-book use case. The
   * BookingSearch presenter draws on the same use-case source.
   */
  private final class AddressBookComponentImpl implements AddressBookComponent {
    private AddressBookModule addressBookModule;

    private AddressBookComponentImpl(AddressBookComponentBuilder builder) {
      initialize(builder);
    }

    private AddressBookPresenter getAddressBookPresenter() {
      return AddressBookModule_ProvidePresenterFactory.proxyProvidePresenter(
          addressBookModule, getAddressBookUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressBookComponentBuilder builder) {
      this.addressBookModule = builder.addressBookModule;
    }

    @Override
    public void inject(AddressBookFragment fragment) {
      injectAddressBookFragment(fragment);
    }

    private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getAddressBookPresenter());
      return instance;
    }
  }

  /**
   * Builder for the LocationSearch screen.
   */
  private final class LocationSearchComponentBuilder
      implements LocationSearchComponent.Builder {
    private LocationSearchModule locationSearchModule;

    @Override
    public LocationSearchComponentBuilder addModule(LocationSearchModule locationSearchModule) {
      this.locationSearchModule = Preconditions.checkNotNull(locationSearchModule);
      return this;
    }

    @Override
    public LocationSearchComponent build() {
      if (locationSearchModule == null) {
        throw new IllegalStateException(
            LocationSearchModule.class.getCanonicalName() + " must be set");
      }
      return new LocationSearchComponentImpl(this);
    }
  }

  /**
   * Injects LocationSearchActivity with a LocationSearchRepo → LocationSearchUseCase → presenter
   * chain, all from the screen module.
   */
  private final class LocationSearchComponentImpl implements LocationSearchComponent {
    private LocationSearchModule locationSearchModule;

    private LocationSearchComponentImpl(LocationSearchComponentBuilder builder) {
      initialize(builder);
    }

    private LocationSearchRepo getLocationSearchRepo() {
      return LocationSearchModule_ProvidesRepoFactory.proxyProvidesRepo(
          locationSearchModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private LocationSearchUseCase getLocationSearchUseCase() {
      return LocationSearchModule_ProvidesUseCaseFactory.proxyProvidesUseCase(
          locationSearchModule, getLocationSearchRepo());
    }

    private LocationSearchPresenter getLocationSearchPresenter() {
      return LocationSearchModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          locationSearchModule, getLocationSearchUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationSearchComponentBuilder builder) {
      this.locationSearchModule = builder.locationSearchModule;
    }

    @Override
    public void inject(LocationSearchActivity activity) {
      injectLocationSearchActivity(activity);
    }

    private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getLocationSearchPresenter());
      return instance;
    }
  }

  /**
   * Builder for the singular ComplaintComponent used by ComplaintActivity; do not confuse it with
   * the plural Complaints fragment builder.
   */
  private final class ComplaintComponentBuilder implements ComplaintComponent.Builder {
    private ComplaintModule complaintModule;

    @Override
    public ComplaintComponentBuilder addModule(ComplaintModule complaintModule) {
      this.complaintModule = Preconditions.checkNotNull(complaintModule);
      return this;
    }

    @Override
    public ComplaintComponent build() {
      if (complaintModule == null) {
        throw new IllegalStateException(ComplaintModule.class.getCanonicalName() + " must be set");
      }
      return new ComplaintComponentImpl(this);
    }
  }

  /**
   * Injects ComplaintActivity. The presenter is built from the trips use case, not from the
   * ComplaintUseCase that the Complaints fragment uses.
   */
  private final class ComplaintComponentImpl implements ComplaintComponent {
    private ComplaintModule complaintModule;

    private ComplaintComponentImpl(ComplaintComponentBuilder builder) {
      initialize(builder);
    }

    private ComplaintPresenter getComplaintPresenter() {
      return ComplaintModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          complaintModule, getTripsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintComponentBuilder builder) {
      this.complaintModule = builder.complaintModule;
    }

    @Override
    public void inject(ComplaintActivity activity) {
      injectComplaintActivity(activity);
    }

    private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getComplaintPresenter());
      return instance;
    }
  }

  /**
   * Builder for the AddPromoCode screen.
   */
  private final class AddPromoCodeComponentBuilder implements AddPromoCodeComponent.Builder {
    private AddPromoCodeModule addPromoCodeModule;

    @Override
    public AddPromoCodeComponentBuilder addModule(AddPromoCodeModule addPromoCodeModule) {
      this.addPromoCodeModule = Preconditions.checkNotNull(addPromoCodeModule);
      return this;
    }

    @Override
    public AddPromoCodeComponent build() {
      if (addPromoCodeModule == null) {
        throw new IllegalStateException(
            AddPromoCodeModule.class.getCanonicalName() + " must be set");
      }
      return new AddPromoCodeComponentImpl(this);
    }
  }

  /**
   * Injects AddPromoCodeActivity with an AddPromoCodeRepo → AddPromoCodeUseCase → presenter chain.
   */
  private final class AddPromoCodeComponentImpl implements AddPromoCodeComponent {
    private AddPromoCodeModule addPromoCodeModule;

    private AddPromoCodeComponentImpl(AddPromoCodeComponentBuilder builder) {
      initialize(builder);
    }

    private AddPromoCodeRepo getAddPromoCodeRepo() {
      return AddPromoCodeModule_ProvidesRepoFactory.proxyProvidesRepo(
          addPromoCodeModule, AppModule_ProvidesApplicationContextFactory.proxyProvidesApplicationContext(
              appModule));
    }

    private AddPromoCodeUseCase getAddPromoCodeUseCase() {
      return AddPromoCodeModule_ProvidesUseCaseFactory.proxyProvidesUseCase(
          addPromoCodeModule, getAddPromoCodeRepo());
    }

    private AddPromoCodePresenter getAddPromoCodePresenter() {
      return AddPromoCodeModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          addPromoCodeModule, getAddPromoCodeUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddPromoCodeComponentBuilder builder) {
      this.addPromoCodeModule = builder.addPromoCodeModule;
    }

    @Override
    public void inject(AddPromoCodeActivity activity) {
      injectAddPromoCodeActivity(activity);
    }

    private AddPromoCodeActivity injectAddPromoCodeActivity(AddPromoCodeActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getAddPromoCodePresenter());
      return instance;
    }
  }

  /**
   * Builder for the FreeRides fragment.
   */
  private final class FreeRidesComponentBuilder implements FreeRidesComponent.Builder {
    private FreeRidesModule freeRidesModule;

    @Override
    public FreeRidesComponentBuilder addModule(FreeRidesModule freeRidesModule) {
      this.freeRidesModule = Preconditions.checkNotNull(freeRidesModule);
      return this;
    }

    @Override
    public FreeRidesComponent build() {
      if (freeRidesModule == null) {
        throw new IllegalStateException(FreeRidesModule.class.getCanonicalName() + " must be set");
      }
      return new FreeRidesComponentImpl(this);
    }
  }

  /**
   * Injects FreeRidesFragment. The presenter combines a FreeRidesUseCase with the root's cache use
   * case, in that order.
   */
  private final class FreeRidesComponentImpl implements FreeRidesComponent {
    private FreeRidesModule freeRidesModule;

    private FreeRidesComponentImpl(FreeRidesComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unlike the other screen repos, the FreeRides repo method takes only the module and no
     * context, so AppModule is not consulted for this repo.
     */
    private FreeRidesUseCase getFreeRidesUseCase() {
      return FreeRidesModule_ProvidesUseCaseFactory.proxyProvidesUseCase(
          freeRidesModule, FreeRidesModule_ProvidesRepoFactory.proxyProvidesRepo(freeRidesModule));
    }

    private FreeRidesPresenter getFreeRidesPresenter() {
      return FreeRidesModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          freeRidesModule, getFreeRidesUseCase(), getCacheUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FreeRidesComponentBuilder builder) {
      this.freeRidesModule = builder.freeRidesModule;
    }

    @Override
    public void inject(FreeRidesFragment fragment) {
      injectFreeRidesFragment(fragment);
    }

    private FreeRidesFragment injectFreeRidesFragment(FreeRidesFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, getFreeRidesPresenter());
      return instance;
    }
  }

  /**
   * Builder for the CardListing activity and the third consumer of PaymentMethodModule. A module
   * passed here is independent of any module given to the PaymentMethod or PaymentOptions
   * builders.
   */
  private final class CardListComponentBuilder implements CardListComponent.Builder {
    private PaymentMethodModule paymentMethodModule;

    @Override
    public CardListComponentBuilder addModule(PaymentMethodModule paymentMethodModule) {
      this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
      return this;
    }

    @Override
    public CardListComponent build() {
      if (paymentMethodModule == null) {
        throw new IllegalStateException(
            PaymentMethodModule.class.getCanonicalName() + " must be set");
      }
      return new CardListComponentImpl(this);
    }
  }

  /**
   * Injects CardListingActivity with the same PaymentMethodModule presenter wiring as
   * PaymentMethod and PaymentOptions. It goes through the activity members injector.
   */
  private final class CardListComponentImpl implements CardListComponent {
    private PaymentMethodModule paymentMethodModule;

    private CardListComponentImpl(CardListComponentBuilder builder) {
      initialize(builder);
    }

    private PaymentMethodPresenter getPaymentMethodPresenter() {
      return PaymentMethodModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          paymentMethodModule, getPaymentMethodUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardListComponentBuilder builder) {
      this.paymentMethodModule = builder.paymentMethodModule;
    }

    @Override
    public void inject(CardListingActivity activity) {
      injectCardListingActivity(activity);
    }

    private CardListingActivity injectCardListingActivity(
        CardListingActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
      return instance;
    }
  }

  /**
   * Static builder for the root. Its constructor is private, so it is obtained only through
   * DaggerAppComponent.builder().
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming AppModule when appModule was never set. Otherwise it
     * constructs the root, whose initialize reads this builder's appModule. Calling build() twice
     * yields two independent roots, each with its own memoized Filer.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull, which throws
     * NullPointerException. A later call replaces the module set earlier, and the method returns
     * the builder for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
