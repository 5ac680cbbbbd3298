/*
 * Supplies the key-set entry for PreferenceDetailViewModel: get boxes the result of
 * KeyModule.provide, which always returns true. create hands out one shared instance from
 * InstanceHolder, which is built when that nested class first loads.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreferenceDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PreferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferenceDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
