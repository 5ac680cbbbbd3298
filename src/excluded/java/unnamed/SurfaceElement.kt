/*
 * Describes a surface node. create builds a fresh SurfaceNode from the element's parameters, and
 * update pushes them into an existing node. Layout is invalidated only when the state object
 * itself changes. equals and hashCode cover the same fields, so an element with unchanged
 * parameters compares equal to its predecessor.
 */
package unnamed

internal class SurfaceElement(
    val state: NodeState,
    val source: SourceHandle?,
    factory: EffectNodeFactory?,
    val enabled: Boolean,
    val role: ElementRole,
    val action: ActionHandler,
) : NodeElement() {
    val factory: EffectFactory? = factory

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rather than an instance check, so a subclass instance never equals a
        // SurfaceElement.
        if (other == null || SurfaceElement::class.java != other.javaClass) return false
        other as SurfaceElement
        // state and action count as equal only when they are the same instance; the other fields
        // use equals.
        return state === other.state && source == other.source && factory == other.factory &&
            enabled == other.enabled && role == other.role && action === other.action
    }

    override fun hashCode(): Int {
        val base = state.hashCode() * 31
        val withSource = (base + (source?.hashCode() ?: 0)) * 31
        // The inner mix always folds in false, matching the constant false passed to SurfaceNode,
        // so it adds a fixed step rather than a per-element value.
        val mixed = HashUtils.mixBoolean(
            HashUtils.mixBoolean((withSource + (factory?.hashCode() ?: 0)) * 31, 31, false),
            31,
            enabled,
        )
        val withRole = HashMath.mixInt(role.value, mixed, 31)
        return action.hashCode() + withRole
    }

    override fun create(): ElementNode {
        val node = SurfaceNode(source, factory, false, enabled, null, role, action)
        node.state = state
        return node
    }

    override fun update(node: ElementNode) {
        val surfaceNode = node as SurfaceNode
        // Only a new state instance triggers invalidation; an equal but distinct state still
        // counts as a change here.
        if (surfaceNode.state !== state) {
            surfaceNode.state = state
            NodeTree.layoutOwner(surfaceNode).invalidate()
        }
        // Runs on every update, whether or not the state changed, so the remaining parameters are
        // always refreshed.
        surfaceNode.updateParams(source, factory, false, enabled, null, role, action)
    }
}
