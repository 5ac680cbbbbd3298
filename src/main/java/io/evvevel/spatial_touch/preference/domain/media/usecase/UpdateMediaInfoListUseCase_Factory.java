/*
 * Creates UpdateMediaInfoListUseCase objects. create stores a provider of MediaDataBaseInterface,
 * get() fetches one from it, and newInstance calls the constructor. Nothing is memoized here, so
 * any sharing of the use case must come from whatever holds this factory.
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
public final class UpdateMediaInfoListUseCase_Factory implements Factory<UpdateMediaInfoListUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider;

  private UpdateMediaInfoListUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    this.mediaDataBaseRepositoryProvider = mediaDataBaseRepositoryProvider;
  }

  // Returns a fresh use case on every call, and any exception thrown by the provider propagates
  // out of get() unchanged.
  @Override
  public UpdateMediaInfoListUseCase get() {
    return newInstance(mediaDataBaseRepositoryProvider.get());
  }

  public static UpdateMediaInfoListUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseRepositoryProvider) {
    return new UpdateMediaInfoListUseCase_Factory(mediaDataBaseRepositoryProvider);
  }

  public static UpdateMediaInfoListUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseRepository) {
    return new UpdateMediaInfoListUseCase(mediaDataBaseRepository);
  }
}
