/*
 * One callback, onMenuOpen, for implementers to react when a menu opens.
 */
package com.ralmelor.riderapp.common;

public interface IFragment {
    void onMenuOpen();
}
