/*
 * Keys the key-module map entry for BusinessViewModel by class-name string, matching the
 * binds-module key so both maps refer to the same view model.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BusinessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Name of the class used as the lazy map key.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.BusinessViewModel";

  @KeepFieldType
  static BusinessViewModel keepFieldType;
}
