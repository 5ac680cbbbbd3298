/*
 * Builds WebElementsRepository objects for Dagger from providers of a coroutine scope, a
 * media-activation use case and an app-preference use case. create stores the three providers, and
 * get pulls one value from each and passes them to newInstance, which calls the constructor.
 * newInstance is static and needs no factory, so code holding the three objects can call it
 * directly.
 */
package io.evvevel.spatial_touch.action.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class WebElementsRepository_Factory implements Factory<WebElementsRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private WebElementsRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.getActivateMediaUseCaseProvider = getActivateMediaUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
  }

  @Override
  public WebElementsRepository get() {
    // Each call queries all three providers and builds a new repository; no instance is kept
    // between calls.
    return newInstance(scopeProvider.get(), getActivateMediaUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get());
  }

  public static WebElementsRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    return new WebElementsRepository_Factory(scopeProvider, getActivateMediaUseCaseProvider, getAppPreferenceUseCaseProvider);
  }

  /**
   * The arguments pass straight to the constructor in the same order.
   */
  public static WebElementsRepository newInstance(CoroutineScope scope,
      GetActivateMediaUseCase getActivateMediaUseCase,
      GetAppPreferenceUseCase getAppPreferenceUseCase) {
    return new WebElementsRepository(scope, getActivateMediaUseCase, getAppPreferenceUseCase);
  }
}
