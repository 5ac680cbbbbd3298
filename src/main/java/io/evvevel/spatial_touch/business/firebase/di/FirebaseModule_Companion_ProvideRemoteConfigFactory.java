/*
 * Exposes the FirebaseRemoteConfig object returned by FirebaseModule.Companion.provideRemoteConfig
 * as an injectable binding. The factory has no fields, so create returns one shared instance from
 * a lazy holder. get calls the static provideRemoteConfig, which checks the result for null and
 * returns it.
 */
package io.evvevel.spatial_touch.business.firebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_Companion_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  /**
   * Sharing one factory is possible because it keeps no state.
   */
  public static FirebaseModule_Companion_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = FirebaseModule.Companion.provideRemoteConfig();
    // Throws NullPointerException if the module method returned null, so injected consumers can
    // rely on a non-null config.
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }

  public static final class InstanceHolder {
    static final FirebaseModule_Companion_ProvideRemoteConfigFactory INSTANCE = new FirebaseModule_Companion_ProvideRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
