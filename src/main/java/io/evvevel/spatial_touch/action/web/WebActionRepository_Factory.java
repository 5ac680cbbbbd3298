/*
 * Builds WebActionRepository objects for Dagger from four providers: a coroutine scope, an
 * app-preference reader, a sound-effect use case and an analytics-event use case. create captures
 * the providers once. Each get call asks every provider for a value and passes the four to
 * newInstance, which calls the repository constructor. newInstance can also be called directly
 * when the four objects are already at hand.
 */
package io.evvevel.spatial_touch.action.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class WebActionRepository_Factory implements Factory<WebActionRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SoundEffectUseCase> soundEffectUseCaseProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  private WebActionRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SoundEffectUseCase> soundEffectUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    this.scopeProvider = scopeProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.soundEffectUseCaseProvider = soundEffectUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
  }

  @Override
  public WebActionRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Every call yields a new repository; nothing here caches it.
    return newInstance(scopeProvider.get(), getAppPreferenceUseCaseProvider.get(), soundEffectUseCaseProvider.get(), firebaseAnalyticsEventProvider.get());
  }

  public static WebActionRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SoundEffectUseCase> soundEffectUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    return new WebActionRepository_Factory(scopeProvider, getAppPreferenceUseCaseProvider, soundEffectUseCaseProvider, firebaseAnalyticsEventProvider);
  }

  /**
   * Parameter order must mirror the WebActionRepository constructor, because the arguments go
   * straight through.
   */
  public static WebActionRepository newInstance(CoroutineScope scope,
      GetAppPreferenceUseCase getAppPreferenceUseCase, SoundEffectUseCase soundEffectUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase) {
    return new WebActionRepository(scope, getAppPreferenceUseCase, soundEffectUseCase, firebaseAnalyticsEventUseCase);
  }
}
