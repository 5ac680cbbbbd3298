/*
 * Defines the feedback form's FeedbackEvent messages: picking a type, frequency or issue, editing
 * notes, and the Back, Next and Send moves.
 */
package io.evvevel.spatial_touch.design.intent.events

interface FeedbackEvent {

    data class SelectType(
        val type: FeedbackType
    ) : FeedbackEvent

    data object Back : FeedbackEvent

    data object Next : FeedbackEvent

    data class SelectFrequency(
        val frequency: BugFrequency
    ) : FeedbackEvent

    data class ToggleIssue(
        val issue: BugIssue
    ) : FeedbackEvent

    data class UpdateNotes(
        val notes: String
    ) : FeedbackEvent

    data object Send : FeedbackEvent
}
