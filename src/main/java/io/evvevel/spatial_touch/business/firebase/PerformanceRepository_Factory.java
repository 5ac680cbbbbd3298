/*
 * Supplies PerformanceRepository objects, which take no dependencies, so one stateless factory
 * serves every caller.
 */
package io.evvevel.spatial_touch.business.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceRepository_Factory implements Factory<PerformanceRepository> {
  @Override
  public PerformanceRepository get() {
    return newInstance();
  }

  public static PerformanceRepository_Factory create() {
    // Returns the same shared factory each time rather than allocating one, which works because
    // the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PerformanceRepository newInstance() {
    return new PerformanceRepository();
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it, and JVM class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final PerformanceRepository_Factory INSTANCE = new PerformanceRepository_Factory();

    private InstanceHolder() {}
  }
}
