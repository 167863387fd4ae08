/*
 * Static entry point: with returns Glide's request manager for the context, typed as
 * GlideRequests. The private constructor blocks creating instances.
 */
package com.ralmelor.riderapp.application.instance;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the generated API; the cast holds because GeneratedAppGlideModuleImpl makes Glide
 * build GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
