/*
 * Models performance trace events as a closed set of types, each with a fixed trace name, string
 * attributes and long metrics. Subtypes override the empty base maps where they have data. Engine
 * events copy hardware fields only when hwInfo is present. Screen events widen int frame counts to
 * Long so every metric shares one value type. Callers can read traceName, attributes and metrics
 * the same way for any subtype.
 */
package io.evvevel.spatial_touch.business.domain.firebase.entity

import io.evvevel.spatial_touch.business.domain.statistic.entity.HwInfo

sealed class PerformanceEvent(val traceName: String) {

    /**
     * Defaults to empty so subtypes without data, such as the camera objects, need no override.
     */
    open val attributes: Map<String, String> = emptyMap()
    open val metrics:    Map<String, Long>   = emptyMap()

    // ── Inference Stats ───────────────────────────────────────────────────────
    data class EngineInferenceStats(
        val hwInfo: HwInfo?,
        val delegate: String,
        val inferenceTimeMs: Long,
        val cumulativeFrames: Long,
    ) : PerformanceEvent("engine_inference_stats") {

        // buildMap always includes delegate and adds the four hardware keys only when hwInfo is
        // non-null, so a null hwInfo leaves a one-entry map.
        override val attributes: Map<String, String> = buildMap {
            put("delegate", delegate)
            hwInfo?.let {
                put("soc", it.soc)
                put("gpu", it.gpu)
                put("cpu", it.cpu)
                put("ram", it.ram)
            }
        }

        // These maps are initialized properties, not getters, so they are built once when the
        // event is constructed.
        override val metrics: Map<String, Long> = mapOf(
            "inference_time_ms"  to inferenceTimeMs,
            "cumulative_frames"  to cumulativeFrames,
        )
    }

    // ── Setup / Release ───────────────────────────────────────────────────────
    data class EngineSetup(val hwInfo: HwInfo?) : PerformanceEvent("engine_setup") {
        /**
         * A null hwInfo yields an empty map rather than hardware keys with no values.
         */
        override val attributes: Map<String, String> = hwInfo?.let {
            mapOf("soc" to it.soc, "gpu" to it.gpu, "cpu" to it.cpu, "ram" to it.ram)
        } ?: emptyMap()
    }

    data class EngineRelease(val hwInfo: HwInfo?) : PerformanceEvent("engine_release") {
        override val attributes: Map<String, String> = hwInfo?.let {
            mapOf("soc" to it.soc, "gpu" to it.gpu, "cpu" to it.cpu, "ram" to it.ram)
        } ?: emptyMap()
    }

    data class EngineDetect(val hwInfo: HwInfo?) : PerformanceEvent("engine_detect") {
        override val attributes: Map<String, String> = hwInfo?.let {
            mapOf("soc" to it.soc, "gpu" to it.gpu, "cpu" to it.cpu, "ram" to it.ram)
        } ?: emptyMap()
    }

    /**
     * These objects carry no data, so they inherit the empty attribute and metric maps.
     */
    object CameraBind    : PerformanceEvent("camera_bind")
    object CameraRelease : PerformanceEvent("camera_release")

    data class ActionExecute(val action: String) : PerformanceEvent("action_execute") {
        override val attributes: Map<String, String> = mapOf("action" to action)
    }

    // ── Screen Performance ────────────────────────────────────────────────────
    data class ScreenPerformance(
        val screen: String,
        val residenceMs: Long,
        val totalFrames: Int,
        val slowFrames: Int,
        val frozenFrames: Int,
    ) : PerformanceEvent("screen_performance") {

        override val attributes: Map<String, String> = mapOf("screen" to screen)

        /**
         * Int counts are widened with toLong to fit the Long-valued metrics map; for example, 120
         * total frames becomes 120L.
         */
        override val metrics: Map<String, Long> = mapOf(
            "residence_ms"  to residenceMs,
            "total_frames"  to totalFrames.toLong(),
            "slow_frames"   to slowFrames.toLong(),
            "frozen_frames" to frozenFrames.toLong(),
        )
    }

    // ── Error ─────────────────────────────────────────────────────────────────
    data class EngineSetupError(
        val hwInfo: HwInfo?,
        val errorType: String,
    ) : PerformanceEvent("engine_setup_error") {

        /**
         * Follows the inference-stats pattern, with error_type as the key that is always present.
         */
        override val attributes: Map<String, String> = buildMap {
            put("error_type", errorType)
            hwInfo?.let {
                put("soc", it.soc)
                put("gpu", it.gpu)
                put("cpu", it.cpu)
                put("ram", it.ram)
            }
        }
    }
}
