/*
 * Keeps PaymentViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key, plus a typed field that keeps the class referenced.
 */
package io.evvevel.spatial_touch.design.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "io.evvevel.spatial_touch.design.viewmodel.PaymentViewModel";

  @KeepFieldType
  static PaymentViewModel keepFieldType;
}
