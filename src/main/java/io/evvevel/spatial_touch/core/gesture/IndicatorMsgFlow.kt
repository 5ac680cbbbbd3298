/*
 * Picks at most one warning message for the indicator from the hand, finger and palm states under
 * the active gesture preference, and gives none when finger or palm data is missing. For
 * FingerFold, the hand state decides which checks apply. Within each branch the first failing
 * check wins, so earlier checks take priority. Pinch checks only whether the thumb is near the
 * frame edge.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.entity.FingerState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.core.domain.gesture.entity.PalmState
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference

val indicatorMsgFlow: suspend Triple<HandState, FingerState?, PalmState?>.(preference: GesturePreference) -> IndicatorWarningMessage? =
    label@{ preference ->
        val (handState, fingerState, palmState) = this
        return@label if (fingerState == null || palmState == null) null
        else when (preference) {
            is GesturePreference.FingerFold -> when (handState) {
                // Before initialization the pose checks run in this order: thumb, other fingers,
                // index angle, palm angle, distance. For example, a folded thumb with the other
                // fingers unfolded gives foldOthers.
                HandState.NotInitialized -> when {
                    !fingerState.isThumbFolded -> IndicatorWarningMessage.foldThumb
                    !fingerState.areOthersFolded -> IndicatorWarningMessage.foldOthers
                    !fingerState.isIndexAngleOK -> IndicatorWarningMessage.indexAngle
                    // A palm-angle failure reports the heading direction when one is flagged and
                    // otherwise falls back to the generic palm message.
                    !palmState.isAngleOK -> when {
                        palmState.isHeadingDown -> IndicatorWarningMessage.palmHeadingDown
                        palmState.isHeadingUp -> IndicatorWarningMessage.palmHeadingUp
                        else -> IndicatorWarningMessage.palm
                    }
                    !palmState.isDistanceOK -> IndicatorWarningMessage.distance
                    else -> null
                }

                HandState.Pressed, HandState.PressedTwoFinger -> {
                    when {
                        fingerState.isIndexFoldNotEnough -> IndicatorWarningMessage.foldIndex
                        else -> null
                    }
                }
                HandState.InitPointer, HandState.PressedPointer -> when {
                    palmState.isOverBoundary -> IndicatorWarningMessage.boundary
                    else -> null
                }

                else -> null
            }

            is GesturePreference.Pinch -> when {
                fingerState.isThumbNearEdge -> IndicatorWarningMessage.thumbOutOfFrame
                else -> null
            }
        }
    }
