/*
 * Builds RequestPermissionViewModel from a SavedStateHandle provider and a get-preference use case
 * provider. create() stores both providers. Each get() resolves both of them and hands the values
 * to newInstance(), which calls the constructor.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPermissionViewModel_Factory implements Factory<RequestPermissionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  /**
   * Private, so instances are made only through create().
   */
  private RequestPermissionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
  }

  @Override
  public RequestPermissionViewModel get() {
    // Here the SavedStateHandle comes first, unlike in PreferenceViewModel_Factory, so the order
    // must match this constructor.
    return newInstance(savedStateHandleProvider.get(), getAppPreferenceUseCaseProvider.get());
  }

  public static RequestPermissionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    return new RequestPermissionViewModel_Factory(savedStateHandleProvider, getAppPreferenceUseCaseProvider);
  }

  public static RequestPermissionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAppPreferenceUseCase getAppPreferenceUseCase) {
    return new RequestPermissionViewModel(savedStateHandle, getAppPreferenceUseCase);
  }
}
