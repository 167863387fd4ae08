/*
 * Reads its rules from XML once in init. It then answers validity through check(), which tests
 * emptiness, then length and pattern, then equality with the dependency field, and stops at the
 * first failure. isValid() is the only path that shows an error; the text watcher clears any shown
 * error on every edit and reports only a boolean.
 */
package com.ralmelor.riderapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.utils.SimpleTextWatcher;

/**
 * A text field that checks itself against the rules its layout gives (app:validationPattern,
 * app:minLength, app:emptyError) and, with a dependency, against another field's text (a
 * confirmation). isValid() shows the error on the enclosing TextInputLayout; while the user types,
 * the listener only hears whether the text is valid.
 */
public class ValidatedTextInputEditText extends TextInputEditText {

    public interface OnValidateListener {
        void onValidate(boolean isValid);
    }

    /**
     * Null when the attribute is absent, which skips the pattern test. String.matches requires the
     * whole text to match, so with the pattern [0-9]+ the text 12a fails.
     */
    private String pattern;
    private int minLength;
    private boolean emptyError = true;
    /**
     * An error text is null when its attribute is absent; check then returns null for that rule,
     * so the rule counts as passed.
     */
    private String emptyErrorText;
    private String invalidErrorText;
    private String mismatchErrorText;
    private ValidatedTextInputEditText dependency;
    private OnValidateListener onValidateListener;

    public ValidatedTextInputEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ValidatedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ValidatedTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValidatedTextInputEditText);
        try {
            pattern = a.getString(R.styleable.ValidatedTextInputEditText_validationPattern);
            minLength = a.getInt(R.styleable.ValidatedTextInputEditText_minLength, 0);
            emptyError = a.getBoolean(R.styleable.ValidatedTextInputEditText_emptyError, true);
            emptyErrorText = a.getString(R.styleable.ValidatedTextInputEditText_emptyErrorText);
            invalidErrorText = a.getString(R.styleable.ValidatedTextInputEditText_invalidErrorText);
            mismatchErrorText = a.getString(R.styleable.ValidatedTextInputEditText_mismatchErrorText);
        } finally {
            a.recycle();
        }
        // Every edit first clears the shown error, so a message from isValid disappears as soon as
        // the user types. The listener then hears the result of check without any error being
        // displayed.
        addTextChangedListener((SimpleTextWatcher) text -> {
            showError(null);
            if (onValidateListener != null) onValidateListener.onValidate(check() == null);
        });
    }

    /**
     * The error for the current text, or null when it passes every rule.
     */
    private String check() {
        // The text is trimmed first, so spaces alone count as empty and length is measured without
        // the edge spaces; for example, "  ab " has length 2.
        String text = getText() == null ? "" : getText().toString().trim();
        if (text.isEmpty()) {
            return emptyError ? emptyErrorText : null;
        }
        if (text.length() < minLength || (pattern != null && !text.matches(pattern))) {
            return invalidErrorText;
        }
        // Compared against the dependency's trimmed text. Editing the dependency does not re-run
        // this check, so this field is only re-evaluated when its own text changes or isValid is
        // called.
        if (dependency != null && !text.equals(dependency.getText() == null ? "" : dependency.getText().toString().trim())) {
            return mismatchErrorText;
        }
        return null;
    }

    public boolean isValid() {
        String error = check();
        showError(error);
        return error == null;
    }

    private void showError(String error) {
        // Walks up to the nearest TextInputLayout ancestor, which need not be the direct parent.
        // The error is shown there, and the loop stops at the first match.
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) {
                ((TextInputLayout) p).setError(TextUtils.isEmpty(error) ? null : error);
                return;
            }
        }
        // With no TextInputLayout above, the error goes on the field itself. An empty error text
        // is mapped to null, which clears the error.
        setError(TextUtils.isEmpty(error) ? null : error);
    }

    public void setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
    }

    public void setDependency(ValidatedTextInputEditText dependency) {
        this.dependency = dependency;
    }

    public void setEmptyError(boolean emptyError) {
        this.emptyError = emptyError;
    }
}
