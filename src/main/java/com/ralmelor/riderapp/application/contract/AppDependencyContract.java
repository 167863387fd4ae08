/*
 * Declares one getter per imported screen component, each returning that component's Builder, so
 * callers obtain a screen's builder through this interface rather than a concrete class. The
 * interface holds no state and requires no call order. Whether a getter hands back a fresh builder
 * or a shared one is left to the implementing class.
 */
package com.ralmelor.riderapp.application.contract;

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

public interface AppDependencyContract {

  /**
   * Home's own builder; the components from packages under home.subScreens have separate getters
   * below.
   */
  HomeComponent.Builder getHomeComponentBuilder();

  LoginComponent.Builder getLoginComponentBuilder();

  /**
   * The two registration packages, requestOTP and verifyOTP, each get their own builder.
   */
  RequestOTPComponent.Builder getRequestOTPComponentBuilder();

  VerifyOTPComponent.Builder getVerifyOTPComponentBuilder();

  SplashComponent.Builder getSplashComponentBuilder();

  /**
   * This and the next getter come from sibling packages under recoverPassword; the next one serves
   * recoverPasswordChange.
   */
  RecoverPasswordComponent.Builder getRecoverPasswordComponentBuilder();

  RecoverPasswordChangeComponent.Builder getRecoverPasswordChangeComponentBuilder();

  /**
   * The getter says FreeRides while the component lives in the freeTrips package, so search by
   * type when tracing it.
   */
  FreeRidesComponent.Builder getFreeRidesComponentBuilder();

  PromotionComponent.Builder getPromotionComponentBuilder();

  /**
   * A home sub-screen builder, distinct from PaymentMethodComponent's builder returned further
   * down.
   */
  PaymentOptionsComponent.Builder getPaymentOptionsComponentBuilder();

  CardListComponent.Builder getCardListComponentBuilder();

  AddCardComponent.Builder getAddCardComponentBuilder();

  /**
   * ComplaintsComponent (home sub-screen) and ComplaintComponent (top-level screen) are different
   * types with near-identical getter names, so choose by return type.
   */
  ComplaintsComponent.Builder getComplaintsComponentBuilder();

  ComplaintComponent.Builder getComplaintComponentBuilder();

  FeedbackComponent.Builder getFeedbackComponentBuilder();

  EditProfileComponent.Builder getEditProfileComponentBuilder();

  SettingsComponent.Builder getSettingsComponentBuilder();

  ChangePasswordComponent.Builder getChangePasswordComponentBuilder();

  ChangePhoneNumberComponent.Builder getChangePhoneNumberComponentBuilder();

  LocationSearchComponent.Builder getLocationSearchComponentBuilder();

  PreBookingComponent.Builder getPreBookingComponentBuilder();

  /**
   * Returns OngoingTripComponent.Builder from the ongoingTrip package, unlike
   * getOngoingTripsComponentBuilder, which returns OngoingComponent.Builder from myTrips.ongoing.
   */
  OngoingTripComponent.Builder getOngoingTripComponentBuilder();

  ReceiptComponent.Builder getReceiptComponentBuilder();

  BookingSearchComponent.Builder getBookingSearchComponentBuilder();

  BookMyTripComponent.Builder getBookMyTripComponentBuilder();

  ScheduledComponent.Builder getScheduledComponentBuilder();

  /**
   * The name says OngoingTrips but the return type is OngoingComponent.Builder.
   */
  OngoingComponent.Builder getOngoingTripsComponentBuilder();

  PastTripsComponent.Builder getPastTripsComponentBuilder();

  TripDetailsComponent.Builder getTripDetailsComponentBuilder();

  RateCardComponent.Builder getRateCardComponentBuilder();

  PaymentMethodComponent.Builder getPaymentMethodComponentBuilder();

  AddPromoCodeComponent.Builder getAddPromoCodeComponentBuilder();

  AddressBookComponent.Builder getAddressBookComponentBuilder();

  /**
   * Adding a screen means adding a getter here, and every implementing class must then provide it,
   * because Java requires each abstract interface method to be implemented.
   */
  EmergencyContactsComponent.Builder getEmergencyContactsComponentBuilder();


}
