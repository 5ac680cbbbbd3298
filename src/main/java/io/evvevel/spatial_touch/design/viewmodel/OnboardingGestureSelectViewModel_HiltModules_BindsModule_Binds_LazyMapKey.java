/*
 * Keeps OnboardingGestureSelectViewModel's fully qualified name as the string form of
 * BindsModule's lazy class key, with a field of the class type so the class stays referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OnboardingGestureSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel";

  @KeepFieldType
  static OnboardingGestureSelectViewModel keepFieldType;
}
