/*
 * Feeds GetAvailableMediaUseCase into the injection graph. create() captures a
 * MediaDataBaseInterface provider, and get() resolves it and delegates construction to
 * newInstance.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

/**
 * Empty scope metadata means this factory caches nothing, so each get() builds a fresh use case
 * whether or not the interface binding itself is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableMediaUseCase_Factory implements Factory<GetAvailableMediaUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private GetAvailableMediaUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  @Override
  public GetAvailableMediaUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static GetAvailableMediaUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new GetAvailableMediaUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  /**
   * A plain constructor call with no lookup, for use when a MediaDataBaseInterface is already at
   * hand.
   */
  public static GetAvailableMediaUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new GetAvailableMediaUseCase(mediaDataBaseRepository);
  }
}
