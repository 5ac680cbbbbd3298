/*
 * Supplies the key-set value for PreferenceMediaViewModel as a Dagger Factory of Boolean. Both
 * get() and provide() return what PreferenceMediaViewModel_HiltModules.KeyModule.provide()
 * returns, and create() always hands back one shared instance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PreferenceMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferenceMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreferenceMediaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance sits in a nested holder class, so the JVM builds it once, on first use of
     * create(), and class initialization makes that setup thread-safe.
     */
    static final PreferenceMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferenceMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
