/*
 * Builds AdmobUmpRepository objects for Dagger from two providers, an application Context and an
 * AdmobCoreRepository. create stores the providers. get asks each for a value and passes both to
 * newInstance, which calls the constructor.
 */
package io.evvevel.spatial_touch.business.admob.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdmobUmpRepository_Factory implements Factory<AdmobUmpRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AdmobCoreRepository that the UMP repository is built on; get queries it after the
   * Context provider.
   */
  private final Provider<AdmobCoreRepository> coreRepositoryProvider;

  private AdmobUmpRepository_Factory(Provider<Context> contextProvider,
      Provider<AdmobCoreRepository> coreRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public AdmobUmpRepository get() {
    // Each call produces a fresh repository; no instance is kept here.
    return newInstance(contextProvider.get(), coreRepositoryProvider.get());
  }

  public static AdmobUmpRepository_Factory create(Provider<Context> contextProvider,
      Provider<AdmobCoreRepository> coreRepositoryProvider) {
    return new AdmobUmpRepository_Factory(contextProvider, coreRepositoryProvider);
  }

  public static AdmobUmpRepository newInstance(Context context,
      AdmobCoreRepository coreRepository) {
    return new AdmobUmpRepository(context, coreRepository);
  }
}
