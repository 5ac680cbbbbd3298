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
     * Built from nowInstant, so it shares that fixed moment, in the zone in effect at first read.
     */
    val nowDateTime: LocalDateTime by lazy {
        nowInstant.toLocalDateTime(TimeZone.currentSystemDefault())
    }

}
