/*
 * Describes a clickable element by two click callbacks, an interaction source and two flags. k
 * builds a fresh k32 from these fields. m pushes them onto an existing k32 and resets pointer
 * input only when the long-click presence or the enabled flag changes. equals and hashCode decide
 * when two descriptions count as the same.
 */
package unnamed

internal class ClickableElement(
    val onClick: FilterClickListener,
    val onLongClick: FilterClickListener?,
    val interactionSource: InteractableStateChange?,
    val localIndication: Boolean,
    val enabled: Boolean
) : d68<k32>() {
    override fun hashCode(): Int {
        val valueHash = (interactionSource?.hashCode() ?: 0) * 961
        var result = (valueHash + localIndication.hashCode()) * 31
        result = (result + enabled.hashCode()) * 29791
        result = (result + onClick.hashCode()) * 961
        result = (result + (onLongClick?.hashCode() ?: 0)) * 961
        return result + true.hashCode()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null -> false
        // Requires the exact runtime class, so a subclass instance never equals this one.
        ClickableElement::class.java != other.javaClass -> false
        else -> run {
            val that = other as ClickableElement
            if (interactionSource != that.interactionSource) return@run false
            if (localIndication != that.localIndication) return@run false
            if (enabled != that.enabled) return@run false
            // Callbacks compare by identity, so a newly created lambda with the same body makes
            // the elements unequal.
            if (onClick !== that.onClick) return@run false
            if (onLongClick !== that.onLongClick) return@run false
            true
        }
    }

    override fun k(): k32 = k32(
        onClick,
        onLongClick,
        interactionSource,
        localIndication,
        enabled
    )

    override fun m(node: k32) {
        val clickableNode = node
        clickableNode.N = true

        var setupInputEvents = false
        // Compared before M is overwritten below, so a long-click callback appearing or vanishing
        // is caught: M null with onLongClick set makes the two sides differ.
        if ((clickableNode.M == null) != (onLongClick == null)) {
            clickableNode.V0()
            DrawModifierUtil.requireLayoutNode(clickableNode).invalidateSemanticsTree()
            setupInputEvents = true
        }
        clickableNode.M = onLongClick

        // Read before f1 receives the new enabled value.
        if (clickableNode.v != enabled) {
            setupInputEvents = true
        }

        clickableNode.f1(
            interactionSource,
            null,
            localIndication,
            enabled,
            null,
            null,
            onClick
        )

        if (setupInputEvents) {
            val contentInViewNode = clickableNode.z
            contentInViewNode?.resetPointerInputHandler()
            clickableNode.g1(false)
            clickableNode.g1(true)
        }
    }

}
