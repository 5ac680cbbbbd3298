/*
 * Wraps KeyModule.provide() for PreferenceViewModel as a Factory of Boolean that always yields
 * true. create() returns a single instance held lazily.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder instance, which the JVM creates once when the holder
    // class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreferenceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
