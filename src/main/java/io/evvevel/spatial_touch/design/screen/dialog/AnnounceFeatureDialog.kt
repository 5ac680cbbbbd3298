/*
 * Shows a feature announcement as a modal dialog in which the user picks between two option cards
 * and confirms the pick with one button. AnnounceFeatureDialog decides by intent type whether
 * anything is drawn, the Dialog wrapper routes system dismissal to an event, and the content
 * composable holds the selection. The selection lives only in local saveable state; the only
 * output is a single AnnounceFeatureEvent passed to the caller's lambda. String and drawable ids
 * for each announcement come from twoCtaResources, so adding an announcement means adding a branch
 * there.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import io.evvevel.spatial_touch.design.component.BasicCard
import io.evvevel.spatial_touch.design.component.theme.DialogDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.AnnounceFeatureEvent
import io.evvevel.spatial_touch.design.intent.states.AnnounceFeatureIntent
import io.evvevel.spatial_touch.design.screen.R

/**
 * Entry point for callers, which pass the current intent and an event sink that receives the
 * user's final choice.
 */
@Composable
fun AnnounceFeatureDialog(
    intent: AnnounceFeatureIntent,
    event: (AnnounceFeatureEvent) -> Unit,
) {
    // Only TwoCta draws anything. For OneCta and Info this composable emits no UI, so no event can
    // come from here for those intents.
    when (intent) {
        is AnnounceFeatureIntent.TwoCta -> AnnounceFeatureTwoCtaDialog(intent, event)
        is AnnounceFeatureIntent.OneCta -> Unit // No dialog is shown.
        is AnnounceFeatureIntent.Info -> Unit    // No dialog is shown.
    }
}

/**
 * Wraps the content in a platform dialog window. The dialog keeps showing while this stays in
 * composition, so the caller must stop composing it after it gets an event.
 */
@Composable
private fun AnnounceFeatureTwoCtaDialog(
    intent: AnnounceFeatureIntent.TwoCta,
    event: (AnnounceFeatureEvent) -> Unit,
) {
    // Back press and outside taps send the same Dismiss event as confirming with the classic card,
    // so the caller cannot tell these paths apart.
    Dialog(
        // Dismiss the dialog if it is closed via system back press or an outside click.
        onDismissRequest = { event(AnnounceFeatureEvent.Dismiss(intent)) },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        AnnounceFeatureTwoCtaDialogContent(intent, event)
    }
}

/**
 * Kept apart from the Dialog wrapper so the card can be drawn without a dialog window, as the
 * preview at the end does.
 */
@Composable
internal fun AnnounceFeatureTwoCtaDialogContent(
    intent: AnnounceFeatureIntent.TwoCta,
    event: (AnnounceFeatureEvent) -> Unit,
) {
    // Resources are resolved on every recomposition. This is a pure lookup with no side effects.
    val resources = twoCtaResources(intent)
    // Keep the selected action in state so selecting a card updates the CTA behavior.
    // Enable is selected by default; the choice is reset when a different announcement is shown.
    var isEnableSelected by rememberSaveable(intent.announceKey) { mutableStateOf(true) }

    // Fixed width from DialogDefaults keeps the two side-by-side cards the same size on any
    // screen.
    Card(
        modifier = Modifier.width(DialogDefaults.cardWidth),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.textPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.surfaceTertiary,
            disabledContentColor = MaterialTheme.colorScheme.textSecondary,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.size.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(resources.titleRes),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = stringResource(resources.bodyRes),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.captionSmall,
            )
            // The row holds the two mutually exclusive choices, spaced by the theme's small size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) on both cards splits the row width evenly after spacing. Exactly one
                // card is always selected, because a single boolean drives both.
                ChoiceCard(
                    modifier = Modifier.weight(1f),
                    resources = resources.enableCard,
                    isSelected = isEnableSelected,
                    onClick = { isEnableSelected = true },
                )
                // Tapping either card only changes local state; no event is sent until the button
                // is pressed.
                ChoiceCard(
                    modifier = Modifier.weight(1f),
                    resources = resources.dismissCard,
                    isSelected = !isEnableSelected,
                    onClick = { isEnableSelected = false },
                )
            }
            Text(
                text = stringResource(resources.ctaCaptionRes),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.captionSmall,
            )
            Button(
                onClick = {
                    // Emits the CTA event based on the user's selected card.
                    event(
                        if (isEnableSelected) {
                            // With the default selection, pressing the button at once sends
                            // EnableNewFeature for this intent.
                            AnnounceFeatureEvent.EnableNewFeature(intent)
                        } else {
                            // Picking the second card and confirming sends the same Dismiss event
                            // used for back press and outside taps.
                            AnnounceFeatureEvent.Dismiss(intent)
                        },
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(resources.ctaButtonRes),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Resources for one choice card. nameRes is used both as the visible label and as the image's
 * content description.
 */
private data class TwoCtaCardResources(
    val descRes: Int,
    val nameRes: Int,
    val iconRes: Int,
)

/**
 * Everything the two-CTA dialog shows for one announcement, so each announcement is fully
 * described by one value.
 */
private data class TwoCtaResources(
    val titleRes: Int,
    val bodyRes: Int,
    val enableCard: TwoCtaCardResources,
    val dismissCard: TwoCtaCardResources,
    val ctaCaptionRes: Int,
    val ctaButtonRes: Int,
)

/**
 * Stateless card. The caller owns the selection and passes it in, then gets taps back through
 * onClick.
 */
@Composable
private fun ChoiceCard(
    modifier: Modifier = Modifier,
    resources: TwoCtaCardResources,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    /**
     * A selected card uses the primary color for its border; an unselected card uses the outline
     * color.
     */
    val borderColor = if (isSelected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.outline
    }
    /**
     * The container color also switches with the selection, so the choice shows through both
     * border and fill.
     */
    val backgroundColor = if (isSelected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    /**
     * Border and click are chained onto the caller's modifier, so the Row's weight is kept. The
     * selected border is 2.dp, the unselected one 1.dp, both drawn with the medium shape.
     */
    BasicCard(
        modifier = modifier
            .border(if (isSelected) 2.dp else 1.dp, borderColor, MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.size.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fit scales the drawable to the card width while keeping its aspect ratio, and
            // wrapContentHeight lets the height follow the result.
            Image(
                painter = painterResource(resources.iconRes),
                contentDescription = stringResource(resources.nameRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(MaterialTheme.shapes.small),
                contentScale = ContentScale.Fit,
            )
            // Card title from nameRes, centered under the image.
            Text(
                text = stringResource(resources.nameRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Secondary-colored caption. For the pinch announcement it holds a badge string.
            Text(
                text = stringResource(resources.descRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = MaterialTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.captionSmall,
            )
        }
    }
}

// Maps each Two-CTA announcement to its string and drawable resources.
private fun twoCtaResources(intent: AnnounceFeatureIntent.TwoCta): TwoCtaResources {
    // This when is the function's return value, so Kotlin requires it to cover every TwoCta case.
    // A new TwoCta announcement will not compile until it has a branch here.
    return when (intent) {
        // Pinch announcement: the enable card shows the pinch gesture and the dismiss card shows
        // finger fold, each with its own badge, name and drawable.
        AnnounceFeatureIntent.TwoCta.PinchGesture -> TwoCtaResources(
            titleRes = R.string.announce_pinch_gesture_title,
            bodyRes = R.string.announce_pinch_gesture_body,
            // Enable card: surfaces the NEW gesture.
            enableCard = TwoCtaCardResources(
                descRes = R.string.onboarding_gesture_select_badge_new,
                nameRes = R.string.onboarding_gesture_select_name_pinch,
                iconRes = R.drawable.pinch_card,
            ),
            // Dismiss card: points to the EXISTING classic gesture.
            dismissCard = TwoCtaCardResources(
                descRes = R.string.onboarding_gesture_select_badge_classic,
                nameRes = R.string.onboarding_gesture_select_name_finger_fold,
                iconRes = R.drawable.fingerfold_card,
            ),
            ctaCaptionRes = R.string.announce_pinch_gesture_cta_caption,
            ctaButtonRes = R.string.announce_pinch_gesture_cta_button,
        )
    }
}

/**
 * Preview of the card content only, inside the app theme. The event lambda does nothing, so taps
 * change only the local selection, which starts on the enable card.
 */
@Preview(showBackground = true)
@Composable
private fun AnnounceFeatureTwoCtaDialogPreview() {
    SpatialTouchTheme {
        AnnounceFeatureTwoCtaDialogContent(
            intent = AnnounceFeatureIntent.TwoCta.PinchGesture,
            event = {},
        )
    }
}
