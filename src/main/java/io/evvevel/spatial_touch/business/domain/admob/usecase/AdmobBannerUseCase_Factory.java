/*
 * Builds AdmobBannerUseCase objects from a banner-interface provider and a remote-config provider.
 * create stores both providers, and get takes one value from each and calls newInstance, which
 * passes them to the constructor. The use case depends only on interfaces, so the bindings behind
 * these providers decide which implementations arrive.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.admob.AdmobBannerInterface;
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;

/**
 * No scope is recorded here, unlike the Singleton entry on the repository factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdmobBannerUseCase_Factory implements Factory<AdmobBannerUseCase> {
  private final Provider<AdmobBannerInterface> bannerInterfaceProvider;

  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private AdmobBannerUseCase_Factory(Provider<AdmobBannerInterface> bannerInterfaceProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    this.bannerInterfaceProvider = bannerInterfaceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AdmobBannerUseCase get() {
    // Each call builds a new use case from fresh provider values.
    return newInstance(bannerInterfaceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static AdmobBannerUseCase_Factory create(
      Provider<AdmobBannerInterface> bannerInterfaceProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    return new AdmobBannerUseCase_Factory(bannerInterfaceProvider, remoteConfigRepositoryProvider);
  }

  public static AdmobBannerUseCase newInstance(AdmobBannerInterface bannerInterface,
      RemoteConfigInterface remoteConfigRepository) {
    return new AdmobBannerUseCase(bannerInterface, remoteConfigRepository);
  }
}
