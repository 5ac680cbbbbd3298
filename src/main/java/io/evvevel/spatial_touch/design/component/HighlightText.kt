package io.evvevel.spatial_touch.design.component

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import unnamed.HighlightedText
import unnamed.StyledRange

/**
 * Parses an [android.text.Spanned] resource and returns a [HighlightedText]
 * with only Bold spans converted to [SpanStyle] entries
 */
@Composable
fun highlightText(@StringRes resId: Int): HighlightedText {
    // Read so that a configuration change recomposes this call
    LocalConfiguration.current
    val context = LocalContext.current
    val resources = context.resources
    val config = LocalConfiguration.current

    // Keyed on the configuration so a locale or other configuration change re-reads the resource.
    return remember(resId, config) {
        resources.parseSpannedString(resId)
    }
}

/**
 * Converts a [android.text.Spanned] string resource into a [HighlightedText],
 * mapping only [StyleSpan] with [android.graphics.Typeface.BOLD] to
 * [SpanStyle] with [FontWeight.Bold].
 * Falls back to a plain [HighlightedText] when the resource is a plain [String].
 */
private fun Resources.parseSpannedString(@StringRes resId: Int): HighlightedText {
    // getText keeps styling markup; a resource without markup is not Spanned and becomes plain
    // text.
    val spanned = getText(resId) as? Spanned
    if (spanned == null) {
        return HighlightedText(
            text = getString(resId)
        )
    }

    val sb = StringBuilder()
    val ranges = mutableListOf<StyledRange>()
    // The whole text is copied unchanged, so span indexes below stay valid for this builder.
    sb.append(spanned.toString())

    for (span in spanned.getSpans(0, spanned.length, StyleSpan::class.java)) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // Only plain BOLD is kept; italic and BOLD_ITALIC spans are dropped.
        val style = when (span.style) {
            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
            else -> continue
        }
        ranges += StyledRange(
            style = style,
            start = start,
            end = end
        )
    }

    return HighlightedText(
        text = sb.toString(),
        ranges = ranges.map { it.toRange(sb.length) }
    )
}
