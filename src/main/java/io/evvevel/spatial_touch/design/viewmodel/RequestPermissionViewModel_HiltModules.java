/*
 * Registers RequestPermissionViewModel with Hilt under one lazy class key. BindsModule, in the
 * ViewModelComponent, maps the key to the view model as a ViewModel. KeyModule, in the
 * ActivityRetainedComponent, puts the same key into the key set, so both annotations must name the
 * same class.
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
    topLevelClass = RequestPermissionViewModel.class
)
public final class RequestPermissionViewModel_HiltModules {
  private RequestPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestPermissionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the presence of the key in the key set is the information, not the value.
      return true;
    }
  }
}
