/*
 * Builds SplashViewModel from a single get-preference use case provider. create() stores the
 * provider, and each get() resolves it and passes the use case to newInstance().
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private SplashViewModel_Factory(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    // Only the provider is kept, so each get() asks it afresh for the use case.
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(getAppPreferenceUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    return new SplashViewModel_Factory(getAppPreferenceUseCaseProvider);
  }

  public static SplashViewModel newInstance(GetAppPreferenceUseCase getAppPreferenceUseCase) {
    return new SplashViewModel(getAppPreferenceUseCase);
  }
}
