/*
 * Holds the view model's fully qualified name, used as the lazy class key of the assisted factory
 * binding. The typed field keeps the class itself referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PreferenceDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  static PreferenceDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.PreferenceDetailViewModel";
}
