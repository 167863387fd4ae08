/*
 * A TextWatcher whose implementers override only onTextChanged(String) and receive the text
 * trimmed of surrounding whitespace, so "  ab " arrives as "ab"; the other callbacks do nothing.
 */
package com.ralmelor.riderapp.utils;

import android.text.Editable;
import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
        onTextChanged(s.toString().trim());
    }

    @Override
    default void afterTextChanged(Editable s) {
    }

    void onTextChanged(String text);

}
