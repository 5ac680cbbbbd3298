/*
 * Adapts the UpdateMediaViewModel.Factory interface onto UpdateMediaViewModel_Factory, so code
 * holding the interface can build a view model from one long argument without reaching the
 * delegate's providers.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateMediaViewModel_Factory_Impl implements UpdateMediaViewModel.Factory {
  private final UpdateMediaViewModel_Factory delegateFactory;

  public UpdateMediaViewModel_Factory_Impl(UpdateMediaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateMediaViewModel create(long arg0) {
    // The long passes through unchanged as mid, with no checks or caching, so each call yields a
    // new view model.
    return delegateFactory.get(arg0);
  }

  public static Provider<UpdateMediaViewModel.Factory> create(
      UpdateMediaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateMediaViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create above, typed as Dagger's own Provider; each call wraps a new
  // adapter in a provider that returns that one instance.
  public static dagger.internal.Provider<UpdateMediaViewModel.Factory> createFactoryProvider(
      UpdateMediaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateMediaViewModel_Factory_Impl(delegateFactory));
  }
}
