/*
 * Holds the fixed content of each tutorial step: for each gesture type (finger fold or pinch) a
 * title, explanation and summary string resource, plus one video asset URI, and the gestures in
 * actionTag that belong to the step. No entry passes maxCount, so every step uses the default of
 * 3. The three Onboard entries take exactly the same arguments as BasicTap, TwoTap and BasicDrag,
 * so they differ from those steps only in name and ordinal. TwoDrag has no onboarding counterpart.
 */
package io.evvevel.spatial_touch.design.screen.step

import androidx.annotation.StringRes

import io.evvevel.spatial_touch.design.screen.R
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

/**
 * Tutorial steps in the order the routes address them by ordinal: a route's start and end pick an
 * inclusive range, e.g. OnboardTap..OnboardDrag for the onboarding tutorial. Each step counts the
 * gestures of actionTag up to maxCount and has texts and a video for each gesture type.
 */
enum class TutorialStep(
    @StringRes val fingerFoldTitle: Int,
    @StringRes val pinchTitle: Int,
    @StringRes val fingerFoldExplain: Int,
    @StringRes val pinchExplain: Int,
    @StringRes val fingerFoldSummary: Int,
    @StringRes val pinchSummary: Int,
    val fingerFoldVideoUri: String,
    val pinchVideoUri: String,
    val actionTag: List<EvveVelGesture>,
    val maxCount: Int = 3,
) {
    /**
     * Ordinal 0. Only VT_TAP is listed in actionTag, so no other gesture belongs to this step.
     */
    BasicTap(
        R.string.tutorial_step_tap_finger_fold_title,
        R.string.tutorial_step_tap_pinch_title,
        R.string.tutorial_step_tap_finger_fold_explain,
        R.string.tutorial_step_tap_pinch_explain,
        R.string.tutorial_step_tap_finger_fold_summary,
        R.string.tutorial_step_tap_pinch_summary,
        "asset:///tutorial/finger_fold_tap.mp4",
        "asset:///tutorial/pinch_tap.mp4",
        listOf(EvveVelGesture.VT_TAP),
    ),
    /**
     * Lists only the two-finger tap, and all of its texts and both videos come from the two_tap
     * resources.
     */
    TwoTap(
        R.string.tutorial_step_two_tap_finger_fold_title,
        R.string.tutorial_step_two_tap_pinch_title,
        R.string.tutorial_step_two_tap_finger_fold_explain,
        R.string.tutorial_step_two_tap_pinch_explain,
        R.string.tutorial_step_two_tap_finger_fold_summary,
        R.string.tutorial_step_two_tap_pinch_summary,
        "asset:///tutorial/finger_fold_two_tap.mp4",
        "asset:///tutorial/pinch_two_tap.mp4",
        listOf(EvveVelGesture.VT_TAP_TWO_FINGER),
    ),
    /**
     * actionTag is the shared dragEntries list, not a single gesture. Editing that list in
     * EvveVelGesture changes this step and OnboardDrag together.
     */
    BasicDrag(
        R.string.tutorial_step_drag_finger_fold_title,
        R.string.tutorial_step_drag_pinch_title,
        R.string.tutorial_step_drag_finger_fold_explain,
        R.string.tutorial_step_drag_pinch_explain,
        R.string.tutorial_step_drag_finger_fold_summary,
        R.string.tutorial_step_drag_pinch_summary,
        "asset:///tutorial/finger_fold_drag.mp4",
        "asset:///tutorial/pinch_drag.mp4",
        EvveVelGesture.dragEntries,
    ),
    /**
     * Takes twoDragEntries, the two-finger counterpart of the list BasicDrag uses. It is the last
     * of the basic steps, and no onboarding entry repeats it.
     */
    TwoDrag(
        R.string.tutorial_step_two_drag_finger_fold_title,
        R.string.tutorial_step_two_drag_pinch_title,
        R.string.tutorial_step_two_drag_finger_fold_explain,
        R.string.tutorial_step_two_drag_pinch_explain,
        R.string.tutorial_step_two_drag_finger_fold_summary,
        R.string.tutorial_step_two_drag_pinch_summary,
        "asset:///tutorial/finger_fold_two_drag.mp4",
        "asset:///tutorial/pinch_two_drag.mp4",
        EvveVelGesture.twoDragEntries,
    ),
    /**
     * Starts the onboarding entries at ordinal 4. Inserting or reordering any entry above shifts
     * the ordinal of this step and every later one. Its arguments equal BasicTap's, so editing one
     * tap step's content without the other lets the two drift apart.
     */
    OnboardTap(
        R.string.tutorial_step_tap_finger_fold_title,
        R.string.tutorial_step_tap_pinch_title,
        R.string.tutorial_step_tap_finger_fold_explain,
        R.string.tutorial_step_tap_pinch_explain,
        R.string.tutorial_step_tap_finger_fold_summary,
        R.string.tutorial_step_tap_pinch_summary,
        "asset:///tutorial/finger_fold_tap.mp4",
        "asset:///tutorial/pinch_tap.mp4",
        listOf(EvveVelGesture.VT_TAP),
    ),
    /**
     * Same resources, videos and gesture as TwoTap, under a different name.
     */
    OnboardTwoFingerTap(
        R.string.tutorial_step_two_tap_finger_fold_title,
        R.string.tutorial_step_two_tap_pinch_title,
        R.string.tutorial_step_two_tap_finger_fold_explain,
        R.string.tutorial_step_two_tap_pinch_explain,
        R.string.tutorial_step_two_tap_finger_fold_summary,
        R.string.tutorial_step_two_tap_pinch_summary,
        "asset:///tutorial/finger_fold_two_tap.mp4",
        "asset:///tutorial/pinch_two_tap.mp4",
        listOf(EvveVelGesture.VT_TAP_TWO_FINGER),
    ),
    /**
     * Last entry, ordinal 6. It mirrors BasicDrag, including the shared dragEntries list.
     */
    OnboardDrag(
        R.string.tutorial_step_drag_finger_fold_title,
        R.string.tutorial_step_drag_pinch_title,
        R.string.tutorial_step_drag_finger_fold_explain,
        R.string.tutorial_step_drag_pinch_explain,
        R.string.tutorial_step_drag_finger_fold_summary,
        R.string.tutorial_step_drag_pinch_summary,
        "asset:///tutorial/finger_fold_drag.mp4",
        "asset:///tutorial/pinch_drag.mp4",
        EvveVelGesture.dragEntries,
    ),
}
