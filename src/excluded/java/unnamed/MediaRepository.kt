/*
 * Keeps a local store of launcher media choices in step with a lazily loaded set of defaults and
 * with the launcher packages installed on the device. initialize runs a one-time migration on the
 * IO dispatcher, and every observed flow calls it on start, so the first reads follow the merge of
 * defaults. The migration chains removeHidden, assignApps, syncDefaultFlags and applyOverrides,
 * each reading back from the DAO what the step before wrote. Package events go through
 * removePackageSet into updatePackages under writeMutex, which updates visibility flags and
 * inserts rows for launcher apps that no choice covers yet.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.CursorWindowAllocationException
import android.database.sqlite.SQLiteException
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class MediaRepository(
    val database: MediaDatabase2,
    val mediaDao: MediaDao,
    val defaultsSource: MediaDefaultsSource,
    val context: Context
) {
    var syncStarted = false

    /**
     * Volatile so a value set on an IO thread is seen by callers on other threads; it is set only
     * after migration returns, so a migration that throws runs again on the next initialize.
     */
    @Volatile
    var ready = false

    /**
     * Cleared in updatePackages whenever that call is allowed to add missing apps.
     */
    var pendingSync = false

    /**
     * Serializes updatePackages and upsertMedia so their DAO writes never interleave.
     */
    val writeMutex = Mutex()

    val updateMutex = Mutex()

    /**
     * Defaults load once, on the first getCachedApps call, and are kept for the repository's
     * lifetime; Kotlin's default synchronized lazy runs the loader at most once at a time, and if
     * it throws the next access tries again.
     */
    val lazyApps = lazy {
        defaultsSource.load(context)
    }

    /**
     * The first distinctUntilChanged drops repeated raw emissions; the second drops lists whose
     * sorted order is unchanged, such as the same choices stored in a different order.
     */
    val mediaState: Flow<List<ChoiceState>> =
        refreshOnChange(database.observeChoices()).distinctUntilChanged()
            .map { choices -> choices.sortedBy { it.position } }
            .distinctUntilChanged()

    companion object {
        private val REFRESH_DELAY = 3.seconds
    }

    /**
     * Checks the flag before switching dispatcher, so calls after a finished migration return
     * without a context switch.
     */
    suspend fun initialize() {
        if (!ready) withContext(Dispatchers.IO) {
            updateMutex.withLock {
                if (!ready) {
                    migrateIfNeeded()
                    ready = true
                }
            }
        }
    }

    /**
     * Skips all work only when the stored version equals the current version code and app 1
     * already has a selected choice; otherwise it rebuilds apps, default flags and overrides in a
     * fixed order.
     */
    suspend fun migrateIfNeeded() {
        val currentVersion = try {
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            } else {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            }
            // The version code is cut to an Int; a failed package lookup falls back to version 1.
            packageInfo.longVersionCode.toInt()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            1
        }

        val prefs = context.getSharedPreferences("media_defaults", Context.MODE_PRIVATE)
        // The -1 default makes a first run always fall through to the migration.
        if (prefs.getInt("version", -1) == currentVersion) {
            val existingMedia = mediaDao.observeQuery(1L).first()?.list ?: emptyList()
            if (existingMedia.any { it.isSelected() }) return
        }

        val defaults = getCachedApps()
        var existingSnapshot = mediaDao.getChoices()
        // An empty store is seeded from the defaults before any reassignment.
        if (existingSnapshot.isEmpty()) {
            existingSnapshot = removeHidden()
        }
        // Reassignment runs when any choice has no app (id 0 or detached) or when no choice is
        // selected.
        if (existingSnapshot.any { it.appId == 0L || it.isDetached() } ||
            existingSnapshot.none { it.isSelected() }
        ) {
            assignApps(existingSnapshot)
        }
        // Defaults are written before flags are synced and overrides applied, since both steps
        // read the apps and choices back from the DAO.
        mediaDao.replaceDefaults(defaults)
        syncDefaultFlags()
        applyOverrides(mediaDao.getChoices())
        database.clearStale()

        // The version is only stored once a selected default exists
        val currentMedia = mediaDao.observeQuery(1L).first()?.list ?: emptyList()
        if (currentMedia.any { it.isSelected() }) {
            prefs.edit().putInt("version", currentVersion).apply()
        }
    }

    /**
     * Stamps each default item with its entry's id; replaceAll runs only for a non-empty default
     * set, so empty defaults leave the store as it is, and the result is whatever the DAO then
     * holds.
     */
    suspend fun removeHidden(): List<ChoiceState> {
        val entries = getCachedApps()
        val choices = entries.flatMap { entry ->
            entry.items.map { it.copy(appId = entry.id) }
        }
        if (entries.isNotEmpty()) {
            val apps = entries.map {
                MediaApp(it.id, it.position, it.title, it.packageNames, it.icon, it.category, it.isDefault)
            }
            mediaDao.replaceAll(apps, choices)
        }
        return mediaDao.getChoices()
    }

    /**
     * Rehomes choices without an app, keyed by (choice id, first package name). A matching default
     * item supplies app id, title and icon key; otherwise an existing app owning that first
     * package supplies the id; otherwise a new app row is paired with the choice. Example: choice
     * 7 with packages ["a.b"] and default entry 3 holding item 7 with first package "a.b" gets
     * appId 3.
     */
    suspend fun assignApps(choices: List<ChoiceState>): List<ChoiceState> {
        val entries = try {
            getCachedApps()
        } catch (e: Exception) {
            e.message
            return choices
        }
        val defaultsByKey = entries.flatMap { entry ->
            entry.items.map { item ->
                (item.id to item.packageNames.firstOrNull()) to (entry.id to item)
            }
        }.toMap()
        // toMap keeps the last app when two apps share a first package.
        val appIdsByPackage = mediaDao.getAll().mapNotNull { app ->
            app.packageNames.firstOrNull()?.let { it to app.id }
        }.toMap()

        val updated = mutableListOf<ChoiceState>()
        val newApps = mutableListOf<Pair<MediaApp, ChoiceState>>()
        for (choice in choices.filter { it.appId == 0L || it.isDetached() }) {
            val packageName = choice.packageNames.firstOrNull()
            val match = defaultsByKey[choice.id to packageName]
            val appId = packageName?.let { appIdsByPackage[it] }
            when {
                match != null -> updated.add(
                    choice.copy(appId = match.first, title = match.second.title, iconKey = match.second.iconKey)
                )
                appId != null -> updated.add(choice.copy(appId = appId))
                else -> newApps.add(
                    MediaApp(0L, choice.position, choice.title, choice.packageNames, choice.icon, choice.category, true) to choice
                )
            }
        }
        // Choices that already have an app pass through unchanged and are appended after the saved
        // ones.
        val assigned = choices.filter { it.appId != 0L && !it.isDetached() }

        // Without a selected choice the first default of app 1 is used
        val fallback = if (assigned.any { it.isSelected() }) {
            null
        } else {
            // Stays null when no entry has id 1 or that entry has no items.
            getCachedApps().firstOrNull { it.id == 1L }?.items?.firstOrNull()?.copy(appId = 1L)
        }

        val apps = getCachedApps().map {
            MediaApp(it.id, it.position, it.title, it.packageNames, it.icon, it.category, it.isDefault)
        }
        val saved = mediaDao.applySync(MediaSyncPlan(apps, updated, newApps, fallback))
        return saved + assigned
    }

    /**
     * App 1 is always default; any other app is default exactly when it shares a package with a
     * default entry other than 1. An empty package set returns early, so an empty or failed load
     * never clears every flag.
     */
    suspend fun syncDefaultFlags() {
        val defaultPackages = try {
            getCachedApps().filter { it.id != 1L }.flatMap { it.packageNames }.toSet()
        } catch (e: Exception) {
            e.message
            return
        }
        if (defaultPackages.isEmpty()) return

        val changed = mediaDao.getAll().filter { app ->
            val shouldBeDefault = app.id == 1L || app.packageNames.any { it in defaultPackages }
            app.isDefault != shouldBeDefault
        }
        // Apps not yet default are the ones to promote, and the rest are demoted, each side in one
        // batched call.
        val (toDefault, fromDefault) = changed.partition { !it.isDefault }
        if (toDefault.isNotEmpty()) {
            mediaDao.setDefault(toDefault.map { it.id }, true)
        }
        if (fromDefault.isNotEmpty()) {
            mediaDao.setDefault(fromDefault.map { it.id }, false)
        }
    }

    /**
     * Target actions come from the primary item of the choice's app entry when it inherits from
     * its app, or else from the default item with the same (id, first package). They replace the
     * choice's targeted actions, and actions without a target are kept after them.
     */
    suspend fun applyOverrides(
        defaults: List<ChoiceState>
    ): List<ChoiceState> {
        val package1 = try {
            getCachedApps()
        } catch (e: Exception) {
            e.message
            return defaults
        }
        val clones = package1.flatMap { it.items }.associate { clone ->
            (clone.id to clone.packageNames.firstOrNull()) to clone.actions.filter { it.target != null }
        }
        val updated = defaults.map { clone ->
            val packageNames = clone.packageNames
            val targetActions = if (clone.inheritsApp) {
                val entry = package1.firstOrNull { application ->
                    if (clone.appId == 1L) {
                        application.id == 1L
                    } else {
                        application.id != 1L && packageNames.any { it in application.packageNames }
                    }
                }
                entry?.primaryItem()?.actions?.filter { it.target != null }
            } else {
                clones[clone.id to packageNames.firstOrNull()]
            }
            if (targetActions != null) {
                val actions = targetActions + clone.actions.filter { it.target == null }
                var targetRefs = clone.targetRefs
                if (!clone.inheritsApp) {
                    // Example: targets X and Y with existing refs [Y] give refs [X, Y]; new refs
                    // are put in front.
                    val missing = targetActions.mapNotNull { it.target }
                        .map { TargetRef(it) }
                        .distinct()
                        .filter { it !in targetRefs }
                    if (missing.isNotEmpty()) {
                        targetRefs = missing + targetRefs
                    }
                }
                clone.copy(targetRefs = targetRefs, actions = actions)
            } else {
                clone
            }
        }
        // Index-wise comparison works because map keeps length and order, and only rows that
        // differ are written.
        val changed = updated.filterIndexed { index, clone -> clone != defaults[index] }
        if (changed.isEmpty()) return updated
        database.updateAll(changed)
        return updated
    }

    /**
     * Passes false, so only visibility changes and no new apps are added.
     */
    suspend fun refreshPackagesFor(choices: List<ChoiceState>) =
        removePackageSet(choices.flatMap { it.packageNames }.toSet(), false)

    /**
     * Returns the app info of the package's first launcher activity, or null if the package has
     * none that the query returns.
     */
    fun findLauncherApp(packageName: String): ApplicationInfo? {
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.queryIntentActivities(
                intent, PackageManager.ResolveInfoFlags.of(0L)
            )
        } else {
            context.packageManager.queryIntentActivities(intent, 0)
        }
        return resolveInfos.firstOrNull()?.activityInfo?.applicationInfo
    }

    /**
     * Lists every launcher activity once per package, updates visibility for all stored choices,
     * then hands packages that no choice names to addNewApps and returns its result.
     */
    suspend fun syncLauncherApps(): Boolean {
        val appContext = context.applicationContext
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.packageManager.queryIntentActivities(
                intent, PackageManager.ResolveInfoFlags.of(0L)
            )
        } else {
            appContext.packageManager.queryIntentActivities(intent, 0)
        }
        val apps = resolveInfos.map {
            it.activityInfo.applicationInfo
        }.distinctBy { it.packageName }
        val installedPackages = apps.map { it.packageName }.toSet()
        val choices = mediaDao.getChoices()
        updateVisibility(choices, installedPackages)
        val knownPackages = choices.flatMap { it.packageNames }.toSet()
        return addNewApps(apps.filterTo(ArrayList()) { it.packageName !in knownPackages })
    }

    /**
     * Resets an app to the primary item of the matching default entry: app 1 matches only entry 1,
     * and other apps match an entry that is not 1 sharing a package. Without a match it uses entry
     * 1's primary item, and first throws if no entry 1 exists. An unknown id returns 0.
     */
    suspend fun findMediaItem(id: Long): Int {
        val items = getCachedApps()
        mediaDao.replaceDefaults(items)
        val app = mediaDao.observeById(id).first() ?: return 0
        val entry = app.toEntry()
        val match = items.firstOrNull { candidate ->
            if (entry.id == 1L) {
                candidate.id == 1L
            } else {
                candidate.id != 1L && candidate.packageNames.any { it in entry.packageNames }
            }
        }
        val defaultChoice = match?.primaryItem() ?: items.first { it.id == 1L }.primaryItem()
        return mediaDao.reset(id, defaultChoice)
    }

    /**
     * Returns true for an empty list and false when app 1 has no packages. Packages whose
     * lowercase name contains any app 1 package are skipped, e.g. "com.foo" excludes
     * "com.foo.player".
     */
    suspend fun addNewApps(newApps: ArrayList<ApplicationInfo>): Boolean {
        if (newApps.isEmpty()) return true
        val existingApps = mediaDao.getApp(1L)?.packageNames ?: emptyList()
        if (existingApps.isEmpty()) return false
        val template = mediaDao.observeQuery(1L).first()?.list?.firstOrNull { it.isSelected() }
        val changed = newApps.filter { appInfo ->
            val lowercasePackage = appInfo.packageName.lowercase()
            existingApps.none { lowercasePackage.contains(it) }
        }
        // Int.MAX_VALUE places new rows after all positioned ones; when app 1 has a selected
        // choice, each row goes through applyTemplate with it.
        val preparedRows = changed.map { appInfo ->
            var row = ChoiceState(
                position = Int.MAX_VALUE,
                title = appInfo.loadLabel(context.packageManager).toString(),
                packageNames = listOf(appInfo.packageName),
                category = MediaCategory.fromCategory(appInfo.category),
                installed = false
            )
            if (template != null) {
                row = row.applyTemplate(template)
            }
            MediaApp(0L, row.position, row.title, row.packageNames, row.icon, row.category, true) to row
        }
        mediaDao.insertAll(preparedRows)
        return true
    }

    suspend fun updatePackages(packages: Set<String>, addMissing: Boolean) {
        writeMutex.withLock {
            if (addMissing) {
                pendingSync = false
            }
            // App 1 choices are excluded, and a choice found through several packages is kept once
            // by id.
            val matched = packages.flatMap { packageName ->
                database.findByPackage(packageName).filter { packageName in it.packageNames && it.appId != 1L }
            }.distinctBy { it.id }
            // Sibling packages of matched choices are also looked up, so a choice stays visible if
            // any of its packages has a launcher activity.
            val launchers = (packages + matched.flatMap { it.packageNames }).associateWith { findLauncherApp(it) }
            val installedPackages = launchers.filterValues { it != null }.keys
            updateVisibility(matched, installedPackages)

            if (addMissing) {
                // Only given packages that no matched choice covers and that have a launcher
                // activity get new rows.
                val visiblePackages = matched.flatMap { it.packageNames }.toSet()
                val missingApps = packages.filter { it !in visiblePackages }
                    .mapNotNullTo(ArrayList()) { launchers[it] }
                addNewApps(missingApps)
            }
        }
    }

    /**
     * Sends only choices whose installed flag disagrees with the package set: ids with a listed
     * package but installed false go first, ids without one but installed true go second, and no
     * call is made when both are empty.
     */
    suspend fun updateVisibility(visible: List<ChoiceState>, userVisiblePackages: Set<String>) {
        val visibleApps = mutableListOf<ChoiceState>()
        val nonVisibleApps = mutableListOf<ChoiceState>()

        visible.forEach { choice ->
            if (choice.packageNames.any { it in userVisiblePackages }) {
                visibleApps.add(choice)
            } else {
                nonVisibleApps.add(choice)
            }
        }

        val hidden = visibleApps.filter { !it.installed }.map { it.id }
        val newVisible = nonVisibleApps.filter { it.installed }.map { it.id }

        if (hidden.isNotEmpty() || newVisible.isNotEmpty()) {
            database.setVisibility(hidden, newVisible)
        }
    }

    /**
     * An empty set returns before initialize; CursorWindowAllocationException is reported and
     * SQLiteException is not rethrown.
     */
    suspend fun removePackageSet(
        packages: Set<String>,
        all: Boolean
    ) {
        if (packages.isEmpty()) return
        try {
            initialize()
            withContext(Dispatchers.IO) {
                updatePackages(packages, all)
            }
        } catch (e: CursorWindowAllocationException) {
            reportException(e)
        } catch (e: SQLiteException) {
            e.message
        }
    }

    /**
     * initialize runs each time a collector starts, before the upstream flow is collected.
     */
    fun <T> refreshOnChange(flow: Flow<T>): Flow<T> = flow.onStart {
        initialize()
    }

    fun getCachedApps(): List<LauncherEntry> {
        return lazyApps.value
    }

    fun observeMedia(): Flow<List<LauncherEntry>> =
        refreshOnChange(mediaDao.observeAll())
            .map { apps -> apps.map { it.toEntry() } }
            .distinctUntilChanged()

    /**
     * The one-shot read is emitted before live values, so a collector gets a value at once;
     * distinctUntilChanged drops it if the live flow repeats it.
     */
    fun observeItem(id: Long): Flow<LauncherEntry?> {
        return refreshOnChange(
            mediaDao.observeById(id).onStart {
                emit(mediaDao.observeById(id).first())
            }
        ).map { it?.toEntry() }.distinctUntilChanged()
    }

    /**
     * A missing app maps to an empty list.
     */
    fun observeChildren(id: Long): Flow<List<ChoiceState>> =
        refreshOnChange(mediaDao.observeById(id))
            .map { it?.list.orEmpty() }
            .distinctUntilChanged()

    /**
     * Runs initialize first so the upsert lands after migration, then takes writeMutex to order it
     * with updatePackages.
     */
    suspend fun upsertMedia(
        type: String,
        source: String,
        category: MediaCategory
    ) {
        initialize()
        writeMutex.withLock {
            mediaDao.upsert(type, source, category)
        }
    }
}
