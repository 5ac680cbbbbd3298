/*
 * Creates GetMediaDataBaseByPkgNameUseCase instances for the injector. The factory holds a
 * MediaDataBaseInterface provider, and each get() resolves it and forwards it through newInstance
 * to the use case constructor.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

/**
 * Scope and qualifier metadata are both empty, so this factory keeps no instance and draws on the
 * unqualified interface binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaDataBaseByPkgNameUseCase_Factory implements Factory<GetMediaDataBaseByPkgNameUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private GetMediaDataBaseByPkgNameUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  @Override
  public GetMediaDataBaseByPkgNameUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static GetMediaDataBaseByPkgNameUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new GetMediaDataBaseByPkgNameUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  /**
   * Usable without a provider when the caller already holds the interface; it only calls the
   * constructor.
   */
  public static GetMediaDataBaseByPkgNameUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new GetMediaDataBaseByPkgNameUseCase(mediaDataBaseRepository);
  }
}
