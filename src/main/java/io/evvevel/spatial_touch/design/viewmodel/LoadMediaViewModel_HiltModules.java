/*
 * Registers LoadMediaViewModel with Hilt as an assisted view model. The ViewModel-scoped module
 * maps the class to its LoadMediaViewModel.Factory, not to an instance. The activity-retained
 * module adds the class to the key set, keyed lazily by the class.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = LoadMediaViewModel.class
)
public final class LoadMediaViewModel_HiltModules {
  private LoadMediaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object in the assisted map, because a view model exists only after the caller gives
     * initId and repeat to the factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(LoadMediaViewModel.class)
    public abstract Object bind(LoadMediaViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks presence; the class key is what the set records.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LoadMediaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
