/*
 * Builds PlayMediaViewModel objects that need a media id known only at call time, plus twelve
 * injected dependencies. The factory is made once through create, which hands it one provider per
 * dependency, and it keeps those providers. Each get(mediaId) asks every provider for a value and
 * passes the id and those values to newInstance, which calls the view model constructor. Because
 * of the runtime id it does not implement the plain no-argument factory contract. The assisted
 * adapter in PlayMediaViewModel_Factory_Impl is what calls get on it.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.web.usecase.GetWebStatusUseCase;
import io.evvevel.spatial_touch.action.domain.web.usecase.SetWebStatusUseCase;
import io.evvevel.spatial_touch.action.domain.web.usecase.WebActionUseCase;
import io.evvevel.spatial_touch.action.domain.web.usecase.WebElementsUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayMediaViewModel_Factory {
  /**
   * One provider per constructor dependency. They are stored, not resolved, so nothing is fetched
   * until get runs, and every get asks them again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EngineUseCase> engineUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<GetWebStatusUseCase> getWebStatusUseCaseProvider;

  private final Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider;

  private final Provider<GetGestureUseCase> getGestureUseCaseProvider;

  private final Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider;

  private final Provider<SetWebStatusUseCase> setWebStatusUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<WebActionUseCase> webActionUseCaseProvider;

  private final Provider<WebElementsUseCase> webElementsUseCaseProvider;

  private final Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider;

  /**
   * Private, so create is the only way to build one. It stores the providers in the order received
   * and does no null checks.
   */
  private PlayMediaViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetWebStatusUseCase> getWebStatusUseCaseProvider,
      Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider,
      Provider<SetWebStatusUseCase> setWebStatusUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<WebActionUseCase> webActionUseCaseProvider,
      Provider<WebElementsUseCase> webElementsUseCaseProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.engineUseCaseProvider = engineUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.getWebStatusUseCaseProvider = getWebStatusUseCaseProvider;
    this.getGestureUiStateUseCaseProvider = getGestureUiStateUseCaseProvider;
    this.getGestureUseCaseProvider = getGestureUseCaseProvider;
    this.getPointerPositionUseCaseProvider = getPointerPositionUseCaseProvider;
    this.setWebStatusUseCaseProvider = setWebStatusUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.webActionUseCaseProvider = webActionUseCaseProvider;
    this.webElementsUseCaseProvider = webElementsUseCaseProvider;
    this.getMediaDataBaseByMidUseCaseProvider = getMediaDataBaseByMidUseCaseProvider;
  }

  /**
   * Creates a new view model on every call. The mediaId goes straight through as the first
   * constructor argument; it is a primitive long, so it cannot be null. The providers are read in
   * field order. For example, get(42) yields a view model built with 42 and whatever each provider
   * returns at that moment.
   */
  public PlayMediaViewModel get(long mediaId) {
    // Every provider is asked even if the view model never uses its value, and a provider that
    // throws stops creation before the constructor runs.
    return newInstance(mediaId, savedStateHandleProvider.get(), engineUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), getWebStatusUseCaseProvider.get(), getGestureUiStateUseCaseProvider.get(), getGestureUseCaseProvider.get(), getPointerPositionUseCaseProvider.get(), setWebStatusUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), webActionUseCaseProvider.get(), webElementsUseCaseProvider.get(), getMediaDataBaseByMidUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring, and the parameter order matches the private constructor. Every
   * parameter has a distinct type, so passing two of them in swapped order fails to compile rather
   * than wiring the wrong dependency.
   */
  public static PlayMediaViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetWebStatusUseCase> getWebStatusUseCaseProvider,
      Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider,
      Provider<SetWebStatusUseCase> setWebStatusUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<WebActionUseCase> webActionUseCaseProvider,
      Provider<WebElementsUseCase> webElementsUseCaseProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider) {
    return new PlayMediaViewModel_Factory(savedStateHandleProvider, engineUseCaseProvider, getAppPreferenceUseCaseProvider, getWebStatusUseCaseProvider, getGestureUiStateUseCaseProvider, getGestureUseCaseProvider, getPointerPositionUseCaseProvider, setWebStatusUseCaseProvider, setAppPreferenceUseCaseProvider, webActionUseCaseProvider, webElementsUseCaseProvider, getMediaDataBaseByMidUseCaseProvider);
  }

  /**
   * Builds the view model directly from values already at hand, with no providers involved. The
   * argument order here must follow PlayMediaViewModel's constructor exactly, so any change to
   * that constructor needs the same change in this call and in get.
   */
  public static PlayMediaViewModel newInstance(long mediaId, SavedStateHandle savedStateHandle,
      EngineUseCase engineUseCase, GetAppPreferenceUseCase getAppPreferenceUseCase,
      GetWebStatusUseCase getWebStatusUseCase, GetGestureUiStateUseCase getGestureUiStateUseCase,
      GetGestureUseCase getGestureUseCase, GetPointerPositionUseCase getPointerPositionUseCase,
      SetWebStatusUseCase setWebStatusUseCase, SetAppPreferenceUseCase setAppPreferenceUseCase,
      WebActionUseCase webActionUseCase, WebElementsUseCase webElementsUseCase,
      GetMediaDataBaseByMidUseCase getMediaDataBaseByMidUseCase) {
    return new PlayMediaViewModel(mediaId, savedStateHandle, engineUseCase, getAppPreferenceUseCase, getWebStatusUseCase, getGestureUiStateUseCase, getGestureUseCase, getPointerPositionUseCase, setWebStatusUseCase, setAppPreferenceUseCase, webActionUseCase, webElementsUseCase, getMediaDataBaseByMidUseCase);
  }
}
