// Stand-in for stripe-android's PaymentIntent: its last payment error (null once paid) and its
// status (a declined card leaves it waiting for another payment method).
package com.stripe.android.model;

public class PaymentIntent implements StripeIntent {
    private final Error lastPaymentError;

    public PaymentIntent(Error lastPaymentError) {
        this.lastPaymentError = lastPaymentError;
    }

    public Error getLastPaymentError() {
        return lastPaymentError;
    }

    @Override
    public Status getStatus() {
        // Taken from the error alone, so only two statuses ever appear; stripe-android reports the
        // status the API returned.
        return lastPaymentError == null ? Status.Succeeded : Status.RequiresPaymentMethod;
    }

    public static class Error {
        public enum Type {
            CardError
        }

        private final Type type;
        private final String code;
        private final String message;
        private final PaymentMethod paymentMethod;

        public Error(Type type, String code, String message, PaymentMethod paymentMethod) {
            this.type = type;
            this.code = code;
            this.message = message;
            this.paymentMethod = paymentMethod;
        }

        public Type getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }
    }
}
