package io.evvevel.spatial_touch.utils

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object AppTime {

    private val TAG = "AppTime"

    /**
     * Lazy, so the value is fixed at first read and stays the same for the whole process.
     */
    val nowInstant: Instant by lazy {
        Clock.System.now()
    }

    /**
     * Built from nowInstant, so it shares that fixed moment, in the zone in effect at first read.
     */
    val nowDateTime: LocalDateTime by lazy {
        nowInstant.toLocalDateTime(TimeZone.currentSystemDefault())
    }

}
