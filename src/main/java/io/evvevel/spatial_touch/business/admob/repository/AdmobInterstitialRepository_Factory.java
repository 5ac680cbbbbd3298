/*
 * Builds AdmobInterstitialRepository objects, which need no dependencies. One shared factory from
 * InstanceHolder serves every create call, and get simply constructs a new repository each time.
 */
package io.evvevel.spatial_touch.business.admob.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdmobInterstitialRepository_Factory implements Factory<AdmobInterstitialRepository> {
  @Override
  public AdmobInterstitialRepository get() {
    return newInstance();
  }

  public static AdmobInterstitialRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdmobInterstitialRepository newInstance() {
    return new AdmobInterstitialRepository();
  }

  /**
   * This is a holder class: the JVM creates INSTANCE only when create first touches it.
   */
  public static final class InstanceHolder {
    static final AdmobInterstitialRepository_Factory INSTANCE = new AdmobInterstitialRepository_Factory();

    private InstanceHolder() {}
  }
}
