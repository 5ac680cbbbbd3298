/*
 * Provides AddMediaDataBaseUseCase objects to the injection graph by fetching a
 * MediaDataBaseInterface from a provider and building the use case around it.
 */
package io.evvevel.spatial_touch.preference.domain.media.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMediaDataBaseUseCase_Factory implements Factory<AddMediaDataBaseUseCase> {
  /**
   * The provider is kept instead of a resolved instance, so the database interface is obtained
   * anew on each get() and never during create().
   */
  private final Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider;

  private AddMediaDataBaseUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider) {
    this.mediaDataBaseInterfaceProvider = mediaDataBaseInterfaceProvider;
  }

  @Override
  public AddMediaDataBaseUseCase get() {
    return newInstance(mediaDataBaseInterfaceProvider.get());
  }

  public static AddMediaDataBaseUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider) {
    return new AddMediaDataBaseUseCase_Factory(mediaDataBaseInterfaceProvider);
  }

  /**
   * Takes an already resolved interface, so the use case can be built directly without going
   * through a provider.
   */
  public static AddMediaDataBaseUseCase newInstance(MediaDataBaseInterface mediaDataBaseInterface) {
    return new AddMediaDataBaseUseCase(mediaDataBaseInterface);
  }
}
