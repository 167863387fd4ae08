/*
 * Immutable carrier for a social sign-in profile: the constructor sets every field once and only
 * getters follow. Being Serializable, it can be passed whole in an Intent or a Bundle.
 */
package com.ralmelor.riderapp.models.universal;

import java.io.Serializable;

/**
 * Profile received from a social sign-in; type is the Enums.LoginType value (2 Facebook, 3
 * Twitter). Any field but type and id may be null.
 */
public class SocialUser implements Serializable {
    /**
     * Fixed so a serialized SocialUser stays readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 3355206839925526473L;

    private int type;
    private String id;
    private String firstName;
    private String lastName;
    private String email;
    private String picture;

    public SocialUser(int type, String id, String firstName, String lastName, String email, String picture) {
        this.type = type;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.picture = picture;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPicture() {
        return picture;
    }
}
