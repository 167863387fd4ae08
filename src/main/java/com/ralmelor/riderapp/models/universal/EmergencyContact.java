/*
 * Splits a stored emergency number into a dial code and a national number with one anchored regex,
 * and joins them back with getFullPhoneNumber. The regex tries its alternatives in order, and the
 * rest of the string can be any run of digits, so the first dial code that fits the leading digits
 * wins. For example, "+14155550100" gives "+1" and "4155550100".
 */
package com.ralmelor.riderapp.models.universal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A contact number split into its dial code with plus, e.g. "+91", and the national number.
 */
public class EmergencyContact {

    /**
     * Dial codes are prefix-free: these are the one- and two-digit ones, every other code has
     * three digits.
     */
    private static final Pattern FULL_NUMBER =
            Pattern.compile("\\+?(1|7|2[07]|3[0-469]|4[013-9]|5[1-8]|6[0-6]|8[1246]|9[0-58]|\\d{3})(\\d*)");

    private String countryCode;
    private String phoneNumber;

    public EmergencyContact(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Splits a stored number such as "+919876543210" into "+91" and "9876543210"; a string that is
     * not all digits is kept whole as the number.
     */
    public static EmergencyContact fromFullPhoneNumber(String fullPhoneNumber) {
        Matcher matcher = FULL_NUMBER.matcher(fullPhoneNumber);
        // Non-digit input, an empty string or a lone short prefix such as "+2" does not match and
        // gives an empty dial code; a null argument throws from matcher.
        if (!matcher.matches()) return new EmergencyContact("", fullPhoneNumber);
        return new EmergencyContact("+" + matcher.group(1), matcher.group(2));
    }

    public String getFullPhoneNumber() {
        return countryCode + phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
