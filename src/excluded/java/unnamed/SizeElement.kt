/*
 * Describes a layout modifier by a MeasurePolicy and two ints, and keeps a SizeNode in step with
 * them. Equality and hashing cover all three values, so two elements with the same arguments
 * compare equal. create builds a fresh node with both cached sizes at -1. update writes new values
 * into an existing node only when one differs, then re-resolves the policy and requests a
 * remeasure.
 */
package unnamed

internal class SizeElement(
    val policy: MeasurePolicy,
    val first: Int,
    val second: Int
) : ModifierNodeElement<SizeNode>() {
    override fun equals(rhs: Any?): Boolean {
        return this === rhs || (rhs is SizeElement && policy == rhs.policy && first == rhs.first && second == rhs.second)
    }

    override fun hashCode(): Int {
        // For a policy hash of 1, first 2 and second 3: 31 * (31 * 1 + 2) + 3 = 1026.
        return 31 * (31 * policy.hashCode() + first) + second
    }

    override fun create(): SizeNode {
        return SizeNode().apply {
            policy = this@SizeElement.policy
            first = this@SizeElement.first
            second = this@SizeElement.second
            cachedWidth = -1
            cachedHeight = -1
        }
    }

    override fun update(node: SizeNode) {
        val node1 = node
        if (node1.policy != policy ||
            node1.first != first ||
            node1.second != second
        ) {
            node1.policy = policy
            node1.first = first
            node1.second = second
            // Resolution depends on the coordinator's environment, so the node must already be
            // attached when update runs.
            node1.resolved = SizeResolution.resolve(policy, requireCoordinator(node).environment)
            node1.invalidated = true
            requireCoordinator(node).requestRemeasure()
        }
    }
}
