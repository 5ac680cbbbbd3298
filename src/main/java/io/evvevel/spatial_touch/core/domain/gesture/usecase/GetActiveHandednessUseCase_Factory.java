/*
 * Supplies GetActiveHandednessUseCase objects backed by a GestureInterface provider. create stores
 * the provider once; get resolves it and forwards the value to newInstance, which invokes the
 * constructor.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface;

/**
 * Singleton scope appears only as metadata; this factory builds a new use case on each get, so
 * reuse depends on the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetActiveHandednessUseCase_Factory implements Factory<GetActiveHandednessUseCase> {
  /**
   * The field name says repository, but the type is the GestureInterface abstraction, so any
   * implementation bound to it is injected.
   */
  private final Provider<GestureInterface> gestureRepositoryProvider;

  private GetActiveHandednessUseCase_Factory(
      Provider<GestureInterface> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public GetActiveHandednessUseCase get() {
    return newInstance(gestureRepositoryProvider.get());
  }

  public static GetActiveHandednessUseCase_Factory create(
      Provider<GestureInterface> gestureRepositoryProvider) {
    return new GetActiveHandednessUseCase_Factory(gestureRepositoryProvider);
  }

  public static GetActiveHandednessUseCase newInstance(GestureInterface gestureRepository) {
    return new GetActiveHandednessUseCase(gestureRepository);
  }
}
