/*
 * Makes SetAppPreferenceUseCase instances available for injection. Each get() resolves an
 * AppPreferencesInterface from the stored provider and passes it through newInstance to the
 * constructor.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface;

/**
 * With empty scope metadata nothing is cached here, so two injection points get two separate use
 * cases. Both may still share one repository if that binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAppPreferenceUseCase_Factory implements Factory<SetAppPreferenceUseCase> {
  private final Provider<AppPreferencesInterface> appPreferencesRepositoryProvider;

  private SetAppPreferenceUseCase_Factory(
      Provider<AppPreferencesInterface> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public SetAppPreferenceUseCase get() {
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static SetAppPreferenceUseCase_Factory create(
      Provider<AppPreferencesInterface> appPreferencesRepositoryProvider) {
    return new SetAppPreferenceUseCase_Factory(appPreferencesRepositoryProvider);
  }

  public static SetAppPreferenceUseCase newInstance(
      AppPreferencesInterface appPreferencesRepository) {
    return new SetAppPreferenceUseCase(appPreferencesRepository);
  }
}
