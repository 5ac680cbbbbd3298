/*
 * Builds AdmobRequestWorker objects by combining two per-run arguments, the Context and
 * WorkerParameters, with three dependencies drawn from providers. The assisted factory
 * implementation calls get, which resolves the providers and hands everything to newInstance.
 * newInstance is the single place in this class that invokes the worker's constructor. The factory
 * holds no state beyond the three providers fixed at construction.
 */
package io.evvevel.spatial_touch.business.domain.admob.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.admob.AdmobInterstitialInterface;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdmobRequestWorker_Factory {
  // Providers are stored rather than values so that each worker gets whatever instance the
  // provider returns at creation time.
  private final Provider<AdmobInterstitialInterface> admobInterstitialRepositoryProvider;

  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private final Provider<AdmobRequestUseCase> admobRequestUseCaseProvider;

  private AdmobRequestWorker_Factory(
      Provider<AdmobInterstitialInterface> admobInterstitialRepositoryProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider,
      Provider<AdmobRequestUseCase> admobRequestUseCaseProvider) {
    this.admobInterstitialRepositoryProvider = admobInterstitialRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.admobRequestUseCaseProvider = admobRequestUseCaseProvider;
  }

  public AdmobRequestWorker get(Context context, WorkerParameters workerParams) {
    // Providers are resolved in argument order on every call, so if a binding is unscoped, each
    // worker receives a fresh dependency.
    return newInstance(context, workerParams, admobInterstitialRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), admobRequestUseCaseProvider.get());
  }

  public static AdmobRequestWorker_Factory create(
      Provider<AdmobInterstitialInterface> admobInterstitialRepositoryProvider,
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider,
      Provider<AdmobRequestUseCase> admobRequestUseCaseProvider) {
    // The constructor is private, so create is the only way to obtain a factory.
    return new AdmobRequestWorker_Factory(admobInterstitialRepositoryProvider, remoteConfigRepositoryProvider, admobRequestUseCaseProvider);
  }

  public static AdmobRequestWorker newInstance(Context context, WorkerParameters workerParams,
      AdmobInterstitialInterface admobInterstitialRepository,
      RemoteConfigInterface remoteConfigRepository, AdmobRequestUseCase admobRequestUseCase) {
    // Kept static so callers that already hold the dependencies can build a worker without going
    // through providers.
    return new AdmobRequestWorker(context, workerParams, admobInterstitialRepository, remoteConfigRepository, admobRequestUseCase);
  }
}
