/*
 * Stores the fully qualified MediaListViewModel name that serves as the string form of KeyModule's
 * lazy class key, beside a typed field that keeps that class referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MediaListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel";

  @KeepFieldType
  static MediaListViewModel keepFieldType;
}
