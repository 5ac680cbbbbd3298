/*
 * Supplies RemoteConfigRepository instances around a FirebaseRemoteConfig obtained from a stored
 * provider. create is called once to wrap the provider. Each get then resolves the provider and
 * forwards the value to newInstance, which runs the constructor.
 */
package io.evvevel.spatial_touch.business.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Singleton is metadata only; this factory makes a new repository per get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private RemoteConfigRepository_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The provider is resolved on each get, not when the factory is created, so building the
    // factory does not yet obtain a FirebaseRemoteConfig.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepository_Factory(remoteConfigProvider);
  }

  /**
   * Static path for building the repository from an already resolved config object.
   */
  public static RemoteConfigRepository newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRepository(remoteConfig);
  }
}
