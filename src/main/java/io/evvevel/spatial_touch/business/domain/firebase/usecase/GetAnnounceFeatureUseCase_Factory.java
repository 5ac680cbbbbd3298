/*
 * Supplies GetAnnounceFeatureUseCase instances to Dagger by pairing a remote config interface with
 * the app preference use case. get resolves both providers and delegates construction to
 * newInstance. The factory holds only these two providers, fixed when create builds it.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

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
public final class GetAnnounceFeatureUseCase_Factory implements Factory<GetAnnounceFeatureUseCase> {
  // Kept as providers rather than resolved values so that resolution is deferred to each get call.
  private final Provider<RemoteConfigInterface> remoteConfigRepositoryProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private GetAnnounceFeatureUseCase_Factory(
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
  }

  @Override
  public GetAnnounceFeatureUseCase get() {
    // Remote config is resolved before the preference use case, matching the constructor's
    // parameter order, and no instance is cached between calls.
    return newInstance(remoteConfigRepositoryProvider.get(), getAppPreferenceUseCaseProvider.get());
  }

  public static GetAnnounceFeatureUseCase_Factory create(
      Provider<RemoteConfigInterface> remoteConfigRepositoryProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    // The private constructor leaves create as the only way other code obtains this factory.
    return new GetAnnounceFeatureUseCase_Factory(remoteConfigRepositoryProvider, getAppPreferenceUseCaseProvider);
  }

  public static GetAnnounceFeatureUseCase newInstance(
      RemoteConfigInterface remoteConfigRepository,
      GetAppPreferenceUseCase getAppPreferenceUseCase) {
    return new GetAnnounceFeatureUseCase(remoteConfigRepository, getAppPreferenceUseCase);
  }
}
