/*
 * Builds and wires the application's dependency graph as a tree of nested components. One
 * SingletonCImpl sits at the root, with activity-retained, activity, fragment, view, service and
 * per-ViewModel components beneath it. A parent hands out the builder for each child, and each
 * child keeps direct references to its ancestors. Long-lived objects live in singleton provider
 * fields, mostly wrapped by DoubleCheck so each is built once on first get(). Use cases are
 * usually rebuilt on every call around those shared objects. Each component's SwitchingProvider
 * turns an integer id into one construction path, and the ViewModel component exposes class-keyed
 * maps that lead to those paths.
 */
package io.evvevel.spatial_touch;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.evvevel.spatial_touch.action.accessibility.AccessibilityActionRepository;
import io.evvevel.spatial_touch.action.accessibility.AccessibilityElementsRepository;
import io.evvevel.spatial_touch.action.accessibility.AccessibilityServiceStatusRepository;
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.AccessibilityActionUseCase;
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.AccessibilityElementsUseCase;
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.GetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.SetAccessibilityStatusUseCase;
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionNotificationUseCase;
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase;
import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase;
import io.evvevel.spatial_touch.action.domain.web.WebStatusInterface;
import io.evvevel.spatial_touch.action.domain.web.usecase.GetWebStatusUseCase;
import io.evvevel.spatial_touch.action.domain.web.usecase.SetWebStatusUseCase;
import io.evvevel.spatial_touch.action.domain.web.usecase.WebActionUseCase;
import io.evvevel.spatial_touch.action.domain.web.usecase.WebElementsUseCase;
import io.evvevel.spatial_touch.action.general.ActionNotificationRepository;
import io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker;
import io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker_AssistedFactory;
import io.evvevel.spatial_touch.action.general.ActionTimerRepository;
import io.evvevel.spatial_touch.action.sound.SoundEffectRepository;
import io.evvevel.spatial_touch.action.web.WebActionRepository;
import io.evvevel.spatial_touch.action.web.WebElementsRepository;
import io.evvevel.spatial_touch.action.web.WebStatusRepository;
import io.evvevel.spatial_touch.business.admob.repository.AdmobBannerRepository;
import io.evvevel.spatial_touch.business.admob.repository.AdmobCoreRepository;
import io.evvevel.spatial_touch.business.admob.repository.AdmobInterstitialRepository;
import io.evvevel.spatial_touch.business.admob.repository.AdmobUmpRepository;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobBannerUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobInterstitialUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobNativeUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase;
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobUmpUseCase;
import io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker;
import io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker_AssistedFactory;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetAnnounceFeatureUseCase;
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetTutorialSkipDelayUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase;
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase;
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker;
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker_AssistedFactory;
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase;
import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface;
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase;
import io.evvevel.spatial_touch.business.firebase.AnalyticsRepository;
import io.evvevel.spatial_touch.business.firebase.PerformanceRepository;
import io.evvevel.spatial_touch.business.firebase.RemoteConfigRepository;
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideAnalyticsFactory;
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule_Companion_ProvideRemoteConfigFactory;
import io.evvevel.spatial_touch.business.googleplay.GooglePlayRepository;
import io.evvevel.spatial_touch.business.statistic.DeviceInfoRepository;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetActiveHandednessUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase;
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase;
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetImageProxyInfoUseCase;
import io.evvevel.spatial_touch.core.gesture.GestureRepository;
import io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository;
import io.evvevel.spatial_touch.design.navigation.MainActivity;
import io.evvevel.spatial_touch.design.navigation.MainActivity_MembersInjector;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityExplainViewModel;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityExplainViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityExplainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityExplainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPolicyViewModel;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPolicyViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel;
import io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel;
import io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel;
import io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel;
import io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel;
import io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.GestureViewModel;
import io.evvevel.spatial_touch.design.viewmodel.GestureViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.GestureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.GestureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.HomeViewModel;
import io.evvevel.spatial_touch.design.viewmodel.HomeViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel;
import io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel;
import io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel;
import io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel;
import io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel;
import io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel;
import io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel;
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel;
import io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.SplashViewModel;
import io.evvevel.spatial_touch.design.viewmodel.SplashViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel;
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel;
import io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository;
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule_Companion_ProvideAppPreferencesDataStoreFactory;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetAvailableMediaUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetInstalledMediaUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.SyncMediaDataBaseUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase;
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaInfoListUseCase;
import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao;
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase;
import io.evvevel.spatial_touch.preference.media.di.MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory;
import io.evvevel.spatial_touch.preference.media.di.MediaInfoDatabaseModule_ProvidesMediaInfoDaoFactory;
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository;
import io.evvevel.spatial_touch.utils.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import io.evvevel.spatial_touch.utils.di.CoroutineScopeModule_ProvideServiceCoroutineScopeFactory;
import io.evvevel.spatial_touch.utils.di.DispatcherModule_ProvideDefaultDispatcherFactory;
import io.evvevel.spatial_touch.utils.di.DispatcherModule_ProvideIODispatcherFactory;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;


/**
 * Entry point to the graph: callers obtain a Builder, supply the ApplicationContextModule and
 * receive the SingletonC that roots every other component. The outer class holds no state of its
 * own. The nested builders and components reach one another only through constructor arguments, so
 * a child can call into any ancestor directly without a lookup.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated and acts only as a holder for
  // builder() and the nested classes.
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call, so two calls can produce two independent graphs, each
  // with its own copy of every DoubleCheck-held object.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root graph needs; its only field starts null and build() refuses
  // to continue until it is set.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null is rejected at once by checkNotNull with a NullPointerException, so the failure shows
     * at the call site rather than inside build(). A second call simply replaces the stored
     * module, and returning this allows chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the root component. Its constructor assigns every provider field, but nothing is
     * constructed yet; each object is made only when first requested.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called, because
      // many singleton cases read the application Context from this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for a view component nested under a fragment. It carries the four ancestor components
  // handed over by FragmentCImpl, plus the View that the caller supplies.
  public static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Passing null here fails with NullPointerException, while skipping the call is caught by
      // build(), so either mistake ends in an exception before any component exists.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Only checks that a View was set; the component it creates receives the View but keeps only
      // the ancestor references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a fragment component. ActivityCImpl.fragmentComponentBuilder() supplies the
  // ancestor references, and the caller supplies the Fragment.
  public static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes the same ancestor instances down, so the fragment component shares the activity's
      // ViewModel key set and the singleton's memoized objects rather than receiving copies.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view attached directly to an activity, with no fragment ancestor. Otherwise it
  // follows the same set-then-build pattern as the fragment-scoped view builder.
  public static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a service component. Services hang directly off the singleton, so only
  // SingletonCImpl is carried, with no retained or activity component.
  public static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builder for the per-ViewModel component. The caller must supply a SavedStateHandle and a
  // ViewModelLifecycle, while the singleton and activity-retained components come from whoever
  // created the builder.
  public static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a builder missing either input throws
      // IllegalStateException and no half-filled ViewModelCImpl is ever created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() returns a new ViewModelCImpl with its own provider fields and SingleCheck
      // wrappers, so assisted factories are memoized per ViewModel component, not per activity.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for an activity component. ActivityRetainedCImpl.activityComponentBuilder() creates
  // it, so each activity component is tied to that retained component.
  public static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for the activity-retained component; build() fails with IllegalStateException unless a
  // SavedStateHandleHolder was supplied first.
  public static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Component for a view inside a fragment, reached through
  // FragmentCImpl.viewWithFragmentComponentBuilder(). It declares no bindings of its own and only
  // holds its four ancestors.
  public static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam lets the builder's checked View take part in construction, but no field keeps it
     * and nothing in this component reads it.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Component for one fragment. It adds no bindings of its own, sends ViewModel factory requests
  // up to the activity, and creates builders for view components beneath it.
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment and its activity get factories built from
     * the same key set and retained component. Each call still yields a new factory object,
     * because the activity method constructs one every time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the fourth ancestor, which gives any view component under
     * it a path back to the fragment as well as to the activity and singleton.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Component for a view attached to an activity. Like the fragment-scoped view component, it
  // keeps its ancestors but not the View and adds no bindings.
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Component for one activity. It performs member injection into MainActivity and supplies the
  // ViewModel key set and factory. It also creates builders for the fragment, view and ViewModel
  // components under it.
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Required by the base class; it forwards to the private helper and discards the returned
     * instance.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Pairs the ViewModel key set with a brand-new ViewModelCBuilder. In this class that builder
     * is the only route from an activity to a ViewModelCImpl and its SavedStateHandle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilds the key map on every call and wraps it with LazyClassKeyMap.of, so the map can be
     * queried by Class while its keys remain class-name strings.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      ImmutableMap map = keySetMapOfClassOfAndBooleanBuilder();
      return LazyClassKeyMap.of(map);
    }

    /**
     * Adds one entry per ViewModel class the graph can construct, 24 in all: the 18 plain
     * ViewModels plus the 6 that use assisted factories. Each value is whatever that class's
     * KeyModule.provide() returns, boxed by Boolean.valueOf. ImmutableMap's build() throws
     * IllegalArgumentException on a duplicate key, so two entries sharing a lazyClassKeyName would
     * fail here at runtime.
     */
    public ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
      // The expected size is only a capacity hint; adding a ViewModel without raising it still
      // works and merely costs a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(24);
      builder.put(AccessibilityExplainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccessibilityExplainViewModel_HiltModules.KeyModule.provide()));
      builder.put(AccessibilityPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccessibilityPermissionViewModel_HiltModules.KeyModule.provide()));
      builder.put(AccessibilityPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccessibilityPolicyViewModel_HiltModules.KeyModule.provide()));
      builder.put(AnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AnnouncementViewModel_HiltModules.KeyModule.provide()));
      builder.put(BusinessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BusinessViewModel_HiltModules.KeyModule.provide()));
      builder.put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FeedbackViewModel_HiltModules.KeyModule.provide()));
      builder.put(GestureExerciseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GestureExerciseViewModel_HiltModules.KeyModule.provide()));
      builder.put(GestureIndicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GestureIndicatorViewModel_HiltModules.KeyModule.provide()));
      builder.put(GestureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GestureViewModel_HiltModules.KeyModule.provide()));
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide()));
      builder.put(IndicatorPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(IndicatorPreferenceViewModel_HiltModules.KeyModule.provide()));
      builder.put(LoadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoadMediaViewModel_HiltModules.KeyModule.provide()));
      builder.put(MediaDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MediaDetailViewModel_HiltModules.KeyModule.provide()));
      builder.put(MediaListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MediaListViewModel_HiltModules.KeyModule.provide()));
      builder.put(OnboardingGestureSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnboardingGestureSelectViewModel_HiltModules.KeyModule.provide()));
      builder.put(PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PaymentViewModel_HiltModules.KeyModule.provide()));
      builder.put(PlayMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PlayMediaViewModel_HiltModules.KeyModule.provide()));
      builder.put(PreferenceDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreferenceDetailViewModel_HiltModules.KeyModule.provide()));
      builder.put(PreferenceMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreferenceMediaViewModel_HiltModules.KeyModule.provide()));
      builder.put(PreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PreferenceViewModel_HiltModules.KeyModule.provide()));
      builder.put(RequestPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RequestPermissionViewModel_HiltModules.KeyModule.provide()));
      builder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide()));
      builder.put(TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TutorialViewModel_HiltModules.KeyModule.provide()));
      builder.put(UpdateMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(UpdateMediaViewModel_HiltModules.KeyModule.provide()));
      return builder.build();
    }

    /**
     * Returns a new builder on each call. Any ViewModelCImpl built from it shares this activity's
     * singleton and retained components but gets its own SavedStateHandle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component as the third ancestor, so fragments built from it reach this
     * activity's ViewModel factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets two members on MainActivity: a fresh SyncMediaDataBaseUseCase built by this component
     * and a fresh SetAppPreferenceUseCase from the singleton. Both use cases are new objects, but
     * each wraps a memoized singleton repository, so shared state lives in the repositories and
     * not in these wrappers.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSyncMediaDataBaseUseCase(instance, syncMediaDataBaseUseCase());
      MainActivity_MembersInjector.injectSetAppPreferenceUseCase(instance, singletonCImpl.setAppPreferenceUseCase());
      return instance;
    }

    /**
     * Wraps the singleton's DoubleCheck MediaDataBaseRepository, the same instance that the media
     * use cases in ViewModelCImpl wrap.
     */
    public SyncMediaDataBaseUseCase syncMediaDataBaseUseCase() {
      return new SyncMediaDataBaseUseCase(singletonCImpl.mediaDataBaseRepositoryProvider.get());
    }
  }

  // Component for one ViewModel. Its constructor fills a provider field for each ViewModel id from
  // 0 to 23. Its two maps link each ViewModel class either to a provider that builds the ViewModel
  // directly or to an assisted factory that needs caller arguments. Every ViewModel and factory it
  // produces reads the single SavedStateHandle it was built with.
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These plain fields point straight at SwitchingProvider instances, so each get() runs the
     * matching switch case and constructs a new ViewModel.
     */
    Provider<AccessibilityExplainViewModel> accessibilityExplainViewModelProvider;

    Provider<AccessibilityPermissionViewModel> accessibilityPermissionViewModelProvider;

    Provider<AccessibilityPolicyViewModel> accessibilityPolicyViewModelProvider;

    Provider<AnnouncementViewModel> announcementViewModelProvider;

    Provider<BusinessViewModel> businessViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<GestureExerciseViewModel> gestureExerciseViewModelProvider;

    Provider<GestureIndicatorViewModel> gestureIndicatorViewModelProvider;

    Provider<GestureViewModel> gestureViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<IndicatorPreferenceViewModel> indicatorPreferenceViewModelProvider;

    /**
     * Holds a SingleCheck wrapper, so the LoadMediaViewModel.Factory is created once for this
     * component and reused, while each create() call still builds a new LoadMediaViewModel. The
     * numbered factoryProvider fields below follow the same pattern for the other assisted
     * ViewModels.
     */
    Provider<LoadMediaViewModel.Factory> factoryProvider;

    Provider<MediaDetailViewModel.Factory> factoryProvider2;

    Provider<MediaListViewModel> mediaListViewModelProvider;

    Provider<OnboardingGestureSelectViewModel> onboardingGestureSelectViewModelProvider;

    Provider<PaymentViewModel> paymentViewModelProvider;

    Provider<PlayMediaViewModel.Factory> factoryProvider3;

    Provider<PreferenceDetailViewModel.Factory> factoryProvider4;

    Provider<PreferenceMediaViewModel> preferenceMediaViewModelProvider;

    Provider<PreferenceViewModel> preferenceViewModelProvider;

    Provider<RequestPermissionViewModel> requestPermissionViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<TutorialViewModel.Factory> factoryProvider5;

    Provider<UpdateMediaViewModel.Factory> factoryProvider6;

    /**
     * Both fields are set before initialize runs. Providers read them only inside get(), so the
     * component is fully usable as soon as the constructor returns.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new map on each call. Its values are the providers themselves, so no ViewModel is
     * constructed until someone calls get() on the entry for the requested class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      ImmutableMap map = hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder();
      return LazyClassKeyMap.of(map);
    }

    /**
     * Building this map calls get() on all six factory providers at once, so one request creates
     * every assisted factory of this component. Because of SingleCheck, each factory is made only
     * the first time.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      ImmutableMap map = hiltViewModelAssistedMapMapOfClassOfAndObjectBuilder();
      return LazyClassKeyMap.of(map);
    }

    /**
     * Keys come from the BindsModule lazy map key classes. Values are factory objects rather than
     * providers, so a caller must cast to the right Factory type and call create with its own
     * arguments.
     */
    public ImmutableMap hiltViewModelAssistedMapMapOfClassOfAndObjectBuilder() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
      // For example, a lookup for LoadMediaViewModel yields the factory from id 18. Calling
      // create(5, true) on it builds a LoadMediaViewModel with mid 5, useOpenGl true and five
      // injected dependencies.
      builder.put(LoadMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider.get());
      builder.put(MediaDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider2.get());
      builder.put(PlayMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider3.get());
      builder.put(PreferenceDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider4.get());
      builder.put(TutorialViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider5.get());
      builder.put(UpdateMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider6.get());
      return builder.build();
    }

    /**
     * Holds the 18 ViewModels that take no caller-supplied arguments. None of the six assisted
     * ViewModels appear here, and none of these 18 appear in the assisted map.
     */
    public ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      builder.put(AccessibilityExplainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accessibilityExplainViewModelProvider);
      builder.put(AccessibilityPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accessibilityPermissionViewModelProvider);
      builder.put(AccessibilityPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accessibilityPolicyViewModelProvider);
      builder.put(AnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, announcementViewModelProvider);
      builder.put(BusinessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, businessViewModelProvider);
      builder.put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, feedbackViewModelProvider);
      builder.put(GestureExerciseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gestureExerciseViewModelProvider);
      builder.put(GestureIndicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gestureIndicatorViewModelProvider);
      builder.put(GestureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gestureViewModelProvider);
      builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      builder.put(IndicatorPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, indicatorPreferenceViewModelProvider);
      builder.put(MediaListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mediaListViewModelProvider);
      builder.put(OnboardingGestureSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingGestureSelectViewModelProvider);
      builder.put(PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentViewModelProvider);
      builder.put(PreferenceMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preferenceMediaViewModelProvider);
      builder.put(PreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preferenceViewModelProvider);
      builder.put(RequestPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, requestPermissionViewModelProvider);
      builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      return builder.build();
    }

    /**
     * The use-case methods from here down build a fresh wrapper on every call around a memoized
     * singleton repository. Two ViewModels therefore hold distinct use-case objects over the same
     * repository.
     */
    public WebActionUseCase webActionUseCase() {
      return new WebActionUseCase(singletonCImpl.webActionRepositoryProvider.get());
    }

    public WebElementsUseCase webElementsUseCase() {
      return new WebElementsUseCase(singletonCImpl.webElementsRepositoryProvider.get());
    }

    /**
     * The get and set web status use cases both read bindWebStatusRepositoryProvider, a
     * DoubleCheck field, so both wrap the same WebStatusInterface instance.
     */
    public GetWebStatusUseCase getWebStatusUseCase() {
      return new GetWebStatusUseCase(singletonCImpl.bindWebStatusRepositoryProvider.get());
    }

    public SetWebStatusUseCase setWebStatusUseCase() {
      return new SetWebStatusUseCase(singletonCImpl.bindWebStatusRepositoryProvider.get());
    }

    /**
     * Wraps the singleton AccessibilityServiceStatusRepository, the same repository that the
     * singleton's SetAccessibilityStatusUseCase writes through.
     */
    public GetAccessibilityStatusUseCase getAccessibilityStatusUseCase() {
      return new GetAccessibilityStatusUseCase(singletonCImpl.accessibilityServiceStatusRepositoryProvider.get());
    }

    /**
     * This use case, GetMediaDataBaseByMidUseCase, GetInstalledMediaUseCase,
     * GetAvailableMediaUseCase and UpdateMediaInfoListUseCase all wrap one MediaDataBaseRepository
     * instance.
     */
    public UpdateMediaDataBaseUseCase updateMediaDataBaseUseCase() {
      return new UpdateMediaDataBaseUseCase(singletonCImpl.mediaDataBaseRepositoryProvider.get());
    }

    public GetMediaDataBaseByMidUseCase getMediaDataBaseByMidUseCase() {
      return new GetMediaDataBaseByMidUseCase(singletonCImpl.mediaDataBaseRepositoryProvider.get());
    }

    /**
     * Both repositories come from DoubleCheck fields, so every ad use case here reads the same
     * RemoteConfigRepository.
     */
    public AdmobBannerUseCase admobBannerUseCase() {
      return new AdmobBannerUseCase(singletonCImpl.admobBannerRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    public AdmobInterstitialUseCase admobInterstitialUseCase() {
      // Besides two repositories, this passes the memoized AdmobRequestUseCase itself.
      // BusinessViewModel and AdmobRequestWorker receive that same object.
      return new AdmobInterstitialUseCase(singletonCImpl.admobInterstitialRepositoryProvider.get(), singletonCImpl.admobRequestUseCaseProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    public AdmobNativeUseCase admobNativeUseCase() {
      return new AdmobNativeUseCase(singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    public AdmobUmpUseCase admobUmpUseCase() {
      // Mixes a memoized repository with a newly made SetAppPreferenceUseCase, so each call
      // produces distinct use-case objects around shared state.
      return new AdmobUmpUseCase(singletonCImpl.admobUmpRepositoryProvider.get(), singletonCImpl.setAppPreferenceUseCase());
    }

    public GetAnnounceFeatureUseCase getAnnounceFeatureUseCase() {
      // Combines the shared RemoteConfigRepository with a newly built GetAppPreferenceUseCase;
      // both dependencies resolve through the singleton component.
      return new GetAnnounceFeatureUseCase(singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.getAppPreferenceUseCase());
    }

    public GetTutorialSkipDelayUseCase getTutorialSkipDelayUseCase() {
      return new GetTutorialSkipDelayUseCase(singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    public GetInstalledMediaUseCase getInstalledMediaUseCase() {
      return new GetInstalledMediaUseCase(singletonCImpl.mediaDataBaseRepositoryProvider.get());
    }

    public GetAvailableMediaUseCase getAvailableMediaUseCase() {
      return new GetAvailableMediaUseCase(singletonCImpl.mediaDataBaseRepositoryProvider.get());
    }

    public UpdateMediaInfoListUseCase updateMediaInfoListUseCase() {
      return new UpdateMediaInfoListUseCase(singletonCImpl.mediaDataBaseRepositoryProvider.get());
    }

    /**
     * Assigns every provider field without constructing anything, because SwitchingProvider defers
     * all work to get(). The parameters are not read here; the providers reach the handle through
     * viewModelCImpl instead.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer selects a case in SwitchingProvider.get(), and id 0 means
      // AccessibilityExplainViewModel. If a field were paired with another type's id, the
      // unchecked cast would let it through, and a ClassCastException would appear only where the
      // result is used.
      this.accessibilityExplainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accessibilityPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accessibilityPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.announcementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.businessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gestureExerciseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.gestureIndicatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.gestureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.indicatorPreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mediaListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.onboardingGestureSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.preferenceMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.requestPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      // The six assisted factories are wrapped by SingleCheck, while the eighteen plain
      // ViewModel providers above are not.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<LoadMediaViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      // Ids 18 to 23 are the assisted factories. Under SingleCheck, the anonymous factory object
      // from the switch is normally created once per component.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<MediaDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<PlayMediaViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PreferenceDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<TutorialViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<UpdateMediaViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
    }

    /**
     * Maps an integer id to one construction path for this ViewModel component. It holds all three
     * enclosing components, so each case can pull singleton objects, ViewModel-level use cases and
     * the SavedStateHandle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and matched against the case labels in get(); only the values 0
       * through 23 have a case.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call; where an object is reused, that comes from the
       * SingleCheck wrapper around the factory ids and not from this method. The unchecked cast to
       * T relies on each field being paired with the id of its own type.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // io.evvevel.spatial_touch.design.viewmodel.AccessibilityExplainViewModel 
          return (T) new AccessibilityExplainViewModel(singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase());

          case 1: // io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel 
          // The component's SavedStateHandle is passed first. Every ViewModel and factory built
          // from one ViewModelCImpl receives the same handle.
          return (T) new AccessibilityPermissionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), viewModelCImpl.getAccessibilityStatusUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase());

          case 2: // io.evvevel.spatial_touch.design.viewmodel.AccessibilityPolicyViewModel 
          return (T) new AccessibilityPolicyViewModel(singletonCImpl.setAppPreferenceUseCase());

          case 3: // io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel 
          return (T) new AnnouncementViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel 
          // BusinessViewModel takes the largest argument list in this switch. Most arguments are
          // fresh use cases, while admobRequestUseCaseProvider.get() returns the one memoized
          // instance. getPurchaseUseCase() alone builds four new use-case objects per call.
          return (T) new BusinessViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseAnalyticsEventUseCase(), singletonCImpl.getPurchaseUseCase(), singletonCImpl.getPurchasedHistoryUseCase(), singletonCImpl.googlePlayUseCase(), viewModelCImpl.admobBannerUseCase(), viewModelCImpl.admobInterstitialUseCase(), viewModelCImpl.admobNativeUseCase(), singletonCImpl.admobRequestUseCaseProvider.get(), viewModelCImpl.admobUmpUseCase(), viewModelCImpl.getAccessibilityStatusUseCase(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.firebasePerformanceUseCase());

          case 5: // io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel 
          return (T) new FeedbackViewModel(singletonCImpl.getDeviceInfoUseCase());

          case 6: // io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel 
          // The three gesture use cases come from DoubleCheck fields. PlayMediaViewModel receives
          // the same three objects, and TutorialViewModel receives the first two.
          return (T) new GestureExerciseViewModel(singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.engineUseCase(), singletonCImpl.getGestureUiStateUseCaseProvider.get(), singletonCImpl.getGestureUseCaseProvider.get(), singletonCImpl.getPointerPositionUseCaseProvider.get());

          case 7: // io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel 
          return (T) new GestureIndicatorViewModel(singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.firebaseAnalyticsEventUseCase());

          case 8: // io.evvevel.spatial_touch.design.viewmodel.GestureViewModel 
          return (T) new GestureViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.getPurchaseUseCase(), singletonCImpl.setAppPreferenceUseCase(), viewModelCImpl.getAccessibilityStatusUseCase());

          case 9: // io.evvevel.spatial_touch.design.viewmodel.HomeViewModel 
          // HomeViewModel gets the memoized ActionTimerUseCase, the same object held by
          // LoadMediaViewModel and AccessibilityElementsRepository and returned by the singleton's
          // actionTimerUseCase().
          return (T) new HomeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getAccessibilityStatusUseCase(), singletonCImpl.getActivateMediaUseCase(), singletonCImpl.actionTimerUseCaseProvider.get(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), viewModelCImpl.getAnnounceFeatureUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase());

          case 10: // io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel 
          return (T) new IndicatorPreferenceViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.getPurchaseUseCase(), singletonCImpl.setAppPreferenceUseCase());

          case 11: // io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel 
          return (T) new MediaListViewModel(viewModelCImpl.getInstalledMediaUseCase(), viewModelCImpl.getAvailableMediaUseCase());

          case 12: // io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel 
          return (T) new OnboardingGestureSelectViewModel(singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase());

          case 13: // io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel 
          return (T) new PaymentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.getPurchaseUseCase(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.googlePlayUseCase(), singletonCImpl.getPurchasedHistoryUseCase());

          case 14: // io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel 
          return (T) new PreferenceMediaViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getActivateMediaUseCase(), viewModelCImpl.updateMediaInfoListUseCase());

          case 15: // io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel 
          return (T) new PreferenceViewModel(singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), viewModelCImpl.savedStateHandle);

          case 16: // io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel 
          return (T) new RequestPermissionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAppPreferenceUseCase());

          case 17: // io.evvevel.spatial_touch.design.viewmodel.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.getAppPreferenceUseCase());

          case 18: // io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel.Factory 
          // Returns an anonymous factory rather than a ViewModel, so the ViewModel is built only
          // when create is called. The factory captures this provider's component references, so
          // its ViewModels use this component's SavedStateHandle and use cases.
          return (T) new LoadMediaViewModel.Factory() {
            @Override
            public LoadMediaViewModel create(long mid, boolean useOpenGl) {
              // Caller arguments come first, then injected dependencies. Those dependencies are
              // resolved again on each create, so two LoadMediaViewModels get distinct use-case
              // objects over shared repositories.
              return new LoadMediaViewModel(mid, useOpenGl, viewModelCImpl.getAccessibilityStatusUseCase(), viewModelCImpl.getMediaDataBaseByMidUseCase(), singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.engineUseCase(), singletonCImpl.actionTimerUseCaseProvider.get());
            }
          };

          case 19: // io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel.Factory 
          return (T) new MediaDetailViewModel.Factory() {
            @Override
            public MediaDetailViewModel create(long mid) {
              // Here mid is a long, as in the LoadMediaViewModel, PlayMediaViewModel and
              // UpdateMediaViewModel factories, whereas TutorialViewModel's factory takes mid as
              // an int.
              return new MediaDetailViewModel(mid, singletonCImpl.getAppPreferenceUseCase(), viewModelCImpl.updateMediaDataBaseUseCase(), viewModelCImpl.getMediaDataBaseByMidUseCase(), singletonCImpl.getPurchaseUseCase());
            }
          };

          case 20: // io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel.Factory 
          return (T) new PlayMediaViewModel.Factory() {
            @Override
            public PlayMediaViewModel create(long mid) {
              // PlayMediaViewModel receives both web status use cases, which wrap one
              // WebStatusInterface, plus the shared gesture use cases and the media lookup by mid.
              return new PlayMediaViewModel(mid, viewModelCImpl.savedStateHandle, singletonCImpl.engineUseCase(), singletonCImpl.getAppPreferenceUseCase(), viewModelCImpl.getWebStatusUseCase(), singletonCImpl.getGestureUiStateUseCaseProvider.get(), singletonCImpl.getGestureUseCaseProvider.get(), singletonCImpl.getPointerPositionUseCaseProvider.get(), viewModelCImpl.setWebStatusUseCase(), singletonCImpl.setAppPreferenceUseCase(), viewModelCImpl.webActionUseCase(), viewModelCImpl.webElementsUseCase(), viewModelCImpl.getMediaDataBaseByMidUseCase());
            }
          };

          case 21: // io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel.Factory 
          return (T) new PreferenceDetailViewModel.Factory() {
            @Override
            public PreferenceDetailViewModel create(String preferenceKey) {
              // preferenceKey is passed through unchanged; nothing here checks it for null or for
              // an unknown key.
              return new PreferenceDetailViewModel(preferenceKey, viewModelCImpl.savedStateHandle, singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase());
            }
          };

          case 22: // io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel.Factory 
          return (T) new TutorialViewModel.Factory() {
            @Override
            public TutorialViewModel create(int mid, int category) {
              // Takes two int arguments, mid then category. Swapped arguments still compile
              // because both are int, so callers must keep that order themselves.
              return new TutorialViewModel(mid, category, viewModelCImpl.savedStateHandle, singletonCImpl.getGestureUiStateUseCaseProvider.get(), singletonCImpl.getGestureUseCaseProvider.get(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.engineUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase(), viewModelCImpl.getTutorialSkipDelayUseCase());
            }
          };

          case 23: // io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel.Factory 
          return (T) new UpdateMediaViewModel.Factory() {
            @Override
            public UpdateMediaViewModel create(long mid) {
              return new UpdateMediaViewModel(mid, viewModelCImpl.savedStateHandle, viewModelCImpl.getMediaDataBaseByMidUseCase(), viewModelCImpl.updateMediaDataBaseUseCase());
            }
          };

          // Any id outside 0 to 23 throws an AssertionError carrying that id, so a mismatch
          // between initialize and this switch surfaces on the first use of that provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component between the singleton and activity components. It supplies the
  // ActivityRetainedLifecycle and creates activity builders. The SavedStateHandleHolder it
  // receives is passed to initialize but not stored.
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Null until initialize runs in the constructor; getActivityRetainedLifecycle depends on that
     * assignment having already happened.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The lifecycle is wrapped by DoubleCheck. getActivityRetainedLifecycle goes through
      // this one field, so every call is served by the same provider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity component built here refers back to this retained component, so activities
     * created from it see the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle: the first call runs case 0 of the nested SwitchingProvider,
     * and every later call returns that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for the retained component; only id 0 has a case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from a static factory method. Because the field is wrapped in
          // DoubleCheck, this runs once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any other id throws AssertionError, so a wrong id fails on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one Android Service. It keeps only the singleton reference, does not store the
  // Service argument and declares no bindings of its own.
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root component that owns every long-lived object. Its constructor assigns all provider fields,
  // and most are wrapped in DoubleCheck so each object is built once on first get(). Accessors
  // either return those memoized objects or build new use cases around them. Child components read
  // these fields directly through their singletonCImpl reference.
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are package-visible and not final. They are written only by initialize and
     * initialize2 during construction and read by the switch cases in this class and in
     * ViewModelCImpl.
     */
    Provider<AccessibilityActionRepository> accessibilityActionRepositoryProvider;

    Provider<AccessibilityElementsRepository> accessibilityElementsRepositoryProvider;

    Provider<AccessibilityServiceStatusRepository> accessibilityServiceStatusRepositoryProvider;

    Provider<ActionNotificationRepository> actionNotificationRepositoryProvider;

    /**
     * Worker factory providers use SingleCheck; in this class they are read only when
     * mapOfStringAndProviderOfWorkerAssistedFactoryOf builds the worker map.
     */
    Provider<ActionTimerCheckWorker_AssistedFactory> actionTimerCheckWorker_AssistedFactoryProvider;

    Provider<ActionTimerRepository> actionTimerRepositoryProvider;

    Provider<ActionTimerUseCase> actionTimerUseCaseProvider;

    Provider<AdmobBannerRepository> admobBannerRepositoryProvider;

    Provider<AdmobCoreRepository> admobCoreRepositoryProvider;

    Provider<AdmobInterstitialRepository> admobInterstitialRepositoryProvider;

    Provider<AdmobRequestUseCase> admobRequestUseCaseProvider;

    Provider<AdmobRequestWorker_AssistedFactory> admobRequestWorker_AssistedFactoryProvider;

    Provider<AdmobUmpRepository> admobUmpRepositoryProvider;

    Provider<AnalyticsRepository> analyticsRepositoryProvider;

    Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

    /**
     * Typed as the interface and backed by a DoubleCheck wrapper over
     * deviceInfoRepositoryProvider, so every consumer of DeviceInfoInterface gets one shared
     * DeviceInfoRepository.
     */
    Provider<DeviceInfoInterface> bindDeviceInfoInterfaceProvider;

    /**
     * Same pattern for web status: this field memoizes the WebStatusInterface view of
     * WebStatusRepository, while webStatusRepositoryProvider itself builds a new repository on
     * each get().
     */
    Provider<WebStatusInterface> bindWebStatusRepositoryProvider;

    Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

    Provider<GestureRepository> gestureRepositoryProvider;

    Provider<GetActiveHandednessUseCase> getActiveHandednessUseCaseProvider;

    Provider<GetGestureUiStateUseCase> getGestureUiStateUseCaseProvider;

    Provider<GetGestureUseCase> getGestureUseCaseProvider;

    Provider<GetPointerPositionUseCase> getPointerPositionUseCaseProvider;

    Provider<GooglePlayRepository> googlePlayRepositoryProvider;

    Provider<MPCoreRepository> mPCoreRepositoryProvider;

    Provider<MediaDataBaseRepository> mediaDataBaseRepositoryProvider;

    Provider<PerformanceRepository> performanceRepositoryProvider;

    /**
     * FirebaseAnalytics and FirebaseRemoteConfig each come from a static module method behind a
     * DoubleCheck field. AnalyticsRepository and RemoteConfigRepository therefore always wrap the
     * same instances.
     */
    Provider<FirebaseAnalytics> provideAnalyticsProvider;

    Provider<DataStore<Preferences>> provideAppPreferencesDataStoreProvider;

    /**
     * Two CoroutineScope fields exist. This one uses the default dispatcher (id 12) and feeds the
     * application scope, the DataStore, the media database and FirebaseAnalyticsEventUseCase.
     * provideServiceCoroutineScopeProvider uses the IO dispatcher (id 2) and feeds the gesture,
     * action, media and web repositories among others.
     */
    Provider<CoroutineScope> provideCoroutineScopeProvider;

    Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    Provider<CoroutineScope> provideServiceCoroutineScopeProvider;

    Provider<MediaDatabase> providesMediaDataBaseProvider;

    Provider<MediaInfoDao> providesMediaInfoDaoProvider;

    Provider<PurchaseHistoryWorker_AssistedFactory> purchaseHistoryWorker_AssistedFactoryProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<SoundEffectRepository> soundEffectRepositoryProvider;

    Provider<WebActionRepository> webActionRepositoryProvider;

    Provider<WebElementsRepository> webElementsRepositoryProvider;

    Provider<WebStatusRepository> webStatusRepositoryProvider;

    /**
     * Stores the module first, because many switch cases read
     * singletonCImpl.applicationContextModule for the Context. Both initializers must finish
     * before any provider's get() runs, and this constructor calls no get().
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      // initialize2 assigns the rest, including mediaDataBaseRepositoryProvider and
      // actionTimerUseCaseProvider; a get() made before it ran on a case that reads those fields
      // would hit a null field.
      initialize2(applicationContextModuleParam);
    }

    /**
     * Provider fields are assigned here without constructing anything. Assignment order does not
     * have to follow dependency order, because each field is read only later, inside some case's
     * get().
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 2 builds the service scope from the IO dispatcher. Many later cases read it, but none
      // does so until the constructor has finished.
      this.provideServiceCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 2));
      this.actionNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActionNotificationRepository>(singletonCImpl, 3));
      // ActionTimerRepository needs engineUseCase(), which reads mPCoreRepositoryProvider, a field
      // assigned much further down. This works only because that read happens at get() time, after
      // construction.
      this.actionTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActionTimerRepository>(singletonCImpl, 1));
      // Worker factories are wrapped by SingleCheck rather than DoubleCheck, like the
      // assisted ViewModel factories.
      this.actionTimerCheckWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ActionTimerCheckWorker_AssistedFactory>(singletonCImpl, 0));
      this.admobInterstitialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdmobInterstitialRepository>(singletonCImpl, 5));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 7));
      // RemoteConfigRepository (id 6) wraps the FirebaseRemoteConfig from id 7. The first get() on
      // this field triggers both, and later calls return the cached pair.
      this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonCImpl, 6));
      this.admobCoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdmobCoreRepository>(singletonCImpl, 9));
      this.admobRequestUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AdmobRequestUseCase>(singletonCImpl, 8));
      this.admobRequestWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AdmobRequestWorker_AssistedFactory>(singletonCImpl, 4));
      this.googlePlayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlayRepository>(singletonCImpl, 11));
      this.purchaseHistoryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PurchaseHistoryWorker_AssistedFactory>(singletonCImpl, 10));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 12));
      this.accessibilityServiceStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityServiceStatusRepository>(singletonCImpl, 13));
      this.provideAppPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 15));
      // Trace of a first request: appPreferencesRepositoryProvider.get() runs case 14, which calls
      // provideAppPreferencesDataStoreProvider.get() for case 15, which calls
      // provideCoroutineScopeProvider.get() for case 12. All three are then cached, so the next
      // getAppPreferenceUseCase() builds only the thin use case.
      this.appPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesRepository>(singletonCImpl, 14));
      // This field is a bare SwitchingProvider with no wrapper. Each direct get() on it runs case
      // 19 again and builds a new DeviceInfoRepository. Only bindDeviceInfoInterfaceProvider goes
      // through DoubleCheck.
      this.deviceInfoRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 19);
      // The raw provider is cast to an untyped Provider so that DoubleCheck can expose it under
      // the DeviceInfoInterface type.
      this.bindDeviceInfoInterfaceProvider = DoubleCheck.provider((Provider) deviceInfoRepositoryProvider);
      this.performanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PerformanceRepository>(singletonCImpl, 20));
      this.mPCoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MPCoreRepository>(singletonCImpl, 18));
      this.gestureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GestureRepository>(singletonCImpl, 17));
      this.getActiveHandednessUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetActiveHandednessUseCase>(singletonCImpl, 21));
      // GetGestureUiStateUseCase (id 16) pulls GestureRepository (id 17) and
      // GetActiveHandednessUseCase (id 21), and id 21 pulls GestureRepository again. DoubleCheck
      // makes both see one GestureRepository.
      this.getGestureUiStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetGestureUiStateUseCase>(singletonCImpl, 16));
      this.getGestureUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetGestureUseCase>(singletonCImpl, 22));
      // The media database is assigned last here, and its DAO and repository come first in
      // initialize2, so the chain database, DAO, repository is split across the two methods.
      this.providesMediaDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<MediaDatabase>(singletonCImpl, 26));
    }

    /**
     * Assigns the remaining providers under the same wrapping rules; the constructor runs it right
     * after initialize.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.providesMediaInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<MediaInfoDao>(singletonCImpl, 25));
      // MediaDataBaseRepository (id 24) needs the DAO (id 25), which needs the database (id 26). A
      // first request on this field therefore builds all three, and each is memoized afterwards.
      this.mediaDataBaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaDataBaseRepository>(singletonCImpl, 24));
      this.actionTimerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActionTimerUseCase>(singletonCImpl, 27));
      this.accessibilityElementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityElementsRepository>(singletonCImpl, 23));
      this.soundEffectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SoundEffectRepository>(singletonCImpl, 29));
      this.accessibilityActionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityActionRepository>(singletonCImpl, 28));
      this.getPointerPositionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPointerPositionUseCase>(singletonCImpl, 30));
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 32));
      this.analyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsRepository>(singletonCImpl, 31));
      this.admobBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdmobBannerRepository>(singletonCImpl, 33));
      this.admobUmpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdmobUmpRepository>(singletonCImpl, 34));
      // Left unwrapped, so a direct get() here builds a new WebStatusRepository each time; the web
      // status use cases read bindWebStatusRepositoryProvider instead.
      this.webStatusRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 35);
      // DoubleCheck over the raw provider yields one WebStatusRepository, typed as
      // WebStatusInterface, for both GetWebStatusUseCase and SetWebStatusUseCase.
      this.bindWebStatusRepositoryProvider = DoubleCheck.provider((Provider) webStatusRepositoryProvider);
      this.webActionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebActionRepository>(singletonCImpl, 36));
      this.webElementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebElementsRepository>(singletonCImpl, 37));
    }

    /**
     * Sets three members on MainApplication in order: a new HiltWorkerFactory, a new
     * GooglePlayUseCase over the shared GooglePlayRepository, and the memoized default-dispatcher
     * CoroutineScope.
     */
    @CanIgnoreReturnValue
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      MainApplication_MembersInjector.injectGooglePlayUseCase(instance, googlePlayUseCase());
      // This is the id 12 scope, the same object that the DataStore, the media database and
      // FirebaseAnalyticsEventUseCase receive.
      MainApplication_MembersInjector.injectApplicationScope(instance, provideCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Builds a new AccessibilityActionUseCase on each call around the memoized
     * AccessibilityActionRepository.
     */
    @Override
    public AccessibilityActionUseCase accessibilityActionUseCase() {
      return new AccessibilityActionUseCase(accessibilityActionRepositoryProvider.get());
    }

    @Override
    public AccessibilityElementsUseCase accessibilityElementsUseCase() {
      return new AccessibilityElementsUseCase(accessibilityElementsRepositoryProvider.get());
    }

    @Override
    public ActionNotificationUseCase actionNotificationUseCase() {
      return new ActionNotificationUseCase(actionNotificationRepositoryProvider.get());
    }

    /**
     * Unlike most accessors, this returns the memoized ActionTimerUseCase itself rather than a new
     * wrapper.
     */
    @Override
    public ActionTimerUseCase actionTimerUseCase() {
      return actionTimerUseCaseProvider.get();
    }

    /**
     * Builds a new EngineUseCase on each call, but every one wraps the single MPCoreRepository,
     * which GetHandLandmarkerUseCase and GetImageProxyInfoUseCase also wrap.
     */
    @Override
    public EngineUseCase engineUseCase() {
      return new EngineUseCase(mPCoreRepositoryProvider.get());
    }

    @Override
    public FirebaseAnalyticsEventUseCase firebaseAnalyticsEventUseCase() {
      // Resolves three dependencies on each call: the memoized default-dispatcher scope, the
      // memoized AnalyticsRepository and a newly made GetAppPreferenceUseCase.
      return new FirebaseAnalyticsEventUseCase(provideCoroutineScopeProvider.get(), analyticsRepositoryProvider.get(), getAppPreferenceUseCase());
    }

    public FirebasePerformanceUseCase firebasePerformanceUseCase() {
      return new FirebasePerformanceUseCase(performanceRepositoryProvider.get());
    }

    public GetActivateMediaUseCase getActivateMediaUseCase() {
      return new GetActivateMediaUseCase(mediaDataBaseRepositoryProvider.get());
    }

    /**
     * Many cases and accessors call this, and each call allocates a new use case, yet all of them
     * go through the one AppPreferencesRepository.
     */
    @Override
    public GetAppPreferenceUseCase getAppPreferenceUseCase() {
      return new GetAppPreferenceUseCase(appPreferencesRepositoryProvider.get());
    }

    public GetDeviceInfoUseCase getDeviceInfoUseCase() {
      return new GetDeviceInfoUseCase(bindDeviceInfoInterfaceProvider.get());
    }

    /**
     * Always returns an empty set, so no binding here contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Passes the IO-dispatcher service scope along with the shared preferences repository; in this
     * class only GestureRepository construction (id 17) calls it.
     */
    public GetGesturePreferenceUseCase getGesturePreferenceUseCase() {
      return new GetGesturePreferenceUseCase(provideServiceCoroutineScopeProvider.get(), appPreferencesRepositoryProvider.get());
    }

    @Override
    public GetGestureUiStateUseCase getGestureUiStateUseCase() {
      return getGestureUiStateUseCaseProvider.get();
    }

    @Override
    public GetGestureUseCase getGestureUseCase() {
      return getGestureUseCaseProvider.get();
    }

    public GetHandLandmarkerUseCase getHandLandmarkerUseCase() {
      return new GetHandLandmarkerUseCase(mPCoreRepositoryProvider.get());
    }

    public GetImageProxyInfoUseCase getImageProxyInfoUseCase() {
      return new GetImageProxyInfoUseCase(mPCoreRepositoryProvider.get());
    }

    @Override
    public GetPointerPositionUseCase getPointerPositionUseCase() {
      return getPointerPositionUseCaseProvider.get();
    }

    @Override
    public GetPurchaseStateUseCase getPurchaseUseCase() {
      // Builds four objects on each call: this use case and the get, set and Google Play use cases
      // it wraps, the last over the shared GooglePlayRepository.
      return new GetPurchaseStateUseCase(getAppPreferenceUseCase(), setAppPreferenceUseCase(), googlePlayUseCase());
    }

    public GetPurchasedHistoryUseCase getPurchasedHistoryUseCase() {
      return new GetPurchasedHistoryUseCase(googlePlayRepositoryProvider.get());
    }

    public GooglePlayUseCase googlePlayUseCase() {
      return new GooglePlayUseCase(googlePlayRepositoryProvider.get());
    }

    /**
     * This builds a new map and a new HiltWorkerFactory on every call. Only injectMainApplication2
     * calls it here, so the application holds one instance.
     */
    public HiltWorkerFactory hiltWorkerFactory() {
      Map map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      // The worker factory receives providers rather than built factories, so each worker's
      // assisted factory is created when it is first looked up.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    /**
     * Entry point for MainApplication member injection; it forwards to the private helper and
     * discards the returned instance.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Keys are fully qualified worker class names written as string literals, so a worker class
     * renamed or moved without updating its string here loses its entry. ImmutableMap.of throws
     * IllegalArgumentException on a duplicate key and NullPointerException on a null value, so all
     * three providers must already be assigned, which the constructor ensures.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Each value is cast to the raw javax.inject.Provider type so that the SingleCheck-wrapped
      // providers fit the map's declared value type.
      return ImmutableMap.of("io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker", ((javax.inject.Provider) actionTimerCheckWorker_AssistedFactoryProvider), "io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker", ((javax.inject.Provider) admobRequestWorker_AssistedFactoryProvider), "io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker", ((javax.inject.Provider) purchaseHistoryWorker_AssistedFactoryProvider));
    }

    /**
     * Returns a new builder on each call, each leading to its own ActivityRetainedCImpl and
     * therefore its own memoized lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Writes go through the same AccessibilityServiceStatusRepository that
     * GetAccessibilityStatusUseCase reads in the ViewModel component.
     */
    @Override
    public SetAccessibilityStatusUseCase setAccessibilityStatusUseCase() {
      return new SetAccessibilityStatusUseCase(accessibilityServiceStatusRepositoryProvider.get());
    }

    @Override
    public SetAppPreferenceUseCase setAppPreferenceUseCase() {
      return new SetAppPreferenceUseCase(appPreferencesRepositoryProvider.get());
    }

    public SoundEffectUseCase soundEffectUseCase() {
      return new SoundEffectUseCase(soundEffectRepositoryProvider.get(), getAppPreferenceUseCase());
    }

    /**
     * Id-based provider for the root component. Each case builds one type and looks up its
     * dependencies through singletonCImpl at call time, so it sees whatever the fields hold at
     * that moment.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Constructs a new object on every call; only the DoubleCheck or SingleCheck wrapper around
       * a field turns that into a reused instance. Ids 0 to 37 have cases.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker_AssistedFactory 
          // Returns a factory rather than a worker. Each create(context, parameters) builds a new
          // ActionTimerCheckWorker with the shared ActionTimerRepository and a new
          // GetAppPreferenceUseCase.
          return (T) new ActionTimerCheckWorker_AssistedFactory() {
            @Override
            public ActionTimerCheckWorker create(Context context, WorkerParameters parameters) {
              return new ActionTimerCheckWorker(context, parameters, singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.actionTimerRepositoryProvider.get());
            }
          };

          case 1: // io.evvevel.spatial_touch.action.general.ActionTimerRepository 
          // ActionTimerRepository reaches MPCoreRepository through engineUseCase(). Its first
          // construction can therefore also build MPCoreRepository and, through it,
          // DeviceInfoRepository and PerformanceRepository.
          return (T) new ActionTimerRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.setAppPreferenceUseCase(), singletonCImpl.actionNotificationRepositoryProvider.get(), singletonCImpl.engineUseCase());

          case 2: // kotlinx.coroutines.CoroutineScope 
          // The IO dispatcher comes from a static factory method, and because this id sits behind
          // DoubleCheck the scope is built only once.
          return (T) CoroutineScopeModule_ProvideServiceCoroutineScopeFactory.provideServiceCoroutineScope(DispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 3: // io.evvevel.spatial_touch.action.general.ActionNotificationRepository 
          return (T) new ActionNotificationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker_AssistedFactory 
          return (T) new AdmobRequestWorker_AssistedFactory() {
            @Override
            public AdmobRequestWorker create(Context context, WorkerParameters parameters) {
              return new AdmobRequestWorker(context, parameters, singletonCImpl.admobInterstitialRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.admobRequestUseCaseProvider.get());
            }
          };

          case 5: // io.evvevel.spatial_touch.business.admob.repository.AdmobInterstitialRepository 
          return (T) new AdmobInterstitialRepository();

          case 6: // io.evvevel.spatial_touch.business.firebase.RemoteConfigRepository 
          return (T) new RemoteConfigRepository(singletonCImpl.provideRemoteConfigProvider.get());

          case 7: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) FirebaseModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 8: // io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase 
          return (T) new AdmobRequestUseCase(singletonCImpl.admobCoreRepositoryProvider.get());

          case 9: // io.evvevel.spatial_touch.business.admob.repository.AdmobCoreRepository 
          return (T) new AdmobCoreRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker_AssistedFactory 
          return (T) new PurchaseHistoryWorker_AssistedFactory() {
            @Override
            public PurchaseHistoryWorker create(Context context, WorkerParameters parameters) {
              return new PurchaseHistoryWorker(context, parameters, singletonCImpl.getPurchasedHistoryUseCase(), singletonCImpl.getPurchaseUseCase(), singletonCImpl.setAppPreferenceUseCase());
            }
          };

          case 11: // io.evvevel.spatial_touch.business.googleplay.GooglePlayRepository 
          return (T) new GooglePlayRepository(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.setAppPreferenceUseCase());

          case 12: // kotlinx.coroutines.CoroutineScope 
          // Same shape as id 2 but with the default dispatcher; the two scopes are separate
          // memoized objects held in separate fields.
          return (T) CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope(DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 13: // io.evvevel.spatial_touch.action.accessibility.AccessibilityServiceStatusRepository 
          return (T) new AccessibilityServiceStatusRepository();

          case 14: // io.evvevel.spatial_touch.preference.base.AppPreferencesRepository 
          // AppPreferencesRepository wraps the single DataStore, and every GetAppPreferenceUseCase
          // and SetAppPreferenceUseCase built in this graph goes through this one repository.
          return (T) new AppPreferencesRepository(singletonCImpl.provideAppPreferencesDataStoreProvider.get());

          case 15: // androidx.datastore.core.DataStore 
          // Built from the application Context, the default-dispatcher scope and an IO dispatcher.
          // As a DoubleCheck field it exists once, and AppPreferencesRepository wraps it.
          return (T) AppDataStoreModule_Companion_ProvideAppPreferencesDataStoreFactory.provideAppPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get(), DispatcherModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 16: // io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase 
          // getHandLandmarkerUseCase() returns a new use case, while gestureRepositoryProvider and
          // getActiveHandednessUseCaseProvider return memoized objects.
          return (T) new GetGestureUiStateUseCase(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.gestureRepositoryProvider.get(), singletonCImpl.getHandLandmarkerUseCase(), singletonCImpl.getActiveHandednessUseCaseProvider.get());

          case 17: // io.evvevel.spatial_touch.core.gesture.GestureRepository 
          // Needs the service scope plus four singleton use-case builders. None of them leads back
          // to gestureRepositoryProvider, so building GestureRepository does not recurse into
          // itself.
          return (T) new GestureRepository(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getHandLandmarkerUseCase(), singletonCImpl.getGesturePreferenceUseCase(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.getImageProxyInfoUseCase());

          case 18: // io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository 
          // getDeviceInfoUseCase() resolves bindDeviceInfoInterfaceProvider and so the single
          // DeviceInfoRepository, and firebasePerformanceUseCase() wraps the memoized
          // PerformanceRepository.
          return (T) new MPCoreRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.getDeviceInfoUseCase(), singletonCImpl.firebasePerformanceUseCase());

          case 19: // io.evvevel.spatial_touch.business.statistic.DeviceInfoRepository 
          // Builds DeviceInfoRepository from the Context, a new GetAppPreferenceUseCase and the
          // shared RemoteConfigRepository. MPCoreRepository and FeedbackViewModel both receive it
          // through GetDeviceInfoUseCase.
          return (T) new DeviceInfoRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.remoteConfigRepositoryProvider.get());

          case 20: // io.evvevel.spatial_touch.business.firebase.PerformanceRepository 
          return (T) new PerformanceRepository();

          case 21: // io.evvevel.spatial_touch.core.domain.gesture.usecase.GetActiveHandednessUseCase 
          return (T) new GetActiveHandednessUseCase(singletonCImpl.gestureRepositoryProvider.get());

          case 22: // io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase 
          return (T) new GetGestureUseCase(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.gestureRepositoryProvider.get());

          case 23: // io.evvevel.spatial_touch.action.accessibility.AccessibilityElementsRepository 
          // Takes six dependencies; getPurchaseUseCase() alone adds four new use-case objects to
          // this one construction.
          return (T) new AccessibilityElementsRepository(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getActivateMediaUseCase(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.actionTimerUseCaseProvider.get(), singletonCImpl.getPurchaseUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase());

          case 24: // io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository 
          // Both arguments are memoized: the DAO from id 25 and the IO-dispatcher service scope
          // from id 2.
          return (T) new MediaDataBaseRepository(singletonCImpl.providesMediaInfoDaoProvider.get(), singletonCImpl.provideServiceCoroutineScopeProvider.get());

          case 25: // io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao 
          return (T) MediaInfoDatabaseModule_ProvidesMediaInfoDaoFactory.providesMediaInfoDao(singletonCImpl.providesMediaDataBaseProvider.get());

          case 26: // io.evvevel.spatial_touch.preference.media.database.MediaDatabase 
          // The database receives the default-dispatcher scope, not the service scope that
          // MediaDataBaseRepository uses.
          return (T) MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory.providesMediaDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get());

          case 27: // io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase 
          // ActionTimerUseCase receives the same ActionNotificationRepository that
          // ActionTimerRepository (id 1) was given, since both read the memoized field.
          return (T) new ActionTimerUseCase(singletonCImpl.actionTimerRepositoryProvider.get(), singletonCImpl.actionNotificationRepositoryProvider.get());

          case 28: // io.evvevel.spatial_touch.action.accessibility.AccessibilityActionRepository 
          // soundEffectUseCase() builds a new wrapper around the memoized SoundEffectRepository
          // (id 29). Because this repository is itself memoized, that happens once here.
          return (T) new AccessibilityActionRepository(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.soundEffectUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase(), singletonCImpl.firebasePerformanceUseCase());

          case 29: // io.evvevel.spatial_touch.action.sound.SoundEffectRepository 
          return (T) new SoundEffectRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase 
          return (T) new GetPointerPositionUseCase(singletonCImpl.gestureRepositoryProvider.get());

          case 31: // io.evvevel.spatial_touch.business.firebase.AnalyticsRepository 
          return (T) new AnalyticsRepository(singletonCImpl.provideAnalyticsProvider.get());

          case 32: // com.google.firebase.analytics.FirebaseAnalytics 
          return (T) FirebaseModule_Companion_ProvideAnalyticsFactory.provideAnalytics();

          case 33: // io.evvevel.spatial_touch.business.admob.repository.AdmobBannerRepository 
          return (T) new AdmobBannerRepository();

          case 34: // io.evvevel.spatial_touch.business.admob.repository.AdmobUmpRepository 
          // AdmobUmpRepository shares AdmobCoreRepository (id 9) with AdmobRequestUseCase (id 8),
          // since both read admobCoreRepositoryProvider.
          return (T) new AdmobUmpRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.admobCoreRepositoryProvider.get());

          case 35: // io.evvevel.spatial_touch.action.web.WebStatusRepository 
          return (T) new WebStatusRepository();

          case 36: // io.evvevel.spatial_touch.action.web.WebActionRepository 
          return (T) new WebActionRepository(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getAppPreferenceUseCase(), singletonCImpl.soundEffectUseCase(), singletonCImpl.firebaseAnalyticsEventUseCase());

          case 37: // io.evvevel.spatial_touch.action.web.WebElementsRepository 
          return (T) new WebElementsRepository(singletonCImpl.provideServiceCoroutineScopeProvider.get(), singletonCImpl.getActivateMediaUseCase(), singletonCImpl.getAppPreferenceUseCase());

          // An unknown id throws an AssertionError carrying that id, on first use of the field
          // that was given it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
