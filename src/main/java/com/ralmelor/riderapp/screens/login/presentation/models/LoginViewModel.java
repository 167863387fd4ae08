/*
 * Immutable result of a login attempt, set once by the constructor: a success flag plus an
 * Enums.ErrorCode, read back through getters, with no setters.
 */
package com.ralmelor.riderapp.screens.login.presentation.models;

import com.ralmelor.riderapp.base.models.Enums;

public class LoginViewModel {

    private boolean isSuccess;

    private Enums.ErrorCode error;

    public LoginViewModel(boolean isSuccess, Enums.ErrorCode error) {
        this.isSuccess = isSuccess;
        this.error = error;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public Enums.ErrorCode getError() {
        return error;
    }
}
