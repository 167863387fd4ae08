/*
 * Reuses RequestOTPResponseModel unchanged, reading the same "_id" and "otp" fields.
 */
package com.ralmelor.riderapp.base.models.response;

public class ResendOTPResponseModel extends RequestOTPResponseModel {
}
