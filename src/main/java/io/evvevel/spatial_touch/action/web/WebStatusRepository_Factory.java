/*
 * Builds WebStatusRepository objects, which take no dependencies. create hands out one shared
 * factory held in InstanceHolder, and get builds a new repository on each call.
 */
package io.evvevel.spatial_touch.action.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebStatusRepository_Factory implements Factory<WebStatusRepository> {
  @Override
  public WebStatusRepository get() {
    return newInstance();
  }

  public static WebStatusRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebStatusRepository newInstance() {
    return new WebStatusRepository();
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is created lazily and exactly
   * once.
   */
  public static final class InstanceHolder {
    static final WebStatusRepository_Factory INSTANCE = new WebStatusRepository_Factory();

    private InstanceHolder() {}
  }
}
