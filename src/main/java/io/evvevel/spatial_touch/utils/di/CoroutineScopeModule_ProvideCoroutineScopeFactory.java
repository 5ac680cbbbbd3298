/*
 * Supplies the ApplicationScope CoroutineScope by handing a DefaultDispatcher to
 * CoroutineScopeModule.INSTANCE.provideCoroutineScope. get() resolves the dispatcher, which
 * DispatcherModule_ProvideDefaultDispatcherFactory offers under that qualifier, then takes the
 * static path. The qualifier separates this CoroutineScope from the ServiceScope and ActivityScope
 * ones of the same type. The MediaDatabase factory requests this one.
 */
package io.evvevel.spatial_touch.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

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
  // Qualified DefaultDispatcher; a dispatcher under another qualifier would bind the scope to a
  // different CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoroutineScopeModule_ProvideCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineDispatcher dispatcher) {
    // Same Preconditions.checkNotNullFromProvides step as the other scope factories.
    CoroutineScope scope = CoroutineScopeModule.INSTANCE.provideCoroutineScope(dispatcher);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
