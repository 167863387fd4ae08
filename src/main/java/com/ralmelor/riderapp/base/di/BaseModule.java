package com.ralmelor.riderapp.base.di;

/**
 * Has no members; subclasses supply the actual module bindings and fill the M bound of
 * BaseSubcomponent.Builder.
 */
@SuppressWarnings("unused")
public abstract class BaseModule { //empty. Just to subclass
}
