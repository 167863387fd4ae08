/*
 * Empty marker interface used as a common supertype for components.
 */
package com.ralmelor.riderapp.base.di;

public interface BaseComponent { }
