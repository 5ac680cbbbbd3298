/*
 * Fixed categories for a bug report, with Others as the catch-all.
 */
package io.evvevel.spatial_touch.design.intent.events

enum class BugIssue {
    LoadingSlow,
    GestureNotRecognized,
    GestureCannotControl,
    ProNotActivated,
    AppTooSlow,
    AppCrashes,
    Others
}
