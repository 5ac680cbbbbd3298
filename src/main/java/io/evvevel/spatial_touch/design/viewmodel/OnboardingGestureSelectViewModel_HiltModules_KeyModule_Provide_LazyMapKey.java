/*
 * Records the fully qualified OnboardingGestureSelectViewModel name used as the string key of
 * KeyModule's lazy class entry, plus a typed field that keeps the class referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OnboardingGestureSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.OnboardingGestureSelectViewModel";

  @KeepFieldType
  static OnboardingGestureSelectViewModel keepFieldType;
}
