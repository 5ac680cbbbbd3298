/*
 * Builds the pieces of a gesture-choosing dialog on top of UiComposer: a bottom-aligned sheet over
 * a dimmed, tappable scrim, its header and title, a two-button action row, grouped gesture rows, a
 * summary option card, and a gesture editing card that keeps its own remembered state. Most
 * drawing methods follow one pattern. They open a restart group, fold the caller's changed flags
 * and the composer's comparisons into a dirty mask with a three-bit slot per argument, and then
 * either emit nodes or skip. At the end they hand the composer a block that repeats the call with
 * the same arguments. State shared across calls is limited to the static dimensions, the
 * categories list copied from GestureCategory.entries, and the icon cached in IconCache. Four
 * callers feed dialogSheet, passing their content as blocks and presetting slot bits so that it
 * skips comparisons it does not need.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so the drawing methods read the same dimensions and category list
 * instead of passing them around. The float dimensions go to size, padding and spacing modifiers.
 * The three font sizes and the line height are longs produced by TextUnits.sp.
 */
public abstract class GestureSheetComponents {
    /**
     * Raw list whose element order is the order of GestureCategory.entries. gestureCategoryRows
     * walks it to lay out one section per category, and gestureOption searches it for the first
     * category whose gestures contain a type. This order therefore decides both the section order
     * and which category is chosen when a type appears in more than one.
     */
    public static final ArrayList categories;
    /**
     * Side length for gesture icons in both of gestureIcon's branches, and for the trailing
     * premium or check icon in gestureRow.
     */
    public static final float iconSize;
    /**
     * Start padding between a gesture icon and the weighted label next to it, used the same way by
     * gestureRow and gestureOption.
     */
    public static final float labelGap;
    /**
     * Upper bound given to widthIn for the dialog sheet. On a wide screen the sheet stops at 350,
     * while fillMaxWidth still stretches it on a narrower one.
     */
    public static final float maxWidth;
    public static final float sheetHorizontalPadding;
    /**
     * Radius passed to CornerShapes.rounded when dialogSheet clips its card.
     */
    public static final float cornerInset;
    /**
     * Card padding is asymmetric: 24 on the left, right and top, but only 20 at the bottom, all
     * applied in one PaddingModifiers.padding call in dialogSheet.
     */
    public static final float cardHorizontalPadding;
    public static final float cardTopPadding;
    public static final float cardBottomPadding;
    /**
     * Vertical gap between children of the card column and also of the scrolling column nested
     * inside it.
     */
    public static final float cardSpacing;
    public static final float headerSpacing;
    /**
     * Space between the title icon and the title text in dialogTitle's row.
     */
    public static final float dividerGap;
    public static final float titleIconSize;
    /**
     * Text sizes are stored as longs from TextUnits.sp. dialogTitle, dialogHeader and
     * captionTextStyle feed them into TextStyleRef.copy rather than into any modifier.
     */
    public static final long titleFontSize;
    public static final long descriptionFontSize;
    public static final long descriptionLineHeight;
    /**
     * Lower bound on the height of both dialog buttons, applied through SizeModifiers.minHeight in
     * dialogButtons and captionBox.
     */
    public static final float buttonMinHeight;
    public static final float buttonSpacing;
    public static final long captionFontSize;

    static {
        // Each entry is copied in order, with no filtering or sorting. If entries is empty,
        // categories is empty too, and gestureCategoryRows then draws only its trailing header and
        // the row for a null gesture.
        ArrayList list = new ArrayList<>();
        for (Object entry : GestureCategory.entries) {
            list.add(entry);
        }
        categories = list;
        iconSize = 24.0F;
        labelGap = 12.0F;
        maxWidth = 350.0F;
        sheetHorizontalPadding = 16.0F;
        cornerInset = 20.0F;
        cardHorizontalPadding = 24.0F;
        cardTopPadding = 24.0F;
        cardBottomPadding = 20.0F;
        cardSpacing = 20.0F;
        headerSpacing = 12.0F;
        dividerGap = 6.0F;
        titleIconSize = 20.0F;
        // These are the only fields that need a helper call. The rest are literal numbers assigned
        // in the same static block before any method can read them.
        titleFontSize = TextUnits.sp(18);
        descriptionFontSize = TextUnits.sp(15);
        descriptionLineHeight = TextUnits.sp(20);
        buttonMinHeight = 48.0F;
        buttonSpacing = 8.0F;
        captionFontSize = TextUnits.sp(16);
    }

    /**
     * Lays out a full-width row with two equally weighted buttons separated by buttonSpacing. On
     * the left is a pill-shaped secondary button with a border and secondary colours. On the
     * right, captionBox draws the accent primary button. Each button's label comes from its own
     * text argument.
     */
    public static final void dialogButtons(String secondaryText, FilterClickListener onSecondaryClick, String primaryText,
            FilterClickListener onPrimaryClick, UiComposer composer, int changed) {
        // The fixed key identifies this restart group. It must match the endRestartGroup call
        // below, whichever branch runs.
        composer.startRestartGroup(1552668370);
        // Each argument owns a three-bit slot: secondaryText bits 1-3, onSecondaryClick 4-6,
        // primaryText 7-9, onPrimaryClick 10-12. A comparison adds the slot's 4 when the value
        // differs and its 2 when it is the same. For example, if only primaryText differs, dirty
        // is 2 | 16 | 256 | 1024.
        int dirty = changed | (composer.changed(secondaryText) ? 4 : 2) | (composer.changedInstance(onSecondaryClick) ? 32 : 16)
                | (composer.changed(primaryText) ? 256 : 128) | (composer.changedInstance(onPrimaryClick) ? 2048 : 1024);
        // The mask 0x493 picks bit 0 and the low bit of each of the four slots. The second
        // argument is false only when dirty & 0x493 equals 1170, meaning every argument reported
        // the same and bit 0 is clear. In the example above, bit 128 is missing, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            AlignmentFunction alignment = new AlignmentFunction(29);
            float spacing = buttonSpacing;
            // Buttons are spaced by buttonSpacing and aligned to the top. The
            // AlignmentFunction(29) value is reused unchanged in every spaced arrangement in this
            // class.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, alignment), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            // On the first pass the composer inserts a new layout node. On later passes it reuses
            // the node already at this position, so the setters below must run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Unlike the other node blocks, this one has no separate Updaters.set for setModifier.
            // The materialized row modifier and that setter go into
            // ComposeInlines.setModifierAndWeight instead.
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updaters.runAttach(NodeSetters.onAttach, composer);
            // The secondary button takes weight 1 with fill, matching the WeightModifier(1.0F,
            // true) handed to captionBox. The two buttons therefore split the row width after the
            // gap.
            Modifier3 secondaryModifier = SizeModifiers.minHeight(
                    ComposeInlines.setModifierAndWeight(composer, materialized, NodeSetters.setModifier, 1.0F, true), buttonMinHeight);
            CornerShape shape = CornerShapes.pill;
            // The border width comes from the spacing local, so a theme with a different
            // borderWidth changes the outline without touching this method.
            float borderWidth = ((Spacing) composer.consume(SpacingTokens.localSpacing)).borderWidth;
            LocalKey colorsKey = ThemeLocals.localColors;
            // The value returned by consume is not used here; the colours themselves come from the
            // static ThemePalette fields.
            composer.consume(colorsKey);
            Border border = DrawingFactory.stroke(borderWidth, ThemePalette.surfaceVariant);
            composer.consume(colorsKey);
            long containerColor = ThemePalette.buttonSecondary;
            composer.consume(colorsKey);
            // Shifting dirty right by 3 and masking with 0xe moves onSecondaryClick's slot into
            // the first-argument slot of Buttons.button. For example, a changed listener gives 32,
            // which becomes 4. The 0x30000000 bits are a fixed preset that the caller adds to
            // every button here.
            Buttons.button(onSecondaryClick, secondaryModifier, false, shape,
                    ButtonStyles.colors(containerColor, ThemePalette.textSecondary, 0L, 0L, composer, 12), null, border, null,
                    ComposableBlocks.of(-1042064858, new LabelContent(secondaryText, 4), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 420);
            // Shifting right by 6 and masking with 0x7e moves primaryText (bits 7-9) and
            // onPrimaryClick (bits 10-12) into captionBox's first two slots. The modifier slot is
            // left at zero, so captionBox compares the WeightModifier itself.
            captionBox(primaryText, onPrimaryClick, new WeightModifier(1.0F, true), composer, dirty >> 6 & 0x7e);
            // Closes the row node opened by startNode above. Every startNode in this class is
            // paired with an endReplaceableGroup(true).
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer needs no restart block. Otherwise the
        // block captures all four arguments and the original changed value, so the whole call can
        // be repeated on its own.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturingLambda(secondaryText, onSecondaryClick, primaryText, onPrimaryClick, changed, 9);
        }
    }

    /**
     * Draws a full-screen scrim that calls onDismiss when tapped, with a width-capped column
     * aligned to the bottom centre. Inside the column is a rounded, clickable card that holds a
     * scrolling column for content, followed by the optional actions and footer slots. Bits 2, 4
     * and 8 of defaults mark onCardClick, cardActions and footer as omitted. An omitted card click
     * becomes a remembered NoOpLambda, and the two omitted slots become null.
     */
    public static final void dialogSheet(FilterClickListener onDismiss, FilterClickListener onCardClick, ComposableSlot cardActions,
            ComposableSlot footer, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1165468020);
        int dirty;
        // The composer is asked about onDismiss only when the caller left bits 1-2 at zero.
        // blockingNoticeDialog passes 24582, whose low value 6 fills that slot, so its remembered
        // dismiss lambda is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The default bits are kept in their own variables because they are needed twice: once to
        // fill the dirty slots, and again inside the body to substitute default values.
        int cardClickDefault = defaults & 2;
        int dirty2;
        FilterClickListener cardClick;
        if (cardClickDefault != 0) {
            // An omitted onCardClick gets 0x30, both bits of its slot. The skip check tests only
            // the low bit 16, so an omitted argument can never force the body to run on its own.
            dirty2 = dirty | 0x30;
            cardClick = onCardClick;
        } else {
            cardClick = onCardClick;
            dirty2 = dirty | (composer.changedInstance(onCardClick) ? 32 : 16);
        }
        int actionsDefault = defaults & 4;
        ComposableSlot actionsSlot;
        if (actionsDefault != 0) {
            dirty2 |= 0x180;
            actionsSlot = cardActions;
        } else if ((changed & 0x180) == 0) {
            actionsSlot = cardActions;
            dirty2 |= composer.changedInstance(cardActions) ? 256 : 128;
        } else {
            actionsSlot = cardActions;
        }
        int footerDefault = defaults & 8;
        int dirty3;
        ComposableSlot footerSlot;
        if (footerDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            footerSlot = footer;
        } else {
            footerSlot = footer;
            dirty3 = dirty2 | (composer.changedInstance(footer) ? 2048 : 1024);
        }
        // The mask 0x2493 tests bit 0 plus the low bits of five slots. The content slot (bits
        // 13-15) is never filled from the composer in this method, so its low bit comes only from
        // changed. All three kinds of caller here pass 0x6000 in it: 24576, 24582 and 24960.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            EmptyMarker empty = ComposerSentinels.empty;
            if (cardClickDefault != 0) {
                // The default card click is stored with the composer on the first pass and handed
                // back later. The clickable card therefore receives the same listener object on
                // every pass instead of a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(5);
                    composer.updateRememberedValue(remembered);
                }
                cardClick = (FilterClickListener) remembered;
            }
            // Slot defaults are resolved only in the executing branch. When the body is skipped,
            // the values captured for the restart block below are the ones that were passed in.
            actionsSlot = actionsDefault != 0 ? null : actionsSlot;
            footerSlot = footerDefault == 0 ? footerSlot : null;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            LocalKey colorsKey = ThemeLocals.localColors;
            composer.consume(colorsKey);
            // The scrim colour is the theme's scrim at alpha 0.6, painted over the full size with
            // a rectangle shape.
            long scrimColor = ColorValues.withAlpha(0.6F, ThemePalette.scrim);
            RectShape rectangle = DrawModifiers.rectangle;
            Modifier3 scrimBackground = BackgroundModifiers.background(fullSize, scrimColor, rectangle);
            // The scrim's interaction source is the composer's remembered value, or a new one when
            // the slot is still empty. The click goes to onDismiss, and InsetModifiers.applyInsets
            // with systemBars is applied on top of the clickable background.
            Object scrimSource = composer.rememberedValue();
            Modifier3 scrimModifier = InsetModifiers.applyInsets(ClickModifiers.clickableWithSource(scrimBackground,
                    (InteractionSourceRef) (scrimSource == empty ? ComposeInlines.rememberNewInteractionSource(composer) : scrimSource),
                    null, false, null, onDismiss, 28), InsetModifiers.systemBars);
            // bottomCenter alignment in the box places the sheet column at the bottom middle of
            // the scrim area.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.bottomCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ComposeHelpers.materializeModifier(composer, scrimModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, boxLocalMap);
            Integer hash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeSetters.onAttach;
            Updaters.runAttach(onAttach, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, boxMaterialized);
            // Sheet width combines three steps: 16 of horizontal padding on each side, a cap of
            // 350 from widthIn, then full width. On a narrow screen the sheet fills the width
            // inside the padding; on a wide one it stops at maxWidth.
            Modifier3 sheetModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.widthIn(PaddingModifiers.paddingSymmetric(modifier, sheetHorizontalPadding, 0.0F, 2), maxWidth, 1), 1.0F);
            // Children of the sheet column are separated by the theme's medium spacing, read again
            // from the spacing local on every executing pass.
            float medium = ((Spacing) composer.consume(SpacingTokens.localSpacing)).medium;
            AlignmentFunction sheetAlignment = new AlignmentFunction(29);
            SpacedArrangement sheetArrangement = new SpacedArrangement(medium, true, sheetAlignment);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(sheetArrangement, start, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap sheetLocalMap = composer.currentLocalMap();
            Modifier3 sheetMaterialized = ComposeHelpers.materializeModifier(composer, sheetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, sheetPolicy);
            Updaters.set(setLocalMap, composer, sheetLocalMap);
            // From here on, the key hash, local map, measure policy and modifier are applied with
            // setters cached in the locals above, in the same order as for the outer box.
            ComposeInlines.updateCompositeKeyHash(sheetKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, sheetMaterialized);
            ColumnScopeInstance column = ColumnScopeInstance.instance;
            // The card takes weight 1 in the sheet column, fills its width, carries the test tag
            // record_dialog_card, and is clipped to corners of radius cornerInset. The clip is
            // applied before the background, so the surface colour follows the rounded shape.
            Modifier3 cardModifier = DrawModifiers.clip(TagModifiers.testTag(
                    SizeModifiers.fillMaxWidth(column.weight(modifier, 1.0F, false), 1.0F), "record_dialog_card"),
                    CornerShapes.rounded(cornerInset));
            composer.consume(colorsKey);
            Modifier3 cardBackground = BackgroundModifiers.background(cardModifier, ThemePalette.surface, rectangle);
            Object cardSource = composer.rememberedValue();
            // Tapping the card calls cardClick. gestureCard supplies its focus-clearing listener
            // here, while the three notice dialogs leave the remembered default in place.
            Modifier3 clickableCard = ClickModifiers.clickableWithSource(cardBackground,
                    (InteractionSourceRef) (cardSource == empty ? ComposeInlines.rememberNewInteractionSource(composer) : cardSource),
                    null, false, null, cardClick, 28);
            float topPadding = cardTopPadding;
            float bottomPadding = cardBottomPadding;
            float horizontalPadding = cardHorizontalPadding;
            // Padding is applied after the clickable modifier, so taps landing in the 24 and 20
            // margins still reach cardClick.
            Modifier3 paddedCard = PaddingModifiers.padding(clickableCard, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            AlignmentFunction cardAlignment = new AlignmentFunction(29);
            float contentSpacing = cardSpacing;
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(contentSpacing, true, cardAlignment), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocalMap = composer.currentLocalMap();
            Modifier3 cardMaterialized = ComposeHelpers.materializeModifier(composer, paddedCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            Updaters.set(setLocalMap, composer, cardLocalMap);
            ComposeInlines.updateCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, cardMaterialized);
            // The content column also takes weight 1 inside the card and scrolls vertically with a
            // remembered scroll state. When content is taller than the space left after the
            // actions slot, it scrolls instead of pushing the slot away.
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(column.weight(modifier, 1.0F, false),
                    ScrollModifiers.rememberScrollState(composer), true);
            AlignmentFunction contentAlignment = new AlignmentFunction(29);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(contentSpacing, true, contentAlignment), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocalMap = composer.currentLocalMap();
            Modifier3 contentMaterialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocalMap, composer, contentLocalMap);
            ComposeInlines.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, contentMaterialized);
            // Content is invoked with the shared column scope and the fixed flag value 54, so it
            // can use column-scoped modifiers such as weight.
            content.invoke(column, composer, Integer.valueOf(54));
            composer.endReplaceableGroup(true);
            // A null slot still opens and closes an empty group under its own key. This keeps one
            // group in this position whether or not actions are given.
            if (actionsSlot == null) {
                composer.startReplaceableGroup(-1222340045);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2117640306);
                // Shifting dirty3 right by 6 and masking with 0xe moves the actions slot (bits
                // 7-9) into the slot's first-argument position.
                ComposeInlines.invokeSlot(dirty3 >> 6 & 0xe, actionsSlot, composer, false);
            }
            composer.endReplaceableGroup(true);
            if (footerSlot == null) {
                composer.startReplaceableGroup(289612041);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(147889656);
                // The footer's slot sits at bits 10-12, so a shift of 9 brings it down to bits
                // 1-3.
                ComposeInlines.invokeSlot(dirty3 >> 9 & 0xe, footerSlot, composer, false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved card click and slots together with the original
            // defaults. When it runs with those default bits still set, the same defaults are
            // resolved again.
            scope.block = new DialogSheetRestart(onDismiss, cardClick, actionsSlot, footerSlot, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width column spaced by headerSpacing. Without a back handler it shows the title
     * row; with one it shows a row holding a weighted spacer and a clickable back icon, followed
     * by the title. A secondary-coloured description always comes last. Bit 4 of defaults marks
     * onBack as omitted, which makes it null.
     */
    public static final void dialogHeader(String title, String description, FilterClickListener onBack, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1099905828);
        // Slots: title bits 1-3, description bits 4-6, onBack bits 7-9. The mask 0x93 and value
        // 146 in the skip check cover exactly these three.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        int backDefault = defaults & 4;
        int dirty2;
        FilterClickListener back;
        if (backDefault != 0) {
            dirty2 = dirty | 0x180;
            back = onBack;
        } else {
            back = onBack;
            dirty2 = dirty | (composer.changedInstance(onBack) ? 256 : 128);
        }
        // Skipping needs bits 2, 16 and 128 all set with bit 1 clear. An omitted onBack
        // contributes 0x180, whose 128 counts as unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (backDefault != 0) {
                back = null;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AlignmentFunction alignment = new AlignmentFunction(29);
            float spacing = headerSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeSetters.onAttach;
            Updaters.runAttach(onAttach, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Both calls to dialogTitle below pass defaults 2. That marks centered as omitted, so
            // dialogTitle treats it as true and the false written here never takes effect.
            if (back == null) {
                composer.startReplaceableGroup(-818570288);
                dialogTitle(title, false, composer, dirty2 & 0xe, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-818490556);
                // The back variant wraps its content in a nested top-arranged column, so the icon
                // row and the title stack inside the header's own spaced column.
                Modifier3 backColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnPolicy backColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int backKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap backLocalMap = composer.currentLocalMap();
                Modifier3 backMaterialized = ComposeHelpers.materializeModifier(composer, backColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, backColumnPolicy);
                Updaters.set(setLocalMap, composer, backLocalMap);
                ComposeInlines.updateCompositeKeyHash(backKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(setModifier, composer, backMaterialized);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                Modifier3 rowMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowLocalMap);
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                // The spacer takes weight 1 with fill, so the back icon that follows sits at the
                // end of the row rather than at its start.
                Spacers.spacer(composer, ComposeInlines.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true));
                VectorIcon backIcon = BackIcons.arrowBack();
                String backDescription = ResourceLoaders.stringResource(2131952874, composer);
                composer.consume(ThemeLocals.localColors);
                long tint = ThemePalette.textPrimary;
                // The icon is sized by the theme's smallIcon spacing and made clickable with the
                // back handler. Its content description comes from a string resource.
                IconViews.vectorIcon(backIcon, backDescription, ClickModifiers.clickable(SizeModifiers.size(modifier,
                        ((Spacing) composer.consume(SpacingTokens.localSpacing)).smallIcon), false, null, null, back, 15),
                        tint, composer, 0, 0);
                composer.endReplaceableGroup(true);
                // Passing dirty2 & 0xe forwards the title's slot unchanged, because title is the
                // first argument in both methods.
                dialogTitle(title, false, composer, dirty2 & 0xe, 2);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            Modifier3 descriptionModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The description style copies bodyText with descriptionFontSize and
            // descriptionLineHeight set, at 15 and 20 sp. The final integer tells copy which
            // arguments to keep from the base style.
            TextStyleRef descriptionStyle = TextStyleRef.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyText,
                    0L, descriptionFontSize, null, null, null, 0L, null, descriptionLineHeight, null, null, 16646141);
            composer.consume(ThemeLocals.localColors);
            // Shifting by 3 moves the description slot into text's first slot. The 0x30 presets
            // text's modifier slot, so the full-width modifier built just above is not compared.
            TextViews.text(description, descriptionModifier, ThemePalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, dirty2 >> 3 & 0xe | 0x30, 0, 131064);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(title, description, back, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with a 20-unit accent-tinted icon, then the title in bold at
     * titleFontSize. The row's arrangement centres both horizontally when centered is true, and
     * otherwise starts them at the leading edge. Bit 2 of defaults marks centered as omitted and
     * makes it true.
     */
    public static final void dialogTitle(String title, boolean centered, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(126663672);
        int dirty;
        // The title is compared only when the caller left bits 1-2 empty. dialogHeader passes its
        // own title bits, so an unchanged header title is not compared twice.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted centered argument sets both bits, 0x30. A passed one is compared with
        // changedBoolean unless the caller already filled bits 4-6.
        int centeredDefault = defaults & 2;
        if (centeredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(centered) ? 32 : 16;
        }
        // The mask 0x13 and value 18 cover bit 0 and the low bits of the two argument slots. An
        // unchanged title (2) and an unchanged or omitted centered (16) together skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (centeredDefault != 0) {
                centered = true;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // centered chooses only the alignment wrapped into the spaced arrangement; the gap
            // between icon and text stays dividerGap either way.
            HorizontalAlignment horizontal = centered ? Alignments.centerHorizontally : Alignments.start;
            AlignmentAdapter alignment = new AlignmentAdapter(horizontal, 3);
            float spacing = dividerGap;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, alignment), Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updaters.runAttach(NodeSetters.onAttach, composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            PainterRef painter = ResourceLoaders.painterResource(2131231194, 0, composer);
            String iconDescription = ResourceLoaders.stringResource(2131951737, composer);
            LocalKey colorsKey = ThemeLocals.localColors;
            composer.consume(colorsKey);
            long accent = ThemePalette.accent;
            // The flag value 392 is fixed. None of the icon's inputs come from arguments, so no
            // dirty bits are forwarded.
            IconViews.painterIcon(painter, iconDescription, SizeModifiers.size(modifier, titleIconSize), accent, composer, 392);
            TextStyleRef baseStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyText;
            FontWeightRef bold = FontWeightRef.bold;
            // The title style is bodyText with titleFontSize and a bold weight. The last integer
            // tells copy which fields to keep from the base style.
            TextStyleRef titleStyle = TextStyleRef.copy(baseStyle, 0L, titleFontSize, bold, null, null, 0L, null, 0L, null, null, 16777209);
            composer.consume(colorsKey);
            TextViews.text(title, null, ThemePalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures centered after default resolution together with the original
            // defaults, so a restart gives the same result as the first call.
            scope.block = new TitleRestart(changed, defaults, title, centered);
        }
    }

    /**
     * Shows dialogSheet with content from a DialogContent(8, onAction) block. Tapping the scrim
     * calls a ClickLambda built around onAction. The card click, actions and footer are all left
     * at their defaults by defaults value 14, which sets bits 2, 4 and 8.
     */
    public static final void dismissibleNoticeDialog(SuspendFunction2 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-9033334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one argument, the skip check needs bit 1 set and bit 0 clear: dirty & 3 must
        // equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only a slot value of exactly 4, meaning the composer or caller saw a different
            // onAction, rebuilds the dismiss lambda. A slot of 2 or 6 keeps the remembered one.
            boolean actionChanged = (dirty & 0xe) == 4;
            Object onDismiss = composer.rememberedValue();
            if (actionChanged || onDismiss == ComposerSentinels.empty) {
                onDismiss = new ClickLambda(9, onAction);
                composer.updateRememberedValue(onDismiss);
            }
            // changed 24576 presets only the content slot (0x6000). dialogSheet therefore still
            // compares the dismiss lambda, which can change whenever onAction does.
            dialogSheet((FilterClickListener) onDismiss, null, null, null,
                    ComposableBlocks.of(-305348747, new DialogContent(8, onAction), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onAction, changed, 1);
        }
    }

    /**
     * Draws a bordered, clipped card that is clickable when enabled. Inside, a secondary caption
     * sits above a row containing the gesture icon, a label, and, when enabled, a trailing
     * dropdown arrow if unlocked or a lock icon otherwise. gestureStyle must not be null, because
     * its ordinal is read without a check; a null gestureType is compared as -1.
     */
    public static final void gestureOption(GestureType gestureType, GestureStyle gestureStyle, boolean unlocked,
            FilterClickListener onClick, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-870183913);
        // Enum arguments are compared by ordinal, with -1 standing for a null gesture. For
        // example, moving from no gesture to the first gesture changes the compared value from -1
        // to 0 and sets 4 in slot 1.
        int dirty = changed | (composer.changedInt(gestureType == null ? -1 : gestureType.ordinal()) ? 4 : 2)
                | (composer.changedInt(gestureStyle.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(unlocked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // Five slots are tested: gestureType, gestureStyle, unlocked, onClick and enabled, at bits
        // 1, 4, 7, 10 and 13. Skipping needs all five low bits, giving 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The ThemeAccess calls' results are not used; the shape, colour and spacings are read
            // from ShapeTokens, ThemePalette and SpacingTokens.spacing.
            ThemeAccess.shapes(composer);
            CornerShape cardShape = ShapeTokens.medium;
            Modifier3 clipped = DrawModifiers.clip(fullWidth, cardShape);
            float borderWidth = SpacingTokens.spacing(composer).borderWidth;
            ThemeAccess.colors(composer);
            long outline = ThemePalette.outline;
            ThemeAccess.shapes(composer);
            // Modifier order: clip, then border, then clickable (enabled only when enabled is
            // true), then content padding. The padding therefore lies inside the clickable and
            // bordered area.
            Modifier3 optionModifier = PaddingModifiers.paddingHV(ClickModifiers.clickable(
                    GestureUiHelpers.border(clipped, borderWidth, outline, cardShape), enabled, null, null, onClick, 14),
                    SpacingTokens.spacing(composer).contentHorizontal, SpacingTokens.spacing(composer).contentVertical);
            float itemSpacing = SpacingTokens.spacing(composer).itemSpacing;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(itemSpacing, true, new AlignmentFunction(29)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materializeModifier(composer, optionModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, hash);
            NodeCallback onAttach = NodeSetters.onAttach;
            Updaters.runAttach(onAttach, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The caption above the row comes from a string resource, in secondary colour with the
            // caption text style, and uses no dirty bits because it has no argument inputs.
            String title = ResourceLoaders.stringResource(2131952882, composer);
            TextStyleRef titleStyle = ThemeAccess.typography(composer).captionText;
            ThemeAccess.colors(composer);
            TextViews.text(title, null, ThemePalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Items in the row are centred vertically and packed from the start; the label's
            // weight takes up whatever width the icons leave.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            ComposeInlines.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, rowMaterialized);
            ThemeAccess.colors(composer);
            // dirty & 0xe forwards the gestureType slot, which is also gestureIcon's first slot.
            // The tint slot is left empty, so gestureIcon compares the colour itself.
            gestureIcon(gestureType, ThemePalette.textPrimary, composer, dirty & 0xe);
            Modifier3 labelModifier = PaddingModifiers.paddingMasked(new WeightModifier(1.0F, true), labelGap, 0.0F, 0.0F, 0.0F, 14);
            // Keeps the gestureType and gestureStyle slots, bits 1-6. The label below needs only
            // the style slot, which a further shift by 3 moves into titleFor's first slot.
            int labelDirty = dirty & 0x7e;
            composer.startReplaceableGroup(1224062476);
            String label;
            if (gestureType != null) {
                composer.startReplaceableGroup(-496996587);
                composer.endReplaceableGroup(false);
                // Linear search over categories that stops at the first category whose gestures
                // contain the type. If no category contains it, found is set to null, so the plain
                // label is used.
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((GestureCategory) found).gestures.contains(gestureType));
                GestureCategory category = (GestureCategory) found;
                // The plain gesture label is resolved before the category check, so both outcomes
                // below share it.
                label = gestureLabel(gestureType, composer);
                if (category == null) {
                    composer.startReplaceableGroup(-496989070);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-496988653);
                    // The label becomes the category title for the current style, a middle dot
                    // with a space on each side, and then the gesture label. A style slot of 32 in
                    // dirty becomes 4 for titleFor after the shift.
                    label = category.titleFor(gestureStyle, composer, labelDirty >> 3 & 0xe) + " \u00b7 " + label;
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                // A null gesture gets a grouped string from the same resource id that gestureLabel
                // uses for its default case and that gestureCategoryRows uses for its last section
                // header.
                label = ComposeStrings.groupedString(composer, 1772982677, 2131952884, composer, false);
                composer.endReplaceableGroup(false);
            }
            TextStyleRef labelStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelText;
            LocalKey colorsKey = ThemeLocals.localColors;
            composer.consume(colorsKey);
            TextViews.text(label, labelModifier, ThemePalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131064);
            // A disabled option gets no trailing icon at all. The empty group keeps one group in
            // this position for both cases.
            if (enabled) {
                composer.startReplaceableGroup(879804581);
                // unlocked is consulted only here. It does not change the click, which depends
                // only on enabled.
                VectorIcon trailingIcon = unlocked ? ArrowIcons.dropDown() : LockIcons.lock();
                composer.consume(colorsKey);
                IconViews.vectorIcon(trailingIcon, null, null, ThemePalette.textSecondary, composer, 48, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(880081349);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value, not dirty, so comparisons run
            // again on a restart.
            scope.block = new GestureOptionLambda(gestureType, gestureStyle, unlocked, onClick, enabled, changed);
        }
    }

    /**
     * Draws a bold section title in secondary colour using a copy of sectionText. It is padded by
     * contentHorizontal at the start, end and top, and by itemSpacing below, so the gap to the
     * rows underneath is smaller than the other insets when itemSpacing is smaller.
     */
    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(1630862571);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each spacing value is read through SpacingTokens.spacing separately, so all four
            // follow the current theme on every executing pass.
            float startPadding = SpacingTokens.spacing(composer).contentHorizontal;
            float endPadding = SpacingTokens.spacing(composer).contentHorizontal;
            float topPadding = SpacingTokens.spacing(composer).contentHorizontal;
            float bottomPadding = SpacingTokens.spacing(composer).itemSpacing;
            Modifier3 headerModifier = PaddingModifiers.padding(ModifierCompanion.instance, startPadding, topPadding, endPadding, bottomPadding);
            // Only the weight is overridden, to bold. The final integer tells copy which fields to
            // keep from sectionText.
            TextStyleRef headerStyle = TextStyleRef.copy(ThemeAccess.typography(composer).sectionText, 0L, 0L, FontWeightRef.bold, null,
                    null, 0L, null, 0L, null, null, 16777211);
            ThemeAccess.colors(composer);
            TextViews.text(title, headerModifier, ThemePalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, changed, 5);
        }
    }

    /**
     * Draws a gesture icon of size iconSize. When GestureUiHelpers.iconResFor gives a resource id,
     * that painter is drawn with ColorValues.unspecified as its colour, so tint does not reach
     * this branch. Otherwise a vector icon is chosen from the switch map and drawn with tint, and
     * a null type falls to the default case.
     */
    public static final void gestureIcon(GestureType gestureType, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(28151974);
        int noGesture = -1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(gestureType == null ? -1 : gestureType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The tint slot occupies bits 4-6 and is compared with changedLong unless the caller
        // already filled it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // iconResFor is called only for a non-null gesture, and a null id from it also leads
            // to the vector branch.
            Integer iconResId;
            if (gestureType != null) {
                iconResId = GestureUiHelpers.iconResFor(gestureType);
            } else {
                iconResId = null;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            float size = iconSize;
            // The two branches open groups under different keys, so switching between painter and
            // vector icons replaces the group instead of reusing it.
            if (iconResId != null) {
                composer.startReplaceableGroup(1156991638);
                PainterRef painter = ResourceLoaders.painterResource(iconResId, 0, composer);
                long unspecified = ColorValues.unspecified;
                // Flag value 3512 is fixed: none of the painter icon's inputs come from this
                // method's dirty slots.
                IconViews.painterIcon(painter, null, SizeModifiers.size(modifier, size), unspecified, composer, 3512);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1157209723);
                VectorIcon icon;
                // Switch-map values come in pairs sharing one icon: 1-2, 3-4, 5-6, 7-8 and 9-10. A
                // null type uses -1, and any value outside these pairs, including the labelled
                // values 11-20 that gestureLabel handles, reaches the default case.
                switch (gestureType != null ? GestureTypeSwitchMap.$SwitchMap$unnamed$GestureType[gestureType.ordinal()] : noGesture) {
                    case 1:
                    case 2:
                        icon = TapIcons.tap();
                        break;
                    case 3:
                    case 4:
                        icon = DoubleTapIcons.doubleTap();
                        break;
                    case 5:
                    case 6:
                        icon = LongPressIcons.longPress();
                        break;
                    case 7:
                    case 8:
                        icon = SwipeIcons.swipe();
                        break;
                    case 9:
                    case 10:
                        icon = PinchIcons.pinch();
                        break;
                    // The default icon is built only when IconCache.doNotTouch is still null and
                    // is then stored there. Every later default case reuses the same object across
                    // calls and compositions.
                    default:
                        {
                            // Built once and cached for later calls
                            icon = IconCache.doNotTouch;
                            if (icon != null) {
                                break;
                            }
                            // The builder uses a 24 by 24 size and viewport. The path steps that
                            // follow draw the default glyph with a solid black brush, and tint is
                            // applied only when the icon is drawn.
                            IconBuilder builder = new IconBuilder("Outlined.DoNotTouch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(2.81F, 2.81F);
                            path.lineTo(1.39F, 4.22F);
                            path.lineTo(7.0F, 9.83F);
                            path.lineToRelative(0.0F, 4.3F);
                            path.lineToRelative(-2.6F, -1.48F);
                            path.curveToRelative(-0.17F, -0.09F, -0.34F, -0.14F, -0.54F, -0.14F);
                            path.curveToRelative(-0.26F, 0.0F, -0.5F, 0.09F, -0.7F, 0.26F);
                            path.lineTo(2.0F, 13.88F);
                            path.lineToRelative(6.8F, 7.18F);
                            path.curveToRelative(0.57F, 0.6F, 1.35F, 0.94F, 2.18F, 0.94F);
                            path.horizontalLineTo(17.0F);
                            path.curveToRelative(0.62F, 0.0F, 1.18F, -0.19F, 1.66F, -0.52F);
                            path.lineToRelative(1.12F, 1.12F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(2.81F, 2.81F);
                            path.close();
                            path.moveTo(17.0F, 20.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.curveToRelative(-0.39F, 0.0F, -0.64F, -0.23F, -0.75F, -0.36F);
                            path.lineTo(6.87F, 16.0F);
                            path.horizontalLineTo(9.0F);
                            path.lineToRelative(0.0F, -4.17F);
                            path.lineToRelative(8.14F, 8.14F);
                            path.curveTo(17.09F, 19.98F, 17.05F, 20.0F, 17.0F, 20.0F);
                            path.close();
                            path.moveTo(13.83F, 11.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineTo(3.25F);
                            path.curveTo(14.0F, 2.56F, 14.56F, 2.0F, 15.25F, 2.0F);
                            path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                            path.verticalLineTo(11.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineTo(5.25F);
                            path.curveTo(17.5F, 4.56F, 18.06F, 4.0F, 18.75F, 4.0F);
                            path.reflectiveCurveTo(20.0F, 4.56F, 20.0F, 5.25F);
                            path.verticalLineToRelative(11.92F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.verticalLineTo(13.0F);
                            path.horizontalLineToRelative(-2.17F);
                            path.lineTo(13.83F, 11.0F);
                            path.close();
                            path.moveTo(13.0F, 10.17F);
                            path.verticalLineTo(2.25F);
                            path.curveTo(13.0F, 1.56F, 12.44F, 1.0F, 11.75F, 1.0F);
                            path.reflectiveCurveTo(10.5F, 1.56F, 10.5F, 2.25F);
                            path.verticalLineToRelative(5.42F);
                            path.lineTo(13.0F, 10.17F);
                            path.close();
                            path.moveTo(9.5F, 6.67F);
                            path.verticalLineTo(4.25F);
                            path.curveTo(9.5F, 3.56F, 8.94F, 3.0F, 8.25F, 3.0F);
                            path.curveToRelative(-0.67F, 0.0F, -1.2F, 0.53F, -1.24F, 1.18F);
                            path.verticalLineToRelative(0.0F);
                            path.lineTo(9.5F, 6.67F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.doNotTouch = icon;
                            break;
                        }
                }
                // Shifting the tint slot left by 6 moves bits 4-6 to bits 10-12, vectorIcon's tint
                // slot. The 0x1b0 presets the description and modifier slots, so only the icon and
                // tint are compared.
                IconViews.vectorIcon(icon, null, SizeModifiers.size(modifier, size), tint, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures tint and gestureType with the original changed value; its
            // trailing 0 is a fixed argument.
            scope.block = new GestureIconLambda(tint, gestureType, changed, 0);
        }
    }

    /**
     * Draws a clickable, full-width row at least minRowHeight tall, containing the gesture icon,
     * the label and an optional trailing icon. Colours follow locked first, then selected, then
     * the plain text colour. Bit 8 of defaults marks locked as omitted and makes it false.
     * Clicking calls a remembered RowClickLambda that holds onSelect and gestureType.
     */
    public static final void gestureRow(GestureType gestureType, boolean selected, SuspendFunction2 onSelect, boolean locked,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(536374480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(gestureType == null ? -1 : gestureType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // An omitted locked sets 0xc00, both bits of its slot. gestureCategoryRows uses this for
        // its trailing null-gesture row by passing defaults 8.
        int lockedDefault = defaults & 8;
        if (lockedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(locked) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (lockedDefault != 0) {
                locked = false;
            }
            long color;
            // Locked takes precedence over selected: a locked row that is also selected is drawn
            // in the disabled colour with the premium icon, not the check.
            if (locked) {
                composer.startReplaceableGroup(59807068);
                ThemeAccess.colors(composer);
                color = ThemePalette.textDisabled;
                composer.endReplaceableGroup(false);
            } else if (selected) {
                composer.startReplaceableGroup(59809085);
                ThemeAccess.colors(composer);
                color = ThemePalette.accent;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(59811003);
                ThemeAccess.colors(composer);
                color = ThemePalette.textPrimary;
                composer.endReplaceableGroup(false);
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            int typeDirty = dirty & 0xe;
            // The row click is rebuilt when the gesture slot is exactly 4 or the onSelect slot
            // (mask 0x380) is exactly 256. The non-short-circuit | evaluates both tests.
            boolean clickChanged = typeDirty == 4 | (dirty & 0x380) == 256;
            Object onRowClick = composer.rememberedValue();
            if (clickChanged || onRowClick == ComposerSentinels.empty) {
                onRowClick = new RowClickLambda(onSelect, gestureType, 2);
                composer.updateRememberedValue(onRowClick);
            }
            // Order: clickable on the full width, then a minimum height of minRowHeight, then
            // horizontal padding of contentHorizontal. The padding therefore sits inside the
            // clickable area.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(
                    ClickModifiers.clickable(fullWidth, false, null, null, (FilterClickListener) onRowClick, 15),
                    SpacingTokens.spacing(composer).minRowHeight, 0.0F, 2), SpacingTokens.spacing(composer).contentHorizontal, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updaters.runAttach(NodeSetters.onAttach, composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            // The computed colour is passed as tint. Its slot bits are not forwarded, so
            // gestureIcon compares it itself.
            gestureIcon(gestureType, color, composer, typeDirty);
            Modifier3 labelModifier = PaddingModifiers.paddingMasked(new WeightModifier(1.0F, true), labelGap, 0.0F, 0.0F, 0.0F, 14);
            TextViews.text(gestureLabel(gestureType, composer), labelModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).bodyText, composer, 0, 0, 131064);
            float trailingSize = iconSize;
            // The premium icon has a content description from a string resource, while the check
            // icon has none.
            if (locked) {
                composer.startReplaceableGroup(-2108042836);
                VectorIcon premiumIcon = PremiumIcons.premium();
                String premiumDescription = ResourceLoaders.stringResource(2131952897, composer);
                ThemeAccess.colors(composer);
                long accent = ThemePalette.accent;
                IconViews.vectorIcon(premiumIcon, premiumDescription, SizeModifiers.size(modifier, trailingSize), accent, composer, 384, 0);
                composer.endReplaceableGroup(false);
            } else if (selected) {
                composer.startReplaceableGroup(-2107713089);
                VectorIcon checkIcon = DrawingFactory.checkIcon();
                ThemeAccess.colors(composer);
                long accent = ThemePalette.accent;
                IconViews.vectorIcon(checkIcon, null, SizeModifiers.size(modifier, trailingSize), accent, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2107473490);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed and defaults, so an omitted locked
            // still resolves to false on a restart.
            scope.block = new GestureRowLambda(gestureType, selected, onSelect, locked, changed, defaults, 3);
        }
    }

    /**
     * Draws a clipped, surfaceVariant column that, for each category in categories, shows a
     * section header followed by one gestureRow per gesture in that category. It ends with one
     * more header and a row for a null gesture, which is selected when selectedGesture is null.
     * Rows for premium gestures that are not unlocked are marked locked and are given a remembered
     * LockedClickLambda around onLockedClick instead of onSelect.
     */
    public static final void gestureCategoryRows(GestureType selectedGesture, GestureStyle gestureStyle, boolean unlocked,
            SuspendFunction2 onSelect, FilterClickListener onLockedClick, UiComposer composer, int changed) {
        composer.startRestartGroup(890439212);
        int dirty = changed | (composer.changedInt(selectedGesture == null ? -1 : selectedGesture.ordinal()) ? 4 : 2)
                | (composer.changedInt(gestureStyle.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(unlocked) ? 256 : 128) | (composer.changedInstance(onLockedClick) ? 16384 : 8192);
        // The mask 0x2493 and value 9362 test the low bits of five slots together with bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            composer.consume(ShapeLocals.localShapes);
            Modifier3 clipped = DrawModifiers.clip(fullWidth, ShapeTokens.medium);
            composer.consume(ThemeLocals.localColors);
            // Vertical padding of the theme's medium spacing is applied after the background, so
            // the surface colour covers the padding too.
            Modifier3 listModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(clipped, ThemePalette.surfaceVariant, DrawModifiers.rectangle), 0.0F,
                    ((Spacing) composer.consume(SpacingTokens.localSpacing)).medium, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeHelpers.materializeModifier(composer, listModifier);
            ConstructorRef constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updaters.runAttach(NodeSetters.onAttach, composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(484345437);
            // The style slot is shifted down by 3 so that titleFor can compare the style.
            // sectionHeader receives 0 and compares the title string itself.
            for (GestureCategory category : (ArrayList<GestureCategory>) categories) {
                sectionHeader(category.titleFor(gestureStyle, composer, dirty >> 3 & 0xe), composer, 0);
                composer.startReplaceableGroup(484349023);
                // A null gesture inside a category list is never locked, and it counts as selected
                // when selectedGesture is also null.
                for (GestureType gesture : (List<GestureType>) category.gestures) {
                    // Premium gestures stay locked until the user has unlocked them
                    boolean locked = !unlocked && gesture != null && gesture.isPremium();
                    // Selection is decided by reference equality, which works for enum constants
                    // and also matches null to null.
                    boolean isSelected = gesture == selectedGesture;
                    SuspendFunction2 rowAction;
                    if (locked) {
                        composer.startReplaceableGroup(-115416720);
                        // The onLockedClick slot is bits 13-15. The value 16384 means it is known
                        // to differ, which forces a new LockedClickLambda; otherwise the
                        // remembered one is reused.
                        boolean lockedClickChanged = (0xe000 & dirty) == 16384;
                        Object lockedAction = composer.rememberedValue();
                        if (lockedClickChanged || lockedAction == ComposerSentinels.empty) {
                            lockedAction = new LockedClickLambda(10, onLockedClick);
                            composer.updateRememberedValue(lockedAction);
                        }
                        rowAction = (SuspendFunction2) lockedAction;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2081932127);
                        composer.endReplaceableGroup(false);
                        // Unlocked rows still open and close an empty group, so the group position
                        // is the same whichever branch a row takes.
                        rowAction = onSelect;
                    }
                    // Passing changed 0 makes gestureRow compare every argument itself. Defaults 0
                    // means locked is taken as given.
                    gestureRow(gesture, isSelected, rowAction, locked, composer, 0, 0);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // This header reuses the resource id that gestureLabel falls back to for a null or
            // unmapped gesture.
            sectionHeader(ResourceLoaders.stringResource(2131952884, composer), composer, 0);
            // The value 390 (256 + 128 + 4 + 2) presets both bits of the gestureType slot and of
            // the onSelect slot. Only selected is compared, and defaults 8 leaves locked at false.
            gestureRow(null, selectedGesture == null, onSelect, false, composer, 390, 8);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureListLambda(selectedGesture, gestureStyle, unlocked, onSelect, onLockedClick, changed, 10);
        }
    }

    /**
     * Shows dialogSheet with content from a DialogContent(9, onAction) block. Unlike the
     * dismissible variants, the scrim's dismiss listener is a NoOpLambda created once and never
     * built from onAction.
     */
    public static final void blockingNoticeDialog(SuspendFunction2 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1375115072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object onDismiss = composer.rememberedValue();
            // The dismiss listener is stored on the first pass and never replaced, because nothing
            // it holds depends on the arguments.
            if (onDismiss == ComposerSentinels.empty) {
                onDismiss = new NoOpLambda(4);
                composer.updateRememberedValue(onDismiss);
            }
            // changed 24582 adds 6 to the content preset, filling the onDismiss slot. dialogSheet
            // therefore does not compare the listener that is stored once.
            dialogSheet((FilterClickListener) onDismiss, null, null, null,
                    ComposableBlocks.of(-1671430485, new DialogContent(9, onAction), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onAction, changed, 2);
        }
    }

    /**
     * Draws a pill-shaped button in the accent colour with the primary text colour and a minimum
     * height of buttonMinHeight. The label is built from the title, and the click goes to onClick.
     * The modifier comes from the caller, and dialogButtons passes a weighted one.
     */
    public static final void captionBox(String title, FilterClickListener onClick, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1806268423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier is compared with changed only when bits 7-8 were left empty. dialogButtons
        // leaves them at zero, so its new WeightModifier is compared here on every pass.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // The mask 0x93 with value 146 covers bit 0 and the low bits of the title, onClick and
        // modifier slots.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Modifier3 buttonModifier = SizeModifiers.minHeight(modifier, buttonMinHeight);
            CornerShape shape = CornerShapes.pill;
            LocalKey colorsKey = ThemeLocals.localColors;
            composer.consume(colorsKey);
            long containerColor = ThemePalette.accent;
            composer.consume(colorsKey);
            // Shifting right by 3 moves onClick's slot into the button's first slot. Unlike
            // dialogButtons' secondary button, no border is passed.
            Buttons.button(onClick, buttonModifier, false, shape,
                    ButtonStyles.colors(containerColor, ThemePalette.textPrimary, 0L, 0L, composer, 12), null, null, null,
                    ComposableBlocks.of(-498596873, new LabelContent(title, 3), composer), composer,
                    dirty2 >> 3 & 0xe | 0x30000000, 484);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(title, onClick, modifier, changed);
        }
    }

    /**
     * Builds the gesture editing card on dialogSheet. It remembers state for the name field, a
     * validation flag, the chosen gesture, a menu flag, a scroll offset and the focused field. It
     * then passes a header block, an optional footer and a body block that share those states.
     * gestureType must not be null, because its ordinal is read without a check. Omitted arguments
     * take these values: editMode false, initialName the empty string, requestFocus true,
     * secondaryLabel null.
     */
    public static final void gestureCard(GestureType gestureType, GestureStyle gestureStyle, boolean unlocked, SuspendFunction2 onConfirm,
            boolean editMode, String initialName, boolean requestFocus, String secondaryLabel, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(253941222);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots in order: gestureType, gestureStyle, unlocked, onConfirm, editMode,
            // initialName, requestFocus and secondaryLabel, each three bits wide starting at bit
            // 1.
            dirty = (composer.changedInt(gestureType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(gestureStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(unlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // Default bits 0x10, 0x20, 0x40 and 0x80 match the fifth to eighth arguments. Each omitted
        // one gets both bits of its slot, as 0x6000 does for editMode.
        int editDefault = defaults & 0x10;
        if (editDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(editMode) ? 16384 : 8192;
        }
        int nameDefault = defaults & 0x20;
        int dirty2;
        String name;
        if (nameDefault != 0) {
            dirty2 = dirty | 0x30000;
            name = initialName;
        } else {
            name = initialName;
            dirty2 = dirty | (composer.changed(initialName) ? 131072 : 65536);
        }
        int focusDefault = defaults & 0x40;
        if (focusDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(requestFocus) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        int dirty3;
        String label;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            label = secondaryLabel;
        } else {
            label = secondaryLabel;
            dirty3 = dirty2 | (composer.changed(secondaryLabel) ? 8388608 : 4194304);
        }
        // The mask 0x492493 tests bit 0 and the low bits of all eight slots. Skipping needs dirty3
        // & 0x492493 to equal 0x492492.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            if (editDefault != 0) {
                editMode = false;
            }
            if (nameDefault != 0) {
                name = "";
            }
            if (focusDefault != 0) {
                requestFocus = true;
            }
            ComposableBlock footer = null;
            if (labelDefault != 0) {
                label = null;
            }
            // Each remembered value is fetched by a rememberedValue call with no key. The order of
            // these calls is what links each one to its stored object, so inserting or reordering
            // one would give one state another's object.
            EmptyMarker empty = ComposerSentinels.empty;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = ComposeHelpers.mutableStateOf(new TextInputValue(name, 0L, 6));
                composer.updateRememberedValue(nameValue);
            }
            StateHolder nameState = (StateHolder) nameValue;
            Object validationValue = composer.rememberedValue();
            if (validationValue == empty) {
                validationValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(validationValue);
            }
            StateHolder validationState = (StateHolder) validationValue;
            // The initial gesture is computed only when this state is first created. Later changes
            // to gestureType or unlocked do not update the remembered choice, and the same holds
            // for the name created from initialName above.
            Object gestureValue = composer.rememberedValue();
            if (gestureValue == empty) {
                // Premium gestures fall back to a tap when not unlocked
                gestureValue = ComposeHelpers.mutableStateOf(!unlocked && gestureType.isPremium() ? GestureType.VT_TAP : gestureType);
                composer.updateRememberedValue(gestureValue);
            }
            StateHolder gestureState = (StateHolder) gestureValue;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The default name comes from a string resource and is handed to the body block
            // together with the context, which is used there rather than in this method.
            String defaultName = ResourceLoaders.stringResource(2131952896, composer);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder menuState = (StateHolder) menuValue;
            FocusHandle focusManager = (FocusHandle) composer.consume(UiLocals.localFocusManager);
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(UiLocals.localKeyboard);
            // The focus-clearing listener holds both the focus manager and the keyboard. It is
            // rebuilt when either differs from the last pass and is reused otherwise.
            boolean focusChanged = composer.changedInstance(focusManager) | composer.changed(keyboard);
            Object clearFocusValue = composer.rememberedValue();
            if (focusChanged || clearFocusValue == empty) {
                clearFocusValue = new SwitchInvokable(23, focusManager, keyboard);
                composer.updateRememberedValue(clearFocusValue);
            }
            FilterClickListener clearFocus = (FilterClickListener) clearFocusValue;
            // The scroll offset is a plain FloatHolder rather than composer state. The footer
            // block can change it without triggering a recomposition here.
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatHolder scrollOffset = (FloatHolder) offsetValue;
            // The focused field state starts at null. The header, footer and body blocks all
            // receive this same holder.
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(focusedValue);
            }
            StateHolder focusedFieldState = (StateHolder) focusedValue;
            // onConfirm's slot is bits 10-12 (mask 0x1c00). The value 2048 means it is known to
            // differ, which rebuilds the scrim's ClickLambda around the new onConfirm.
            boolean confirmChanged = (dirty3 & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (confirmChanged || dismissValue == empty) {
                dismissValue = new ClickLambda(2, onConfirm);
                composer.updateRememberedValue(dismissValue);
            }
            FilterClickListener onDismiss = (FilterClickListener) dismissValue;
            // The actions block reads the remembered states and the resolved editMode and label,
            // so they must be resolved before this line.
            ComposableBlock actions = ComposableBlocks.of(-1287062145,
                    new CardHeaderContent(onConfirm, editMode, label, nameState, focusedFieldState, validationState, gestureState), composer);
            // The footer exists only when there is a secondary label. When it is null, the footer
            // stays null, and dialogSheet, called with defaults 0, compares that null and skips
            // the slot.
            if (label != null) {
                composer.startReplaceableGroup(1728742461);
                footer = ComposableBlocks.of(-387859685, new CapturingLambda(clearFocus, scrollOffset, focusedFieldState, label, 8), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1729671128);
                composer.endReplaceableGroup(false);
            }
            // The body receives the same clearFocus, name, validation, gesture and menu states as
            // the actions block, so edits made in the body are visible to the actions.
            CardBodyContent body = new CardBodyContent(clearFocus, gestureStyle, requestFocus, unlocked, context, defaultName, nameState,
                    validationState, gestureState, menuState);
            // clearFocus doubles as the card click. changed 24960 presets the content and actions
            // slots, and defaults 0 makes dialogSheet take every argument as passed.
            dialogSheet(onDismiss, clearFocus, actions, footer, ComposableBlocks.of(-1385482351, body, composer), composer, 24960, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved name and label, so on a restart an omitted
            // initialName arrives as the empty string.
            scope.block = new GestureCardLambda(gestureType, gestureStyle, unlocked, onConfirm, editMode, name, requestFocus, label,
                    changed, defaults);
        }
    }

    /**
     * Shows dialogSheet with content from a DialogContent(10, onAction) block and a scrim dismiss
     * built as ClickLambda(8, onAction). Apart from the tags passed to these lambdas and the
     * restart block, it follows dismissibleNoticeDialog step by step.
     */
    public static final void dismissibleInfoDialog(SuspendFunction2 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-259868459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // As in dismissibleNoticeDialog, only a slot value of exactly 4 rebuilds the dismiss
            // lambda.
            boolean actionChanged = (dirty & 0xe) == 4;
            Object onDismiss = composer.rememberedValue();
            if (actionChanged || onDismiss == ComposerSentinels.empty) {
                onDismiss = new ClickLambda(8, onAction);
                composer.updateRememberedValue(onDismiss);
            }
            // Defaults 14 omits the card click, actions and footer. changed 24576 presets only the
            // content slot.
            dialogSheet((FilterClickListener) onDismiss, null, null, null,
                    ComposableBlocks.of(-855711670, new DialogContent(10, onAction), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onAction, changed, 3);
        }
    }

    /**
     * Has no restart group. It reads the typography local on each call and returns bodyText with
     * captionFontSize (16 sp) and a medium weight. The result depends on the caller's current
     * theme, not on any stored value.
     */
    public static final TextStyleRef captionTextStyle(UiComposer composer) {
        TextStyleRef baseStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyText;
        FontWeightRef medium = FontWeightRef.medium;
        return TextStyleRef.copy(baseStyle, 0L, captionFontSize, medium, null, null, 0L, null, 0L, null, null, 16777209);
    }

    /**
     * Picks a string resource and a group key from the gesture's switch-map value and resolves
     * them through ComposeStrings.groupedString. Each case has its own key, so the resolved string
     * sits in its own group.
     */
    public static final String gestureLabel(GestureType gestureType, UiComposer composer) {
        int stringResId;
        int groupKey;
        // Pairs 1-2 through 9-10 share a label with the same pairs in gestureIcon, while 11-20
        // each have their own label. For example, a switch-map value of 7 or 8 gives one resource
        // and one group key.
        switch (gestureType == null ? -1 : GestureTypeSwitchMap.$SwitchMap$unnamed$GestureType[gestureType.ordinal()]) {
            case 1:
            case 2:
                stringResId = 2131952886;
                groupKey = -307971260;
                break;
            case 3:
            case 4:
                stringResId = 2131952883;
                groupKey = -307965625;
                break;
            case 5:
            case 6:
                stringResId = 2131952885;
                groupKey = -307960824;
                break;
            case 7:
            case 8:
                stringResId = 2131952892;
                groupKey = -307956157;
                break;
            case 9:
            case 10:
                stringResId = 2131952881;
                groupKey = -307950553;
                break;
            case 11:
                stringResId = 2131952258;
                groupKey = -307947492;
                break;
            case 12:
                stringResId = 2131952255;
                groupKey = -307944706;
                break;
            case 13:
                stringResId = 2131952252;
                groupKey = -307941833;
                break;
            case 14:
                stringResId = 2131952259;
                groupKey = -307939305;
                break;
            case 15:
                stringResId = 2131952254;
                groupKey = -307936839;
                break;
            case 16:
                stringResId = 2131952251;
                groupKey = -307934344;
                break;
            case 17:
                stringResId = 2131952250;
                groupKey = -307931880;
                break;
            case 18:
                stringResId = 2131952253;
                groupKey = -307929416;
                break;
            case 19:
                stringResId = 2131952256;
                groupKey = -307926754;
                break;
            case 20:
                stringResId = 2131952257;
                groupKey = -307923873;
                break;
            // A null gesture (-1) or any unmapped value falls here. gestureOption and
            // gestureCategoryRows use this same resource id for their null-gesture text.
            default:
                stringResId = 2131952884;
                groupKey = -307921721;
                break;
        }
        // The composer is passed twice in the call, and the final false is a fixed argument.
        return ComposeStrings.groupedString(composer, groupKey, stringResId, composer, false);
    }
}
