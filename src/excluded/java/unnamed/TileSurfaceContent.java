/*
 * A two-argument composable body whose mode, 0 or 1, is fixed by which constructor built it. The
 * constructors differ only in the order of their parameters. Both modes take a Composer and an
 * Integer of change flags. They skip the group when shouldExecute says so. Mode 0 hands the two
 * listeners and the lad value to AnimatedBox. Mode 1 emits a scrollable, padded layout node with
 * five children. The first listener feeds ContentBox, the lad value feeds PriceDetails and the
 * second listener feeds BottomButton.
 */
package unnamed;

public final class TileSurfaceContent implements SuspendFunction2 {
    public final int $cfProfileScalingTheme;
    public final FilterClickListener $primaryListener;
    public final FilterClickListener $packageNumbers;
    public final lad $shippingCostCarrierPrice;

    /**
     * The (listener, lad, listener) order selects mode 1.
     */
    public TileSurfaceContent(final FilterClickListener filterClickListener, final lad ladVar, final FilterClickListener filterClickListener2) {
        $cfProfileScalingTheme = 1;
        $primaryListener = filterClickListener;
        $shippingCostCarrierPrice = ladVar;
        $packageNumbers = filterClickListener2;
    }

    /**
     * The (listener, listener, lad) order selects mode 0.
     */
    public TileSurfaceContent(final FilterClickListener filterClickListener, final FilterClickListener filterClickListener2, final lad ladVar) {
        $cfProfileScalingTheme = 0;
        $primaryListener = filterClickListener;
        $packageNumbers = filterClickListener2;
        $shippingCostCarrierPrice = ladVar;
    }

    @Override // SuspendFunction2
    public final Object invoke(final Object obj, final Object obj2) {
        final int n = this.$cfProfileScalingTheme;
        final Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int flags = (Integer) obj2;
                // Passes the low flag bit and whether the low two bits differ from 2, e.g. flags 2
                // give (0, false) and flags 3 give (1, true).
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeHelpers3.AnimatedBox(this.$primaryListener, $packageNumbers, this.$shippingCostCarrierPrice, null, composer, 0);
                return unit;
            }
            // Any mode other than 0 builds the full layout.
            default: {
                final Composer composer2 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (!composer2.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Full width, then scrolling tied to a remembered sheet state.
                final Modifier3 scrollModifier = SharedUtils.applyScrollMode(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), SharedUtils.rememberSheetState(composer2), true);
                final Modifier3 applyPadding = FlowKt.applyPadding(scrollModifier, ((ThemeConfig) composer2.consume(CacheKeys.largeCache)).spacing);
                final Alignment alignment = AlignmentDefaults.center;
                // Three quarters of the theme spacing, e.g. spacing 16 gives a 12 gap between
                // children.
                final float gap = ((ThemeConfig) composer2.consume(CacheKeys.largeCache)).spacing * 3.0f / 4.0f;
                final MeasurePolicy measure = Layouts.measure(new LayoutConfig(gap, true, new IntLimit(29)), alignment, composer2, 48);
                // Long.hashCode folds the 64-bit context key into an int by XOR-ing its high and
                // low halves.
                final int compoundKeyHash = Long.hashCode(composer2.contextKey);
                final CompositionScope currentScope = composer2.currentScope();
                final Modifier3 layoutModifier = ModifierFactory.layoutModifier(composer2, applyPadding);
                ComposeNodeDefaults.Applier.getClass();
                final NodeFactory constructor = NodeSetters.Constructor;
                composer2.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }
                // Measure policy, scope, key, init and modifier are applied to the current node
                // before the children are emitted, so the children land inside it.
                CoroutineHelper.set(NodeSetters.SetMeasurePolicy, composer2, measure);
                CoroutineHelper.set(NodeSetters.SetScope, composer2, currentScope);
                final Integer keyHash = compoundKeyHash;
                CoroutineHelper.set(NodeSetters.SetKey, composer2, keyHash);
                CoroutineHelper.init(NodeSetters.Init, composer2);
                CoroutineHelper.set(NodeSetters.SetModifier, composer2, layoutModifier);
                ComposeHelpers3.ContentBox(this.$primaryListener, composer2, 0);
                ComposeHelpers3.PlaceholderIcon(0, composer2);
                ComposeHelpers3.PriceDetails(this.$shippingCostCarrierPrice, composer2, 0);
                ComposeHelpers3.EmptyState(0, composer2);
                ComposeHelpers3.BottomButton($packageNumbers, composer2, 0);
                // Closes the node opened by startNode; without it the group structure would stay
                // unbalanced.
                composer2.endGroup(true);
                return unit;
            }
        }
    }
}
