package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** One styled span of a resource string, from start (inclusive) to end (exclusive). */
data class StyledRange(val style: SpanStyle, val start: Int, val end: Int) {

    /** The span as an AnnotatedString range, kept inside a text of the given length. */
    fun toRange(length: Int): AnnotatedString.Range<SpanStyle> =
        AnnotatedString.Range(style, start.coerceIn(0, length), end.coerceIn(0, length))
}
