/*
 * Holds the full class name used as BindsModule's lazy map key for TutorialViewModel. The string
 * must match that class's name exactly, and the typed field keeps a reference to the type.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TutorialViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.TutorialViewModel";

  @KeepFieldType
  static TutorialViewModel tutorialViewModel;
}
