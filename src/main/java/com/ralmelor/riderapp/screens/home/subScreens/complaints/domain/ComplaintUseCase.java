/*
 * Domain step between presenter and repo. getComplaints passes the zero-based page index through
 * to the repo unchanged and returns its Single.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.domain;

import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.models.universal.Complaint;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.ComplaintsRepo;

import io.reactivex.Single;

public class ComplaintUseCase {
    private ComplaintsRepo repo;

    public ComplaintUseCase(ComplaintsRepo repo) {
        this.repo = repo;
    }

    public Single<PaginatedList<Complaint>> getComplaints(int page) {
        return repo.getComplaints(page);
    }
}
