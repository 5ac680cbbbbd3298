/*
 * Builds GetGestureUseCase objects from a CoroutineScope provider and a GestureInterface provider.
 * create stores the providers once. Every get resolves them, scope first, and passes both to
 * newInstance, which calls the constructor. The factory holds no built instance, so each get
 * returns a new use case.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope and the ServiceScope qualifier are recorded for the container; neither
 * changes what get does here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class GetGestureUseCase_Factory implements Factory<GetGestureUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GestureInterface> gestureRepositoryProvider;

  private GetGestureUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GestureInterface> gestureRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public GetGestureUseCase get() {
    // The scope is resolved before the gesture source, so a scope provider that throws leaves the
    // gesture provider unasked.
    return newInstance(scopeProvider.get(), gestureRepositoryProvider.get());
  }

  public static GetGestureUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GestureInterface> gestureRepositoryProvider) {
    return new GetGestureUseCase_Factory(scopeProvider, gestureRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly when both dependencies are already in hand.
   */
  public static GetGestureUseCase newInstance(CoroutineScope scope,
      GestureInterface gestureRepository) {
    return new GetGestureUseCase(scope, gestureRepository);
  }
}
