/*
 * Composable body for one settings section, laid out as a full-width, horizontally padded column
 * with centered arrangement and alignment. It emits a column node, writes measure policy, locals,
 * key hash, reuse action and modifier, then adds an emphasized label, a spacer and an animated
 * icon label that gets the state, description, options and selection callback.
 */
package unnamed;

import java.util.List;

public final class SettingsSectionContent implements SuspendFunction3 {
    public final String label;
    public final IconPainter labelState;
    public final String description;
    public final List options;
    public final IconPainter optionsState;
    public final FilterClickListener onSelect;

    public SettingsSectionContent(String label, IconPainter labelState, String description, List options, IconPainter optionsState, FilterClickListener onSelect) {
        this.label = label;
        this.labelState = labelState;
        this.description = description;
        this.options = options;
        this.optionsState = optionsState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, the flag for scope is computed here: 4 if
        // the composer reports scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when the result
        // is 18. For example changed = 16 with an unchanged scope becomes 16 | 2 = 18, so the
        // composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 modifier = FlowKt.withScope(SizeModifiers.fillMaxWidth(base, 1.0f), scope);
            LazyValue cacheKey = CacheKeys.largeCache;
            // The horizontal padding is the theme spacing read from the composition local.
            Modifier3 padded = FlowKt.paddingSymmetric(modifier, ((Dimensions) composer.consume(cacheKey)).spacing, 0.0f, 2);
            HorizontalAlignment alignment = LayoutAlignments.centerHorizontally;
            ColumnMeasurePolicy layout = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentState = composer.currentLocals();
            Modifier3 finalModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeUpdaters.setMeasurePolicy, composer, layout);
            CoroutineHelper.set(UiNodeUpdaters.setLocals, composer, currentState);
            Integer hashCodeBoxed = hashCode;
            // The key hash is written on every run, not only when it differs from a remembered
            // value, and the reuse action follows.
            CoroutineHelper.set(UiNodeUpdaters.setKeyHash, composer, hashCodeBoxed);
            CoroutineHelper.applyAction(UiNodeUpdaters.onReuse, composer);
            CoroutineHelper.set(UiNodeUpdaters.setModifier, composer, finalModifier);
            ((ColorPalette) composer.consume(ColorLocals.localPalette)).getClass();
            long contentColor = PaletteColors.textColor;
            MeasurePolicy textStyle = MeasurePolicy.copy(((Typography) composer.consume(TypographyLocals.localTypography)).body, 0L, 0L, Alignment.emphasized, null, null, 0L, null, 0L, null, null, 16777211);
            Modifier3 textModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            TextAlignment textOptions = new TextAlignment(3);
            // The label fills the node in the palette text color, with the body typography copied
            // using Alignment.emphasized.
            TextComposable.text(label, textModifier, contentColor, 0L, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            // The spacer height reuses the same theme spacing as the horizontal padding.
            ViewModelUtils.spacer(composer, SizeModifiers.height(base, ((Dimensions) composer.consume(cacheKey)).spacing));
            IslandComposables.AnimatedIconLabel(labelState, description, options, optionsState, onSelect, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
