package com.ralmelor.riderapp.base.repo;

import android.content.Context;

/**
 * Base class for any Repo. It will provide Context to the child classes
 *
 */
public abstract class BaseRepo {

    /**
     * The context is held for the repo's whole lifetime; whatever context the caller passes is
     * kept alive while the repo exists.
     */
    private Context context;

    public BaseRepo(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
