/*
 * Adds nothing of its own: the view and presenter get their paging methods from BaseContract's
 * paginated types, with Complaint as the item type.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.Complaint;

/**
 * Paged list of the rider's complaints.
 */
public interface ComplaintContract extends BaseContract {

    interface View extends BaseContract.PaginatedView<Complaint> {
    }

    interface Presenter extends BaseContract.PaginatedPresenter {
    }
}
