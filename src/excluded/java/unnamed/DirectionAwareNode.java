/*
 * Keeps one of two held child nodes active, choosing the forward or reverse holder by isReversed,
 * and feeds one DirectionDelegate the chosen holder plus the layout parameters. I0 resolves
 * direction and the active node, then builds the delegate once and hands it to Q0; J0 hands the
 * active node to R0. L, D and updateParameters each react to a change (session config, layout
 * direction, new parameters) by re-resolving what is needed and pushing current values into the
 * existing delegate.
 */
package unnamed;

public final class DirectionAwareNode extends k33 implements r92, dm8 {
    public DirectionDelegate delegate;
    public NodeHolder forwardNode;
    public NodeHolder reverseNode;
    public AdSessionConfig cachedOwner;
    public LayoutPolicy policy;
    /**
     * Node last given to Q0; it stays null when the chosen holder is null or its node's a.n is
     * true.
     */
    public d33 activeNode;
    public kv8 orientation;
    public boolean isLtrLayout;
    public boolean isClipped;
    public ValueType insets;
    public ContentPadding contentPadding;
    public boolean isReversed;
    public z61 density;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void I0() {
        this.isLtrLayout = isLeftToRightOrVertical();
        updateActiveNode();
        if (this.delegate == null) {
            DirectionDelegate created = new DirectionDelegate(this.isReversed ? this.reverseNode : this.forwardNode, this.density, this.contentPadding, this.insets, this.orientation, this.policy, this.isClipped, this.isLtrLayout);
            Q0(created);
            this.delegate = created;
        }
    }

    @Override
    public final void J0() {
        // activeNode is kept here, so a later I0 reaches the non-null branch of updateActiveNode
        // and reuses the same node.
        d33 node = this.activeNode;
        if (node != null) {
            R0(node);
        }
    }

    @Override
    public final void L() {
        AdSessionConfig sessionConfig = (AdSessionConfig) ViewModelUtils.getConfig(this, ConfigKeys.SESSION_CONFIG);
        // An equal config means nothing to rebuild; only a different one drops the reverse holder
        // and re-resolves the active node.
        if (ObjectsUtil.areEqual(sessionConfig, this.cachedOwner)) {
            return;
        }
        this.cachedOwner = sessionConfig;
        this.reverseNode = null;
        d33 node = this.activeNode;
        if (node != null) {
            R0(node);
        }
        this.activeNode = null;
        updateActiveNode();
        DirectionDelegate delegate = this.delegate;
        if (delegate != null) {
            // The delegate exists only after the first I0, so before that only the fields change.
            delegate.update(this.isReversed ? this.reverseNode : this.forwardNode, this.density, this.contentPadding, this.insets, this.orientation, this.policy, this.isClipped, this.isLtrLayout);
        }
    }

    /**
     * Without an active node, picks the holder for the current direction, first scheduling a
     * DispatchingTask on layout in reversed mode; with one, passes it to Q0 again only when its
     * J().n is false.
     */
    public final void updateActiveNode() {
        d33 node = this.activeNode;
        if (node == null) {
            if (this.isReversed) {
                DrawModifierUtil.scheduleOnLayout(this, new DispatchingTask(this, 4));
            }
            NodeHolder holder;
            if (this.isReversed) {
                holder = this.reverseNode;
            } else {
                holder = this.forwardNode;
            }
            if (holder != null) {
                HeldNode heldNode = holder.heldNode;
                // Only delegate to the held node if it is not attached elsewhere yet
                if (!heldNode.a.n) {
                    Q0(heldNode);
                    this.activeNode = heldNode;
                    return;
                }
            }
        } else if (!node.J().n) {
            Q0(node);
        }
    }

    public final boolean isLeftToRightOrVertical() {
        LocalOwner layoutDirectionLocal;
        if (this.n) {
            layoutDirectionLocal = DrawModifierUtil.findOwner(this).layoutDirection;
        } else {
            layoutDirectionLocal = LocalOwner.Ltr;
        }
        // Only Rtl with a non-vertical orientation yields false; Rtl plus Vertical yields true,
        // and before this.n is set Ltr is assumed.
        return layoutDirectionLocal != LocalOwner.Rtl || this.orientation == kv8.Vertical;
    }

    @Override
    public final void D() {
        boolean isLeftToRight = isLeftToRightOrVertical();
        if (this.isLtrLayout != isLeftToRight) {
            this.isLtrLayout = isLeftToRight;
            updateParameters(this.forwardNode, this.density, this.contentPadding, this.insets, this.orientation, this.policy, this.isReversed, this.isClipped);
        }
    }

    /**
     * Swaps the active node only when reversed flips or, while not reversed, the forward holder
     * changes, since a new forward holder does not touch a reverse holder in use; note reversed
     * precedes isClipped here, unlike the delegate's argument order.
     */
    public final void updateParameters(NodeHolder forwardNode, z61 density, ContentPadding contentPadding, ValueType insets, kv8 orientation, LayoutPolicy policy, boolean reversed, boolean isClipped) {
        boolean reversedChanged;
        this.policy = policy;
        this.orientation = orientation;
        boolean holderChanged = false;
        if (this.isReversed != reversed) {
            this.isReversed = reversed;
            reversedChanged = true;
        } else {
            reversedChanged = false;
        }
        if (!ObjectsUtil.areEqual(this.forwardNode, forwardNode)) {
            this.forwardNode = forwardNode;
            holderChanged = true;
        }
        // Re-resolve the active node when the direction or the forward holder changed
        if (reversedChanged || (holderChanged && !reversed)) {
            d33 node = this.activeNode;
            if (node != null) {
                R0(node);
            }
            this.activeNode = null;
            updateActiveNode();
        }
        this.isClipped = isClipped;
        this.contentPadding = contentPadding;
        this.insets = insets;
        this.density = density;
        // Recomputed after orientation is stored, because the result depends on it.
        this.isLtrLayout = isLeftToRightOrVertical();
        DirectionDelegate layoutDirector = this.delegate;
        if (layoutDirector != null) {
            layoutDirector.update(this.isReversed ? this.reverseNode : this.forwardNode, density, contentPadding, insets, orientation, policy, isClipped, this.isLtrLayout);
        }
    }
}
