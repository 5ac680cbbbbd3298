/*
 * Gives Dagger AccessibilityServiceStatusRepository objects that need no dependencies. Every
 * caller of create shares one factory object, while get still builds a new repository each time.
 */
package io.evvevel.spatial_touch.action.accessibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityServiceStatusRepository_Factory implements Factory<AccessibilityServiceStatusRepository> {
  @Override
  public AccessibilityServiceStatusRepository get() {
    return newInstance();
  }

  public static AccessibilityServiceStatusRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessibilityServiceStatusRepository newInstance() {
    return new AccessibilityServiceStatusRepository();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create call, without explicit locking.
   */
  public static final class InstanceHolder {
    static final AccessibilityServiceStatusRepository_Factory INSTANCE = new AccessibilityServiceStatusRepository_Factory();

    private InstanceHolder() {
    }
  }
}
