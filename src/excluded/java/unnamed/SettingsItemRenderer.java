/*
 * Draws one piece of settings UI or builds one display string, chosen by kind. Drawing kinds share
 * a pattern: null-check the scope, call shouldRender with flags taken from obj3, then either emit
 * content through the UiComposer or call skipGroup, and return UnitResult.INSTANCE. Kinds 20 to 28
 * and the default turn a value into a String inside composer groups, and every group they open is
 * closed before they return. Kinds 15 and 18 emit their own row node, add an icon and a text to
 * it, and close it with end(true). The only state shared between calls is the icon cached in
 * IconCache.smartDisplay.
 */
package unnamed;

import java.util.ArrayList;

/** Composable content blocks for settings rows, selected by {@code kind}. */
public final class SettingsItemRenderer implements ComposeFunction3 {
    /**
     * Picks the switch branch in invoke and never changes after construction. Values 0 to 28 have
     * their own branch. Every other value, negatives included, falls to default, which expects a
     * Boolean as its first argument.
     */
    public final int kind;

    /**
     * Only stores kind. If the arguments don't match the chosen kind, the mismatch shows up as a
     * ClassCastException when invoke casts obj, obj2 or obj3.
     */
    public SettingsItemRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Argument types depend on the branch. obj is a scope or a value. obj2 is the UiComposer in
     * every branch except 19. obj3 is a boxed Integer of change flags, except in 19, where obj2
     * and obj3 are Floats. The result is unit for drawing branches and a String for label
     * branches, so callers must know which kind they built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Result for kinds 20 and 22. It starts as null, and kind 20 replaces a null value with an
        // empty string before returning.
        String title = null;
        // String id for the false case in kinds 26 to 28 and default; the true case uses one
        // shared id written inline.
        int offLabelRes = 2131951865;
        // Base that every padding, size and node modifier below is built on.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every drawing branch; label branches return a String instead.
        UnitResult unit = UnitResult.INSTANCE;
        // Always false, so each "(changed & 0x11) != 16 ? true : forced" reduces to the comparison
        // itself, the same test kind 17 writes directly.
        boolean forced = false;
        switch (kind) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    // Unboxing throws NullPointerException on a null obj3; only bits 0 and 4 of
                    // the value are used below.
                    int changed = (Integer) obj3;
                    // Acts as a null check: a null scope throws NullPointerException before
                    // anything is emitted.
                    scope.getClass();
                    // shouldRender gets bit 0 and whether bits 0 and 4 together differ from 0x10.
                    // For example, changed = 16 gives 0 and false, changed = 17 gives 1 and true,
                    // and changed = 0 gives 0 and true. If shouldRender returns false, skipGroup
                    // is called and nothing is emitted in this call.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // Plain text where only the string and the composer are set. The final
                        // argument changes with which optional arguments a branch fills: 262142
                        // here, 131070 where a style is passed, and 131066 where a color is passed
                        // as well.
                        SelectableTextKt.text(ResourceLookup.loadString(2131952733, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131952759, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Only casts and unboxes its arguments before returning unit, so a wrong
                    // argument type still fails here.
                    SlotScope scope = (SlotScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    return unit;
                }
            case 3:
                {
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // Full-width card padded by spacingRegular. The value is read from the
                        // dimensions local at composition time, so it follows whatever
                        // AppDimensions is provided.
                        UiModifier cardModifier = CollectionsHelperKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), ((AppDimensions) composer.current(AppLocals.localDimensions)).spacingRegular);
                        CardVariant.Companion.getClass();
                        // Two strings are loaded through the composer and passed as the card's
                        // third and fourth arguments, with the standard variant.
                        InfoCardKt.infoCard(cardModifier, CardVariant.standard, ResourceLookup.loadString(2131953312, composer), ResourceLookup.loadString(2131953311, composer), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // Among the text kinds, this is the only one that passes a modifier:
                        // padding by spacingSmall from the dimensions local.
                        UiModifier textModifier = CollectionsHelperKt.padding(modifier, ((AppDimensions) composer.current(AppLocals.localDimensions)).spacingSmall);
                        String text = ResourceLookup.loadString(2131953340, composer);
                        TextStyleSpec style = ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText;
                        // The modifier, TextAlignment(3) and bodyText are the only arguments that
                        // differ from the plain text calls, which is why the final argument here
                        // is 130044.
                        SelectableTextKt.text(text, textModifier, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130044);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        String text = ResourceLookup.loadString(2131953349, composer);
                        TextStyleSpec style = ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText;
                        ExtendedColors extendedColors = (ExtendedColors) composer.current(ExtendedColorLocals.getLocalExtendedColors);
                        TxFactory localAppTx = AppLocals.getLocalAppTx;
                        extendedColors.getClass();
                        // The color comes from the static ExtendedColorValues.secondaryText. The
                        // ExtendedColors instance read above is used only for its null check.
                        SelectableTextKt.text(text, null, ExtendedColorValues.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // Kinds 6, 7, 9, 10, 13, 14 and 16 each draw one string in bodyText from
                        // the current NeoTypography and differ only in the string id.
                        SelectableTextKt.text(ResourceLookup.loadString(2131953356, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131953358, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Emits nothing when shouldRender is true; only the skip path calls the
                    // composer.
                    if (!composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131953367, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131953375, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    ItemContentScope scope = (ItemContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        // Fills the available size and adds horizontal padding of 20. The card
                        // content is the prebuilt ComposableLambdas.primaryCardContent.
                        UiModifier surfaceModifier = CollectionsHelperKt.paddingHorizontal(SizeModifiers.fillSize(modifier, 1.0F), 20.0F, 0.0F, 2);
                        NeoShapes shapes = (NeoShapes) composer.current(NeoShapeLocals.getLocalNeoShapes);
                        ShapeSpec smallShape = NeoShapeValues.small;
                        shapes.getClass();
                        // The surface is drawn with the medium shape from NeoShapeValues.
                        ShapeSpec shape = NeoShapeValues.medium;
                        ExtendedColors extendedColors = (ExtendedColors) composer.current(ExtendedColorLocals.getLocalExtendedColors);
                        TxFactory localAppTx = AppLocals.getLocalAppTx;
                        extendedColors.getClass();
                        // The background is cardBackground. The numbers 12582918 and 120 are
                        // passed through unchanged.
                        SurfaceComponents.surface(surfaceModifier, shape, ExtendedColorValues.cardBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.primaryCardContent, composer, 12582918, 120);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemContentScope scope = (ItemContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        UiModifier surfaceModifier = CollectionsHelperKt.paddingHorizontal(SizeModifiers.fillSize(modifier, 1.0F), 20.0F, 0.0F, 2);
                        TxFactory localDimensions = AppLocals.localDimensions;
                        // cornerRadius fills the first two corner arguments and 0 fills the other
                        // two, so only two corners are rounded. Both values come from the same
                        // dimensions local.
                        ShapeSpec shape = ShapeBuilders.roundedCorners(((AppDimensions) composer.current(localDimensions)).cornerRadius, ((AppDimensions) composer.current(localDimensions)).cornerRadius, 0.0F, 0.0F, 12);
                        ((ExtendedColors) composer.current(ExtendedColorLocals.getLocalExtendedColors)).getClass();
                        // Same surface as kind 11 except for the shape and the content lambda,
                        // which here is secondaryCardContent.
                        SurfaceComponents.surface(surfaceModifier, shape, ExtendedColorValues.cardBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.secondaryCardContent, composer, 12582918, 120);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131953427, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131953430, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        VerticalAlignment alignment = Alignments.centerVertically;
                        TxFactory localDimensions = AppLocals.localDimensions;
                        float spacing = ((AppDimensions) composer.current(localDimensions)).itemSpacing;
                        // Children of the row are spaced by itemSpacing and centered vertically;
                        // the spacing follows the provided AppDimensions.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda(29)), alignment, composer, 48);
                        // The composer's long key hash is folded to an int and stored on the node
                        // below.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // Everything emitted between startNode and end(true) becomes content of
                        // this row: first the icon, then the label.
                        composer.startNode();
                        // When the composer is inserting, a new node is created from the factory.
                        // Otherwise the existing node is reused, and only the setters below update
                        // it.
                        if (composer.isInserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // The setters run against the node that was just started or reused:
                        // measure policy, locals, key hash (then applied), and last the modifier
                        // materialized through the composer.
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, integer);
                        NodeUpdater.update(UiNodeSetters.applyKeyHash, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // The icon is a square with side iconSize.
                        UiModifier iconModifier = SizeModifiers.size(modifier, ((AppDimensions) composer.current(localDimensions)).iconSize);
                        // The icon vector is built once and cached
                        VectorImage icon = IconCache.smartDisplay;
                        // The build below runs only while the cache is null; the result is stored
                        // at the end, so later calls skip straight to drawing.
                        if (icon == null) {
                            // Viewport and default size are both 24 by 24, so the path coordinates
                            // below lie on a 24-unit grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black;
                            SolidBrush playFill = new SolidBrush(black = ColorConstants.black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Triangle: starts at (9.5, 7.5), goes down 9 to (9.5, 16.5), then to
                            // (16.5, 12), and closes.
                            pathNodes.add(new MoveToNode(9.5F, 7.5F));
                            pathNodes.add(new RelativeLineToNode(0.0F, 9.0F));
                            pathNodes.add(new RelativeLineToNode(7.0F, -4.5F));
                            pathNodes.add(ClosePathNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, playFill);
                            SolidBrush frameFill = new SolidBrush(black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Outer frame: a rectangle from x 2 to 22 and y 4 to 20, with each
                            // corner turned by a curve of about 2 units. For example, the first
                            // curve runs from (4, 4) to (2, 6).
                            pathBuilder.moveTo(20.0F, 4.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(12.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(16.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            pathBuilder.close();
                            // Second subpath inside the frame, from x 4 to 20 and y 5.99 to 18.01.
                            // It is traced in the opposite direction to the outer outline and
                            // shares its path and black fill.
                            pathBuilder.moveTo(20.0F, 18.01F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineTo(5.99F);
                            pathBuilder.horizontalLineToRelative(16.0F);
                            pathBuilder.verticalLineTo(18.01F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, frameFill);
                            icon = builder.build();
                            // Once stored, the icon is reused by every later call.
                            IconCache.smartDisplay = icon;
                        }
                        ((ExtendedColors) composer.current(ExtendedColorLocals.getLocalExtendedColors)).getClass();
                        // Draws the icon with iconModifier and the secondaryText color.
                        IconComponents.vectorIcon(icon, "", iconModifier, ExtendedColorValues.secondaryText, composer, 48, 0);
                        // The label next to the icon uses labelText. The values 2 and 1 and the
                        // flags 24960 and 110590 set it apart from the plain text calls.
                        SelectableTextKt.text(ResourceLookup.loadString(2131953460, composer), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).labelText, composer, 0, 24960, 110590);
                        // Closes the row node opened by startNode. It sits inside the shouldRender
                        // branch, so the skip path never opens or closes a node.
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        SelectableTextKt.text(ResourceLookup.loadString(2131953483, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    ItemContentScope scope = (ItemContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Same test as the other kinds without the ternary. It draws one itemSeparator
                    // with 0 as its first argument.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        SettingsWidgets.itemSeparator(0, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                        VerticalAlignment alignment = Alignments.centerVertically;
                        TxFactory localDimensions = AppLocals.localDimensions;
                        // Spacing is a quarter of spacingRegular; for example, 16 gives 4 between
                        // the icon and the text.
                        float f = ((AppDimensions) composer.current(localDimensions)).spacingRegular / 4.0F;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(f, true, new ArrangementLambda(29)), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, integer);
                        NodeUpdater.update(UiNodeSetters.applyKeyHash, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // The icon square is sized by spacingRegular, not iconSize. The painter is
                        // loaded by resource id and drawn with ColorConstants.unspecified.
                        UiModifier iconModifier = SizeModifiers.size(modifier, ((AppDimensions) composer.current(localDimensions)).spacingRegular);
                        IconComponents.painterIcon(PainterLookup.loadPainter(2131231154, 6, composer), "", iconModifier, ColorConstants.unspecified, composer, 3120, 0);
                        String text = ResourceLookup.loadString(2131953532, composer);
                        TextStyleSpec style = ((NeoTypography) composer.current(NeoTypographyLocals.getLocalNeoTypo)).bodyText;
                        ((ExtendedColors) composer.current(ExtendedColorLocals.getLocalExtendedColors)).getClass();
                        SelectableTextKt.text(text, null, ExtendedColorValues.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        // Closes the row node, as in kind 15.
                        composer.end(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    GestureScope scope = (GestureScope) obj;
                    ((Float) obj2).floatValue();
                    ((Float) obj3).floatValue();
                    // Both Float arguments are unboxed before this, so a null or non-Float
                    // argument fails there, and unit is returned without using them.
                    scope.getClass();
                    return unit;
                }
            case 20:
                {
                    AppearanceSegments segment = (AppearanceSegments) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    // The outer group wraps an inner group whose key depends on whether the
                    // segment is null, so the two cases have different group structures.
                    composer.startGroup(1073275049);
                    if (segment == null) {
                        composer.startGroup(-2094513903);
                    } else {
                        composer.startGroup(625171696);
                        // Ordinals 0, 1 and 2 each pick their own string id; any other ordinal
                        // goes to WhenErrors.noBranchMatched.
                        int ordinal = segment.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched();
                                    return title;
                                }
                                titleRes = 2131951893;
                            } else {
                                titleRes = 2131951891;
                            }
                        } else {
                            titleRes = 2131951895;
                        }
                        title = ResourceLookup.loadString(titleRes, composer);
                    }
                    // Closes the inner group on both the null and the non-null path.
                    composer.end(false);
                    // A null segment yields an empty string rather than null.
                    if (title == null) {
                        title = "";
                    }
                    // Closes the outer group opened at the start of this branch.
                    composer.end(false);
                    return title;
                }
            case 21:
                {
                    ColorPalette colorPalette = (ColorPalette) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    // A null palette throws here, before any group is opened.
                    colorPalette.getClass();
                    composer.startGroup(1597171416);
                    // Returns the palette's name field as it is, wrapped in one group.
                    String name = colorPalette.name;
                    composer.end(false);
                    return name;
                }
            case 22:
                {
                    HistoryVisibility historyVisibility = (HistoryVisibility) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    historyVisibility.getClass();
                    composer.startGroup(1285725275);
                    // Same ordinal-to-string mapping as kind 20, but the value must be non-null
                    // and only one group is used.
                    int ordinal = historyVisibility.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched();
                                return title;
                            }
                            titleRes = 2131951899;
                        } else {
                            titleRes = 2131951897;
                        }
                    } else {
                        titleRes = 2131951898;
                    }
                    title = ResourceLookup.loadString(titleRes, composer);
                    composer.end(false);
                    return title;
                }
            case 23:
                {
                    float floatValue = (Float) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(-1840607876);
                    // Kinds 23 to 25 differ only in the group key. String.valueOf gives Java float
                    // text; for example, 0.5F gives "0.5" and 1.0F gives "1.0".
                    String str = String.valueOf(floatValue);
                    composer.end(false);
                    return str;
                }
            case 24:
                {
                    float floatValue = (Float) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(-1975190565);
                    String str = String.valueOf(floatValue);
                    composer.end(false);
                    return str;
                }
            case 25:
                {
                    float floatValue = (Float) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(-2109773254);
                    String str = String.valueOf(floatValue);
                    composer.end(false);
                    return str;
                }
            case 26:
                {
                    boolean booleanValue = (Boolean) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(927588749);
                    // Kinds 26 to 28 and default differ only in the group key; true and false each
                    // load one of two shared ids.
                    String str = ResourceLookup.loadString(booleanValue ? 2131951866 : offLabelRes, composer);
                    composer.end(false);
                    return str;
                }
            case 27:
                {
                    boolean booleanValue = (Boolean) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(673128051);
                    String str = ResourceLookup.loadString(booleanValue ? 2131951866 : offLabelRes, composer);
                    composer.end(false);
                    return str;
                }
            case 28:
                {
                    boolean booleanValue = (Boolean) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(538545362);
                    String str = ResourceLookup.loadString(booleanValue ? 2131951866 : offLabelRes, composer);
                    composer.end(false);
                    return str;
                }
            default:
                {
                    // Reached by every kind outside 0 to 28, not just by 29.
                    boolean booleanValue = (Boolean) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startGroup(403962673);
                    String str = ResourceLookup.loadString(booleanValue ? 2131951866 : offLabelRes, composer);
                    composer.end(false);
                    return str;
                }
        }
    }
}
