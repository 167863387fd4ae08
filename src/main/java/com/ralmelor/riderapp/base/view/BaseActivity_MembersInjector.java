/*
 * Sets the presenter field of a BaseActivity from a Dagger provider. injectMembers fetches one
 * presenter per call and hands it to the static injectPresenter. The injectors of subclasses reuse
 * that same setter, so the field is written in one place.
 */
package com.ralmelor.riderapp.base.view;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.di.BaseSubcomponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<
        V extends ViewDataBinding, P extends BaseContract.Presenter, C extends BaseSubcomponent>
        implements MembersInjector<BaseActivity<V, P, C>> {
  /**
   * Queried once per injectMembers call. Whether each call yields a new presenter depends on the
   * provider's scope.
   */
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends ViewDataBinding, P extends BaseContract.Presenter, C extends BaseSubcomponent> MembersInjector<BaseActivity<V, P, C>> create(
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<V, P, C>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, P, C> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends ViewDataBinding, P extends BaseContract.Presenter, C extends BaseSubcomponent> void injectPresenter(
      BaseActivity<V, P, C> instance, P presenter) {
    instance.presenter = presenter;
  }
}
