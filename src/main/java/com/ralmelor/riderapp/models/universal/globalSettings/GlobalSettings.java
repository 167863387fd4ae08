/*
 * A read-only Gson model of app-wide settings: terms, privacy and FAQ text, support contacts,
 * store links, and referral messages for riders. Only deserialization fills these fields, and
 * getters are the only access.
 */
package com.ralmelor.riderapp.models.universal.globalSettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class GlobalSettings implements Serializable {
    private static final long serialVersionUID = -9020494916076578995L;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("termsAndCondition")
    private String termsAndCondition;

    @Expose
    @SerializedName("privacyPolicy")
    private String privacyPolicy;

    @Expose
    @SerializedName("faq")
    private String faq;

    @Expose
    @SerializedName("supportContactNo")
    private String supportContactNo;

    @Expose
    @SerializedName("supportEmail")
    private String supportEmail;

    // Each store link is a nested object with one string for the rider and one for the driver, not
    // a single string.
    @Expose
    @SerializedName("playStoreLink")
    private RiderDriverLink playStoreLink;

    @Expose
    @SerializedName("appleStoreLink")
    private RiderDriverLink appleStoreLink;

    // The key "referalMessageForRider" must match the JSON spelling exactly, or the map stays
    // null.
    @Expose
    @SerializedName("referalMessageForRider")
    private HashMap<String, String> referalMessageForRider;

    public String getId() {
        return id;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getFaq() {
        return faq;
    }

    public String getSupportContactNo() {
        return supportContactNo;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public RiderDriverLink getPlayStoreLink() {
        return playStoreLink;
    }

    public RiderDriverLink getAppleStoreLink() {
        return appleStoreLink;
    }

    // Returns the HashMap itself under the Map interface, so a caller's edits change this object.
    public Map<String, String> getReferalMessageForRider() {
        return referalMessageForRider;
    }
}
