package io.evvevel.spatial_touch.utils

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object AppTime {

    private val TAG = "AppTime"

    /**
     * Read afresh on every access, so the time between two reads can be measured.
     */
    val nowInstant: Instant
        get() = Clock.System.now()

    /**
     * Built from nowInstant on every access, in the zone in effect at that read.
     */
    val nowDateTime: LocalDateTime
        get() = nowInstant.toLocalDateTime(TimeZone.currentSystemDefault())

}
