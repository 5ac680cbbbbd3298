/*
 * Supplies AccessibilityElementsRepository instances to Dagger from six dependency providers: a
 * coroutine scope, media activation, app preferences, an action timer, purchase state and
 * analytics events. create keeps the providers, get resolves each one and passes the results
 * positionally to newInstance, and newInstance calls the repository constructor. No instance is
 * cached here, so every get returns a fresh repository and singleton behaviour relies on the
 * caller wrapping this factory.
 */
package io.evvevel.spatial_touch.action.accessibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Metadata only: it tells Dagger the binding is Singleton-scoped and that the ServiceScope
 * qualifier appears among its injection points, while get itself stays uncached.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
public final class AccessibilityElementsRepository_Factory implements Factory<AccessibilityElementsRepository> {
  /**
   * Resolved on every get call, so whether repositories share one CoroutineScope depends on what
   * this provider returns.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<ActionTimerUseCase> actionTimerUseCaseProvider;

  private final Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  private AccessibilityElementsRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<ActionTimerUseCase> actionTimerUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    this.scopeProvider = scopeProvider;
    this.getActivateMediaUseCaseProvider = getActivateMediaUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.actionTimerUseCaseProvider = actionTimerUseCaseProvider;
    this.getPurchaseStateUseCaseProvider = getPurchaseStateUseCaseProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
  }

  @Override
  public AccessibilityElementsRepository get() {
    // Providers are called left to right once per get. The argument order must track the
    // constructor's parameter order exactly, because newInstance forwards them positionally.
    return newInstance(scopeProvider.get(), getActivateMediaUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), actionTimerUseCaseProvider.get(), getPurchaseStateUseCaseProvider.get(), firebaseAnalyticsEventProvider.get());
  }

  /**
   * Wraps the six providers without calling them, so nothing is built until get runs.
   */
  public static AccessibilityElementsRepository_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetActivateMediaUseCase> getActivateMediaUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<ActionTimerUseCase> actionTimerUseCaseProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider) {
    return new AccessibilityElementsRepository_Factory(scopeProvider, getActivateMediaUseCaseProvider, getAppPreferenceUseCaseProvider, actionTimerUseCaseProvider, getPurchaseStateUseCaseProvider, firebaseAnalyticsEventProvider);
  }

  /**
   * Builds the repository straight from already resolved dependencies, the same path get uses
   * after resolving its providers.
   */
  public static AccessibilityElementsRepository newInstance(CoroutineScope scope,
      GetActivateMediaUseCase getActivateMediaUseCase,
      GetAppPreferenceUseCase getAppPreferenceUseCase, ActionTimerUseCase actionTimerUseCase,
      GetPurchaseStateUseCase getPurchaseStateUseCase,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEvent) {
    return new AccessibilityElementsRepository(scope, getActivateMediaUseCase, getAppPreferenceUseCase, actionTimerUseCase, getPurchaseStateUseCase, firebaseAnalyticsEvent);
  }
}
