/*
 * Builds GetHandStateUseCase objects from a GetAppPreferenceUseCase provider and a
 * GestureInterface provider. create captures both providers once. get resolves the preference use
 * case first, then the gesture source, and hands them to newInstance, which invokes the
 * constructor. No qualifier is recorded, so both dependencies come from unqualified bindings.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

/**
 * Singleton appears as metadata only; get builds a new use case on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetHandStateUseCase_Factory implements Factory<GetHandStateUseCase> {
  /**
   * The same preference use case type that DeviceInfoRepository_Factory also injects.
   */
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<GestureInterface> gestureRepositoryProvider;

  private GetHandStateUseCase_Factory(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GestureInterface> gestureRepositoryProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public GetHandStateUseCase get() {
    // Arguments follow the constructor signature, with preferences before the gesture source.
    return newInstance(getAppPreferenceUseCaseProvider.get(), gestureRepositoryProvider.get());
  }

  public static GetHandStateUseCase_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GestureInterface> gestureRepositoryProvider) {
    return new GetHandStateUseCase_Factory(getAppPreferenceUseCaseProvider, gestureRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static GetHandStateUseCase newInstance(GetAppPreferenceUseCase getAppPreferenceUseCase,
      GestureInterface gestureRepository) {
    return new GetHandStateUseCase(getAppPreferenceUseCase, gestureRepository);
  }
}
