/*
 * Registers IndicatorPreferenceViewModel with Hilt in two parts. A ViewModel-scoped module puts
 * the injected instance into the view-model map. An activity-retained module adds the class to the
 * key set. Both entries are keyed lazily by the class.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = IndicatorPreferenceViewModel.class
)
public final class IndicatorPreferenceViewModel_HiltModules {
  private IndicatorPreferenceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type so that every value in the map has the same
     * type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(IndicatorPreferenceViewModel.class)
    public abstract ViewModel binds(IndicatorPreferenceViewModel vm);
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
    @LazyClassKey(IndicatorPreferenceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
