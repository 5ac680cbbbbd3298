/*
 * Holds, as a string, the class name that keys BindsModule's map entry for
 * AccessibilityPermissionViewModel; the typed field keeps that class from being removed during
 * shrinking.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccessibilityPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.AccessibilityPermissionViewModel";

  @KeepFieldType
  static AccessibilityPermissionViewModel keepFieldType;
}
