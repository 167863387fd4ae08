/*
 * Hides or shows the soft keyboard for an activity or a view.
 */
package com.ralmelor.riderapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /**
     * Hides the keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // The decor view's window token still names the activity's window, so the keyboard hides
        // even when nothing has focus.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the view and asks for the keyboard on it.
     */
    public static void showSoftKeyboard(View view) {
        // Focus comes first, because the input method shows only for the view that has focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
