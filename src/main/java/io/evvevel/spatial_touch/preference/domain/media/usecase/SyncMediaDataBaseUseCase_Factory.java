/*
 * Builds SyncMediaDataBaseUseCase instances for Dagger. create stores a provider of
 * MediaDataBaseInterface, and each get() asks that provider for a repository and passes it to
 * newInstance. No instance is cached here, so every get() yields a new use case, and the scope
 * metadata names no scope.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncMediaDataBaseUseCase_Factory implements Factory<SyncMediaDataBaseUseCase> {
  // Read on every get() rather than at construction, so whatever the provider returns at call time
  // is the repository the use case receives.
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private SyncMediaDataBaseUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  @Override
  public SyncMediaDataBaseUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static SyncMediaDataBaseUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new SyncMediaDataBaseUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  public static SyncMediaDataBaseUseCase newInstance(MediaDataBaseInterface mediaDataBaseRepository) {
    return new SyncMediaDataBaseUseCase(mediaDataBaseRepository);
  }
}
