/*
 * Builds PreferenceDetailViewModel objects from a group key given at call time plus three injected
 * dependencies. create stores the providers, and every get reads them again and passes their
 * values, with the key, to newInstance. Callers reach it through the assisted adapter in
 * PreferenceDetailViewModel_Factory_Impl.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceDetailViewModel_Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private PreferenceDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  /**
   * Makes a new view model on each call. groupKey is forwarded unchanged and unchecked, so a null
   * or empty key reaches the constructor as it is.
   */
  public PreferenceDetailViewModel get(String groupKey) {
    return newInstance(groupKey, savedStateHandleProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get());
  }

  public static PreferenceDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new PreferenceDetailViewModel_Factory(savedStateHandleProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider);
  }

  /**
   * Argument order mirrors the view model constructor. groupKey is the only String parameter, so a
   * swapped argument would not compile. Still, any change to the constructor needs matching edits
   * here and in get.
   */
  public static PreferenceDetailViewModel newInstance(String groupKey,
      SavedStateHandle savedStateHandle, GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    return new PreferenceDetailViewModel(groupKey, savedStateHandle, getAppPreferenceUseCase, setAppPreferenceUseCase);
  }
}
