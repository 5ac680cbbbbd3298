/*
 * Indicator levels; findByOrdinal maps 0–3 to their entries and maps any other value, such as -1
 * or 7, to BREAK_ONE.
 */
package io.evvevel.spatial_touch.preference.domain.base.type

enum class IndicatorLevelType {
    OFF, AFTER_INIT, BREAK_ONE, HAND_IN;

    companion object {
        fun findByOrdinal(ordinal: Int): IndicatorLevelType {
            return when (ordinal) {
                0 -> OFF
                1 -> AFTER_INIT
                2 -> BREAK_ONE
                3 -> HAND_IN
                else -> BREAK_ONE
            }
        }
    }
}
