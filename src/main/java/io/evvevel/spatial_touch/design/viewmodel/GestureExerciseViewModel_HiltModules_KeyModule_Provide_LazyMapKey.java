/*
 * Records GestureExerciseViewModel's class name as a string map key, and the annotated static
 * field of that type ties the string to the real class.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GestureExerciseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static GestureExerciseViewModel keepFieldType;

  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.GestureExerciseViewModel";
}
