/*
 * Exposes KeyModule.provide() for RequestPermissionViewModel as a Boolean Factory that always
 * returns true. create() hands out one shared instance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a singleton built by the JVM on first initialization of the holder class, so no
    // locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPermissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
