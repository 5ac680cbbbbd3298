/*
 * Adapts MediaDetailViewModel_Factory to the MediaDetailViewModel.Factory interface. create(mid)
 * is forwarded straight to the delegate's get with the same mid.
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
public final class MediaDetailViewModel_Factory_Impl implements MediaDetailViewModel.Factory {
  private final MediaDetailViewModel_Factory delegateFactory;

  public MediaDetailViewModel_Factory_Impl(MediaDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MediaDetailViewModel create(long mid) {
    return delegateFactory.get(mid);
  }

  // Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
  // provider yields that same adapter. They differ only in whether a javax or a Dagger Provider
  // type is returned.
  public static Provider<MediaDetailViewModel.Factory> create(MediaDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MediaDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MediaDetailViewModel.Factory> createFactoryProvider(
      MediaDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MediaDetailViewModel_Factory_Impl(delegateFactory));
  }
}
