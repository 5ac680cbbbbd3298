/*
 * Supplies the key-set entry for PlayMediaViewModel: get boxes the result of KeyModule.provide,
 * which is always true. create returns one shared instance held in InstanceHolder, which is built
 * when that nested class is first loaded.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlayMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayMediaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PlayMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
