/*
 * Supplies FirebasePerformanceUseCase instances to Dagger. On each get it reads the
 * PerformanceInterface from its provider and passes it to the constructor through newInstance.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirebasePerformanceUseCase_Factory implements Factory<FirebasePerformanceUseCase> {
  private final Provider<PerformanceInterface> performanceRepositoryProvider;

  private FirebasePerformanceUseCase_Factory(
      Provider<PerformanceInterface> performanceRepositoryProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
  }

  @Override
  public FirebasePerformanceUseCase get() {
    // The empty ScopeMetadata and QualifierMetadata mean no scope and no qualifier apply, so every
    // call constructs a fresh use case.
    return newInstance(performanceRepositoryProvider.get());
  }

  public static FirebasePerformanceUseCase_Factory create(
      Provider<PerformanceInterface> performanceRepositoryProvider) {
    return new FirebasePerformanceUseCase_Factory(performanceRepositoryProvider);
  }

  public static FirebasePerformanceUseCase newInstance(
      PerformanceInterface performanceRepository) {
    // Static so the same construction can be used by code that already holds a
    // PerformanceInterface instead of a provider.
    return new FirebasePerformanceUseCase(performanceRepository);
  }
}
