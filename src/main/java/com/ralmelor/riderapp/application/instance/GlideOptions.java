/*
 * RequestOptions subtype that declares nothing, so it behaves exactly as RequestOptions.
 */
package com.ralmelor.riderapp.application.instance;

import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
