/*
 * Composable content body with two layouts chosen by kind: kind 0 emits a top-aligned,
 * start-aligned column node and calls the content lambda with a column scope, and any other kind
 * emits a top-start box node and renders the content inside it. Both branches follow the same node
 * steps: start a reusable node, create it or reuse it depending on whether the composer is
 * inserting, then write measure policy, locals, key hash and modifier in that order before the
 * children.
 */
package unnamed;

public final class BoxContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 gives the column layout, every other value the box layout.
     */
    public final int kind;
    /**
     * Child content emitted inside whichever node invoke creates; both branches share it.
     */
    public final ComposableLambda3 content;

    public BoxContentLambda(ComposableLambda3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The first argument must be the Composer and the second the changed flags as a Number; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda3 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example changed = 6 gives 6 & 3 = 2, so the composer may skip and the
                // else branch jumps to the group end instead of emitting again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy layout = ColumnLayout.measurePolicy(Arrangements.top, LayoutAlignments.start, composer, 0);
                    int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
                    LocalsMap currentState = composer.currentLocals();
                    Modifier3 modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeUpdaters.constructor;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineHelper.set(UiNodeUpdaters.setMeasurePolicy, composer, layout);
                    CoroutineHelper.set(UiNodeUpdaters.setLocals, composer, currentState);
                    KeyHashSetter setCompositeKeyHash = UiNodeUpdaters.setKeyHash;
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CoroutineHelper.set(UiNodeUpdaters.setModifier, composer, modifier);
                    Integer contentIndex = 6;
                    // Content runs after every setter, so the node is configured before children
                    // are added; endNode then closes it.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, contentIndex);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A weight modifier built with 1.0 and true is wrapped in a padding call whose
                    // four sizes are all 0.
                    Modifier3 modifier = FlowKt.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    BoxMeasurePolicy provider = BoxLayout.measurePolicy(LayoutAlignments.topStart, false);
                    int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
                    LocalsMap currentState = composer.currentLocals();
                    Modifier3 finalModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineHelper.set(UiNodeUpdaters.setMeasurePolicy, composer, provider);
                    CoroutineHelper.set(UiNodeUpdaters.setLocals, composer, currentState);
                    KeyHashSetter setCompositeKeyHash = UiNodeUpdaters.setKeyHash;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CoroutineHelper.set(UiNodeUpdaters.setModifier, composer, finalModifier);
                    BundleUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
