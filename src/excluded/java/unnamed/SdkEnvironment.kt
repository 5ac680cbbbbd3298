/*
 * Two JSON-mapped process flags: instant_app defaults to null, and is_privileged_process defaults
 * to false.
 */
package unnamed

data class SdkEnvironment(
    @field:JsonField("instant_app") var isInstantApp: Boolean? = null,
    @field:JsonField("is_privileged_process") var isPrivilegedProcess: Boolean = false,
)
