/*
 * Supplies GetAppPreferenceUseCase objects to the injector by resolving an AppPreferencesInterface
 * through its provider and passing it to the constructor.
 */
package io.evvevel.spatial_touch.preference.domain.base.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface;

/**
 * Unscoped: each get() yields a distinct instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppPreferenceUseCase_Factory implements Factory<GetAppPreferenceUseCase> {
  /**
   * The provider is stored instead of a resolved value, so the repository is looked up only when
   * get() runs, once per call.
   */
  private final Provider<AppPreferencesInterface> appPreferencesRepositoryProvider;

  private GetAppPreferenceUseCase_Factory(
      Provider<AppPreferencesInterface> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public GetAppPreferenceUseCase get() {
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static GetAppPreferenceUseCase_Factory create(
      Provider<AppPreferencesInterface> appPreferencesRepositoryProvider) {
    return new GetAppPreferenceUseCase_Factory(appPreferencesRepositoryProvider);
  }

  /**
   * Needs only a ready AppPreferencesInterface, so the use case can be built without any provider.
   */
  public static GetAppPreferenceUseCase newInstance(
      AppPreferencesInterface appPreferencesRepository) {
    return new GetAppPreferenceUseCase(appPreferencesRepository);
  }
}
