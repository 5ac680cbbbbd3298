/*
 * Walks FeedbackViewModel through a bug report and checks the email intent that sendFeedback
 * starts. A Suggestion stays at step 1 after two Next events, while a Bug reaches step 3 after
 * three. Issue toggles, frequency and notes must appear in the body along with a single user-info
 * block. The started intent is read from Robolectric's shadow application.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.intent.events.BugFrequency
import io.evvevel.spatial_touch.design.intent.events.BugIssue
import io.evvevel.spatial_touch.design.intent.events.FeedbackEvent
import io.evvevel.spatial_touch.design.intent.events.FeedbackType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedbackViewModelTest : ViewModelFixture() {

    @Test
    fun aBugReportWalksThreeStepsAndIsSentAsAnEmailWithTheDeviceDetails() {
        val feedback = FeedbackViewModel(deviceInfo)
        feedback.onEvent(FeedbackEvent.SelectType(FeedbackType.Suggestion))
        repeat(2) { feedback.onEvent(FeedbackEvent.Next) }
        // Two Next events still leave a suggestion at step 1.
        assertEquals(1, feedback.state.value.currentStep)

        feedback.onEvent(FeedbackEvent.SelectType(FeedbackType.Bug))
        repeat(3) { feedback.onEvent(FeedbackEvent.Next) }
        assertEquals(3, feedback.state.value.currentStep)
        feedback.onEvent(FeedbackEvent.ToggleIssue(BugIssue.AppCrashes))
        feedback.onEvent(FeedbackEvent.ToggleIssue(BugIssue.AppTooSlow))
        // The second toggle removes AppTooSlow again, which is why the issues line is expected to
        // end right after AppCrashes.
        feedback.onEvent(FeedbackEvent.ToggleIssue(BugIssue.AppTooSlow))
        feedback.onEvent(FeedbackEvent.SelectFrequency(BugFrequency.Yes))
        feedback.onEvent(FeedbackEvent.UpdateNotes("crashes on start"))

        val application = shadowOf(context as Application)
        val sending = feedback.sendFeedback(context)
        // sendFeedback returns a Job, and idleUntil polls it until it completes before the started
        // activity is read.
        idleUntil { sending.isCompleted }
        val mail = application.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("android@feedback.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("[SpatialTouch] Bug", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("Issues: AppCrashes\n", "Frequency: Yes", "Notes: crashes on start", "App version:", "Model: ")
            .forEach { assertTrue(it, body.contains(it)) }
        // Splitting on the marker yields one more piece than there are occurrences, so size − 1 =
        // 1 means the block appears exactly once.
        assertEquals(1, body.split("--- User Info (Do not delete) ---").size - 1)
    }
}
