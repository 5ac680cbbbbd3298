/*
 * Produces GetMediaDataBaseByMidUseCase objects for injection by resolving a
 * MediaDataBaseInterface from its provider and passing it to the constructor.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaDataBaseByMidUseCase_Factory implements Factory<GetMediaDataBaseByMidUseCase> {
  /**
   * Kept as a provider so the lookup is deferred to get() and repeated on every call, rather than
   * done once in create().
   */
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private GetMediaDataBaseByMidUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  /**
   * With no scope recorded, the result is never cached here; each call returns a newly built use
   * case.
   */
  @Override
  public GetMediaDataBaseByMidUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static GetMediaDataBaseByMidUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new GetMediaDataBaseByMidUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  public static GetMediaDataBaseByMidUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new GetMediaDataBaseByMidUseCase(mediaDataBaseRepository);
  }
}
