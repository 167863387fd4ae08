/*
 * Contract for loading one page of complaints as a paginated list, emitted once through a Single.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.data;

import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.models.universal.Complaint;

import io.reactivex.Single;

public interface ComplaintsRepo {
    Single<PaginatedList<Complaint>> getComplaints(int page);
}
