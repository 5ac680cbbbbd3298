/*
 * Stores and reads MediaInfo rows in the SQLite table media_info through Room's connection API, as
 * the implementation of MediaInfoDao. Writes go through four statement adapters built once in
 * init: two inserts that differ only in their conflict policy, a delete keyed on mid, and an
 * update keyed on mid. MediaInfoConverter turns the lists, the category and the gesture map into
 * text for binding, and turns that text back into values when rows are read. Every write runs in
 * performSuspending inside a transaction. Every read is a Flow from createFlow that watches
 * media_info and re-runs its query after that table changes, so the converter's from and to
 * functions must round-trip for values to survive a write and a read.
 */
package io.evvevel.spatial_touch.preference.media.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaCategory
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.media.converter.MediaInfoConverter
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Holds a single RoomDatabase and its own set of adapters and converter. No state changes after
 * construction, so concurrent callers share only the database.
 */
@Suppress("ktlint")
public class MediaInfoDao_Impl(
  __db: RoomDatabase,
) : MediaInfoDao {
  /**
   * Every write transaction and every observed query goes through this database, which also
   * supplies the table invalidations that make the Flows re-emit.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter with INSERT OR ABORT; only add uses it, so add is the one write that fails
   * instead of overwriting when a row conflicts.
   */
  private val __insertAdapterOfMediaInfo_1: EntityInsertAdapter<MediaInfo>

  /**
   * Insert adapter with INSERT OR REPLACE, shared by insertAll and replace; a conflicting row is
   * deleted and the new row is inserted in its place.
   */
  private val __insertAdapterOfMediaInfo: EntityInsertAdapter<MediaInfo>

  /**
   * One converter instance serves every adapter and every query, so the text format written by
   * bind is exactly what the read paths parse back.
   */
  private val mediaInfoConverter: MediaInfoConverter = MediaInfoConverter()

  /**
   * Delete adapter; it binds only mid, so every other field of the passed entity is ignored.
   */
  private val __deleteAdapterOfMediaInfo: EntityDeleteOrUpdateAdapter<MediaInfo>

  /**
   * Update adapter; it rewrites all thirteen columns of the row whose mid matches the entity.
   */
  private val __updateAdapterOfMediaInfo: EntityDeleteOrUpdateAdapter<MediaInfo>
  /**
   * Kotlin runs property initializers and init blocks top to bottom, so mediaInfoConverter is
   * already set here, and the adapters only read it later when bind runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfMediaInfo_1 = object : EntityInsertAdapter<MediaInfo>() {
      // nullif(?, 0) turns a bound mid of 0 into NULL and leaves any other value as it is: mid 0
      // is stored as NULL, and mid 7 is stored as 7. If mid is the table's integer primary key, a
      // NULL lets SQLite choose the key. With OR ABORT, a constraint conflict aborts this
      // statement and raises an exception.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `media_info` (`mid`,`grid_index`,`app_name`,`package_name`,`category`,`activate`,`installed`,`web_url`,`app_uri`,`icon_url`,`available_function`,`check_accessibility_node`,`gesture_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MediaInfo) {
        // Parameter positions start at 1 and must follow the column list in createQuery exactly;
        // reordering either side without the other writes values into the wrong columns.
        statement.bindLong(1, entity.mid.toLong())
        statement.bindLong(2, entity.gridIndex.toLong())
        statement.bindText(3, entity.appName)
        // pkgNames is a list and is stored as a single text value produced by the converter;
        // getMediaInfoByPkgName later searches inside that text.
        val _tmp: String = mediaInfoConverter.fromList(entity.pkgNames)
        statement.bindText(4, _tmp)
        val _tmp_1: String = mediaInfoConverter.fromCategory(entity.category)
        statement.bindText(5, _tmp_1)
        // Booleans are stored as 1 or 0, which is what the activate = 1 and installed = 1 filters
        // in the queries rely on.
        val _tmp_2: Int = if (entity.activate) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.installed) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        // The three optional strings bind SQL NULL when absent, and the read paths check isNull
        // before calling getText.
        val _tmp_4: String? = entity.webUrl
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        val _tmp_5: String? = entity.appUri
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
        val _tmp_6: String? = entity.iconUrl
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        val _tmp_7: String = mediaInfoConverter.fromList(entity.availableFunction)
        statement.bindText(11, _tmp_7)
        // A null checkAccessibilityNode is stored as NULL without calling the converter, while an
        // empty list still goes through fromList, so null and empty stay distinct after a round
        // trip.
        val _tmp_8: List<String>? = entity.checkAccessibilityNode
        val _tmp_9: String? = if (_tmp_8 == null) {
          null
        } else {
          mediaInfoConverter.fromList(_tmp_8)
        }
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        // The gesture map is serialized to one text column; toMap on the read side must accept
        // whatever fromMap produces here.
        val _tmp_10: String = mediaInfoConverter.fromMap(entity.gestureInfo)
        statement.bindText(13, _tmp_10)
      }
    }
    this.__insertAdapterOfMediaInfo = object : EntityInsertAdapter<MediaInfo>() {
      // Same columns and nullif handling as the ABORT adapter. OR REPLACE removes any row that
      // would violate a uniqueness constraint before inserting, so reusing an existing mid
      // overwrites that row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `media_info` (`mid`,`grid_index`,`app_name`,`package_name`,`category`,`activate`,`installed`,`web_url`,`app_uri`,`icon_url`,`available_function`,`check_accessibility_node`,`gesture_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // This bind must stay identical to the ABORT adapter's bind, because both fill the same
      // column list.
      protected override fun bind(statement: SQLiteStatement, entity: MediaInfo) {
        statement.bindLong(1, entity.mid.toLong())
        statement.bindLong(2, entity.gridIndex.toLong())
        statement.bindText(3, entity.appName)
        val _tmp: String = mediaInfoConverter.fromList(entity.pkgNames)
        statement.bindText(4, _tmp)
        val _tmp_1: String = mediaInfoConverter.fromCategory(entity.category)
        statement.bindText(5, _tmp_1)
        val _tmp_2: Int = if (entity.activate) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.installed) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        val _tmp_4: String? = entity.webUrl
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        val _tmp_5: String? = entity.appUri
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
        val _tmp_6: String? = entity.iconUrl
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        val _tmp_7: String = mediaInfoConverter.fromList(entity.availableFunction)
        statement.bindText(11, _tmp_7)
        val _tmp_8: List<String>? = entity.checkAccessibilityNode
        val _tmp_9: String? = if (_tmp_8 == null) {
          null
        } else {
          mediaInfoConverter.fromList(_tmp_8)
        }
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        val _tmp_10: String = mediaInfoConverter.fromMap(entity.gestureInfo)
        statement.bindText(13, _tmp_10)
      }
    }
    this.__deleteAdapterOfMediaInfo = object : EntityDeleteOrUpdateAdapter<MediaInfo>() {
      // Rows are matched on mid alone; an entity whose mid is not in the table deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `media_info` WHERE `mid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MediaInfo) {
        statement.bindLong(1, entity.mid.toLong())
      }
    }
    this.__updateAdapterOfMediaInfo = object : EntityDeleteOrUpdateAdapter<MediaInfo>() {
      // The fourteenth parameter locates the row by mid. OR REPLACE means that if the new values
      // collide with another row on a unique constraint, the colliding row is removed rather than
      // the update failing.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `media_info` SET `mid` = ?,`grid_index` = ?,`app_name` = ?,`package_name` = ?,`category` = ?,`activate` = ?,`installed` = ?,`web_url` = ?,`app_uri` = ?,`icon_url` = ?,`available_function` = ?,`check_accessibility_node` = ?,`gesture_info` = ? WHERE `mid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MediaInfo) {
        // mid is written in SET as well, with the same value that the WHERE clause uses, so the
        // row keeps its key.
        statement.bindLong(1, entity.mid.toLong())
        statement.bindLong(2, entity.gridIndex.toLong())
        statement.bindText(3, entity.appName)
        val _tmp: String = mediaInfoConverter.fromList(entity.pkgNames)
        statement.bindText(4, _tmp)
        val _tmp_1: String = mediaInfoConverter.fromCategory(entity.category)
        statement.bindText(5, _tmp_1)
        val _tmp_2: Int = if (entity.activate) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.installed) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        val _tmp_4: String? = entity.webUrl
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        val _tmp_5: String? = entity.appUri
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
        val _tmp_6: String? = entity.iconUrl
        if (_tmp_6 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_6)
        }
        val _tmp_7: String = mediaInfoConverter.fromList(entity.availableFunction)
        statement.bindText(11, _tmp_7)
        val _tmp_8: List<String>? = entity.checkAccessibilityNode
        val _tmp_9: String? = if (_tmp_8 == null) {
          null
        } else {
          mediaInfoConverter.fromList(_tmp_8)
        }
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        val _tmp_10: String = mediaInfoConverter.fromMap(entity.gestureInfo)
        statement.bindText(13, _tmp_10)
        // The WHERE value comes from the same entity.mid as the first parameter; when no row has
        // that mid, the statement changes zero rows and update reports 0.
        statement.bindLong(14, entity.mid.toLong())
      }
    }
  }

  /**
   * The whole list is inserted inside one write transaction with REPLACE semantics. An exception
   * partway through leaves the transaction uncommitted, and an empty list inserts nothing.
   */
  public override suspend fun insertAll(mediaInfo: List<MediaInfo>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMediaInfo.insert(_connection, mediaInfo)
  }

  /**
   * Uses the ABORT adapter, so adding an entity whose nonzero mid already exists throws instead of
   * overwriting the stored row.
   */
  public override suspend fun add(mediaInfo: MediaInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMediaInfo_1.insert(_connection, mediaInfo)
  }

  /**
   * Uses the REPLACE adapter, so a stored row with the same mid is replaced by this entity.
   */
  public override suspend fun replace(mediaInfo: MediaInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMediaInfo.insert(_connection, mediaInfo)
  }

  /**
   * The result is the number of rows removed, which is 0 when no row has the entity's mid.
   */
  public override suspend fun delete(mediaInfo: MediaInfo): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfMediaInfo.handle(_connection, mediaInfo)
    _result
  }

  /**
   * The result is the number of rows changed for this one entity.
   */
  public override suspend fun update(mediaInfo: MediaInfo): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfMediaInfo.handle(_connection, mediaInfo)
    _result
  }

  /**
   * handleMultiple runs the update once per entity and sums the changed rows. For three entities
   * where one mid is missing from the table, the result is 2.
   */
  public override suspend fun update(mediaInfoList: List<MediaInfo>): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfMediaInfo.handleMultiple(_connection, mediaInfoList)
    _result
  }

  /**
   * Emits the full table and emits again after each change to media_info; an empty table yields an
   * empty list rather than no emission.
   */
  public override fun get(): Flow<List<MediaInfo>> {
    // Rows come back in ascending grid_index order, and the order among rows with equal grid_index
    // is not fixed by the query.
    val _sql: String = "SELECT * FROM media_info ORDER BY grid_index"
    // The false argument keeps the read outside a transaction, and the array names the tables
    // whose invalidation triggers a new run of this block.
    return createFlow(__db, false, arrayOf("media_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name because SELECT * follows the table's column order; a missing
        // column throws here before any row is read.
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfGridIndex: Int = getColumnIndexOrThrow(_stmt, "grid_index")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfPkgNames: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfActivate: Int = getColumnIndexOrThrow(_stmt, "activate")
        val _columnIndexOfInstalled: Int = getColumnIndexOrThrow(_stmt, "installed")
        val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "web_url")
        val _columnIndexOfAppUri: Int = getColumnIndexOrThrow(_stmt, "app_uri")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfAvailableFunction: Int = getColumnIndexOrThrow(_stmt, "available_function")
        val _columnIndexOfCheckAccessibilityNode: Int = getColumnIndexOrThrow(_stmt, "check_accessibility_node")
        val _columnIndexOfGestureInfo: Int = getColumnIndexOrThrow(_stmt, "gesture_info")
        val _result: MutableList<MediaInfo> = mutableListOf()
        // step returns false once rows are exhausted, which ends the loop.
        while (_stmt.step()) {
          val _item: MediaInfo
          val _tmpMid: Long
          _tmpMid = _stmt.getLong(_columnIndexOfMid)
          val _tmpGridIndex: Int
          // grid_index is read as a 64-bit integer and narrowed to Int to match gridIndex.
          _tmpGridIndex = _stmt.getLong(_columnIndexOfGridIndex).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpPkgNames: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPkgNames)
          // The stored text is parsed back into the package list by the same converter that wrote
          // it.
          _tmpPkgNames = mediaInfoConverter.toList(_tmp)
          val _tmpCategory: MediaCategory
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = mediaInfoConverter.toCategory(_tmp_1)
          val _tmpActivate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActivate).toInt()
          // Any nonzero value reads as true, although the adapters only ever write 1 or 0.
          _tmpActivate = _tmp_2 != 0
          val _tmpInstalled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfInstalled).toInt()
          _tmpInstalled = _tmp_3 != 0
          // A NULL column becomes null here instead of being passed to getText.
          val _tmpWebUrl: String?
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
          }
          val _tmpAppUri: String?
          if (_stmt.isNull(_columnIndexOfAppUri)) {
            _tmpAppUri = null
          } else {
            _tmpAppUri = _stmt.getText(_columnIndexOfAppUri)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpAvailableFunction: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAvailableFunction)
          _tmpAvailableFunction = mediaInfoConverter.toList(_tmp_4)
          // A NULL column gives a null list and bypasses the converter, which mirrors how bind
          // writes a null list.
          val _tmpCheckAccessibilityNode: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCheckAccessibilityNode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCheckAccessibilityNode)
          }
          _tmpCheckAccessibilityNode = if (_tmp_5 == null) {
            null
          } else {
            mediaInfoConverter.toList(_tmp_5)
          }
          val _tmpGestureInfo: Map<EvveVelGesture, String>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfGestureInfo)
          // The gesture map is rebuilt from text, so a value that toMap cannot parse fails the
          // whole emission.
          _tmpGestureInfo = mediaInfoConverter.toMap(_tmp_6)
          // Arguments are positional and must follow MediaInfo's constructor parameter order;
          // swapping two String fields here would compile yet mix up the values.
          _item = MediaInfo(_tmpMid,_tmpGridIndex,_tmpAppName,_tmpPkgNames,_tmpCategory,_tmpActivate,_tmpInstalled,_tmpWebUrl,_tmpAppUri,_tmpIconUrl,_tmpAvailableFunction,_tmpCheckAccessibilityNode,_tmpGestureInfo)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement whether mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Watches only rows that are both activated and installed, ordered by grid_index.
   */
  public override fun getAvailableMediaInfo(): Flow<List<MediaInfo>> {
    // Both flags are compared with 1, which matches rows written as true by the adapters.
    val _sql: String = "SELECT * FROM media_info WHERE activate = 1 AND installed = 1 ORDER BY grid_index"
    return createFlow(__db, false, arrayOf("media_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The row mapping here and in the other list queries repeats the one in get; any change to
        // the columns must be made in every copy and in all four adapters.
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfGridIndex: Int = getColumnIndexOrThrow(_stmt, "grid_index")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfPkgNames: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfActivate: Int = getColumnIndexOrThrow(_stmt, "activate")
        val _columnIndexOfInstalled: Int = getColumnIndexOrThrow(_stmt, "installed")
        val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "web_url")
        val _columnIndexOfAppUri: Int = getColumnIndexOrThrow(_stmt, "app_uri")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfAvailableFunction: Int = getColumnIndexOrThrow(_stmt, "available_function")
        val _columnIndexOfCheckAccessibilityNode: Int = getColumnIndexOrThrow(_stmt, "check_accessibility_node")
        val _columnIndexOfGestureInfo: Int = getColumnIndexOrThrow(_stmt, "gesture_info")
        val _result: MutableList<MediaInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaInfo
          val _tmpMid: Long
          _tmpMid = _stmt.getLong(_columnIndexOfMid)
          val _tmpGridIndex: Int
          _tmpGridIndex = _stmt.getLong(_columnIndexOfGridIndex).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpPkgNames: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPkgNames)
          _tmpPkgNames = mediaInfoConverter.toList(_tmp)
          val _tmpCategory: MediaCategory
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = mediaInfoConverter.toCategory(_tmp_1)
          val _tmpActivate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActivate).toInt()
          _tmpActivate = _tmp_2 != 0
          val _tmpInstalled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfInstalled).toInt()
          _tmpInstalled = _tmp_3 != 0
          val _tmpWebUrl: String?
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
          }
          val _tmpAppUri: String?
          if (_stmt.isNull(_columnIndexOfAppUri)) {
            _tmpAppUri = null
          } else {
            _tmpAppUri = _stmt.getText(_columnIndexOfAppUri)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpAvailableFunction: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAvailableFunction)
          _tmpAvailableFunction = mediaInfoConverter.toList(_tmp_4)
          val _tmpCheckAccessibilityNode: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCheckAccessibilityNode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCheckAccessibilityNode)
          }
          _tmpCheckAccessibilityNode = if (_tmp_5 == null) {
            null
          } else {
            mediaInfoConverter.toList(_tmp_5)
          }
          val _tmpGestureInfo: Map<EvveVelGesture, String>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfGestureInfo)
          _tmpGestureInfo = mediaInfoConverter.toMap(_tmp_6)
          _item = MediaInfo(_tmpMid,_tmpGridIndex,_tmpAppName,_tmpPkgNames,_tmpCategory,_tmpActivate,_tmpInstalled,_tmpWebUrl,_tmpAppUri,_tmpIconUrl,_tmpAvailableFunction,_tmpCheckAccessibilityNode,_tmpGestureInfo)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getInstalledMediaInfo(): Flow<List<MediaInfo>> {
    // Same mapping as get, filtered to rows whose installed flag is stored as 1.
    val _sql: String = "SELECT * FROM media_info WHERE installed = 1 ORDER BY grid_index"
    // Writes to media_info make this query run again, even when they touch only rows that fail the
    // filter.
    return createFlow(__db, false, arrayOf("media_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfGridIndex: Int = getColumnIndexOrThrow(_stmt, "grid_index")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfPkgNames: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfActivate: Int = getColumnIndexOrThrow(_stmt, "activate")
        val _columnIndexOfInstalled: Int = getColumnIndexOrThrow(_stmt, "installed")
        val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "web_url")
        val _columnIndexOfAppUri: Int = getColumnIndexOrThrow(_stmt, "app_uri")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfAvailableFunction: Int = getColumnIndexOrThrow(_stmt, "available_function")
        val _columnIndexOfCheckAccessibilityNode: Int = getColumnIndexOrThrow(_stmt, "check_accessibility_node")
        val _columnIndexOfGestureInfo: Int = getColumnIndexOrThrow(_stmt, "gesture_info")
        val _result: MutableList<MediaInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaInfo
          val _tmpMid: Long
          _tmpMid = _stmt.getLong(_columnIndexOfMid)
          val _tmpGridIndex: Int
          _tmpGridIndex = _stmt.getLong(_columnIndexOfGridIndex).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpPkgNames: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPkgNames)
          _tmpPkgNames = mediaInfoConverter.toList(_tmp)
          val _tmpCategory: MediaCategory
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = mediaInfoConverter.toCategory(_tmp_1)
          val _tmpActivate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActivate).toInt()
          _tmpActivate = _tmp_2 != 0
          val _tmpInstalled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfInstalled).toInt()
          _tmpInstalled = _tmp_3 != 0
          val _tmpWebUrl: String?
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
          }
          val _tmpAppUri: String?
          if (_stmt.isNull(_columnIndexOfAppUri)) {
            _tmpAppUri = null
          } else {
            _tmpAppUri = _stmt.getText(_columnIndexOfAppUri)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpAvailableFunction: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAvailableFunction)
          _tmpAvailableFunction = mediaInfoConverter.toList(_tmp_4)
          val _tmpCheckAccessibilityNode: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCheckAccessibilityNode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCheckAccessibilityNode)
          }
          _tmpCheckAccessibilityNode = if (_tmp_5 == null) {
            null
          } else {
            mediaInfoConverter.toList(_tmp_5)
          }
          val _tmpGestureInfo: Map<EvveVelGesture, String>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfGestureInfo)
          _tmpGestureInfo = mediaInfoConverter.toMap(_tmp_6)
          _item = MediaInfo(_tmpMid,_tmpGridIndex,_tmpAppName,_tmpPkgNames,_tmpCategory,_tmpActivate,_tmpInstalled,_tmpWebUrl,_tmpAppUri,_tmpIconUrl,_tmpAvailableFunction,_tmpCheckAccessibilityNode,_tmpGestureInfo)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMediaInfoByActivate(): Flow<List<MediaInfo>> {
    // Same mapping as get, filtered to rows whose activate flag is stored as 1; the installed
    // state is not checked.
    val _sql: String = "SELECT * FROM media_info WHERE activate = 1 ORDER BY grid_index"
    return createFlow(__db, false, arrayOf("media_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfGridIndex: Int = getColumnIndexOrThrow(_stmt, "grid_index")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfPkgNames: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfActivate: Int = getColumnIndexOrThrow(_stmt, "activate")
        val _columnIndexOfInstalled: Int = getColumnIndexOrThrow(_stmt, "installed")
        val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "web_url")
        val _columnIndexOfAppUri: Int = getColumnIndexOrThrow(_stmt, "app_uri")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfAvailableFunction: Int = getColumnIndexOrThrow(_stmt, "available_function")
        val _columnIndexOfCheckAccessibilityNode: Int = getColumnIndexOrThrow(_stmt, "check_accessibility_node")
        val _columnIndexOfGestureInfo: Int = getColumnIndexOrThrow(_stmt, "gesture_info")
        val _result: MutableList<MediaInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaInfo
          val _tmpMid: Long
          _tmpMid = _stmt.getLong(_columnIndexOfMid)
          val _tmpGridIndex: Int
          _tmpGridIndex = _stmt.getLong(_columnIndexOfGridIndex).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpPkgNames: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPkgNames)
          _tmpPkgNames = mediaInfoConverter.toList(_tmp)
          val _tmpCategory: MediaCategory
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = mediaInfoConverter.toCategory(_tmp_1)
          val _tmpActivate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActivate).toInt()
          _tmpActivate = _tmp_2 != 0
          val _tmpInstalled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfInstalled).toInt()
          _tmpInstalled = _tmp_3 != 0
          val _tmpWebUrl: String?
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
          }
          val _tmpAppUri: String?
          if (_stmt.isNull(_columnIndexOfAppUri)) {
            _tmpAppUri = null
          } else {
            _tmpAppUri = _stmt.getText(_columnIndexOfAppUri)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpAvailableFunction: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAvailableFunction)
          _tmpAvailableFunction = mediaInfoConverter.toList(_tmp_4)
          val _tmpCheckAccessibilityNode: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCheckAccessibilityNode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCheckAccessibilityNode)
          }
          _tmpCheckAccessibilityNode = if (_tmp_5 == null) {
            null
          } else {
            mediaInfoConverter.toList(_tmp_5)
          }
          val _tmpGestureInfo: Map<EvveVelGesture, String>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfGestureInfo)
          _tmpGestureInfo = mediaInfoConverter.toMap(_tmp_6)
          _item = MediaInfo(_tmpMid,_tmpGridIndex,_tmpAppName,_tmpPkgNames,_tmpCategory,_tmpActivate,_tmpInstalled,_tmpWebUrl,_tmpAppUri,_tmpIconUrl,_tmpAvailableFunction,_tmpCheckAccessibilityNode,_tmpGestureInfo)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Despite its name, the index parameter is compared with mid and not with grid_index.
   */
  public override fun getMediaInfoByIndex(index: Int): Flow<MediaInfo> {
    val _sql: String = "SELECT * FROM media_info WHERE mid = ?"
    return createFlow(__db, false, arrayOf("media_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int argument is widened to a long and bound as the value for mid.
        _stmt.bindLong(_argIndex, index.toLong())
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfGridIndex: Int = getColumnIndexOrThrow(_stmt, "grid_index")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfPkgNames: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfActivate: Int = getColumnIndexOrThrow(_stmt, "activate")
        val _columnIndexOfInstalled: Int = getColumnIndexOrThrow(_stmt, "installed")
        val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "web_url")
        val _columnIndexOfAppUri: Int = getColumnIndexOrThrow(_stmt, "app_uri")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfAvailableFunction: Int = getColumnIndexOrThrow(_stmt, "available_function")
        val _columnIndexOfCheckAccessibilityNode: Int = getColumnIndexOrThrow(_stmt, "check_accessibility_node")
        val _columnIndexOfGestureInfo: Int = getColumnIndexOrThrow(_stmt, "gesture_info")
        val _result: MediaInfo
        // Only the first row is read; the query expects exactly one matching row, and any extra
        // rows are ignored.
        if (_stmt.step()) {
          val _tmpMid: Long
          _tmpMid = _stmt.getLong(_columnIndexOfMid)
          val _tmpGridIndex: Int
          _tmpGridIndex = _stmt.getLong(_columnIndexOfGridIndex).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpPkgNames: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPkgNames)
          _tmpPkgNames = mediaInfoConverter.toList(_tmp)
          val _tmpCategory: MediaCategory
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = mediaInfoConverter.toCategory(_tmp_1)
          val _tmpActivate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActivate).toInt()
          _tmpActivate = _tmp_2 != 0
          val _tmpInstalled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfInstalled).toInt()
          _tmpInstalled = _tmp_3 != 0
          val _tmpWebUrl: String?
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
          }
          val _tmpAppUri: String?
          if (_stmt.isNull(_columnIndexOfAppUri)) {
            _tmpAppUri = null
          } else {
            _tmpAppUri = _stmt.getText(_columnIndexOfAppUri)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpAvailableFunction: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAvailableFunction)
          _tmpAvailableFunction = mediaInfoConverter.toList(_tmp_4)
          val _tmpCheckAccessibilityNode: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCheckAccessibilityNode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCheckAccessibilityNode)
          }
          _tmpCheckAccessibilityNode = if (_tmp_5 == null) {
            null
          } else {
            mediaInfoConverter.toList(_tmp_5)
          }
          val _tmpGestureInfo: Map<EvveVelGesture, String>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfGestureInfo)
          _tmpGestureInfo = mediaInfoConverter.toMap(_tmp_6)
          _result = MediaInfo(_tmpMid,_tmpGridIndex,_tmpAppName,_tmpPkgNames,_tmpCategory,_tmpActivate,_tmpInstalled,_tmpWebUrl,_tmpAppUri,_tmpIconUrl,_tmpAvailableFunction,_tmpCheckAccessibilityNode,_tmpGestureInfo)
        } else {
          // error throws IllegalStateException inside the flow, so the collector receives it as an
          // exception. For example, collecting getMediaInfoByIndex(4) and then calling
          // deleteByIndex(4) re-runs this query, finds no row, and throws.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMediaInfoByPkgName(pkgName: String): Flow<List<MediaInfo>> {
    // Substring match against the serialized package list text. Passing "com.a" matches a row
    // whose stored text contains "com.abc". SQLite's LIKE ignores ASCII letter case by default,
    // and no ORDER BY is given, so row order is not fixed.
    val _sql: String = "SELECT * FROM media_info WHERE package_name LIKE '%' || ? || '%'"
    return createFlow(__db, false, arrayOf("media_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // pkgName is placed between the two wildcards, so any % or _ characters inside it also act
        // as LIKE wildcards.
        _stmt.bindText(_argIndex, pkgName)
        val _columnIndexOfMid: Int = getColumnIndexOrThrow(_stmt, "mid")
        val _columnIndexOfGridIndex: Int = getColumnIndexOrThrow(_stmt, "grid_index")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfPkgNames: Int = getColumnIndexOrThrow(_stmt, "package_name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfActivate: Int = getColumnIndexOrThrow(_stmt, "activate")
        val _columnIndexOfInstalled: Int = getColumnIndexOrThrow(_stmt, "installed")
        val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "web_url")
        val _columnIndexOfAppUri: Int = getColumnIndexOrThrow(_stmt, "app_uri")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfAvailableFunction: Int = getColumnIndexOrThrow(_stmt, "available_function")
        val _columnIndexOfCheckAccessibilityNode: Int = getColumnIndexOrThrow(_stmt, "check_accessibility_node")
        val _columnIndexOfGestureInfo: Int = getColumnIndexOrThrow(_stmt, "gesture_info")
        val _result: MutableList<MediaInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaInfo
          val _tmpMid: Long
          _tmpMid = _stmt.getLong(_columnIndexOfMid)
          val _tmpGridIndex: Int
          _tmpGridIndex = _stmt.getLong(_columnIndexOfGridIndex).toInt()
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpPkgNames: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPkgNames)
          _tmpPkgNames = mediaInfoConverter.toList(_tmp)
          val _tmpCategory: MediaCategory
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCategory)
          _tmpCategory = mediaInfoConverter.toCategory(_tmp_1)
          val _tmpActivate: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfActivate).toInt()
          _tmpActivate = _tmp_2 != 0
          val _tmpInstalled: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfInstalled).toInt()
          _tmpInstalled = _tmp_3 != 0
          val _tmpWebUrl: String?
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
          }
          val _tmpAppUri: String?
          if (_stmt.isNull(_columnIndexOfAppUri)) {
            _tmpAppUri = null
          } else {
            _tmpAppUri = _stmt.getText(_columnIndexOfAppUri)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpAvailableFunction: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfAvailableFunction)
          _tmpAvailableFunction = mediaInfoConverter.toList(_tmp_4)
          val _tmpCheckAccessibilityNode: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCheckAccessibilityNode)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCheckAccessibilityNode)
          }
          _tmpCheckAccessibilityNode = if (_tmp_5 == null) {
            null
          } else {
            mediaInfoConverter.toList(_tmp_5)
          }
          val _tmpGestureInfo: Map<EvveVelGesture, String>
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfGestureInfo)
          _tmpGestureInfo = mediaInfoConverter.toMap(_tmp_6)
          _item = MediaInfo(_tmpMid,_tmpGridIndex,_tmpAppName,_tmpPkgNames,_tmpCategory,_tmpActivate,_tmpInstalled,_tmpWebUrl,_tmpAppUri,_tmpIconUrl,_tmpAvailableFunction,_tmpCheckAccessibilityNode,_tmpGestureInfo)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by mid and returns the number of rows the DELETE removed, which is 0 when no row has
   * that mid.
   */
  public override suspend fun deleteByIndex(index: Int): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM media_info WHERE mid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, index.toLong())
      // A single step runs the DELETE, and no rows are produced.
      _stmt.step()
      // Reads the change count right after the DELETE in the same transaction, so the count
      // belongs to this statement.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears the table inside a write transaction. No row count is returned, and observing Flows
   * re-emit empty results.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM media_info"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Executing the statement once removes every row, and an already empty table is not an
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Companion object that reports which type converters must be supplied from outside this class.
   */
  public companion object {
    /**
     * Returns an empty list because MediaInfoConverter is created directly in this class and needs
     * no external instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
