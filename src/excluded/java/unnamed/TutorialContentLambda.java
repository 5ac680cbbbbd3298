/*
 * Dispatches one of 29 numbered UI bodies, plus a default, by the integer variant fixed at
 * construction. invoke receives a scope or content object, a UiComposer and a boxed Integer of
 * flags, and casts them to the types its branch expects. It then either emits content through the
 * composer or calls skipToEnd. Most branches draw one text from a string resource styled from
 * TypographyLocal; others draw an icon, a divider spacer, forward to a nested function, or draw
 * nothing. Per-call state for the animated branch lives in the composer's remembered slots, so
 * those reads must keep their order.
 */
package unnamed;

public final class TutorialContentLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, including negatives, reaches
     * the default RowItemScope branch, so first must then be a RowItemScope or the cast throws
     * ClassCastException.
     */
    public final int variant;

    /**
     * No range check is done here; an out-of-range value is only noticed as the default branch at
     * invoke time.
     */
    public TutorialContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The ContentHost argument is neither read nor stored, so this constructor always yields
     * variant 1, the heading-styled text.
     */
    public TutorialContentLambda(ContentHost contentHost) {
        this.variant = 1;
    }

    // Each variant is the body of a separate composable lambda.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The three arguments arrive untyped and each branch casts them itself, so a caller
        // passing the wrong scope type for a variant fails inside that branch with
        // ClassCastException.
        int variant = this.variant;
        // Base modifier that only variants 15 and 18 build on, chaining padding, size, alignment
        // and offset onto it.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Every branch returns this same value, so the caller gets no result and sees the output
        // only through the composer.
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Unboxes the two Float arguments without keeping them, so a null or non-Float second
            // or third argument still throws here. Apart from those casts, the branch has no
            // effect.
            case 0: {
                FloatAnimationScope scope = (FloatAnimationScope) first;
                ((Float) second).floatValue();
                ((Float) third).floatValue();
                return unit;
            }
            case 1: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Gate shared by most branches. shouldRender receives the low bit of flags and
                // whether flags & 17 differs from 16. Example: flags 16 gives 16 & 17 = 16, so the
                // second argument is false; flags 0 or 17 give true. When it returns false, the
                // else path calls skipToEnd and nothing is emitted.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Heading text: the resource id is resolved through the composer, and
                    // headingStyle comes from the AppTypography read from TypographyLocal. Each
                    // set of optional arguments comes with its own final int (131070 here, 131066
                    // with a color, 130046 with an alignment, 262142 with no style), so change
                    // them together.
                    TextComposables.text(ResourceStrings.string(2131951733, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).headingStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variants 2 to 4 share this form: a label-style text with a fixed AppColors
                    // color passed as the third argument. They differ only in the resource id and
                    // the color.
                    String text = ResourceStrings.string(2131951693, composer);
                    TextAppearance style = ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle;
                    AppColorScheme colorScheme = (AppColorScheme) composer.readLocal(ColorSchemeLocal.key);
                    LocalKey themeKey = ThemeLocals.themeLocal;
                    // The color AppColors.muted is passed where variant 1 passes 0L, and the final
                    // int changes from 131070 to 131066 to match.
                    TextComposables.text(text, null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 3: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same as variant 2 except for the resource id and AppColors.subtle in place
                    // of muted.
                    String text = ResourceStrings.string(2131951692, composer);
                    TextAppearance style = ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle;
                    AppColorScheme colorScheme = (AppColorScheme) composer.readLocal(ColorSchemeLocal.key);
                    LocalKey themeKey = ThemeLocals.themeLocal;
                    TextComposables.text(text, null, AppColors.subtle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 4: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Identical in form to variant 3; only the resource id differs.
                    String text = ResourceStrings.string(2131951690, composer);
                    TextAppearance style = ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle;
                    AppColorScheme colorScheme = (AppColorScheme) composer.readLocal(ColorSchemeLocal.key);
                    LocalKey themeKey = ThemeLocals.themeLocal;
                    TextComposables.text(text, null, AppColors.subtle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 5: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Label text with new TextAlignment(3) in the alignment slot and final int
                    // 130046. Variants 6, 7 and 14 repeat this exactly with other resource ids.
                    TextComposables.text(ResourceStrings.string(2131951708, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle, composer, 0, 0, 130046);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 6: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same as variant 5 apart from the resource id.
                    TextComposables.text(ResourceStrings.string(2131951707, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle, composer, 0, 0, 130046);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 7: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same as variant 5 apart from the resource id.
                    TextComposables.text(ResourceStrings.string(2131951710, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle, composer, 0, 0, 130046);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 8: {
                BoxContentScope scope = (BoxContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Empty body: when shouldRender returns true nothing is emitted. Variants 9, 10,
                // 16 and 19 to 21 follow the same pattern with their own scope types.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 9: {
                BoxContentScope scope = (BoxContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Same empty pattern as variant 8, for a BoxContentScope.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 10: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Same empty pattern, with a ScaffoldScope as first.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 11: {
                Modifier2 target = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Only when neither 2 nor 4 is set in flags does the composer compare target with
                // what it saw before; it then ORs in 4 if changed or 2 if not. Example: flags 0
                // with an unchanged target becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(target) ? 4 : 2;
                }
                // The mask widens to 19 so the bit set above takes part: 2 & 19 = 2, not 18, so
                // the second argument is true; flags 18 passed in skips the merge and gives 18 &
                // 19 = 18, which yields false.
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // Forward-arrow icon from PaywallUiUtils, drawn in an icon container on the
                    // modifier passed in as first, with AppColors.primary as tint.
                    VectorIcon arrowIcon = PaywallUiUtils.getArrowForwardIosIcon();
                    LocalKey colorKey = ColorSchemeLocal.key;
                    AppColorScheme colorScheme = (AppColorScheme) composer.readLocal(colorKey);
                    LocalKey themeKey = ThemeLocals.themeLocal;
                    long tint = AppColors.primary;
                    composer.readLocal(colorKey);
                    // flags & 14 keeps only the bits 2, 4 and 8, passing the merged change bits
                    // for target on to iconContainer; AppColors.surface is the container color.
                    IconContainers.iconContainer(target, arrowIcon, tint, AppColors.surface, composer, flags & 14, 0);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12: {
                BinaryFunction content = (BinaryFunction) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Same flag merge as variant 11, but through changedInstance on the function
                // object.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // Forwards to the wrapped function with this composer and flags & 14, so the
                    // nested content gets the merged change bits. Example: flags 0 with an
                    // unchanged function becomes 2, and 2 & 14 passes 2 on.
                    content.invoke(composer, Integer.valueOf(flags & 14));
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13: {
                BinaryFunction content = (BinaryFunction) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Identical to variant 12 in every step.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    content.invoke(composer, Integer.valueOf(flags & 14));
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 14: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same centered label form as variants 5 to 7, with its own resource id.
                    TextComposables.text(ResourceStrings.string(2131951753, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle, composer, 0, 0, 130046);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 15: {
                FlowItemScope item = (FlowItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    // Same merge as variant 11, applied to the FlowItemScope argument, whose color
                    // is used below.
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // Divider: padded with Dimens.dividerPadding, full width,
                    // Dimens.dividerThickness high, with a background of item.color in
                    // AppShapes.dividerShape. Each call wraps the previous result, so the chain
                    // reads inside out from the base modifier.
                    Spacers.spacer(ComposeUtilsKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(CollectionsHelperKt.padding(modifier, 0.0f, Dimens.dividerPadding, 1), 1.0f), Dimens.dividerThickness), item.color, AppShapes.dividerShape), composer, 0);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 16: {
                BoxContentScope scope = (BoxContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 17: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Plain text with no style argument (null) and final int 262142. Variants 24
                    // to 26 share this form with other resource ids.
                    TextComposables.text(ResourceStrings.string(2131952733, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 18: {
                ConstrainedBoxScope box = (ConstrainedBoxScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // Converts the box's maximum width to pixels with the current ScreenDensity;
                    // the result feeds the offset provider below and is one of its change checks.
                    float maxWidthPx = ((ScreenDensity) composer.readLocal(PlatformLocals.density)).toPx(box.maxWidth());
                    // Each argument-less rememberedValue call returns the next stored slot in
                    // order: animatable, visibility state, effect, offset provider. Adding,
                    // removing or reordering these reads would hand each one another's object. A
                    // slot equal to ComposeConstants.empty holds nothing yet, so the object is
                    // created and stored.
                    Object offsetState = composer.rememberedValue();
                    EmptyMarker empty = ComposeConstants.empty;
                    if (offsetState == empty) {
                        // The animatable starts at 0.0f and, once stored, is returned again on
                        // later calls of this branch.
                        offsetState = AnimationFactory.animatable(0.0f);
                        composer.updateRememberedValue(offsetState);
                    }
                    FloatAnimatable offset = (FloatAnimatable) offsetState;
                    Object visibleState = composer.rememberedValue();
                    if (visibleState == empty) {
                        // Visibility starts true. The same state object goes to both the effect
                        // and the offset provider, so they share it.
                        visibleState = StateFactory.mutableState(Boolean.TRUE);
                        composer.updateRememberedValue(visibleState);
                    }
                    ModifierRef visible = (ModifierRef) visibleState;
                    // The effect is rebuilt when the animatable instance differs from the one last
                    // seen or when the slot is empty; otherwise the stored EffectBlock is reused.
                    boolean offsetChanged = composer.changedInstance(offset);
                    Object effect = composer.rememberedValue();
                    if (offsetChanged || effect == empty) {
                        effect = new EffectBlock(offset, visible, null, 25);
                        composer.updateRememberedValue(effect);
                    }
                    // The key passed is UnitValue.INSTANCE, the same value on every call.
                    ComposeUtilsKt.launchedEffect((BinaryFunction) effect, composer, unit);
                    // Builds the touch icon once and caches it.
                    VectorIcon icon = TouchAppIconCache.icon;
                    // Only a call that finds the static cache empty runs the builder; every later
                    // call, from any instance, reuses the stored icon.
                    if (icon == null) {
                        // All four size arguments are 24.0f, so the path coordinates below are in
                        // a 24 by 24 space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(BaseColors.defaultFill);
                        // Two closed subpaths start at (9, 11.24) and (18.84, 15.87). Relative
                        // commands are offsets from the current point, so changing one coordinate
                        // moves every relative segment after it up to the next absolute command.
                        IconPathBuilder path = new IconPathBuilder();
                        path.moveTo(9.0f, 11.24f);
                        path.verticalLineTo(7.5f);
                        path.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 6.12f, 14.0f, 7.5f);
                        path.verticalLineToRelative(3.74f);
                        path.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                        path.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                        path.reflectiveCurveTo(7.0f, 5.01f, 7.0f, 7.5f);
                        path.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                        path.close();
                        path.moveTo(18.84f, 15.87f);
                        path.lineToRelative(-4.54f, -2.26f);
                        path.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                        path.reflectiveCurveTo(10.0f, 6.67f, 10.0f, 7.5f);
                        path.verticalLineToRelative(10.74f);
                        path.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                        path.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                        path.lineToRelative(-0.79f, 0.8f);
                        path.lineToRelative(4.94f, 4.94f);
                        path.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                        path.horizontalLineToRelative(6.79f);
                        path.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                        path.lineToRelative(0.75f, -5.27f);
                        path.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                        path.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                        path.close();
                        // Both subpaths go into one node list filled with the solid
                        // BaseColors.defaultFill before build.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        TouchAppIconCache.icon = icon;
                    }
                    AppColorScheme colorScheme = (AppColorScheme) composer.readLocal(ColorSchemeLocal.key);
                    LocalKey themeKey = ThemeLocals.themeLocal;
                    long tint = AppColors.muted;
                    // The icon is aligned in the box with ComposeConstants.alignment, then sized
                    // from iconSize in the AppDimensions read from dimensionsLocal.
                    Modifier2 iconModifier = SizeModifiers.size(box.align(modifier, ComposeConstants.alignment), ((AppDimensions) composer.readLocal(ThemeLocals.dimensionsLocal)).iconSize);
                    // Uses the non-short-circuit | so both changedFloat and changedInstance run on
                    // every call. With ||, a changed width would skip the changedInstance call.
                    boolean inputsChanged = composer.changedFloat(maxWidthPx) | composer.changedInstance(offset);
                    Object offsetProvider = composer.rememberedValue();
                    if (inputsChanged || offsetProvider == empty) {
                        // Rebuilt when the pixel width or the animatable changes, capturing the
                        // current width, the animatable and the shared visibility state.
                        offsetProvider = new OffsetProvider(maxWidthPx, offset, visible, 2);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    // The offset wraps the aligned, sized modifier and the tag wraps the offset.
                    // The content description is null and the icon is tinted AppColors.muted.
                    IconComposables.icon(icon, null, ComposeUiHelpers.modifierWithTag(CollectionsHelperKt.offset(iconModifier, (ValueProducer) offsetProvider), "custom_action_tutorial_swipe_hint"), tint, composer, 48, 0);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 19: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Same empty pattern as variant 10.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 20: {
                BoxContentScope scope = (BoxContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Same empty pattern as variant 8.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 21: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                // Same empty pattern as variant 10.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 22: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Label-style text with no color or alignment, so it keeps final int 131070
                    // like variant 1; variant 23 differs only in resource id.
                    TextComposables.text(ResourceStrings.string(2131951833, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 23: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same as variant 22 apart from the resource id.
                    TextComposables.text(ResourceStrings.string(2131951834, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.key)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 24: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same unstyled form as variant 17.
                    TextComposables.text(ResourceStrings.string(2131951907, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 25: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same unstyled form as variant 17.
                    TextComposables.text(ResourceStrings.string(2131951909, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 26: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same unstyled form as variant 17.
                    TextComposables.text(ResourceStrings.string(2131951844, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 27: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Uses an inline literal instead of a resource and passes 6 rather than 0 as
                    // the int after the composer; variant 28 does the same with another literal.
                    TextComposables.text("\ub2eb\uae30", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 28: {
                ScaffoldScope scope = (ScaffoldScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Same as variant 27 apart from the literal.
                    TextComposables.text("\ubc84\ub9ac\uae30", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                RowItemScope scope = (RowItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Reached for variant 29 and every value outside 0 to 28. It draws an inline
                    // literal in noteStyle and AppColors.muted, passing 6 after the composer and
                    // final int 131066.
                    TextAppearance style = ((AppTypography) composer.readLocal(TypographyLocal.key)).noteStyle;
                    AppColorScheme colorScheme = (AppColorScheme) composer.readLocal(ColorSchemeLocal.key);
                    LocalKey themeKey = ThemeLocals.themeLocal;
                    TextComposables.text("저장은 녹화 툴바의 Save 로 합니다.", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }

}
