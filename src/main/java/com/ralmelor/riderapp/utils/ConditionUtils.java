/*
 * Validates a group of form fields in one call.
 */
package com.ralmelor.riderapp.utils;

import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

public class ConditionUtils {

    /**
     * Checks every field, so each one shows its own error, and is true only when all pass.
     */
    public static boolean and(ValidatedTextInputEditText... fields) {
        boolean valid = true;
        for (ValidatedTextInputEditText field : fields) {
            // The non-short-circuit &= runs isValid on every field even after a failure. With no
            // fields the result is true.
            valid &= field.isValid();
        }
        return valid;
    }
}
