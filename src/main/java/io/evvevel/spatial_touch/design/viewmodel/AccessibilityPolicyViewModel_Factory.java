/*
 * Builds AccessibilityPolicyViewModel instances for Dagger from one provider of the
 * preference-writing use case. create wraps that provider, and each get resolves it and passes the
 * value to newInstance, which calls the constructor.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class AccessibilityPolicyViewModel_Factory implements Factory<AccessibilityPolicyViewModel> {
  // Resolved again on every get call, so the view models share a writer only if this provider is
  // scoped to return one.
  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private AccessibilityPolicyViewModel_Factory(
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  @Override
  public AccessibilityPolicyViewModel get() {
    // A fresh view model is built on every call; no instance is cached here.
    return newInstance(setAppPreferenceUseCaseProvider.get());
  }

  // The only way to obtain a factory, since the constructor is private.
  public static AccessibilityPolicyViewModel_Factory create(
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new AccessibilityPolicyViewModel_Factory(setAppPreferenceUseCaseProvider);
  }

  // Static route for callers that already hold the use case and need no provider.
  public static AccessibilityPolicyViewModel newInstance(
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    return new AccessibilityPolicyViewModel(setAppPreferenceUseCase);
  }
}
