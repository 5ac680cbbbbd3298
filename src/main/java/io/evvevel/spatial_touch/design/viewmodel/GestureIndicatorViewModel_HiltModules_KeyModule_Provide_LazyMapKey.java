/*
 * Holds the same class-name string as the BindsModule key, here for the KeyModule entry, with a
 * typed static field tying the string to GestureIndicatorViewModel.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GestureIndicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static GestureIndicatorViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.GestureIndicatorViewModel";
}
