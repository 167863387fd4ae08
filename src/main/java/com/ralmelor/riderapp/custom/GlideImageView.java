/*
 * A rectangular image view that loads pictures through the app's Glide instance, from a URL given
 * in its XML attributes or from later calls with a URL or a local file. The URL and file loads
 * show the default profile drawable while loading; one URL setter leaves that drawable out.
 */
package com.ralmelor.riderapp.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.instance.GlideApp;

import java.io.File;

public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context) {
        this(context, null);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The URL is read from index 0, the styleable's first attribute; recycle in finally frees
        // the array on every path.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.GlideImageView, defStyleAttr, 0);
        try {
            // first attribute of the styleable
            String url = attributes.getString(0);

            // In the layout editor preview no Glide load runs.
            if (!isInEditMode()) {
                setImageUrl(url);
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setImageUrl(String url) {
        // Null, including a missing XML attribute, is ignored and the current image stays.
        if (url == null)
            return;

        GlideApp.with(getContext())
                .load(url)
                .placeholder(R.drawable.profile_default)
                .into(this);
    }

    /**
     * Same request as setImageUrl but with no placeholder drawable; null is likewise ignored.
     */
    public void setImageUrlNoPlaceholder(String url) {
        if (url == null)
            return;

        GlideApp.with(getContext())
                .load(url)
                .into(this);
    }

    /**
     * No null check, unlike both URL setters.
     */
    public void setImageFile(File file) {
        GlideApp.with(getContext())
                .load(file)
                .placeholder(R.drawable.profile_default)
                .into(this);
    }

}
