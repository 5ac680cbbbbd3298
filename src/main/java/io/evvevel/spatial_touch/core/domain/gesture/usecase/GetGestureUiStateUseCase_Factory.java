/*
 * Assembles GetGestureUiStateUseCase from four providers: a CoroutineScope, a GestureInterface, a
 * GetHandLandmarkerUseCase and a GetActiveHandednessUseCase. create captures the providers once.
 * Each get resolves all four in that fixed order before passing them to newInstance, which calls
 * the constructor. The resulting use case therefore depends on another use case from this package,
 * GetActiveHandednessUseCase, alongside the gesture source it also receives directly.
 */
package io.evvevel.spatial_touch.core.domain.gesture.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope and the ServiceScope qualifier are recorded only as metadata; get does no
 * caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class GetGestureUiStateUseCase_Factory implements Factory<GetGestureUiStateUseCase> {
  /**
   * Provider for the coroutine scope passed as the first constructor argument.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GestureInterface> gestureRepositoryProvider;

  /**
   * Hand landmarker use case from the mediapipe package, resolved alongside the gesture
   * dependencies.
   */
  private final Provider<GetHandLandmarkerUseCase> getHandLandmarkerUseCaseProvider;

  private final Provider<GetActiveHandednessUseCase> getActiveHandednessUseCaseProvider;

  private GetGestureUiStateUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GestureInterface> gestureRepositoryProvider,
      Provider<GetHandLandmarkerUseCase> getHandLandmarkerUseCaseProvider,
      Provider<GetActiveHandednessUseCase> getActiveHandednessUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.gestureRepositoryProvider = gestureRepositoryProvider;
    this.getHandLandmarkerUseCaseProvider = getHandLandmarkerUseCaseProvider;
    this.getActiveHandednessUseCaseProvider = getActiveHandednessUseCaseProvider;
  }

  @Override
  public GetGestureUiStateUseCase get() {
    // Each of the four providers is asked once per call; if one throws, the later ones are not
    // asked and no use case is built.
    return newInstance(scopeProvider.get(), gestureRepositoryProvider.get(), getHandLandmarkerUseCaseProvider.get(), getActiveHandednessUseCaseProvider.get());
  }

  /**
   * Both create and newInstance take the dependencies in the same order as the constructor, so
   * reordering one means reordering all three.
   */
  public static GetGestureUiStateUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GestureInterface> gestureRepositoryProvider,
      Provider<GetHandLandmarkerUseCase> getHandLandmarkerUseCaseProvider,
      Provider<GetActiveHandednessUseCase> getActiveHandednessUseCaseProvider) {
    return new GetGestureUiStateUseCase_Factory(scopeProvider, gestureRepositoryProvider, getHandLandmarkerUseCaseProvider, getActiveHandednessUseCaseProvider);
  }

  public static GetGestureUiStateUseCase newInstance(CoroutineScope scope,
      GestureInterface gestureRepository, GetHandLandmarkerUseCase getHandLandmarkerUseCase,
      GetActiveHandednessUseCase getActiveHandednessUseCase) {
    return new GetGestureUiStateUseCase(scope, gestureRepository, getHandLandmarkerUseCase, getActiveHandednessUseCase);
  }
}
