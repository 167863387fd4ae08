/*
 * Pairs two File references, profileImg and iDImg, in a Serializable holder; the constructor sets
 * both and each has its own getter and setter.
 */
package com.ralmelor.riderapp;

import java.io.File;
import java.io.Serializable;

public class GetImageFile implements Serializable {
    /**
     * Package-private, so classes in this package can bypass the accessors.
     */
    File profileImg;
    File iDImg;

    public GetImageFile(File profileImg, File iDImg) {
        this.profileImg = profileImg;
        this.iDImg = iDImg;
    }

    public File getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(File profileImg) {
        this.profileImg = profileImg;
    }

    public File getiDImg() {
        return iDImg;
    }

    public void setiDImg(File iDImg) {
        this.iDImg = iDImg;
    }
}
