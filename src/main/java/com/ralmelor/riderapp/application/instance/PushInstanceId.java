/*
 * Declares an empty Firebase instance-ID service that relies wholly on inherited behaviour.
 */
package com.ralmelor.riderapp.application.instance;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class PushInstanceId extends FirebaseInstanceIdService {
}
