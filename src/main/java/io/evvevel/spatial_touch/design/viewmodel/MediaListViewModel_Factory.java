/*
 * Creates MediaListViewModel objects for Dagger from providers of its two use cases. create()
 * captures the providers, and each get() asks both for a value and hands them to newInstance(),
 * which calls the constructor.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.usecase.GetAvailableMediaUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetInstalledMediaUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaListViewModel_Factory implements Factory<MediaListViewModel> {
  private final Provider<GetInstalledMediaUseCase> getInstalledMediaUseCaseProvider;

  private final Provider<GetAvailableMediaUseCase> getAvailableMediaUseCaseProvider;

  private MediaListViewModel_Factory(
      Provider<GetInstalledMediaUseCase> getInstalledMediaUseCaseProvider,
      Provider<GetAvailableMediaUseCase> getAvailableMediaUseCaseProvider) {
    this.getInstalledMediaUseCaseProvider = getInstalledMediaUseCaseProvider;
    this.getAvailableMediaUseCaseProvider = getAvailableMediaUseCaseProvider;
  }

  @Override
  public MediaListViewModel get() {
    // Both providers are resolved on every call, so whether instances share a use case depends on
    // how those providers are scoped, not on this factory.
    return newInstance(getInstalledMediaUseCaseProvider.get(), getAvailableMediaUseCaseProvider.get());
  }

  public static MediaListViewModel_Factory create(
      Provider<GetInstalledMediaUseCase> getInstalledMediaUseCaseProvider,
      Provider<GetAvailableMediaUseCase> getAvailableMediaUseCaseProvider) {
    return new MediaListViewModel_Factory(getInstalledMediaUseCaseProvider, getAvailableMediaUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies already in hand, so the argument order must
   * match the MediaListViewModel constructor.
   */
  public static MediaListViewModel newInstance(GetInstalledMediaUseCase getInstalledMediaUseCase,
      GetAvailableMediaUseCase getAvailableMediaUseCase) {
    return new MediaListViewModel(getInstalledMediaUseCase, getAvailableMediaUseCase);
  }
}
