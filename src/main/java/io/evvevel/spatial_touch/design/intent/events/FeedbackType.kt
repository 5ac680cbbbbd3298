/*
 * Lists the four kinds of feedback that FeedbackEvent.SelectType can carry.
 */
package io.evvevel.spatial_touch.design.intent.events

enum class FeedbackType {
    Inquiry,
    Bug,
    Suggestion,
    LoveIt,
}
