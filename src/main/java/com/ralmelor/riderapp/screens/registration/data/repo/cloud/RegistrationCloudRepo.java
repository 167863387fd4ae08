/*
 * Implements RegistrationRepo on top of the Api Retrofit interface that BaseCloudRepo creates.
 * Each network method calls getAPI(), applies RxHelper.composeApiSingle with the context, then
 * flatMaps through createAPISingleRemapper to turn the ApiResponse envelope into its payload.
 * Multipart uploads are built here from files and strings. A successful OTP verification puts the
 * returned user in MemoryCache and the token in the token store, and later steps in the flow
 * depend on both.
 */
package com.ralmelor.riderapp.screens.registration.data.repo.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.request.ResendOTPRequestModel;
import com.ralmelor.riderapp.base.models.request.VerifyOTPRequestModel;
import com.ralmelor.riderapp.base.models.response.RequestOTPResponseModel;
import com.ralmelor.riderapp.base.models.response.ResendOTPResponseModel;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.screens.registration.data.models.response.VerifyOTPResponseModel;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;
import com.ralmelor.riderapp.utils.MiscUtil;
import com.ralmelor.riderapp.utils.network.ProgressRequestBody;
import com.ralmelor.riderapp.utils.rx.RxDownloader;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegistrationCloudRepo extends BaseCloudRepo<Api>
        implements RegistrationRepo {

    public RegistrationCloudRepo(Context context) {
        super(context);
    }

    /**
     * Tells BaseCloudRepo which Retrofit interface getAPI() must create.
     */
    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    /**
     * Downloads the image at the URL as a bitmap, then writes it to a new file from
     * MiscUtil.generateImageFile and emits that file.
     */
    @Override
    public Single<File> getFileFromURL(String profilePic) {
        return RxDownloader
                .download(profilePic)
                .compose(RxHelper.composeSingle())
                .flatMap(bitmap -> RxDownloader
                        .saveBitmap(bitmap, MiscUtil.generateImageFile(getContext()), true));

    }

    @Override
    public Single<RequestOTPResponseModel> getOTP(File file, File identityProofFile, String firstName, String lastName, String phoneCountryCode, String phoneNumber, String email, String password, String socialId, int loginType, int timeZoneOffset, String referralCode, String selectedLanguage) {

        // Each file becomes a part named profileImage or identityProof, carrying the file's own
        // name. A null file gives a null part, so the request is sent without it.
        MultipartBody.Part image = file == null ? null : MultipartBody.Part.createFormData("profileImage", file.getName(), new ProgressRequestBody(file, null));
        MultipartBody.Part idProofFile = identityProofFile == null ? null : MultipartBody.Part.createFormData("identityProof", identityProofFile.getName(), new ProgressRequestBody(identityProofFile, null));

        // Every text field is sent as a text/plain part, and the ints loginType and timeZoneOffset
        // go as decimal strings, so 330 becomes "330". Only password, socialId and referralCode
        // are checked for null and then omitted. The other fields are wrapped unconditionally.
        return getAPI()
                .requestOTP(image, idProofFile, RequestBody.create(MediaType.parse("text/plain"), firstName), RequestBody.create(MediaType.parse("text/plain"), lastName), RequestBody.create(MediaType.parse("text/plain"), phoneCountryCode), RequestBody.create(MediaType.parse("text/plain"), phoneNumber), RequestBody.create(MediaType.parse("text/plain"), email), password == null ? null : RequestBody.create(MediaType.parse("text/plain"), password), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(loginType)), socialId == null ? null : RequestBody.create(MediaType.parse("text/plain"), socialId), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(timeZoneOffset)), referralCode == null ? null : RequestBody.create(MediaType.parse("text/plain"), referralCode), RequestBody.create(MediaType.parse("text/plain"), selectedLanguage))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<ResendOTPResponseModel> resendOTP(String id) {
        return getAPI()
                .resendOTP(new ResendOTPRequestModel(id))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<VerifyOTPResponseModel> verifyOTP(String id, String otp) {
        return getAPI()
                .verifyOTP(new VerifyOTPRequestModel(id, otp))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper())
                .doOnSuccess(response -> {
                    MemoryCache.putUser(response.getUser());
                    getTokenStore().put(response.getToken());
                });
    }
}
