/*
 * Builds PreferenceMediaViewModel objects from three injected dependencies only. With no runtime
 * argument it implements the plain Factory contract, so get takes no parameters. get asks each
 * stored provider for a value and passes the values to newInstance, which calls the constructor.
 * The constructor is private, so create is the only way to build this factory.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaInfoListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceMediaViewModel_Factory implements Factory<PreferenceMediaViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider;

  private final Provider<UpdateMediaInfoListUseCase> updateMediaInfoListUseCaseProvider;

  private PreferenceMediaViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<UpdateMediaInfoListUseCase> updateMediaInfoListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getActivateMediaUseCaseProvider = getActivateMediaUseCaseProvider;
    this.updateMediaInfoListUseCaseProvider = updateMediaInfoListUseCaseProvider;
  }

  /**
   * Returns a fresh view model on each call. Dependencies are fetched at this moment in field
   * order, and a provider that throws stops creation.
   */
  @Override
  public PreferenceMediaViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getActivateMediaUseCaseProvider.get(), updateMediaInfoListUseCaseProvider.get());
  }

  public static PreferenceMediaViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<UpdateMediaInfoListUseCase> updateMediaInfoListUseCaseProvider) {
    return new PreferenceMediaViewModel_Factory(savedStateHandleProvider, getActivateMediaUseCaseProvider, updateMediaInfoListUseCaseProvider);
  }

  /**
   * Argument order must follow the PreferenceMediaViewModel constructor, so any edit to that
   * constructor needs matching changes here and in get.
   */
  public static PreferenceMediaViewModel newInstance(SavedStateHandle savedStateHandle,
      GetActivateMediaUseCase getActivateMediaUseCase,
      UpdateMediaInfoListUseCase updateMediaInfoListUseCase) {
    return new PreferenceMediaViewModel(savedStateHandle, getActivateMediaUseCase, updateMediaInfoListUseCase);
  }
}
