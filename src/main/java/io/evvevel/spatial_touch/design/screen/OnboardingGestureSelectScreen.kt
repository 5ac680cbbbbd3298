/*
 * Shows an onboarding screen where the user picks one of two gesture modes by tapping a card and
 * then confirms with a bottom button. The choice lives in a single nullable, saveable state owned
 * by the screen. Each card only reads whether it matches that state and reports taps, so at most
 * one card is highlighted at a time. The button stays disabled until a choice exists. On click it
 * hands the choice to onGestureSelected first, then asks onNavigate to open the tutorial route.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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

import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.OnboardingTutorial
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType

/**
 * Renders the gesture selection screen for onboarding.
 * Allows the user to tap one of two cards to choose between Pinch (New) and FingerFold (Classic) gesture modes.
 *
 * @param onGestureSelected Callback invoked when a gesture mode is selected and the user proceeds.
 * @param onNavigate Callback invoked to navigate to the next screen (Tutorial).
 */
@Composable
fun OnboardingGestureSelectScreen(
    onGestureSelected: (GestureType) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
) {
    // Starts as null, meaning nothing is chosen yet, which keeps the bottom button disabled;
    // rememberSaveable restores the value after recreation such as a rotation.
    var selectedGesture by rememberSaveable { mutableStateOf<GestureType?>(null) }

    Scaffold(
        modifier =
            Modifier
                .fillMaxSize(),
        bottomBar = {
            Button(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = MaterialTheme.size.layout,
                            vertical = MaterialTheme.size.medium,
                        ),
                onClick = {
                    val gesture = selectedGesture
                    if (gesture != null) {
                        // The state is read into a local first so the null check smart-casts it.
                        // The choice is reported before navigation, so the caller has it by the
                        // time the tutorial route is requested.
                        onGestureSelected(gesture)
                        // The tutorial route receives the ordinals of OnboardTap and OnboardDrag
                        // as plain integers, so reordering the TutorialStep entries changes the
                        // values this route carries.
                        onNavigate(
                            NavigationEvent.Navigate(
                                OnboardingTutorial(TutorialStep.OnboardTap.ordinal, TutorialStep.OnboardDrag.ordinal),
                            ),
                        )
                    }
                },
                enabled = selectedGesture != null,
            ) {
                renderGestureSelectNextButton()
            }
        },
        content = { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .padding(horizontal = MaterialTheme.size.layout),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Equal extraLarge gaps above and below the title separate it from the top bar
                // area and from the card row.
                Spacer(modifier = Modifier.height(MaterialTheme.size.extraLarge))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.onboarding_gesture_select_title),
                    style = MaterialTheme.typography.headlineLarge,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(MaterialTheme.size.extraLarge))

                // Both cards use weight(1f), so they split the width left after the single medium
                // gap equally; for a row of width W and gap g, each card gets (W − g) / 2.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
                ) {
                    // Tapping sets the shared state to Pinch. On the next recomposition this
                    // card's selected flag turns true and the other card's turns false, since only
                    // one value is held.
                    GestureChoiceCard(
                        modifier = Modifier.weight(1f),
                        badgeRes = R.string.onboarding_gesture_select_badge_new,
                        nameRes = R.string.onboarding_gesture_select_name_pinch,
                        imageRes = R.drawable.pinch_card,
                        selected = selectedGesture == GestureType.Pinch,
                        onClick = { selectedGesture = GestureType.Pinch },
                    )

                    // Tapping an already selected card writes the same value again, so there is no
                    // way to return to null; once a card is picked the button stays enabled.
                    GestureChoiceCard(
                        modifier = Modifier.weight(1f),
                        badgeRes = R.string.onboarding_gesture_select_badge_classic,
                        nameRes = R.string.onboarding_gesture_select_name_finger_fold,
                        imageRes = R.drawable.fingerfold_card,
                        selected = selectedGesture == GestureType.FingerFold,
                        onClick = { selectedGesture = GestureType.FingerFold },
                    )
                }
            }
        },
    )
}

/**
 * Previews the screen inside the app theme with no-op callbacks, so it shows the initial state
 * with no card selected and the button disabled.
 */
@Composable
@Preview(showBackground = true)
private fun OnboardingGestureSelectScreenPreview() {
    SpatialTouchTheme {
        OnboardingGestureSelectScreen(
            onGestureSelected = {},
            onNavigate = {},
        )
    }
}

/**
 * Stateless card: it draws a highlight from the selected flag and forwards taps to onClick,
 * leaving the screen to decide what selection means. The caller's modifier comes first in the
 * chain, so the weight passed from the row applies before the border and click handling.
 */
@Composable
private fun GestureChoiceCard(
    modifier: Modifier = Modifier,
    @StringRes badgeRes: Int,
    @StringRes nameRes: Int,
    @DrawableRes imageRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selected cards use the primary color for the border, and all others use the outline color.
    val borderColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline

    // A selected border is 2dp and an unselected one is 1dp. Because border comes before clickable
    // in the chain, the whole bordered area responds to taps.
    Card(
        modifier =
            modifier
                .border(if (selected) 2.dp else 1.dp, borderColor, MaterialTheme.shapes.medium)
                .clickable(onClick = onClick),
        colors = CardDefaults.cardColors(),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.size.medium),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.normal),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image fills the card width and scales with Fit, keeping its aspect ratio. Its
            // content description reuses the gesture name, so accessibility services announce that
            // name.
            Image(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(MaterialTheme.shapes.small),
                painter = painterResource(imageRes),
                contentDescription = stringResource(nameRes),
                contentScale = ContentScale.Fit,
            )

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.extraSmall),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The badge shares the title's headlineLarge style, while the name below it uses
                // the smaller caption style in the secondary text color.
                Text(
                    text = stringResource(badgeRes),
                    style = MaterialTheme.typography.headlineLarge,
                )

                Text(
                    text = stringResource(nameRes),
                    style = MaterialTheme.typography.captionMedium,
                    color = MaterialTheme.colorScheme.textSecondary,
                )
            }
        }
    }
}
