/*
 * Response envelope whose data is typed Void, so only the status fields carry information.
 */
package com.ralmelor.riderapp.base.models;

public class ApiEmptyResponse extends ApiResponse<Void> {
}
