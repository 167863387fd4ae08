/*
 * Defines the view and presenter roles of the payment method feature. The presenter changes or
 * removes the default cash or card source, and the view shows the resulting Payment or returns
 * with the chosen cash value or card source.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.models.universal.payment.Payment;

public interface PaymentMethodContract extends BaseContract {

    interface View extends BaseContract.View {

        void setPayment(Payment payment);

        void redirectBack(int cashValue);

        void redirectBackCard(String source);
    }

    interface Presenter extends BaseContract.Presenter {

        void update();

        void setCardDefault(String source);

        void setCashDefault();

        void deleteCard(String source);

        void setPaymentDefault(SetPaymentModeDefaultRequest setPaymentModeDefaultRequest);
    }
}
