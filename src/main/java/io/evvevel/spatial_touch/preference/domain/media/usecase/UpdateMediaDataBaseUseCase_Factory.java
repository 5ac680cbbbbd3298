/*
 * Supplies UpdateMediaDataBaseUseCase objects by pulling a MediaDataBaseInterface from the stored
 * provider on each get() and handing it to newInstance. The factory keeps no instance, so repeated
 * get() calls build separate use cases. Whether those use cases share one repository depends on
 * that provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateMediaDataBaseUseCase_Factory implements Factory<UpdateMediaDataBaseUseCase> {
  private final Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider;

  private UpdateMediaDataBaseUseCase_Factory(
      Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider) {
    this.mediaDataBaseInterfaceProvider = mediaDataBaseInterfaceProvider;
  }

  @Override
  public UpdateMediaDataBaseUseCase get() {
    return newInstance(mediaDataBaseInterfaceProvider.get());
  }

  public static UpdateMediaDataBaseUseCase_Factory create(
      Provider<MediaDataBaseInterface> mediaDataBaseInterfaceProvider) {
    return new UpdateMediaDataBaseUseCase_Factory(mediaDataBaseInterfaceProvider);
  }

  // Static path that skips the provider, for use when a MediaDataBaseInterface is already at hand;
  // get() ends here too, so both routes build the use case the same way.
  public static UpdateMediaDataBaseUseCase newInstance(
      MediaDataBaseInterface mediaDataBaseInterface) {
    return new UpdateMediaDataBaseUseCase(mediaDataBaseInterface);
  }
}
