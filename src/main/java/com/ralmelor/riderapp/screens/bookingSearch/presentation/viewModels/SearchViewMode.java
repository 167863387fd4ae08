/*
 * Lists the two values, PICKUP and DEST, that a search view mode can take.
 */
package com.ralmelor.riderapp.screens.bookingSearch.presentation.viewModels;

public enum SearchViewMode {
	PICKUP,
	DEST
}
