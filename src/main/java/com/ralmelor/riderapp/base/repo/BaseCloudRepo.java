package com.ralmelor.riderapp.base.repo;

import android.content.Context;
import android.content.Intent;

import com.ralmelor.riderapp.common.api.ApiCompletableRemapper;
import com.ralmelor.riderapp.common.api.ApiObservableRemapper;
import com.ralmelor.riderapp.common.api.ApiPaginatedSingleRemapper;
import com.ralmelor.riderapp.common.api.ApiPeriodicObservableRemapper;
import com.ralmelor.riderapp.common.api.ApiSingleRemapper;
import com.ralmelor.riderapp.common.api.ApiSingleWithHandlerRemapper;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.utils.network.RetrofitUtils;
import com.ralmelor.riderapp.utils.storage.TokenStore;

/**
 * Base class for any Cloud Repo for network calls.
 * Creates API (Retrofit) Object and ApiXYZRemapper Objects for the responses.
 *
 * @param <T> - Generic Type parameter for API
 */

public abstract class BaseCloudRepo<T> extends BaseRepo {

    /**
     * Built once per repo instance, in the constructor.
     */
    private T api;
    private TokenStore tokenStore;

    /**
     * The token store must exist before createAPI, which receives it. getAPIClass is called here
     * from the superclass constructor, so subclasses must return a constant and not rely on their
     * own fields, which are not yet initialised.
     */
    public BaseCloudRepo(Context context) {
        super(context);
        //Create Token store for the user's token info
        tokenStore = new TokenStore(context);
        //Create the API through RetrofitUtils using the token store
        api = RetrofitUtils.createAPI(getContext(), tokenStore, getAPIClass());
    }

    /**
     * @return The API object for making requests
     */
    protected T getAPI() {
        return api;
    }

    /**
     * Creates an Object of Custom Api Periodic Observable Remapper
     *
     * @param <D> - Desired response type converted to (After remapping response received from API)
     * @return ApiPeriodicObservableRemapper object
     */
    protected final <D> ApiPeriodicObservableRemapper<D> createAPIPeriodicObservableRemapper() {
        // Each call returns a new remapper bound to this repo's context; none are cached.
        return new ApiPeriodicObservableRemapper<>(getContext());
    }

    /**
     * Creates an Object of Custom Api Observable Remapper
     *
     * @param <D> - Desired response type converted to (After remapping response received from API)
     * @return ApiObservableRemapper object
     */
    protected final <D> ApiObservableRemapper<D> createAPIObservableRemapper() {
        return new ApiObservableRemapper<>(getContext());
    }

    /**
     * Creates an Object of Custom Api Single Remapper
     *
     * @param <D> - Desired response type converted to (After remapping response received from API)
     */
    protected final <D> ApiSingleRemapper<D> createAPISingleRemapper() {
        return new ApiSingleRemapper<>(getContext());
    }

    /**
     * Creates an Object of Custom Api Single Remapper with a callback handler
     *
     * @param <D> - Desired response type converted to (After remapping response received from API)
     */
    protected final <D> ApiSingleWithHandlerRemapper<D> createAPISingleWithHandlerRemapper(ApiSingleWithHandlerRemapper.Callback<D> callback) {
        // The callback is passed straight to the remapper along with the context.
        return new ApiSingleWithHandlerRemapper<>(getContext(), callback);
    }

    /**
     * Creates an Object of Custom Api Paginated Remapper
     *
     * @param <D> - Desired response type converted to (After remapping response received from API)
     */
    protected final <D> ApiPaginatedSingleRemapper<D> createAPIPaginatedSingleRemapper() {
        return new ApiPaginatedSingleRemapper<>(getContext());
    }

    /**
     * Creates an Object of Custom Api Completable Remapper
     */
    protected final ApiCompletableRemapper createAPICompletableRemapper() {
        return new ApiCompletableRemapper(getContext());
    }

    /**
     * Redirects the app to Splash Activity
     */
    protected void redirectToSplash() {
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to the
        // screens left behind. NEW_TASK also allows starting from a non-Activity context.
        Intent splashActivity = new Intent(getContext(), SplashActivity.class);
        getContext().startActivity(splashActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Redirects the app to Login Screen.
     */
    protected void redirectToLogin() {
        // Same flags as redirectToSplash, so only the login screen remains on the task.
        Intent loginActivity = new Intent(getContext(), LoginActivity.class);
        getContext().startActivity(loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent
                .FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Called from the constructor, before subclass fields are set.
     */
    protected abstract Class<T> getAPIClass();

    /**
     * The same store that was passed to RetrofitUtils.createAPI.
     */
    protected final TokenStore getTokenStore() {
        return tokenStore;
    }
}
