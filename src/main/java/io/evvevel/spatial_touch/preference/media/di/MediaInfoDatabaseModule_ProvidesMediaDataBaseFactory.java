/*
 * Supplies the MediaDatabase binding by calling
 * MediaInfoDatabaseModule.INSTANCE.providesMediaDataBase with a Context and a CoroutineScope.
 * get() resolves both providers, context first and then scope, and delegates to the static method.
 * The metadata marks the binding Singleton and the inputs ApplicationContext and ApplicationScope.
 * This class itself does not cache, so single-instance behaviour depends on how it is wrapped.
 */
package io.evvevel.spatial_touch.preference.media.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.media.database.MediaDatabase;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "io.evvevel.spatial_touch.utils.di.ApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory implements Factory<MediaDatabase> {
  // By type, this is the input the ApplicationContext qualifier applies to, so it is not an
  // arbitrary Context.
  private final Provider<Context> contextProvider;

  // Scope qualified as ApplicationScope, the qualifier under which
  // CoroutineScopeModule_ProvideCoroutineScopeFactory builds a scope from the DefaultDispatcher.
  private final Provider<CoroutineScope> scopeProvider;

  private MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MediaDatabase get() {
    return providesMediaDataBase(contextProvider.get(), scopeProvider.get());
  }

  public static MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider) {
    return new MediaInfoDatabaseModule_ProvidesMediaDataBaseFactory(contextProvider, scopeProvider);
  }

  public static MediaDatabase providesMediaDataBase(Context context, CoroutineScope scope) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    // Callers of this static method and of get() therefore go through the same check.
    MediaDatabase database = MediaInfoDatabaseModule.INSTANCE.providesMediaDataBase(context, scope);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
