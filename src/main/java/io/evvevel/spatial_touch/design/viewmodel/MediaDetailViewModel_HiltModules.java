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

/**
 * Registers MediaDetailViewModel with Hilt as an assisted view model. The ViewModel-scoped module
 * maps the class to its MediaDetailViewModel.Factory, not to an instance. The activity-retained
 * module adds the class to the key set, keyed lazily by the class.
 */
@OriginatingElement(
    topLevelClass = MediaDetailViewModel.class
)
public final class MediaDetailViewModel_HiltModules {
  private MediaDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object in the assisted map, because a view model exists only after the caller gives
     * mid to the factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(MediaDetailViewModel.class)
    public abstract Object bind(MediaDetailViewModel.Factory factory);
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
    @LazyClassKey(MediaDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
