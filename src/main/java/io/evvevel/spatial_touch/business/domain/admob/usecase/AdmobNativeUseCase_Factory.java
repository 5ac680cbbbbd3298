/*
 * Builds AdmobNativeUseCase objects from a single remote-config provider. create stores the
 * provider, and get takes one value from it and hands it to newInstance, which runs the
 * constructor.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdmobNativeUseCase_Factory implements Factory<AdmobNativeUseCase> {
  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private AdmobNativeUseCase_Factory(
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AdmobNativeUseCase get() {
    // Each call to get builds another use case; nothing is cached.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static AdmobNativeUseCase_Factory create(
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    return new AdmobNativeUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static AdmobNativeUseCase newInstance(RemoteConfigInterface remoteConfigRepository) {
    return new AdmobNativeUseCase(remoteConfigRepository);
  }
}
