/*
 * A single shared modifier element that builds a HolderNode delegating to one DelegateNode.
 * Equality is identity and the hash is fixed, so every use compares equal.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonElement : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = HolderNode()
        node.delegate(DelegateNode(2, null, 10))
        return node
    }
    override fun update(node: Modifier.Node) {
        val holder = node as HolderNode
    }
    override fun hashCode(): Int = -1063782265
    override fun equals(other: Any?): Boolean = other === this
}
