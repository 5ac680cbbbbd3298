/*
 * Builds AccessibilityActionRepository objects for Dagger from five dependency providers. create
 * wraps the providers without resolving any of them. get then pulls one value from each provider
 * and hands them to newInstance, which calls the repository constructor. Each get call constructs
 * a new repository, so the Singleton scope recorded in the metadata has to be applied by whatever
 * caches this factory, not by the factory itself.
 */
package io.evvevel.spatial_touch.action.accessibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records Singleton scope and the ServiceScope qualifier for Dagger's bookkeeping; neither
 * annotation changes what get does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class AccessibilityActionRepository_Factory implements Factory<AccessibilityActionRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SoundEffectUseCase> soundEffectUseCaseProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  private final Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider;

  private AccessibilityActionRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SoundEffectUseCase> soundEffectUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider,
      Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.soundEffectUseCaseProvider = soundEffectUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
    this.firebasePerformanceUseCaseProvider = firebasePerformanceUseCaseProvider;
  }

  @Override
  public AccessibilityActionRepository get() {
    // Each provider is asked once per call, in the constructor's parameter order. Swapping two
    // arguments of the same type would compile yet wire the wrong dependency, though here all five
    // types differ.
    return newInstance(scopeProvider.get(), getAppPreferenceUseCaseProvider.get(), soundEffectUseCaseProvider.get(), firebaseAnalyticsEventProvider.get(), firebasePerformanceUseCaseProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so a failing provider shows up when get runs
   * rather than here.
   */
  public static AccessibilityActionRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SoundEffectUseCase> soundEffectUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider,
      Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider) {
    return new AccessibilityActionRepository_Factory(scopeProvider, getAppPreferenceUseCaseProvider, soundEffectUseCaseProvider, firebaseAnalyticsEventProvider, firebasePerformanceUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, the same construction path get
   * reaches after resolving them.
   */
  public static AccessibilityActionRepository newInstance(CoroutineScope scope,
      GetAppPreferenceUseCase getAppPreferenceUseCase, SoundEffectUseCase soundEffectUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEvent,
      FirebasePerformanceUseCase firebasePerformanceUseCase) {
    return new AccessibilityActionRepository(scope, getAppPreferenceUseCase, soundEffectUseCase, firebaseAnalyticsEvent, firebasePerformanceUseCase);
  }
}
