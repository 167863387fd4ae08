/*
 * Maps a boolean to an int: true gives 1, false 0.
 */
package com.ralmelor.riderapp.utils;

public class DataUtil {

    public static int valueOf(boolean value)
    {
        return (value ? 1 : 0);
    }
}
