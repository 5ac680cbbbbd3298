/*
 * Supplies GetHandLandmarkerUseCase objects in the same way: create stores a provider of
 * MPCoreInterface, and get() resolves it and hands the result to newInstance.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.mediapipe.MPCoreInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHandLandmarkerUseCase_Factory implements Factory<GetHandLandmarkerUseCase> {
  private final Provider<MPCoreInterface> mpCoreRepositoryProvider;

  private GetHandLandmarkerUseCase_Factory(Provider<MPCoreInterface> mpCoreRepositoryProvider) {
    this.mpCoreRepositoryProvider = mpCoreRepositoryProvider;
  }

  @Override
  public GetHandLandmarkerUseCase get() {
    // Each call resolves the provider anew and builds a separate GetHandLandmarkerUseCase; any
    // reuse of the MPCoreInterface depends on how that provider is bound.
    return newInstance(mpCoreRepositoryProvider.get());
  }

  public static GetHandLandmarkerUseCase_Factory create(
      Provider<MPCoreInterface> mpCoreRepositoryProvider) {
    return new GetHandLandmarkerUseCase_Factory(mpCoreRepositoryProvider);
  }

  /**
   * Lets code that already has the core interface build the use case directly, bypassing
   * providers.
   */
  public static GetHandLandmarkerUseCase newInstance(MPCoreInterface mpCoreRepository) {
    return new GetHandLandmarkerUseCase(mpCoreRepository);
  }
}
