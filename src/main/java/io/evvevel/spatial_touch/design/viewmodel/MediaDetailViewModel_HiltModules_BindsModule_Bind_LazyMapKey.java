/*
 * Holds the MediaDetailViewModel qualified name as the lazy key string for the assisted map entry.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class MediaDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  static MediaDetailViewModel keepFieldType;

  // Must stay equal to the class's qualified name, or the key will not match.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.MediaDetailViewModel";
}
