package com.ralmelor.riderapp.base.presenter;

/**
 * Base class for any Presenter which has a view of generic type
 *
 */
public abstract class BasePresenter<V> {

    /**
     * Set once in the constructor and never replaced; it may be null if null was passed.
     */
    private V view;

    public BasePresenter(final V view) {
        this.view = view;
    }

    public final V getView() {
        return view;
    }
}
