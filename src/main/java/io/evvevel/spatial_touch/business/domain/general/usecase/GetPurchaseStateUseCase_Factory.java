/*
 * Builds GetPurchaseStateUseCase instances for dependency injection from three providers: one for
 * reading app preferences, one for writing them, and one for the GooglePlayUseCase. The
 * constructor is private, so create is the only way to get a factory. Each get() resolves the
 * three providers in constructor order and passes the results to newInstance, which invokes the
 * use case constructor. Code that already holds the three dependencies can call newInstance
 * directly and skip the providers.
 */
package io.evvevel.spatial_touch.business.domain.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurchaseStateUseCase_Factory implements Factory<GetPurchaseStateUseCase> {
  // Provider for the preference-reading dependency, held unresolved until get() runs.
  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  // Provider for the GooglePlayUseCase, which is itself built by GooglePlayUseCase_Factory in this
  // document.
  private final Provider<GooglePlayUseCase> googlePlayUseCaseProvider;

  private GetPurchaseStateUseCase_Factory(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider) {
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.googlePlayUseCaseProvider = googlePlayUseCaseProvider;
  }

  @Override
  public GetPurchaseStateUseCase get() {
    // No result is cached here, so every get() calls all three providers again. Whether the use
    // case shares dependency instances across calls is decided by each provider's own scoping.
    return newInstance(getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), googlePlayUseCaseProvider.get());
  }

  public static GetPurchaseStateUseCase_Factory create(
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider) {
    return new GetPurchaseStateUseCase_Factory(getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, googlePlayUseCaseProvider);
  }

  public static GetPurchaseStateUseCase newInstance(GetAppPreferenceUseCase getAppPreferenceUseCase,
      SetAppPreferenceUseCase setAppPreferenceUseCase, GooglePlayUseCase googlePlayUseCase) {
    // Argument order must match the GetPurchaseStateUseCase constructor parameters: read
    // preferences, write preferences, then Google Play.
    return new GetPurchaseStateUseCase(getAppPreferenceUseCase, setAppPreferenceUseCase, googlePlayUseCase);
  }
}
