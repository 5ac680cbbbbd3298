/*
 * Holds the lazy class key name for the PreferenceViewModel KeyModule entry, keeping the class
 * reachable through a typed field.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PreferenceViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.PreferenceViewModel";
}
