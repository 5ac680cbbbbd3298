/*
 * Holds the view model's fully qualified name, used as the lazy class key of the direct ViewModel
 * binding. The typed field keeps the class itself referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PreferenceMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PreferenceMediaViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.PreferenceMediaViewModel";
}
