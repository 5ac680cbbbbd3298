/*
 * Holds a step-based feedback form's progress and answers as one immutable value.
 */
package io.evvevel.spatial_touch.design.intent.states

import io.evvevel.spatial_touch.design.intent.events.BugFrequency
import io.evvevel.spatial_touch.design.intent.events.BugIssue
import io.evvevel.spatial_touch.design.intent.events.FeedbackType

/**
 * Starts at step 0 with nothing chosen; issues are a set, so duplicates collapse.
 */
data class FeedbackState(
    val currentStep: Int = 0,
    val feedbackType: FeedbackType? = null,
    val selectedIssues: Set<BugIssue> = emptySet(),
    val frequency: BugFrequency? = null,
    val notes: String = "",
)
