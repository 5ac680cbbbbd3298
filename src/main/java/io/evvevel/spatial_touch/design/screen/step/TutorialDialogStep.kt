/*
 * Lists the tutorial dialog variants as string resource ids for an emoji, a title, a summary and a
 * waiting message. The emoji is kept as a string resource rather than a drawable.
 */
package io.evvevel.spatial_touch.design.screen.step

import androidx.annotation.StringRes

import io.evvevel.spatial_touch.design.screen.R

enum class TutorialDialogStep(
    @StringRes val emoji: Int,
    @StringRes val title: Int,
    @StringRes val summary: Int,
    @StringRes val wait: Int,
) {
    /**
     * Every constant points wait at the same tutorial_dialog_wait_summary string, so only the
     * emoji, title and summary differ between them.
     */
    GoodJob(
        emoji = R.string.emoji_thumbs_up,
        title = R.string.tutorial_dialog_good_job_title,
        summary = R.string.tutorial_dialog_good_job_summary,
        wait = R.string.tutorial_dialog_wait_summary
    ),
    Easy(
        emoji = R.string.emoji_heart,
        title = R.string.tutorial_dialog_easy_title,
        summary = R.string.tutorial_dialog_easy_summary,
        wait = R.string.tutorial_dialog_wait_summary
    ),
    Finish(
        emoji = R.string.emoji_clap,
        title = R.string.tutorial_dialog_finish_title,
        summary = R.string.tutorial_dialog_finish_summary,
        wait = R.string.tutorial_dialog_wait_summary
    ),
}
