/*
 * Gives the string form of MediaDetailViewModel's lazy class key, which is its fully qualified
 * name, alongside a field of that type that keeps the class referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MediaDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel";

  @KeepFieldType
  static MediaDetailViewModel keepFieldType;
}
