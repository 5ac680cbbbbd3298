/*
 * Builds RegisterSktUniverseUseCase instances from a provider of SktUniverseServiceInterface. The
 * create method wraps the provider. Each get() resolves that provider and passes the instance to
 * newInstance, which calls the use case constructor. Callers that already hold the service
 * interface can call newInstance directly and bypass the provider entirely.
 */
package io.evvevel.spatial_touch.business.domain.sktuniverse.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.sktuniverse.SktUniverseServiceInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSktUniverseUseCase_Factory implements Factory<RegisterSktUniverseUseCase> {
  // Provider for the service interface, kept unresolved until get() is called.
  private final Provider<SktUniverseServiceInterface> sktUniverseServiceRepositoryProvider;

  private RegisterSktUniverseUseCase_Factory(
      Provider<SktUniverseServiceInterface> sktUniverseServiceRepositoryProvider) {
    this.sktUniverseServiceRepositoryProvider = sktUniverseServiceRepositoryProvider;
  }

  @Override
  public RegisterSktUniverseUseCase get() {
    // Every call produces a distinct use case; how the service instance is shared depends on the
    // provider's scoping.
    return newInstance(sktUniverseServiceRepositoryProvider.get());
  }

  public static RegisterSktUniverseUseCase_Factory create(
      Provider<SktUniverseServiceInterface> sktUniverseServiceRepositoryProvider) {
    return new RegisterSktUniverseUseCase_Factory(sktUniverseServiceRepositoryProvider);
  }

  public static RegisterSktUniverseUseCase newInstance(
      SktUniverseServiceInterface sktUniverseServiceRepository) {
    return new RegisterSktUniverseUseCase(sktUniverseServiceRepository);
  }
}
