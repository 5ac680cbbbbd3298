/*
 * Builds AppPreferencesRepository objects for dependency injection by taking a DataStore of
 * Preferences from a provider and passing it to the repository constructor.
 */
package io.evvevel.spatial_touch.preference.base;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.preferences.core.Preferences;

/**
 * The Singleton scope is only recorded as metadata here; get() builds a new repository on every
 * call, so a single shared instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppPreferencesRepository_Factory implements Factory<AppPreferencesRepository> {
  private final Provider<DataStore<Preferences>> appPreferencesProvider;

  private AppPreferencesRepository_Factory(
      Provider<DataStore<Preferences>> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AppPreferencesRepository get() {
    // The DataStore is fetched from the provider at this point on each call, not when the factory
    // is created.
    return newInstance(appPreferencesProvider.get());
  }

  public static AppPreferencesRepository_Factory create(
      Provider<DataStore<Preferences>> appPreferencesProvider) {
    return new AppPreferencesRepository_Factory(appPreferencesProvider);
  }

  public static AppPreferencesRepository newInstance(
      DataStore<Preferences> appPreferences) {
    return new AppPreferencesRepository(appPreferences);
  }
}
