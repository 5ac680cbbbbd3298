/*
 * Keys AnnouncementViewModel's key-module map entry by a class-name string instead of a Class
 * object; the typed field lets a shrinker keep the class and rename the string along with it.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Name of the class used as the lazy map key.
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.AnnouncementViewModel";

  @KeepFieldType
  static AnnouncementViewModel keepFieldType;
}
