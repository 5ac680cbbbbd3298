/*
 * Constructs MediaDataBaseRepository from a MediaInfoDao and a CoroutineScope, each fetched from
 * its provider on get() and passed to newInstance. The metadata qualifies the scope input as
 * ServiceScope, the qualifier the service scope factory builds on the IODispatcher. It also marks
 * the repository Singleton, though this class does no caching itself.
 */
package io.evvevel.spatial_touch.preference.media.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evvevel.spatial_touch.utils.di.ServiceScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaDataBaseRepository_Factory implements Factory<MediaDataBaseRepository> {
  private final Provider<MediaInfoDao> mediaInfoDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private MediaDataBaseRepository_Factory(Provider<MediaInfoDao> mediaInfoDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.mediaInfoDaoProvider = mediaInfoDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MediaDataBaseRepository get() {
    // Java evaluates arguments left to right, so the DAO provider runs before the scope provider.
    return newInstance(mediaInfoDaoProvider.get(), scopeProvider.get());
  }

  public static MediaDataBaseRepository_Factory create(
      Provider<MediaInfoDao> mediaInfoDaoProvider, Provider<CoroutineScope> scopeProvider) {
    return new MediaDataBaseRepository_Factory(mediaInfoDaoProvider, scopeProvider);
  }

  public static MediaDataBaseRepository newInstance(MediaInfoDao mediaInfoDao, CoroutineScope scope) {
    return new MediaDataBaseRepository(mediaInfoDao, scope);
  }
}
