/*
 * Creates OnboardingGestureSelectViewModel objects for Dagger from providers of
 * SetAppPreferenceUseCase and FirebaseAnalyticsEventUseCase. create() keeps both providers, and
 * each get() takes one value from each and passes them through newInstance() to the constructor.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGestureSelectViewModel_Factory implements Factory<OnboardingGestureSelectViewModel> {
  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  /**
   * Private, so instances come only through create().
   */
  private OnboardingGestureSelectViewModel_Factory(
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
  }

  @Override
  public OnboardingGestureSelectViewModel get() {
    // Providers are queried on each call in constructor order, so a new view model never reuses a
    // value cached here.
    return newInstance(setAppPreferenceUseCaseProvider.get(), firebaseAnalyticsEventProvider.get());
  }

  public static OnboardingGestureSelectViewModel_Factory create(
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    return new OnboardingGestureSelectViewModel_Factory(setAppPreferenceUseCaseProvider, firebaseAnalyticsEventProvider);
  }

  /**
   * Direct construction path for dependencies that are already built, with parameter order
   * mirroring the OnboardingGestureSelectViewModel constructor.
   */
  public static OnboardingGestureSelectViewModel newInstance(
      SetAppPreferenceUseCase setAppPreferenceUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase) {
    return new OnboardingGestureSelectViewModel(setAppPreferenceUseCase, firebaseAnalyticsEventUseCase);
  }
}
