/*
 * Supplies GetImageProxyInfoUseCase objects: create stores a provider of MPCoreInterface, and
 * get() resolves it and passes the result to newInstance.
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
public final class GetImageProxyInfoUseCase_Factory implements Factory<GetImageProxyInfoUseCase> {
  private final Provider<MPCoreInterface> mpCoreRepositoryProvider;

  private GetImageProxyInfoUseCase_Factory(Provider<MPCoreInterface> mpCoreRepositoryProvider) {
    this.mpCoreRepositoryProvider = mpCoreRepositoryProvider;
  }

  @Override
  public GetImageProxyInfoUseCase get() {
    // Nothing is memoised here, so two get() calls return two distinct use case objects, even when
    // the provider hands back the same MPCoreInterface.
    return newInstance(mpCoreRepositoryProvider.get());
  }

  public static GetImageProxyInfoUseCase_Factory create(
      Provider<MPCoreInterface> mpCoreRepositoryProvider) {
    return new GetImageProxyInfoUseCase_Factory(mpCoreRepositoryProvider);
  }

  /**
   * Plain constructor call, used directly when the MPCoreInterface is already in hand.
   */
  public static GetImageProxyInfoUseCase newInstance(MPCoreInterface mpCoreRepository) {
    return new GetImageProxyInfoUseCase(mpCoreRepository);
  }
}
