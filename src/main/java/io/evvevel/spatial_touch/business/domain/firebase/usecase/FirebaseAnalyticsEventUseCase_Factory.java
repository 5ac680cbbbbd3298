/*
 * Supplies FirebaseAnalyticsEventUseCase instances to Dagger by resolving a coroutine scope, an
 * analytics interface and an app preference use case from providers, then passing them to the
 * constructor. get resolves all three on each call and delegates to newInstance. The factory
 * itself keeps only the providers it was created with.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.business.domain.firebase.AnalyticsInterface;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records that an injected dependency carries the ApplicationScope qualifier, so the
 * CoroutineScope provider is bound to that qualified binding rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirebaseAnalyticsEventUseCase_Factory implements Factory<FirebaseAnalyticsEventUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AnalyticsInterface> analyticsRepositoryProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private FirebaseAnalyticsEventUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsInterface> analyticsRepositoryProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
  }

  @Override
  public FirebaseAnalyticsEventUseCase get() {
    // The empty ScopeMetadata marks the use case as unscoped, so each get builds a new instance
    // unless a caller caches it.
    return newInstance(scopeProvider.get(), analyticsRepositoryProvider.get(), getAppPreferenceUseCaseProvider.get());
  }

  public static FirebaseAnalyticsEventUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsInterface> analyticsRepositoryProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider) {
    // This is the only entry point, as the constructor is private.
    return new FirebaseAnalyticsEventUseCase_Factory(scopeProvider, analyticsRepositoryProvider, getAppPreferenceUseCaseProvider);
  }

  public static FirebaseAnalyticsEventUseCase newInstance(CoroutineScope scope,
      AnalyticsInterface analyticsRepository, GetAppPreferenceUseCase getAppPreferenceUseCase) {
    return new FirebaseAnalyticsEventUseCase(scope, analyticsRepository, getAppPreferenceUseCase);
  }
}
