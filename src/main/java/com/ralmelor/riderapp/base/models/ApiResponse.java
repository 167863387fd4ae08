/*
 * Gson-mapped response envelope with a success flag, a numeric error code and a typed data
 * payload.
 */
package com.ralmelor.riderapp.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse<T> implements Serializable {

    private static final long serialVersionUID = -7463527800903873427L;

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("errorCode")
    private int errorCode;

    @Expose
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    /**
     * The raw int is converted through Enums.ErrorCode.fromInt on each call.
     */
    public Enums.ErrorCode getErrorCode() {
        return Enums.ErrorCode.fromInt(errorCode);
    }

    public T getData() {
        return data;
    }
}
