/*
 * Supplies GetPointerPositionUseCase objects backed by a GestureInterface provider. create stores
 * the provider, and each get resolves it and forwards the value to newInstance, which runs the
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
 * Singleton scope is recorded as metadata only; reuse of the built use case is left to the
 * surrounding component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetPointerPositionUseCase_Factory implements Factory<GetPointerPositionUseCase> {
  /**
   * The same GestureInterface binding that the other gesture use case factories in this package
   * request.
   */
  private final Provider<GestureInterface> gestureRepositoryProvider;

  private GetPointerPositionUseCase_Factory(
      Provider<GestureInterface> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public GetPointerPositionUseCase get() {
    // Builds a new use case per call, using whatever gesture source the provider returns at that
    // moment.
    return newInstance(gestureRepositoryProvider.get());
  }

  public static GetPointerPositionUseCase_Factory create(
      Provider<GestureInterface> gestureRepositoryProvider) {
    return new GetPointerPositionUseCase_Factory(gestureRepositoryProvider);
  }

  public static GetPointerPositionUseCase newInstance(GestureInterface gestureRepository) {
    return new GetPointerPositionUseCase(gestureRepository);
  }
}
