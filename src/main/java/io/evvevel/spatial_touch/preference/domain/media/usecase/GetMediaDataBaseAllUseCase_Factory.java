/*
 * Makes GetMediaDataBaseAllUseCase injectable by wrapping a MediaDataBaseInterface provider. get()
 * fetches the interface and newInstance passes it to the constructor.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

/**
 * No scope or qualifier is recorded, so the plain MediaDataBaseInterface binding is used and no
 * use case is reused between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaDataBaseAllUseCase_Factory implements Factory<GetMediaDataBaseAllUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider;

  private GetMediaDataBaseAllUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider) {
    this.mediaDataBaseInterfaceProvider = mediaDataBaseInterfaceProvider;
  }

  @Override
  public GetMediaDataBaseAllUseCase get() {
    return newInstance(mediaDataBaseInterfaceProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory triggers no lookup of the
   * database interface.
   */
  public static GetMediaDataBaseAllUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider) {
    return new GetMediaDataBaseAllUseCase_Factory(mediaDataBaseInterfaceProvider);
  }

  public static GetMediaDataBaseAllUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseInterface) {
    return new GetMediaDataBaseAllUseCase(mediaDataBaseInterface);
  }
}
