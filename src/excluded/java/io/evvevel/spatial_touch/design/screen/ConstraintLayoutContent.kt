/*
 * Composes a card of one icon and two text lines inside a ConstraintScope, giving each element a
 * reference and a constraint block built from the other references. Writing contentTracker
 * invalidates ConstraintLayoutMeasurePolicy, which reads it. Comparing the scope's helpersHashCode
 * before and after composition decides whether onHelpersChanged runs.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import io.evvevel.spatial_touch.design.component.theme.gray500
import io.evvevel.spatial_touch.design.component.theme.textPrimary

import unnamed.ConstraintScope
import unnamed.IconImage
import unnamed.LocalAppTheme
import unnamed.TextAlignment
import unnamed.TextComposable
import unnamed.loadPainter
import unnamed.loadString

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintScope,
    private val onHelpersChanged: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Mark the content tracker so the measure policy that reads it
        // re-executes after this content recomposes.
        contentTracker.value = Unit

        // Captured before reset so that helper changes made by this composition can be detected at
        // the end.
        val previousHelpers = scope.helpersHashCode
        scope.reset()
        (scope.createRefs().owner as ConstraintScope).apply {
            val cardIcon = createRef()
            val cardTitle = createRef()
            val cardSubtitle = createRef()

            // Each constraint block is remembered and keyed on the references it uses, so it is
            // rebuilt only when one of those references changes identity.
            IconImage(
                painter = loadPainter(R.drawable.ic_stars),
                contentDescription = loadString(R.string.home_accessibility_content_title),
                modifier =
                    Modifier.constrain(
                        cardIcon,
                        remember(cardTitle, cardSubtitle) { ControlCardTitleBounds(cardTitle, cardSubtitle) },
                    ),
            )

            // Colors and styles are read from LocalAppTheme, so they follow whatever theme is
            // provided above this composition.
            TextComposable(
                text = "Now Active",
                modifier =
                    Modifier.constrain(
                        cardTitle,
                        remember(cardIcon, cardSubtitle) { ControlCardSubtitleBounds(cardIcon, cardSubtitle) },
                    ),
                color = LocalAppTheme.current.colors.textPrimary,
                textAlign = TextAlignment(5),
                style = LocalAppTheme.current.typography.titleStyle,
            )

            // The subtitle's block depends only on cardTitle, so its remember has a single key.
            TextComposable(
                text = "Select an app below to proceed",
                modifier =
                    Modifier.constrain(
                        cardSubtitle,
                        remember(cardTitle) { ControlCardActionBounds(cardTitle) },
                    ),
                color = LocalAppTheme.current.colors.gray500,
                style = LocalAppTheme.current.typography.bodyStyle,
            )
        }

        // Notify once the scope's helpers changed during this composition.
        if (scope.helpersHashCode != previousHelpers) {
            // SideEffect runs the callback only after this composition is applied, so a discarded
            // composition never triggers it.
            SideEffect { onHelpersChanged() }
        }
    }
}
