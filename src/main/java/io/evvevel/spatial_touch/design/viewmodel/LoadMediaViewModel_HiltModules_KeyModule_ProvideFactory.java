/*
 * Supplies the key-set entry for LoadMediaViewModel as a Dagger Factory of Boolean. get and the
 * static provide both return KeyModule.provide's value, which is true.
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
    "cast",
    "deprecation"
})
public final class LoadMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoadMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoadMediaViewModel_HiltModules.KeyModule.provide();
  }

  // A holder class, so INSTANCE is created only when create first reads it.
  public static final class InstanceHolder {
    static final LoadMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
