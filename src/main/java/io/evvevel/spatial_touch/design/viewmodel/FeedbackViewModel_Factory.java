/*
 * Builds FeedbackViewModel from a single device-info use case: create stores the provider, and
 * each get() asks it for a use case and constructs a new view model through newInstance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase;

/**
 * Empty qualifier metadata: the device-info dependency is requested without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  private FeedbackViewModel_Factory(Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // No caching here; two get() calls yield two separate view models.
    return newInstance(getDeviceInfoUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new FeedbackViewModel_Factory(getDeviceInfoUseCaseProvider);
  }

  public static FeedbackViewModel newInstance(GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new FeedbackViewModel(getDeviceInfoUseCase);
  }
}
