/*
 * Runs a hand-gesture state machine. Each call to transition takes the current state plus the
 * latest finger and palm readings and returns the next state. The gesture preference picks the
 * finger-fold rules or the pinch rules. The init states mean the hand is posed and ready, and the
 * pressed states mean a gesture is held. The companion lists group states by family for membership
 * tests.
 */
package io.evvevel.spatial_touch.core.domain.gesture.entity

import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference

enum class HandState {
    None,
    NotInitialized,
    Init,
    InitTwoFinger,
    InitPointer,
    Pressed,
    PressedPointer,
    PressedTwoFinger,
    ThumbUp;

    companion object {
        val pointerStates = listOf(InitPointer, PressedPointer)
        val initStates = listOf(Init, InitTwoFinger, InitPointer)
        val oneFingerEntries = listOf(Init, Pressed)
        val twoFingerEntries = listOf(InitTwoFinger, PressedTwoFinger)
        val pressedStates = listOf(Pressed, PressedTwoFinger, PressedPointer)
    }

    fun isTwoFinger(): Boolean = twoFingerEntries.contains(this)

    /**
     * The caller keeps the returned value and calls transition on it next time, since the enum
     * holds no state of its own.
     */
    fun transition(
            gesturePreference: GesturePreference, fingerState: FingerState, palmState: PalmState
    ): HandState = when (gesturePreference) {
        is GesturePreference.FingerFold -> fingerFoldTransition(fingerState, palmState)
        is GesturePreference.Pinch -> pinchTransition(fingerState, palmState)
    }

    private fun fingerFoldTransition(f: FingerState, p: PalmState): HandState {
        // True when the hand is in the finger-fold base pose and the palm passes both its distance
        // and angle checks.
        val fireCondition = f.isFingerFoldBase() && p.isOk

        // From rest, with the thumb folded and the index not tightly folded, a folded middle gives
        // Init and an open middle gives InitTwoFinger. An open thumb gives InitPointer.
        val freshState = when {
            fireCondition && f.isThumbFolded && !f.isIndexFoldedTight -> when {
                f.isMiddleFolded -> Init
                else -> InitTwoFinger
            }
            fireCondition && !f.isThumbFolded && !f.isIndexFoldedTight -> InitPointer
            else -> NotInitialized
        }

        return when (this) {
            None,
            NotInitialized -> freshState
            // Branch order matters: a tight index fold is tested first, so it counts as a press
            // before any check that would switch the mode.
            Init -> when {
                f.isIndexFoldedTight -> Pressed
                !f.isThumbFolded && !f.isIndexFoldedTight -> InitPointer
                !f.isMiddleFolded -> InitTwoFinger
                fireCondition -> Init
                else -> NotInitialized
            }
            InitTwoFinger -> when {
                f.isIndexFoldedTight && f.isMiddleFolded -> PressedTwoFinger
                !f.isIndexFoldedTight && f.isMiddleFolded -> Init
                f.isFingerFoldBase() -> InitTwoFinger
                else -> NotInitialized
            }
            // Folding the thumb presses the pointer and opening it returns to InitPointer. Opening
            // the other fingers or tightly folding the index drops to None, which re-enters
            // through freshState on the next call.
            InitPointer -> when {
                f.areOthersFolded && !f.isIndexFoldedTight -> when {
                    f.isThumbFolded -> PressedPointer
                    else -> InitPointer
                }
                else -> None
            }
            // Pressing needs a tight index fold, but staying pressed needs only a loose one, so
            // jitter around the tight threshold does not release the press.
            Pressed -> when {
                f.isIndexFoldedLoose.not() -> Init
                f.isThumbFolded && f.isMiddleFolded -> Pressed
                else -> NotInitialized
            }
            PressedTwoFinger -> when {
                f.isIndexFoldedLoose && f.isMiddleFolded -> when {
                    f.isThumbFolded -> PressedTwoFinger
                    else -> NotInitialized
                }
                else -> InitTwoFinger
            }
            PressedPointer -> when {
                f.areOthersFolded && !f.isIndexFoldedTight -> when {
                    f.isThumbFolded -> PressedPointer
                    else -> InitPointer
                }
                else -> None
            }
            else -> this
        }
    }

    private fun pinchTransition(f: FingerState, p: PalmState): HandState {
        val fireCondition = f.isPinchBase() && p.isOk

        // Each active state except ThumbUp first falls back to NotInitialized when the palm angle
        // or the pinch base pose is lost.
        return when (this) {
            None,
            NotInitialized -> when {
                // Heavily folded other fingers select the one-finger Init; otherwise pointer mode
                // starts.
                fireCondition && f.areOthersFoldedHeavily -> Init
                fireCondition && f.areOthersFoldedHeavily.not() -> InitPointer
                f.isThumbUpGesture() -> ThumbUp
                else -> NotInitialized
            }
            Init -> when {
                p.isAngleOK.not() -> NotInitialized
                f.isIndexThumbTouched -> Pressed
                f.isMiddleThumbTouched -> PressedTwoFinger
                // Branch order sets priority: index touch, then middle touch, then pointer press.
                // A thumb touching the index gives Pressed even if the PressedPointer fold test
                // also holds.
                f.isIndexFoldedLoose && f.isMiddleFolded && f.areOthersFolded -> PressedPointer
                f.areOthersFoldedHeavily.not() -> InitPointer
                f.isThumbUpGesture() -> ThumbUp
                else -> Init
            }
            Pressed -> when {
                p.isAngleOK.not() -> NotInitialized
                f.isPinchBase().not() -> NotInitialized
                f.isIndexThumbTouched.not() -> Init
                f.isThumbUpGesture() -> ThumbUp
                else -> Pressed
            }
            PressedTwoFinger -> when {
                p.isAngleOK.not() -> NotInitialized
                f.isPinchBase().not() -> NotInitialized
                f.isMiddleThumbTouched.not() -> Init
                f.isThumbUpGesture() -> ThumbUp
                else -> PressedTwoFinger
            }
            InitPointer -> when {
                p.isAngleOK.not() -> NotInitialized
                f.isPinchBase().not() -> NotInitialized
                f.isIndexFoldedLoose && f.isMiddleFolded && f.areOthersFolded -> PressedPointer
                f.isIndexThumbTouched -> Pressed
                f.isMiddleThumbTouched -> PressedTwoFinger
                f.areOthersFoldedHeavily -> Init
                f.isThumbUpGesture() -> ThumbUp
                else -> InitPointer
            }
            PressedPointer -> when {
                p.isAngleOK.not() -> NotInitialized
                f.isPinchBase().not() -> NotInitialized
                f.isIndexFoldedLoose && f.isMiddleFolded && f.areOthersFolded -> when {
                    f.isThumbUpGesture() -> ThumbUp
                    else -> PressedPointer
                }
                else -> InitPointer
            }
            // ThumbUp holds only while the gesture lasts, then resets, without checking the palm.
            ThumbUp -> when {
                f.isThumbUpGesture() -> ThumbUp
                else -> NotInitialized
            }
            else -> this
        }
    }
}
