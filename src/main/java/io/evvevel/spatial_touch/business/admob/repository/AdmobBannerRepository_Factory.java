/*
 * Builds AdmobBannerRepository objects, which take no dependencies. create returns the single
 * factory in InstanceHolder, and get makes a new repository on every call.
 */
package io.evvevel.spatial_touch.business.admob.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdmobBannerRepository_Factory implements Factory<AdmobBannerRepository> {
  @Override
  public AdmobBannerRepository get() {
    return newInstance();
  }

  public static AdmobBannerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdmobBannerRepository newInstance() {
    return new AdmobBannerRepository();
  }

  /**
   * Class initialization creates INSTANCE once, on first access. The factory has no fields, so
   * every caller can share it.
   */
  public static final class InstanceHolder {
    static final AdmobBannerRepository_Factory INSTANCE = new AdmobBannerRepository_Factory();

    private InstanceHolder() {}
  }
}
