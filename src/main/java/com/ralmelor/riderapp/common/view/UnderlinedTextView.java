/*
 * Shows all of its text underlined by wrapping it in <u> tags and parsing the result as HTML. The
 * setText override covers every text change, and init reapplies it to text already present after
 * construction.
 */
package com.ralmelor.riderapp.common.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlinedTextView extends AppCompatTextView {

    public UnderlinedTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setText(Html.fromHtml("<u>" + getText() + "</u>"));
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The text is joined into markup as a plain string, so existing spans are dropped and
        // characters such as < or & are read as HTML.
        super.setText(Html.fromHtml("<u>" + text + "</u>"), type);
    }
}
