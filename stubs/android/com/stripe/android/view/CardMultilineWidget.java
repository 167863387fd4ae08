// Stand-in for stripe-android's CardMultilineWidget: card number, expiry (MM/YY) and CVC fields,
// checked locally (brand from the number, Luhn check, expiry not past, CVC length). An invalid
// field shows an error and getPaymentMethodCreateParams answers null.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Calendar;
import java.util.Locale;

public class CardMultilineWidget extends LinearLayout {
    private final EditText number, expiry, cvc;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        number = addField("Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = addField("MM/YY", InputType.TYPE_CLASS_DATETIME);
        // No postal code field is added, though stripe-android's widget shows one by default.
        cvc = addField("CVC", InputType.TYPE_CLASS_NUMBER);
    }

    private EditText addField(String hint, int inputType) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    public void setCardNumber(String cardNumber) {
        number.setText(cardNumber);
    }

    public void setExpiryDate(int month, int year) {
        expiry.setText(String.format(Locale.US, "%02d/%02d", month, year % 100));
    }

    public void setCvcCode(String cvcCode) {
        cvc.setText(cvcCode);
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String digits = number.getText().toString().replaceAll("[\\s-]", "");
        CardBrand brand = digits.matches("\\d+") ? CardBrand.fromCardNumber(digits) : CardBrand.Unknown;
        boolean numberValid = digits.matches("\\d{12,19}") && luhn(digits) && (brand != CardBrand.AmericanExpress || digits.length() == 15);

        String date = expiry.getText().toString().replaceAll("\\D", "");
        int month = date.length() == 4 || date.length() == 6 ? Integer.parseInt(date.substring(0, 2)) : 0;
        int year = date.length() == 4 ? 2000 + Integer.parseInt(date.substring(2)) : date.length() == 6 ? Integer.parseInt(date.substring(2)) : 0;
        Calendar now = Calendar.getInstance();
        boolean expiryValid = month >= 1 && month <= 12 && year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;

        boolean cvcValid = cvc.getText().toString().matches(brand == CardBrand.AmericanExpress ? "\\d{4}" : "\\d{3}");

        number.setError(numberValid ? null : "Invalid card number");
        expiry.setError(expiryValid ? null : "Invalid expiry date");
        cvc.setError(cvcValid ? null : "Invalid CVC");
        if (!numberValid || !expiryValid || !cvcValid) return null;
        return new PaymentMethodCreateParams(brand, digits.substring(digits.length() - 4), month, year);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
