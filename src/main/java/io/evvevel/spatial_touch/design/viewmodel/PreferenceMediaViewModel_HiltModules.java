/*
 * Registers PreferenceMediaViewModel with Hilt, keyed by its class. KeyModule adds true to the
 * activity-retained key set. Unlike the assisted modules of the other view models here,
 * BindsModule binds the view model itself as a ViewModel in the plain HiltViewModelMap. Hilt can
 * therefore build it with no argument supplied by the caller.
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
    topLevelClass = PreferenceMediaViewModel.class
)
public final class PreferenceMediaViewModel_HiltModules {
  private PreferenceMediaViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreferenceMediaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreferenceMediaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreferenceMediaViewModel viewModel);
  }
}
