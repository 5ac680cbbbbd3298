/*
 * Obtains the MediaInfoDao from a MediaDatabase by delegating to
 * MediaInfoDatabaseModule.INSTANCE.providesMediaInfoDao. The database arrives through
 * mediaDatabaseProvider, so a get() here first triggers the MediaDatabase binding. MediaInfoDao is
 * the type MediaDataBaseRepository_Factory takes as its first input.
 */
package io.evvevel.spatial_touch.preference.media.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao;
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaInfoDatabaseModule_ProvidesMediaInfoDaoFactory implements Factory<MediaInfoDao> {
  private final Provider<MediaDatabase> mediaDatabaseProvider;

  private MediaInfoDatabaseModule_ProvidesMediaInfoDaoFactory(
      Provider<MediaDatabase> mediaDatabaseProvider) {
    this.mediaDatabaseProvider = mediaDatabaseProvider;
  }

  // Calling get() twice asks the database provider twice, and whether both DAOs come from one
  // database is up to that provider.
  @Override
  public MediaInfoDao get() {
    return providesMediaInfoDao(mediaDatabaseProvider.get());
  }

  public static MediaInfoDatabaseModule_ProvidesMediaInfoDaoFactory create(
      Provider<MediaDatabase> mediaDatabaseProvider) {
    return new MediaInfoDatabaseModule_ProvidesMediaInfoDaoFactory(mediaDatabaseProvider);
  }

  public static MediaInfoDao providesMediaInfoDao(MediaDatabase mediaDatabase) {
    // Goes through the same Preconditions.checkNotNullFromProvides step as the database factory before
    // the DAO is returned.
    MediaInfoDao dao = MediaInfoDatabaseModule.INSTANCE.providesMediaInfoDao(mediaDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
