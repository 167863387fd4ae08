/*
 * Fetches complaints from the network. A zero-based page index becomes skip and limit query
 * values, and the call runs through the shared Api transformer. The wrapped response is then
 * flat-mapped down to the plain paginated list the repo contract promises.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.Complaint;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.ComplaintsRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

public class ComplaintsCloudRepo extends BaseCloudRepo<Api> implements ComplaintsRepo {
    public ComplaintsCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<PaginatedList<Complaint>> getComplaints(int page) {
        // The page size is fixed at 10, so page 0 asks for skip 0, limit 10, and page 2 asks for
        // skip 20, limit 10.
        return getAPI().getComplaint(page * 10, 10)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }
}
