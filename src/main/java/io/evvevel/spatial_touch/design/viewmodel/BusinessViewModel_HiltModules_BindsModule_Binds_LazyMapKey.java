/*
 * Gives the binds-module map entry for BusinessViewModel its key as a class-name string; the typed
 * field keeps the class through shrinking so the name stays valid.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BusinessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Name of the class used as the lazy map key.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel";

  @KeepFieldType
  static BusinessViewModel keepFieldType;
}
