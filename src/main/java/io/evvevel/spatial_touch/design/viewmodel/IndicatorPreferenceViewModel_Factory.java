/*
 * Builds IndicatorPreferenceViewModel instances for Dagger from four providers: a SavedStateHandle
 * and three use cases, for reading preferences, reading purchase state and writing preferences.
 * create stores the providers once. Each get call then pulls a value from every provider and
 * passes them, in constructor order, to newInstance, which calls the constructor directly. Because
 * newInstance is static, it can also build a view model from objects the caller has already
 * resolved.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class IndicatorPreferenceViewModel_Factory implements Factory<IndicatorPreferenceViewModel> {
  // Each provider is asked again on every get, so whether get returns a shared or a new object is
  // decided by the provider, not by this factory.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private IndicatorPreferenceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  // Resolves the four dependencies in field order. If any provider throws, no view model is
  // created and the exception reaches the caller.
  @Override
  public IndicatorPreferenceViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getAppPreferenceUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static IndicatorPreferenceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new IndicatorPreferenceViewModel_Factory(savedStateHandleProvider, getAppPreferenceUseCaseProvider, getPurchaseUseCaseProvider, setAppPreferenceUseCaseProvider);
  }

  // Parameter order must match the IndicatorPreferenceViewModel constructor. The purchase field's
  // name differs from the parameter name, but both have the same type.
  public static IndicatorPreferenceViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      GetPurchaseStateUseCase getPurchaseStateUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    return new IndicatorPreferenceViewModel(savedStateHandle, getAppPreferenceUseCase, getPurchaseStateUseCase, setAppPreferenceUseCase);
  }
}
