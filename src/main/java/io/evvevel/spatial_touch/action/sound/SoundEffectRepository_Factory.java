/*
 * Builds SoundEffectRepository objects for Dagger from a Context provider. create stores the
 * provider once; each get call pulls a Context from it and hands it to newInstance, which callers
 * already holding a Context can also use directly.
 */
package io.evvevel.spatial_touch.action.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SoundEffectRepository_Factory implements Factory<SoundEffectRepository> {
  private final Provider<Context> contextProvider;

  private SoundEffectRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundEffectRepository get() {
    // Each call builds a new repository; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static SoundEffectRepository_Factory create(Provider<Context> contextProvider) {
    return new SoundEffectRepository_Factory(contextProvider);
  }

  public static SoundEffectRepository newInstance(Context context) {
    return new SoundEffectRepository(context);
  }
}
