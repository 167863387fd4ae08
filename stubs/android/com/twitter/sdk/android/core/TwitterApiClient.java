// Stand-in for the Twitter login SDK's TwitterApiClient: its account service answers
// verifyCredentials locally with the session's account, on the main looper.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwitterApiClient {
    private final TwitterSession session;

    TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        // includeEntities and skipStatus are ignored, and no request is sent: the account comes
        // from the session.
        return (includeEntities, skipStatus, includeEmail) -> new LocalCall(Boolean.TRUE.equals(includeEmail)
                ? session.user : new User(session.user.idStr, session.user.name, null, session.user.profileImageUrl));
    }

    private static final class LocalCall implements Call<User> {
        private final User user;
        private boolean executed, canceled;

        LocalCall(User user) {
            this.user = user;
        }

        @Override
        public Response<User> execute() {
            // execute ignores cancel() and may run twice; a Retrofit call throws
            // IllegalStateException when executed twice.
            executed = true;
            return Response.success(user);
        }

        @Override
        public void enqueue(Callback<User> callback) {
            executed = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!canceled) callback.onResponse(this, Response.success(user));
            });
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<User> clone() {
            return new LocalCall(user);
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://api.twitter.com/1.1/account/verify_credentials.json").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
