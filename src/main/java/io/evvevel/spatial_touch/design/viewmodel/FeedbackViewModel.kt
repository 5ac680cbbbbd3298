/*
 * Holds a step-by-step feedback form in which each event replaces the state with an updated copy,
 * then turns that state into an email draft. Next and Back move currentStep, and only a Bug report
 * advances past step 1. The Send event changes nothing. The message is produced by sendFeedback,
 * which snapshots the state, waits for one device info value, builds a plain text body and opens a
 * mail app with it.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase
import io.evvevel.spatial_touch.design.intent.events.FeedbackEvent
import io.evvevel.spatial_touch.design.intent.events.FeedbackType
import io.evvevel.spatial_touch.design.intent.states.FeedbackState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(private val getDeviceInfoUseCase: GetDeviceInfoUseCase) :
    ViewModel() {

    private val _state = MutableStateFlow(FeedbackState())
    val state: StateFlow<FeedbackState> = _state.asStateFlow()

    fun onEvent(event: FeedbackEvent) {
        when (event) {
            is FeedbackEvent.SelectType -> _state.update { it.copy(feedbackType = event.type) }

            is FeedbackEvent.ToggleIssue -> _state.update {
                // A new set is built and toggled rather than altering the one in the current
                // state, so the emitted copy differs from the old value.
                val newIssues = it.selectedIssues.toMutableSet()
                if (newIssues.contains(event.issue)) {
                    newIssues.remove(event.issue)
                } else {
                    newIssues.add(event.issue)
                }
                it.copy(selectedIssues = newIssues)
            }

            is FeedbackEvent.SelectFrequency -> _state.update { it.copy(frequency = event.frequency) }

            is FeedbackEvent.UpdateNotes -> _state.update { it.copy(notes = event.notes) }

            is FeedbackEvent.Next -> onNext()

            is FeedbackEvent.Back -> onBack()

            is FeedbackEvent.Send -> {}
        }
    }

    private fun onNext() {
        _state.update {
            // Step 0 always goes to 1. A Bug report then goes 1 to 2 to 3 and stops at 3, while
            // any other type, or no type, stays at 1.
            val nextStep = when (it.currentStep) {
                0 -> 1
                else -> {
                    if (it.feedbackType == FeedbackType.Bug && it.currentStep < 3) {
                        it.currentStep + 1
                    } else {
                        it.currentStep
                    }
                }
            }
            it.copy(currentStep = nextStep)
        }
    }

    private fun onBack() {
        _state.update {
            // Back never goes below step 0.
            val previousStep = if (it.currentStep > 0) it.currentStep - 1 else 0
            it.copy(currentStep = previousStep)
        }
    }

    fun sendFeedback(context: Context) = viewModelScope.launch {
        // The state is read before suspending, so edits made while device info loads are not in
        // the message.
        val currentState = _state.value

        // first suspends until the flow emits once, then stops collecting.
        val deviceInfo = getDeviceInfoUseCase().first()

        // Extract app version name
        val packageInfo: PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        val appVersion = packageInfo.versionName

        val body = buildString {
            appendLine("--- Feedback ---")
            // With no type chosen this prints null. Issues and frequency appear only for Bug, and
            // blank notes are left out.
            appendLine("Type: ${currentState.feedbackType?.name}")
            if (currentState.feedbackType == FeedbackType.Bug) {
                appendLine("Issues: ${currentState.selectedIssues.joinToString { it.name }}")
                appendLine("Frequency: ${currentState.frequency?.name}")
            }
            if (currentState.notes.isNotBlank()) {
                appendLine("Notes: ${currentState.notes}")
            }
            // The leading newline plus appendLine leaves a blank line between the two sections.
            appendLine("\n--- User Info (Do not delete) ---")
            appendLine("App version: $appVersion")
            appendLine("Device: ${deviceInfo.name}")
            appendLine("Brand: ${deviceInfo.brand}")
            appendLine("Model: ${deviceInfo.model}")
            appendLine("OS: ${deviceInfo.softwareId}")
            appendLine("SoC: ${deviceInfo.hwInfo.soc}")
            appendLine("GPU: ${deviceInfo.hwInfo.gpu}")
            appendLine("Language: ${context.resources.configuration.locales[0].language}")
            appendLine("Region: ${context.resources.configuration.locales[0].country}")
        }

        // Falls back to Feedback when no type is chosen.
        val subject = "[SpatialTouch] ${currentState.feedbackType?.name ?: "Feedback"}"

        // SENDTO with a bare mailto: URI limits handlers to email apps, and the recipient, subject
        // and body go in as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("android@feedback.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
