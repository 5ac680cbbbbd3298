/*
 * Builds AdmobInterstitialUseCase objects from three providers: an interstitial interface, an
 * AdmobRequestUseCase and a remote-config interface. create stores them. get draws one value from
 * each and passes the three to newInstance, which runs the constructor. Unlike the other two
 * inputs, the request use case is a concrete class rather than an interface.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.admob.AdmobInterstitialInterface;
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;

/**
 * No scope is recorded, so nothing in this metadata marks the use case for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdmobInterstitialUseCase_Factory implements Factory<AdmobInterstitialUseCase> {
  private final Provider<AdmobInterstitialInterface> interstitialInterfaceProvider;

  /**
   * Building this use case also needs an AdmobRequestUseCase, which in turn is built from an
   * AdmobCoreInterface.
   */
  private final Provider<AdmobRequestUseCase> admobRequestUseCaseProvider;

  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private AdmobInterstitialUseCase_Factory(
      Provider<AdmobInterstitialInterface> interstitialInterfaceProvider,
      Provider<AdmobRequestUseCase> admobRequestUseCaseProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    this.interstitialInterfaceProvider = interstitialInterfaceProvider;
    this.admobRequestUseCaseProvider = admobRequestUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Every call yields a new use case; no instance is cached by this factory.
   */
  @Override
  public AdmobInterstitialUseCase get() {
    // Order matters: the interstitial interface goes first, the request use case second and the
    // remote config third, as the constructor takes them.
    return newInstance(interstitialInterfaceProvider.get(), admobRequestUseCaseProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static AdmobInterstitialUseCase_Factory create(
      Provider<AdmobInterstitialInterface> interstitialInterfaceProvider,
      Provider<AdmobRequestUseCase> admobRequestUseCaseProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    return new AdmobInterstitialUseCase_Factory(interstitialInterfaceProvider, admobRequestUseCaseProvider, remoteConfigRepositoryProvider);
  }

  public static AdmobInterstitialUseCase newInstance(
      AdmobInterstitialInterface interstitialInterface, AdmobRequestUseCase admobRequestUseCase,
      RemoteConfigInterface remoteConfigRepository) {
    return new AdmobInterstitialUseCase(interstitialInterface, admobRequestUseCase, remoteConfigRepository);
  }
}
