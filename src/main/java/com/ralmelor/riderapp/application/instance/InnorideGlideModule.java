/*
 * Registers an empty app-level Glide module that keeps Glide's default configuration.
 */
package com.ralmelor.riderapp.application.instance;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class InnorideGlideModule extends AppGlideModule {
}
