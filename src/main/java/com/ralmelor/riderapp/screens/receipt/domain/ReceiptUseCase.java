/*
 * Wraps a comment and a rating into a ReceiptRequest and passes it, with the trip id, to the
 * repository, returning the repository's Completable unchanged.
 */
package com.ralmelor.riderapp.screens.receipt.domain;

import com.ralmelor.riderapp.screens.receipt.data.ReceiptRepo;
import com.ralmelor.riderapp.screens.receipt.data.entities.request.ReceiptRequest;

import io.reactivex.Completable;

public class ReceiptUseCase {

    private ReceiptRepo repo;

    public ReceiptUseCase(ReceiptRepo repo) {
        this.repo = repo;
    }

    public Completable submitRating(String comment, int rating, String tripId) {
        return repo.submitRating(new ReceiptRequest(comment, rating), tripId);
    }
}
