/*
 * Adapts the static KeyModule.provide() of MediaDetailViewModel_HiltModules into a
 * Factory<Boolean> carrying the HiltViewModelMap.KeySet qualifier. The factory holds no state, so
 * one shared instance serves every caller.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MediaDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result of provide() so it fits Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance, which is built lazily when InstanceHolder is first touched.
   */
  public static MediaDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MediaDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
