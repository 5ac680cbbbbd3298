/*
 * Defines the closed set of analytics user properties, each pairing a fixed property key with a
 * string value.
 */
package io.evvevel.spatial_touch.business.domain.firebase.entity

/**
 * Each subclass sets its key in the constructor, so callers only ever supply the value.
 */
sealed class UserProperties(val key: String) {
    abstract val value: String

    data class UserType(override val value: String) : UserProperties("user_type") {
        companion object {
            const val RETURNING = "returning"
            const val FIRST = "first"
        }
    }

    data class VersionCode(override val value: String) : UserProperties("version_code")

    data class FirstInstallTime(override val value: String) : UserProperties("first_install_time")
}
