/*
 * Builds the ServiceScope CoroutineScope from an IODispatcher through
 * CoroutineScopeModule.INSTANCE.provideServiceCoroutineScope. get() pulls the dispatcher from
 * dispatcherProvider and goes through the static method. The ServiceScope qualifier keeps this
 * scope apart from the other CoroutineScope bindings, and MediaDataBaseRepository_Factory names
 * that qualifier for its scope input.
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
    "io.evvevel.spatial_touch.utils.di.ServiceScope",
    "io.evvevel.spatial_touch.utils.di.IODispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideServiceCoroutineScopeFactory implements Factory<CoroutineScope> {
  // Qualified IODispatcher, the dispatcher that DispatcherModule_ProvideIODispatcherFactory offers
  // under that qualifier.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoroutineScopeModule_ProvideServiceCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here; each call yields whatever the module returns for the dispatcher the
    // provider currently gives.
    return provideServiceCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideServiceCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideServiceCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideServiceCoroutineScope(CoroutineDispatcher dispatcher) {
    // The module's scope is passed through Preconditions.checkNotNullFromProvides before it is
    // returned.
    CoroutineScope scope = CoroutineScopeModule.INSTANCE.provideServiceCoroutineScope(dispatcher);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
