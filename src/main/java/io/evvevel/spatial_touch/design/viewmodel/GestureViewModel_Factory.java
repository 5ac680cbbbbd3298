/*
 * Builds GestureViewModel instances for Dagger from five providers. create() stores them, and
 * get() draws one value from each and hands them to newInstance(), which calls the constructor.
 * Nothing is cached, so each get() yields a distinct view model with freshly resolved
 * dependencies.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GestureViewModel_Factory implements Factory<GestureViewModel> {
  // Each dependency is held as a Provider, so it is resolved at every get() rather than when the
  // factory is made.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  // The field name differs from the newInstance parameter name, but both carry the
  // GetPurchaseStateUseCase that reaches the constructor as the third argument.
  private final Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider;

  private GestureViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.getAccessibilityStatusUseCaseProvider = getAccessibilityStatusUseCaseProvider;
  }

  // Argument order must match newInstance: state handle, get-preference, purchase state,
  // set-preference, accessibility status. Because all five types differ, a swap would not compile.
  // A provider that throws aborts before construction.
  @Override
  public GestureViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getAppPreferenceUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), getAccessibilityStatusUseCaseProvider.get());
  }

  public static GestureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider) {
    // Each call returns a new factory wrapping the given providers, without null checks.
    return new GestureViewModel_Factory(savedStateHandleProvider, getAppPreferenceUseCaseProvider, getPurchaseUseCaseProvider, setAppPreferenceUseCaseProvider, getAccessibilityStatusUseCaseProvider);
  }

  // Direct construction path for callers that already hold all five dependencies.
  public static GestureViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      GetPurchaseStateUseCase getPurchaseStateUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase,
      GetAccessibilityStatusUseCase getAccessibilityStatusUseCase) {
    return new GestureViewModel(savedStateHandle, getAppPreferenceUseCase, getPurchaseStateUseCase, setAppPreferenceUseCase, getAccessibilityStatusUseCase);
  }
}
