/*
 * Supplies DeleteMediaDataBaseAllUseCase for injection. The factory stores a provider of
 * MediaDataBaseInterface, and each get() resolves it and calls newInstance, which forwards the
 * result to the use case constructor.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

/**
 * No scope and no qualifier are recorded, so the interface comes from its unqualified binding and
 * every get() yields a distinct use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteMediaDataBaseAllUseCase_Factory implements Factory<DeleteMediaDataBaseAllUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private DeleteMediaDataBaseAllUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  @Override
  public DeleteMediaDataBaseAllUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static DeleteMediaDataBaseAllUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new DeleteMediaDataBaseAllUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  public static DeleteMediaDataBaseAllUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new DeleteMediaDataBaseAllUseCase(mediaDataBaseRepository);
  }
}
