/*
 * Builds AdmobCoreRepository objects for Dagger from a Context provider. create stores the
 * provider, and get takes one Context from it and passes it to newInstance. The @QualifierMetadata
 * entry marks that Context binding as the application-context one.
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
public final class AdmobCoreRepository_Factory implements Factory<AdmobCoreRepository> {
  private final Provider<Context> contextProvider;

  private AdmobCoreRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdmobCoreRepository get() {
    // Each call builds a new repository; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static AdmobCoreRepository_Factory create(Provider<Context> contextProvider) {
    return new AdmobCoreRepository_Factory(contextProvider);
  }

  public static AdmobCoreRepository newInstance(Context context) {
    return new AdmobCoreRepository(context);
  }
}
