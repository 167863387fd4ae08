/*
 * Gson model for the response to a language change. It implements Serializable with fixed
 * serialVersionUID values, so its serialized form stays compatible when the class changes.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The updated profile after a language change; only its settings are mapped.
 */
public class LanguageCodeUpdateResponse implements Serializable {

    private static final long serialVersionUID = -6783409962231586405L;

    @Expose
    @SerializedName("settings")
    private Settings settings;

    /**
     * Null if the response has no settings object.
     */
    public Settings getSettings() {
        return settings;
    }

    public static class Settings implements Serializable {

        private static final long serialVersionUID = 3925760386004129157L;

        @Expose
        @SerializedName("selectedLanguage")
        private String selectedLanguage;

        /**
         * Null if the settings object has no selectedLanguage field.
         */
        public String getSelectedLanguage() {
            return selectedLanguage;
        }
    }
}
