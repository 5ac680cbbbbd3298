/*
 * Builds LoadMediaViewModel objects from two caller-supplied values, a long initId and a boolean
 * repeat, plus five injected use cases. It does not implement Factory, because get needs those two
 * values; LoadMediaViewModel_Factory_Impl wraps it to serve LoadMediaViewModel.Factory. create
 * stores the providers. get resolves each provider on every call and passes everything to
 * newInstance, which calls the constructor with the caller's two values first.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class LoadMediaViewModel_Factory {
  // The field keeps the ServiceStatus wording although its type is GetAccessibilityStatusUseCase.
  // These five providers must stay in the same order as the constructor's trailing parameters.
  private final Provider<GetAccessibilityStatusUseCase> getAccessibilityServiceStatusUseCaseProvider;

  private final Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<EngineUseCase> engineUseCaseProvider;

  private final Provider<ActionTimerUseCase> actionTimerUseCaseProvider;

  private LoadMediaViewModel_Factory(
      Provider<GetAccessibilityStatusUseCase> getAccessibilityServiceStatusUseCaseProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<ActionTimerUseCase> actionTimerUseCaseProvider) {
    this.getAccessibilityServiceStatusUseCaseProvider = getAccessibilityServiceStatusUseCaseProvider;
    this.getMediaDataBaseByMidUseCaseProvider = getMediaDataBaseByMidUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.engineUseCaseProvider = engineUseCaseProvider;
    this.actionTimerUseCaseProvider = actionTimerUseCaseProvider;
  }

  // initId and repeat pass through unchanged. For example, get(42L, true) builds a view model from
  // 42, true and one object from each of the five providers, taken in field order.
  public LoadMediaViewModel get(long initId, boolean repeat) {
    return newInstance(initId, repeat, getAccessibilityServiceStatusUseCaseProvider.get(), getMediaDataBaseByMidUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), engineUseCaseProvider.get(), actionTimerUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static LoadMediaViewModel_Factory create(
      Provider<GetAccessibilityStatusUseCase> getAccessibilityServiceStatusUseCaseProvider,
      Provider<GetMediaDataBaseByMidUseCase> getMediaDataBaseByMidUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<EngineUseCase> engineUseCaseProvider,
      Provider<ActionTimerUseCase> actionTimerUseCaseProvider) {
    return new LoadMediaViewModel_Factory(getAccessibilityServiceStatusUseCaseProvider, getMediaDataBaseByMidUseCaseProvider, setAppPreferenceUseCaseProvider, engineUseCaseProvider, actionTimerUseCaseProvider);
  }

  // A static path that skips the providers, for when all seven values are already at hand. The
  // first two parameters are the caller-supplied values.
  public static LoadMediaViewModel newInstance(long initId, boolean repeat,
      GetAccessibilityStatusUseCase getAccessibilityServiceStatusUseCase,
      GetMediaDataBaseByMidUseCase getMediaDataBaseByMidUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase, EngineUseCase engineUseCase,
      ActionTimerUseCase actionTimerUseCase) {
    return new LoadMediaViewModel(initId, repeat, getAccessibilityServiceStatusUseCase, getMediaDataBaseByMidUseCase, setAppPreferenceUseCase, engineUseCase, actionTimerUseCase);
  }
}
