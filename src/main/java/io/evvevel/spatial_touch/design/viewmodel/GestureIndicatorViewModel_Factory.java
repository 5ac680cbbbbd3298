/*
 * Builds GestureIndicatorViewModel instances for Dagger. create() stores four providers, and get()
 * draws one value from each and passes them to newInstance(), which calls the constructor. No
 * object is cached, so each get() yields a new view model.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GestureIndicatorViewModel_Factory implements Factory<GestureIndicatorViewModel> {
  // Providers are held rather than values, so the preference, state-handle and analytics
  // dependencies are resolved at each get(), not when the factory is built.
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  // Private, so instances come only from create(); the providers are stored as given, without null
  // checks.
  private GestureIndicatorViewModel_Factory(Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
  }

  @Override
  public GestureIndicatorViewModel get() {
    // Provider get() calls run left to right in constructor parameter order; a provider that
    // throws stops construction before the view model exists.
    return newInstance(getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), savedStateHandleProvider.get(), firebaseAnalyticsEventProvider.get());
  }

  public static GestureIndicatorViewModel_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    // Returns a new factory on each call, so two create() calls with the same providers give two
    // separate factories.
    return new GestureIndicatorViewModel_Factory(getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, savedStateHandleProvider, firebaseAnalyticsEventProvider);
  }

  // Lets callers that already hold the four dependencies build the view model without going
  // through providers.
  public static GestureIndicatorViewModel newInstance(GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase, SavedStateHandle savedStateHandle,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase) {
    return new GestureIndicatorViewModel(getAppPreferenceUseCase, setAppPreferenceUseCase, savedStateHandle, firebaseAnalyticsEventUseCase);
  }
}
