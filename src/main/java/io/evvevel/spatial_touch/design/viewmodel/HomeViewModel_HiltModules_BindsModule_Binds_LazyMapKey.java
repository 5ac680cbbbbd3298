/*
 * String form of HomeViewModel's class key for the BindsModule entry, with a typed static field
 * linking the string to the class.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.HomeViewModel";
}
