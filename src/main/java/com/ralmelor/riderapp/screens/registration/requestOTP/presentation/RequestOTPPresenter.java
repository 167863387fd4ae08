/*
 * Collects the rider's profile picture, ID-proof picture and, for a social sign-up, the social
 * account, then sends the sign-up once both pictures are set. Pictures arrive through
 * setImageFile, either from the screen or from the social account's picture URL. register checks
 * the two picture fields in order, shrinks the profile picture and passes both files with the form
 * values to OTPUseCase.getOTPCustom. It keeps the view busy for the request and hands the result
 * to redirectToVerifyOTP.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.presentation;

import android.app.Activity;
import android.text.TextUtils;

import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.requestOTP.contract.RequestOTPContract;
import com.ralmelor.riderapp.utils.Filer;
import com.ralmelor.riderapp.utils.rx.RxImaging;

import java.io.File;

/**
 * Holds the two pictures and the social account, if any, and sends the sign-up once both pictures
 * are there.
 */
public class RequestOTPPresenter extends BasePresenter<RequestOTPContract.View> implements RequestOTPContract.Presenter {
    private OTPUseCase otpUseCase;
    private Filer filer;
    /**
     * Null for a phone sign-up. Once setSocialUser sets it, every register sends the account's id
     * and type and no password.
     */
    private SocialUser socialUser;
    /**
     * The profile picture. It stays null until the rider picks one or the social account's picture
     * has downloaded.
     */
    private File file;
    private File idProofFile;

    public RequestOTPPresenter(RequestOTPContract.View view, OTPUseCase otpUseCase, Filer filer) {
        super(view);
        this.otpUseCase = otpUseCase;
        this.filer = filer;
    }

    @Override
    public void register(Activity context, String firstName, String lastName, String phoneCountryCode, String phoneNumber, String email, String password, String referralCode, String language) {
        // The profile picture is checked first, so with neither picture set only its message
        // shows.
        if (file == null) {
            getView().showProfilePictureMandatory();
            return;
        }
        if (idProofFile == null) {
            getView().showIDPictureMandatory();
            return;
        }
        // A social account signs up without a password, under its own login type and id.
        boolean social = socialUser != null;
        // The profile picture is shrunk to 256 like on the profile screen; the ID proof goes up as
        // picked, so it stays legible.
        RxImaging.resize(file, filer.generateImageFile(), 256)
                .flatMap(profile -> otpUseCase.getOTPCustom(profile, idProofFile, firstName, lastName, phoneCountryCode, phoneNumber, email,
                        social ? socialUser.getId() : null, social ? socialUser.getType() : Enums.LoginType.Custom.toInt(), social ? null : password, referralCode, language))
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::redirectToVerifyOTP, e -> {
                    // doFinally hides the busy state on success and failure alike, and the error's
                    // message goes to the view as is.
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void setSocialUser(SocialUser socialUser) {
        this.socialUser = socialUser;
        getView().changeToSocialMode(socialUser);
        // The account's picture becomes the profile picture unless the rider picks another.
        if (!TextUtils.isEmpty(socialUser.getPicture())) {
            // The downloaded file goes through setImageFile as the profile picture. A failed
            // download is only printed, so register will then ask for a picture.
            otpUseCase.getFileFromURL(socialUser.getPicture()).subscribe(f -> setImageFile(f, false), Throwable::printStackTrace);
        }
    }

    /**
     * Keeps a picked picture as the ID proof or as the profile picture and shows both.
     */
    public void setImageFile(File picked, boolean idProof) {
        if (idProof) idProofFile = picked;
        else file = picked;
        getView().displayImageFile(file, idProofFile);
    }
}
