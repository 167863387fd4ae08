package com.ralmelor.riderapp.base.repo;

import android.content.Context;

/**
 * Base class for any Local Repo.
 *
 */
public abstract class BaseLocalRepo extends BaseRepo {

    /**
     * Adds nothing to BaseRepo; it only marks repos that make no network calls.
     */
    public BaseLocalRepo(Context context) {
        super(context);
    }
}
