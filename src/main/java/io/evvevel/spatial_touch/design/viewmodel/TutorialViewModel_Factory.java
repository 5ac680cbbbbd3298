/*
 * Builds TutorialViewModel from two int values given at call time and eight injected dependencies.
 * The dependencies are a SavedStateHandle, gesture UI-state and gesture use cases, get and set
 * preference use cases, an engine use case, an analytics event use case and a tutorial skip-delay
 * use case. create() stores the eight providers. Each get(moduleType, mediaType) resolves every
 * provider and forwards the values, with the two ints, to newInstance(), which calls the
 * constructor. The class does not implement Factory, because its get() needs the caller's two ints
 * and so cannot serve as a no-argument provider.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetTutorialSkipDelayUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModel_Factory {
  /**
   * Only providers are held and the ints are never stored, so one factory can build view models
   * for any number of moduleType and mediaType pairs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider;

  private final Provider<GetGestureUseCase> getGestureUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<EngineUseCase> engineUseCaseProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  private final Provider<GetTutorialSkipDelayUseCase> getTutorialSkipDelayUseCaseProvider;

  /**
   * Private, so the only way to get an instance is create(), which takes its providers in the same
   * order.
   */
  private TutorialViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider,
      Provider<GetTutorialSkipDelayUseCase> getTutorialSkipDelayUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGestureUiStateUseCaseProvider = getGestureUiStateUseCaseProvider;
    this.getGestureUseCaseProvider = getGestureUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.engineUseCaseProvider = engineUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
    this.getTutorialSkipDelayUseCaseProvider = getTutorialSkipDelayUseCaseProvider;
  }

  /**
   * The two ints are passed through unchanged and unchecked. The eight providers are called in
   * field order, so any provider that fails stops construction before the later providers are
   * resolved.
   */
  public TutorialViewModel get(int moduleType, int mediaType) {
    return newInstance(moduleType, mediaType, savedStateHandleProvider.get(), getGestureUiStateUseCaseProvider.get(), getGestureUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), engineUseCaseProvider.get(), firebaseAnalyticsEventProvider.get(), getTutorialSkipDelayUseCaseProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider,
      Provider<GetTutorialSkipDelayUseCase> getTutorialSkipDelayUseCaseProvider) {
    return new TutorialViewModel_Factory(savedStateHandleProvider, getGestureUiStateUseCaseProvider, getGestureUseCaseProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, engineUseCaseProvider, firebaseAnalyticsEventProvider, getTutorialSkipDelayUseCaseProvider);
  }

  /**
   * The parameter order mirrors the TutorialViewModel constructor. Because moduleType and
   * mediaType are both int, swapping them still compiles but gives different values: get(1, 2)
   * sets moduleType to 1 and mediaType to 2, while get(2, 1) reverses them. The injected values
   * are forwarded without checks.
   */
  public static TutorialViewModel newInstance(int moduleType, int mediaType,
      SavedStateHandle savedStateHandle, GetGestureUiStateUseCase getGestureUiStateUseCase,
      GetGestureUseCase getGestureUseCase, GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase, EngineUseCase engineUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase,
      GetTutorialSkipDelayUseCase getTutorialSkipDelayUseCase) {
    return new TutorialViewModel(moduleType, mediaType, savedStateHandle, getGestureUiStateUseCase, getGestureUseCase, getAppPreferenceUseCase, setAppPreferenceUseCase, engineUseCase, firebaseAnalyticsEventUseCase, getTutorialSkipDelayUseCase);
  }
}
