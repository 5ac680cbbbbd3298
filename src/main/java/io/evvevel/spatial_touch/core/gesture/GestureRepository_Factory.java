/*
 * Supplies GestureRepository by resolving five dependencies, a CoroutineScope and four use cases
 * for hand landmarks, gesture preferences, app preferences and image proxy info, and passing them
 * in constructor order to newInstance. create only captures the providers, and get() does the
 * resolving at call time. The metadata records the Singleton scope and the ServiceScope qualifier.
 * The factory itself keeps no instance, so any single shared GestureRepository has to come from
 * the component that holds this factory.
 */
package io.evvevel.spatial_touch.core.gesture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetImageProxyInfoUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class GestureRepository_Factory implements Factory<GestureRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetHandLandmarkerUseCase> getHandLandmarkerUseCaseProvider;

  private final Provider<GetGesturePreferenceUseCase> getGesturePreferenceUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<GetImageProxyInfoUseCase> getImageProxyInfoUseCaseProvider;

  private GestureRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetHandLandmarkerUseCase> getHandLandmarkerUseCaseProvider,
      Provider<GetGesturePreferenceUseCase> getGesturePreferenceUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetImageProxyInfoUseCase> getImageProxyInfoUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.getHandLandmarkerUseCaseProvider = getHandLandmarkerUseCaseProvider;
    this.getGesturePreferenceUseCaseProvider = getGesturePreferenceUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.getImageProxyInfoUseCaseProvider = getImageProxyInfoUseCaseProvider;
  }

  @Override
  public GestureRepository get() {
    // Providers are read left to right, matching the constructor parameters, and all five are
    // resolved again on every call. If any provider throws, the exception propagates and no
    // GestureRepository is created.
    return newInstance(scopeProvider.get(), getHandLandmarkerUseCaseProvider.get(), getGesturePreferenceUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), getImageProxyInfoUseCaseProvider.get());
  }

  public static GestureRepository_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GetHandLandmarkerUseCase> getHandLandmarkerUseCaseProvider,
      Provider<GetGesturePreferenceUseCase> getGesturePreferenceUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<GetImageProxyInfoUseCase> getImageProxyInfoUseCaseProvider) {
    // Stores the providers without calling them, so building the factory does not build any
    // dependency.
    return new GestureRepository_Factory(scopeProvider, getHandLandmarkerUseCaseProvider, getGesturePreferenceUseCaseProvider, getAppPreferenceUseCaseProvider, getImageProxyInfoUseCaseProvider);
  }

  public static GestureRepository newInstance(CoroutineScope scope,
      GetHandLandmarkerUseCase getHandLandmarkerUseCase,
      GetGesturePreferenceUseCase getGesturePreferenceUseCase,
      GetAppPreferenceUseCase getAppPreferenceUseCase,
      GetImageProxyInfoUseCase getImageProxyInfoUseCase) {
    // All five parameter types are distinct, so a swapped argument, for example the gesture and
    // app preference use cases, fails to compile instead of being wired silently to the wrong
    // slot.
    return new GestureRepository(scope, getHandLandmarkerUseCase, getGesturePreferenceUseCase, getAppPreferenceUseCase, getImageProxyInfoUseCase);
  }
}
