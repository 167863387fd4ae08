/*
 * Applies app-wide settings: a colour theme chosen from a stored preference, image compression to
 * a bounded size, and the language locale of the process and its resources.
 */
package com.ralmelor.riderapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.ralmelor.riderapp.R;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Locale;

public class UtilClass {


    /**
     * Reads "color" from the private "THEME_DEMO" preferences. A missing value reads as empty and,
     * like any value not listed, falls to the blue theme.
     */
    public static void setColorThem(Activity c){
        SharedPreferences preferences=c.getSharedPreferences("THEME_DEMO",0);

        String selectedColor=preferences.getString("color","");

        switch (selectedColor){
            case "orange":
                c.setTheme(R.style.AppTheme_BaseOrange);
                break;
            case "blue":
                c.setTheme(R.style.AppTheme_BaseBlue);
                break;
            case "black":
                c.setTheme(R.style.AppTheme_BaseBlack);
                break;
            default:
                c.setTheme(R.style.AppTheme_BaseBlue);

        }
    }


    /**
     * Compresses the image to at most 256 by 256 pixels with the Compressor library. Any exception
     * is printed and null is returned, so callers must check for null.
     */
    public static File getDecodeFile(Activity context, File fileSource ){
        File compressedFile ;
        try {
            compressedFile = new Compressor(context)
                    .setMaxHeight(256)
                    .setMaxWidth(256)
                    .compressToFile(fileSource);

        } catch (Exception e) {
            compressedFile = null;
            e.printStackTrace();
        }
        return compressedFile;
    }


    public static void setLocale1(Context context, String language, Locale locale) {


        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = context.getResources().getConfiguration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Changes the JVM default locale, which later Locale.getDefault calls pick up, including new
     * formatters in TextFormatUtil. It also applies the locale to a copy of the resources
     * configuration passed to updateConfiguration.
     */
    public static void setLocale(Context context, String lang)
    {
        Locale locale = new Locale(lang);
        Configuration config = new Configuration(context.getResources().getConfiguration());

        Locale.setDefault(locale);

        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

    }


}
