/*
 * Unpacks a positional array of values into one state object and emits it to the collector. Index
 * 0 builds CameraPreferences wrapped in a CameraState, and any other index builds a
 * GestureIndicatorPreferenceState. Each slot position has a fixed meaning per path, and a cast
 * throws ClassCastException if a slot holds the wrong type. The gesture path also turns several
 * raw numbers into indices of preset lists by nearest-value search.
 */
package unnamed

import java.util.concurrent.Executor

class EmitStateCoroutine(
    val caseIndex: Int,
    val owner: ViewModelState,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, spilledValues: Array<Any?>) {
        when (caseIndex) {
            0 -> emitCameraState(collector, spilledValues)
            else -> emitGestureState(collector, spilledValues)
        }
    }

    /**
     * Needs at least 11 slots; slot 2 feeds the range, the height fallback and the bucket.
     */
    private suspend fun emitCameraState(collector: FlowCollector<Any?>, w: Array<Any?>) {
        val spec = w[10] as FrameRangeSpec
        val sensitivity = w[0] as Float
        val index = w[1] as Int
        val range = spec.rangeFor(w[2] as Int)
        val scaleIndex = w[2] as Int
        val specHeight = spec.height
        // Falls back to the slot 2 value when spec.height is not positive, e.g. height 0 and slot
        // 2 = 3 gives 3.
        val height = if (specHeight > 0) specHeight else scaleIndex
        val opacity = w[3] as Float
        val flag1 = w[4] as Boolean
        val flag2 = w[5] as Boolean
        // Nullable cast, so a null executor is passed through unchanged.
        val executor = w[7] as Executor?
        val maxRange = spec.maxRange
        val analysisRate = spec.analysisEnabled
        // These three values come from owner rather than from the array.
        val scheduler = owner.repository
        val clock = owner.clock
        val sensor = owner.sensorOrientation
        val bucket = spec.bucketFor(w[2] as Int)
        val prefs = CameraPreferences(
            range,
            height,
            opacity,
            sensitivity,
            flag1,
            flag2,
            index,
            executor,
            maxRange,
            analysisRate,
            scheduler,
            clock,
            sensor,
            bucket,
        )
        val zoom = w[6] as Float
        val lowScale = w[8] as Float
        val highScale = w[9] as Float
        // The two false flags and 60 are fixed here, not read from the array.
        val state = CameraState(prefs, zoom, false, false, lowScale, highScale, 60)
        collector.emit(state)
    }

    /**
     * Needs at least 33 slots (0 to 32); several slots feed nearest-index lookups instead of being
     * stored directly.
     */
    private suspend fun emitGestureState(collector: FlowCollector<Any?>, w: Array<Any?>) {
        val base = w[0] as SelectionState
        val sensitivityIn = w[1] as Float
        val pos = SelectionState.presets
        // E.g. preset sensitivities 0.5, 1.0 and 1.5 with input 1.2 give distances 0.7, 0.2 and
        // 0.3, so index 1.
        val first = nearestIndex(pos, sensitivityIn) { it.sensitivity }
        val index = first.coerceIn(0, pos.size - 1)
        val yIn = w[2] as Float
        val second = nearestIndex(pos, yIn) { it.offset }
        val index2 = second.coerceIn(0, pos.size - 1)
        // The int count is stored as a float.
        val count = (w[3] as Int).toFloat()
        val intValue = w[4] as Int
        val steps = ListConstants.steps
        val stepIndex = nearestIntIndex(steps, intValue)
        val xIn = w[5] as Float
        val scales = ListConstants.scales
        val scaleIndex = nearestFloatIndex(scales, xIn)
        val flagA = w[6] as Boolean
        val binding = w[7] as StepBinding
        val intValue1 = w[8] as Int
        val flagB = w[9] as Boolean
        val yIn2 = w[10] as Float
        val durations = ListConstants.durations
        val durIndex = nearestFloatIndex(durations, yIn2)
        val f4 = w[11] as Float
        val f5 = w[12] as Float
        val f6 = w[13] as Float
        val f7 = w[14] as Float
        val f8 = w[15] as Float
        val f9 = w[16] as Float
        val f10 = w[17] as Float
        val position = w[18]
        // Computed before the cast, so ShortcutMode.None yields false, while a non-ShortcutMode
        // value makes the next line throw.
        val hasPosition = position != ShortcutMode.None
        val anchor = position as ShortcutMode
        val flagC = w[19] as Boolean
        val list = ArrayList<ShortcutId>()
        // Keeps only ShortcutId elements in their original order, dropping nulls and other types.
        for (item in w[20] as List<*>) {
            if (item is ShortcutId) list.add(item)
        }
        val flagD = w[21] as Boolean
        val style = w[22] as ShapeStyle
        val f11 = w[23] as Float
        val f12 = w[24] as Float
        val l1 = w[25] as Long
        val l2 = w[26] as Long
        val f13 = w[27] as Float
        val sizes = ListConstants.sizes
        val sizeIndex = nearestFloatIndex(sizes, f13)
        val f14 = w[28] as Float
        val flagE = w[29] as Boolean
        val flagF = w[30] as Boolean
        val list1 = ArrayList<ShortcutId>()
        for (item in w[31] as List<*>) {
            if (item is ShortcutId) list1.add(item)
        }
        val flagG = w[32] as Boolean
        // Argument order differs from slot order (l1 and l2 follow f4, and f9 and f10 follow f14),
        // so match positions against the constructor when changing either.
        val state = GestureIndicatorPreferenceState(
            base,
            index,
            index2,
            count,
            stepIndex,
            scaleIndex,
            flagA,
            binding,
            intValue1,
            flagB,
            durIndex,
            f4,
            l1,
            l2,
            sizeIndex,
            f5,
            f6,
            f7,
            f8,
            f11,
            f12,
            f14,
            f9,
            f10,
            hasPosition,
            anchor,
            style,
            flagC,
            list,
            list1,
            flagD,
            flagE,
            flagF,
            flagG,
        )
        collector.emit(state)
    }

    // Index of the entry whose value lies closest to target; throws on an empty list.
    private inline fun nearestIndex(
        list: List<SelectionState>,
        target: Float,
        value: (SelectionState) -> Float,
    ): Int {
        val iterator = list.indices.iterator()
        var best = iterator.next()
        var bestDist = Math.abs(value(list[best]) - target)
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val dist = Math.abs(value(list[candidate]) - target)
            // A strict greater-than means ties keep the earlier index; a NaN best distance is
            // replaced by any real one, and a NaN candidate is never chosen.
            if (java.lang.Float.compare(bestDist, dist) > 0) {
                best = candidate
                bestDist = dist
            }
        }
        return best
    }

    /**
     * Throws NoSuchElementException on an empty list, compares values truncated by toInt, and
     * keeps the first index on ties, e.g. steps 1, 5, 10 with target 7 give distances 6, 2, 3 and
     * return index 1.
     */
    private fun nearestIntIndex(list: List<Number>, target: Int): Int {
        val iterator = list.indices.iterator()
        var best = iterator.next()
        var bestDist = Math.abs(list[best].toInt() - target)
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val dist = Math.abs(list[candidate].toInt() - target)
            if (bestDist > dist) {
                bestDist = dist
                best = candidate
            }
        }
        return best
    }

    /**
     * Same search on float values, with the NaN and tie handling of nearestIndex; e.g. 0.5, 1.0,
     * 2.0 with target 1.6 give index 2.
     */
    private fun nearestFloatIndex(list: List<Number>, target: Float): Int {
        val iterator = list.indices.iterator()
        var best = iterator.next()
        var bestDist = Math.abs(list[best].toFloat() - target)
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val dist = Math.abs(list[candidate].toFloat() - target)
            if (java.lang.Float.compare(bestDist, dist) > 0) {
                bestDist = dist
                best = candidate
            }
        }
        return best
    }
}
