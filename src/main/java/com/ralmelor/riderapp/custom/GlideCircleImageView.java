/*
 * A circular image view that loads its picture through the app's Glide instance, either from a URL
 * read from its XML attributes when it is built or from later calls with a URL or a local file.
 * Each of these loads shows the default profile drawable until the image arrives.
 */
package com.ralmelor.riderapp.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.instance.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class GlideCircleImageView extends CircleImageView {

    public GlideCircleImageView(Context context) {
        this(context, null);
    }

    public GlideCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlideCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 0 is the styleable's first attribute, read as the URL; recycle sits in finally so
        // the array is released even if loading throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.GlideCircleImageView, defStyleAttr, 0);
        try {

            // first attribute of the styleable
            String url = attributes.getString(0);

            // In the layout editor preview no Glide request is made.
            if (!isInEditMode()) {
                setImageUrl(url);
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setImageUrl(String url) {
        // A null URL, including an absent XML attribute, leaves the view as it is.
        if (url == null)
            return;

        GlideApp.with(getContext())
                .load(url)
                .placeholder(R.drawable.profile_default)
                .into(this);
    }

    public void setImageFile(File file) {
        // There is no null guard here, unlike setImageUrl.
        GlideApp.with(getContext())
                .load(file)
                .placeholder(R.drawable.profile_default)
                .into(this);
    }

}
