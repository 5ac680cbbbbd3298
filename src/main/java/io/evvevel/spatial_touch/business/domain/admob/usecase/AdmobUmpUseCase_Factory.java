/*
 * Builds AdmobUmpUseCase objects from a UMP-interface provider and a SetAppPreferenceUseCase
 * provider. create stores both providers, and get draws one value from each and passes them to
 * newInstance, which runs the constructor. newInstance takes the same two objects in the same
 * order, for callers that already have them.
 */
package io.evvevel.spatial_touch.business.domain.admob.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.admob.AdmobUmpInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdmobUmpUseCase_Factory implements Factory<AdmobUmpUseCase> {
  private final Provider<AdmobUmpInterface> umpInterfaceProvider;

  /**
   * Supplies the preference use case as a concrete class, unlike the UMP input, which is an
   * interface.
   */
  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private AdmobUmpUseCase_Factory(Provider<AdmobUmpInterface> umpInterfaceProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    this.umpInterfaceProvider = umpInterfaceProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
  }

  @Override
  public AdmobUmpUseCase get() {
    // Each call returns a new use case; nothing is cached here.
    return newInstance(umpInterfaceProvider.get(), setAppPreferenceUseCaseProvider.get());
  }

  public static AdmobUmpUseCase_Factory create(Provider<AdmobUmpInterface> umpInterfaceProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider) {
    return new AdmobUmpUseCase_Factory(umpInterfaceProvider, setAppPreferenceUseCaseProvider);
  }

  public static AdmobUmpUseCase newInstance(AdmobUmpInterface umpInterface,
      SetAppPreferenceUseCase setAppPreferenceUseCase) {
    return new AdmobUmpUseCase(umpInterface, setAppPreferenceUseCase);
  }
}
