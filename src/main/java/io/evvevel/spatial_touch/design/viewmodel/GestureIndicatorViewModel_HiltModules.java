/*
 * Registers GestureIndicatorViewModel with Hilt in two maps keyed by its class. BindsModule maps
 * the key to the instance, typed as ViewModel, in the view-model component. KeyModule puts the
 * same key into the activity-retained key set.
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
    topLevelClass = GestureIndicatorViewModel.class
)
public final class GestureIndicatorViewModel_HiltModules {
  private GestureIndicatorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to the ViewModel supertype lets one map hold view models of different classes under
     * their class keys.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GestureIndicatorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GestureIndicatorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GestureIndicatorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no data of its own; the entry's key is what this binding adds.
      return true;
    }
  }
}
