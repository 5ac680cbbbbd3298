/*
 * Holds MediaListViewModel's fully qualified name as the string form of its lazy class key, with a
 * typed field that keeps the class referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MediaListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.MediaListViewModel";

  @KeepFieldType
  static MediaListViewModel keepFieldType;
}
