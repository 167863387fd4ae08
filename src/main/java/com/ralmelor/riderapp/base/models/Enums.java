/*
 * Groups the app's small closed sets of values as nested enums. Each enum converts between its
 * constants and the integer or string codes carried in data, and several also map constants to
 * Android string or drawable resources through a Context. Most integer mappings are one-based:
 * toInt returns ordinal() + 1 and fromInt maps 1..n back, so reordering or inserting constants
 * changes the codes sent and read. Unknown input is handled differently per enum. Some fall back
 * to a default constant and others return null, so callers must know which. EmptyScreens also
 * fills an EmptyViewBinding with a reason text, a description and an image chosen per screen.
 */
package com.ralmelor.riderapp.base.models;

import android.content.Context;
import android.util.Log;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.EmptyViewBinding;
import com.stripe.android.model.CardBrand;

import java.util.Locale;

/**
 * Only a namespace: enums nested in an interface are implicitly public and static, so callers
 * refer to them as Enums.AddressType, Enums.TripStatus and so on, without any instance.
 */
public interface Enums {

    /**
     * Declaration order fixes the codes, because toInt derives them from ordinal(): Home is 1,
     * Work 2 and Others 3. Inserting a constant before Others would shift the codes toInt produces
     * without changing what fromInt reads.
     */
    enum AddressType {
        Home,
        Work,
        Others;

        /**
         * Codes outside 1..3, such as 0 or 9, fall back to Others instead of null, so the result
         * is never null. As a consequence, an unexpected code cannot be told apart from a genuine
         * 3 once converted.
         */
        public static AddressType fromInt(int value) {
            switch (value) {
                case 1:
                    return Home;
                case 2:
                    return Work;
                case 3:
                    return Others;
                default:
                    return Others;
            }
        }

        /**
         * Inverse of fromInt for every constant: Home has ordinal 0, so it gives 0 + 1 = 1; Work
         * gives 2; Others gives 3.
         */
        public int toInt() {
            return ordinal() + 1;
        }

    }

    /**
     * There is no toInt here, so the ordinal carries no meaning. The numeric codes exist only in
     * the fromInt switch, and the constant order does not follow them (UploadError is 401 but is
     * declared after ApiValidationError's 400 and before UnknownError's 403).
     */
    enum ErrorCode {
        ApiValidationError,
        UploadError,
        UnknownError,
        BadFormatResponse,
        InvalidFileType,
        NoUserAccess,
        SessionNotFound,
        OTPInvalid,
        OTPTimeout,
        PasswordMismatch,
        ReferralCodeNotFound,
        RiderNotFound,
        RiderEmailAlreadyExists,
        RiderPhoneNumberAlreadyExists,
        RiderSocialIdAlreadyExists,
        RiderHasBeenSuspended,
        RiderAlreadyExists,
        SocialIdNotFound,
        AddressLabelExists,
        AddressLabelNotFound,
        DefaultGatewayNotFound,
        InvalidCardToken,
        CardListError,
        DefaultCardChangeError,
        DefaultCardCannotBeDeleted,
        RemoveCardError,
        PromoCodeAlreadyExists,
        PromoCodeNotFound,
        NoPromoCodeToRemove,
        PromoCodeNotActive,
        NoVehicleTypeFound,
        RiderNotInZone,
        TripAlreadyAccepted,
        TripRequestTimedOut,
        CannotCancelOngoingTrip,
        TripHasNotStarted,
        TripAlreadyCancelled,
        TripRequestAlreadyCancelled,
        TripAlreadyStarted,
        TripAlreadyEnded,
        TripRequestCannotBeCancelled,
        AlreadyInTrip,
        CannotArriveToPickup,
        CannotStartTrip,
        RiderNotEnableFromAdmin,
        TripAlreadyHasAComplaint;


        /**
         * Translates a numeric error code into a constant. Any number not listed, for example 1509
         * or 4503, yields UnknownError, which is also what 403 maps to, so the two cases cannot be
         * distinguished from the result alone. The method never returns null, so callers can call
         * toString(context) on the result directly.
         */
        public static ErrorCode fromInt(int value) {
            switch (value) {
                // Case labels are not in numeric order (501 comes before 401, and 1519 before
                // 1500). The order has no effect on the result, and Java rejects a repeated label
                // at compile time, so each code maps to at most one constant.
                case 400:
                    return ApiValidationError;
                case 501:
                    return InvalidFileType;
                case 502:
                    return NoUserAccess;
                case 401:
                    return UploadError;
                case 403:
                    return UnknownError;
                case 499:
                    return BadFormatResponse;
                case 1000:
                    return SessionNotFound;
                case 1001:
                    return OTPInvalid;
                case 1002:
                    return OTPTimeout;
                case 1003:
                    return PasswordMismatch;
                case 1004:
                    return ReferralCodeNotFound;
                case 1519:
                    return RiderNotInZone;
                case 1500:
                    return RiderNotFound;
                case 1501:
                    return RiderEmailAlreadyExists;
                case 1502:
                    return RiderPhoneNumberAlreadyExists;
                case 1503:
                    return RiderSocialIdAlreadyExists;
                case 1504:
                    return RiderHasBeenSuspended;
                case 1505:
                    return RiderAlreadyExists;
                case 1506:
                    return SocialIdNotFound;
                case 1507:
                    return AddressLabelExists;
                case 1508:
                    return AddressLabelNotFound;
                case 1510:
                    return DefaultGatewayNotFound;
                case 1511:
                    return InvalidCardToken;
                case 1512:
                    return CardListError;
                case 1513:
                    return DefaultCardChangeError;
                case 1514:
                    return DefaultCardCannotBeDeleted;
                case 1515:
                    return RemoveCardError;
                case 1516:
                    return PromoCodeAlreadyExists;
                case 1517:
                    return PromoCodeNotFound;
                case 1518:
                    return NoPromoCodeToRemove;
                case 1520:
                    return PromoCodeNotActive;
                case 1523:
                    return RiderNotEnableFromAdmin;
                case 3503:
                    return NoVehicleTypeFound;
                case 4500:
                    return TripAlreadyAccepted;
                case 4501:
                    return TripRequestTimedOut;
                case 4502:
                    return CannotCancelOngoingTrip;
                case 4505:
                    return TripHasNotStarted;
                case 4506:
                    return TripAlreadyCancelled;
                case 4507:
                    return TripRequestAlreadyCancelled;
                case 4509:
                    return TripAlreadyStarted;
                case 4510:
                    return TripAlreadyEnded;
                case 4511:
                    return TripRequestCannotBeCancelled;
                case 4514:
                    return AlreadyInTrip;
                case 4516:
                    return CannotArriveToPickup;
                case 4517:
                    return CannotStartTrip;
                case 5500:
                    return TripAlreadyHasAComplaint;
                default:
                    return UnknownError;
            }
        }

        /**
         * Overloads Object.toString instead of overriding it, so plain toString() or string
         * concatenation still gives the constant name. Callers need this Context version to get
         * the localized message. Each of the current constants resolves through context.getString,
         * so the text follows the resources of the Context that is passed.
         */
        public String toString(Context context) {
            // Writes the default JVM language to the error log on every call. The value is not
            // used in choosing the text, which comes from the Context's resources.
            Log.e("CURRENT_LOCALE", "IS == " + Locale.getDefault().getLanguage() );
            switch (this) {
                case ApiValidationError:
                    return context.getString(R.string.error_api_validation);
                case UploadError:
                    return context.getString(R.string.error_upload);
                case UnknownError:
                    return context.getString(R.string.error_unknown);
                case BadFormatResponse:
                    return context.getString(R.string.error_bad_format_response);
                case InvalidFileType:
                    return context.getString(R.string.error_invalid_file_type);
                case NoUserAccess:
                    return context.getString(R.string.error_no_user_access);
                case SessionNotFound:
                    return context.getString(R.string.error_session_not_found);
                case OTPInvalid:
                    return context.getString(R.string.error_otp_invalid);
                case OTPTimeout:
                    return context.getString(R.string.error_otp_timeout );
                case PasswordMismatch:
                    return context.getString(R.string.error_password_mismatch);
                case ReferralCodeNotFound:
                    return context.getString(R.string.error_referral_code_not_found);
                case RiderNotFound:
                    return context.getString(R.string.error_rider_not_found);
                case RiderEmailAlreadyExists:
                    return context.getString(R.string.error_rider_email_already_exists);
                case RiderPhoneNumberAlreadyExists:
                    return context.getString(R.string.error_phone_number_already_exists);
                case RiderSocialIdAlreadyExists:
                    return context.getString(R.string.error_social_id_already_exists);
                case RiderHasBeenSuspended:
                    return context.getString(R.string.error_suspended);
                case RiderAlreadyExists:
                    return context.getString(R.string.error_already_exists);
                case SocialIdNotFound:
                    return context.getString(R.string.error_social_id_not_found);
                case AddressLabelExists:
                    return context.getString(R.string.error_address_label_exists);
                case AddressLabelNotFound:
                    return context.getString(R.string.error_address_label_not_found);
                case DefaultGatewayNotFound:
                    return context.getString(R.string.error_default_gateway_not_found);
                case InvalidCardToken:
                    return context.getString(R.string.error_invalid_card_token);
                case CardListError:
                    return context.getString(R.string.error_card_list);
                case DefaultCardChangeError:
                    return context.getString(R.string.error_default_card_change);
                case DefaultCardCannotBeDeleted:
                    return context.getString(R.string.error_default_card_cannot_be_deleted);
                case RemoveCardError:
                    return context.getString(R.string.error_remove_card);
                case PromoCodeAlreadyExists:
                    return context.getString(R.string.error_promo_code_already_exists);
                case PromoCodeNotFound:
                    return context.getString(R.string.error_promo_code_not_found);
                case NoPromoCodeToRemove:
                    return context.getString(R.string.error_no_promo_code_to_retrieve);
                case PromoCodeNotActive:
                    return context.getString(R.string.error_promo_code_not_active);
                case NoVehicleTypeFound:
                    return context.getString(R.string.error_no_vehicle_type_found);
                case RiderNotInZone:
                    return context.getString(R.string.error_rider_not_in_zone);
                case TripRequestCannotBeCancelled:
                    return context.getString(R.string.error_trip_request_cannot_be_cancelled);
                case TripAlreadyAccepted:
                    return context.getString(R.string.error_trip_already_accepted);
                case TripRequestTimedOut:
                    return context.getString(R.string.error_trip_request_timed_out);
                case CannotCancelOngoingTrip:
                    return context.getString(R.string.error_cannot_cancel_ongoing_trip);
                case TripHasNotStarted:
                    return context.getString(R.string.error_trip_has_not_started);
                case TripAlreadyCancelled:
                    return context.getString(R.string.error_trip_already_cancelled);
                case TripRequestAlreadyCancelled:
                    return context.getString(R.string.error_trip_request_already_cancelled);
                case AlreadyInTrip:
                    return context.getString(R.string.error_already_in_trip);
                case CannotArriveToPickup:
                    return context.getString(R.string.error_cannot_arrive_to_pickup);
                case CannotStartTrip:
                    return context.getString(R.string.error_cannot_start_trip);
                case TripAlreadyStarted:
                    return context.getString(R.string.error_trip_already_started);
                case TripAlreadyEnded:
                    return context.getString(R.string.error_trip_already_ended);
                case TripAlreadyHasAComplaint:
                    return context.getString(R.string.error_trip_already_has_a_complaint);
                case RiderNotEnableFromAdmin:
                    return context.getString(R.string.your_account_is_not_verified_from_admin);
            }
            // Reached only by a constant that has no case above. Every current constant has one,
            // so this null appears only if a constant is added to the enum without a matching
            // case.
            return null;
        }
    }

    /**
     * Declaration order is the code mapping: toInt and fromInt both rely on Requested being 1 and
     * so on through RequestCancelled being 8. Reordering the constants would silently change which
     * status a stored or received number means.
     */
    enum TripStatus {
        Requested,
        DriverReachingToPickup,
        DriverReachedAtPickup,
        Ongoing,
        Completed,
        Timeout,
        Cancelled,
        RequestCancelled;

        /**
         * Unlike AddressType, codes outside 1..8 return null. For example, fromInt(0) or
         * fromInt(9) is null, so callers must check before calling toString(context) or switching
         * on the result.
         */
        public static TripStatus fromInt(int value) {
            switch (value) {
                case 1:
                    return Requested;
                case 2:
                    return DriverReachingToPickup;
                case 3:
                    return DriverReachedAtPickup;
                case 4:
                    return Ongoing;
                case 5:
                    return Completed;
                case 6:
                    return Timeout;
                case 7:
                    return Cancelled;
                case 8:
                    return RequestCancelled;
                default:
                    return null;
            }
        }

        /**
         * Covers all eight constants through string resources. The null after the switch is
         * reachable only if a constant is added without a case here.
         */
        public String toString(Context context) {
            switch (this) {
                case Requested:
                    return context.getString(R.string.trip_status_requested);
                case DriverReachingToPickup:
                    return context.getString(R.string.trip_status_driver_reaching_to_pickup);
                case DriverReachedAtPickup:
                    return context.getString(R.string.trip_status_driver_reached_at_pickup);
                case Ongoing:
                    return context.getString(R.string.trip_status_ongoing);
                case Completed:
                    return context.getString(R.string.trip_status_completed);
                case Timeout:
                    return context.getString(R.string.trip_status_timeout);
                case Cancelled:
                    return context.getString(R.string.trip_status_cancelled);
                case RequestCancelled:
                    return context.getString(R.string.trip_status_request_cancelled);
            }
            return null;
        }

        /**
         * Round-trips with fromInt: Ongoing has ordinal 3, so toInt gives 4 and fromInt(4) returns
         * Ongoing again.
         */
        public int toInt() {
            return ordinal() + 1;
        }

    }
    /**
     * Only an outgoing code exists: Scheduled is 1, Ongoing 2 and Past 3. There is no fromInt, so
     * any reading back of these numbers happens elsewhere.
     */
    enum MyTripsStatus {
        Scheduled,
        Ongoing,
        Past;

        public int toInt() {
            return ordinal() + 1;
        }

    }

    enum LoginType {
        Custom,
        Facebook,
        Twitter;

        /**
         * Zero and any value outside 1..3 both give null. Case 0 is listed explicitly but behaves
         * exactly like the default branch.
         */
        public static LoginType fromInt(int value) {
            switch (value) {
                case 0:
                    return null;
                case 1:
                    return Custom;
                case 2:
                    return Facebook;
                case 3:
                    return Twitter;
                default:
                    return null;
            }
        }

        /**
         * Custom gives 1, Facebook 2 and Twitter 3, which matches fromInt. No constant produces 0,
         * so a 0 read back always becomes null.
         */
        public int toInt() {
            return ordinal() + 1;
        }

    }

    enum TransactionMode {
        CARD,
        CASH;

        /**
         * CARD is 1 and CASH is 2, which agrees with toInt. Any other code, including 0, yields
         * null, so the payment mode of an unknown code must be null-checked.
         */
        public static TransactionMode fromInt(int value) {
            switch (value) {
                case 1:
                    return CARD;
                case 2:
                    return CASH;
                default:
                    return null;
            }
        }

        public int toInt() {
            return ordinal() + 1;
        }

    }

    /**
     * Constant names differ from the text codes exchanged (EURO versus "EUR", RUPEE versus "INR").
     * Conversion therefore goes through the explicit switches in fromString and toString, not
     * through name() or valueOf, which would fail on "EUR".
     */
    enum Currency {
        USD,
        EURO,
        RUPEE,
        POUND,
        YEN;

        /**
         * Matches exact, case-sensitive three-letter codes. Anything else, such as "eur" or "CAD",
         * falls back to USD, so an unsupported currency is displayed as dollars. A null argument
         * throws NullPointerException, because a switch on a String dereferences it.
         */
        public static Currency fromString(String value) {
            switch (value) {
                case "USD":
                    return USD;
                case "EUR":
                    return EURO;
                case "INR":
                    return RUPEE;
                case "GBP":
                    return POUND;
                case "JPY":
                    return YEN;
                default:
                    return USD;
            }
        }

        /**
         * Overrides Enum.toString, so concatenation and logging show the code rather than the
         * constant name; for example, EURO prints "EUR". fromString(c.toString()) returns c for
         * each of the five constants. The default branch is reachable only by a constant added
         * without a case.
         */
        public String toString() {
            switch (this) {
                case USD:
                    return "USD";
                case EURO:
                    return "EUR";
                case RUPEE:
                    return "INR";
                case POUND:
                    return "GBP";
                case YEN:
                    return "JPY";
                default:
                    return null;
            }
        }

        /**
         * Returns only the display symbol, such as "€" for EURO, never the code. Passing a symbol
         * to fromString matches no case, so it comes back as USD.
         */
        public String toSymbol() {
            switch (this) {
                case USD:
                    return "$";
                case EURO:
                    return "€";
                case RUPEE:
                    return "₹";
                case POUND:
                    return "£";
                case YEN:
                    return "¥";
                default:
                    return null;
            }
        }
    }

    /**
     * Each constant selects three resources for one empty-state view. The three getters share the
     * same case layout, and SearchResult has no explicit case: it is served by each getter's
     * default branch, as is any constant listed in none of them.
     */
    enum EmptyScreens {
        Address,
        Card,
        Complaints,
        OngoingTrip,
        OperatingZone,
        PastTrip,
        ScheduledTrip,
        SearchResult;

        /**
         * Static, so it is called as EmptyScreens.bind(screen, binding). emptyScreen must be
         * non-null because its getters are called on it directly. For example, Card sets
         * reason_card, description_card and ic_cards_not_found on the binding's two text views and
         * image.
         */
        public static void bind(EmptyScreens emptyScreen, EmptyViewBinding binding) {
            binding.tvReason.setText(emptyScreen.getReason());
            binding.tvDescription.setText(emptyScreen.getDescription());
            binding.image.setImageResource(emptyScreen.getImage());
        }

        /**
         * Returns a string resource id, not text; the binding's setText resolves it. Adding a
         * constant here but not in getDescription and getImage would pair its reason with the
         * search-result description and image.
         */
        int getReason() {
            switch (this) {
                case Address:
                    return R.string.reason_address;
                case Card:
                    return R.string.reason_card;
                case Complaints:
                    return R.string.reason_complaints;
                case OngoingTrip:
                    return R.string.reason_ongoing_trip;
                case OperatingZone:
                    return R.string.reason_operating_zone;
                case PastTrip:
                    return R.string.reason_past_trip;
                case ScheduledTrip:
                    return R.string.reason_scheduled_trip;
                default:
                    return R.string.reason_search_result;
            }
        }

        /**
         * Mirrors getReason case for case, so both texts come from the same screen. The default
         * branch supplies the search-result description.
         */
        int getDescription() {
            switch (this) {
                case Address:
                    return R.string.description_address;
                case Card:
                    return R.string.description_card;
                case Complaints:
                    return R.string.description_complaints;
                case OngoingTrip:
                    return R.string.description_ongoing_trip;
                case OperatingZone:
                    return R.string.description_operating_zone;
                case PastTrip:
                    return R.string.description_past_trip;
                case ScheduledTrip:
                    return R.string.description_scheduled_trip;
                default:
                    return R.string.description_search_result;
            }
        }

        /**
         * Returns a drawable resource id that bind passes to setImageResource. It uses the same
         * fallback to the search-result image as the two text getters.
         */
        int getImage() {
            switch (this) {
                case Address:
                    return R.drawable.ic_addresses_not_found;
                case Card:
                    return R.drawable.ic_cards_not_found;
                case Complaints:
                    return R.drawable.ic_complaints_not_found;
                case OngoingTrip:
                    return R.drawable.ic_ongoing_trips_not_found;
                case OperatingZone:
                    return R.drawable.ic_operating_zone_not_found;
                case PastTrip:
                    return R.drawable.ic_past_trips_not_found;
                case ScheduledTrip:
                    return R.drawable.ic_scheduled_trips_not_found;
                default:
                    return R.drawable.ic_search_results_not_found;
            }
        }
    }

    enum ComplaintStatus {
        Pending,
        Resolved;

        /**
         * Unknown codes default to Pending instead of null, so a missing or unexpected status is
         * shown as pending and the result is never null.
         */
        public static ComplaintStatus fromInt(int value) {
            switch (value) {
                case 1:
                    return Pending;
                case 2:
                    return Resolved;
                default:
                    return Pending;
            }
        }

        /**
         * Both constants are handled. The trailing return gives the Pending text instead of null,
         * which keeps the result non-null even if a constant is later added without a case.
         */
        public String toString(Context context) {
            switch (this) {
                case Pending:
                    return context.getString(R.string.text_pending);

                case Resolved:
                    return context.getString(R.string.text_resolved);

            }
            return context.getString(R.string.text_pending);
        }

    }

    enum PromoType {
        Fixed,
        Percentage;

        /**
         * 1 is Fixed and 2 is Percentage. Any other value falls out of the switch and returns
         * null, and there is no toInt for the reverse direction.
         */
        public static PromoType fromInt(int value) {
            switch (value) {
                case 1:
                    return Fixed;
                case 2:
                    return Percentage;
            }
            return null;
        }

    }

    enum CardType {
        AmericanExpress,
        Discover,
        JCB,
        DinersClub,
        Visa,
        MasterCard,
        UnionPay,
        Unknown;

        /**
         * Returns Stripe's CardBrand, not a CardType constant. Each brand matches exactly two
         * spellings, for example "amex" or "American Express". Other casings such as "AMEX", and
         * any unmatched text, fall to CardBrand.Unknown. A null value throws NullPointerException,
         * as with any switch on a String.
         */
        public static CardBrand fromString(String value) {
            switch (value) {
                case "American Express":
                case "amex":
                    return CardBrand.AmericanExpress;
                case "Discover":
                case "discover":
                    return CardBrand.Discover;
                case "jcb":
                case "JCB":
                    return CardBrand.JCB;
                case "Diners Club":
                case "diners":
                    return CardBrand.DinersClub;
                case "Visa":
                case "visa":
                    return CardBrand.Visa;
                case "mastercard":
                case "Mastercard":
                    return CardBrand.MasterCard;
                case "unionpay":
                case "UnionPay":
                    return CardBrand.UnionPay;
                case "Unknown":
                case "uknown" :
                    return CardBrand.Unknown;
                default:
                    return CardBrand.Unknown;
            }
        }
    }



}
