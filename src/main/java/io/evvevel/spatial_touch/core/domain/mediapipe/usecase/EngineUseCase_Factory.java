/*
 * Supplies EngineUseCase objects: the factory keeps one provider of MPCoreInterface, and each
 * get() takes an instance from that provider and passes it to the EngineUseCase constructor.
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
public final class EngineUseCase_Factory implements Factory<EngineUseCase> {
  private final Provider<MPCoreInterface> mpCoreRepositoryProvider;

  private EngineUseCase_Factory(Provider<MPCoreInterface> mpCoreRepositoryProvider) {
    this.mpCoreRepositoryProvider = mpCoreRepositoryProvider;
  }

  @Override
  public EngineUseCase get() {
    // The provider is queried again on every call, and this class caches nothing, so a new
    // EngineUseCase is built each time.
    return newInstance(mpCoreRepositoryProvider.get());
  }

  public static EngineUseCase_Factory create(
      Provider<MPCoreInterface> mpCoreRepositoryProvider) {
    return new EngineUseCase_Factory(mpCoreRepositoryProvider);
  }

  /**
   * Static path for callers that already hold an MPCoreInterface; no provider is consulted.
   */
  public static EngineUseCase newInstance(MPCoreInterface mpCoreRepository) {
    return new EngineUseCase(mpCoreRepository);
  }
}
