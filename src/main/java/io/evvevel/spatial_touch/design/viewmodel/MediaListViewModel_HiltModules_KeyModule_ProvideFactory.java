/*
 * Wraps KeyModule.provide() of MediaListViewModel_HiltModules, which returns true, as a stateless
 * Factory<Boolean> qualified with HiltViewModelMap.KeySet and shared through one instance.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MediaListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static MediaListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the instance on first access, and the same one is returned after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MediaListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
