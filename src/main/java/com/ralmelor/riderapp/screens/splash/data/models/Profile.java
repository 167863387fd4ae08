/*
 * Declares Profile as a User subtype with no added fields or behaviour.
 */
package com.ralmelor.riderapp.screens.splash.data.models;

import com.ralmelor.riderapp.models.universal.user.User;

public class Profile extends User {

}
