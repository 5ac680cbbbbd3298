/*
 * A two-argument callable that takes a composer and a changed-flags Integer, and draws composable
 * content from a stored selected flag and click listener, picked by variant. Variants 0 and 2 emit
 * their content directly and skip it when the composer says so. Variants 1, 3 and 4, plus every
 * other value, pass the flag and listener to another composable with a composition key of 1. The
 * first constructor fixes variant 0, the third fixes variant 2, and the second takes the variant
 * as an argument. Every branch returns Unit.
 */
package unnamed;

public final class ComposeContentLambda2 implements SuspendFunction2 {
    public final int variant;
    public final FilterClickListener onClick;
    public final boolean selected;

    public ComposeContentLambda2(boolean selected, FilterClickListener onClick) {
        this.variant = 0;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * The flags argument is not stored; only the variant parameter decides which branch invoke
     * runs.
     */
    public ComposeContentLambda2(boolean selected, FilterClickListener onClick, int flags, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * The listener-first argument order is what tells this overload apart from the first one; it
     * always selects variant 2.
     */
    public ComposeContentLambda2(FilterClickListener onClick, boolean selected) {
        this.variant = 2;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        boolean selected = this.selected;
        FilterClickListener onClick = this.onClick;
        Unit unit = Unit.INSTANCE;
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed=2 gives (0, false), and changed=3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isSelected = this.selected;
                    // The label is one of two string resources, chosen by the selected flag.
                    String text = ObjectsUtil.stringResource(isSelected ? 2131951905 : 2131951902, composer);
                    TextPolicy policy = ((ThemeValues) composer.consume(ThemeKeys.current)).policy;
                    long color;
                    // The two branches open groups with different keys, so the composer keeps each
                    // branch's consumed values apart when the flag flips. The selected text takes
                    // the current text style color, while unselected text always uses the fixed
                    // muted color.
                    if (isSelected) {
                        composer.startGroup(-1876354162);
                        color = ((TextStyleValues) composer.consume(TextStyleKeys.current)).color;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1876277592);
                        TextStyleValues textStyle = (TextStyleValues) composer.consume(TextStyleKeys.current);
                        textStyle.getClass();
                        color = DefaultColors.mutedText;
                        composer.endGroup(false);
                    }
                    TextComposables.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, policy, composer, 0, 0, 131066);
                    // The Surface gets the raw listener and spans the full width (fraction 1.0).
                    // It is emitted after the Text, with empty content.
                    DrawModifierUtil.Surface(this.onClick, SizeModifiers.fillWidth(modifierDefaults, 1.0f), isSelected, null, null, null, null, null, NodeUtils.emptyContent, composer, 805306416, 504);
                } else {
                    // When execution is not needed, the rest of this group is skipped rather than
                    // redrawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ((Integer) second).intValue();
                HandTrackingPanel.ToggleSetting(selected, onClick, (Composer) first, DrawModifierUtil.CompositionKey(1));
                return unit;
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier fills the width, adds padding 3, and is bounded by the primary
                    // and on-primary colors from the large-cache theme colors.
                    Modifier3 boundedModifier = ModifierExtensions.boundedBy(SizeModifiers.padding(SizeModifiers.fillWidth(modifierDefaults, 1.0f), 3), ((ThemeColors) composer.consume(CacheKeys.largeCache)).primaryColor, ((ThemeColors) composer.consume(CacheKeys.largeCache)).onPrimaryColor);
                    BorderResult border = BorderDefaults.border(0L, 0L, ColorConstants.fill, ColorConstants.fill, composer, 3);
                    // The wrapper is rebuilt only when the listener changed or nothing has been
                    // remembered yet (the default-limiter sentinel). Otherwise the same instance
                    // is reused across recompositions, so the Surface sees a stable click handler.
                    boolean listenerChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (listenerChanged || remembered == LimiterHolder.DEFAULT_LIMITER) {
                        remembered = new RememberLambda(17, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    DrawModifierUtil.Surface((FilterClickListener) remembered, boundedModifier, this.selected, null, border, null, null, null, ComposeSurfaceDefaults.content, composer, 805306368, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                ((Integer) second).intValue();
                WalletComponents.ExpandableSection(selected, onClick, (Composer) first, DrawModifierUtil.CompositionKey(1));
                return unit;
            case 4:
                ((Integer) second).intValue();
                ButtonHelpers.Button(selected, onClick, (Composer) first, DrawModifierUtil.CompositionKey(1));
                return unit;
            // This branch handles variant 5 and any other value not matched above.
            default:
                ((Integer) second).intValue();
                ComposeHelpers3.RewardTimer(selected, onClick, (Composer) first, DrawModifierUtil.CompositionKey(1));
                return unit;
        }
    }
}
