/*
 * Registers GestureExerciseViewModel with Hilt's view-model map in two parts: a key entry in the
 * activity-retained component that only marks the class as injectable, and a binding in the
 * view-model component that maps the same class key to the actual instance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = GestureExerciseViewModel.class
)
public final class GestureExerciseViewModel_HiltModules {
  private GestureExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GestureExerciseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True is only a marker; the class key in the KeySet map is what declares
      // GestureExerciseViewModel injectable.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GestureExerciseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GestureExerciseViewModel vm);
  }
}
