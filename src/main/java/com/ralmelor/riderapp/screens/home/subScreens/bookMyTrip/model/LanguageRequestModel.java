/*
 * Request body carrying the rider's language code; Gson writes its one field under the JSON key
 * selectedLanguage.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageRequestModel implements Serializable {

    private static final long serialVersionUID = 819809474123995675L;

    @Expose
    @SerializedName("selectedLanguage")
    private String isSelectedLanguage;


    public LanguageRequestModel(String selectedLanguage) {
        this.isSelectedLanguage = selectedLanguage;
    }

    /**
     * A getter despite its is-prefix: it returns the language string, not a boolean.
     */
    public String isSelectedLanguage() {
        return isSelectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.isSelectedLanguage = selectedLanguage;
    }
}
