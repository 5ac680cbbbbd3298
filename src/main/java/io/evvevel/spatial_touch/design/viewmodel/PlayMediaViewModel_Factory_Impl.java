/*
 * Adapts PlayMediaViewModel_Factory to the PlayMediaViewModel.Factory interface by forwarding
 * create(mediaId) to its get(mediaId). The two static methods each wrap a new adapter in an
 * InstanceFactory, typed as javax.inject.Provider or dagger.internal.Provider, and that wrapper
 * returns the same adapter on every lookup.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayMediaViewModel_Factory_Impl implements PlayMediaViewModel.Factory {
  private final PlayMediaViewModel_Factory delegateFactory;

  public PlayMediaViewModel_Factory_Impl(PlayMediaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayMediaViewModel create(long mediaId) {
    return delegateFactory.get(mediaId);
  }

  public static Provider<PlayMediaViewModel.Factory> create(
      PlayMediaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlayMediaViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlayMediaViewModel.Factory> createFactoryProvider(
      PlayMediaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlayMediaViewModel_Factory_Impl(delegateFactory));
  }
}
