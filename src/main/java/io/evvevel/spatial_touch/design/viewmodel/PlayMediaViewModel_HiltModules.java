/*
 * Registers PlayMediaViewModel with Hilt in two places, both keyed by its class. KeyModule puts
 * true into the activity-retained key set, which marks the class as an injectable view model.
 * BindsModule puts the assisted PlayMediaViewModel.Factory, not a view model instance, into the
 * view-model-scoped assisted map, so a caller must get the factory and supply the media id.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PlayMediaViewModel.class
)
public final class PlayMediaViewModel_HiltModules {
  private PlayMediaViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayMediaViewModel.class)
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
    @LazyClassKey(PlayMediaViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PlayMediaViewModel.Factory factory);
  }
}
