/*
 * Composable content block that wraps the incoming modifier with a remembered state reader and
 * emits one box-layout node with it. The stored value, options and callback are then rendered as
 * that node's content. The composer supplies the modifier and the change flags at call time, while
 * the state, value, options and callback are fixed at construction.
 */
package unnamed;

public final class ContentLambda4 implements TriFunction {
    public final ReadableState state;
    public final long value;
    public final ContentOptions options;
    public final ValueCallback callback;

    public ContentLambda4(SourceState state, long value, ContentOptions options, ValueCallback callback) {
        this.state = state;
        this.value = value;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ViewModifier modifier = (ViewModifier) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // If the caller left the modifier's change bits unset, the composer's own check fills them
        // in: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, meaning the modifier
        // is unchanged (2), the 16 bit is set and bit 1 is clear; e.g. changed=2 gives 2 & 0x13 =
        // 2, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ReadableState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The reader is rebuilt only when the state object changed, or on first composition
            // while the slot still holds the sentinel.
            if (stateChanged || remembered == LimiterHolder.DEFAULT_LIMITER) {
                remembered = new StateReaderLambda(state, 2);
                composer.updateRememberedValue(remembered);
            }
            ViewModifier withBlock = FlowMerger.apply(modifier, (ActionInvoker) remembered);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentValues.DEFAULT, false);
            int keyHash = ComposeSupport.currentCompositeKeyHash(composer);
            LocalValues locals = composer.currentCompositionLocalMap();
            ViewModifier materialized = ComposeHelpers.materializeModifier(composer, withBlock);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            CoroutineHelper.set(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CoroutineHelper.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Content is rendered after the node's setters run and before endNode closes it.
            ContentRenderer.render(this.value, this.options, this.callback, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
