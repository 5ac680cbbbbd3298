/*
 * A flow collector whose `emit` behaviour is chosen by `mode`, with `state`, `flow` and `source`
 * cast to different types in each mode. Mode 0 cancels and joins the job launched for the previous
 * value, then launches the transform for the new one. Mode 1 publishes values through a state flow
 * that it creates on the first value. Mode 2 runs `loadFeed` to sync app entries and groups with
 * the database. Mode 3 drives a scale animation, and mode 4 tracks which groups are shown. Any
 * other mode, including the secondary constructor's 5, forwards values to the downstream collector
 * inside the stored context.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.pm.ApplicationInfo
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FeedEmitter(
    val mode: Int,
    val state: Any?,
    val flow: Any?,
    val source: Any?,
) : FlowCollector<Any?> {

    // Emits into the downstream collector inside the given context
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        5,
        context,
        threadContextElements(context),
        CollectorLambda(collector, null, 1),
    )

    /**
     * Uses `state` as the repository, `source` as the set of installed package names and `flow` as
     * the application list. Entries are loaded and synced, re-read from the group DAO, marked
     * installed, and their changes are written back. Apps not yet covered by any entry are then
     * saved as new groups with default entries.
     */
    suspend fun loadFeed(list: List<AppEntry>) {
        val repository = state as MediaRepository
        val entryDao = repository.entryDao
        val groupDao = repository.groupDao
        val context = repository.context
        var entries: List<AppEntry> = list
        if (list.isNotEmpty()) {
            // A non-empty input list signals a refresh before any loading happens.
            repository.refreshEvents.signal(Unit)
        }
        if (entries.isEmpty()) {
            // An empty input falls back to the repository's initial entries.
            entries = repository.loadInitialEntries(context)
        }
        // Resync when an entry is unsaved or stale, or when no entry is the default one
        val shouldSync = entries.any { it.groupId == 0L || needsRefresh(it) } ||
            entries.none { isDefaultEntry(it) }
        // An empty list skips the sync, even though `none` is true for it.
        if (entries.isNotEmpty() && shouldSync) {
            entries = repository.syncMedia(context, entries)
        }
        val installed = MediaRepository.installedApps(context)
        runInTransaction(groupDao.db, InstalledAppsSync(groupDao, installed, null, 0))
        // Entries are re-read after the installed-apps transaction, so the rest of the method
        // works on the stored rows and not on the synced list.
        entries = runSuspending(groupDao.db, true, false, GroupDaoQuery(groupDao, 2)) as List<AppEntry>
        repository.prepareEntries(context)
        entries = repository.resolveEntries(context, entries)

        val packageSet = source as Set<String>
        val updated = entries.map { entry ->
            val installedEntry = entry.packages.any { packageSet.contains(it) }
            val icon = entry.iconPath
            entry.copy(
                installed = installedEntry,
                iconPath = icon?.replace("icons/youtube_shorts.svg", "icons/youtube.svg"),
            )
        }
        // Compares by index, which relies on `map` keeping order and size. Only entries whose
        // installed flag or icon path actually changed are written.
        val changed = updated.filterIndexed { index, entry -> entry != entries[index] }

        // Group 1 supplies the prefixes; when it is missing or has no packages, no new entries are
        // added.
        val group = runSuspending(groupDao.db, true, false, GroupByIdQuery(1L, groupDao)) as AppGroup?
        val excludedPrefixes: List<String> = group?.packages ?: emptyList()
        val knownPackages = entries.flatMap { it.packages }.toSet()
        val defaults = entries.firstOrNull { isDefaultEntry(it) }
        var added: List<AppEntry> = emptyList()
        if (excludedPrefixes.isNotEmpty()) {
            val apps = flow as ArrayList<ApplicationInfo>
            added = apps.mapNotNull { info ->
                val packageName = info.packageName.lowercase()
                // The package name is lowercased but the comparison is case-sensitive, so a prefix
                // can only match in lowercase. For example, the prefix "com.android" excludes
                // "com.Android.x".
                val excluded = excludedPrefixes.any { packageName.startsWith(it, false) }
                // The known-package check uses the original, non-lowercased name.
                if (knownPackages.contains(info.packageName) || excluded) {
                    null
                } else {
                    val label = info.loadLabel(context.packageManager).toString()
                    // New entries sort last, with priority Int.MAX_VALUE, and start disabled.
                    var entry = AppEntry(
                        priority = Int.MAX_VALUE,
                        name = label,
                        packages = listOf(info.packageName),
                        category = AppCategory.fromValue(info.category),
                        enabled = false,
                    )
                    if (defaults != null) {
                        // Copies settings from the first default entry, when one exists.
                        entry = withDefaults(entry, defaults)
                    }
                    entry
                }
            }
        }

        if (changed.isNotEmpty()) {
            // Updates are written before any inserts.
            runSuspending(entryDao.db, false, true, DaoCall(8, entryDao, changed))
        }
        if (added.isEmpty()) {
            return
        }
        for (entry in added) {
            // The group must be inserted first, because its generated id links the saved entry to
            // it.
            val newGroup = AppGroup(
                priority = entry.priority,
                name = entry.name,
                packages = entry.packages,
                category = entry.category,
                iconPath = entry.iconPath,
            )
            val groupId = runSuspending(groupDao.db, false, true, DaoCall(5, groupDao, newGroup)) as Number
            // Each new app gets a default entry with the name "Default".
            val saved = entry.copy(groupId = groupId.toLong(), name = "Default", isDefault = true)
            runSuspending(entryDao.db, false, true, DaoCall(9, entryDao, saved))
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel the work started for the previous value before starting a new one
                val previous = state as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    // Joining after the cancel ensures the previous transform has finished, so two
                    // transforms never run at once.
                    job.cancel(LatestValueCancelledException())
                    job.join()
                }
                val scope = flow as CoroutineScope
                val transform = source as suspend (Any?) -> Unit
                // UNDISPATCHED runs the transform on the caller's thread until its first
                // suspension.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            1 -> {
                val stateRef = state as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val current = stateRef.element
                if (current != null) {
                    // Later values only replace the flow's value.
                    current.value = value
                } else {
                    val scope = flow as CoroutineScope
                    val result = source as DeferredResult
                    // The first value creates the state flow, wraps it read-only with the scope's
                    // job and completes the result. It is stored in the ref last, so only this
                    // first call completes the result.
                    val newState = MutableStateFlow(value)
                    val readOnly = ReadOnlyFlowState(newState, scope.coroutineContext.job)
                    result.complete(CompletedState(readOnly))
                    stateRef.element = newState
                }
            }
            2 -> loadFeed(value as List<AppEntry>)
            3 -> {
                val floatValue = (value as Number).toFloat()
                val lastValue = source as Ref.FloatRef
                // Repeated values are ignored.
                if (floatValue != lastValue.element) {
                    lastValue.element = floatValue
                    val enabled = (state as ToggleState).enabled.value as Boolean
                    val animation = flow as ScaleAnimation
                    val animatable = animation.animatable as Animatable<Float, AnimationVector1D>
                    if (enabled) {
                        // With value 0 the scale is 0.00125/0.025 + 0.95 = 1.0. With value 1 it is
                        // about 0.9512, falling toward 0.95 as the value grows.
                        animatable.snapTo(0.0012500006f / (floatValue + 0.025000006f) + 0.95f)
                    } else {
                        // While disabled, the scale eases back to 1.0 instead of snapping.
                        animatable.animateTo(1.0f)
                    }
                }
            }
            4 -> {
                val pair = value as Pair<*, *>
                val selectedIds = flow as Ref.ObjectRef<Set<Long>>
                val knownGroupIds = state as Ref.ObjectRef<Set<Long>?>
                val groups = pair.first as List<EntryGroup>
                val showAll = pair.second as Boolean
                // Hidden groups stay out of the sorted list unless `showAll` is set.
                val visible = groups.filter { it.visible || showAll }
                val sortedGroups = sortGroups(visible, ItemComparator(8))
                val allEntries = ArrayList<AppEntry>()
                // Entries are collected from every group, hidden ones included.
                for (group in groups) {
                    allEntries.addAll(group.entries)
                }
                val ids = allEntries.filter { it.enabled }.map { it.id }.toSet()
                val previousGroupIds = knownGroupIds.element
                // On the first emission the ref is null, so the groups are only recorded and no
                // notice is posted.
                if (previousGroupIds != null) {
                    val screenModel = source as GroupScreenModel
                    // Announce newly shown groups that contain entries not selected before
                    for (group in sortedGroups) {
                        if (!previousGroupIds.contains(group.id)) {
                            // A newly shown group is announced only if it holds an entry that was
                            // not enabled in the previous emission.
                            if (group.entries.any { !selectedIds.element.contains(it.id) }) {
                                screenModel.messages.post(GroupNotice(group.title))
                            }
                        }
                    }
                }
                // Both refs are replaced only after the comparison, because the loop above reads
                // their previous contents.
                knownGroupIds.element = sortedGroups.map { it.id }.toSet()
                selectedIds.element = ids
            }
            else -> withContextUndispatched(state as CoroutineContext, value, flow, source as CollectorLambda)
        }
    }
}
