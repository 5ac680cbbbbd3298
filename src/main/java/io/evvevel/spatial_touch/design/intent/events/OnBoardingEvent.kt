/*
 * One singleton case, GoToNextStep, under a sealed event type.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface OnBoardingEvent {
    data object GoToNextStep : OnBoardingEvent
}
