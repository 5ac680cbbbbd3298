/*
 * Builds PreferenceViewModel instances from three providers: the get- and set-preference use cases
 * and a SavedStateHandle. create() wraps the providers once. Each get() then pulls one value from
 * every provider and passes them to newInstance(), which calls the constructor. newInstance() can
 * also be called directly with ready-made dependencies.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  /**
   * The providers are stored rather than their values, so dependencies are resolved on each get();
   * whether a call yields a shared or a new object depends on each provider's own scope.
   */
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create().
   */
  private PreferenceViewModel_Factory(Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // The arguments must stay in constructor order: get use case, set use case, then
    // SavedStateHandle.
    return newInstance(getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PreferenceViewModel_Factory(getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, savedStateHandleProvider);
  }

  public static PreferenceViewModel newInstance(GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase, SavedStateHandle savedStateHandle) {
    return new PreferenceViewModel(getAppPreferenceUseCase, setAppPreferenceUseCase, savedStateHandle);
  }
}
