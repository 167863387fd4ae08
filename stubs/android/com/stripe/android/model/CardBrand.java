// Stand-in for stripe-android's CardBrand: the brands, with the code a payment method reports and
// the brand a card number's prefix tells.
package com.stripe.android.model;

public enum CardBrand {
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    Unknown("unknown");

    public final String code;

    CardBrand(String code) {
        this.code = code;
    }

    /**
     * stripe-android answers Unknown for null or non-digit input; here null fails on length() and
     * a non-digit prefix throws NumberFormatException.
     */
    public static CardBrand fromCardNumber(String number) {
        int p2 = number.length() >= 2 ? Integer.parseInt(number.substring(0, 2)) : -1;
        int p3 = number.length() >= 3 ? Integer.parseInt(number.substring(0, 3)) : -1;
        int p4 = number.length() >= 4 ? Integer.parseInt(number.substring(0, 4)) : -1;
        if (number.startsWith("4")) return Visa;
        if (p2 == 34 || p2 == 37) return AmericanExpress;
        if (p2 >= 51 && p2 <= 55 || p4 >= 2221 && p4 <= 2720) return MasterCard;
        if (p4 == 6011 || p3 >= 644 && p3 <= 649 || p2 == 65) return Discover;
        if (p4 >= 3528 && p4 <= 3589) return JCB;
        if (p3 >= 300 && p3 <= 305 || p3 == 309 || p2 == 36 || p2 == 38 || p2 == 39) return DinersClub;
        if (p2 == 62) return UnionPay;
        return Unknown;
    }
}
