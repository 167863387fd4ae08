/*
 * Turns a layout resource id and an inflated view into the matching binding object for that
 * screen, dialog, list item or map marker, and answers the reverse and side lookups that the data
 * binding library asks a mapper for. getDataBinder first turns the resource id into a dense
 * internal id from 1 to 68 through INTERNAL_LAYOUT_ID_LOOKUP, and rejects a view with no tag. It
 * then picks one of two switch methods by id range, and that method checks the tag string before
 * it constructs the BindingImpl. getLayoutId runs the other way, from a tag string back to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids through
 * InnerBrLookup, and collectDependencies hands one further mapper to the library. All shared state
 * is static tables filled once in static initializers and only read afterwards.
 */
package com.ralmelor.riderapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.databinding.ActivityAddCardBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityAddPromoCodeBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityBookingSearchBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityCardListingBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityChangePasswordBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityChangePhoneNumberBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityComplaintBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityEditProfileBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityEmergencyContactsBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityFeedbackBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityHomeBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityLocationSearchBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityLoginBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityOngoingTripBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityPaymentMethodBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityPreBookingBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityReceiptBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityRecoverPasswordBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityRecoverPasswordChangeBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityRequestOtpBindingImpl;
import com.ralmelor.riderapp.databinding.ActivitySplashBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityTripDetailsBindingImpl;
import com.ralmelor.riderapp.databinding.ActivityVerifyOtpBindingImpl;
import com.ralmelor.riderapp.databinding.DialogAddToFavouriteBindingImpl;
import com.ralmelor.riderapp.databinding.DialogBookingAlreadyCancelledBindingImpl;
import com.ralmelor.riderapp.databinding.DialogBookingCancelBindingImpl;
import com.ralmelor.riderapp.databinding.DialogBookingSuccessfulBindingImpl;
import com.ralmelor.riderapp.databinding.DialogCarInfoBindingImpl;
import com.ralmelor.riderapp.databinding.DialogCardFailureBindingImpl;
import com.ralmelor.riderapp.databinding.DialogConfirmDefaultPaymentMethodBindingImpl;
import com.ralmelor.riderapp.databinding.DialogGpsNotAvailableBindingImpl;
import com.ralmelor.riderapp.databinding.DialogImageSourceChooserBindingImpl;
import com.ralmelor.riderapp.databinding.DialogNetworkNotAvailableBindingImpl;
import com.ralmelor.riderapp.databinding.DialogPreConfirmationCountdownBindingImpl;
import com.ralmelor.riderapp.databinding.DialogReasonForCancellationBindingImpl;
import com.ralmelor.riderapp.databinding.DialogScheduleARideBindingImpl;
import com.ralmelor.riderapp.databinding.DialogSocialLoginBindingImpl;
import com.ralmelor.riderapp.databinding.DialogYesNoBindingImpl;
import com.ralmelor.riderapp.databinding.EmptyViewBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentAddressBookBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentBookMyTripBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentComplaintsBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentFreeRidesBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentMyTripsBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentPaymentOptionBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentPreBookingCountdownBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentPromotionBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentRateCardBindingImpl;
import com.ralmelor.riderapp.databinding.FragmentSettingsBindingImpl;
import com.ralmelor.riderapp.databinding.ItemAddToFavouritesChoiceBindingImpl;
import com.ralmelor.riderapp.databinding.ItemAddToFavouritesCustomBindingImpl;
import com.ralmelor.riderapp.databinding.ItemCarBindingImpl;
import com.ralmelor.riderapp.databinding.ItemComplaintBindingImpl;
import com.ralmelor.riderapp.databinding.ItemFooterProgressBindingImpl;
import com.ralmelor.riderapp.databinding.ItemHeaderMyTripsBindingImpl;
import com.ralmelor.riderapp.databinding.ItemLocationBindingImpl;
import com.ralmelor.riderapp.databinding.ItemMyTripsOngoingBindingImpl;
import com.ralmelor.riderapp.databinding.ItemMyTripsPastBindingImpl;
import com.ralmelor.riderapp.databinding.ItemMyTripsScheduledBindingImpl;
import com.ralmelor.riderapp.databinding.ItemPaymentOptionCardBindingImpl;
import com.ralmelor.riderapp.databinding.ItemPaymentOptionCashBindingImpl;
import com.ralmelor.riderapp.databinding.ItemRateCardBindingImpl;
import com.ralmelor.riderapp.databinding.ItemReasonForCancellationBindingImpl;
import com.ralmelor.riderapp.databinding.ItemSideMenuBindingImpl;
import com.ralmelor.riderapp.databinding.ItemSideMenuHeaderBindingImpl;
import com.ralmelor.riderapp.databinding.MarkerDestinationBindingImpl;
import com.ralmelor.riderapp.databinding.MarkerPickupBindingImpl;
import com.ralmelor.riderapp.databinding.PageMytripsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the library calls these overrides rather than
 * application code calling them directly; the class itself holds no instance fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Internal ids run densely from 1 to 68 and never use 0, because SparseIntArray.get returns 0
    * for a missing key, and getDataBinder reads 0 as "layout not handled here".
    */
   private static final int LAYOUT_ACTIVITYADDCARD = 1;

   private static final int LAYOUT_ACTIVITYADDPROMOCODE = 2;

   private static final int LAYOUT_ACTIVITYBOOKINGSEARCH = 3;

   private static final int LAYOUT_ACTIVITYCARDLISTING = 4;

   private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

   private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 6;

   private static final int LAYOUT_ACTIVITYCOMPLAINT = 7;

   private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

   private static final int LAYOUT_ACTIVITYEMERGENCYCONTACTS = 9;

   private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

   private static final int LAYOUT_ACTIVITYHOME = 11;

   private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 12;

   private static final int LAYOUT_ACTIVITYLOGIN = 13;

   private static final int LAYOUT_ACTIVITYONGOINGTRIP = 14;

   private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 15;

   private static final int LAYOUT_ACTIVITYPREBOOKING = 16;

   private static final int LAYOUT_ACTIVITYRECEIPT = 17;

   private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 18;

   private static final int LAYOUT_ACTIVITYRECOVERPASSWORDCHANGE = 19;

   private static final int LAYOUT_ACTIVITYREQUESTOTP = 20;

   private static final int LAYOUT_ACTIVITYSPLASH = 21;

   private static final int LAYOUT_ACTIVITYTRIPDETAILS = 22;

   private static final int LAYOUT_ACTIVITYVERIFYOTP = 23;

   private static final int LAYOUT_DIALOGADDTOFAVOURITE = 24;

   private static final int LAYOUT_DIALOGBOOKINGALREADYCANCELLED = 25;

   private static final int LAYOUT_DIALOGBOOKINGCANCEL = 26;

   private static final int LAYOUT_DIALOGBOOKINGSUCCESSFUL = 27;

   /**
    * Declared before LAYOUT_DIALOGCARINFO but given 29 while that one gets 28, so the ids follow
    * the sorted layout names (car_info sorts before card_failure) rather than declaration order;
    * only the values matter to the switches and the range split.
    */
   private static final int LAYOUT_DIALOGCARDFAILURE = 29;

   private static final int LAYOUT_DIALOGCARINFO = 28;

   private static final int LAYOUT_DIALOGCONFIRMDEFAULTPAYMENTMETHOD = 30;

   private static final int LAYOUT_DIALOGGPSNOTAVAILABLE = 31;

   private static final int LAYOUT_DIALOGIMAGESOURCECHOOSER = 32;

   private static final int LAYOUT_DIALOGNETWORKNOTAVAILABLE = 33;

   private static final int LAYOUT_DIALOGPRECONFIRMATIONCOUNTDOWN = 34;

   private static final int LAYOUT_DIALOGREASONFORCANCELLATION = 35;

   private static final int LAYOUT_DIALOGSCHEDULEARIDE = 36;

   private static final int LAYOUT_DIALOGSOCIALLOGIN = 37;

   private static final int LAYOUT_DIALOGYESNO = 38;

   private static final int LAYOUT_EMPTYVIEW = 39;

   private static final int LAYOUT_FRAGMENTADDRESSBOOK = 40;

   private static final int LAYOUT_FRAGMENTBOOKMYTRIP = 41;

   private static final int LAYOUT_FRAGMENTCOMPLAINTS = 42;

   private static final int LAYOUT_FRAGMENTFREERIDES = 43;

   private static final int LAYOUT_FRAGMENTMYTRIPS = 44;

   private static final int LAYOUT_FRAGMENTPAYMENTOPTION = 45;

   private static final int LAYOUT_FRAGMENTPREBOOKINGCOUNTDOWN = 46;

   private static final int LAYOUT_FRAGMENTPROMOTION = 47;

   private static final int LAYOUT_FRAGMENTRATECARD = 48;

   private static final int LAYOUT_FRAGMENTSETTINGS = 49;

   /**
    * 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so any layout
    * whose id is 50 or lower must have its case there.
    */
   private static final int LAYOUT_ITEMADDTOFAVOURITESCHOICE = 50;

   /**
    * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1; moving a
    * layout across this boundary means moving its case to the other method as well.
    */
   private static final int LAYOUT_ITEMADDTOFAVOURITESCUSTOM = 51;

   private static final int LAYOUT_ITEMCAR = 52;

   private static final int LAYOUT_ITEMCOMPLAINT = 53;

   private static final int LAYOUT_ITEMFOOTERPROGRESS = 54;

   private static final int LAYOUT_ITEMHEADERMYTRIPS = 55;

   private static final int LAYOUT_ITEMLOCATION = 56;

   private static final int LAYOUT_ITEMMYTRIPSONGOING = 57;

   private static final int LAYOUT_ITEMMYTRIPSPAST = 58;

   private static final int LAYOUT_ITEMMYTRIPSSCHEDULED = 59;

   private static final int LAYOUT_ITEMPAYMENTOPTIONCARD = 60;

   private static final int LAYOUT_ITEMPAYMENTOPTIONCASH = 61;

   private static final int LAYOUT_ITEMRATECARD = 62;

   private static final int LAYOUT_ITEMREASONFORCANCELLATION = 63;

   private static final int LAYOUT_ITEMSIDEMENU = 64;

   private static final int LAYOUT_ITEMSIDEMENUHEADER = 65;

   private static final int LAYOUT_MARKERDESTINATION = 66;

   private static final int LAYOUT_MARKERPICKUP = 67;

   /**
    * 68 is the highest internal id and equals the number of layouts, which is why both lookup
    * tables are sized 68; ids up to 100 would still land in bucket 1 of the range split.
    */
   private static final int LAYOUT_PAGEMYTRIPS = 68;

   /**
    * Maps R.layout resource ids, which are large and sparse, to the dense ids 1 to 68 so the
    * switches can dispatch on small constants; static and filled once, then only read by the
    * getDataBinder overloads.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs one layout resource with its internal id; a layout left out here makes
    // getDataBinder return null for it even when a case exists in a switch, and a repeated
    // resource key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_promo_code, LAYOUT_ACTIVITYADDPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_search, LAYOUT_ACTIVITYBOOKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_listing, LAYOUT_ACTIVITYCARDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_contacts, LAYOUT_ACTIVITYEMERGENCYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ongoing_trip, LAYOUT_ACTIVITYONGOINGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_booking, LAYOUT_ACTIVITYPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_password_change, LAYOUT_ACTIVITYRECOVERPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_otp, LAYOUT_ACTIVITYREQUESTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_details, LAYOUT_ACTIVITYTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_favourite, LAYOUT_DIALOGADDTOFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_already_cancelled, LAYOUT_DIALOGBOOKINGALREADYCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_cancel, LAYOUT_DIALOGBOOKINGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_successful, LAYOUT_DIALOGBOOKINGSUCCESSFUL);
    // Holds 28 for car_info and 29 for card_failure, matching the constants' values even though
    // the constants are declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_info, LAYOUT_DIALOGCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_failure, LAYOUT_DIALOGCARDFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_default_payment_method, LAYOUT_DIALOGCONFIRMDEFAULTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps_not_available, LAYOUT_DIALOGGPSNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_source_chooser, LAYOUT_DIALOGIMAGESOURCECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_not_available, LAYOUT_DIALOGNETWORKNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pre_confirmation_countdown, LAYOUT_DIALOGPRECONFIRMATIONCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_for_cancellation, LAYOUT_DIALOGREASONFORCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_a_ride, LAYOUT_DIALOGSCHEDULEARIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_login, LAYOUT_DIALOGSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_my_trip, LAYOUT_FRAGMENTBOOKMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_rides, LAYOUT_FRAGMENTFREERIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trips, LAYOUT_FRAGMENTMYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_option, LAYOUT_FRAGMENTPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_booking_countdown, LAYOUT_FRAGMENTPREBOOKINGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_card, LAYOUT_FRAGMENTRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_to_favourites_choice, LAYOUT_ITEMADDTOFAVOURITESCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_to_favourites_custom, LAYOUT_ITEMADDTOFAVOURITESCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_progress, LAYOUT_ITEMFOOTERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_my_trips, LAYOUT_ITEMHEADERMYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trips_ongoing, LAYOUT_ITEMMYTRIPSONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trips_past, LAYOUT_ITEMMYTRIPSPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trips_scheduled, LAYOUT_ITEMMYTRIPSSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option_card, LAYOUT_ITEMPAYMENTOPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option_cash, LAYOUT_ITEMPAYMENTOPTIONCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_card, LAYOUT_ITEMRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_for_cancellation, LAYOUT_ITEMREASONFORCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu_header, LAYOUT_ITEMSIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_destination, LAYOUT_MARKERDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_pickup, LAYOUT_MARKERPICKUP);
    // Last of the 68 entries; the count here, the SparseIntArray capacity and the HashMap capacity
    // in InnerLayoutIdLookup all agree at 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mytrips, LAYOUT_PAGEMYTRIPS);
  }

  /**
   * Handles internal ids 1 to 50 only, and is reached from getDataBinder after it has checked the
   * tag is non-null. For each id it accepts the view only when its tag equals the exact
   * "layout/<name>_0" string, then builds that layout's BindingImpl from the component and view; a
   * known id with a different tag throws, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default, so an id outside 1 to 50 falls through to the null return below
    // instead of throwing.
    switch(internalId) {
      case LAYOUT_ACTIVITYADDCARD: {
        // The literal sits on the left of equals, so a tag that is a non-String object or any
        // other string simply compares false and leads to the throw; only the "_0" form of the
        // name is accepted.
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        // Thrown when the layout id is known but the view's tag does not match, e.g. a view tagged
        // "layout/activity_home_0" passed with R.layout.activity_add_card; the message names the
        // expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDPROMOCODE: {
        if ("layout/activity_add_promo_code_0".equals(tag)) {
          return new ActivityAddPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_promo_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBOOKINGSEARCH: {
        if ("layout/activity_booking_search_0".equals(tag)) {
          return new ActivityBookingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCARDLISTING: {
        if ("layout/activity_card_listing_0".equals(tag)) {
          return new ActivityCardListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_listing is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEMERGENCYCONTACTS: {
        if ("layout/activity_emergency_contacts_0".equals(tag)) {
          return new ActivityEmergencyContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOCATIONSEARCH: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONGOINGTRIP: {
        if ("layout/activity_ongoing_trip_0".equals(tag)) {
          return new ActivityOngoingTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ongoing_trip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREBOOKING: {
        if ("layout/activity_pre_booking_0".equals(tag)) {
          return new ActivityPreBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_booking is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOVERPASSWORD: {
        if ("layout/activity_recover_password_0".equals(tag)) {
          return new ActivityRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOVERPASSWORDCHANGE: {
        if ("layout/activity_recover_password_change_0".equals(tag)) {
          return new ActivityRecoverPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_password_change is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREQUESTOTP: {
        if ("layout/activity_request_otp_0".equals(tag)) {
          return new ActivityRequestOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_otp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRIPDETAILS: {
        if ("layout/activity_trip_details_0".equals(tag)) {
          return new ActivityTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDTOFAVOURITE: {
        if ("layout/dialog_add_to_favourite_0".equals(tag)) {
          return new DialogAddToFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_favourite is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOOKINGALREADYCANCELLED: {
        if ("layout/dialog_booking_already_cancelled_0".equals(tag)) {
          return new DialogBookingAlreadyCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_already_cancelled is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOOKINGCANCEL: {
        if ("layout/dialog_booking_cancel_0".equals(tag)) {
          return new DialogBookingCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOOKINGSUCCESSFUL: {
        if ("layout/dialog_booking_successful_0".equals(tag)) {
          return new DialogBookingSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_successful is invalid. Received: " + tag);
      }
      // Case order here does not have to follow the id values; Java matches on the constant, so
      // card_failure at 29 after car_info at 28 dispatches the same either way.
      case LAYOUT_DIALOGCARINFO: {
        if ("layout/dialog_car_info_0".equals(tag)) {
          return new DialogCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCARDFAILURE: {
        if ("layout/dialog_card_failure_0".equals(tag)) {
          return new DialogCardFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_failure is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMDEFAULTPAYMENTMETHOD: {
        if ("layout/dialog_confirm_default_payment_method_0".equals(tag)) {
          return new DialogConfirmDefaultPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_default_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGPSNOTAVAILABLE: {
        if ("layout/dialog_gps_not_available_0".equals(tag)) {
          return new DialogGpsNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gps_not_available is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIMAGESOURCECHOOSER: {
        if ("layout/dialog_image_source_chooser_0".equals(tag)) {
          return new DialogImageSourceChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_source_chooser is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNETWORKNOTAVAILABLE: {
        if ("layout/dialog_network_not_available_0".equals(tag)) {
          return new DialogNetworkNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_not_available is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRECONFIRMATIONCOUNTDOWN: {
        if ("layout/dialog_pre_confirmation_countdown_0".equals(tag)) {
          return new DialogPreConfirmationCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pre_confirmation_countdown is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREASONFORCANCELLATION: {
        if ("layout/dialog_reason_for_cancellation_0".equals(tag)) {
          return new DialogReasonForCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_for_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCHEDULEARIDE: {
        if ("layout/dialog_schedule_a_ride_0".equals(tag)) {
          return new DialogScheduleARideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_a_ride is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSOCIALLOGIN: {
        if ("layout/dialog_social_login_0".equals(tag)) {
          return new DialogSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_login is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGYESNO: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKMYTRIP: {
        if ("layout/fragment_book_my_trip_0".equals(tag)) {
          return new FragmentBookMyTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_my_trip is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPLAINTS: {
        if ("layout/fragment_complaints_0".equals(tag)) {
          return new FragmentComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFREERIDES: {
        if ("layout/fragment_free_rides_0".equals(tag)) {
          return new FragmentFreeRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_rides is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYTRIPS: {
        if ("layout/fragment_my_trips_0".equals(tag)) {
          return new FragmentMyTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trips is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTOPTION: {
        if ("layout/fragment_payment_option_0".equals(tag)) {
          return new FragmentPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_option is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREBOOKINGCOUNTDOWN: {
        if ("layout/fragment_pre_booking_countdown_0".equals(tag)) {
          return new FragmentPreBookingCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_booking_countdown is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRATECARD: {
        if ("layout/fragment_rate_card_0".equals(tag)) {
          return new FragmentRateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 50 closes this method's range; every id from 1 through 50 has a case here, so with the
      // current table this method's null return is reached only for ids outside that range.
      case LAYOUT_ITEMADDTOFAVOURITESCHOICE: {
        if ("layout/item_add_to_favourites_choice_0".equals(tag)) {
          return new ItemAddToFavouritesChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_favourites_choice is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, which getDataBinder avoids by sending ids 51
    // and up to internalGetViewDataBinding1.
    return null;
  }

  /**
   * Covers internal ids 51 to 68 with the same rule as internalGetViewDataBinding0: the tag must
   * equal "layout/<name>_0" for the id's layout, a matching tag returns a new BindingImpl, and a
   * mismatch throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Like the first switch this has no default, so an id with no case here returns null rather
    // than throwing.
    switch(internalId) {
      // Id 51, the first in this method; e.g. R.layout.item_add_to_favourites_custom maps to 51,
      // (51 - 1) / 50 = 1, and the view lands in this case.
      case LAYOUT_ITEMADDTOFAVOURITESCUSTOM: {
        if ("layout/item_add_to_favourites_custom_0".equals(tag)) {
          return new ItemAddToFavouritesCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_favourites_custom is invalid. Received: " + tag);
      }
      // Worked path: R.layout.item_car maps to 52, getDataBinder computes (52 - 1) / 50 = 1, calls
      // this method, and a view tagged "layout/item_car_0" yields an ItemCarBindingImpl.
      case LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOOTERPROGRESS: {
        if ("layout/item_footer_progress_0".equals(tag)) {
          return new ItemFooterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_progress is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADERMYTRIPS: {
        if ("layout/item_header_my_trips_0".equals(tag)) {
          return new ItemHeaderMyTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_my_trips is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTRIPSONGOING: {
        if ("layout/item_my_trips_ongoing_0".equals(tag)) {
          return new ItemMyTripsOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trips_ongoing is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTRIPSPAST: {
        if ("layout/item_my_trips_past_0".equals(tag)) {
          return new ItemMyTripsPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trips_past is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTRIPSSCHEDULED: {
        if ("layout/item_my_trips_scheduled_0".equals(tag)) {
          return new ItemMyTripsScheduledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trips_scheduled is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTOPTIONCARD: {
        if ("layout/item_payment_option_card_0".equals(tag)) {
          return new ItemPaymentOptionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTOPTIONCASH: {
        if ("layout/item_payment_option_cash_0".equals(tag)) {
          return new ItemPaymentOptionCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option_cash is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATECARD: {
        if ("layout/item_rate_card_0".equals(tag)) {
          return new ItemRateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREASONFORCANCELLATION: {
        if ("layout/item_reason_for_cancellation_0".equals(tag)) {
          return new ItemReasonForCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_for_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIDEMENUHEADER: {
        if ("layout/item_side_menu_header_0".equals(tag)) {
          return new ItemSideMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu_header is invalid. Received: " + tag);
      }
      case LAYOUT_MARKERDESTINATION: {
        if ("layout/marker_destination_0".equals(tag)) {
          return new MarkerDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_destination is invalid. Received: " + tag);
      }
      case LAYOUT_MARKERPICKUP: {
        if ("layout/marker_pickup_0".equals(tag)) {
          return new MarkerPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_pickup is invalid. Received: " + tag);
      }
      // Id 68, the highest in use; (68 - 1) / 50 = 1 keeps it in this method, and a new layout
      // numbered past 100 would need a third bucket in getDataBinder.
      case LAYOUT_PAGEMYTRIPS: {
        if ("layout/page_mytrips_0".equals(tag)) {
          return new PageMytripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mytrips is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list, such as 1 to 50, which belong to the other
    // method.
    return null;
  }

  /**
   * Single-view entry point: returns a new binding for a known layout whose view carries the
   * matching tag, null for a layout this mapper does not know, and throws when a known layout's
   * view has no tag or a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, so unknown layouts skip the block and get
    // null; this lets the library ask other mappers for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for greater than zero relies on internal ids starting at 1; giving any layout the
    // id 0 would make it look unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods compare against the same
      // value that passed the null check.
      final Object tag = view.getTag();
      // Rejected here before dispatch, so the switch methods never see a null tag; this raises a
      // plain RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give 1, e.g. (50 -
      // 1) / 50 = 0 and (51 - 1) / 50 = 1; subtracting 1 first is what keeps id 50 in the first
      // block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 holds the activity, dialog, empty view and fragment layouts plus
          // item_add_to_favourites_choice.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 holds the remaining item, marker and page layouts, ids 51 to 68.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id, and also for a bucket with no case, which would only
    // happen for an internal id above 100.
    return null;
  }

  /**
   * Multi-view overload: the library passes an array of root views here; for every input this
   * method returns null, and it throws only when the layout is known and the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload, so unknown layouts
    // again read as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check no binding is built, so a known layout with a tagged first view still
    // ends here with null.
    return null;
  }

  /**
   * Reverse of the tag checks in the switch methods: turns a tag string like "layout/item_car_0"
   * into R.layout.item_car, using 0 as the "not found" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching InnerLayoutIdLookup, so the table is not
    // loaded for this call.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static block, so the map is filled on the first
    // call that needs it rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is mapped to 0 before the value is
    // returned as int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; with only ids 0 and 1 stored,
   * any other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, so callers must allow for null on an id this table does not
    // hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the library one more mapper to consult, from the androidx baseAdapters package,
   * alongside this one; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call, so no mapper is shared between calls from here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable ids; as a nested static class its table is filled on
   * first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all"; it is a library-level name rather than a variable used in one
      // layout.
      sKeys.put(0, "_all");
      // Id 1 is the only named layout variable, "viewModel"; a layout variable under another name
      // would need its own id and entry here.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Backs getLayoutId with tag-string keys; each key is the same "layout/<name>_0" literal that
   * the switch methods require, so the two must be kept in step when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 68 matches the number of layouts; keys are unique strings, so a repeated put would
     * replace the earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Same tag as the check in the LAYOUT_ACTIVITYADDCARD case, so getLayoutId on that tag and
      // getDataBinder on the resulting id meet at the same binding.
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_promo_code_0", R.layout.activity_add_promo_code);
      sKeys.put("layout/activity_booking_search_0", R.layout.activity_booking_search);
      sKeys.put("layout/activity_card_listing_0", R.layout.activity_card_listing);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_emergency_contacts_0", R.layout.activity_emergency_contacts);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_ongoing_trip_0", R.layout.activity_ongoing_trip);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_pre_booking_0", R.layout.activity_pre_booking);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_recover_password_0", R.layout.activity_recover_password);
      sKeys.put("layout/activity_recover_password_change_0", R.layout.activity_recover_password_change);
      sKeys.put("layout/activity_request_otp_0", R.layout.activity_request_otp);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trip_details_0", R.layout.activity_trip_details);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/dialog_add_to_favourite_0", R.layout.dialog_add_to_favourite);
      sKeys.put("layout/dialog_booking_already_cancelled_0", R.layout.dialog_booking_already_cancelled);
      sKeys.put("layout/dialog_booking_cancel_0", R.layout.dialog_booking_cancel);
      sKeys.put("layout/dialog_booking_successful_0", R.layout.dialog_booking_successful);
      sKeys.put("layout/dialog_car_info_0", R.layout.dialog_car_info);
      sKeys.put("layout/dialog_card_failure_0", R.layout.dialog_card_failure);
      sKeys.put("layout/dialog_confirm_default_payment_method_0", R.layout.dialog_confirm_default_payment_method);
      sKeys.put("layout/dialog_gps_not_available_0", R.layout.dialog_gps_not_available);
      sKeys.put("layout/dialog_image_source_chooser_0", R.layout.dialog_image_source_chooser);
      sKeys.put("layout/dialog_network_not_available_0", R.layout.dialog_network_not_available);
      sKeys.put("layout/dialog_pre_confirmation_countdown_0", R.layout.dialog_pre_confirmation_countdown);
      sKeys.put("layout/dialog_reason_for_cancellation_0", R.layout.dialog_reason_for_cancellation);
      sKeys.put("layout/dialog_schedule_a_ride_0", R.layout.dialog_schedule_a_ride);
      sKeys.put("layout/dialog_social_login_0", R.layout.dialog_social_login);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_book_my_trip_0", R.layout.fragment_book_my_trip);
      sKeys.put("layout/fragment_complaints_0", R.layout.fragment_complaints);
      sKeys.put("layout/fragment_free_rides_0", R.layout.fragment_free_rides);
      sKeys.put("layout/fragment_my_trips_0", R.layout.fragment_my_trips);
      sKeys.put("layout/fragment_payment_option_0", R.layout.fragment_payment_option);
      sKeys.put("layout/fragment_pre_booking_countdown_0", R.layout.fragment_pre_booking_countdown);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_rate_card_0", R.layout.fragment_rate_card);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_add_to_favourites_choice_0", R.layout.item_add_to_favourites_choice);
      sKeys.put("layout/item_add_to_favourites_custom_0", R.layout.item_add_to_favourites_custom);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
      sKeys.put("layout/item_footer_progress_0", R.layout.item_footer_progress);
      sKeys.put("layout/item_header_my_trips_0", R.layout.item_header_my_trips);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_my_trips_ongoing_0", R.layout.item_my_trips_ongoing);
      sKeys.put("layout/item_my_trips_past_0", R.layout.item_my_trips_past);
      sKeys.put("layout/item_my_trips_scheduled_0", R.layout.item_my_trips_scheduled);
      sKeys.put("layout/item_payment_option_card_0", R.layout.item_payment_option_card);
      sKeys.put("layout/item_payment_option_cash_0", R.layout.item_payment_option_cash);
      sKeys.put("layout/item_rate_card_0", R.layout.item_rate_card);
      sKeys.put("layout/item_reason_for_cancellation_0", R.layout.item_reason_for_cancellation);
      sKeys.put("layout/item_side_menu_0", R.layout.item_side_menu);
      sKeys.put("layout/item_side_menu_header_0", R.layout.item_side_menu_header);
      sKeys.put("layout/marker_destination_0", R.layout.marker_destination);
      sKeys.put("layout/marker_pickup_0", R.layout.marker_pickup);
      // Last of the 68 reverse entries, matching the final put in INTERNAL_LAYOUT_ID_LOOKUP; a
      // layout present in one table and not the other would resolve in one direction only.
      sKeys.put("layout/page_mytrips_0", R.layout.page_mytrips);
    }
  }
}
