/*
 * Builds GetDeviceInfoUseCase objects for dependency injection from a provider of
 * DeviceInfoInterface. A container calls create once with the provider, then calls get whenever it
 * needs a use case. get pulls a dependency from the provider and hands it to newInstance, which
 * runs the constructor.
 */
package io.evvevel.spatial_touch.business.domain.statistic.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface;

/**
 * The empty ScopeMetadata records that this binding has no scope, so nothing here caches the
 * result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceInfoUseCase_Factory implements Factory<GetDeviceInfoUseCase> {
  private final Provider<DeviceInfoInterface> deviceInfoInterfaceProvider;

  private GetDeviceInfoUseCase_Factory(Provider<DeviceInfoInterface> deviceInfoInterfaceProvider) {
    this.deviceInfoInterfaceProvider = deviceInfoInterfaceProvider;
  }

  @Override
  public GetDeviceInfoUseCase get() {
    // Each call asks the provider again and builds a new use case; whether the dependency is
    // shared depends only on that provider.
    return newInstance(deviceInfoInterfaceProvider.get());
  }

  public static GetDeviceInfoUseCase_Factory create(
      Provider<DeviceInfoInterface> deviceInfoInterfaceProvider) {
    return new GetDeviceInfoUseCase_Factory(deviceInfoInterfaceProvider);
  }

  public static GetDeviceInfoUseCase newInstance(DeviceInfoInterface deviceInfoInterface) {
    return new GetDeviceInfoUseCase(deviceInfoInterface);
  }
}
