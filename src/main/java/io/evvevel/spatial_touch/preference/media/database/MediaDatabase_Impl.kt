package io.evvevel.spatial_touch.preference.media.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao
import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.collections.mutableListOf
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf
import kotlin.reflect.KClass

/**
 * Room's implementation of MediaDatabase, in the form the Room compiler generates: the one
 * `media_info` table of schema version 1, checked against the entity on every open.
 */
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MediaDatabase_Impl : MediaDatabase() {
  private val _mediaInfoDao: Lazy<MediaInfoDao> = lazy {
    MediaInfoDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "329f34db03ca17c4e9f5719022880e48", "329f34db03ca17c4e9f5719022880e48") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `media_info` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grid_index` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `category` TEXT NOT NULL, `activate` INTEGER NOT NULL, `installed` INTEGER NOT NULL, `web_url` TEXT, `app_uri` TEXT, `icon_url` TEXT, `available_function` TEXT NOT NULL, `check_accessibility_node` TEXT, `gesture_info` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '329f34db03ca17c4e9f5719022880e48')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `media_info`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMediaInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMediaInfo.put("mid", TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("grid_index", TableInfo.Column("grid_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("app_name", TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("activate", TableInfo.Column("activate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("installed", TableInfo.Column("installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("web_url", TableInfo.Column("web_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("app_uri", TableInfo.Column("app_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("icon_url", TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("available_function", TableInfo.Column("available_function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("check_accessibility_node", TableInfo.Column("check_accessibility_node", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaInfo.put("gesture_info", TableInfo.Column("gesture_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMediaInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMediaInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMediaInfo: TableInfo = TableInfo("media_info", _columnsMediaInfo, _foreignKeysMediaInfo, _indicesMediaInfo)
        val _existingMediaInfo: TableInfo = read(connection, "media_info")
        if (!_infoMediaInfo.equals(_existingMediaInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |media_info(io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo).
              | Expected:
              |""".trimMargin() + _infoMediaInfo + """
              |
              | Found:
              |""".trimMargin() + _existingMediaInfo)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_info")
  }

  public override fun clearAllTables() {
    super.performClear(false, "media_info")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MediaInfoDao::class, MediaInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun mediaInfoDao(): MediaInfoDao = _mediaInfoDao.value
}
