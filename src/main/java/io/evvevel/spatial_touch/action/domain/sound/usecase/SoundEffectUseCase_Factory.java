/*
 * Builds SoundEffectUseCase objects from a sound effect interface and the app preference use case.
 * Both dependencies come through providers stored by create. get() asks each provider once per
 * call and passes the results to newInstance, which calls the constructor. No instance is cached
 * between calls.
 */
package io.evvevel.spatial_touch.action.domain.sound.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.sound.SoundEffectInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoundEffectUseCase_Factory implements Factory<SoundEffectUseCase> {
  private final Provider<SoundEffectInterface> soundEffectInterfaceProvider;

  /**
   * The preference use case is supplied as a dependency object. This factory never reads any
   * preference value itself.
   */
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private SoundEffectUseCase_Factory(Provider<SoundEffectInterface> soundEffectInterfaceProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    this.soundEffectInterfaceProvider = soundEffectInterfaceProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
  }

  @Override
  public SoundEffectUseCase get() {
    // The sound provider is read before the preference provider. That order matches the
    // constructor's parameter order, and both providers are asked again on every call.
    return newInstance(soundEffectInterfaceProvider.get(), getAppPreferenceUseCaseProvider.get());
  }

  public static SoundEffectUseCase_Factory create(
      Provider<SoundEffectInterface> soundEffectInterfaceProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    return new SoundEffectUseCase_Factory(soundEffectInterfaceProvider, getAppPreferenceUseCaseProvider);
  }

  public static SoundEffectUseCase newInstance(SoundEffectInterface soundEffectInterface,
      GetAppPreferenceUseCase getAppPreferenceUseCase) {
    return new SoundEffectUseCase(soundEffectInterface, getAppPreferenceUseCase);
  }
}
