/*
 * Supplies GetMediaDataBaseByGridIndexUseCase for injection, building each one around the
 * MediaDataBaseInterface returned by the stored provider. create() only captures that provider,
 * while get() resolves it and builds the use case through newInstance.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

/**
 * Unscoped and unqualified, so each get() creates a separate use case from the unqualified
 * interface binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaDataBaseByGridIndexUseCase_Factory implements Factory<GetMediaDataBaseByGridIndexUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private GetMediaDataBaseByGridIndexUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  @Override
  public GetMediaDataBaseByGridIndexUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static GetMediaDataBaseByGridIndexUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new GetMediaDataBaseByGridIndexUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  /**
   * A direct construction path that takes a resolved interface and does no provider lookup.
   */
  public static GetMediaDataBaseByGridIndexUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new GetMediaDataBaseByGridIndexUseCase(mediaDataBaseRepository);
  }
}
