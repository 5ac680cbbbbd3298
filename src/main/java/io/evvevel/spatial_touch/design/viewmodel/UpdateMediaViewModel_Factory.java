/*
 * Builds UpdateMediaViewModel instances from a caller-supplied long mid plus three injected
 * dependencies. The three providers are fixed when create constructs the factory. Each get call
 * draws one value from every provider, in field order, and hands them with mid to newInstance,
 * which calls the constructor. Whether those values are shared between calls depends on how the
 * providers themselves are scoped.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateMediaViewModel_Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider;

  // The field name differs from its type, UpdateMediaDataBaseUseCase, and matches the constructor
  // parameter it feeds.
  private final Provider<UpdateMediaDataBaseUseCase> updateMediaInfoUseCaseProvider;

  // Private, so instances come only from create.
  private UpdateMediaViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider,
      Provider<UpdateMediaDataBaseUseCase> updateMediaInfoUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMediaDataBaseByMidUseCaseProvider = getMediaDataBaseByMidUseCaseProvider;
    this.updateMediaInfoUseCaseProvider = updateMediaInfoUseCaseProvider;
  }

  // mid is passed through untouched: get(42) yields a view model built with mid 42 and whatever
  // the three providers return at that moment.
  public UpdateMediaViewModel get(long mid) {
    return newInstance(mid, savedStateHandleProvider.get(), getMediaDataBaseByMidUseCaseProvider.get(), updateMediaInfoUseCaseProvider.get());
  }

  public static UpdateMediaViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider,
      Provider<UpdateMediaDataBaseUseCase> updateMediaInfoUseCaseProvider) {
    return new UpdateMediaViewModel_Factory(savedStateHandleProvider, getMediaDataBaseByMidUseCaseProvider, updateMediaInfoUseCaseProvider);
  }

  // Lets a caller that already holds the dependencies build the view model directly, bypassing the
  // providers.
  public static UpdateMediaViewModel newInstance(long mid, SavedStateHandle savedStateHandle,
      GetMediaDataBaseByMidUseCase getMediaDataBaseByMidUseCase,
      UpdateMediaDataBaseUseCase updateMediaInfoUseCase) {
    return new UpdateMediaViewModel(mid, savedStateHandle, getMediaDataBaseByMidUseCase, updateMediaInfoUseCase);
  }
}
