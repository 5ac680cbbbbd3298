/*
 * Supplies the Boolean entry that marks GestureExerciseViewModel in Hilt's view-model key set,
 * through a single shared Factory instance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GestureExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of the static provide() into the Boolean that Factory<Boolean>
  // requires.
  @Override
  public Boolean get() {
    return provide();
  }

  public static GestureExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call to create(), so every caller shares one
    // stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GestureExerciseViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GestureExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GestureExerciseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
