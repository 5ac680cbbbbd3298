/*
 * Builds AccessibilityExplainViewModel instances for Dagger from two providers, one for the
 * preference-reading use case and one for the preference-writing use case. create wraps the
 * providers once, and each get call pulls a value from both, then hands them to newInstance, which
 * calls the view model constructor in that fixed order.
 */
package io.evvevel.spatial_touch.design.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccessibilityExplainViewModel_Factory implements Factory<AccessibilityExplainViewModel> {
  // Kept for the factory's lifetime and asked again on every get call, so whether readers are
  // shared depends on how this provider is scoped.
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private AccessibilityExplainViewModel_Factory(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  @Override
  public AccessibilityExplainViewModel get() {
    // Each call builds a new view model; the reader is resolved before the writer to match
    // newInstance's parameter order.
    return newInstance(getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get());
  }

  public static AccessibilityExplainViewModel_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new AccessibilityExplainViewModel_Factory(getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider);
  }

  // Static route for callers that already hold both use cases and need no providers.
  public static AccessibilityExplainViewModel newInstance(
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    return new AccessibilityExplainViewModel(getAppPreferenceUseCase, setAppPreferenceUseCase);
  }
}
