/*
 * Registers PreferenceDetailViewModel with Hilt, keyed by its class. KeyModule adds true to the
 * activity-retained key set, and BindsModule maps the class to its assisted Factory in the
 * view-model-scoped assisted map. The map holds the factory rather than a view model, so creation
 * needs a group key supplied through PreferenceDetailViewModel.Factory.create.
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
    topLevelClass = PreferenceDetailViewModel.class
)
public final class PreferenceDetailViewModel_HiltModules {
  private PreferenceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreferenceDetailViewModel.class)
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
    @LazyClassKey(PreferenceDetailViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PreferenceDetailViewModel.Factory factory);
  }
}
