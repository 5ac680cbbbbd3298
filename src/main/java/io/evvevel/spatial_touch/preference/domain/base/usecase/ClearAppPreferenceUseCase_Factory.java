/*
 * Creates ClearAppPreferenceUseCase instances for injection, giving each one an
 * AppPreferencesInterface taken from a provider. create() wraps the provider once; each later
 * get() asks that provider again and calls newInstance, which only invokes the constructor.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface;

/**
 * No scope is recorded and get() never reuses an earlier object, so each injection point receives
 * its own use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearAppPreferenceUseCase_Factory implements Factory<ClearAppPreferenceUseCase> {
  private final Provider<AppPreferencesInterface> appPreferencesRepositoryProvider;

  private ClearAppPreferenceUseCase_Factory(
      Provider<AppPreferencesInterface> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public ClearAppPreferenceUseCase get() {
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static ClearAppPreferenceUseCase_Factory create(
      Provider<AppPreferencesInterface> appPreferencesRepositoryProvider) {
    return new ClearAppPreferenceUseCase_Factory(appPreferencesRepositoryProvider);
  }

  public static ClearAppPreferenceUseCase newInstance(
      AppPreferencesInterface appPreferencesRepository) {
    return new ClearAppPreferenceUseCase(appPreferencesRepository);
  }
}
