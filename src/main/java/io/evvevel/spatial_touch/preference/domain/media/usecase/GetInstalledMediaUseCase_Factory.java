/*
 * Builds GetInstalledMediaUseCase instances for injection by passing the MediaDataBaseInterface
 * returned from the held provider to the use case constructor.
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
public final class GetInstalledMediaUseCase_Factory implements Factory<GetInstalledMediaUseCase> {
  /**
   * Resolved lazily: nothing is fetched from this provider until get() runs, and it is asked again
   * on every call.
   */
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private GetInstalledMediaUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  /**
   * The factory is unscoped, so each call returns a new use case rather than one kept from an
   * earlier call.
   */
  @Override
  public GetInstalledMediaUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static GetInstalledMediaUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new GetInstalledMediaUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  public static GetInstalledMediaUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new GetInstalledMediaUseCase(mediaDataBaseRepository);
  }
}
