/*
 * Subcomponent contract: its Builder accepts modules and builds the subcomponent, whose inject
 * method receives the target.
 */
package com.ralmelor.riderapp.base.di;

public interface BaseSubcomponent<A> {

    public interface Builder<C extends BaseSubcomponent, M extends BaseModule> {
        Builder<C,M> addModule(M module);
        C build();
    }

    void inject(A a);
}
