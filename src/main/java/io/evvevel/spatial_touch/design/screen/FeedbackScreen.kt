/*
 * Renders a step-driven feedback form from an immutable FeedbackState and reports every user
 * action as a FeedbackEvent. None of these functions change state, so the step, selections and
 * notes only move when the caller supplies a new state. FeedbackContent wires the back arrow, a
 * bottom action button and an AnimatedContent keyed on currentStep. stepContent and
 * sendOrNextButton both read currentStep together with feedbackType, so the section shown and the
 * button's label and enabled rule stay in step. Sections share CheckboxRow and the enum label
 * helpers, and the preview reduces events into a local state to run the flow without a view model.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.AppButton
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.BugFrequency
import io.evvevel.spatial_touch.design.intent.events.BugIssue
import io.evvevel.spatial_touch.design.intent.events.FeedbackEvent
import io.evvevel.spatial_touch.design.intent.events.FeedbackType
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.states.FeedbackState

/**
 * Feedback screen.
 *
 * A multi-step flow: select type (inquiry/bug/suggestion/love-it); a bug goes
 * frequency → issue checklist → notes, others go straight to notes; then send.
 * Step transitions slide left/right (forward slides in from the right, back from
 * the left).
 */
@Composable
fun FeedbackScreen(state: FeedbackState, onEvent: (FeedbackEvent) -> Unit, onNavigate: (NavigationEvent) -> Unit) {
    // Delegates to the stateless FeedbackContent, which the preview also calls directly with its
    // own state and event handler.
    FeedbackContent(state = state, onEvent = onEvent)
}

@Composable
fun FeedbackContent(state: FeedbackState, onEvent: (FeedbackEvent) -> Unit) {
    // Start and end padding come from the theme's layout size, while top and bottom come from the
    // scaffold insets, so each step sits between the top bar and the bottom button.
    Scaffold(
        modifier = Modifier.fillMaxSize().clip(RectangleShape),
        topBar = {
            AppTopBar(
                title = {
                    Text(
                        text = stringResource(R.string.feedback_title),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                titleAlignment = Alignment.CenterHorizontally,
                navigationIcon = {
                    IconButton(onClick = { onEvent(FeedbackEvent.Back) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = { sendOrNextButton(state = state, onEvent = onEvent) },
    ) { values ->
        AnimatedContent(
            targetState = state.currentStep,
            modifier = Modifier.padding(
                start = MaterialTheme.size.layout,
                top = values.calculateTopPadding(),
                end = MaterialTheme.size.layout,
                bottom = values.calculateBottomPadding(),
            ),
            transitionSpec = { stepTransition() },
            label = "FeedbackStep",
        ) { step ->
            Column(modifier = Modifier.fillMaxSize()) {
                // The step passed here is the AnimatedContent's own key, not state.currentStep, so
                // during a transition the outgoing column keeps drawing its old step. Both columns
                // still read selections and notes from the same current state.
                stepContent(step = step, state = state, onEvent = onEvent)
            }
        }
    }
}

/** Forward steps slide in from the right; going back slides in from the left. */
private fun AnimatedContentTransitionScope<Int>.stepTransition(): ContentTransform =
    if (targetState > initialState) {
        // The lambda receives the content's full width, so an offset equal to it starts the new
        // step just off the right edge. For example, with a width of 1080 px, moving from step 1
        // to 2 slides the new step in from x = 1080 while the old one leaves toward -1080.
        slideInHorizontally(
            initialOffsetX = { spacing -> spacing },
        ) togetherWith slideOutHorizontally(targetOffsetX = { spacing -> -spacing })
    } else {
        // This branch handles going back, for example from step 3 to 2: the new step enters from
        // minus the width and the old one exits to the right.
        slideInHorizontally(
            initialOffsetX = { spacing -> -spacing },
        ) togetherWith slideOutHorizontally(targetOffsetX = { spacing -> spacing })
    }

/** Toggles one issue in the multi-select set. */
private inline fun toggleIssue(crossinline onEvent: (FeedbackEvent) -> Unit, issue: BugIssue) { onEvent(FeedbackEvent.ToggleIssue(issue)) }

/** Records the picked feedback type. */
private inline fun pickType(crossinline onEvent: (FeedbackEvent) -> Unit, type: FeedbackType) { onEvent(FeedbackEvent.SelectType(type)) }

/** Records how often the bug occurs. */
private inline fun pickFrequency(crossinline onEvent: (FeedbackEvent) -> Unit, frequency: BugFrequency) { onEvent(FeedbackEvent.SelectFrequency(frequency)) }

/** Updates the notes text. */
private inline fun updateNotes(crossinline onEvent: (FeedbackEvent) -> Unit, notes: String) { onEvent(FeedbackEvent.UpdateNotes(notes)) }

/** The bottom action: "Send" on the last step, "Next" otherwise; enabled once the step has input. */
@Composable
private fun sendOrNextButton(state: FeedbackState, onEvent: (FeedbackEvent) -> Unit) {
    // The bug flow ends at step 3 and every other type ends at step 1. At step 0 with no type
    // chosen, the second clause is checked but fails on the step, so the button reads Next.
    val isLastStep = (state.feedbackType == FeedbackType.Bug && state.currentStep == 3) ||
        (state.feedbackType != FeedbackType.Bug && state.currentStep == 1)
    // Step 1 means frequency for bugs and notes for everything else, matching the branches in
    // stepContent, so a change to the step order must update both places. Because isNotBlank is
    // used, notes made only of spaces or newlines keep the button disabled.
    val canProceed = when (state.currentStep) {
        0 -> state.feedbackType != null
        1 -> if (state.feedbackType == FeedbackType.Bug) state.frequency != null else state.notes.isNotBlank()
        2 -> state.selectedIssues.isNotEmpty()
        3 -> state.notes.isNotBlank()
        else -> false
    }
    // A disabled button ignores taps. When enabled, it only emits Next or Send, and which step
    // follows Next is decided by whoever handles the event.
    AppButton(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(MaterialTheme.size.layout),
        enabled = canProceed,
        onClick = { if (isLastStep) onEvent(FeedbackEvent.Send) else onEvent(FeedbackEvent.Next) },
    ) {
        Text(
            text = stringResource(
                if (isLastStep) R.string.feedback_send else R.string.feedback_next,
            ),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * The ColumnScope receiver lets the sections use weight for their list and text field. A step
 * number outside 0 to 3 matches no branch and leaves the column empty.
 */
@Composable
private fun ColumnScope.stepContent(step: Int, state: FeedbackState, onEvent: (FeedbackEvent) -> Unit) {
    when (step) {
        0 -> SelectTypeStep(selected = state.feedbackType, onSelect = { type -> pickType(onEvent, type) })
        // The same step number shows a different section depending on the chosen type, so
        // switching type at step 0 also changes what step 1 will show.
        1 -> if (state.feedbackType == FeedbackType.Bug) {
            FrequencyStep(selected = state.frequency, onSelect = { frequency -> pickFrequency(onEvent, frequency) })
        } else {
            NotesStep(
                title = stringResource(R.string.feedback_step_general_notes),
                notes = state.notes,
                onNotesChange = { notes -> updateNotes(onEvent, notes) },
            )
        }
        2 -> SelectIssuesStep(selected = state.selectedIssues, onToggle = { issue -> toggleIssue(onEvent, issue) })
        3 -> NotesStep(
            title = stringResource(R.string.feedback_step_bug_notes),
            notes = state.notes,
            onNotesChange = { notes -> updateNotes(onEvent, notes) },
        )
    }
}

// ---- Step sections -------------

@Composable
private fun ColumnScope.SelectTypeStep(selected: FeedbackType?, onSelect: (FeedbackType) -> Unit) {
    Text(
        text = stringResource(R.string.feedback_step_select_type),
        color = MaterialTheme.colorScheme.textPrimary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleMedium,
    )
    // This is a single choice drawn with checkboxes: only the entry equal to selected is checked.
    // Tapping any row emits SelectType, even when that type is already selected.
    FeedbackType.entries.forEach { type ->
        CheckboxRow(
            label = label(type),
            checked = selected == type,
            onClick = { onSelect(type) },
        )
    }
}

@Composable
private fun ColumnScope.FrequencyStep(selected: BugFrequency?, onSelect: (BugFrequency) -> Unit) {
    Text(
        text = stringResource(R.string.feedback_step_frequency),
        color = MaterialTheme.colorScheme.textPrimary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleMedium,
    )
    // Like the type step, this is a single choice: each tap reports one BugFrequency, and only the
    // one equal to selected shows as checked.
    BugFrequency.entries.forEach { frequency ->
        CheckboxRow(
            label = label(frequency),
            checked = selected == frequency,
            onClick = { onSelect(frequency) },
        )
    }
}

@Composable
private fun ColumnScope.SelectIssuesStep(selected: Set<BugIssue>, onToggle: (BugIssue) -> Unit) {
    Text(
        text = stringResource(R.string.feedback_step_select_issues),
        color = MaterialTheme.colorScheme.textPrimary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleMedium,
    )
    // weight(1f) gives the list the height left under the title, which bounds it so verticalScroll
    // can scroll through the issues instead of stretching the step.
    Column(
        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
    ) {
        // This step allows several choices: a row is checked when its issue is in the set, and
        // each tap asks for that issue to be toggled in or out.
        BugIssue.entries.forEach { issue ->
            CheckboxRow(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                label = label(issue),
                checked = issue in selected,
                onClick = { onToggle(issue) },
            )
        }
    }
}

@Composable
private fun ColumnScope.NotesStep(title: String, notes: String, onNotesChange: (String) -> Unit) {
    // The requester is remembered only while this section stays composed, so every entry into a
    // notes step gets a new one.
    val focusRequester = remember { FocusRequester() }
    // Set once the notes get long; the spacer below the field is then dropped so the field takes its room.
    var scrollEnabled by remember {
        mutableStateOf(false)
    }
    // With Unit as the key, this runs once each time the section enters composition. It runs after
    // the composition is applied, so the focusRequester modifier on the field is already attached
    // when focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Text(
        text = title,
        color = MaterialTheme.colorScheme.textPrimary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleMedium,
    )
    Text(
        text = stringResource(R.string.feedback_notes_hint),
        color = MaterialTheme.colorScheme.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
    // The text is forwarded first, then the layout flag is recomputed from that same text.
    // Newlines are counted, so 8 newlines (9 lines) or 201 characters on a single line turns it
    // on, and editing back to 200 characters with 3 newlines turns it off. The flag starts false
    // on each entry and only changes on edits.
    OutlinedTextField(
        value = notes,
        onValueChange = {
            onNotesChange(it)
            val lineCount = it.count { c -> c == '\n' }
            scrollEnabled = lineCount >= 8 || it.length > 200
        },
        modifier = Modifier.focusRequester(focusRequester).fillMaxWidth().weight(1f),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = MaterialTheme.colorScheme.textPrimary,
            unfocusedBorderColor = MaterialTheme.colorScheme.textSecondary,
        ),
    )
    // The field and this spacer both use weight(1f), so they split the leftover height evenly.
    // Removing the spacer hands the whole remainder to the field.
    if (!scrollEnabled) {
        Spacer(modifier = Modifier.weight(1f))
    }
}

/** A full-width row with a label and a checkbox; tapping the row runs [onClick]. */
@Composable
private fun CheckboxRow(modifier: Modifier = Modifier, label: String, checked: Boolean, onClick: () -> Unit) {
    // The caller's modifier is applied first. Because clickable comes before the horizontal
    // padding, the tap area covers the padded edges too, and defaultMinSize keeps short labels at
    // least the theme's media height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = MaterialTheme.size.media)
            .clickable { onClick() }
            .padding(horizontal = MaterialTheme.size.extraNormal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge,
        )
        // With a null onCheckedChange the checkbox only displays the state, so a tap reaches just
        // the row's clickable and sends a single event.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colorScheme.primary),
        )
    }
}

/**
 * These helpers are composable because stringResource reads resources from the composition. Each
 * when covers every enum entry with no else, so adding an entry will not compile until it has a
 * string.
 */
@Composable
private fun label(issue: BugIssue): String {
    return when (issue) {
        BugIssue.LoadingSlow -> stringResource(R.string.feedback_issue_loading_slow)
        BugIssue.GestureNotRecognized -> stringResource(R.string.feedback_issue_gesture_not_recognized)
        BugIssue.GestureCannotControl -> stringResource(R.string.feedback_issue_gesture_cannot_control)
        BugIssue.ProNotActivated -> stringResource(R.string.feedback_issue_pro_not_activated)
        BugIssue.AppTooSlow -> stringResource(R.string.feedback_issue_app_too_slow)
        BugIssue.AppCrashes -> stringResource(R.string.feedback_issue_app_crashes)
        BugIssue.Others -> stringResource(R.string.feedback_issue_others)
    }
}

/**
 * Maps each feedback type to the text shown on its row in the first step.
 */
@Composable
private fun label(type: FeedbackType): String = when (type) {
    FeedbackType.Inquiry -> stringResource(R.string.feedback_type_inquiry)
    FeedbackType.Bug -> stringResource(R.string.feedback_type_bug)
    FeedbackType.Suggestion -> stringResource(R.string.feedback_type_suggestion)
    FeedbackType.LoveIt -> stringResource(R.string.feedback_type_love_it)
}

/**
 * Maps each frequency answer to the text shown in the bug frequency step.
 */
@Composable
private fun label(frequency: BugFrequency): String = when (frequency) {
    BugFrequency.Yes -> stringResource(R.string.feedback_frequency_yes)
    BugFrequency.No -> stringResource(R.string.feedback_frequency_no)
    BugFrequency.NotSure -> stringResource(R.string.feedback_frequency_not_sure)
}

@Preview
@Composable
private fun FeedbackScreenPreview() {
    // The preview keeps its own state so the buttons and rows respond on screen; it resets only
    // when the preview is recomposed from scratch.
    var previewState by remember { mutableStateOf(FeedbackState()) }
    SpatialTouchTheme {
        // The handler acts as a small reducer, producing a new FeedbackState for each event and
        // keeping the current one for events it does not handle.
        FeedbackContent(
            state = previewState,
            onEvent = { event ->
                previewState = when (event) {
                    is FeedbackEvent.SelectType -> previewState.copy(feedbackType = event.type)
                    is FeedbackEvent.ToggleIssue -> {
                        // A new set is built and copied in, so the state gets a different
                        // selectedIssues value. For example, if the set holds {AppCrashes},
                        // tapping AppCrashes leaves an empty set and the step 2 button disables.
                        val issues = previewState.selectedIssues.toMutableSet()
                        if (issues.contains(event.issue)) {
                            issues.remove(event.issue)
                        } else {
                            issues.add(event.issue)
                        }
                        previewState.copy(selectedIssues = issues)
                    }
                    is FeedbackEvent.SelectFrequency -> previewState.copy(frequency = event.frequency)
                    is FeedbackEvent.UpdateNotes -> previewState.copy(notes = event.notes)
                    is FeedbackEvent.Next -> previewState.copy(
                        currentStep = if (previewState.currentStep == 0) {
                            // Next from step 0 always goes to 1. A bug then climbs by one up to 3,
                            // so the steps go 0, 1, 2, 3.
                            1
                        } else if (previewState.feedbackType == FeedbackType.Bug && previewState.currentStep < 3) {
                            previewState.currentStep + 1
                        } else {
                            // Any other type stays at step 1, where the button already reads Send,
                            // and a bug stays at step 3.
                            previewState.currentStep
                        },
                    )
                    is FeedbackEvent.Back -> previewState.copy(
                        currentStep = if (previewState.currentStep > 0) previewState.currentStep - 1 else 0,
                    )
                    is FeedbackEvent.Send -> FeedbackState()
                    else -> previewState
                }
            },
        )
    }
}
