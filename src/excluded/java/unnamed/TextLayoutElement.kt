/*
 * Describes text layout inputs as seven immutable fields. k copies them into a new TextLayoutNode.
 * m diffs them against an existing node, writes the changed values and refreshes its layout cache.
 * While the node is attached, m requests only the semantics, measurement or draw invalidations the
 * changes call for. equals and hashCode cover all seven fields.
 */
package unnamed

class TextLayoutElement(
    val text: String,
    val style: l1c,
    val density: yh4,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int
) : d68<TextLayoutNode>() {
    override fun k(): TextLayoutNode {
        return TextLayoutNode().apply {
            text = this@TextLayoutElement.text
            style = this@TextLayoutElement.style
            density = this@TextLayoutElement.density
            overflow = this@TextLayoutElement.overflow
            softWrap = this@TextLayoutElement.softWrap
            maxLines = this@TextLayoutElement.maxLines
            minLines = this@TextLayoutElement.minLines
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutElement) return false
        return text == other.text && style == other.style && density == other.density &&
            overflow == other.overflow && softWrap == other.softWrap &&
            maxLines == other.maxLines && minLines == other.minLines
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        return 31 * result
    }

    override fun m(node: TextLayoutNode) {
        val normalizedStyle = node.style
        // Only draw-affecting attributes differ when the styles are not the same instance
        val colorChanged = style !== normalizedStyle && !style.a.c(normalizedStyle.a)
        val textChanged = text != node.text
        // Also uses the old style, so it must stay above the assignment to node.style.
        val fontFamilyChanged = !node.style.c(style)
        if (textChanged) {
            node.text = text
            // Only a real text change clears textSubstitution; identical text keeps it.
            node.textSubstitution = null
        }
        node.style = style
        // Starts from the style comparison; each differing layout parameter below is written and
        // sets this flag, e.g. maxLines going from 1 to 3.
        var parametersChangedThatAffectLayout = fontFamilyChanged
        if (node.minLines != minLines) {
            node.minLines = minLines
            parametersChangedThatAffectLayout = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            parametersChangedThatAffectLayout = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            parametersChangedThatAffectLayout = true
        }
        if (node.density != density) {
            node.density = density
            parametersChangedThatAffectLayout = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            parametersChangedThatAffectLayout = true
        }
        if (textChanged || parametersChangedThatAffectLayout) {
            node.layoutCache().apply {
                this.text = node.text
                this.style = node.style
                this.density = node.density
                this.overflow = node.overflow
                this.softWrap = node.softWrap
                this.maxLines = node.maxLines
                this.minLines = node.minLines
                // Shifts the flags two bits left and sets bit 1: flags 1 become 6.
                this.flags = this.flags shl 2 or 2L
                this.markDirty()
            }
        }
        // Invalidation is skipped for a detached node; the field updates above still apply.
        if (node.attached) {
            // Semantics are invalidated for new text, or for a changed a-part only when a
            // paragraph already exists.
            if (textChanged || (colorChanged && node.paragraph != null)) {
                ComposeHelpers.invalidateSemantics(node)
            }
            if (textChanged || parametersChangedThatAffectLayout) {
                DrawModifierUtil.requireLayoutNode(node).invalidateMeasurements()
                NodeInvalidator.invalidateDraw(node)
            }
            if (colorChanged) {
                NodeInvalidator.invalidateDraw(node)
            }
        }
    }

}
