/*
 * Builds HomeViewModel instances for Dagger from eight providers: saved state, accessibility
 * status, media activation, a timer, preference reads and writes, feature announcements and
 * analytics events. create() stores the providers, and get() resolves each one once and passes the
 * results to newInstance(), which calls the constructor. Nothing is cached here, so each get()
 * returns a distinct HomeViewModel.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetAnnounceFeatureUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Fields mirror the constructor parameters one to one and in the same order, so a new view-model
  // dependency must be added as a field, constructor argument, create() parameter and
  // newInstance() parameter, all in the same position.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider;

  private final Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider;

  private final Provider<ActionTimerUseCase> actionTimerUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<GetAnnounceFeatureUseCase> getAnnounceFeatureUseCaseProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  // Private, so construction goes through create(); the providers are stored unchanged and
  // unchecked.
  private HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<ActionTimerUseCase> actionTimerUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAnnounceFeatureUseCase> getAnnounceFeatureUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    // Assignments only: no provider is called here, so building the factory creates no
    // dependencies.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAccessibilityStatusUseCaseProvider = getAccessibilityStatusUseCaseProvider;
    this.getActivateMediaUseCaseProvider = getActivateMediaUseCaseProvider;
    this.actionTimerUseCaseProvider = actionTimerUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.getAnnounceFeatureUseCaseProvider = getAnnounceFeatureUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the providers left to right; if one throws, the later ones are never called and no
    // view model is built. For example, calling get() twice calls each of the eight providers
    // twice and builds two view models.
    return newInstance(savedStateHandleProvider.get(), getAccessibilityStatusUseCaseProvider.get(), getActivateMediaUseCaseProvider.get(), actionTimerUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), getAnnounceFeatureUseCaseProvider.get(), firebaseAnalyticsEventProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<ActionTimerUseCase> actionTimerUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAnnounceFeatureUseCase> getAnnounceFeatureUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    // Each call makes a new factory, so callers that want one shared factory must keep the result.
    return new HomeViewModel_Factory(savedStateHandleProvider, getAccessibilityStatusUseCaseProvider, getActivateMediaUseCaseProvider, actionTimerUseCaseProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, getAnnounceFeatureUseCaseProvider, firebaseAnalyticsEventProvider);
  }

  // Construction path for callers that already hold all eight dependencies, bypassing providers
  // entirely; the parameter order matches the constructor call below.
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAccessibilityStatusUseCase getAccessibilityStatusUseCase,
      GetActivateMediaUseCase getActivateMediaUseCase, ActionTimerUseCase actionTimerUseCase,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase,
      GetAnnounceFeatureUseCase getAnnounceFeatureUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase) {
    // Passes the arguments straight through in the same order, so HomeViewModel alone decides how
    // they are used.
    return new HomeViewModel(savedStateHandle, getAccessibilityStatusUseCase, getActivateMediaUseCase, actionTimerUseCase, getAppPreferenceUseCase, setAppPreferenceUseCase, getAnnounceFeatureUseCase, firebaseAnalyticsEventUseCase);
  }
}
