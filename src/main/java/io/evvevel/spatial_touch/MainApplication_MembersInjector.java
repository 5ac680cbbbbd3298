/*
 * Fills three fields of a MainApplication from Dagger providers: a HiltWorkerFactory, a
 * GooglePlayUseCase and an ApplicationScope-qualified CoroutineScope. create wraps the three
 * providers. injectMembers calls get on each provider and passes the value to a static setter that
 * writes the field directly, so none of those fields can be private to MainApplication. The static
 * setters can also be called on their own with any value.
 */
package io.evvevel.spatial_touch;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase;
import io.evvevel.spatial_touch.utils.di.ApplicationScope;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records the ApplicationScope qualifier so that the scope comes from the qualified CoroutineScope
 * binding rather than an unqualified one.
 */
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ApplicationScope")
@DaggerGenerated
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Providers are held rather than values, so every injectMembers call asks for a new get. Whether
   * that returns a shared instance depends on the binding's scope.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<GooglePlayUseCase> googlePlayUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Private, so instances come only from create.
   */
  private MainApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.googlePlayUseCaseProvider = googlePlayUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new MainApplication_MembersInjector(workerFactoryProvider, googlePlayUseCaseProvider, applicationScopeProvider);
  }

  /**
   * Fields are set in a fixed order: worker factory, Play use case, then scope. A provider that
   * throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectGooglePlayUseCase(instance, googlePlayUseCaseProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  @InjectedFieldSignature("io.evvevel.spatial_touch.MainApplication.workerFactory")
  public static void injectWorkerFactory(MainApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("io.evvevel.spatial_touch.MainApplication.googlePlayUseCase")
  public static void injectGooglePlayUseCase(MainApplication instance,
      GooglePlayUseCase googlePlayUseCase) {
    instance.googlePlayUseCase = googlePlayUseCase;
  }

  /**
   * The qualifier here matches the one on the MainApplication field and marks which CoroutineScope
   * binding this setter takes.
   */
  @ApplicationScope
  @InjectedFieldSignature("io.evvevel.spatial_touch.MainApplication.applicationScope")
  public static void injectApplicationScope(MainApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
