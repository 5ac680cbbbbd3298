/*
 * Modifier element that creates a ContentNode from four values. On update it copies them onto the
 * existing node, and it invalidates the owner node only when policy or visible differ from the
 * node's current values.
 */
package unnamed

private data class ContentElement(
    private val category: Callback,
    private val config: ContentConfig,
    private val policy: ContentPolicy,
    private val visible: Boolean
) : ModifierNodeElement<ContentNode>() {
    override fun create(): ContentNode {
        return ContentNode(category, config, policy, visible)
    }

    /**
     * Category and config are replaced with no comparison and no invalidation. A visibility change
     * refreshes the node's cached values before it invalidates the owner.
     */
    override fun update(node: ContentNode) {
        node.category = category
        node.config = config
        if (node.policy != policy) {
            node.policy = policy
            ownerNodeOf(node).invalidate()
        }

        if (node.visible != visible) {
            node.visible = visible
            node.refreshCachedValues()
            ownerNodeOf(node).invalidate()
        }
    }

    // 末尾还计入一个恒为 false 的标志的哈希值
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = result * 31 + config.hashCode()
        result = result * 31 + policy.hashCode()
        result = result * 31 + visible.hashCode()
        return result * 31 + false.hashCode()
    }
}
