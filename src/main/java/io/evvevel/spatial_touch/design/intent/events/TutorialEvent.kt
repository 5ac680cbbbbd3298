/*
 * Six sealed events: four singletons that carry nothing and two cases that each carry one Boolean
 * enabled flag.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface TutorialEvent {
    data object NextStep : TutorialEvent
    data object SkipTutorial : TutorialEvent
    data object ChangeDialog : TutorialEvent
    data class ChangeIndicatorCamera(val enabled: Boolean) : TutorialEvent
    data class ChangeSensorOrientation(val enabled: Boolean) : TutorialEvent

    data object PlusGesture : TutorialEvent
}
