/*
 * Holds the root address that relative API endpoint paths are resolved against.
 */
package com.ralmelor.riderapp.base.service;

public interface BaseAPI {

    String BASE_URL = "http://192.168.0.16:8000/api/v1/";
}
