/*
 * Adapts LoadMediaViewModel_Factory to the LoadMediaViewModel.Factory interface. create(initId,
 * repeat) is forwarded straight to the delegate's get with the same two values.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class LoadMediaViewModel_Factory_Impl implements LoadMediaViewModel.Factory {
  private final LoadMediaViewModel_Factory delegateFactory;

  public LoadMediaViewModel_Factory_Impl(LoadMediaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadMediaViewModel create(long initId, boolean repeat) {
    return delegateFactory.get(initId, repeat);
  }

  // Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
  // provider yields that same adapter. They differ only in whether a javax or a Dagger Provider
  // type is returned.
  public static Provider<LoadMediaViewModel.Factory> create(LoadMediaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadMediaViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoadMediaViewModel.Factory> createFactoryProvider(
      LoadMediaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadMediaViewModel_Factory_Impl(delegateFactory));
  }
}
