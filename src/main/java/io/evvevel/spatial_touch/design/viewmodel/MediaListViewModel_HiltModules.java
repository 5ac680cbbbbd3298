/*
 * Registers MediaListViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, adds the built instance to the HiltViewModelMap under the class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set so its
 * presence is known outside a ViewModelComponent.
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
    topLevelClass = MediaListViewModel.class
)
public final class MediaListViewModel_HiltModules {
  private MediaListViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MediaListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MediaListViewModel viewmodel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MediaListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value, since the meaning of the entry lies in its class key.
      return true;
    }
  }
}
