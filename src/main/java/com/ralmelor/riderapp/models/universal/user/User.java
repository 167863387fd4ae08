/*
 * Models the signed-in rider as Gson reads it: five nested sections, plus account status and
 * rating at the top level. Each section is a static nested class with its own serialVersionUID.
 * The getters hand back the live section objects, so a change made through a setter such as
 * getPersonalInfo().setEmail alters this User directly. A section that starts non-null still
 * becomes null when the JSON gives an explicit null value for its key.
 */
package com.ralmelor.riderapp.models.universal.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.models.universal.payment.PaymentCard;
import com.ralmelor.riderapp.models.universal.phone.Phone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in rider. The nested objects are created up front, so a new User can be filled in
 * field by field, and Gson keeps them when the JSON lacks their key.
 */
public class User implements Serializable {
    private static final long serialVersionUID = -3269446163932571529L;

    /**
     * These initializers run because User has an implicit no-argument constructor that Gson can
     * call; without one, Gson would build the object without running field initializers.
     */
    @Expose
    @SerializedName("personalInfo")
    private PersonalInfo personalInfo = new PersonalInfo();
    @Expose
    @SerializedName("authenticationInfo")
    private AuthenticationInfo authenticationInfo = new AuthenticationInfo();
    @Expose
    @SerializedName("settings")
    private Settings settings = new Settings();
    @Expose
    @SerializedName("otherInfo")
    private OtherInfo otherInfo = new OtherInfo();
    @Expose
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo = new PaymentInfo();
    /**
     * 4 means the account is not yet verified by the admin.
     */
    @Expose
    @SerializedName("accountStatus")
    private int accountStatus;
    /**
     * Average rating; 0 when unrated.
     */
    @Expose
    @SerializedName("rating")
    private double rating;

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public AuthenticationInfo getAuthenticationInfo() {
        return authenticationInfo;
    }

    public Settings getSettings() {
        return settings;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * Returns 0 when the key was absent, which is not the unverified value 4.
     */
    public int getAccountStatus() {
        return accountStatus;
    }

    public double getRating() {
        return rating;
    }

    /**
     * firstName, lastName and fullName are stored separately; setting one does not update the
     * others.
     */
    public static class PersonalInfo implements Serializable {
        private static final long serialVersionUID = 4417730912318254043L;

        @Expose
        @SerializedName("firstName")
        private String firstName;
        @Expose
        @SerializedName("lastName")
        private String lastName;
        @Expose
        @SerializedName("fullName")
        private String fullName;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("profilePicture")
        private String profilePicture;
        /**
         * Starts as Phone(null, null), so getPhone() returns a non-null Phone whose two values
         * stay null until they are set.
         */
        @Expose
        @SerializedName("phone")
        private Phone phone = new Phone(null, null);

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public Phone getPhone() {
            return phone;
        }
    }

    public static class AuthenticationInfo implements Serializable {
        private static final long serialVersionUID = -1782466410472939958L;

        /**
         * Raw value; getLoginType maps it through Enums.LoginType.fromInt.
         */
        @Expose
        @SerializedName("loginType")
        private int loginType;

        /**
         * Converted on every call; the raw int stays as received, and it is 0 when the key is
         * absent.
         */
        public Enums.LoginType getLoginType() {
            return Enums.LoginType.fromInt(loginType);
        }
    }

    public static class Settings implements Serializable {
        private static final long serialVersionUID = 8060939406264520787L;

        /**
         * Full numbers with their dial code, e.g. "+919876543210".
         */
        @Expose
        @SerializedName("emergencyContacts")
        private List<String> emergencyContacts;

        /**
         * Unlike the sections, this list has no initial value and is null when the key is absent;
         * entries are in the form EmergencyContact.fromFullPhoneNumber splits.
         */
        public List<String> getEmergencyContacts() {
            return emergencyContacts;
        }

        /**
         * Replaces the whole list and stores the reference passed in as is.
         */
        public void setEmergencyContacts(List<String> emergencyContacts) {
            this.emergencyContacts = emergencyContacts;
        }
    }

    public static class OtherInfo implements Serializable {
        private static final long serialVersionUID = 2551693203457120349L;

        @Expose
        @SerializedName("referral")
        private Referral referral;

        /**
         * Null when the JSON has no referral object, since this field has no initial value.
         */
        public Referral getReferral() {
            return referral;
        }
    }

    public static class PaymentInfo implements Serializable {
        private static final long serialVersionUID = -6415402788310475386L;

        @Expose
        @SerializedName("payment")
        private ArrayList<PaymentCard> payment;
        /**
         * 2 means cash is the default.
         */
        @Expose
        @SerializedName("defaultPaymentMode")
        private int defaultPaymentMode;

        /**
         * Returns the stored list itself, or null when the payment key is absent.
         */
        public ArrayList<PaymentCard> getPayment() {
            return payment;
        }

        /**
         * Defaults to 0 when the key is absent, so cash (2) is not assumed.
         */
        public int getDefaultPaymentMode() {
            return defaultPaymentMode;
        }

        /**
         * Changes only this object.
         */
        public void setDefaultPaymentMode(int defaultPaymentMode) {
            this.defaultPaymentMode = defaultPaymentMode;
        }
    }
}
