/*
 * Turns KeyModule.provide() of OnboardingGestureSelectViewModel_HiltModules into a
 * Factory<Boolean> marked with the HiltViewModelMap.KeySet qualifier. It keeps no fields, so a
 * single shared instance is enough.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingGestureSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from provide() into a Boolean for the Factory interface.
    return provide();
  }

  public static OnboardingGestureSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates this instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingGestureSelectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OnboardingGestureSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingGestureSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
