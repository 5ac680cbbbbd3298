/*
 * Records PaymentViewModel's fully qualified name as the string form of KeyModule's lazy class
 * key, with a typed field that keeps the class referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel";

  @KeepFieldType
  static PaymentViewModel keepFieldType;
}
