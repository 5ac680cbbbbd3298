/*
 * Holds the IndicatorPreferenceViewModel qualified name as the lazy key string for the BindsModule
 * map entry.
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
public final class IndicatorPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static IndicatorPreferenceViewModel keepFieldType;

  // Must stay equal to the class's qualified name, or the lazy key will not match the class.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel";
}
