package io.evvevel.spatial_touch.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import unnamed.DataStoreExtensionsKt;
import unnamed.IoCoroutineDispatcher;

/**
 * Supplies the ApplicationScope scope over the DefaultDispatcher binding.
 * MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory asks for this qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "io.evvevel.spatial_touch.utils.di.ApplicationScope",
    "io.evvevel.spatial_touch.utils.di.DefaultDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<IoCoroutineDispatcher> dispatcherProvider;

  private CoroutineScopeModule_ProvideCoroutineScopeFactory(
      Provider<IoCoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // No instance is kept here. Each get() calls the module again with a freshly resolved
    // dispatcher.
    return provideCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create(
      Provider<IoCoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(IoCoroutineDispatcher dispatcher) {
    // Same DataStoreExtensionsKt.checkNotNull step as the other scope factories.
    CoroutineScope scope = CoroutineScopeModule.INSTANCE.provideCoroutineScope(dispatcher);
    DataStoreExtensionsKt.checkNotNull(scope);
    return scope;
  }
}
