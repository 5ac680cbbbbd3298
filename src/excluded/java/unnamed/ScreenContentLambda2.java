/*
 * Builds one of many small UI content blocks, chosen by the caseIndex given to the constructor,
 * each time invoke is called with a Composer and an Integer of change bits. Every case has the
 * same shape: it does its work only when composer.Y returns true, calls b0 instead when Y returns
 * false, and always returns CoroutineState.INSTANCE. Simple cases emit one text, icon, image,
 * card, divider or loading view. Cases 2, 3, 20 and 26 build nested layout nodes by hand: each
 * node is started with l0(), filled through NodeUpdater setters and balanced by a later q(true).
 */
package unnamed;

/**
 * One BinaryFunction implementation serves all the content blocks below; an instance holds no
 * state besides caseIndex, so two instances with the same index behave the same.
 */
public final class ScreenContentLambda2 implements BinaryFunction {
    /**
     * Selects the switch branch in invoke and is fixed at construction. Values 0 to 28 have their
     * own case; any other value, negative ones included, falls to the default case, which emits
     * one text.
     */
    public final int caseIndex;

    /**
     * The index is stored without a range check, so an out-of-range value is not rejected here and
     * reaches the default case on every call.
     */
    public ScreenContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object subject, Object changedBits) {
        int caseIndex = this.caseIndex;
        // modifier is the shared empty starting point that the layout cases extend with size,
        // padding or background; unit is the value every branch returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        CoroutineState unit = CoroutineState.INSTANCE;
        // falseValue is never reassigned, so the later ternaries written as (changed & 3) != 2 ?
        // true : falseValue give the same result as the plain comparison used in cases 0 to 3.
        boolean falseValue = false;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) subject;
                // Only the low two bits of changed reach Y. Worked values: changed = 2 gives Y(0,
                // false); changed = 3 gives Y(1, true); changed = 6 also gives Y(0, false),
                // because 6 & 3 = 2.
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // The text and its style are read through the composer on every run of this
                    // branch; the style is the headline entry of the TextStyles found under
                    // TextStylesLocal.key.
                    String text = StringResources.stringResource(2131952959, composer);
                    TextStyleSpec textStyle = ((TextStyles) composer.j(TextStylesLocal.key)).headline;
                    ThemeColors settings = (ThemeColors) composer.j(ThemeColorsLocal.key);
                    TxFactory factory = AppTheme.themeLocal;
                    // getClass() throws NullPointerException if j returned null, so a missing
                    // ThemeColors fails here. The color actually passed on is the static
                    // Palette.content, not a field of settings.
                    settings.getClass();
                    TextComponents.text(text, null, Palette.content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    // On the false path only b0 is called and nothing is emitted; every other case
                    // ends its else branch the same way.
                    composer.b0();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Draws the info icon tinted with Palette.highlight and labelled with a
                    // resource string as its description; as in case 0, the ThemeColors lookup
                    // only has to return non-null.
                    ImageVector icon = InfoIcon.vector();
                    ThemeColors settings = (ThemeColors) composer.j(ThemeColorsLocal.key);
                    TxFactory factory = AppTheme.themeLocal;
                    settings.getClass();
                    long tint = Palette.highlight;
                    IconComponents.icon(icon, StringResources.stringResource(2131952777, composer), null, tint, composer, 0, 4);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Builds a row with a round badge holding an icon, followed by a column of two
                    // texts. The row is padded on all sides by the theme padding, its children are
                    // spaced by the theme gap and centered vertically.
                    Modifier2 base = CollectionsHelperKt.paddingAll(modifier, AppTheme.spacing(composer).padding);
                    VerticalAlign layoutMeasure = UiDefaults.centerVertically;
                    float gap = AppTheme.spacing(composer).gap;
                    // Each SpacedArrangement gets a fresh LayoutLambdas(29), and its gap is the
                    // AppTheme.spacing value read at this moment, so a theme change takes effect
                    // on the next run.
                    RowPolicy scale = RowMeasure.policy(new SpacedArrangement(gap, true, new LayoutLambdas(29)), layoutMeasure, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)); for T
                    // = 0x1_0000_0002 that gives 1 ^ 2 = 3. This hash, the l() result and the
                    // materialized modifier are all taken before l0() is called.
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues localMap = composer.l();
                    Modifier2 paddedModifier = Modifiers.materialize(composer, base);
                    UiNode.Companion.getClass();
                    NodeFactory nodeOp = NodeSetters.constructor;
                    // From l0() on, node setup runs in a fixed order: k(nodeOp) or u0() depending
                    // on S, then measure policy, local values, composite key, the reuse init and
                    // finally the modifier. Each nested node below repeats this order, and a new
                    // node should keep it.
                    composer.l0();
                    // S picks the path: when it is true, k receives the constructor factory,
                    // otherwise u0() is called. The same setters run after both paths.
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    // The setter objects are kept in locals so the nested badge and column below
                    // can reuse them instead of reading NodeSetters again.
                    NodeSetter setScale = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setScale, composer, scale);
                    NodeSetter setMap = NodeSetters.setLocalValues;
                    NodeUpdater.set(setMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = NodeSetters.setCompositeKey;
                    NodeUpdater.set(setHash, composer, boxedHash);
                    NodeCallback setUpdate = NodeSetters.reuse;
                    NodeUpdater.init(setUpdate, composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, paddedModifier);

                    float spacing = ProRecordScreens.spacing;
                    // Badge: a 44-unit square with a Palette.subtle background shaped by
                    // RoundShape. Its single child is centered through BoxMeasure.policy with
                    // UiDefaults.center.
                    Modifier2 sized = SizeModifiers.size(modifier, 44f);
                    UiDefaults.colors(composer).getClass();
                    Modifier2 aligned = Modifiers.background(sized, Palette.subtle, RoundShape.INSTANCE);
                    BoxPolicy boxAlign = BoxMeasure.policy(UiDefaults.center, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    LocalValues localMap1 = composer.l();
                    Modifier2 finalModifier = Modifiers.materialize(composer, aligned);
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    NodeUpdater.set(setScale, composer, boxAlign);
                    NodeUpdater.set(setMap, composer, localMap1);
                    // For nested nodes, updateCompositeKey replaces the separate setCompositeKey
                    // set and reuse init used for the outer row; it receives the composer twice
                    // along with both setter objects.
                    MathUtil.updateCompositeKey(hashCode1, composer, setHash, composer, setUpdate);
                    NodeUpdater.set(setModifier, composer, finalModifier);

                    ImageVector icon = HeaderIcon.vector();
                    UiDefaults.colors(composer).getClass();
                    long tintColor = Palette.content;
                    // The icon is sized to the theme iconSize and has no description. tintColor is
                    // kept in a local because the bold title below reuses Palette.content.
                    IconComponents.icon(icon, null, SizeModifiers.size(modifier, AppTheme.spacing(composer).iconSize), tintColor, composer, 48, 0);
                    // This q(true) balances the badge's l0(), so the icon is the badge's only
                    // child and the column built next becomes the row's next child.
                    composer.q(true);
                    // The column's modifier is this SliderConfig(1.0F, true), materialized like
                    // the other modifiers. Its children are spaced by the theme smallGap and
                    // aligned to UiDefaults.start.
                    SliderConfig slider = new SliderConfig(1.0F, true);
                    float spacingValue = AppTheme.spacing(composer).smallGap;
                    ColumnPolicy offsetState = ColumnMeasure.policy(new SpacedArrangement(spacingValue, true, new LayoutLambdas(29)), UiDefaults.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    LocalValues localMap2 = composer.l();
                    Modifier2 paddedSlider = Modifiers.materialize(composer, slider);
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    NodeUpdater.set(setScale, composer, offsetState);
                    NodeUpdater.set(setMap, composer, localMap2);
                    MathUtil.updateCompositeKey(hashCode2, composer, setHash, composer, setUpdate);
                    NodeUpdater.set(setModifier, composer, paddedSlider);

                    // Title: bold weight, typography title style and Palette.content. The subtitle
                    // below uses the emphasized variant of the typography and
                    // Palette.mutedContent.
                    String text = StringResources.stringResource(2131952800, composer);
                    TextStyleSpec style = UiDefaults.typography(composer).title;
                    TextWeight weight = TextWeight.bold;
                    UiDefaults.colors(composer).getClass();
                    TextComponents.text(text, null, tintColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);

                    String text1 = StringResources.stringResource(2131952801, composer);
                    TextStyleSpec style2 = AppTheme.emphasized(UiDefaults.typography(composer));
                    UiDefaults.colors(composer).getClass();
                    TextComponents.text(text1, null, Palette.mutedContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    // The first call balances the column's l0() and the second balances the row's.
                    // This case makes three l0() calls and three q(true) calls, and the two counts
                    // must stay equal.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    float spacing = ProRecordScreens.spacing;
                    // Builds a row at least 64 units tall, padded by the theme padding and gap. It
                    // holds a 40-unit round badge with a leading icon, a bold label and a trailing
                    // icon.
                    Modifier2 base = CollectionsHelperKt.paddingSymmetric(SizeModifiers.heightIn(modifier, 64f, 0f, 2), AppTheme.spacing(composer).padding, AppTheme.spacing(composer).gap);
                    VerticalAlign layoutMeasure = UiDefaults.centerVertically;
                    float gap = AppTheme.spacing(composer).gap;
                    RowPolicy scale = RowMeasure.policy(new SpacedArrangement(gap, true, new LayoutLambdas(29)), layoutMeasure, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues localMap = composer.l();
                    Modifier2 paddedModifier = Modifiers.materialize(composer, base);
                    UiNode.Companion.getClass();
                    NodeFactory nodeOp = NodeSetters.constructor;
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    NodeSetter setScale = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setScale, composer, scale);
                    NodeSetter setMap = NodeSetters.setLocalValues;
                    NodeUpdater.set(setMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = NodeSetters.setCompositeKey;
                    NodeUpdater.set(setHash, composer, boxedHash);
                    NodeCallback setUpdate = NodeSetters.reuse;
                    NodeUpdater.init(setUpdate, composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, paddedModifier);

                    Modifier2 sized = SizeModifiers.size(modifier, 40f);
                    UiDefaults.colors(composer).getClass();
                    // textColor holds Palette.subtle and is used twice, as the badge background
                    // and as the trailing icon's tint, so changing it changes both.
                    long textColor = Palette.subtle;
                    Modifier2 aligned = Modifiers.background(sized, textColor, RoundShape.INSTANCE);
                    BoxPolicy boxAlign = BoxMeasure.policy(UiDefaults.center, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    LocalValues localMap1 = composer.l();
                    Modifier2 finalModifier = Modifiers.materialize(composer, aligned);
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    NodeUpdater.set(setScale, composer, boxAlign);
                    NodeUpdater.set(setMap, composer, localMap1);
                    MathUtil.updateCompositeKey(hashCode1, composer, setHash, composer, setUpdate);
                    NodeUpdater.set(setModifier, composer, finalModifier);

                    ImageVector icon = LeadingIcon.vector();
                    UiDefaults.colors(composer).getClass();
                    long tintColor = Palette.content;
                    IconComponents.icon(icon, null, SizeModifiers.size(modifier, AppTheme.spacing(composer).iconSize), tintColor, composer, 48, 0);
                    // Balances the badge's l0(); the label and the trailing icon that follow are
                    // added to the row.
                    composer.q(true);

                    String text = StringResources.stringResource(2131952828, composer);
                    TextStyleSpec style = UiDefaults.typography(composer).label;
                    TextWeight weight = TextWeight.bold;
                    UiDefaults.colors(composer).getClass();
                    // The label's modifier is SliderConfig(1.0F, true), the same value case 2
                    // gives its column and case 20 gives its spacer.
                    TextComponents.text(text, new SliderConfig(1.0F, true), tintColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000);

                    ImageVector icon1 = TrailingIcon.vector();
                    UiDefaults.colors(composer).getClass();
                    IconComponents.icon(icon1, null, SizeModifiers.size(modifier, AppTheme.spacing(composer).iconSize), textColor, composer, 48, 0);
                    // Balances the row's l0(); this case starts two nodes and balances both.
                    composer.q(true);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Plain text in the default style and color, with every optional argument left
                    // at its null or zero value.
                    TextComponents.text(StringResources.stringResource(2131952986, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // The callback is cached through the composer: T() is compared with the
                    // UiDefaults.empty sentinel, and only on a match is a new ActionLambda(11)
                    // built and passed to r0. Any other value from T() is used as it is, so it
                    // must be a Function0Scope or the cast below fails.
                    Object lambdaRef = composer.T();
                    if (lambdaRef == UiDefaults.empty) {
                        lambdaRef = new ActionLambda(11);
                        composer.r0(lambdaRef);
                    }
                    HeaderIcon.actionButton((Function0Scope) lambdaRef, composer, 6);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                // Here and in cases 12 and 14, a true result from Y emits nothing; only the false
                // path does work, by calling b0.
                if (!composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    composer.b0();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Cases 7, 8 and 9 differ only in the icon vector and the description string.
                    // All three take their tint from the accent field of the ThemeColors read
                    // through j, whereas case 1 uses a static Palette color.
                    IconComponents.icon(AlertIcon.vector(), StringResources.stringResource(2131953052, composer), null, ((ThemeColors) composer.j(ThemeColorsLocal.key)).accent, composer, 0, 4);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    IconComponents.icon(InfoIcon.vector(), StringResources.stringResource(2131953048, composer), null, ((ThemeColors) composer.j(ThemeColorsLocal.key)).accent, composer, 0, 4);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    IconComponents.icon(CheckIcon.vector(), StringResources.stringResource(2131953049, composer), null, ((ThemeColors) composer.j(ThemeColorsLocal.key)).accent, composer, 0, 4);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Same shape as case 4 and the default case, with a different resource string.
                    TextComponents.text(StringResources.stringResource(2131953051, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Icon with no content description, sized by Dimensions.iconLarge and tinted
                    // with Palette.subtle; the ThemeColors lookup again only has to be non-null.
                    ImageVector icon = EmptyStateIcon.vector();
                    ThemeColors settings = (ThemeColors) composer.j(ThemeColorsLocal.key);
                    TxFactory factory = AppTheme.themeLocal;
                    settings.getClass();
                    long textColor = Palette.subtle;
                    IconComponents.icon(icon, null, SizeModifiers.size(modifier, Dimensions.iconLarge), textColor, composer, 432, 0);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (!composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    composer.b0();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Draws Graphics.illustration with every optional image argument left null or
                    // zero.
                    ImageComponents.image(Graphics.illustration, null, null, null, 0f, null, null, composer, 6, 254);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (!composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    composer.b0();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // A card fixed at 300 units square whose content is BaseEvent.defaultContent;
                    // its other slots stay null.
                    Cards.card(SizeModifiers.size(modifier, 300f), null, null, null, null, BaseEvent.defaultContent, composer, 196608, 30);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 and 18 are identical and both show the large loading view; case 17
                    // shows the small one.
                    LoadingViews.large(0, composer);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    LoadingViews.small(0, composer);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    LoadingViews.large(0, composer);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Text in the label style from TextStylesLocal; cases 25 and 28 repeat this
                    // with other strings.
                    TextComponents.text(StringResources.stringResource(2131953385, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.j(TextStylesLocal.key)).label, composer, 0, 0, 131070);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Builds a full-width clickable row of title text, a spacer and a chevron
                    // icon. The click handler is cached the same way as in case 5, here with
                    // ActionLambda(12).
                    Modifier2 base = SizeModifiers.fillMaxWidth(modifier, 1f);
                    Object lambdaRef = composer.T();
                    if (lambdaRef == UiDefaults.empty) {
                        lambdaRef = new ActionLambda(12);
                        composer.r0(lambdaRef);
                    }
                    // Padding is applied after clickable. The padding value comes from the
                    // SpacingValues read through spacingLocal, not from AppTheme.spacing.
                    Modifier2 base1 = CollectionsHelperKt.paddingAll(ClickModifiers.clickable(base, false, null, null, (Function0Scope) lambdaRef, 15), ((SpacingValues) composer.j(AppTheme.spacingLocal)).padding);
                    VerticalAlign layoutMeasure = UiDefaults.centerVertically;
                    // Unlike cases 2 and 3, this row uses the plain ObjectsUtilKt.start
                    // arrangement with no gap between children.
                    RowPolicy scale = RowMeasure.policy(ObjectsUtilKt.start, layoutMeasure, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues localMap = composer.l();
                    Modifier2 paddedModifier = Modifiers.materialize(composer, base1);
                    UiNode.Companion.getClass();
                    NodeFactory nodeOp = NodeSetters.constructor;
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    // The setters are read straight from NodeSetters here because no nested node
                    // needs them again.
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, scale);
                    NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKey, composer, boxedHash);
                    NodeUpdater.init(NodeSetters.reuse, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, paddedModifier);

                    String text = StringResources.stringResource(2131953365, composer);
                    TextStyleSpec style = ((TextStyles) composer.j(TextStylesLocal.key)).title;
                    TextComponents.text(text, null, 0L, 0L, TextWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                    // The spacer sits between the title and the chevron. The chevron's description
                    // is the literal "chevronRight", not a resource string.
                    Spacers.spacer(composer, new SliderConfig(1.0F, true));
                    IconComponents.icon(BaseEvent.chevronRight(), "chevronRight", null, 0L, composer, 48, 12);
                    // Balances the row's single l0().
                    composer.q(true);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    Modifier2 base = SizeModifiers.fillMaxWidth(modifier, 1f);
                    String text = StringResources.stringResource(2131953374, composer);
                    TextStyleSpec style = ((TextStyles) composer.j(TextStylesLocal.key)).title;
                    // Full-width title in medium weight with TextAlignment(3); case 23 differs
                    // only in its string.
                    TextComponents.text(text, base, 0L, 0L, TextWeight.medium, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 129980);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    String text = StringResources.stringResource(2131953373, composer);
                    TextStyleSpec style = ((TextStyles) composer.j(TextStylesLocal.key)).body;
                    ThemeColors settings = (ThemeColors) composer.j(ThemeColorsLocal.key);
                    TxFactory factory = AppTheme.themeLocal;
                    settings.getClass();
                    // Body-style text in Palette.mutedContent; case 24 repeats this with another
                    // string, and again the ThemeColors lookup only has to be non-null.
                    TextComponents.text(text, null, Palette.mutedContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    Modifier2 base = SizeModifiers.fillMaxWidth(modifier, 1f);
                    String text = StringResources.stringResource(2131953371, composer);
                    TextStyleSpec style = ((TextStyles) composer.j(TextStylesLocal.key)).title;
                    TextComponents.text(text, base, 0L, 0L, TextWeight.medium, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 129980);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    String text = StringResources.stringResource(2131953369, composer);
                    TextStyleSpec style = ((TextStyles) composer.j(TextStylesLocal.key)).body;
                    ThemeColors settings = (ThemeColors) composer.j(ThemeColorsLocal.key);
                    TxFactory factory = AppTheme.themeLocal;
                    settings.getClass();
                    TextComponents.text(text, null, Palette.mutedContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    TextComponents.text(StringResources.stringResource(2131953389, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.j(TextStylesLocal.key)).label, composer, 0, 0, 131070);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Builds a column that keeps the shared empty modifier unchanged, with a
                    // divider on top and then a full-width padded text.
                    ColumnPolicy offsetState = ColumnMeasure.policy(ObjectsUtilKt.top, UiDefaults.start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues localMap = composer.l();
                    Modifier2 paddedModifier = Modifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeOp = NodeSetters.constructor;
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeOp);
                    } else {
                        composer.u0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, offsetState);
                    NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKey, composer, boxedHash);
                    NodeUpdater.init(NodeSetters.reuse, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, paddedModifier);

                    Dividers.divider(0, composer);
                    Modifier2 base = SizeModifiers.fillMaxWidth(modifier, 1f);
                    TxFactory factory = AppTheme.spacingLocal;
                    // spacingLocal is read through j once for each padding helper, and both
                    // helpers take the same padding field.
                    Modifier2 padded = CollectionsHelperKt.paddingSidesDefaults(CollectionsHelperKt.paddingSymmetricDefaults(base, ((SpacingValues) composer.j(factory)).padding, 0f, 2), 0f, 0f, 0f, ((SpacingValues) composer.j(factory)).padding, 7);
                    // The text is colored with secondaryText from ThemeColors and uses the default
                    // style.
                    TextComponents.text(StringResources.stringResource(2131953442, composer), padded, ((ThemeColors) composer.j(ThemeColorsLocal.key)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    // Balances the column's l0().
                    composer.q(true);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Only a divider, with no surrounding node.
                    Dividers.divider(0, composer);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    TextComponents.text(StringResources.stringResource(2131953424, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.j(TextStylesLocal.key)).label, composer, 0, 0, 131070);
                } else {
                    composer.b0();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) subject;
                int changed = (Integer) changedBits;
                if (composer.Y(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    // Reached for caseIndex 29 and for any index outside 0 to 28.
                    TextComponents.text(StringResources.stringResource(2131953402, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.b0();
                }
                return unit;
            }
        }
    }
}
