/*
 * Builds GetGesturePreferenceUseCase for injection from two inputs, a CoroutineScope and an
 * AppPreferencesInterface. Each input is fetched from its own provider at the moment get() runs.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class GetGesturePreferenceUseCase_Factory implements Factory<GetGesturePreferenceUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AppPreferencesInterface> repositoryProvider;

  private GetGesturePreferenceUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<AppPreferencesInterface> repositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGesturePreferenceUseCase get() {
    return newInstance(scopeProvider.get(), repositoryProvider.get());
  }

  public static GetGesturePreferenceUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<AppPreferencesInterface> repositoryProvider) {
    return new GetGesturePreferenceUseCase_Factory(scopeProvider, repositoryProvider);
  }

  /**
   * Takes the scope first and the repository second, matching the constructor and the order in
   * which get() resolves the providers.
   */
  public static GetGesturePreferenceUseCase newInstance(CoroutineScope scope,
      AppPreferencesInterface repository) {
    return new GetGesturePreferenceUseCase(scope, repository);
  }
}
