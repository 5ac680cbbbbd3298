package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary

/**
 * Shows Markdown text: `#` headings (levels 1 to 3 and deeper), `-` or `*` list items and
 * paragraphs, where lines that follow each other join into one paragraph.
 */
@Composable
fun MarkDownText(
    modifier: Modifier = Modifier,
    markdown: String,
) {
    val blocks = remember(markdown) { markDownBlocks(markdown) }
    val typography = MaterialTheme.typography
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
    ) {
        for ((level, text) in blocks) {
            val style: TextStyle = when (level) {
                1 -> typography.titleLarge
                2 -> typography.titleMedium
                3 -> typography.titleSmall
                else -> typography.bodyMedium
            }
            Text(text = text, color = MaterialTheme.colorScheme.textPrimary, style = style)
        }
    }
}

/** Shows the Markdown file at [assetPath] under the app's assets. */
@Composable
fun MarkDownAsset(
    assetPath: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val markdown = remember(assetPath) {
        context.assets.open(assetPath).bufferedReader().use { it.readText() }
    }
    MarkDownText(modifier = modifier, markdown = markdown)
}

/**
 * Splits Markdown into blocks of (heading level, text); level 0 is a paragraph or a list item,
 * which keeps a bullet in front.
 */
internal fun markDownBlocks(markdown: String): List<Pair<Int, String>> {
    val blocks = mutableListOf<Pair<Int, String>>()
    val paragraph = StringBuilder()
    fun endParagraph() {
        if (paragraph.isNotEmpty()) blocks += 0 to paragraph.toString()
        paragraph.clear()
    }
    for (raw in markdown.lines()) {
        val line = raw.trim()
        val heading = Regex("^(#+)\\s+(.*)$").find(line)
        when {
            line.isEmpty() -> endParagraph()
            heading != null -> {
                endParagraph()
                blocks += heading.groupValues[1].length.coerceAtMost(4) to heading.groupValues[2]
            }
            line.startsWith("- ") || line.startsWith("* ") -> {
                endParagraph()
                blocks += 0 to "• " + line.substring(2).trim()
            }
            else -> {
                if (paragraph.isNotEmpty()) paragraph.append(' ')
                paragraph.append(line)
            }
        }
    }
    endParagraph()
    return blocks
}
