/*
 * Fixed set of frequency answers, including an explicit NotSure choice.
 */
package io.evvevel.spatial_touch.design.intent.events

enum class BugFrequency {
    Yes,
    No,
    NotSure
}
