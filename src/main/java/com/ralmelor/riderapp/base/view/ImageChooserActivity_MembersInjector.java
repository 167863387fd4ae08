/*
 * Sets the presenter of an ImageChooserActivity through the same static setter that the
 * BaseActivity injector uses, with one provider lookup per injectMembers call.
 */
package com.ralmelor.riderapp.base.view;

import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.di.BaseSubcomponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageChooserActivity_MembersInjector<
        V extends ViewDataBinding, P extends BaseContract.Presenter, C extends BaseSubcomponent>
        implements MembersInjector<ImageChooserActivity<V, P, C>> {
  private final Provider<P> presenterProvider;

  public ImageChooserActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends ViewDataBinding, P extends BaseContract.Presenter, C extends BaseSubcomponent> MembersInjector<ImageChooserActivity<V, P, C>> create(
      Provider<P> presenterProvider) {
    return new ImageChooserActivity_MembersInjector<V, P, C>(presenterProvider);
  }

  @Override
  public void injectMembers(ImageChooserActivity<V, P, C> instance) {
    // presenter is declared in BaseActivity and this class adds no injected fields, so the base
    // injector's setter does all the work.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
