/*
 * Builds AdmobRequestUseCase objects from an AdmobCoreInterface provider. create stores the
 * provider, and get takes one value from it and passes it to newInstance.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.admob.AdmobCoreInterface;

/**
 * Singleton is recorded as the scope, yet get itself still builds a new object per call, so reuse
 * has to come from whoever calls it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdmobRequestUseCase_Factory implements Factory<AdmobRequestUseCase> {
  private final Provider<AdmobCoreInterface> coreInterfaceProvider;

  private AdmobRequestUseCase_Factory(Provider<AdmobCoreInterface> coreInterfaceProvider) {
    this.coreInterfaceProvider = coreInterfaceProvider;
  }

  @Override
  public AdmobRequestUseCase get() {
    // Each call queries the provider again and constructs a new use case.
    return newInstance(coreInterfaceProvider.get());
  }

  public static AdmobRequestUseCase_Factory create(
      Provider<AdmobCoreInterface> coreInterfaceProvider) {
    return new AdmobRequestUseCase_Factory(coreInterfaceProvider);
  }

  public static AdmobRequestUseCase newInstance(AdmobCoreInterface coreInterface) {
    return new AdmobRequestUseCase(coreInterface);
  }
}
