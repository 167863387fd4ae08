/*
 * Scope annotation for bindings tied to the complaints screen's component.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.di;

import javax.inject.Scope;

@Scope
public @interface ComplaintsScope {
}
