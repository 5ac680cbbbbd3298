/*
 * Builds the screens and rows of a pro/record feature as composable functions on a Composer. The
 * pieces are section headers that wrap content in a surface card, icon-and-text cards with
 * optional lock badges and arrows, a status row with a switch, dividers and placeholders, and a
 * whole screen that hosts them in a scaffold. Every function follows one frame: open a restart
 * group, fold each argument's changed/unchanged mark into a flag word, run the body or skip to the
 * group end, then close the group and hand the arguments to the returned scope. Each layout node
 * opened with startNode must be closed by endGroup(true), and conditional parts sit in replace
 * groups closed by endGroup(false). drawProScreen holds the only remembered state, a Boolean for a
 * bottom sheet and a nullable FeatureKind, while the smaller functions call each other with
 * shifted slices of their flag words.
 */
package unnamed;

/**
 * Holds only static composables and one shared constant; no instance of it is created in this
 * class.
 */
public abstract class ProRecordScreens {
    /**
     * Start inset for drawDividerLine, 20 + 40 + 12 = 72; the 40 equals the circle size
     * drawIconBadge draws, so dividers begin 72 units in from the start.
     */
    public static final float spacing = 20f + 40f + 12f;

    /**
     * Shows a section titled pro_record_title whose body lambda captures onClick, then the guide
     * surface from drawRecordGuide after it as a sibling. Neither argument goes through changed(),
     * so only the caller's flags decide whether the body runs.
     */
    public static final void drawRecordGuideSection(
            final Function0Scope content,
            final Callback onClick,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1153613806);
        // (changed & 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4 are both set
        // (2 + 16 = 18), that is, both slots marked unchanged; then the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The flag word 48 sets both bits of drawSectionHeader's content slot (32 | 16); that
            // function ORs its own 4 or 2 for the title.
            drawSectionHeader(
                    TxFactory.stringResource(R.string.pro_record_title, composer),
                    ComposableLambdas.composableLambda(
                            2103243928,
                            new FooterContent(9, onClick),
                            composer
                    ),
                    composer,
                    48
            );
            drawRecordGuide(content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, executed or skipped, reaches endRestartGroup, so the group opened at the top
        // is always closed; a returned scope receives the same arguments and the caller's original
        // changed value, not a locally computed one.
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScope(
                    content,
                    onClick,
                    changed,
                    25
            );
        }
    }

    public static final void drawSettingsSection(
            final Callback onOpen,
            final Callback onClose,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1565410899);
        // onOpen fills the 4/2 slot and is ORed with the caller's flags. Example: onOpen unchanged
        // and changed = 16 gives ch = 2 | 16 = 18, and 18 & 0x13 = 18, so the body may be skipped.
        int ch = (composer.changedRef(onOpen) ? 4 : 2) | changed;
        if (composer.shouldExecute(ch & 1, (ch & 0x13) != 18)) {
            // The header's body is a lambda capturing both callbacks, drawn by drawSectionHeader
            // inside its surface card.
            drawSectionHeader(
                    TxFactory.stringResource(R.string.pro_settings_title, composer),
                    ComposableLambdas.composableLambda(
                            -615780777,
                            new ContentWrapper(22, onOpen, onClose),
                            composer
                    ),
                    composer,
                    48
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScope(
                    (Object) onOpen,
                    (Object) onClose,
                    changed,
                    26
            );
        }
    }

    /**
     * Draws a horizontal divider in outlineVariant, padded from the start by spacing. With no
     * parameters the only skip test is changed != 0, so a zero flag word lets the body be skipped
     * and any other value runs it.
     */
    public static final void drawDividerLine(int changed, Composer composer) {
        composer.startRestartGroup(-1256998908);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = PaddingModifiers.paddingStart(ModifierCompanion.INSTANCE, spacing, 0f, 0f, 0f, 14);
            // consume followed by getClass throws NullPointerException if the AppColors value is
            // null; the color itself is read from the static ColorTokens, not from this object.
            AppColors p = (AppColors) composer.consume(LocalAppColors.INSTANCE);
            LocalKey tx = DesignTokens.themeKey;
            p.getClass();
            CommonWidgets.divider(modifier, 0f, ColorTokens.outlineVariant, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps only the flag word, since there are no arguments to replay.
            endRestartGroup.updateScope = new UpdateScopeInt(changed, 21);
        }
    }

    /**
     * Draws a row at least 64 tall: an icon badge, a weighted column with title, subtitle,
     * optional lock badge and optional badge link, then a forward arrow. changed carries the flags
     * of the three required arguments plus any slots the caller already resolved; changed1 marks
     * which optional arguments were left out (8 modifier, 16 onClick, 32 badge, 64 onLongClick,
     * 128 tag).
     */
    public static final void drawProCard(
            final VectorIcon icon,
            final String title,
            final String subtitle,
            final Modifier2 modifier,
            final Function0Scope onClick,
            final String badge,
            final Function0Scope onLongClick,
            final String tag,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        Modifier2 modifier2;
        Function0Scope onClick2;
        String badge2;
        Function0Scope onLongClick2;
        String tag2;

        composer.startRestartGroup(-1378963160);
        // Each argument owns a slot in ch, high value for changed and low for unchanged: icon 4/2,
        // title 32/16, subtitle 256/128, modifier 2048/1024, onClick 16384/8192, badge
        // 131072/65536, onLongClick 1048576/524288, tag 8388608/4194304.
        int ch = (composer.changed(icon) ? 4 : 2) | changed
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        modifier2 = modifier;
        // An omitted argument gets both bits of its slot (0xC00 = 2048 | 1024); that includes the
        // low bit the skip test looks at, so it counts as unchanged. A modifier slot the caller
        // already filled is kept without calling changed().
        if ((changed1 & 8) != 0) {
            ch |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            ch |= composer.changed(modifier2) ? 2048 : 1024;
        }
        onClick2 = onClick;
        if ((changed1 & 16) != 0) {
            ch |= 24576;
        } else {
            ch |= composer.changedRef(onClick2) ? 16384 : 8192;
        }
        badge2 = badge;
        if ((changed1 & 32) != 0) {
            ch |= 0x30000;
        } else {
            ch |= composer.changed(badge2) ? 131072 : 65536;
        }
        onLongClick2 = onLongClick;
        if ((changed1 & 64) != 0) {
            ch |= 1572864;
        } else {
            ch |= composer.changedRef(onLongClick2) ? 1048576 : 524288;
        }
        tag2 = tag;
        if ((changed1 & 128) != 0) {
            ch |= 12582912;
        } else if ((changed & 12582912) == 0) {
            ch |= composer.changed(tag2) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the low bit of each of the eight slots, and 4793490 is
        // 0x492492, all those low bits without bit 0. So the body is skipped only when every
        // argument is unchanged or omitted and bit 0 is clear.
        if (composer.shouldExecute(ch & 1, (ch & 0x492493) != 4793490)) {
            // Parameters left out by the caller fall back to their defaults
            if ((changed1 & 8) != 0) modifier2 = ModifierCompanion.INSTANCE;
            if ((changed1 & 16) != 0) onClick2 = null;
            if ((changed1 & 32) != 0) badge2 = null;
            if ((changed1 & 64) != 0) onLongClick2 = null;
            if ((changed1 & 128) != 0) tag2 = "";

            // onClick takes priority, and onLongClick drives the row click only when onClick is
            // null; with both null the row gets the plain ModifierCompanion and no click handling.
            Function0Scope clickOrLong = onClick2 == null ? onLongClick2 : onClick2;
            Modifier2 column = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1f), 64f, 0f, 2);
            Modifier2 clickModifier;
            if (clickOrLong != null) {
                // badge2 goes to clickable alongside the chosen callback, so it may be null here
                // when no badge was given.
                clickModifier = ClickableHelpers.clickable(
                        ModifierCompanion.INSTANCE,
                        false,
                        badge2,
                        null,
                        clickOrLong,
                        13
                );
            } else {
                clickModifier = ModifierCompanion.INSTANCE;
            }

            // The width, minimum height and click modifiers come first, and the symmetric padding
            // from the dimens (horizontalPadding, contentSpacing) is applied on top of them.
            Modifier2 clipped = PaddingModifiers.paddingSymmetric(
                    column.then(clickModifier),
                    DesignTokens.dimens(composer).horizontalPadding,
                    DesignTokens.dimens(composer).contentSpacing
            );

            VerticalAlign align = ComposeDefaults.centerVertically;
            float rowSpacing = DesignTokens.dimens(composer).contentSpacing;
            // Row children are spaced by contentSpacing and aligned with centerVertically.
            ColumnPolicy bg = ColumnPolicies.measurePolicy(
                    new SizeConstraint(rowSpacing, true, new ConstraintFactory(29)),
                    align,
                    composer,
                    48
            );

            // Key hash, composition locals and the materialized modifier are read before startNode
            // because the setters right after it write them into the node being emitted.
            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedMod = ComposeUtilsKt.materialize(composer, clipped);
            ModifierHelpersRoot.Companion.getClass();

            // On the first composition a node is created; on later passes the existing one is
            // reused and the setters update it. This outer node stays open until the last
            // endGroup(true) of the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod);

            // ch & 0x0E passes the icon's 4/2 slot, which is also drawIconBadge's first slot, so
            // drawIconBadge does not compare the icon again.
            drawIconBadge(icon, composer, ch & 0x0E);

            // The modifier built from SliderConfig(1f, true) is used for the inner text column;
            // drawStatusCard passes the same kind of value to drawTextWithSubtitle for its column.
            SliderConfig weight = new SliderConfig(1f, true);
            float textSpacing = DesignTokens.dimens(composer).textSpacing;
            SizeConstraint col2 = new SizeConstraint(textSpacing, true, new ConstraintFactory(29));
            BoxPolicy bg2 = BoxHelpers.measurePolicy(col2, ComposeDefaults.start, composer, 0);
            int comp2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap2 = composer.currentCompositionLocals();
            Modifier2 resolvedMod2 = ComposeUtilsKt.materialize(composer, weight);

            // Second node, the inner column nested in the row; it is closed by the first of the
            // two endGroup(true) calls below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg2);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap2);
            // For this node the key hash and attach step go through NodeKeyHelper, not the
            // separate set and attach calls used for the outer node.
            NodeKeyHelper.updateKeyHash(comp2, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.onAttach);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod2);

            // onLongClick2, not onClick2, is passed as the title's action, so the lock badge
            // appears only when onLongClick is given. (ch >> 3) & 0x7E moves title 32/16 and
            // subtitle 256/128 down to 4/2 and 32/16; (ch >> 9) & 0x1C00 moves 1048576 to 2048,
            // the callee's onClick slot; the last 4 marks the modifier as omitted.
            drawTextWithSubtitle(title, subtitle, null, onLongClick2, composer, (ch >> 3) & 0x7E | (ch >> 9) & 0x1C00, 4);

            // The badge link needs both a click callback and badge text. Each branch opens a
            // replace group with its own key, so the slots of the shown link and of the empty
            // branch are kept apart.
            if (onClick2 != null && badge2 != null) {
                composer.startReplaceGroup(338384954);
                // (ch >> 15) & 0x0E moves the badge's 131072/65536 down to 4/2, drawTitleText's
                // text slot; tag2 becomes a test tag on that row's modifier.
                drawTitleText(badge2, TestTags.testTag(ModifierCompanion.INSTANCE, tag2), composer, (ch >> 15) & 0x0E);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(338482976);
                composer.endGroup(false);
            }

            // Closes the inner column node; the arrow below is therefore a sibling of the column
            // inside the outer row.
            composer.endGroup(true);

            // The arrow is always drawn, in primary at the dimens iconSize, with the action_open
            // string as its description.
            VectorIcon arrow = IconLibrary.arrowForward();
            String arrowDesc = TxFactory.stringResource(R.string.action_open, composer);
            ComposeDefaults.colors(composer).getClass();
            long primary = ColorTokens.primary;
            IconHelpers.drawIcon(arrow, arrowDesc, SizeModifiers.size(ModifierCompanion.INSTANCE, DesignTokens.dimens(composer).iconSize), primary, composer, 0, 0);

            // Closes the outer row node opened after the modifiers were resolved.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope receives modifier2 through tag2, which hold the defaults whenever the body
            // ran with omitted arguments, together with both original flag words.
            endRestartGroup.updateScope = new UpdateProCard(icon, title, subtitle, modifier2, onClick2, badge2, onLongClick2, tag2, changed, changed1);
        }
    }

    /**
     * Draws an 18-unit centered box holding a circular clickable area with a minimum size of 48
     * that calls onClick, and inside it an 18-unit lock icon in onSurfaceVariant. The icon's
     * description is pro_badge_unlock_desc formatted with text.
     */
    public static final void drawProBadge(final String text, final Function0Scope onClick, Composer composer, final int changed) {
        composer.startRestartGroup(727829548);
        int ch = changed;
        // A slot is compared only when the caller left both of its bits clear. For example changed
        // = 4 keeps text marked changed without calling composer.changed(text).
        if ((changed & 0x06) == 0) {
            ch = changed | (composer.changed(text) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            ch |= (composer.changedRef(onClick) ? 32 : 16);
        }
        // The body can be skipped only with bit 0 clear and both slots unchanged: 2 | 16 = 18.
        if (composer.shouldExecute(ch & 1, (ch & 0x13) != 18)) {
            Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 18f);
            BoxAlignment align = ComposeDefaults.center;
            RowPolicy bg = RowPolicies.measurePolicy(align, false);
            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedMod = ComposeUtilsKt.materialize(composer, modifier);
            ModifierHelpersRoot.Companion.getClass();

            // Outer box node, closed by the second endGroup(true) at the end of the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod);

            // Round 48dp touch target around the lock icon
            Modifier2 clickable = ClickableHelpers.clickable(
                    ComposeUtilsKt.clip(
                            SizeModifiers.minSize(ModifierCompanion.INSTANCE, 48f),
                            ShapeTokens.circle
                    ),
                    false,
                    null,
                    null,
                    onClick,
                    15
            );
            RowPolicy bg2 = RowPolicies.measurePolicy(align, false);
            int comp2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap2 = composer.currentCompositionLocals();
            Modifier2 resolvedMod2 = ComposeUtilsKt.materialize(composer, clickable);

            // Inner clickable node nested in the box, closed by the first endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg2);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap2);
            NodeKeyHelper.updateKeyHash(comp2, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.onAttach);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod2);

            VectorIcon lock = CommonWidgets.lockIcon();
            // text is the single format argument of the description string, so each badge's
            // description varies with the title it is shown next to.
            String lockDesc = TxFactory.stringResourceWithArgs(R.string.pro_badge_unlock_desc, new Object[]{text}, composer);
            AppColors s = (AppColors) composer.consume(LocalAppColors.INSTANCE);
            LocalKey tx = DesignTokens.themeKey;
            s.getClass();

            IconHelpers.drawIcon(lock, lockDesc, SizeModifiers.size(ModifierCompanion.INSTANCE, 18f), ColorTokens.onSurfaceVariant, composer, 384, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps text, onClick and the caller's original flags.
            endRestartGroup.updateScope = new UpdateScopeText(text, onClick, changed, 29);
        }
    }

    /**
     * Shows a section titled pro_record_entry_title whose body lambda captures config and both
     * callbacks. Only config (4/2) and onFirst (32/16) are compared here.
     */
    public static final void drawRecordEntry(
            final StepConfig config,
            final Callback onFirst,
            final Callback onSecond,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1800678268);
        int ch = (composer.changed(config) ? 4 : 2) | changed
                | (composer.changedRef(onFirst) ? 32 : 16);
        // 0x93 covers bit 0 and the low bits of three slots; skipping needs 2 + 16 + 128 = 146,
        // and the 128 for onSecond can only come from the caller's changed value.
        if (composer.shouldExecute(ch & 1, (ch & 0x93) != 146)) {
            drawSectionHeader(
                    TxFactory.stringResource(R.string.pro_record_entry_title, composer),
                    ComposableLambdas.composableLambda(
                            -1033935066,
                            new RecordEntryLambda(17, config, onFirst, onSecond),
                            composer
                    ),
                    composer,
                    48
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateRecordEntry(
                    config,
                    onFirst,
                    onSecond,
                    changed,
                    22
            );
        }
    }

    /**
     * Draws a full-width surface tagged pro_record_guide in the medium shape, tinted with primary
     * at 0.14 alpha. content is its first argument, and the fixed guideContent lambda is its body.
     */
    public static final void drawRecordGuide(
            final Function0Scope content,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(399261094);
        // With a single parameter the mask is 0x03; the body may be skipped only when changed & 3
        // is exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 0x03) != 2)) {
            Modifier2 modifier = TestTags.testTag(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                    "pro_record_guide"
            );
            // The medium shape from LocalShapeHolder is the same one drawSectionHeader and
            // drawPlaceholder use, so these cards share their corners.
            RoundedShape shape = ((ShapeHolder) composer.consume(LocalShapeHolder.INSTANCE)).medium;
            AppColors s = (AppColors) composer.consume(LocalAppColors.INSTANCE);
            LocalKey tx = DesignTokens.themeKey;
            s.getClass();

            SurfaceHelpers.clickableSurface(
                    content,
                    modifier,
                    false,
                    shape,
                    ColorOps.withAlpha(ColorTokens.primary, 0.14f),
                    0L,
                    0f,
                    0f,
                    null,
                    null,
                    PlaceholderLambdas.guideContent,
                    composer,
                    54,
                    996
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is a PageContentLambda holding content and the caller's flags,
            // with 20 as its last argument; drawProScreen builds the same class with 21 for its
            // scaffold.
            endRestartGroup.updateScope = new PageContentLambda(
                    content,
                    changed,
                    20
            );
        }
    }

    /**
     * Draws a 40-unit circle filled with primary at 0.14 alpha and centers the icon in it, tinted
     * full primary and sized by the dimens iconSize. The icon gets no content description.
     */
    public static final void drawIconBadge(final VectorIcon icon, Composer composer, final int changed) {
        composer.startRestartGroup(-2020189272);
        int ch;
        // drawProCard and drawStatusCard pass their icon slot already filled, so in those calls
        // changed() is not called again.
        if ((changed & 0x06) == 0) {
            ch = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            ch = changed;
        }
        if (composer.shouldExecute(ch & 1, (ch & 0x03) != 2)) {
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 40f);
            LocalKey colorsKey = LocalAppColors.INSTANCE;
            AppColors s = (AppColors) composer.consume(colorsKey);
            LocalKey tx = DesignTokens.themeKey;
            s.getClass();
            // color is read once and used twice: faded for the circle background and at full
            // strength for the icon.
            long color = ColorTokens.primary;
            Modifier2 modifier = ComposeUtilsKt.background(
                    sized,
                    ColorOps.withAlpha(color, 0.14f),
                    ShapeTokens.circle
            );
            RowPolicy bg = RowPolicies.measurePolicy(ComposeDefaults.center, false);
            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedMod = ComposeUtilsKt.materialize(composer, modifier);
            ModifierHelpersRoot.Companion.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod);

            ((AppColors) composer.consume(colorsKey)).getClass();

            Modifier2 iconSized = SizeModifiers.size(
                    ModifierCompanion.INSTANCE,
                    ((Dimens) composer.consume(DesignTokens.dimensKey)).iconSize
            );
            // (ch & 0x0E) | 0x30 passes the icon slot and sets both bits of the second slot, which
            // holds the null description.
            IconHelpers.drawIcon(icon, null, iconSized, color, composer, (ch & 0x0E) | 0x30, 0);
            // Closes the circle box node; the icon is its only child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScopeAv(icon, changed, 4);
        }
    }

    /**
     * Draws a row of semibold body-style text in primary followed by a chevron at smallIconSize in
     * the same color, both vertically centered. The caller's modifier goes on the row node;
     * drawProCard uses it to attach the test tag.
     */
    public static final void drawTitleText(final String text, final Modifier2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(980195091);
        int ch = changed;
        if ((changed & 0x06) == 0) {
            ch = changed | (composer.changed(text) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            ch |= (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(ch & 1, (ch & 0x13) != 18)) {
            VerticalAlign align = ComposeDefaults.centerVertically;
            // Children are placed from the start with Arrangements.start and centered vertically,
            // so the chevron directly follows the text.
            ColumnPolicy bg = ColumnPolicies.measurePolicy(Arrangements.start, align, composer, 48);
            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedMod = ComposeUtilsKt.materialize(composer, modifier);
            ModifierHelpersRoot.Companion.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod);

            TextStyleSpec textStyle = DesignTokens.bodyStyle((TypeScale) composer.consume(LocalTypeScale.INSTANCE));
            FontWeights weight = FontWeights.semiBold;
            LocalKey colorsKey = LocalAppColors.INSTANCE;
            AppColors s = (AppColors) composer.consume(colorsKey);
            s.getClass();
            long primary = ColorTokens.primary;

            // (ch & 0x0E) passes the text slot on unchanged, so TextCore does not compare the
            // string again.
            TextCore.text(
                    text,
                    null,
                    primary,
                    0L,
                    weight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    (ch & 0x0E) | 0x180000,
                    0,
                    131002
            );

            // The chevron reuses the primary value read for the text, so both always share one
            // color.
            VectorIcon nav = NavIcons.chevron();
            AppColors s2 = (AppColors) composer.consume(colorsKey);
            s2.getClass();
            IconHelpers.drawIcon(
                    nav,
                    null,
                    SizeModifiers.size(ModifierCompanion.INSTANCE, ((Dimens) composer.consume(DesignTokens.dimensKey)).smallIconSize),
                    primary,
                    composer,
                    48,
                    0
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps text, modifier and the caller's original flags.
            endRestartGroup.updateScope = new UpdateScopeText(text, modifier, changed, 28);
        }
    }

    /**
     * Draws a column: a row with the title, which takes the row's free width, plus a drawProBadge
     * lock when onClick is given, then the subtitle when it is not null. modifier is optional,
     * marked by bit 4 of changed1; onClick has no default and may be null.
     */
    public static final void drawTextWithSubtitle(final String title, final String subtitle, Modifier2 modifier, final Function0Scope onClick, Composer composer, final int changed, final int changed1) {
        Modifier2 modifier2;
        Function0Scope onClick2;
        composer.startRestartGroup(-1929556366);
        int ch = changed;
        if ((changed & 0x06) == 0) {
            ch = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            ch |= (composer.changed(subtitle) ? 32 : 16);
        }
        modifier2 = modifier;
        // An omitted modifier gets both bits of its slot (0x180 = 256 | 128); it is replaced by
        // the empty ModifierCompanion only inside the body.
        if ((changed1 & 4) != 0) {
            ch |= 0x180;
        } else if ((changed & 0x180) == 0) {
            ch |= composer.changed(modifier2) ? 256 : 128;
        }
        onClick2 = onClick;
        if ((changed & 0xC00) == 0) {
            ch |= composer.changedRef(onClick2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of title, subtitle, modifier and onClick; 1170 is 2 +
        // 16 + 128 + 1024, all four unchanged.
        if (composer.shouldExecute(ch & 1, (ch & 0x493) != 1170)) {
            if ((changed1 & 4) != 0) modifier2 = ModifierCompanion.INSTANCE;

            // Items in the column are separated by textSpacing from the dimens and aligned at the
            // start.
            SizeConstraint containerConstraint = new SizeConstraint(
                    ((Dimens) composer.consume(DesignTokens.dimensKey)).textSpacing,
                    true,
                    new ConstraintFactory(29)
            );
            BoxPolicy containerBg = BoxHelpers.measurePolicy(containerConstraint, ComposeDefaults.start, composer, 0);

            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedContainerMod = ComposeUtilsKt.materialize(composer, modifier2);
            ModifierHelpersRoot.Companion.getClass();

            // Outer column node, closed by the last endGroup(true) of the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, containerBg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedContainerMod);

            // Title row with a fixed gap of 4 between title and badge, children vertically
            // centered.
            SizeConstraint rowConstraint = new SizeConstraint(4f, true, new ConstraintFactory(29));
            VerticalAlign alignCenter = ComposeDefaults.centerVertically;
            ColumnPolicy rowBg = ColumnPolicies.measurePolicy(rowConstraint, alignCenter, composer, 54);
            int comp2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap2 = composer.currentCompositionLocals();
            Modifier2 resolvedRowMod = ComposeUtilsKt.materialize(composer, ModifierCompanion.INSTANCE);

            // Row node, closed by the endGroup(true) right after the badge branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, rowBg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap2);
            NodeKeyHelper.updateKeyHash(comp2, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.onAttach);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedRowMod);

            LocalKey typeKey = LocalTypeScale.INSTANCE;
            TextStyleSpec labelTheme = ((TypeScale) composer.consume(typeKey)).titleStyle;
            LocalKey colorsKey = LocalAppColors.INSTANCE;
            AppColors s = (AppColors) composer.consume(colorsKey);
            s.getClass();

            // Title in onSurface with the titleStyle; new SliderConfig(1f, false) is its modifier,
            // while callers pass a SliderConfig(1f, true) for the whole column.
            TextCore.text(
                    title,
                    new SliderConfig(1f, false),
                    ColorTokens.onSurface,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelTheme,
                    composer,
                    (ch & 0x0E),
                    0,
                    131064
            );

            // Each branch opens a replace group with its own key, and the single endGroup(false)
            // after the if closes whichever one was opened.
            if (onClick != null) {
                composer.startReplaceGroup(902432954);
                // title is reused as the badge text for its description; (ch >> 6) & 0x70 moves
                // onClick's 2048/1024 down to 32/16, drawProBadge's onClick slot.
                drawProBadge(title, onClick, composer, (ch & 0x0E) | ((ch >> 6) & 0x70));
            } else {
                composer.startReplaceGroup(-2089305290);
            }
            composer.endGroup(false);
            // Closes the title row node, so the subtitle below is placed in the outer column under
            // the row.
            composer.endGroup(true);

            // The subtitle branch opens and closes its own replace group in both paths, keeping
            // the group count the same whether or not a subtitle exists.
            if (subtitle != null) {
                composer.startReplaceGroup(-1009626270);
                TextStyleSpec subtitleStyle = DesignTokens.bodyStyle((TypeScale) composer.consume(typeKey));
                AppColors s2 = (AppColors) composer.consume(colorsKey);
                s2.getClass();
                // (ch >> 3) & 0x0E moves the subtitle's 32/16 down to 4/2, TextCore's text slot.
                TextCore.text(
                        subtitle,
                        null,
                        ColorTokens.onSurfaceVariant,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        composer,
                        (ch >> 3) & 0x0E,
                        0,
                        131066
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1009439526);
                composer.endGroup(false);
            }

            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope gets modifier2, which holds the empty modifier after a run with the
            // modifier omitted, plus both original flag words.
            endRestartGroup.updateScope = new UpdateScopeTitle(
                    title,
                    subtitle,
                    modifier2,
                    onClick2,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Top-level screen: keeps two remembered states, runs a keyed effect, shows a bottom sheet and
     * a feature button when the states call for them, and lays out a scaffold whose body lambda
     * receives config, both callbacks and both states. onClose is optional (changed1 bit 8,
     * default null), as is openPaywall (bit 16, default true).
     */
    public static final void drawProScreen(
            final StepConfig config,
            final Callback onActionSelected,
            final Callback onFeatureSelected,
            final Function0Scope onClose,
            final boolean openPaywall,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        Function0Scope onClose2;
        boolean openPaywall2;

        // getClass throws NullPointerException for a null required argument, before any group is
        // opened.
        config.getClass();
        onActionSelected.getClass();
        onFeatureSelected.getClass();

        composer.startRestartGroup(-205514659);
        int ch = changed;
        // A slot is compared only if the caller left its bits clear: config 4/2, onActionSelected
        // 32/16, onFeatureSelected 256/128, onClose 2048/1024, openPaywall 16384/8192.
        if ((changed & 0x06) == 0) {
            ch = (composer.changed(config) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            ch |= (composer.changedRef(onActionSelected) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            ch |= (composer.changedRef(onFeatureSelected) ? 256 : 128);
        }

        onClose2 = onClose;
        if ((changed1 & 8) != 0) {
            ch |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            ch |= composer.changedRef(onClose2) ? 2048 : 1024;
        }
        openPaywall2 = openPaywall;
        if ((changed1 & 16) != 0) {
            ch |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            ch |= composer.changedBool(openPaywall2) ? 16384 : 8192;
        }

        // 0x2493 checks bit 0 and the five low bits; 9362 = 2 + 16 + 128 + 1024 + 8192, every
        // argument unchanged or omitted.
        if (composer.shouldExecute(ch & 1, (ch & 0x2493) != 9362)) {
            if ((changed1 & 8) != 0) onClose2 = null;
            if ((changed1 & 16) != 0) openPaywall2 = true;

            // rememberedValue takes no key, so its calls are matched by order: showPortal first,
            // then selectedFeature, then the effect lambda. That order must not change between
            // passes. The empty marker means the slot has no value yet, and the new state is
            // stored back at once.
            Object showPortalState = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (showPortalState == empty) {
                showPortalState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showPortalState);
            }
            ValueState showPortal = (ValueState) showPortalState;

            // Starts as null; once it holds a FeatureKind, the FeatureButton below is shown.
            Object featureState = composer.rememberedValue();
            if (featureState == empty) {
                featureState = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(featureState);
            }
            ValueState selectedFeature = (ValueState) featureState;

            // These three values are the keys given to launchedEffect.
            Boolean consumeFlag = openPaywall2;
            Boolean statePublisher = config.enabled;
            Boolean flowOwner = config.active;

            // Each key is 1 when its slot reports changed: config's 4, onActionSelected's 32,
            // openPaywall's 16384. A defaulted openPaywall carries 0x6000, and 0x6000 & 0xE000 =
            // 0x6000, not 16384, so a default never forces a rebuild.
            int key1 = (ch & 0x0E) == 4 ? 1 : 0;
            int key2 = (ch & 0x70) == 32 ? 1 : 0;
            int key3 = (ch & 0xE000) == 16384 ? 1 : 0;

            // Recreate the effect block when config, action callback or flag changed
            Object eventLambda = composer.rememberedValue();
            // The effect lambda is rebuilt on the first pass or when a key changed; otherwise the
            // stored instance is reused. It captures openPaywall2, config, onActionSelected and
            // showPortal.
            if ((key1 | key2 | key3) != 0 || eventLambda == empty) {
                boolean flowOwnerValue = openPaywall2;
                StateLambda lambda = new StateLambda(
                        flowOwnerValue,
                        config,
                        onActionSelected,
                        showPortal,
                        null,
                        1
                );
                openPaywall2 = flowOwnerValue;
                eventLambda = lambda;
                composer.updateRememberedValue(lambda);
            }
            // The effect is keyed on openPaywall2, config.enabled and config.active, with the
            // remembered lambda as its block.
            ComposeUtilsKt.launchedEffect(consumeFlag, statePublisher, flowOwner, (EffectBlock) eventLambda, composer);

            // showPortal starts false, so the sheet stays hidden until something holding that
            // state sets it.
            if ((Boolean) showPortal.getValue()) {
                composer.startReplaceGroup(2136817571);

                // ch & 0x380 is onFeatureSelected's slot; 0x100 (256) means it changed, so the
                // close lambda is rebuilt around the new callback.
                int close = ch & 0x380;
                Object closeLambda = composer.rememberedValue();
                if (close == 0x0100 || closeLambda == empty) {
                    closeLambda = new ActionRunner(onFeatureSelected, showPortal, 5);
                    composer.updateRememberedValue(closeLambda);
                }
                Function0Scope onPortalClose = (Function0Scope) closeLambda;

                // The dismiss lambda only captures showPortal, which is itself remembered, so it
                // is built once and reused.
                Object dismissLambda = composer.rememberedValue();
                if (dismissLambda == empty) {
                    dismissLambda = new CallbackLambda(showPortal, 12);
                    composer.updateRememberedValue(dismissLambda);
                }

                // The sheet gets null first, onPortalClose second and the dismiss lambda third.
                BottomSheetHelpers.bottomSheet(
                        null,
                        onPortalClose,
                        (Function0Scope) dismissLambda,
                        composer,
                        384
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2137096261);
                composer.endGroup(false);
            }

            // A non-null FeatureKind shows a FeatureButton whose dismiss callback captures
            // selectedFeature. The null and non-null branches use different group keys and share
            // the endGroup(false) below.
            FeatureKind featureKind = (FeatureKind) selectedFeature.getValue();
            if (featureKind == null) {
                composer.startReplaceGroup(2137109807);
            } else {
                composer.startReplaceGroup(2137109808);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new CallbackLambda(selectedFeature, 13);
                    composer.updateRememberedValue(dismissCallback);
                }
                PaywallComposablesKt.FeatureButton(featureKind, (Function0Scope) dismissCallback, composer, 48);
            }
            composer.endGroup(false);

            // The screen fills the available size and is tagged pro_screen, with its background
            // taken from ColorTokens.
            Modifier2 screenModifier = TestTags.testTag(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1f), "pro_screen");
            AppColors s = (AppColors) composer.consume(LocalAppColors.INSTANCE);
            LocalKey tx = DesignTokens.themeKey;
            s.getClass();
            long background = ColorTokens.background;

            // The first lambda captures onClose2; the content lambda receives config, both
            // callbacks and both remembered states.
            ScaffoldHelpers.scaffold(
                    screenModifier,
                    ComposableLambdas.composableLambda(
                            -639607783,
                            new PageContentLambda(21, onClose2),
                            composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    ComposableLambdas.composableLambda(
                            1722898094,
                            new ComposeLambdaBody(
                                    config,
                                    onActionSelected,
                                    onFeatureSelected,
                                    selectedFeature,
                                    showPortal
                            ),
                            composer
                    ),
                    composer,
                    805306422,
                    444
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps onClose2 and openPaywall2, which hold the defaults if the body
            // applied them, and both original flag words.
            endRestartGroup.updateScope = new UpdateProScreen(
                    config,
                    onActionSelected,
                    onFeatureSelected,
                    onClose2,
                    openPaywall2,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Column with sectionSpacing gaps: a semibold title in onSurfaceVariant padded horizontally by
     * sectionSpacing, then a full-width surface card in the medium shape and surface color that
     * draws content. drawRecordGuideSection, drawSettingsSection and drawRecordEntry build their
     * headers with it.
     */
    public static final void drawSectionHeader(final String title, final LazyHolder content, Composer composer, final int changed) {
        composer.startRestartGroup(2021508799);
        // Only title is compared; content's slot comes from the caller, who passes 48 to fill it
        // with both bits.
        int ch = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(ch & 1, (ch & 0x13) != 18)) {
            LocalKey dimensKey = DesignTokens.dimensKey;
            SizeConstraint constraint = new SizeConstraint(
                    ((Dimens) composer.consume(dimensKey)).sectionSpacing,
                    true,
                    new ConstraintFactory(29)
            );
            BoxPolicy bg = BoxHelpers.measurePolicy(constraint, ComposeDefaults.start, composer, 0);
            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedMod = ComposeUtilsKt.materialize(composer, ModifierCompanion.INSTANCE);
            ModifierHelpersRoot.Companion.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod);

            TextStyleSpec style = ((TypeScale) composer.consume(LocalTypeScale.INSTANCE)).titleStyle;
            FontWeights weight = FontWeights.semiBold;
            LocalKey colorsKey = LocalAppColors.INSTANCE;
            AppColors s = (AppColors) composer.consume(colorsKey);
            s.getClass();
            TextCore.text(
                    title,
                    PaddingModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, ((Dimens) composer.consume(dimensKey)).sectionSpacing, 0f, 2),
                    ColorTokens.onSurfaceVariant,
                    0L,
                    weight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    (ch & 0x0E) | 0x180000,
                    0,
                    131000
            );

            Modifier2 cardModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
            RoundedShape shape = ((ShapeHolder) composer.consume(LocalShapeHolder.INSTANCE)).medium;
            ((AppColors) composer.consume(colorsKey)).getClass();
            // content is wrapped in SectionContent and then in a composable lambda so the surface
            // can draw it as its body.
            SurfaceHelpers.surface(
                    cardModifier,
                    shape,
                    ColorTokens.surface,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableLambdas.composableLambda(
                            -180248626,
                            new SectionContent(content, 13),
                            composer
                    ),
                    composer,
                    12582918,
                    120
            );
            // Closes the column node that holds the title and the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScopeLabel(title, content, changed, 3);
        }
    }

    /**
     * Draws a full-width surface in the medium shape with no content, tinted primary at 0.14 alpha
     * like drawRecordGuide and drawIconBadge. As in drawDividerLine, it can skip only when changed
     * is 0.
     */
    public static final void drawPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-2009635285);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
            RoundedShape shape = ((ShapeHolder) composer.consume(LocalShapeHolder.INSTANCE)).medium;
            AppColors s = (AppColors) composer.consume(LocalAppColors.INSTANCE);
            LocalKey tx = DesignTokens.themeKey;
            s.getClass();
            SurfaceHelpers.surface(modifier, shape, ColorOps.withAlpha(ColorTokens.primary, 0.14f), 0L, 0f, 0f, null, PlaceholderLambdas.emptyContent, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScopeInt(changed, 20);
        }
    }

    /**
     * Draws a row at least 64 tall, clickable with visible and onToggle, containing an icon badge,
     * the weighted title/subtitle column whose lock badge calls onTap, and a switch showing
     * visible. onToggle goes only to the row's clickable modifier; the switch gets null in its
     * next two argument places.
     */
    public static final void drawStatusCard(
            final VectorIcon icon,
            final String title,
            final String subtitle,
            final boolean visible,
            final Callback onToggle,
            final Function0Scope onTap,
            final Modifier2 modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(66590721);
        // Slots: icon 4/2, title 32/16, subtitle 256/128, visible 2048/1024, onToggle 16384/8192;
        // onTap 131072/65536 is compared only when the caller left it clear.
        int ch = changed | (composer.changed(icon) ? 4 : 2)
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedBool(visible) ? 2048 : 1024)
                | (composer.changedRef(onToggle) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            ch |= (composer.changedRef(onTap) ? 131072 : 65536);
        }

        // 0x92493 checks bit 0 and the low bits of all seven slots; the body is skipped only when
        // ch & 0x92493 equals 599186, which is 0x92492.
        if (composer.shouldExecute(ch & 1, (ch & 0x92493) != 599186)) {
            // visible goes to the clickable modifier together with LazyHolderOrder(2) and
            // onToggle, and heightIn keeps the row at least 64 tall.
            Modifier2 rowModifier = ComposeUtils.applyClickableModifierDefault(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1f), 64f, 0f, 2),
                    visible,
                    new LazyHolderOrder(2),
                    onToggle,
                    10
            );

            Modifier2 dividerModifier = PaddingModifiers.paddingSymmetric(
                    rowModifier,
                    DesignTokens.dimens(composer).horizontalPadding,
                    DesignTokens.dimens(composer).contentSpacing
            );

            VerticalAlign align = ComposeDefaults.centerVertically;
            float rowSpacing = DesignTokens.dimens(composer).contentSpacing;
            ColumnPolicy bg = ColumnPolicies.measurePolicy(
                    new SizeConstraint(rowSpacing, true, new ConstraintFactory(29)),
                    align,
                    composer,
                    48
            );

            int comp = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier2 resolvedMod = ComposeUtilsKt.materialize(composer, dividerModifier);
            ModifierHelpersRoot.Companion.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeOps.nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeOps.setMeasurePolicy, composer, bg);
            RuntimeHelpers.set(ComposeNodeOps.setLocals, composer, compositionLocalMap);
            RuntimeHelpers.set(ComposeNodeOps.setKeyHash, composer, comp);
            RuntimeHelpers.attach(ComposeNodeOps.onAttach, composer);
            RuntimeHelpers.set(ComposeNodeOps.setModifier, composer, resolvedMod);

            drawIconBadge(icon, composer, ch & 0x0E);
            // (ch >> 6) & 0x1C00 moves onTap's 131072/65536 down to 2048/1024; the trailing 0
            // means nothing is omitted, so the SliderConfig is used as the modifier.
            drawTextWithSubtitle(title, subtitle, new SliderConfig(1f, true), onTap, composer, (ch >> 3) & 0x7E | (ch >> 6) & 0x1C00, 0);

            // The switch's inner content is a lambda capturing visible.
            LazyHolder switchContent = ComposableLambdas.composableLambda(
                    -1952081575,
                    new ToggleLambda(visible, 7),
                    composer
            );

            // Each colors(composer).getClass() only checks for null; the values come from the
            // static ColorTokens and ColorOps.
            ComposeDefaults.colors(composer).getClass();
            long checked = ColorTokens.primary;
            ComposeDefaults.colors(composer).getClass();
            long uncheckedThumb = ColorTokens.outline;
            ComposeDefaults.colors(composer).getClass();
            long uncheckedTrack = ColorTokens.onSurface;
            ComposeDefaults.colors(composer).getClass();
            long bg4 = ColorOps.transparent;

            // (ch >> 9) & 0x0E moves visible's 2048/1024 down to 4/2, the switch's first slot.
            SwitchHelpers.switchControl(
                    visible,
                    null,
                    null,
                    switchContent,
                    false,
                    SwitchColors.colors(
                            uncheckedTrack,
                            checked,
                            bg4,
                            uncheckedTrack,
                            uncheckedThumb,
                            bg4,
                            0L,
                            0L,
                            0L,
                            composer,
                            65416
                    ),
                    composer,
                    ((ch >> 9) & 0x0E) | 0x0C30,
                    84
            );
            // Closes the row node opened after the modifiers were resolved.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps all seven arguments, modifier included, and the caller's original
            // flags.
            endRestartGroup.updateScope = new UpdateStatusCard(icon, title, subtitle, visible, onToggle, onTap, modifier, changed);
        }
    }
}
