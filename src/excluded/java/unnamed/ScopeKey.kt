/*
 * A Compose modifier element that puts its key onto a ScopeKeyNode, both on creation and on each
 * update. Two elements are equal only when they hold the same key instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ScopeKey(
    val key: ComposableFunction
) : ModifierNodeElement<ScopeKeyNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScopeKey) {
            return false
        }
        return key === other.key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun create(): ScopeKeyNode {
        val node = ScopeKeyNode()
        node.key = key
        return node
    }

    override fun update(node: ScopeKeyNode) {
        node.key = key
    }
}
