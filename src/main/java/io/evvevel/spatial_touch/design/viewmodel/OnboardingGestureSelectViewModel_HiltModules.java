/*
 * Makes OnboardingGestureSelectViewModel injectable through Hilt's view-model lookup. BindsModule,
 * in ViewModelComponent, places the constructed view model into the HiltViewModelMap keyed by its
 * class. KeyModule, in ActivityRetainedComponent, records the same class key in the key set so the
 * class is listed as available before an instance is built.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = OnboardingGestureSelectViewModel.class
)
public final class OnboardingGestureSelectViewModel_HiltModules {
  private OnboardingGestureSelectViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingGestureSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingGestureSelectViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingGestureSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true, because only the class key of this entry matters.
      return true;
    }
  }
}
