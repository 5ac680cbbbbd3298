/*
 * Keeps per-app media settings in a Room database, where each media row belongs to a group (an
 * app) and a group may hold one row flagged as app default that the other rows are merged with.
 * The companion functions hold the editing logic, and the instance methods run single reads and
 * writes through performSuspending or wrap a whole companion function in a transaction. Most edit
 * paths follow the same order: read the row merged with its group default, change one field, then
 * pass it to saveMediaInfo. saveMediaInfo reconciles the row with its stored copy, its siblings
 * and, for group 1, the rows linked to it. Group 1 is treated as the global default group, and
 * group 0 as no group at all.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import kotlin.math.max

/**
 * The unchecked casts on performSuspending results to concrete types and lists are what this
 * suppression covers.
 */
@Suppress("UNCHECKED_CAST")
class MediaGroupRepository(val database: RoomDatabase) {
    /**
     * Used by fetchMediaInfosByGroup to turn stored text columns back into lists, maps and
     * category values.
     */
    val converters = MediaConverters(10)
    val mediaInfoInsertAdapter = MediaInsertAdapter(this, 0)
    val mediaAppInsertAdapter = MediaInsertAdapter(this, 1)
    val mediaInfoUpsertAdapter = MediaInsertAdapter(this, 2)
    val mediaInfoUpdateAdapter = MediaUpdateAdapter(this, 0)

    companion object {
        // Returns the updateMediaInfo count, or 0 when no stored row has media.mid. It reads and
        // writes several rows, so it is run inside saveMediaInfo's transaction. The stored row's
        // group id and default flag always win. The mapping fields (gestures, quick actions,
        // floating flags) come from the caller only when applyToGroup is true or the group has no
        // default row.
        @JvmStatic
        suspend fun saveMediaInfoInGroup(
            repository: MediaGroupRepository,
            media: MediaInfo,
            applyToGroup: Boolean,
            overrideSiblings: Boolean
        ): Int {
            val stored = performSuspending(repository.database, true, false, MediaInfoQuery(media.mid, repository, 3)) as MediaInfo?
                ?: return 0
            val siblings = repository.getSiblingMediaInfos(media.mid)
            val defaultInfo = siblings.firstOrNull { it.isAppDefault }
            // `merged` is only the baseline for detecting mapping changes; with applyToGroup
            // false, the raw stored row is the baseline.
            val merged = if (applyToGroup) mergeWithDefault(stored, defaultInfo) else stored
            // Only actions carrying a templateId count here. For example, if the group holds
            // template actions a and b but the incoming media keeps only a, then removedActionIds
            // is {b}.
            val groupActionIds = siblings.flatMap { customActionList(it) }.filter { it.templateId != null }.map { it.id }.toSet()
            val removedActionIds = groupActionIds - media.customActions.filter { it.templateId != null }.map { it.id }
            val gestures = if (!applyToGroup && defaultInfo != null) stored.gestureInfo else media.gestureInfo
            val storedActions = customActionList(stored)
            val wasDefault = stored.isAppDefault
            // The candidate starts from the incoming media but is handed the stored custom action
            // list through withCustomActions.
            val withActions = withCustomActions(media, storedActions)
            val groupId = stored.groupId
            val isDefault = stored.isAppDefault
            val bindings = if (!applyToGroup && defaultInfo != null) stored.quickActionBindings else media.quickActionBindings
            val floating = (if (!applyToGroup && defaultInfo != null) stored else media).quickActionFloatingEnabled
            // Bindings that point to an action in the removed set lose their action
            val checkedGestures = gestures.mapValues { (_, binding) ->
                val action = binding.action
                if (action is CustomGestureAction && removedActionIds.contains(action.actionId)) {
                    binding.copy(action = null)
                } else {
                    binding
                }
            }
            val candidate = withActions.copy(
                groupId = groupId,
                gestureInfo = checkedGestures,
                isAppDefault = isDefault,
                quickActionBindings = bindings,
                quickActionFloatingEnabled = floating
            )
            // Any difference in gestures, quick action bindings or floating flags against the
            // merged baseline counts as a mapping change.
            val mappingChanged = !(candidate.gestureInfo == merged.gestureInfo &&
                candidate.quickActionBindings == merged.quickActionBindings &&
                candidate.quickActionFloatingEnabled == merged.quickActionFloatingEnabled)
            val actionsChanged = !(candidate.availableFunction == stored.availableFunction &&
                candidate.customActions == stored.customActions)
            // The default row is never marked individual. Any other row stays individual once
            // marked, and becomes individual when it overrides the group or when there is no
            // default and its mapping changed. Example: a non-default row with the flag false,
            // applyToGroup true, overrideSiblings false and a default present stays false.
            val individual = !wasDefault &&
                (stored.hasIndividualGestureMapping || applyToGroup && overrideSiblings || defaultInfo == null && mappingChanged)
            // The initialized flag is sticky: it stays true if the caller or the stored row
            // already has it. Otherwise it turns true only outside group 1, and only when applying
            // to the group or when something changed.
            val updated = candidate.copy(
                gestureInfoInitialized = media.gestureInfoInitialized || stored.gestureInfoInitialized ||
                    stored.groupId != 1L && (applyToGroup || mappingChanged || actionsChanged),
                hasIndividualGestureMapping = individual
            )
            // Rewrites every non-default sibling except this row. If the edited row is the
            // default, siblings lose their individual mapping; otherwise each sibling takes the
            // pre-save default's values and is marked individual.
            if (defaultInfo != null && applyToGroup && overrideSiblings) {
                val siblingUpdates = siblings.filter { !it.isAppDefault && it.mid != stored.mid }.map {
                    if (wasDefault) {
                        clearIndividualMapping(it)
                    } else {
                        mergeWithDefault(it, defaultInfo).copy(hasIndividualGestureMapping = true)
                    }
                }
                repository.updateMediaInfos(siblingUpdates)
            }
            // Rows outside group 1 finish here and never touch linked rows.
            if (stored.groupId != 1L) {
                // On first activation of a row in a group without a default, the stored row (not
                // the candidate) is saved, so the caller's other edits are dropped. Settings come
                // from the first global default row.
                if (defaultInfo == null && !stored.activate && media.activate) {
                    val activated = stored.copy(
                        activate = true,
                        installed = media.installed,
                        gestureInfoInitialized = updated.gestureInfoInitialized
                    )
                    // The last argument to applySettingsFrom is true when the app is missing or
                    // seeded, and false only for an existing unseeded app.
                    val app = performSuspending(repository.database, true, false, MediaAppQuery(media.groupId, repository)) as MediaApp?
                    // Group 1 holds the global defaults
                    val globalDefaults = repository.getMediaInfosInGroup(1L)
                    return repository.updateMediaInfo(
                        applySettingsFrom(activated, globalDefaults.firstOrNull(), !(app != null && !app.seeded))
                    )
                }
                return repository.updateMediaInfo(updated)
            }
            // For group 1 rows that changed, every row from the table query for which isLinkedTo
            // holds is passed through syncWith against the updated row and written in one batch
            // before the row itself.
            if (mappingChanged || actionsChanged) {
                val allMedia = performSuspending(repository.database, true, false, MediaTableQuery(repository, 0)) as Iterable<MediaInfo>
                val linked = allMedia.filter { isLinkedTo(it, stored) }.map { syncWith(it, updated) }
                if (linked.isNotEmpty()) {
                    repository.updateMediaInfos(linked)
                }
            }
            return repository.updateMediaInfo(updated)
        }

        // Re-saves the row merged with its default, with applyToGroup true and overrideSiblings
        // left at true. If the group has a default, siblings are therefore rewritten. Returns 0
        // when mid is unknown.
        @JvmStatic
        suspend fun refreshMediaInfo(repository: MediaGroupRepository, mid: Long): Int {
            val media = repository.getResolvedMediaInfo(mid) ?: return 0
            return repository.saveMediaInfo(media, true)
        }

        // Writes the apps first, then the plain media rows, then each app paired with media, one
        // at a time. The numeric result of each app write becomes the paired media's groupId. The
        // returned list starts with the inserted default (if any), then the paired media, then the
        // plain rows.
        @JvmStatic
        suspend fun importMedia(repository: MediaGroupRepository, data: MediaImport): List<MediaInfo> {
            performSuspending(repository.database, false, true, MediaListWrite(repository, data.apps, 0))
            if (data.mediaInfos.isNotEmpty()) {
                repository.updateMediaInfos(data.mediaInfos)
            }
            val appMedia = data.appMediaPairs.map { (app, media) ->
                val appId = performSuspending(repository.database, false, true, DaoOperation(5, repository, app)) as Number
                media.copy(groupId = appId.toLong())
            }
            if (appMedia.isNotEmpty()) {
                repository.updateMediaInfos(appMedia)
            }
            val defaultMedia = data.defaultMediaInfo
            // The default row's mid is replaced with the value returned by insertMediaInfo.
            val inserted = if (defaultMedia == null) null else defaultMedia.copy(mid = repository.insertMediaInfo(defaultMedia))
            val combined = appMedia + data.mediaInfos
            return listOfNotNull(inserted) + combined
        }

        // Returns 0 when no sibling holds the action id. Otherwise every sibling is rewritten,
        // including those without the action, so the result is the sibling count rather than the
        // number of rows that held it.
        @JvmStatic
        suspend fun removeCustomAction(repository: MediaGroupRepository, mid: Long, actionId: String): Int {
            val siblings = repository.getSiblingMediaInfos(mid)
            if (siblings.none { media -> customActionList(media).any { it.id == actionId } }) {
                return 0
            }
            for (media in siblings) {
                val remaining = customActionList(media).filter { it.id != actionId }
                val withoutAction = withCustomActions(media, remaining)
                // Only gesture bindings equal to CustomGestureAction(actionId) lose their action;
                // they keep their enabled flag.
                val gestures = media.gestureInfo.mapValues { (_, binding) ->
                    if (binding.action == CustomGestureAction(actionId)) binding.copy(action = null) else binding
                }
                repository.updateMediaInfo(withoutAction.copy(gestureInfo = gestures))
            }
            return siblings.size
        }

        // For each app with rows, one of three cases applies. If a default exists and is not yet
        // initialized, the other rows are filled from the matching preset. If there is no default
        // and several rows, a default is inserted. If there is a single row, it becomes the
        // default.
        @JvmStatic
        suspend fun applyPresets(repository: MediaGroupRepository, presets: ArrayList<MediaPreset>) {
            for (app in repository.getAllApps()) {
                val media = repository.getMediaInfosInGroup(app.id)
                if (media.isEmpty()) {
                    continue
                }
                val defaultInfo = media.firstOrNull { it.isAppDefault }
                if (defaultInfo != null) {
                    if (!defaultInfo.gestureInfoInitialized) {
                        // App 1 takes the preset whose appId is 1. Any other app takes the first
                        // preset outside appId 1 that shares at least one package name.
                        val preset = presets.firstOrNull { preset ->
                            if (app.id == 1L) {
                                preset.appId == 1L
                            } else {
                                preset.appId != 1L && preset.packageNames.any { app.packageNames.contains(it) }
                            }
                        }
                        // A row keeps its own gestures unless they are empty, in which case it
                        // takes those of the preset row with the same appName. Every row is then
                        // merged with the default and marked individual.
                        val candidates = media.filter { !it.isAppDefault }.map { item ->
                            val presetMedia = preset?.mediaInfos?.firstOrNull { it.appName == item.appName }
                            var gestures = item.gestureInfo
                            if (gestures.isEmpty()) {
                                gestures = presetMedia?.gestureInfo ?: emptyMap()
                            }
                            mergeWithDefault(item.copy(gestureInfo = gestures), defaultInfo)
                                .copy(hasIndividualGestureMapping = true)
                        }
                        // Rows equal to their loaded copy are left out, so unchanged groups cause
                        // no write.
                        val changed = candidates.filter { candidate ->
                            media.first { it.mid == candidate.mid } != candidate
                        }
                        if (changed.isNotEmpty()) {
                            repository.updateMediaInfos(changed)
                        }
                    }
                } else if (media.size != 1) {
                    val preset = presets.firstOrNull { preset ->
                        if (app.id == 1L) {
                            preset.appId == 1L
                        } else {
                            preset.appId != 1L && preset.packageNames.any { app.packageNames.contains(it) }
                        }
                    }
                    // Without a matching preset, the first loaded row serves as the template for
                    // the new default.
                    val template = preset?.defaultMediaInfo() ?: media.first()
                    // The new default is active or installed if any row in the group is.
                    val activated = media.any { it.activate }
                    val installed = media.any { it.installed }
                    // Only template-backed custom actions carry over into the default.
                    val actions = template.customActions.filter { it.templateId != null }
                    val newDefault = template.copy(
                        mid = 0L,
                        groupId = app.id,
                        appName = "Default",
                        activate = activated,
                        installed = installed,
                        appUri = null,
                        customActions = actions,
                        checkAccessibilityNode = null,
                        isAppDefault = true,
                        hasIndividualGestureMapping = false
                    )
                    repository.insertMediaInfo(newDefault)
                } else {
                    // The lone row is turned into the default in place instead of inserting a new
                    // one.
                    repository.updateMediaInfo(
                        media.single().copy(appName = "Default", isAppDefault = true, hasIndividualGestureMapping = false)
                    )
                }
            }
        }

        // Looks for an app outside group 1 that lists the package. If none exists, a new app and
        // its default row are created. Otherwise an existing row is activated, unless some row in
        // the group is already both active and installed.
        @JvmStatic
        suspend fun addApp(repository: MediaGroupRepository, packageName: String, appName: String, category: MediaCategory) {
            val globalDefault = repository.getMediaInfosInGroup(1L).firstOrNull()
            val apps = repository.getAllApps()
            val existing = apps.firstOrNull { it.id != 1L && it.packageNames.contains(packageName) }
            if (existing == null) {
                // If app 1 exists, the id passed is 0. Otherwise it is one past the highest id,
                // but at least 2. Example: ids {} gives 2, and ids {5} gives 6.
                val newId = if (apps.any { it.id == 1L }) {
                    0L
                } else {
                    max(2L, (apps.maxOfOrNull { it.id } ?: 0L) + 1L)
                }
                val app = MediaApp(
                    id = newId,
                    sortIndex = Int.MAX_VALUE,
                    name = appName,
                    packageNames = listOf(packageName),
                    category = category
                )
                // The numeric result of the app write is taken as the group id for the new default
                // row.
                val groupId = (performSuspending(repository.database, false, true, DaoOperation(5, repository, app)) as Number).toLong()
                val defaultMedia = MediaInfo(
                    groupId = groupId,
                    gridIndex = Int.MAX_VALUE,
                    appName = "Default",
                    packageNames = listOf(packageName),
                    category = category,
                    activate = true,
                    installed = true,
                    isAppDefault = true
                )
                repository.insertMediaInfo(applySettingsFrom(defaultMedia, globalDefault, false))
                return
            }
            val media = repository.getMediaInfosInGroup(existing.id)
            if (media.any { it.activate && it.installed }) {
                return
            }
            // A row with a null or empty accessibility node list is preferred; otherwise the first
            // row is used.
            val target = media.firstOrNull { it.checkAccessibilityNode.isNullOrEmpty() } ?: media.firstOrNull()
            if (target != null) {
                val activated = target.copy(activate = true, installed = true)
                // Global settings are applied only to a row that was inactive, with the app's
                // seeded flag passed through. An already active row only has installed set.
                val result = if (!target.activate) applySettingsFrom(activated, globalDefault, existing.seeded) else activated
                repository.updateMediaInfo(result)
                return
            }
            // An existing app with no rows gets a fresh default row.
            val defaultMedia = MediaInfo(
                groupId = existing.id,
                gridIndex = Int.MAX_VALUE,
                appName = "Default",
                packageNames = existing.packageNames,
                category = existing.category,
                activate = true,
                installed = true,
                isAppDefault = true
            )
            repository.insertMediaInfo(applySettingsFrom(defaultMedia, globalDefault, false))
        }

        // Returns an empty list for an unknown mid, just the row itself for group 0, and otherwise
        // every row in its group, including the row and the default.
        @JvmStatic
        suspend fun loadSiblingMediaInfos(repository: MediaGroupRepository, mid: Long): List<MediaInfo> {
            val media = performSuspending(repository.database, true, false, MediaInfoQuery(mid, repository, 3)) as MediaInfo?
                ?: return emptyList()
            val groupId = media.groupId
            if (groupId == 0L) {
                return listOf(media)
            }
            return repository.getMediaInfosInGroup(groupId)
        }

        // Returns null for an unknown mid. When the group has no default, mergeWithDefault
        // receives null.
        @JvmStatic
        suspend fun resolveMediaInfo(repository: MediaGroupRepository, mid: Long): MediaInfo? {
            val siblings = repository.getSiblingMediaInfos(mid)
            val media = siblings.firstOrNull { it.mid == mid }
            if (media != null) {
                return mergeWithDefault(media, siblings.firstOrNull { it.isAppDefault })
            }
            return null
        }

        // Stored bindings or floating flags that are null fall back to the caller's lists, and
        // floating entries past their end count as false. Example: bindings [A,B,C], floating
        // [true] and index 0 give [B,C] and [false,false]. An out-of-range index writes nothing
        // and returns 0.
        @JvmStatic
        suspend fun removeQuickAction(
            repository: MediaGroupRepository,
            mid: Long,
            index: Int,
            bindings: List<GestureAction>,
            floating: ArrayList<Boolean>,
            overrideSiblings: Boolean
        ): Int {
            val media = repository.getResolvedMediaInfo(mid) ?: return 0
            val currentBindings = media.quickActionBindings ?: bindings
            if (index >= 0 && index < currentBindings.size) {
                val currentFloating = media.quickActionFloatingEnabled ?: floating
                val keptBindings = currentBindings.filterIndexed { i, _ -> i != index }
                val keptFloating = currentBindings.indices.filter { it != index }.map { currentFloating.getOrElse(it) { false } }
                val updated = media.copy(quickActionBindings = keptBindings, quickActionFloatingEnabled = keptFloating)
                // Saved with applyToGroup true, so the edited quick actions are kept even when the
                // group has a default.
                return repository.saveMediaInfo(updated, true, overrideSiblings)
            }
            return 0
        }

        // Apps are taken in sortIndex-then-id order, and every position from 0 up is written.
        // Unknown and repeated ids in appIds are ignored. Example: A(1), B(2), C(3) with appIds
        // [3,1] writes (0,3), (1,2) and (2,1).
        @JvmStatic
        suspend fun reorderApps(repository: MediaGroupRepository, appIds: ArrayList<Long>) {
            val apps = repository.getAllApps().sortedWith(compareBy<MediaApp>({ it.sortIndex }, { it.id }))
            val existingIds = apps.map { it.id }.toSet()
            val orderedIds = appIds.distinct().filter { existingIds.contains(it) }
            val orderedSet = orderedIds.toSet()
            val orderedIterator = orderedIds.iterator()
            apps.forEachIndexed { position, app ->
                // Apps named in the new order take the next id from it; the others keep their place
                val id = if (orderedSet.contains(app.id)) orderedIterator.next() else app.id
                performSuspending(repository.database, false, true, AppOrderUpdate(position, id))
            }
        }

        // Returns 0 when the group has no default. Otherwise the default takes the source gestures
        // plus three empty, non-floating quick actions and is saved across the group. The siblings
        // read beforehand are then cleared and written last, overwriting what that save wrote to
        // them. Returns the sibling count.
        @JvmStatic
        suspend fun resetGroupMapping(repository: MediaGroupRepository, mid: Long, source: MediaInfo): Int {
            val siblings = repository.getSiblingMediaInfos(mid)
            val defaultInfo = siblings.firstOrNull { it.isAppDefault } ?: return 0
            val resetDefault = defaultInfo.copy(
                gestureInfo = source.gestureInfo,
                gestureInfoInitialized = true,
                hasIndividualGestureMapping = false,
                quickActionBindings = List(3) { NoGestureAction },
                quickActionFloatingEnabled = List(3) { false }
            )
            repository.saveMediaInfo(resetDefault, true)
            val resetSiblings = siblings.filter { !it.isAppDefault }.map {
                clearIndividualMapping(
                    it.copy(gestureInfo = emptyMap(), quickActionBindings = null, quickActionFloatingEnabled = null)
                )
            }
            repository.updateMediaInfos(resetSiblings)
            return siblings.size
        }

        @JvmStatic
        suspend fun addCustomAction(
            repository: MediaGroupRepository,
            mid: Long,
            action: CustomAction,
            isPro: Boolean,
            gesture: GestureType?
        ): Int {
            // A template-backed action is rejected with IllegalArgumentException.
            require(action.templateId == null)
            val siblings = repository.getSiblingMediaInfos(mid)
            val media = siblings.firstOrNull { it.mid == mid } ?: return 0
            // The duplicate check reads each sibling's raw customActions field and returns 0 if
            // the id is already present.
            if (siblings.any { sibling -> sibling.customActions.any { it.id == action.id } }) {
                return 0
            }
            // Without isPro, the tier comes from requiresProTier applied to the table query's
            // entries.
            val tier = if (isPro) {
                LicenseTier.PRO
            } else {
                val entries = performSuspending(repository.database, true, false, MediaTableQuery(repository, 2)) as List<*>
                if (!requiresProTier(entries)) LicenseTier.FREE else LicenseTier.PRO
            }
            val boundAction = CustomGestureAction(action.id)
            // The action is added only to this row, not to its siblings, and the row is marked
            // initialized.
            val updated = withCustomActions(media, customActionList(media) + action.copy(tier = tier))
                .copy(gestureInfoInitialized = true)
            val count = repository.updateMediaInfo(updated)
            // The gesture binding runs in its own transaction after the row write, with force
            // true, so it also overrides siblings. The returned count covers only the row update.
            if (gesture != null) {
                val mediaId = media.mid
                performInTransactionSuspending(repository.database) {
                    setGestureBinding(repository, mediaId, gesture, boundAction, true)
                }
            }
            return count
        }

        @JvmStatic
        suspend fun replaceAll(repository: MediaGroupRepository, apps: ArrayList<MediaApp>, mediaInfos: ArrayList<MediaInfo>) {
            performSuspending(repository.database, false, true, MediaListWrite(repository, apps, 0))
            // Rows with a nonzero mid are written before rows whose mid is 0, each set in its own
            // call.
            performSuspending(repository.database, false, true, DaoOperation(4, repository, mediaInfos.filter { it.mid != 0L }))
            performSuspending(repository.database, false, true, DaoOperation(4, repository, mediaInfos.filter { it.mid == 0L }))
        }

        // The new binding keeps the enabled flag of the existing binding for that gesture, or
        // false when none exists. Without force, an identical binding returns 0. force is also
        // passed on as overrideSiblings.
        @JvmStatic
        suspend fun setGestureBinding(
            repository: MediaGroupRepository,
            mid: Long,
            gesture: GestureType,
            action: GestureAction,
            force: Boolean
        ): Int {
            val media = repository.getResolvedMediaInfo(mid) ?: return 0
            val gestures = media.gestureInfo
            val binding = GestureBinding(action, gestures[gesture]?.enabled ?: false)
            if (!force && gestures[gesture] == binding) {
                return 0
            }
            val updated = media.copy(gestureInfo = gestures + (gesture to binding))
            return repository.saveMediaInfo(updated, true, force)
        }

        @JvmStatic
        suspend fun setQuickAction(
            repository: MediaGroupRepository,
            mid: Long,
            index: Int,
            action: GestureAction,
            bindings: List<GestureAction>,
            overrideSiblings: Boolean
        ): Int {
            val media = repository.getResolvedMediaInfo(mid) ?: return 0
            val current = media.quickActionBindings ?: bindings
            // index may equal the current size, which appends; anything larger throws
            // IllegalArgumentException.
            require(index >= 0 && index <= current.size)
            if (index < current.size && current[index] == action) {
                return 0
            }
            val updatedBindings = replaceOrAppend(current, index, action)
            val floating = media.quickActionFloatingEnabled
            // A stored floating list is resized to the new bindings length and padded with false.
            // For example, if replaceOrAppend yields three bindings, [true] becomes
            // [true,false,false]. A null floating list stays null.
            val updatedFloating = if (floating != null) {
                List(updatedBindings.size) { floating.getOrElse(it) { false } }
            } else {
                null
            }
            val updated = media.copy(quickActionBindings = updatedBindings, quickActionFloatingEnabled = updatedFloating)
            return repository.saveMediaInfo(updated, true, overrideSiblings)
        }

        @JvmStatic
        suspend fun setQuickActionFloating(
            repository: MediaGroupRepository,
            mid: Long,
            index: Int,
            enabled: Boolean,
            defaults: ArrayList<Boolean>,
            overrideSiblings: Boolean
        ): Int {
            val media = repository.getResolvedMediaInfo(mid) ?: return 0
            val current = media.quickActionFloatingEnabled ?: defaults
            // Missing entries count as false, so setting false past the end returns 0 without a
            // write.
            require(index >= 0)
            if (current.getOrElse(index) { false } == enabled) {
                return 0
            }
            // The list grows to reach the index, padding with false. Example: [true] with index 2
            // and enabled true becomes [true,false,true].
            val updatedFloating = List(max(current.size, index + 1)) {
                if (it == index) enabled else current.getOrElse(it) { false }
            }
            val updated = media.copy(quickActionFloatingEnabled = updatedFloating)
            return repository.saveMediaInfo(updated, true, overrideSiblings)
        }

        @JvmStatic
        suspend fun toggleGesture(repository: MediaGroupRepository, mid: Long, gesture: GestureType): Int {
            // Gestures outside both toggleable sets, and gestures with no binding yet, return 0
            // without a write.
            if (!GestureType.primaryToggleable.contains(gesture) && !GestureType.secondaryToggleable.contains(gesture)) {
                return 0
            }
            val media = repository.getResolvedMediaInfo(mid) ?: return 0
            val gestures = media.gestureInfo
            val binding = gestures[gesture] ?: return 0
            val toggled = binding.copy(enabled = !binding.enabled)
            val updated = media.copy(gestureInfo = gestures + (gesture to toggled))
            // Saved with applyToGroup true but without overriding siblings.
            return repository.saveMediaInfo(updated, true, false)
        }

        // Each sibling holding the action id gets the new action but keeps its own tier. Returns
        // the number of siblings changed, and 0 if none hold it.
        @JvmStatic
        suspend fun updateCustomAction(repository: MediaGroupRepository, mid: Long, action: CustomAction): Int {
            require(action.templateId == null)
            val affected = repository.getSiblingMediaInfos(mid).filter { media ->
                customActionList(media).any { it.id == action.id }
            }
            for (media in affected) {
                val actions = customActionList(media).map {
                    if (it.id == action.id) action.copy(tier = it.tier) else it
                }
                repository.updateMediaInfo(withCustomActions(media, actions))
            }
            return affected.size
        }
    }

    /**
     * All rows are written through a single performSuspending write call.
     */
    suspend fun updateMediaInfos(mediaInfos: List<MediaInfo>) {
        performSuspending(database, false, true, MediaListWrite(this, mediaInfos, 1))
    }

    suspend fun setAppsSeeded(appIds: ArrayList<Long>, seeded: Boolean) {
        // One placeholder is added per id. seeded is bound as 1 or 0 at index 1, and the ids start
        // at index 2.
        val builder = StringBuilder().append("UPDATE media_app SET seeded = ? WHERE aid IN (")
        appendPlaceholders(builder, appIds.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindLong(1, if (seeded) 1L else 0L)
                var argIndex = 2
                for (id in appIds) {
                    statement.bindLong(argIndex, id)
                    argIndex++
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Fills the list stored under each group key with that group's media_info rows. Rows whose
     * group_id is not a key are skipped. More than 999 keys are split into smaller batches by
     * recursiveFetchLongSparseArray, which calls back into this method.
     */
    fun fetchMediaInfosByGroup(connection: SQLiteConnection, groups: LongSparseArray<MutableList<MediaInfo>>) {
        if (groups.size() == 0) {
            return
        }
        if (groups.size() > 999) {
            recursiveFetchLongSparseArray(groups, true) { fetchMediaInfosByGroup(connection, it) }
            return
        }
        // The row loop reads columns by position, so the select order here must match indexes 0 to
        // 19.
        val builder = StringBuilder().append("SELECT `mid`,`group_id`,`grid_index`,`app_name`,`package_name`,`category`,`activate`,`installed`,`web_url`,`app_uri`,`icon_url`,`available_function`,`custom_actions`,`check_accessibility_node`,`gesture_info`,`gesture_info_initialized`,`is_app_default`,`has_individual_gesture_mapping`,`quick_action_bindings`,`quick_action_floating_enabled` FROM `media_info` WHERE `group_id` IN (")
        appendPlaceholders(builder, groups.size())
        val statement = connection.prepare(builder.append(")").toString())
        val count = groups.size()
        var argIndex = 1
        for (i in 0 until count) {
            statement.bindLong(argIndex, groups.keyAt(i))
            argIndex++
        }
        try {
            val groupIdColumn = getColumnIndex(statement, "group_id")
            // Without a group_id column, the lists are left untouched; the finally block still
            // closes the statement.
            if (groupIdColumn == -1) {
                return
            }
            while (statement.step()) {
                val list = groups.get(statement.getLong(groupIdColumn))
                if (list != null) {
                    val mid = statement.getLong(0)
                    val groupId = statement.getLong(1)
                    val gridIndex = statement.getLong(2).toInt()
                    val appName = statement.getText(3)
                    val packageNames = converters.toStringList(statement.getText(4))
                    val category = converters.toCategory(statement.getText(5))
                    // Booleans are stored as integers, and any nonzero value reads as true.
                    val activate = statement.getLong(6).toInt() != 0
                    val installed = statement.getLong(7).toInt() != 0
                    val webUrl = if (statement.isNull(8)) null else statement.getText(8)
                    val appUri = if (statement.isNull(9)) null else statement.getText(9)
                    val iconUrl = if (statement.isNull(10)) null else statement.getText(10)
                    val availableFunction = converters.toGestureActionList(statement.getText(11))
                    val customActions = converters.toCustomActionList(statement.getText(12))
                    // Nullable text columns map to null rather than being passed to a converter.
                    val accessibilityText = if (statement.isNull(13)) null else statement.getText(13)
                    val checkAccessibilityNode = if (accessibilityText == null) null else converters.toStringList(accessibilityText)
                    val gestureInfo = converters.toGestureMap(statement.getText(14))
                    val gestureInfoInitialized = statement.getLong(15).toInt() != 0
                    val isAppDefault = statement.getLong(16).toInt() != 0
                    val hasIndividualGestureMapping = statement.getLong(17).toInt() != 0
                    val bindingsText = if (statement.isNull(18)) null else statement.getText(18)
                    val quickActionBindings = if (bindingsText == null) null else converters.toGestureActionList(bindingsText)
                    val floatingText = if (statement.isNull(19)) null else statement.getText(19)
                    val quickActionFloatingEnabled = if (floatingText == null) null else converters.toBooleanList(floatingText)
                    list.add(
                        MediaInfo(
                            mid, groupId, gridIndex, appName, packageNames, category, activate, installed,
                            webUrl, appUri, iconUrl, availableFunction, customActions, checkAccessibilityNode,
                            gestureInfo, gestureInfoInitialized, isAppDefault, hasIndividualGestureMapping,
                            quickActionBindings, quickActionFloatingEnabled
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    suspend fun getAllApps(): List<MediaApp> =
        performSuspending(database, true, false, DaoQuery(this, 13)) as List<MediaApp>

    /**
     * Re-runs the group query whenever media_info or media_app changes.
     */
    fun observeGroup(groupId: Long) =
        createFlow(database, true, arrayOf("media_info", "media_app"), MediaInfoQuery(groupId, this, 2))

    /**
     * Both reads in loadSiblingMediaInfos run in one transaction, so the row and its group are
     * read together.
     */
    suspend fun getSiblingMediaInfos(mid: Long): List<MediaInfo> =
        performInTransactionSuspending(database) { loadSiblingMediaInfos(this, mid) }

    suspend fun getResolvedMediaInfo(mid: Long): MediaInfo? =
        performInTransactionSuspending(database) { resolveMediaInfo(this, mid) }

    suspend fun getMediaInfosInGroup(groupId: Long): List<MediaInfo> =
        performSuspending(database, true, false, MediaInfoQuery(groupId, this, 0)) as List<MediaInfo>

    /**
     * Callers use the returned number as the new row's mid.
     */
    suspend fun insertMediaInfo(media: MediaInfo): Long =
        (performSuspending(database, false, true, MediaInfoWrite(this, media, 0)) as Number).toLong()

    suspend fun updateMediaInfo(media: MediaInfo): Int =
        (performSuspending(database, false, true, MediaInfoWrite(this, media, 1)) as Number).toInt()

    /**
     * By default, the save does not apply to the group but does override siblings. The whole
     * read-compare-write in saveMediaInfoInGroup runs in one transaction.
     */
    suspend fun saveMediaInfo(media: MediaInfo, applyToGroup: Boolean = false, overrideSiblings: Boolean = true): Int =
        performInTransactionSuspending(database) { saveMediaInfoInGroup(this, media, applyToGroup, overrideSiblings) }
}
