/*
 * Supplies GetTutorialSkipDelayUseCase instances to Dagger from a single RemoteConfigInterface
 * dependency. That dependency is resolved through a provider and handed to the constructor via
 * newInstance.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;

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
public final class GetTutorialSkipDelayUseCase_Factory implements Factory<GetTutorialSkipDelayUseCase> {
  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private GetTutorialSkipDelayUseCase_Factory(
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetTutorialSkipDelayUseCase get() {
    // Resolves the provider on every call and builds a new use case, and the empty scope metadata
    // means nothing here reuses a prior instance.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetTutorialSkipDelayUseCase_Factory create(
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider) {
    // Wraps the provider in a new factory, because the constructor is private.
    return new GetTutorialSkipDelayUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static GetTutorialSkipDelayUseCase newInstance(
      RemoteConfigInterface remoteConfigRepository) {
    return new GetTutorialSkipDelayUseCase(remoteConfigRepository);
  }
}
