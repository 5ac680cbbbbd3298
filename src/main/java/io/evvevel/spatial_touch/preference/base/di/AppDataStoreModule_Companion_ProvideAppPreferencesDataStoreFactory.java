/*
 * Produces the app's Preferences DataStore for injection. get() takes a Context, a CoroutineScope
 * and a CoroutineDispatcher from three providers and hands them to the companion object of
 * AppDataStoreModule. It rejects a null result before returning it. Callers can also skip the
 * providers and call the static method directly with their own arguments.
 */
package io.evvevel.spatial_touch.preference.base.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;

/**
 * The listed qualifiers record which qualified bindings feed the providers. The Singleton scope is
 * metadata only, since get() calls the module again every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "io.evvevel.spatial_touch.utils.di.ApplicationScope",
    "io.evvevel.spatial_touch.utils.di.IODispatcher"
})
@DaggerGenerated
public final class AppDataStoreModule_Companion_ProvideAppPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AppDataStoreModule_Companion_ProvideAppPreferencesDataStoreFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The three providers are asked in argument order on each call, so this factory holds none of
    // their values.
    return provideAppPreferencesDataStore(contextProvider.get(), scopeProvider.get(), ioDispatcherProvider.get());
  }

  public static AppDataStoreModule_Companion_ProvideAppPreferencesDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppDataStoreModule_Companion_ProvideAppPreferencesDataStoreFactory(contextProvider, scopeProvider, ioDispatcherProvider);
  }

  public static DataStore<Preferences> provideAppPreferencesDataStore(Context context,
      CoroutineScope scope, CoroutineDispatcher ioDispatcher) {
    // The companion method does all of the construction and this method only forwards its
    // arguments. A null return makes the next check throw a NullPointerException, so a dependent
    // never receives a null store.
    DataStore<Preferences> store = AppDataStoreModule.Companion.provideAppPreferencesDataStore(context, scope, ioDispatcher);
    // The provided data store must not be null
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
