/*
 * Connects the edit-profile view to EditProfileUseCase. reattach loads the saved profile into the
 * view. editProfile saves the edits, resizing any new picture first, and reports busy, success or
 * error back to the view. The upload field carries the temporary resized file from the resize step
 * to its cleanup in doFinally.
 */
package com.ralmelor.riderapp.screens.editProfile.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.editProfile.contract.EditProfileContract;
import com.ralmelor.riderapp.screens.editProfile.domain.EditProfileUseCase;
import com.ralmelor.riderapp.utils.Filer;
import com.ralmelor.riderapp.utils.rx.RxImaging;

import java.io.File;

public class EditProfilePresenter extends BasePresenter<EditProfileContract.View> implements EditProfileContract.Presenter {
    private EditProfileUseCase useCase;
    private Filer filer;
    /**
     * Non-null only while a resized copy exists; doFinally deletes it and sets it back to null.
     */
    private File upload;

    public EditProfilePresenter(EditProfileContract.View view, EditProfileUseCase useCase, Filer filer) {
        super(view);
        this.useCase = useCase;
        this.filer = filer;
    }

    @Override
    public void reattach() {
        // Errors are only printed, so the view keeps whatever the fields already held.
        useCase.getSavedProfile().subscribe(getView()::updateUI, Throwable::printStackTrace);
    }

    @Override
    public void editProfile(File picture, String firstName, String lastName, String email) {
        // The picture is shrunk to 256 into a new file from filer before upload; with no new
        // picture only the text goes. The resized copy is kept in upload so it can be removed
        // afterwards.
        (picture == null ? useCase.editProfile(null, firstName, lastName, email) : RxImaging.resize(picture, filer.generateImageFile(), 256)
                .doOnSuccess(file -> this.upload = file)
                .flatMap(file -> useCase.editProfile(file, firstName, lastName, email)))
                .doOnSubscribe(disposable -> getView().showBusy())
        .doFinally(() -> {
            // doFinally runs after success, error or disposal, so the temporary file is removed in
            // each case; with no picture, upload stays null and nothing is deleted.
            if (upload != null) {
                upload.delete();
                upload = null;
            }
        })
        .subscribe(user -> {
            // showSaveProfileSuccess clears the view's pending file and hides busy, and then the
            // returned user refreshes the fields.
            getView().showSaveProfileSuccess();
            getView().updateUI(user);
        }, e -> {
            e.printStackTrace();
            // The error path never reaches showSaveProfileSuccess, so busy state is cleared here
            // instead.
            getView().hideBusy();
            getView().showError(e.getMessage());
        });
    }
}
