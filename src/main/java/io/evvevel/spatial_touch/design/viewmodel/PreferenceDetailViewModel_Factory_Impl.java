/*
 * Adapts PreferenceDetailViewModel_Factory to the PreferenceDetailViewModel.Factory interface by
 * forwarding create(groupKey) to get(groupKey). Both static methods wrap a single new adapter in
 * an InstanceFactory, one typed for javax.inject callers and one for dagger.internal callers, so
 * repeated lookups return that adapter.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceDetailViewModel_Factory_Impl implements PreferenceDetailViewModel.Factory {
  private final PreferenceDetailViewModel_Factory delegateFactory;

  public PreferenceDetailViewModel_Factory_Impl(PreferenceDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreferenceDetailViewModel create(String groupKey) {
    return delegateFactory.get(groupKey);
  }

  public static Provider<PreferenceDetailViewModel.Factory> create(
      PreferenceDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreferenceDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PreferenceDetailViewModel.Factory> createFactoryProvider(
      PreferenceDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreferenceDetailViewModel_Factory_Impl(delegateFactory));
  }
}
