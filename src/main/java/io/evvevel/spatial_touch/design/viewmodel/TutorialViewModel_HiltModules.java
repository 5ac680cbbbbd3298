/*
 * Registers TutorialViewModel with Hilt's view-model lookup through two map entries, both keyed by
 * the view model's class. BindsModule, installed in the view-model component, puts the assisted
 * factory into the assisted map, so the view model is built through TutorialViewModel.Factory.
 * KeyModule, installed in the activity-retained component, adds the class to the key set.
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
    topLevelClass = TutorialViewModel.class
)
public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TutorialViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(TutorialViewModel.Factory f);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TutorialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the class as present; the map key carries the information.
      return true;
    }
  }
}
