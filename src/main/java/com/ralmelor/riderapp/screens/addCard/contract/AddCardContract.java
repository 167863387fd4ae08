/*
 * Lets the add-card screen and its presenter talk to each other. The view passes the card params
 * to the presenter, and the presenter sends the view back only after a successful save.
 */
package com.ralmelor.riderapp.screens.addCard.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.stripe.android.model.PaymentMethodCreateParams;

/**
 * Contract between the add-card screen and its presenter; busy and error display come from the
 * base contract.
 */
public interface AddCardContract extends BaseContract {
    interface View extends BaseContract.View {
        /**
         * Called only after the server has saved the card.
         */
        void redirectBack();
    }

    interface Presenter extends BaseContract.Presenter {
        /**
         * The activity only calls this with non-null params from the card widget.
         */
        void addCard(PaymentMethodCreateParams params);
    }
}
