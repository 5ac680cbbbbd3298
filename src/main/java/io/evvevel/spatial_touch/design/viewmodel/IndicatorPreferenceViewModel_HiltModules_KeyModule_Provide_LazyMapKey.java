/*
 * Holds the IndicatorPreferenceViewModel qualified name as the lazy key string for the KeyModule
 * key-set entry.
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
public final class IndicatorPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static IndicatorPreferenceViewModel keepFieldType;

  // Must stay equal to the class's qualified name, or the key-set entry will not match.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.IndicatorPreferenceViewModel";
}
