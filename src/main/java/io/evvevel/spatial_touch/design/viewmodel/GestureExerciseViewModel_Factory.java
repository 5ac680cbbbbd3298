/*
 * Builds GestureExerciseViewModel from six use cases covering preferences, the gesture engine,
 * gesture UI state, gestures and pointer position. create captures the providers once. Each get()
 * resolves all six in constructor order and hands them to newInstance, which calls the
 * constructor, so every call yields a new view model and the factory holds none.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

/**
 * No qualifiers and no scope are recorded, so the factory itself imposes no sharing of the view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GestureExerciseViewModel_Factory implements Factory<GestureExerciseViewModel> {
  /**
   * Field order follows the constructor, with the preference setter before the getter; keep them
   * aligned when dependencies change.
   */
  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<EngineUseCase> engineUseCaseProvider;

  private final Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider;

  private final Provider<GetGestureUseCase> getGestureUseCaseProvider;

  private final Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not construct the
   * engine use case or any other dependency.
   */
  private GestureExerciseViewModel_Factory(
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider) {
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.engineUseCaseProvider = engineUseCaseProvider;
    this.getGestureUiStateUseCaseProvider = getGestureUiStateUseCaseProvider;
    this.getGestureUseCaseProvider = getGestureUseCaseProvider;
    this.getPointerPositionUseCaseProvider = getPointerPositionUseCaseProvider;
  }

  @Override
  public GestureExerciseViewModel get() {
    // If one provider throws, later ones are not queried and no view model is created; the engine
    // provider is third, after both preference providers.
    return newInstance(setAppPreferenceUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), engineUseCaseProvider.get(), getGestureUiStateUseCaseProvider.get(), getGestureUseCaseProvider.get(), getPointerPositionUseCaseProvider.get());
  }

  /**
   * The factory entry point; its parameter order matches get() and newInstance.
   */
  public static GestureExerciseViewModel_Factory create(
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider) {
    return new GestureExerciseViewModel_Factory(setAppPreferenceUseCaseProvider, getAppPreferenceUseCaseProvider, engineUseCaseProvider, getGestureUiStateUseCaseProvider, getGestureUseCaseProvider, getPointerPositionUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; it performs no
   * checks and passes each argument through unchanged.
   */
  public static GestureExerciseViewModel newInstance(
      SetAppPreferenceUseCase setAppPreferenceUseCase,
      GetAppPreferenceUseCase getAppPreferenceUseCase, EngineUseCase engineUseCase,
      GetGestureUiStateUseCase getGestureUiStateUseCase, GetGestureUseCase getGestureUseCase,
      GetPointerPositionUseCase getPointerPositionUseCase) {
    return new GestureExerciseViewModel(setAppPreferenceUseCase, getAppPreferenceUseCase, engineUseCase, getGestureUiStateUseCase, getGestureUseCase, getPointerPositionUseCase);
  }
}
