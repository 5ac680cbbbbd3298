/*
 * Collects a state source through a collector built from seven state values, and races two async
 * loads against two launched jobs with select until one clause yields a non-null result. The race
 * keeps its task handles in four mutable holders that the select handlers receive. Once a result
 * arrives, each task still held is cancelled before the result is returned.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Passes all seven values, in order, into one StateCollector and suspends for as long as
 * states.collect runs with it.
 */
suspend fun collectState(
    states: a6b,
    firstState: ub8,
    secondState: ub8,
    firstValue: q49,
    secondValue: q49,
    thirdState: ub8,
    fourthState: ub8,
    fifthState: ub8,
) {
    states.collect(
        StateCollector(firstState, secondState, firstValue, secondValue, thirdState, fourthState, fifthState)
    )
}

// Runs the loads and watchers side by side and returns the first non-null result any of them selects.
suspend fun CoroutineScope.awaitFirstResult(
    source: PrimarySource,
    key: String,
    secondary: SecondarySource,
): RaceResult {
    // Each task sits in a mutable holder that its handler receives. Each pass of the loop reads
    // the holder again, so a holder left null drops that clause from the next select.
    val firstLoad = Ref.ObjectRef<Deferred<Any?>?>()
    firstLoad.element = async(block = LoadTask(16, null, source, key, secondary))
    val secondLoad = Ref.ObjectRef<Deferred<Any?>?>()
    secondLoad.element = async(block = SourceTask(secondary, null, 10))
    val firstWatch = Ref.ObjectRef<Job?>()
    firstWatch.element = launch(block = BackgroundTask(2, null, 0))
    val secondWatch = Ref.ObjectRef<Job?>()
    secondWatch.element = launch(block = SourceTask(source, null, 9))

    var result: RaceResult?
    do {
        // This check runs before every select, so a cancelled scope ends the race with a fallback
        // result instead of waiting on the tasks again.
        if (!isActive) {
            return RaceResult(null, FallbackProvider(12), 1)
        }
        // Select takes whichever of the four clauses completes first. A handler returning null
        // sends the loop into another select over the holders that remain.
        result = select<RaceResult?> {
            firstLoad.element?.let { it.onAwait(LoadAwaitHandler(firstLoad, key, null, 0)) }
            secondLoad.element?.let { it.onAwait(LoadAwaitHandler(secondLoad, key, null, 1)) }
            firstWatch.element?.let { it.onJoin(LoadJoinHandler(firstWatch, firstLoad, secondary, null)) }
            secondWatch.element?.let { it.onJoin(WatchJoinHandler(secondWatch, null, 0)) }
        }
    } while (result == null)

    result.toString()
    // The losing tasks keep running unless they are cancelled here, so every holder still set is
    // cancelled before returning.
    firstLoad.element?.cancel()
    secondLoad.element?.cancel()
    firstWatch.element?.cancel()
    secondWatch.element?.cancel()
    return result
}
