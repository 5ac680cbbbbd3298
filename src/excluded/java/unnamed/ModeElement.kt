/*
 * Compose modifier element that creates a mode node or refreshes an existing one, each time
 * setting its mode and marking it active. Two elements count as equal only when they hold the
 * identical mode instance, not merely an equal one.
 */
package unnamed

internal class ModeElement(val mode: Mode) : ModifierNodeElement<ModeNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val e: ModeElement?
        if (other is ModeElement) {
            e = other
        } else {
            e = null
        }

        return e != null && mode === e.mode
    }

    override fun hashCode() = mode.hashCode() * 31 + true.hashCode()

    override fun create(): ModeNode {
        val f = ModeNode()
        f.mode = mode
        f.active = true
        return f
    }

    override fun update(node: ModeNode) {
        val f = node
        f.mode = mode
        f.active = true
    }
}
