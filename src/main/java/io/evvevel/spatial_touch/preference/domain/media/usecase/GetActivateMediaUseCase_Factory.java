/*
 * Creates GetActivateMediaUseCase objects for injection, each built around the
 * MediaDataBaseInterface that the stored provider returns when get() is called.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

/**
 * Unscoped and unqualified: the factory keeps no instance, so repeated get() calls produce
 * separate use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActivateMediaUseCase_Factory implements Factory<GetActivateMediaUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private GetActivateMediaUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  @Override
  public GetActivateMediaUseCase get() {
    // The provider is consulted here, once per call, before the constructor runs.
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static GetActivateMediaUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new GetActivateMediaUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so the caller must supply the interface the constructor needs.
   */
  public static GetActivateMediaUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new GetActivateMediaUseCase(mediaDataBaseRepository);
  }
}
