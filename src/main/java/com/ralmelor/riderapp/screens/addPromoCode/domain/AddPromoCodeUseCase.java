/*
 * Domain step between the presenter and the repository. redeem forwards the code unchanged and
 * returns the repository's Completable as it is.
 */
package com.ralmelor.riderapp.screens.addPromoCode.domain;

import com.ralmelor.riderapp.screens.addPromoCode.data.AddPromoCodeRepo;

import io.reactivex.Completable;

public class AddPromoCodeUseCase {

    private AddPromoCodeRepo repo;

    public AddPromoCodeUseCase(AddPromoCodeRepo repo) {
        this.repo = repo;
    }

    public Completable redeem(String promoCode) {
        return repo.redeem(promoCode);
    }
}
