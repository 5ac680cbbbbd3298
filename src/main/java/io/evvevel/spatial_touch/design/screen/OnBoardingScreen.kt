/*
 * Renders a paged onboarding flow whose pages come from the OnboardStep enum, and the caller
 * decides which page is shown through currentStep. OnBoardingContent lays out an animated page
 * area, a pill-shaped row of step dots and a bottom button, and the page slides horizontally to
 * the new step each time currentStep changes. The button never changes the step itself: it either
 * sends a navigation event for the permission-request route or calls onBack, so the caller is left
 * to update currentStep. OnBoardingScreen passes its arguments straight through, and the preview
 * shows the first step.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.R
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.component.theme.textTertiary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.OnboardingRequestPermission
import io.evvevel.spatial_touch.design.screen.step.OnboardStep

/**
 * The container for the Onboarding flow.
 *
 * Shows the current step's image, title and summary, a row of step indicators
 * and a button at the bottom that moves on to the next step.
 *
 * @param currentStep The index of the step being shown.
 * @param onNavigate Receives the navigation event sent after the last step.
 * @param onBack Called by the button on every step but the last one.
 */
@Composable
fun OnBoardingContent(
    currentStep: Int,
    onNavigate: (NavigationEvent) -> Unit,
    onBack: () -> Unit
) {
    // entries lists the enum constants in declaration order, so a list index equals the constant's
    // ordinal; the page lookup, the last-step test and the dot loop all rely on that match.
    val steps = OnboardStep.entries

    // The scaffold reserves room for the top spacer and the bottom button, and the paddingValues
    // applied to the inner column keep the page from being drawn beneath them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Spacer(modifier = Modifier.height(MaterialTheme.size.layout))
        },
        bottomBar = {
            Button(
                onClick = {
                    // On the last step the flow continues with the permission request
                    if (currentStep == steps.last().ordinal) {
                        // Only an exact match with the last entry's ordinal navigates; with four
                        // steps, for example, currentStep 3 navigates, while 0, 1, 2 or any value
                        // above 3 call onBack.
                        onNavigate(NavigationEvent.Navigate(OnboardingRequestPermission))
                    } else {
                        onBack()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = MaterialTheme.size.layout,
                        vertical = MaterialTheme.size.small
                    )
            ) {
                Text(text = "Continue")
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.size.layout),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // AnimatedContent keys on currentStep and passes the target index to its lambda, so
            // the incoming page enters from the right edge (offset +fullWidth) while the outgoing
            // one leaves to the left (-fullWidth); weight(1f) gives it all the height left after
            // the dot row and the bottom spacer.
            AnimatedContent(
                targetState = currentStep,
                modifier = Modifier.weight(1f),
                transitionSpec = {
                    slideInHorizontally { fullWidth -> fullWidth } togetherWith
                        slideOutHorizontally { fullWidth -> -fullWidth }
                },
                label = "onboarding_step"
            ) { stepIndex ->
                // Out-of-range indices fall back to the last step
                val step = if (stepIndex >= 0 && stepIndex < steps.size) {
                    steps[stepIndex]
                } else {
                    // For example, -1 or steps.size both render the last step instead of failing
                    // on the list lookup.
                    steps.last()
                }

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The image and the text column each carry weight 1f, so they split the page
                    // height in half, and aspectRatio(1f) keeps the image square within its half.
                    Image(
                        painter = painterResource(step.imageResource),
                        contentDescription = stringResource(R.string.onboarding_image_desc),
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                    )

                    // wrapContentHeight lets the title and summary keep their natural height and
                    // centres that block vertically inside its weighted half.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        Text(
                            text = stringResource(step.titleResource),
                            color = MaterialTheme.colorScheme.textPrimary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // A small fixed gap separates the title from the summary.
                        Spacer(modifier = Modifier.height(MaterialTheme.size.small))
                        Text(
                            text = stringResource(step.summaryResource),
                            color = MaterialTheme.colorScheme.textSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }

            // Step indicators: the current step is highlighted
            Row(
                modifier = Modifier
                    .border(
                        MaterialTheme.size.thin,
                        MaterialTheme.colorScheme.surfaceTertiary,
                        CircleShape
                    )
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.size.small),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws one dot per entry; a currentStep outside 0 until steps.size matches no
                // index, so no dot is highlighted, although the page area still shows the last
                // step.
                for (index in 0 until steps.size) {
                    val indicatorModifier = Modifier
                        .padding(MaterialTheme.size.small)
                        .size(MaterialTheme.size.normal)
                        .clip(CircleShape)
                    val indicatorColor = if (currentStep == index) {
                        MaterialTheme.colorScheme.textPrimary
                    } else {
                        MaterialTheme.colorScheme.textTertiary
                    }
                    // The background is applied after clip, so each dot's colour fills a circle
                    // instead of a square.
                    Box(modifier = indicatorModifier.background(indicatorColor))
                }
            }

            // Leaves a gap of size.layout between the dot row and the bottom bar.
            Spacer(modifier = Modifier.height(MaterialTheme.size.layout))
        }
    }
}

/**
 * Public entry point that forwards all three arguments unchanged to OnBoardingContent.
 */
@Composable
fun OnBoardingScreen(
    currentStep: Int,
    onNavigate: (NavigationEvent) -> Unit,
    onBack: () -> Unit
) {
    OnBoardingContent(
        currentStep = currentStep,
        onNavigate = onNavigate,
        onBack = onBack
    )
}

/**
 * Renders step 0 inside SpatialTouchTheme with no-op callbacks, so the first page, its highlighted
 * dot and the button can be checked without any navigation wiring.
 */
@Preview(showBackground = true)
@Composable
private fun OnBoardingScreenPreview() {
    SpatialTouchTheme {
        OnBoardingScreen(
            currentStep = 0,
            onNavigate = { },
            onBack = { }
        )
    }
}
