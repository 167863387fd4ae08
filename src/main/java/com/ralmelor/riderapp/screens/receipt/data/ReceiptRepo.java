/*
 * Data source that sends a trip's rating request and completes with no value on success.
 */
package com.ralmelor.riderapp.screens.receipt.data;

import com.ralmelor.riderapp.screens.receipt.data.entities.request.ReceiptRequest;

import io.reactivex.Completable;

public interface ReceiptRepo {
    Completable submitRating(ReceiptRequest request, String tripId);
}
