package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** A string resource's text with its bold ranges, ready for Text. */
typealias HighlightedText = AnnotatedString

fun HighlightedText(text: String, ranges: List<AnnotatedString.Range<SpanStyle>>): HighlightedText =
    AnnotatedString(text, ranges)
