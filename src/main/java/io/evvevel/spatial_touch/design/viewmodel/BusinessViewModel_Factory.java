/*
 * Builds BusinessViewModel instances for dependency injection by pulling one value from each of
 * fourteen providers and passing them to the view model's constructor. The component calls create
 * once with its providers. Every later get() then resolves each dependency afresh and constructs a
 * new view model, and the factory keeps no instance of its own. newInstance is the shared
 * construction step, so get() and any caller that already holds the dependencies build the object
 * the same way.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobBannerUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobInterstitialUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobNativeUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobUmpUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase;
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;

/**
 * Marks the Context dependency as the ApplicationContext-qualified binding, so the view model
 * receives the application context rather than one tied to an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BusinessViewModel_Factory implements Factory<BusinessViewModel> {
  /**
   * Held as a provider rather than a value, so each get() call asks the component for the Context
   * binding at creation time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider;

  private final Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider;

  private final Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider;

  private final Provider<GooglePlayUseCase> googlePlayUseCaseProvider;

  private final Provider<AdmobBannerUseCase> admobBannerUseCaseProvider;

  private final Provider<AdmobInterstitialUseCase> admobInterstitialUseCaseProvider;

  private final Provider<AdmobNativeUseCase> admobNativeUseCaseProvider;

  private final Provider<AdmobRequestUseCase> admobRequestUseCaseProvider;

  /**
   * The five Admob providers are each resolved on their own on every get(); this factory shares
   * none of them.
   */
  private final Provider<AdmobUmpUseCase> admobUmpUseCaseProvider;

  private final Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider;

  private final Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider;

  private final Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider;

  private final Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider;

  /**
   * Private, so factories are made only through create; it only stores the providers and resolves
   * none of them, so building the factory constructs no use case.
   */
  private BusinessViewModel_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider,
      Provider<AdmobBannerUseCase> admobBannerUseCaseProvider,
      Provider<AdmobInterstitialUseCase> admobInterstitialUseCaseProvider,
      Provider<AdmobNativeUseCase> admobNativeUseCaseProvider,
      Provider<AdmobRequestUseCase> admobRequestUseCaseProvider,
      Provider<AdmobUmpUseCase> admobUmpUseCaseProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider) {
    // Assignment only; the providers are kept for the factory's lifetime and reused by every
    // get().
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsEventProvider = firebaseAnalyticsEventProvider;
    this.getPurchaseStateUseCaseProvider = getPurchaseStateUseCaseProvider;
    this.getPurchasedHistoryUseCaseProvider = getPurchasedHistoryUseCaseProvider;
    this.googlePlayUseCaseProvider = googlePlayUseCaseProvider;
    this.admobBannerUseCaseProvider = admobBannerUseCaseProvider;
    this.admobInterstitialUseCaseProvider = admobInterstitialUseCaseProvider;
    this.admobNativeUseCaseProvider = admobNativeUseCaseProvider;
    this.admobRequestUseCaseProvider = admobRequestUseCaseProvider;
    this.admobUmpUseCaseProvider = admobUmpUseCaseProvider;
    this.getAccessibilityStatusUseCaseProvider = getAccessibilityStatusUseCaseProvider;
    this.getAppPreferenceUseCaseProvider = getAppPreferenceUseCaseProvider;
    this.setAppPreferenceUseCaseProvider = setAppPreferenceUseCaseProvider;
    this.firebasePerformanceUseCaseProvider = firebasePerformanceUseCaseProvider;
  }

  /**
   * Produces a new BusinessViewModel on every call; whether the use cases inside are shared or
   * fresh depends on how each provider's binding is scoped, not on this factory.
   */
  @Override
  public BusinessViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order; if any
    // provider throws, the ones after it are never called and no view model is built.
    return newInstance(contextProvider.get(), firebaseAnalyticsEventProvider.get(), getPurchaseStateUseCaseProvider.get(), getPurchasedHistoryUseCaseProvider.get(), googlePlayUseCaseProvider.get(), admobBannerUseCaseProvider.get(), admobInterstitialUseCaseProvider.get(), admobNativeUseCaseProvider.get(), admobRequestUseCaseProvider.get(), admobUmpUseCaseProvider.get(), getAccessibilityStatusUseCaseProvider.get(), getAppPreferenceUseCaseProvider.get(), setAppPreferenceUseCaseProvider.get(), firebasePerformanceUseCaseProvider.get());
  }

  /**
   * Entry point used to wire the factory; the parameter order mirrors the view model's
   * constructor, so adding a dependency there means adding a provider here, in the same position,
   * and also in get() and newInstance.
   */
  public static BusinessViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsEventUseCase> firebaseAnalyticsEventProvider,
      Provider<GetPurchaseStateUseCase> getPurchaseStateUseCaseProvider,
      Provider<GetPurchasedHistoryUseCase> getPurchasedHistoryUseCaseProvider,
      Provider<GooglePlayUseCase> googlePlayUseCaseProvider,
      Provider<AdmobBannerUseCase> admobBannerUseCaseProvider,
      Provider<AdmobInterstitialUseCase> admobInterstitialUseCaseProvider,
      Provider<AdmobNativeUseCase> admobNativeUseCaseProvider,
      Provider<AdmobRequestUseCase> admobRequestUseCaseProvider,
      Provider<AdmobUmpUseCase> admobUmpUseCaseProvider,
      Provider<GetAccessibilityStatusUseCase> getAccessibilityStatusUseCaseProvider,
      Provider<GetAppPreferenceUseCase> getAppPreferenceUseCaseProvider,
      Provider<SetAppPreferenceUseCase> setAppPreferenceUseCaseProvider,
      Provider<FirebasePerformanceUseCase> firebasePerformanceUseCaseProvider) {
    return new BusinessViewModel_Factory(contextProvider, firebaseAnalyticsEventProvider, getPurchaseStateUseCaseProvider, getPurchasedHistoryUseCaseProvider, googlePlayUseCaseProvider, admobBannerUseCaseProvider, admobInterstitialUseCaseProvider, admobNativeUseCaseProvider, admobRequestUseCaseProvider, admobUmpUseCaseProvider, getAccessibilityStatusUseCaseProvider, getAppPreferenceUseCaseProvider, setAppPreferenceUseCaseProvider, firebasePerformanceUseCaseProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, bypassing the
   * providers; get() delegates here, so the constructor call lives in this one place.
   */
  public static BusinessViewModel newInstance(Context context,
      FirebaseAnalyticsEventUseCase firebaseAnalyticsEvent,
      GetPurchaseStateUseCase getPurchaseStateUseCase,
      GetPurchasedHistoryUseCase getPurchasedHistoryUseCase, GooglePlayUseCase googlePlayUseCase,
      AdmobBannerUseCase admobBannerUseCase,
      AdmobInterstitialUseCase admobInterstitialUseCase, AdmobNativeUseCase admobNativeUseCase,
      AdmobRequestUseCase admobRequestUseCase, AdmobUmpUseCase admobUmpUseCase,
      GetAccessibilityStatusUseCase getAccessibilityStatusUseCase,
      GetAppPreferenceUseCase getAppPreferenceUseCase, SetAppPreferenceUseCase setAppPreferenceUseCase,
      FirebasePerformanceUseCase firebasePerformanceUseCase) {
    // Each argument passes straight through in the order received; no null checks are made, so a
    // null dependency reaches the constructor unchanged.
    return new BusinessViewModel(context, firebaseAnalyticsEvent, getPurchaseStateUseCase, getPurchasedHistoryUseCase, googlePlayUseCase, admobBannerUseCase, admobInterstitialUseCase, admobNativeUseCase, admobRequestUseCase, admobUmpUseCase, getAccessibilityStatusUseCase, getAppPreferenceUseCase, setAppPreferenceUseCase, firebasePerformanceUseCase);
  }
}
