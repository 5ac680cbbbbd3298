/*
 * Runs one suspendable job chosen by type. Each branch casts receiver and arg to the types its job
 * needs, does the work and returns Unit, except type 6, which returns what the item handler gives
 * back. A type paired with the wrong argument types fails with a ClassCastException at the cast,
 * and every type outside 0 to 7 takes the last branch.
 */
package unnamed

import ads_mobile_sdk.g94
import ads_mobile_sdk.it0
import android.os.Bundle
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * index carries a different integer for each type, such as a binding index, a preset index, a
 * selection to match or a scroll target; type 6 reads result instead.
 */
class ResumableJob(
    val type: Int,
    var receiver: Any?,
    var index: Int,
    val arg: Any?,
) {
    // result is the job's argument: the scroll scope for type 4, the item index for type 6
    suspend operator fun invoke(result: Any?): Any? = when (type) {
        0 -> {
            val vm = receiver as NavigationViewModel
            val state = arg as IslandActionsState
            vm.sessionStore.set(keyOf(state.mediaInfo), index, true)
            vm.configStore.post(UiEvent.UPDATED)
            Unit
        }
        1 -> {
            val vm = receiver as NavigationViewModel
            val info = arg as MediaInfo
            // Suspends until the emitted detail's selected step has this media's id, then reads
            // the value again before acting on it.
            vm.detailState.first { it?.findSelectedStep()?.id == info.id }
            if (vm.hasDetail()) {
                val value = vm.detailState.value
                if (value != null) {
                    val bindings = value.findSelectedStep()
                    if (bindings != null && bindings.id == info.id) {
                        // With 3 bindings, an index of 3 or -1 clears the selection instead.
                        if (index >= 0 && index < vm.detailState.value!!.bindings.size) {
                            vm.setActiveIndex(IndexedSelection(index), false)
                        } else vm.setActiveIndex(NoSelection, false)
                    }
                }
            }
            Unit
        }
        2 -> {
            val repository = (arg as QwViewModelState).repository
            // Clamping maps any index to a preset: with 3 presets, -2 gives the first and 7 the
            // last.
            val preset = ScalePreset.entries[index.coerceIn(0, ScalePreset.entries.lastIndex)]
            repository.store.putInt(PresetKey.key as String, preset.ordinal)
            repository.store.putFloat(PrimaryScaleKey.key as String, preset.primaryScale)
            repository.store.putFloat(SecondaryScaleKey.key as String, preset.secondaryScale)
            Unit
        }
        3 -> {
            val state = arg as IslandActionsState
            val sel = state.selectedIndex
            // A null selection never matches, so nothing reloads.
            if (sel != null && sel == index) (receiver as ReloadCoroutine).reload()
            Unit
        }
        4 -> {
            val scope = result as PagerScrollScope
            val loader = arg as PageLoader
            scrollToIndex(PageScrollAction(scope, loader, 0), index, 100, loader.uiState.value.scrollSpec)
            Unit
        }
        5 -> {
            val sh = receiver as MacroOverlayController
            val gesture = arg as RecordedGesture
            val target = gesture.target
            val points = gesture.points
            // Positions are stored relative to the screen size
            val positions = points.map {
                // A point at x 540 on a 1080 pixel wide screen becomes 0.5.
                Pair(it.x / displayMetrics().widthPixels, it.y / displayMetrics().heightPixels)
            }
            val duration = gesture.durationMs.toDuration(DurationUnit.MILLISECONDS)
            // One timestamp per point, in the same order as positions.
            val timestamps = points.map { it.time }
            val macroGesture = MacroGesture(positions = positions, duration = duration, timestamps = timestamps)
            sh.execute(MacroAction(target, macroGesture), index)
            Unit
        }
        6 -> {
            val sh = receiver as MacroOverlayController
            // result indexes the list in arg, and an index outside the list throws.
            val item = (arg as List<*>)[(result as Number).toInt()]
            sh.itemHandler(item)
        }
        7 -> {
            val step = receiver as ActionStep
            val vm = arg as MediaPlayerViewModel
            val key = StepKey(step.id)
            // The step counts as in use if any library item holds its key among its action keys or
            // extra keys, with null extra keys treated as empty, or if the step is selected.
            val inUse = vm.libraryState.value.items.any { media ->
                media.actions.values.any { it.key == key } || (media.extraKeys ?: emptyList()).contains(key)
            } || vm.selectionState.value.selectedSteps.contains(key)
            val useCase = vm.stepUseCase
            val mediaId = vm.currentMedia.value.id
            val stepId = step.id
            val dataSource = (useCase.repository as StepRepositoryImpl).dataSource
            val count = withContext(dataSource.ioDispatcher) {
                dataSource.countUsages(mediaId, stepId)
            }
            // Posts only when the stored usage count and the in-memory check both find the step.
            if (count > 0 && inUse) vm.events.post(UiEvent.UPDATED)
            Unit
        }
        else -> {
            val g = receiver as g94
            val bundle: Bundle = g.e.q
            val s = arg as String
            it0.a(g.a, index, bundle, s)
            Unit
        }
    }
}
