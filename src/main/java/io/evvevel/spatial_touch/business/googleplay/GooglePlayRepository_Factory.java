/*
 * Builds GooglePlayRepository objects from two providers, one for a CoroutineScope and one for
 * SetAppPreferenceUseCase. create stores both providers. get resolves them in that order, scope
 * first, and passes the results to newInstance, which calls the constructor. The factory keeps no
 * built instance, so each get yields a new repository.
 */
package io.evvevel.spatial_touch.business.googleplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton and the ServiceScope qualifier are recorded for the container only; neither changes
 * what get does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class GooglePlayRepository_Factory implements Factory<GooglePlayRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private GooglePlayRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  @Override
  public GooglePlayRepository get() {
    // Argument order must match newInstance and the repository constructor: scope first, then the
    // preference use case.
    return newInstance(scopeProvider.get(), setAppPreferenceUseCaseProvider.get());
  }

  public static GooglePlayRepository_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new GooglePlayRepository_Factory(scopeProvider, setAppPreferenceUseCaseProvider);
  }

  /**
   * Static entry point for building the repository from already resolved dependencies.
   */
  public static GooglePlayRepository newInstance(CoroutineScope scope,
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    return new GooglePlayRepository(scope, setAppPreferenceUseCase);
  }
}
