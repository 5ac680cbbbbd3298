/*
 * Holds the view model's fully qualified name, used as the lazy class key of the assisted binding.
 * The typed field keeps the class itself referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlayMediaViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  static PlayMediaViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.PlayMediaViewModel";
}
