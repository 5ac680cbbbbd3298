package io.evvevel.spatial_touch.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The result is qualified as ActivityScope and the dispatcher input as MainDispatcher. All three
 * dispatcher bindings share the type CoroutineDispatcher, so the qualifier alone selects which
 * one arrives here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "io.evvevel.spatial_touch.utils.di.ActivityScope",
    "io.evvevel.spatial_touch.utils.di.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideActivityCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoroutineScopeModule_ProvideActivityCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched per call. A new scope is built by the module each time get() runs.
    return provideActivityCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideActivityCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideActivityCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideActivityCoroutineScope(CoroutineDispatcher dispatcher) {
    // The scope is passed through Preconditions.checkNotNullFromProvides before it is handed out.
    CoroutineScope scope = CoroutineScopeModule.INSTANCE.provideActivityCoroutineScope(dispatcher);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
