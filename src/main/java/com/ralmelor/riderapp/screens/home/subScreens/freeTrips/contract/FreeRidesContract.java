/*
 * Declares what the screen's view and presenter must offer: the presenter can ask the view to open
 * a share prompt with given text or to show a referral.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.user.Referral;

public interface FreeRidesContract extends BaseContract {

    interface View extends BaseContract.View{
        void showInviteFriends(String text);
        void updateUI(Referral referral);
    }

    interface Presenter extends BaseContract.Presenter{
        void inviteFriends();
    }
}
