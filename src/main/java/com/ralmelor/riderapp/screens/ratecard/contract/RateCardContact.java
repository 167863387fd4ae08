/*
 * MVP contract for the rate card screen: its presenter adds nothing to the base, and its view
 * receives fare charts through setData.
 */
package com.ralmelor.riderapp.screens.ratecard.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;

public interface RateCardContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter {
    }

    interface View extends BaseContract.View {
        void setData(FareCharts fareCharts);
    }
}
