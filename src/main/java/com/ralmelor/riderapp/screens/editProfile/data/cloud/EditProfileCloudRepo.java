/*
 * Reads the cached user and sends profile edits to the server as a multipart request. editProfile
 * builds the parts, sends them, and unwraps the ApiResponse through the base repo's remapper. It
 * then copies the returned personal info into the in-memory cache, so later reads of
 * getSavedProfile see the edited names, email and picture.
 */
package com.ralmelor.riderapp.screens.editProfile.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.editProfile.data.EditProfileRepo;
import com.ralmelor.riderapp.utils.network.ProgressRequestBody;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileCloudRepo extends BaseCloudRepo<Api> implements EditProfileRepo {

    public EditProfileCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<User> getSavedProfile() {
        // Single.fromCallable reads the cache on each subscription; an empty cache ends in an error.
        return Single.fromCallable(MemoryCache::getUser);
    }

    @Override
    public Single<User> editProfile(File profileImage, String firstName, String lastName, String email) {
        // The image is optional: when it is null, fileBody stays null and the request goes out
        // without a picture part.
        MultipartBody.Part fileBody = null;
        if (profileImage != null)
            fileBody = MultipartBody.Part.createFormData(
                    "profileImage",
                    profileImage.getName(),
                    new ProgressRequestBody(profileImage, null));

        // firstName, lastName and email must not be null, since RequestBody.create reads their
        // bytes to build each text/plain part.
        RequestBody requestFirstName = RequestBody.create(MediaType.parse("text/plain"), firstName);
        RequestBody requestLastName = RequestBody.create(MediaType.parse("text/plain"), lastName);
        RequestBody requestEmail = RequestBody.create(MediaType.parse("text/plain"), email);

        // createAPISingleRemapper from the base repo turns each ApiResponse into the User single
        // that the following map receives.
        return getAPI().editProfile(fileBody, requestFirstName, requestLastName, requestEmail)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper())
                .map(editedProfile -> {
                    // The merge starts from the cached user, so any fields outside the five
                    // personal-info values keep their cached contents. When nothing is cached, a
                    // new User is filled instead.
                    User cachedUser = MemoryCache.getUser();

                    if (cachedUser == null)
                        cachedUser = new User();

                    cachedUser.getPersonalInfo().setFirstName(editedProfile.getPersonalInfo().getFirstName());
                    cachedUser.getPersonalInfo().setLastName(editedProfile.getPersonalInfo().getLastName());
                    cachedUser.getPersonalInfo().setFullName(editedProfile.getPersonalInfo().getFullName());
                    cachedUser.getPersonalInfo().setEmail(editedProfile.getPersonalInfo().getEmail());
                    cachedUser.getPersonalInfo().setProfilePicture(editedProfile.getPersonalInfo().getProfilePicture());

                    MemoryCache.putUser(cachedUser);

                    // Emits the server's user rather than the merged cache object, so callers see
                    // exactly what the server returned.
                    return editedProfile;
                });
    }
}
