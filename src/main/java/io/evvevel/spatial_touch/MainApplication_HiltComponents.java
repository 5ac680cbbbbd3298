/*
 * Dagger and Hilt component tree for the app. SingletonC is the root, with ServiceC and
 * ActivityRetainedC beneath it. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents ViewC and FragmentC, and FragmentC parents ViewWithFragmentC. A parent links a child by
 * listing one of the small builder modules, which registers the child as a subcomponent and binds
 * its Builder to Hilt's generic builder type. A child can only be built from an existing parent
 * and sees all of its parent's bindings.
 */
package io.evvevel.spatial_touch;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import io.evvevel.spatial_touch.action.accessibility.di.AccessibilityServiceStatusModule;
import io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker_HiltModule;
import io.evvevel.spatial_touch.action.general.di.GeneralActionDataModule;
import io.evvevel.spatial_touch.action.sound.di.SoundActionModule;
import io.evvevel.spatial_touch.action.web.di.WebModule;
import io.evvevel.spatial_touch.business.admob.di.AdmobModule;
import io.evvevel.spatial_touch.business.domain.admob.worker.AdmobRequestWorker_HiltModule;
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker_HiltModule;
import io.evvevel.spatial_touch.business.firebase.di.FirebaseModule;
import io.evvevel.spatial_touch.business.googleplay.di.GooglePlayModule;
import io.evvevel.spatial_touch.business.statistic.di.StatisticModule;
import io.evvevel.spatial_touch.core.gesture.di.GestureModule;
import io.evvevel.spatial_touch.core.mediapipe.di.MediaPipeModule;
import io.evvevel.spatial_touch.design.intent.entrypoint.AccessibilityServiceModelEntryPoint;
import io.evvevel.spatial_touch.design.navigation.MainActivity_GeneratedInjector;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityExplainViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AccessibilityPolicyViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.FeedbackViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.GestureViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.HomeViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.LoadMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.RequestPermissionViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.SplashViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel_HiltModules;
import io.evvevel.spatial_touch.design.viewmodel.UpdateMediaViewModel_HiltModules;
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule;
import io.evvevel.spatial_touch.preference.media.di.MediaDataBaseModule;
import io.evvevel.spatial_touch.preference.media.di.MediaInfoDatabaseModule;
import io.evvevel.spatial_touch.utils.di.CoroutineScopeModule;
import io.evvevel.spatial_touch.utils.di.DispatcherModule;

import jakarta.inject.Singleton;

/**
 * Hilt component hierarchy of the application.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private constructor: the class only groups the nested types and is never instantiated.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Listed by SingletonC, which makes ServiceC a child of the root component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Lets Hilt's service component manager ask for a ServiceComponentBuilder and get ServiceC's
     * builder without naming the concrete type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed by SingletonC, so ActivityRetainedC is a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under the generic type that SingletonC's activity-retained
     * builder entry point hands out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so ActivityC reaches both the activity-retained bindings and the
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type that ActivityRetainedC hands
     * out through its activity builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Gives Hilt's ViewModel factory path a ViewModelComponentBuilder backed by ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityC, so ViewC is created under an activity and sees no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to the generic ViewComponentBuilder, reached through ActivityC's view
     * builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, handed out through ActivityC's fragment
     * builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only by FragmentC, so ViewWithFragmentC exists only beneath a fragment component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the generic builder that FragmentC exposes for views
     * inside fragments.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component. Bindings from the modules listed here are visible to every component below,
   * and the two builder modules here root the service and activity-retained branches. Because this
   * class implements MainApplication_GeneratedInjector, the cast in Hilt_MainApplication succeeds.
   * The other interfaces expose the builders and accessors that Hilt's managers fetch from the
   * root.
   */
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AccessibilityServiceStatusModule.class,
          ActionTimerCheckWorker_HiltModule.class,
          AdmobModule.class,
          AdmobRequestWorker_HiltModule.class,
          AppDataStoreModule.class,
          ApplicationContextModule.class,
          CoroutineScopeModule.class,
          DispatcherModule.class,
          FirebaseModule.class,
          GeneralActionDataModule.class,
          GestureModule.class,
          GooglePlayModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MediaDataBaseModule.class,
          MediaInfoDatabaseModule.class,
          MediaPipeModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PurchaseHistoryWorker_HiltModule.class,
          SoundActionModule.class,
          StatisticModule.class,
          WebModule.class
      }
  )
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      AccessibilityServiceModelEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  /**
   * Lists no modules, so a service component holds only service-scoped bindings plus everything it
   * inherits from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder type that ServiceCBuilderModule binds to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives as long as an activity's retained state. It lists one KeyModule per ViewModel, and each
   * of the 24 ViewModels named here also appears with its BindsModule in ViewModelC, so the two
   * lists run in parallel. It also carries the lifecycle and SavedStateHandle modules and links
   * ActivityC and ViewModelC as children.
   */
  @Subcomponent(
      modules = {
          AccessibilityExplainViewModel_HiltModules.KeyModule.class,
          AccessibilityPermissionViewModel_HiltModules.KeyModule.class,
          AccessibilityPolicyViewModel_HiltModules.KeyModule.class,
          AnnouncementViewModel_HiltModules.KeyModule.class,
          BusinessViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          GestureExerciseViewModel_HiltModules.KeyModule.class,
          GestureIndicatorViewModel_HiltModules.KeyModule.class,
          GestureViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IndicatorPreferenceViewModel_HiltModules.KeyModule.class,
          LoadMediaViewModel_HiltModules.KeyModule.class,
          MediaDetailViewModel_HiltModules.KeyModule.class,
          MediaListViewModel_HiltModules.KeyModule.class,
          OnboardingGestureSelectViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PlayMediaViewModel_HiltModules.KeyModule.class,
          PreferenceDetailViewModel_HiltModules.KeyModule.class,
          PreferenceMediaViewModel_HiltModules.KeyModule.class,
          PreferenceViewModel_HiltModules.KeyModule.class,
          RequestPermissionViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          UpdateMediaViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-scoped component whose builder modules make views and fragments its children. Because
   * it implements MainActivity_GeneratedInjector, activity injection can cast this component to
   * that interface, and its entry points supply the activity's ViewModel factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Builder bound to ActivityComponentBuilder. It is reachable only from an ActivityRetainedC,
    // because that parent lists the binding.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scoped to a single ViewModel. The BindsModule entries supply the ViewModel bindings exposed
   * through the ViewModelFactoriesEntryPoint this class implements. Its parent is
   * ActivityRetainedC, not ActivityC, so ViewModels cannot receive activity-scoped bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AccessibilityExplainViewModel_HiltModules.BindsModule.class,
          AccessibilityPermissionViewModel_HiltModules.BindsModule.class,
          AccessibilityPolicyViewModel_HiltModules.BindsModule.class,
          AnnouncementViewModel_HiltModules.BindsModule.class,
          BusinessViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          GestureExerciseViewModel_HiltModules.BindsModule.class,
          GestureIndicatorViewModel_HiltModules.BindsModule.class,
          GestureViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IndicatorPreferenceViewModel_HiltModules.BindsModule.class,
          LoadMediaViewModel_HiltModules.BindsModule.class,
          MediaDetailViewModel_HiltModules.BindsModule.class,
          MediaListViewModel_HiltModules.BindsModule.class,
          OnboardingGestureSelectViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PlayMediaViewModel_HiltModules.BindsModule.class,
          PreferenceDetailViewModel_HiltModules.BindsModule.class,
          PreferenceMediaViewModel_HiltModules.BindsModule.class,
          PreferenceViewModel_HiltModules.BindsModule.class,
          RequestPermissionViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          UpdateMediaViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component under ActivityC. It lists no modules, so it only adds view scope to the
   * bindings it inherits.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component. Its single module links ViewWithFragmentC, and its entry points provide
   * fragment ViewModel factories and the builder for views inside fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries the same ViewScoped annotation as ViewC but sits under FragmentC, so views inside
   * fragments can also reach fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
