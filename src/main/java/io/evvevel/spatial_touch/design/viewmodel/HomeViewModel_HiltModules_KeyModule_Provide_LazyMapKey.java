/*
 * Holds the fully qualified HomeViewModel class name as a string, for use as a lazy class key in
 * Dagger's map bindings.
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
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HomeViewModel keepFieldType;

  // The string is compared against the class's qualified name, so it must stay equal to it.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.HomeViewModel";
}
