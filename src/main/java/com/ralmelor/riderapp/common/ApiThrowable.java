/*
 * Carries an error code inside a Throwable whose message is that code rendered through a Context,
 * so callers can read both.
 */
package com.ralmelor.riderapp.common;

import android.content.Context;

import com.ralmelor.riderapp.base.models.Enums;

public class ApiThrowable extends Throwable {

    private Enums.ErrorCode errorCode;

    public ApiThrowable(Context context, Enums.ErrorCode errorCode) {
        super(errorCode.toString(context));
        this.errorCode = errorCode;
    }

    public Enums.ErrorCode getErrorCode() {
        return errorCode;
    }
}
