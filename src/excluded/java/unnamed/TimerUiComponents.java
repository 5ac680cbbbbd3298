/*
 * Static layout functions for a timer or action editor: number steppers with unit menus, editable
 * name rows, step cards, repeat options and a draggable dialog body, plus the size constants they
 * share. Each function follows one shape: it opens a restart group, packs per-parameter change
 * flags into a dirty mask, builds nodes and remembered values only when shouldExecute allows, and
 * then stores a restart block that holds its own arguments. timeValuePicker drives stepperField,
 * stepperButton and timeUnitRow. durationPickerSection drives durationSummary, iconHeader and
 * labelText. repeatOptions drives optionRow and radioIndicator. confirmRow and stepperField
 * register their focus through trackActiveField, which reads the state that optionsDialogContent
 * provides under ACTIVE_FIELD_LOCAL.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static constants and static functions. Each function takes the Composer plus a
 * changed mask, and some also take a defaults mask. In the change masks each parameter owns a
 * three-bit slot starting at bit 1: a slot value of 4 means changed and 2 means unchanged. Callers
 * pass caller-known slots in changed. Bit 0 is handed to shouldExecute on its own.
 */
public abstract class TimerUiComponents {

    /**
     * Key under which optionsDialogContent provides its activeFieldState and from which
     * trackActiveField reads it. A field placed outside such a provider gets whatever the
     * LazyValue supplies by default.
     */
    public static final LazyValue ACTIVE_FIELD_LOCAL = new LazyValue(1, new IndexedSupplier(6));

    /**
     * Matches a string of zero to three decimal digits, so an empty string also matches. The
     * three-digit limit fits the 999 cap that timeValuePicker applies to values in the chosen
     * unit.
     */
    public static final RegexWrapper DIGITS_PATTERN = new RegexWrapper("\\d{0,3}");

    /**
     * Three unit kinds in a fixed order. When this list is passed as units, timeValuePicker's
     * first-match search tries them in this order.
     */
    public static final List DEFAULT_UNITS = ListUtils.listOf(new TimeUnitKind[]{TimeUnitKind.MILLIS, TimeUnitKind.SECONDS, TimeUnitKind.MINUTES});

    /**
     * Re-exposes TimeUnitKind.ENTRIES under this class, so callers reach it from here without
     * naming TimeUnitKind.
     */
    public static final PreferenceMap UNIT_ENTRIES = TimeUnitKind.ENTRIES;

    /**
     * Outer dialog dimensions. None of them is read by the functions below, so editing them
     * changes only callers that read them directly.
     */
    public static final float DIALOG_HORIZONTAL_PADDING = 20.0f;
    public static final float DIALOG_VERTICAL_PADDING = 20.0f;
    public static final float DIALOG_MIN_HEIGHT = 240.0f;
    public static final float DIALOG_SECTION_SPACING = 8.0f;
    public static final float DIALOG_MAX_HEIGHT = 480.0f;
    public static final float DIALOG_BUTTON_WIDTH = 144.0f;
    public static final float DIALOG_CORNER_RADIUS = 12.0f;
    public static final float DIALOG_BUTTON_HEIGHT = 48.0f;
    /**
     * Sizes for a small drag-handle bar. They are plain constants with no derived values.
     */
    public static final float HANDLE_WIDTH = 33.0f;
    public static final float HANDLE_HEIGHT = 5.0f;
    public static final float DIVIDER_THICKNESS = 1.0f;
    /**
     * Title metrics. TITLE_FONT_SIZE is a packed long from EffectUtils.sp, not a float like its
     * neighbours, so it belongs in TextStyling.copy's size argument.
     */
    public static final float TITLE_PADDING = 14.0f;
    public static final float TITLE_SPACING = 2.0f;
    public static final long TITLE_FONT_SIZE = EffectUtils.sp(18);

    public static final float TITLE_ICON_SIZE = 20.0f;
    public static final float TITLE_ICON_SPACING = 6.0f;
    /**
     * Height of the whole confirmRow card, both when it shows static text and when it shows the
     * text field.
     */
    public static final float NAME_FIELD_HEIGHT = 52.0f;
    public static final long BODY_FONT_SIZE = EffectUtils.sp(14);

    /**
     * Shared by splitColumn, confirmRow and the card and header modifiers. CARD_CORNER_RADIUS is
     * used for both the clip and the border shape, so the two outlines line up only while they
     * read the same value.
     */
    public static final float SECTION_HORIZONTAL_PADDING = 21.0f;
    public static final float CARD_CORNER_RADIUS = 12.0f;
    public static final float CARD_PADDING_TOP = 9.0f;
    public static final float CARD_PADDING_BOTTOM = 15.0f;
    public static final float CARD_HEADER_HEIGHT = 44.0f;
    public static final float CARD_PADDING_START = 20.0f;
    public static final float CARD_PADDING_END = 15.0f;
    public static final float HEADER_ICON_SIZE = 20.0f;
    public static final float HEADER_TEXT_PADDING = 9.0f;
    /**
     * Text size for drawIconLabel's text and confirmRow's name text. Both copy the body style and
     * then override the size with this value.
     */
    public static final long HEADER_FONT_SIZE = EffectUtils.sp(17);
    public static final float HEADER_SPACING = 16.0f;
    /**
     * REPEAT_CONTENT_PADDING is the content padding that repeatSection hands to splitColumn. The
     * REPEAT_PADDING_* values pad the bordered column in repeatOptions.
     */
    public static final float REPEAT_CONTENT_PADDING = 25.0f;
    public static final float CHIP_HORIZONTAL_PADDING = 3.0f;
    public static final float CHIP_SPACING = 6.0f;
    public static final float REPEAT_CORNER_RADIUS = 4.0f;
    public static final float REPEAT_PADDING_START = 7.0f;
    public static final float REPEAT_PADDING_END = 12.0f;
    public static final float REPEAT_PADDING_TOP = 6.0f;
    public static final float REPEAT_PADDING_BOTTOM = 2.0f;
    public static final float REPEAT_TITLE_HEIGHT = 22.0f;
    /**
     * Row height and start padding for optionRow. The label padding separates radioIndicator from
     * the label inside the clickable part.
     */
    public static final float OPTION_ROW_HEIGHT = 38.0f;
    public static final float OPTION_ROW_PADDING_START = 4.0f;
    /**
     * radioIndicator draws a RADIO_SIZE circle that is either filled or outlined with
     * RADIO_BORDER_WIDTH. When selected, it adds a centred RADIO_DOT_SIZE dot.
     */
    public static final float RADIO_SIZE = 20.0f;
    public static final float RADIO_DOT_SIZE = 8.0f;
    public static final float RADIO_BORDER_WIDTH = 1.5f;
    public static final float OPTION_LABEL_PADDING = 9.0f;
    public static final float OPTION_CONTROL_HEIGHT = 36.0f;
    public static final float OPTION_CONTROL_SPACING = 4.0f;
    public static final float OPTION_CONTROL_PADDING = 2.0f;
    /**
     * Hint text size and icon size for hintRow. HINT_SPACING is the gap that the spaced
     * arrangement puts between the icon and the text.
     */
    public static final long HINT_FONT_SIZE = EffectUtils.sp(12);

    public static final float HINT_ICON_SIZE = 12.0f;
    public static final float HINT_SPACING = 4.0f;
    public static final float LIST_ITEM_SPACING = 8.0f;
    /**
     * expandIndicator's circle size and the check icon drawn inside it when expanded.
     */
    public static final float CHECK_SIZE = 22.0f;
    public static final float CHECK_ICON_SIZE = 16.0f;
    /**
     * CONTENT_PADDING is the horizontal padding that valueRangeContent hands to splitColumn for
     * its content column.
     */
    public static final float CONTENT_PADDING = 16.0f;
    public static final float CONTENT_SPACING = 4.0f;
    public static final float LIST_BOTTOM_PADDING = 24.0f;
    /**
     * Step card metrics for durationPickerSection. STEP_CORNER_RADIUS also rounds the delete
     * button in durationSummary and optionRow's clickable area.
     */
    public static final float STEP_HEADER_HEIGHT = 44.0f;
    public static final float STEP_SPACING = 14.0f;
    public static final float STEP_CORNER_RADIUS = 8.0f;
    public static final float STEP_PADDING_START = 10.0f;
    public static final float STEP_PADDING_END = 11.0f;
    /**
     * The step title and badge text sizes are packed longs from EffectUtils.sp. They are applied
     * through TextStyling.copy over the body style.
     */
    public static final long STEP_TITLE_FONT_SIZE = EffectUtils.sp(17);
    public static final float STEP_BADGE_SIZE = 20.0f;
    public static final long STEP_BADGE_FONT_SIZE = EffectUtils.sp(13);

    public static final float STEP_TITLE_PADDING = 8.0f;
    /**
     * STEP_ICON_SIZE sizes both the delete icon and the expand arrow in the step header, so the
     * two stay the same size.
     */
    public static final float STEP_DELETE_SIZE = 32.0f;
    public static final float STEP_ICON_SIZE = 24.0f;
    public static final float STEP_ICON_SPACING = 8.0f;
    /**
     * Padding for durationSummary's column, and the row, icon box and label metrics used by
     * iconHeader.
     */
    public static final float DETAIL_PADDING_START = 21.0f;
    public static final float DETAIL_PADDING_END = 21.0f;
    public static final float DETAIL_ROW_HEIGHT = 44.0f;
    public static final float DETAIL_ICON_BOX_SIZE = 34.0f;
    public static final float DETAIL_ICON_BOX_CORNER = 5.0f;
    public static final float DETAIL_ICON_SIZE = 20.0f;
    public static final float DETAIL_LABEL_PADDING = 9.0f;
    public static final long LABEL_FONT_SIZE = EffectUtils.sp(15);

    /**
     * Stepper metrics. The STEPPER_BUTTON_SIZE circle is the touch area, and the smaller
     * STEPPER_BUTTON_BACKGROUND_SIZE rounded square inside it is the visible background.
     */
    public static final float STEPPER_BUTTON_SIZE = 24.0f;
    public static final float STEPPER_BUTTON_BACKGROUND_SIZE = 20.0f;
    public static final float STEPPER_BUTTON_CORNER = 3.0f;
    public static final float STEPPER_ICON_SIZE = 18.0f;
    public static final float STEPPER_SPACING = 4.0f;
    public static final float UNIT_SPACING = 5.0f;
    /**
     * Lower bound for the stepper text field width. stepperField uses the larger of this and the
     * measured width of "999" plus twice the horizontal padding. For example, a 25 wide sample
     * gives 25 + 6 = 31, so the field stays at 39.
     */
    public static final float VALUE_FIELD_MIN_WIDTH = 39.0f;
    public static final float VALUE_FIELD_HORIZONTAL_PADDING = 3.0f;
    /**
     * Fixed width of timeUnitRow's selector. It shares FIELD_HEIGHT with the stepper field, so
     * both controls in the picker row have equal height.
     */
    public static final float UNIT_SELECTOR_WIDTH = 52.0f;
    public static final float UNIT_ARROW_SIZE = 16.0f;
    public static final float FIELD_HEIGHT = 25.0f;
    public static final float FIELD_CORNER_RADIUS = 3.0f;
    public static final float BORDER_WIDTH = 1.0f;
    public static final long FIELD_FONT_SIZE = EffectUtils.sp(15);

    /**
     * Vertical gap before durationSummary's delete button, followed by that button's height,
     * padding, icon size and label metrics.
     */
    public static final float DETAIL_SPACING = 14.0f;
    public static final float DELETE_BUTTON_HEIGHT = 32.0f;
    public static final float DETAIL_PADDING_BOTTOM = 4.0f;
    public static final float DELETE_BUTTON_PADDING = 8.0f;
    public static final float DELETE_ICON_SIZE = 18.0f;
    public static final float DELETE_LABEL_PADDING = 4.0f;
    public static final long DELETE_FONT_SIZE = EffectUtils.sp(17);

    public static final float FOOTER_SPACING = 2.0f;
    public static final float FOOTER_PADDING = 16.0f;
    public static final float FOOTER_HEIGHT = 16.0f;

    /**
     * Draws an icon at HEADER_ICON_SIZE followed by padded text in a start-aligned, vertically
     * centred row. The text uses the body style with HEADER_FONT_SIZE and emphasis weight, and
     * both parts use the content colour.
     */
    public static final void drawIconLabel(IconPainter icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1364776524);
        // Slot 0 (bits 1–3) tracks icon and slot 1 (bits 4–6) tracks text. Each compare ORs in 4
        // when the value changed or 2 when it did not.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot pattern, and 18 is 2 | 16, meaning both
        // slots are unchanged. So the second argument is false only when neither input changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 materialized = RuntimeHelpers.materialize(composer, root);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // When the composer is inserting, a fresh node comes from the factory; otherwise the
            // existing node is reused. The setters that follow apply either way, and each skips
            // work when its value did not change.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The row's measure policy, locals, key hash, attach callback and modifier are set in
            // this order on every layout node in this class.
            CoroutineHelper.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            CoroutineHelper.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            CoroutineHelper.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            CoroutineHelper.initialize(UiNodeCompanion.ON_ATTACH, composer);
            CoroutineHelper.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            // colors is fetched only so that a null theme throws here. The tint itself comes from
            // the fixed Palette.CONTENT constant.
            colors.getClass();
            long contentColor = Palette.CONTENT;
            // dirty & 0xe forwards the icon's own change slot, so IconView can skip the icon when
            // only the text changed.
            IconView.icon(icon, null, Sizes.size(root, HEADER_ICON_SIZE), contentColor, composer, dirty & 0xe | 0x1b0, 0);
            Modifier3 textModifier = LayoutUtils.padding(root, HEADER_TEXT_PADDING, 0.0F, 0.0F, 0.0F, 14);
            TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body;
            FontWeightValue weight = FontWeightValue.EMPHASIS;
            // Overrides only size and weight on the theme body style. The trailing mask picks
            // which of the copy arguments are taken.
            TextStyling style = TextStyling.copy(bodyStyle, 0L, HEADER_FONT_SIZE, weight, null, null, 0L, null, 0L, null, null, 16777209);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            // dirty >> 3 & 0xe moves the text slot from bits 4–6 down to bits 1–3, where
            // TextView.text expects its first parameter.
            TextView.text(text, textModifier, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Closes the row node opened at startReusableNode. It must pair with that call on
            // every pass.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can change. The
        // stored block holds the same icon, text and changed values, so this function can be
        // called again on its own.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(icon, text, changed);
        }
    }

    /**
     * Draws a CHECK_SIZE circle: filled with the accent colour and showing a check icon when
     * expand is true, or outlined with the secondary content colour when false.
     */
    public static final void expandIndicator(boolean expand, Composer composer, int changed) {
        composer.startRestartGroup(-710735953);
        // Only one parameter is tracked, so the mask is bit 0 plus slot 0. (dirty & 3) != 2 is
        // false only when slot 0 says unchanged and bit 0 is clear.
        int dirty = (composer.changedBoolean(expand) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float size = CHECK_SIZE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 sized = Sizes.size(root, size);
            CornerShape circle = Shapes.CIRCLE;
            Modifier3 clipped = DrawUtils.clip(sized, circle);
            Modifier3 decoration;
            // Each branch opens its own replace group with a distinct key and closes it, so
            // switching expand swaps group contents instead of mixing the fill and border
            // modifiers.
            if (expand) {
                composer.startReplaceGroup(654211079);
                ThemeColors colors = ThemeAccess.colors(composer);
                LazyValue themeLocal = ThemeDefaults.LOCAL;
                colors.getClass();
                decoration = Backgrounds.background(root, Palette.ACCENT, DrawUtils.RECTANGLE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(654324880);
                ThemeColors colors = ThemeAccess.colors(composer);
                LazyValue themeLocal = ThemeDefaults.LOCAL;
                colors.getClass();
                long borderColor = Palette.CONTENT_SECONDARY;
                decoration = Borders.border(root, RADIO_BORDER_WIDTH, borderColor, circle);
                composer.end(false);
            }
            // The clip to a circle is applied before the decoration, so both the accent background
            // and the border are cut to the circle.
            Modifier3 modifier = clipped.then(decoration);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
            CoroutineHelper.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            CoroutineHelper.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            CoroutineHelper.initialize(UiNodeCompanion.ON_ATTACH, composer);
            CoroutineHelper.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            // The else branch keeps an empty group with its own key, so the group structure exists
            // on both paths even when no icon is drawn.
            if (expand) {
                composer.startReplaceGroup(1608484610);
                IconPainter checkIcon = AppIcons.check();
                ThemeAccess.colors(composer).getClass();
                long contentColor = Palette.CONTENT;
                IconView.icon(checkIcon, null, Sizes.size(root, CHECK_ICON_SIZE), contentColor, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1608720365);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // BooleanRestart takes the extra constant 6 alongside expand and changed. The
            // constant's meaning lies in that class.
            scope.block = new BooleanRestart(expand, changed, 6);
        }
    }

    /**
     * Number-plus-unit editor for a millisecond value. It remembers the chosen unit and an
     * optional text draft, passes text, validation, parsing and step callbacks to stepperField,
     * and passes unit choice to timeUnitRow. scale restricts which units the initial search
     * accepts. minMillis bounds decrement, validation and parsing. Each reported value goes
     * through onValueChange.
     */
    public static final void timeValuePicker(long valueMillis, MeasureDelegate scale, long minMillis, List units,
            SuspendFunction2 onValueChange, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(210755514);
        int dirty;
        // When the caller already set slot 0 in changed, the compare is skipped and its flags are
        // trusted as given. The other parameters follow the same pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(valueMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // scale is compared by ordinal, with -1 standing in for null. This keeps the compare
            // an int compare.
            dirty |= composer.changedInt(scale == null ? -1 : scale.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(minMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed chooses how units is compared: by instance when set, otherwise
            // by changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(units) : composer.changedInstance(units)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means enabled was not supplied. Its slot is then forced to 0x30000,
        // and the body later replaces enabled with true.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low pattern bit of all six slots. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, which is every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The unit state is created only on the first pass. Later value changes do not rerun
            // this search, so the unit stays whatever the user or handlers last set.
            Object unitRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (unitRemembered == empty) {
                TimeUnitKind.COMPANION.getClass();
                units.getClass();
                Iterator iterator = ((Iterable) units).iterator();
                Object match;
                TimeUnitKind candidate;
                // first unit of the given scale that divides the value and shows it in at most three digits
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidate = (TimeUnitKind) match;
                } while (candidate.scale != scale || (valueMillis % candidate.millis != 0L || candidate.fromMillis(valueMillis) > 999L));
                TimeUnitKind matchedUnit = (TimeUnitKind) match;
                // If no unit passes all three tests, TimeUnitKindCompanion.bestFor chooses from
                // the full list, ignoring scale.
                unitRemembered = RuntimeHelpers.mutableStateOf(matchedUnit == null ? TimeUnitKindCompanion.bestFor(valueMillis, units) : matchedUnit);
                composer.updateRememberedValue(unitRemembered);
            }
            StateHolder unitState = (StateHolder) unitRemembered;
            // draftState starts null, meaning no text is being edited. When set, it holds a
            // FloatPair whose second element is the draft text.
            Object draftRemembered = composer.rememberedValue();
            if (draftRemembered == empty) {
                draftRemembered = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(draftRemembered);
            }
            StateHolder draftState = (StateHolder) draftRemembered;
            Long boxedValue = valueMillis;
            int valueDirty = dirty & 0xe;
            // A new reset effect is stored only when the value slot changed (4) or on the first
            // pass. Because the launched effect is keyed on the boxed value, it runs again on each
            // new value and can clear a stale draft.
            Object resetEffect = composer.rememberedValue();
            if (valueDirty == 4 || resetEffect == empty) {
                resetEffect = new DraftResetEffect(valueMillis, draftState, null);
                composer.updateRememberedValue(resetEffect);
            }
            EffectUtils.launchedEffect((SuspendFunction2) resetEffect, composer, boxedValue);
            int callbackDirty = 0xe000 & dirty;
            Object changeRemembered = composer.rememberedValue();
            // The change handler, holding onValueChange, the draft and the unit, is rebuilt only
            // when the callback's slot reports changed (16384 is 4 shifted into slot 4).
            if (callbackDirty == 16384 || changeRemembered == empty) {
                changeRemembered = new ValueChangeHandler(5, onValueChange, draftState, unitState);
                composer.updateRememberedValue(changeRemembered);
            }
            ValueCallback onTextChange = (ValueCallback) changeRemembered;
            // Shows the draft text while one exists. Otherwise it shows the value converted to the
            // current unit.
            FloatPair draft = (FloatPair) draftState.getValue();
            String text;
            if (draft == null || (text = (String) draft.second) == null) {
                text = String.valueOf(((TimeUnitKind) unitState.getValue()).fromMillis(valueMillis));
            }
            // Decrease is allowed while the value is strictly above minMillis. Increase is allowed
            // while it is below 999 units. For example, with unit millis of 1000 the cap is
            // 999000, so 998000 can increase and 999000 cannot.
            boolean canDecrease = valueMillis > minMillis;
            boolean canIncrease = valueMillis < ((TimeUnitKind) unitState.getValue()).millis * 999L;
            int minDirty = dirty & 0x380;
            // The validator holds the unit state and minMillis and is rebuilt when minMillis
            // changes (256 is 4 in slot 2). It reads the unit state when it runs, so a unit switch
            // needs no rebuild.
            Object validatorRemembered = composer.rememberedValue();
            if (minDirty == 256 || validatorRemembered == empty) {
                validatorRemembered = new UnitValueValidator(unitState, minMillis, 3);
                composer.updateRememberedValue(validatorRemembered);
            }
            ValueCallback isValid = (ValueCallback) validatorRemembered;
            // The parser is rebuilt when minMillis changes or when the change handler it forwards
            // to was rebuilt. composer.changed on that handler detects the new instance.
            boolean parserChanged = minDirty == 256 | composer.changed(onTextChange);
            Object parserRemembered = composer.rememberedValue();
            if (parserChanged || parserRemembered == empty) {
                parserRemembered = new UnitValueParser(unitState, minMillis, onTextChange, 4);
                composer.updateRememberedValue(parserRemembered);
            }
            ValueCallback onTextCommit = (ValueCallback) parserRemembered;
            // Both step actions capture valueMillis itself, so they must be rebuilt whenever the
            // value, minMillis or the change handler changes. The last constructor argument, 1 or
            // 0, tells the shared StepAction class which direction to step.
            boolean decrementChanged = composer.changed(onTextChange) | valueDirty == 4 | minDirty == 256;
            Object decrementRemembered = composer.rememberedValue();
            if (decrementChanged || decrementRemembered == empty) {
                decrementRemembered = new StepAction(onTextChange, valueMillis, minMillis, unitState, 1);
                composer.updateRememberedValue(decrementRemembered);
            }
            Callback onDecrement = (Callback) decrementRemembered;
            boolean incrementChanged = composer.changed(onTextChange) | valueDirty == 4 | minDirty == 256;
            Object incrementRemembered = composer.rememberedValue();
            if (incrementChanged || incrementRemembered == empty) {
                incrementRemembered = new StepAction(onTextChange, valueMillis, minMillis, unitState, 0);
                composer.updateRememberedValue(incrementRemembered);
            }
            // dirty << 6 & 0x1c00000 moves the enabled slot from bits 16–18 up to bits 22–24,
            // which is stepperField's slot for enabled. All other stepperField slots are left for
            // it to compare itself.
            stepperField(text, isValid, onTextCommit, onDecrement, (Callback) incrementRemembered, canDecrease, canIncrease, enabled,
                    composer, dirty << 6 & 0x1c00000, 0);
            ViewModelUtils.spacer(composer, Sizes.width(ModifierRoot.INSTANCE, UNIT_SPACING));
            TimeUnitKind currentUnit = (TimeUnitKind) unitState.getValue();
            // The unit-select handler captures the value, minMillis and onValueChange, so any of
            // those three changing rebuilds it.
            boolean selectChanged = valueDirty == 4 | minDirty == 256 | callbackDirty == 16384;
            Object selectRemembered = composer.rememberedValue();
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new UnitSelectHandler(valueMillis, minMillis, onValueChange, unitState, draftState);
                composer.updateRememberedValue(selectRemembered);
            }
            // dirty >> 6 & 0x70 moves units from bits 10–12 to timeUnitRow's slot 1, and dirty >>
            // 9 & 0x380 moves enabled from bits 16–18 to its slot 2.
            timeUnitRow(currentUnit, units, enabled, (ValueCallback) selectRemembered, composer, dirty >> 6 & 0x70 | dirty >> 9 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives enabled after the default may have replaced it, together
            // with the original changed and defaults masks.
            scope.block = new TimeValuePickerRestart(valueMillis, scale, minMillis, units, onValueChange, enabled, changed, defaults);
        }
    }

    /**
     * Shows a card through splitColumn with a fixed header block and a content block built from
     * items, the two bounds and their two callbacks.
     */
    public static final void valueRangeContent(List items, Integer from, Integer to, ValueCallback onFromChange,
            ValueCallback onToChange, Composer composer, int changed) {
        composer.startRestartGroup(-1009582098);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(from) ? 32 : 16)
                | (composer.changed(to) ? 256 : 128) | (composer.changedInstance(onFromChange) ? 2048 : 1024)
                | (composer.changedInstance(onToChange) ? 16384 : 8192);
        // 0x2493 and 9362 are the mask and the all-unchanged pattern for five slots: 2 + 16 + 128
        // + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposableBlock header = StaticContent.RANGE_HEADER;
            // The content lambda is remembered under a fixed key. It wraps a RangeContentBody that
            // holds the current arguments.
            ComposableBlock content = Lambdas.remember(2057127470, new RangeContentBody(items, from, to, onFromChange, onToChange), composer);
            splitColumn(CONTENT_PADDING, header, content, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeContentRestart(items, from, to, onFromChange, onToChange, changed);
        }
    }

    /**
     * Row that shows text and an edit icon and switches to an inline text field when tapped.
     * Editing state survives saved-state restore. The field value is saved with a custom saver and
     * reset whenever text changes. Losing focus or confirming goes through a SubmitAction that
     * sees the field, the editing flag and the focus flag, and reports through onCommit.
     */
    public static final void confirmRow(String text, ValueCallback onCommit, Composer composer, int changed) {
        composer.startRestartGroup(1582003810);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onCommit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberSaved with no inputs keeps the editing flag for the life of this row and
            // across saved-state restore. The IndexedSupplier is stored once and gives its first
            // value.
            Object[] noInputs = new Object[0];
            Object editingInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (editingInit == empty) {
                editingInit = new IndexedSupplier(8);
                composer.updateRememberedValue(editingInit);
            }
            StateHolder editingState = (StateHolder) LayoutUtils.rememberSaved(noInputs, (Callback) editingInit, composer, 48);
            Object[] inputs = {text};
            int textDirty = dirty & 0xe;
            Object valueInit = composer.rememberedValue();
            // The initial-text supplier is rebuilt when text changes, and text is also the
            // saved-state input. The field therefore restarts from the new text instead of keeping
            // an old edit.
            if (textDirty == 4 || valueInit == empty) {
                valueInit = new InitialTextSupplier(text, 1);
                composer.updateRememberedValue(valueInit);
            }
            Callback initialValue = (Callback) valueInit;
            Object[] inputsCopy = Arrays.copyOf(inputs, 1);
            // The save and restore functions convert the field value for saved state. They are
            // paired in a SaverPair.
            FieldValueSaveFunction save = new FieldValueSaveFunction(3);
            FieldValueRestoreFunction restore = new FieldValueRestoreFunction(23);
            StateHolder fieldState = (StateHolder) LayoutUtils.rememberSavedWith(inputsCopy, new SaverPair(6, save, restore), initialValue, composer, 384);
            // The focus handle is created once and reused. It is attached to the text field below
            // and also handed to the focus sync effect.
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusHandle();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusHandle focusHandle = (FocusHandle) focusRemembered;
            // The focus controller comes from a composition local, so it is whatever the
            // surrounding tree provides at this point.
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.FOCUS_MANAGER);
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                // Starts false. Only the commit action and the focus-loss handler receive it.
                focusedRemembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            StateHolder focusedState = (StateHolder) focusedRemembered;
            // (dirty & 0x70) == 32 is true when onCommit changed. The commit action is rebuilt
            // when onCommit, text, the field state or the editing state changes.
            boolean commitChanged = (dirty & 0x70) == 32 | (composer.changed(fieldState) | textDirty == 4) | composer.changed(editingState);
            Object commitRemembered = composer.rememberedValue();
            if (commitChanged || commitRemembered == empty) {
                commitRemembered = new SubmitAction(text, onCommit, fieldState, editingState, focusedState);
                composer.updateRememberedValue(commitRemembered);
            }
            Callback commit = (Callback) commitRemembered;
            // getClass throws if the editing state holds null, so the launched effect below is
            // never keyed on null.
            Boolean editing = (Boolean) editingState.getValue();
            editing.getClass();
            boolean editingChanged = composer.changed(editingState);
            // Rebuilt when the editing state object changes. The effect itself runs again each
            // time the editing Boolean flips, which lets it move focus to the field after editing
            // starts.
            Object focusEffect = composer.rememberedValue();
            if (editingChanged || focusEffect == empty) {
                focusEffect = new FocusSyncEffect(focusHandle, editingState, null, 4);
                composer.updateRememberedValue(focusEffect);
            }
            EffectUtils.launchedEffect((SuspendFunction2) focusEffect, composer, editing);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The modifiers apply in this order: full width and fixed height, then clip,
            // background, border and click, then inner padding. The click ripple is clipped to the
            // rounded card, and the padding only insets the children.
            Modifier3 sized = Sizes.height(Sizes.fillMaxWidth(root, 1.0F), NAME_FIELD_HEIGHT);
            float radius = CARD_CORNER_RADIUS;
            Modifier3 clipped = DrawUtils.clip(sized, Shapes.rounded(radius));
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            Modifier3 withBackground = Backgrounds.background(clipped, Palette.CARD_BACKGROUND, DrawUtils.RECTANGLE);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long borderColor = Palette.BORDER;
            CornerShape borderShape = Shapes.rounded(radius);
            Modifier3 bordered = Borders.border(withBackground, BORDER_WIDTH, borderColor, borderShape);
            // The row takes taps only when not editing, so tapping inside the open field does not
            // toggle editing off.
            boolean clickEnabled = !(Boolean) editingState.getValue();
            boolean clickChanged = composer.changed(editingState);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new StateToggle(editingState, 9);
                composer.updateRememberedValue(clickRemembered);
            }
            // The padding is applied after the click handler, so the whole bordered card stays
            // tappable while only the children are inset by the start and end paddings.
            Modifier3 rowModifier = LayoutUtils.padding(Clicks.clickable(bordered, clickEnabled, null, null, (Callback) clickRemembered, 14),
                    CARD_PADDING_START, 0.0F, CARD_PADDING_END, 0.0F, 10);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            CoroutineHelper.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            CoroutineHelper.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            CoroutineHelper.initialize(UiNodeCompanion.ON_ATTACH, composer);
            CoroutineHelper.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body;
            FontWeightValue weight = FontWeightValue.EMPHASIS;
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            // Unlike drawIconLabel, the colour goes into the style here. The mask 16777208
            // therefore differs from drawIconLabel's by one bit.
            TextStyling style = TextStyling.copy(bodyStyle, Palette.CONTENT, HEADER_FONT_SIZE, weight, null, null, 0L, null, 0L, null, null, 16777208);
            // Editing and display each sit in their own keyed replace group, so the text field and
            // the plain text never share a group.
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceGroup(1254224009);
                // A weight of 1 with fill true takes the width left beside the icon. The focus
                // requester links this field to focusHandle.
                Modifier3 focusable = FocusModifiers.focusRequester(new WeightModifier(1.0F, true), focusHandle);
                FieldValue currentValue = (FieldValue) fieldState.getValue();
                boolean fieldChanged = composer.changed(fieldState);
                Object selectionRemembered = composer.rememberedValue();
                if (fieldChanged || selectionRemembered == empty) {
                    selectionRemembered = new StateValueSetter(fieldState, 7);
                    composer.updateRememberedValue(selectionRemembered);
                }
                // The field registers with the dialog's active-field state through
                // trackActiveField, after the selection sync modifier is applied.
                Modifier3 tracked = trackActiveField(composer, FieldModifiers.syncSelection(focusable, currentValue, (ValueCallback) selectionRemembered, composer, 0));
                boolean focusLossChanged = composer.changed(editingState) | composer.changed(commit);
                Object focusLossRemembered = composer.rememberedValue();
                if (focusLossChanged || focusLossRemembered == empty) {
                    // The focus-loss handler holds commit, the focused flag and the editing flag,
                    // and is rebuilt when editing or commit changes.
                    focusLossRemembered = new FocusLossHandler(commit, focusedState, editingState, 1);
                    composer.updateRememberedValue(focusLossRemembered);
                }
                Modifier3 fieldModifier = UiHelpers.onFocusChanged(tracked, (ValueCallback) focusLossRemembered);
                FieldValue fieldValue = (FieldValue) fieldState.getValue();
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                long cursorColor = Palette.ACCENT;
                SolidBrush cursorBrush = new SolidBrush(cursorColor);
                // The keyboard options and the handler set below are built fresh on each pass.
                // Only the done action is remembered.
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                boolean controllerChanged = composer.changedInstance(focusController);
                Object clearRemembered = composer.rememberedValue();
                if (controllerChanged || clearRemembered == empty) {
                    // The done action holds the focus controller and is rebuilt only when a
                    // different controller instance arrives.
                    clearRemembered = new FocusClearAction(focusController, 10);
                    composer.updateRememberedValue(clearRemembered);
                }
                ValueCallback onDone = (ValueCallback) clearRemembered;
                KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, onDone, null);
                boolean valueChanged = composer.changed(fieldState);
                Object setterRemembered = composer.rememberedValue();
                if (valueChanged || setterRemembered == empty) {
                    // Typing writes into fieldState through this setter. It is rebuilt only if the
                    // field state object changes.
                    setterRemembered = new StateValueSetter(fieldState, 8);
                    composer.updateRememberedValue(setterRemembered);
                }
                TextFields.field(fieldValue, (ValueCallback) setterRemembered, fieldModifier, false, false, style, keyboardConfig, keyboardHandlers,
                        true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255231912);
                // The display text uses the same style and weight as the field, so switching modes
                // keeps the text size. The passed slot textDirty lets TextView skip when text is
                // unchanged.
                TextView.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                        textDirty, 24960, 110588);
                composer.end(false);
            }
            // The edit icon is drawn in both modes, after the text or field, at header icon size.
            IconPainter editIcon = AppIcons.edit();
            String editDescription = ObjectsUtil.string(2131952939, composer);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long iconColor = Palette.CONTENT_SECONDARY;
            IconView.icon(editIcon, editDescription, Sizes.size(root, HEADER_ICON_SIZE), iconColor, composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // NameFieldRestart receives only text, onCommit and changed. The remembered state
            // lives in the composer, not in the restart block.
            scope.block = new NameFieldRestart(text, onCommit, changed);
        }
    }

    /**
     * Dialog body with a draggable offset. It remembers the selection, an active-field state,
     * focus and keyboard handles, a coroutine scope, the measured sheet height and an animatable
     * offset. It wires drag, drag-stop, dismiss and close actions from these, then provides the
     * active-field state to everything inside OptionsDialogBody. selectedIndex is optional
     * (defaults bit 0x10) and becomes null when omitted.
     */
    public static final void optionsDialogContent(String title, List options, ActionRepeat repeat, ValueCallback onDismiss,
            Integer selectedIndex, Composer composer, int changed, int defaults) {
        // Calling getClass on each required argument throws at once if it is null, before any
        // group is opened.
        title.getClass();
        options.getClass();
        repeat.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1731587011);
        // title's compare is skipped when the caller set slot 0. options and repeat are always
        // compared here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(options) ? 32 : 16)
                | (composer.changedInstance(repeat) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // When selectedIndex is defaulted, its slot is forced to 0x6000 and the body sets it to
        // null before use.
        int indexDefault = defaults & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedIndex) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (indexDefault != 0) {
                selectedIndex = null;
            }
            Object[] noInputs = new Object[0];
            // The initial selection is rebuilt when options (slot 1) or selectedIndex (slot 4)
            // changes. rememberSaved has no inputs, though, so the saved selection itself is
            // created once and later rebuilds of the supplier do not reset it.
            boolean selectionChanged = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384;
            Object selectionInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectionChanged || selectionInit == empty) {
                selectionInit = new InitialSelectionSupplier(24, selectedIndex, options);
                composer.updateRememberedValue(selectionInit);
            }
            StateHolder selectionState = (StateHolder) LayoutUtils.rememberSaved(noInputs, (Callback) selectionInit, composer, 0);
            // The maximum height is 80 percent of the screen height from the current
            // Configuration. For example, a 800 screen gives 640.
            float maxHeight = ((Configuration) composer.consume(ConfigurationLocals.CONFIGURATION)).screenHeightDp * 0.8F;
            Object activeRemembered = composer.rememberedValue();
            if (activeRemembered == empty) {
                // Starts null. It is the value provided under ACTIVE_FIELD_LOCAL below, and the
                // close action also receives it.
                activeRemembered = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(activeRemembered);
            }
            StateHolder activeFieldState = (StateHolder) activeRemembered;
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.FOCUS_MANAGER);
            Keyboard keyboard = (Keyboard) composer.consume(CompositionLocals.KEYBOARD);
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusHandle();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusHandle focusHandle = (FocusHandle) focusRemembered;
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                // The scope is created once, so drag and dismiss handlers can launch work that
                // outlives a single pass.
                scopeRemembered = EffectUtils.createScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            TaskScope taskScope = (TaskScope) scopeRemembered;
            Object counterRemembered = composer.rememberedValue();
            // The height counter is read but not stored through updateRememberedValue here.
            // Reading it returns BundleUtils.rememberCounter's result whenever the slot is empty.
            Counter sheetHeight = (Counter) (counterRemembered == empty ? BundleUtils.rememberCounter(0, composer) : counterRemembered);
            Object offsetRemembered = composer.rememberedValue();
            if (offsetRemembered == empty) {
                // The offset starts at 10000. dragProgress divides this by the height and clamps,
                // so with any measured height up to 10000 the starting progress is 0.
                offsetRemembered = EffectUtils.animatable(10000.0F);
                composer.updateRememberedValue(offsetRemembered);
            }
            MigrationTarget offset = (MigrationTarget) offsetRemembered;
            // measured turns true once the height counter is positive. It keys the launched
            // effect, so the effect runs again when the sheet first gets a height.
            Boolean measured = sheetHeight.intValue() > 0;
            boolean offsetChanged = composer.changedInstance(offset);
            Object showEffect = composer.rememberedValue();
            if (offsetChanged || showEffect == empty) {
                showEffect = new ScrollAnimationEffect(offset, sheetHeight, null, 1);
                composer.updateRememberedValue(showEffect);
            }
            EffectUtils.launchedEffect((SuspendFunction2) showEffect, composer, measured);
            // (dirty & 0x1c00) == 2048 is true when onDismiss changed. The dismiss action needs
            // the scope, the offset, onDismiss and the height, so it is rebuilt when any of the
            // first three changes.
            boolean dismissChanged = composer.changedInstance(taskScope) | composer.changedInstance(offset) | (dirty & 0x1c00) == 2048;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new DismissAction(taskScope, offset, onDismiss, sheetHeight, 16);
                composer.updateRememberedValue(dismissRemembered);
            }
            Callback dismiss = (Callback) dismissRemembered;
            boolean dragChanged = composer.changedInstance(offset) | composer.changedInstance(taskScope);
            Object dragRemembered = composer.rememberedValue();
            if (dragChanged || dragRemembered == empty) {
                // The drag handler holds only the offset and the scope. It is rebuilt when either
                // instance changes.
                dragRemembered = new DragDeltaHandler(3, offset, taskScope);
                composer.updateRememberedValue(dragRemembered);
            }
            ValueCallback onDrag = (ValueCallback) dragRemembered;
            boolean stopChanged = composer.changedInstance(offset) | composer.changed(dismiss) | composer.changedInstance(taskScope);
            Object stopRemembered = composer.rememberedValue();
            if (stopChanged || stopRemembered == empty) {
                // The drag-stop handler also gets dismiss and the height, so a stop can either
                // settle or dismiss based on how far the sheet moved.
                stopRemembered = new DragStopHandler(offset, dismiss, taskScope, sheetHeight, 9);
                composer.updateRememberedValue(stopRemembered);
            }
            ValueCallback onDragStop = (ValueCallback) stopRemembered;
            boolean forwardChanged = composer.changed(onDrag);
            Object forwardRemembered = composer.rememberedValue();
            if (forwardChanged || forwardRemembered == empty) {
                // The forwarder wraps onDrag, so the drag state stays bound to the current handler
                // after a rebuild.
                forwardRemembered = new DeltaForwarder(10, onDrag);
                composer.updateRememberedValue(forwardRemembered);
            }
            DragState dragState = DragStates.remember((ValueCallback) forwardRemembered, composer);
            String firstLabel = ObjectsUtil.string(2131952363, composer);
            String secondLabel = ObjectsUtil.string(2131952928, composer);
            // The close action is a SubmitAction built from the active field, the focus controller
            // and handle, the keyboard and dismiss. It is rebuilt when the controller, keyboard or
            // dismiss changes.
            boolean closeChanged = composer.changedInstance(focusController) | composer.changed(keyboard) | composer.changed(dismiss);
            Object closeRemembered = composer.rememberedValue();
            if (closeChanged || closeRemembered == empty) {
                closeRemembered = new SubmitAction(activeFieldState, focusController, focusHandle, keyboard, dismiss);
                composer.updateRememberedValue(closeRemembered);
            }
            Callback close = (Callback) closeRemembered;
            // Progress is 1 minus the offset-to-height ratio clamped to 0..1, or 0 while no height
            // is known. For example, an offset of 150 with a height of 600 gives 1 − 0.25 = 0.75.
            float dragProgress = sheetHeight.intValue() > 0
                    ? 1.0F - RandomUtil.clamp(((Number) offset.value()).floatValue() / sheetHeight.intValue(), 0.0F, 1.0F)
                    : 0.0F;
            // Everything inside OptionsDialogBody can read activeFieldState through
            // ACTIVE_FIELD_LOCAL. This is how trackActiveField in nested fields finds it.
            CompositionProviders.provide(TimerUiComponents.ACTIVE_FIELD_LOCAL.provides(activeFieldState),
                    Lambdas.remember(-27428611,
                            new OptionsDialogBody(focusHandle, dragProgress, dismiss, maxHeight, offset, sheetHeight, secondLabel, close,
                                    firstLabel, dragState, onDragStop, title, onDismiss, repeat, options, selectedIndex, selectionState),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's selectedIndex and defaults. A restart therefore
            // applies the same null default again.
            scope.block = new OptionsDialogRestart(title, options, repeat, onDismiss, selectedIndex, changed, defaults);
        }
    }

    /**
     * Card with a fixed-height header row above a content column. Both sit inside a full-width
     * rounded, bordered column with top and bottom padding. contentPadding is the horizontal inset
     * of the content column. header runs in a row scope and content in a column scope.
     */
    public static final void splitColumn(float contentPadding, ComposableBlock header, ComposableBlock content, Composer composer, int changed) {
        // 54 is the changed value handed to both the header and content blocks.
        Integer scopeFlags = 54;
        composer.startRestartGroup(1984935547);
        // No compares are made here, so the caller's changed mask decides alone. With the 438 that
        // valueRangeContent and repeatSection pass, 438 & 0x93 equals 146, so the second argument
        // is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            float radius = CARD_CORNER_RADIUS;
            Modifier3 clipped = DrawUtils.clip(fullWidth, Shapes.rounded(radius));
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            Modifier3 withBackground = Backgrounds.background(clipped, Palette.CARD_BACKGROUND, DrawUtils.RECTANGLE);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long borderColor = Palette.BORDER;
            CornerShape borderShape = Shapes.rounded(radius);
            Modifier3 bordered = Borders.border(withBackground, BORDER_WIDTH, borderColor, borderShape);
            float bottomPadding = CARD_PADDING_BOTTOM;
            // Only top and bottom padding are set on the card. Horizontal insets come from the
            // header's own paddings and from contentPadding.
            Modifier3 cardModifier = LayoutUtils.padding(bordered, 0.0F, CARD_PADDING_TOP, 0.0F, bottomPadding, 5);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            // The header row gets full width, CARD_HEADER_HEIGHT, and the card's start and end
            // paddings.
            Modifier3 headerModifier = LayoutUtils.padding(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), CARD_HEADER_HEIGHT),
                    CARD_PADDING_START, 0.0F, CARD_PADDING_END, 0.0F, 10);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier3 headerMaterialized = RuntimeHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineHelper.set(setLocals, composer, headerLocals);
            // setKeyHash applies the key hash and attach callback in one call. The outer node sets
            // them separately above.
            BundleUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, headerMaterialized);
            // The header block runs while the row node is open, so anything it emits becomes a
            // child of the header row.
            header.invoke(RowContentScope.INSTANCE, composer, scopeFlags);
            // Closes the header row before the content column opens, which makes the content
            // column the card's second child.
            composer.end(true);
            Modifier3 contentModifier = LayoutUtils.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), contentPadding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            Modifier3 contentMaterialized = RuntimeHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, contentPolicy);
            CoroutineHelper.set(setLocals, composer, contentLocals);
            BundleUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, contentMaterialized);
            content.invoke(ColumnContentScope.INSTANCE, composer, scopeFlags);
            composer.end(true);
            // The first end closes the content column and the second closes the card. Removing
            // either leaves the card node open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplitColumnRestart(contentPadding, header, content, changed);
        }
    }

    /**
     * Single text at LABEL_FONT_SIZE in the content colour. modifier is optional (defaults bit 2)
     * and falls back to ModifierRoot.INSTANCE.
     */
    public static final void labelText(String text, Modifier3 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1093491413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Callers that pass null with defaults bit 2, as repeatOptions does, get the empty root
        // modifier here and never use the null.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            TextStyling style = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body, 0L, LABEL_FONT_SIZE, null, null, null,
                    0L, null, 0L, null, null, 16777213);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            // dirty & 0x7e forwards both the text and modifier slots unchanged to TextView.text.
            TextView.text(text, modifier, Palette.CONTENT, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0x7e,
                    24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // TextModifierRestart receives the constant 2 along with its other arguments. That
            // constant's meaning is set in that class.
            scope.block = new TextModifierRestart(text, modifier, changed, defaults, 2);
        }
    }

    /**
     * DETAIL_ROW_HEIGHT row: a bordered DETAIL_ICON_BOX_SIZE box holding the icon, then a weighted
     * label, then the content block. The label's weight pushes content to the end.
     */
    public static final void iconHeader(IconPainter icon, String label, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(369560865);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Only the icon and label are compared. The content block's slot is taken from changed as
        // given.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 rowModifier = Sizes.height(Sizes.fillMaxWidth(root, 1.0F), DETAIL_ROW_HEIGHT);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            // The icon box has a border but no clip or background. Its corner shape only affects
            // the border line.
            Modifier3 iconBox = Sizes.size(root, DETAIL_ICON_BOX_SIZE);
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            long borderColor = Palette.MUTED;
            CornerShape boxShape = Shapes.rounded(DETAIL_ICON_BOX_CORNER);
            Modifier3 boxModifier = Borders.border(iconBox, BORDER_WIDTH, borderColor, boxShape);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier3 boxMaterialized = RuntimeHelpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, boxPolicy);
            CoroutineHelper.set(setLocals, composer, boxLocals);
            BundleUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, boxMaterialized);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long contentColor = Palette.CONTENT;
            // dirty & 0xe | 0x1b0 forwards the icon slot and adds constant flags for the remaining
            // icon parameters.
            IconView.icon(icon, null, Sizes.size(root, DETAIL_ICON_SIZE), contentColor, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            // dirty >> 3 & 0xe moves label from slot 1 to labelText's slot 0.
            labelText(label, LayoutUtils.padding(new WeightModifier(1.0F, true), DETAIL_LABEL_PADDING, 0.0F, 0.0F, 0.0F, 14), composer,
                    dirty >> 3 & 0xe, 0);
            // Runs content with changed value 6 and closes the row node in the same helper call.
            BundleUtils.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconHeaderRestart(changed, 20, icon, label, content);
        }
    }

    /**
     * Expandable step card. The header shows a numbered badge, a title chosen from request.type,
     * an optional delete button when expanded, and an arrow. When expanded, durationSummary
     * follows below the header. focused scrolls the card into view through a bring-into-view
     * requester. Tapping the header calls onToggle, and index-specific edits go through onChange.
     */
    public static final void durationPickerSection(int index, ActionRequest request, ActionRequest nextRequest, boolean expanded,
            boolean focused, Callback onToggle, ValueCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1244060727);
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(request) ? 32 : 16)
                | (composer.changedInstance(nextRequest) ? 256 : 128) | (composer.changedBoolean(expanded) ? 2048 : 1024)
                | (composer.changedBoolean(focused) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // Seven slots: 0x92493 keeps bit 0 and each slot's pattern bit, and 599186 is the
        // all-unchanged pattern 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object requesterRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (requesterRemembered == empty) {
                // The requester is created once per card and attached to the card's width modifier
                // below.
                requesterRemembered = new ScrollRequester();
                composer.updateRememberedValue(requesterRemembered);
            }
            ScrollRequester scrollRequester = (ScrollRequester) requesterRemembered;
            // The effect is rebuilt when focused changes (slot 4 is 16384) and launched keyed on
            // focused, so it runs again on each focus flip.
            boolean focusChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(scrollRequester);
            Object scrollEffect = composer.rememberedValue();
            if (focusChanged || scrollEffect == empty) {
                scrollEffect = new BringIntoViewEffect(focused, scrollRequester, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectUtils.launchedEffect((SuspendFunction2) scrollEffect, composer, Boolean.valueOf(focused));
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 requesterModifier = ScrollModifiers.bringIntoView(Sizes.fillMaxWidth(root, 1.0F), scrollRequester);
            float radius = STEP_CORNER_RADIUS;
            // The card is clipped, given the step background, and bordered with the same radius,
            // in that order.
            Modifier3 clipped = DrawUtils.clip(requesterModifier, Shapes.rounded(radius));
            ThemeColors colors = ThemeAccess.colors(composer);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            long cardColor = Palette.STEP_BACKGROUND;
            PlainShape rectangle = DrawUtils.RECTANGLE;
            Modifier3 withBackground = Backgrounds.background(clipped, cardColor, rectangle);
            ThemeAccess.colors(composer).getClass();
            long borderColor = Palette.BORDER;
            CornerShape borderShape = Shapes.rounded(radius);
            Modifier3 cardModifier = Borders.border(withBackground, BORDER_WIDTH, borderColor, borderShape);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            // The header row is clickable over its full width and height before padding, so the
            // padded edges also take taps.
            Modifier3 headerModifier = LayoutUtils.padding(
                    Clicks.clickable(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), STEP_HEADER_HEIGHT), false, null, null, onToggle, 15),
                    STEP_PADDING_START, 0.0F, STEP_PADDING_END, 0.0F, 10);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier3 headerMaterialized = RuntimeHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineHelper.set(setLocals, composer, headerLocals);
            BundleUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, headerMaterialized);
            Modifier3 badgeSize = Sizes.size(root, STEP_BADGE_SIZE);
            CornerShape circle = Shapes.CIRCLE;
            Modifier3 badgeClipped = DrawUtils.clip(badgeSize, circle);
            ThemeAccess.colors(composer).getClass();
            Modifier3 badgeModifier = Backgrounds.background(badgeClipped, Palette.ACCENT, rectangle);
            BoxAlignment center = Alignments.CENTER;
            BoxMeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocals();
            Modifier3 badgeMaterialized = RuntimeHelpers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, badgePolicy);
            CoroutineHelper.set(setLocals, composer, badgeLocals);
            BundleUtils.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, badgeMaterialized);
            // The badge shows index + 1, so index 0 shows "1".
            String number = String.valueOf(index + 1);
            TextStyling badgeStyle = TextStyling.copy(ThemeAccess.typeScale(composer).body, 0L, STEP_BADGE_FONT_SIZE, null, null, null, 0L, null, 0L,
                    null, null, 16777213);
            ThemeAccess.colors(composer).getClass();
            long contentColor = Palette.CONTENT;
            TextView.text(number, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131066);
            composer.end(true);
            Modifier3 titleModifier = LayoutUtils.padding(new WeightModifier(1.0F, true), STEP_TITLE_PADDING, 0.0F, 0.0F, 0.0F, 14);
            // Ordinals 2 to 5 share one title string, 24, 25, 27 and 28 each have their own, and
            // every other ordinal falls through to the innermost default. request must be non-null
            // because its type is read here.
            int ordinal = request.type.ordinal();
            String title = ObjectsUtil.string(ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5
                    ? ordinal != 24
                    ? ordinal != 25 ? ordinal != 27 ? ordinal != 28 ? 2131952923 : 2131952921 : 2131952922 : 2131952920
                    : 2131952925 : 2131952924, composer);
            TextStyling titleStyle = TextStyling.copy(ThemeAccess.typeScale(composer).body, 0L, STEP_TITLE_FONT_SIZE, null, null, null, 0L, null, 0L,
                    null, null, 16777213);
            ThemeAccess.colors(composer).getClass();
            TextView.text(title, titleModifier, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            float iconSize = STEP_ICON_SIZE;
            // The delete button sits in its own replace group and is emitted only while expanded.
            if (expanded) {
                composer.startReplaceGroup(1650095730);
                Modifier3 deleteSize = DrawUtils.clip(Sizes.size(root, STEP_DELETE_SIZE), circle);
                // The delete callback captures onChange and index, so it is rebuilt when either
                // changes (index slot 4, onChange slot 0x380000 at 1048576).
                boolean deleteChanged = (dirty & 0xe) == 4 | (dirty & 0x380000) == 1048576;
                Object deleteRemembered = composer.rememberedValue();
                if (deleteChanged || deleteRemembered == empty) {
                    deleteRemembered = new IndexedCallback(onChange, index, 6);
                    composer.updateRememberedValue(deleteRemembered);
                }
                Modifier3 deleteModifier = Clicks.clickable(deleteSize, false, null, null, (Callback) deleteRemembered, 15);
                BoxMeasurePolicy deletePolicy = Boxes.boxMeasurePolicy(center, false);
                int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap deleteLocals = composer.currentLocals();
                Modifier3 deleteMaterialized = RuntimeHelpers.materialize(composer, deleteModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CoroutineHelper.set(setMeasurePolicy, composer, deletePolicy);
                CoroutineHelper.set(setLocals, composer, deleteLocals);
                BundleUtils.setKeyHash(deleteKeyHash, composer, setKeyHash, composer, onAttach);
                CoroutineHelper.set(setModifier, composer, deleteMaterialized);
                IconPainter deleteIcon = UiHelpers.closeIcon();
                String deleteDescription = ObjectsUtil.string(2131952927, composer);
                ThemeAccess.colors(composer).getClass();
                long errorColor = Palette.ERROR;
                IconView.icon(deleteIcon, deleteDescription, Sizes.size(root, iconSize), errorColor, composer, 384, 0);
                composer.end(true);
                ViewModelUtils.spacer(composer, Sizes.width(root, STEP_ICON_SPACING));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1650846271);
                composer.end(false);
            }
            // The arrow icon flips with expanded and uses the shared STEP_ICON_SIZE.
            IconPainter arrowIcon = expanded ? CollapseIcons.expandLess() : ArrowIcons.expandMore();
            ThemeAccess.colors(composer).getClass();
            long arrowColor = Palette.CONTENT_SECONDARY;
            IconView.icon(arrowIcon, null, Sizes.size(root, iconSize), arrowColor, composer, 432, 0);
            // Closes the header row. The summary that follows is a sibling of the header inside
            // the card column.
            composer.end(true);
            if (expanded) {
                composer.startReplaceGroup(-1034230849);
                // dirty & 0x3fe passes the index, request and nextRequest slots through. dirty >>
                // 9 & 0x1c00 moves onChange from bits 19–21 to durationSummary's slot 3.
                durationSummary(index, request, nextRequest, onChange, composer, dirty & 0x3fe | dirty >> 9 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1034042493);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepCardRestart(index, request, nextRequest, expanded, focused, onToggle, onChange, changed);
        }
    }

    /**
     * Expanded body of a step card: an optional delay row, an optional row for nextRequest, an
     * always-shown repeat row, then a centred delete button. Each row is an iconHeader whose
     * content lambda edits through onChange with index.
     */
    public static final void durationSummary(int index, ActionRequest request, ActionRequest nextRequest, ValueCallback onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1567495576);
        int partialDirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(request) ? 32 : 16)
                | (composer.changedInstance(nextRequest) ? 256 : 128);
        // onChange's compare is skipped when the caller already set slot 3.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.changedInstance(onChange) ? 2048 : 1024) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            float bottomPadding = DETAIL_PADDING_BOTTOM;
            Modifier3 columnModifier = LayoutUtils.padding(fullWidth, DETAIL_PADDING_START, 0.0F, DETAIL_PADDING_END, bottomPadding, 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            // delayOf returns null when the request has no delay, and then the delay row is left
            // out. Both outcomes open a group under neighbouring keys.
            Number delay = ActionRequests.delayOf(request);
            if (delay == null) {
                composer.startReplaceGroup(55657736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(55657737);
                long delayValue = delay.longValue();
                iconHeader(DelayIcons.delay(), ObjectsUtil.string(2131952929, composer),
                        Lambdas.remember(117894687, new DelayDetailContent(delayValue, request, onChange, index, 0), composer), composer, 384);
                composer.end(false);
            }
            // The nextRequest row appears only for a non-null nextRequest, in the same
            // paired-group style as the delay row.
            if (nextRequest == null) {
                composer.startReplaceGroup(56265739);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56265740);
                iconHeader(AlternateIcons.alternate(), ObjectsUtil.string(2131952938, composer),
                        Lambdas.remember(1442272380, new StepDetailContent(nextRequest, onChange, index, 1), composer), composer, 384);
                composer.end(false);
            }
            // The repeat row is emitted on every pass and always edits request, not nextRequest.
            iconHeader(RepeatIcons.repeat(), ObjectsUtil.string(2131952940, composer),
                    Lambdas.remember(1533078698, new StepDetailContent(request, onChange, index, 2), composer), composer, 384);
            ViewModelUtils.spacer(composer, Sizes.height(root, DETAIL_SPACING));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The delete button is centred in the column through its alignment modifier, has a
            // fixed height, and is clipped to the step corner radius.
            Modifier3 buttonShape = DrawUtils.clip(Sizes.height(new HorizontalAlignModifier(centerHorizontally), DELETE_BUTTON_HEIGHT),
                    Shapes.rounded(STEP_CORNER_RADIUS));
            // Rebuilt when onChange (2048 in slot 3) or index (4 in slot 0) changes, because the
            // callback captures both.
            boolean deleteChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged || deleteRemembered == ComposerConstants.EMPTY) {
                deleteRemembered = new IndexedCallback(onChange, index, 7);
                composer.updateRememberedValue(deleteRemembered);
            }
            // Horizontal padding comes after the click handler, so the padded edges are part of
            // the tap area.
            Modifier3 buttonModifier = LayoutUtils.paddingSymmetric(Clicks.clickable(buttonShape, false, null, null, (Callback) deleteRemembered, 15),
                    DELETE_BUTTON_PADDING, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = RuntimeHelpers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineHelper.set(setLocals, composer, rowLocals);
            BundleUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, rowMaterialized);
            IconPainter deleteIcon = AppIcons.delete();
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            long accentColor = Palette.ACCENT;
            IconView.icon(deleteIcon, null, Sizes.size(root, DELETE_ICON_SIZE), accentColor, composer, 432, 0);
            Modifier3 labelModifier = LayoutUtils.padding(root, DELETE_LABEL_PADDING, 0.0F, 0.0F, 0.0F, 14);
            String deleteLabel = ObjectsUtil.string(2131952936, composer);
            TextStyling style = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body, 0L, DELETE_FONT_SIZE, null, null,
                    null, 0L, null, 0L, null, null, 16777213);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            // The label and icon share accentColor, read once above. Changing one colour without
            // the other makes them differ.
            TextView.text(deleteLabel, labelModifier, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            composer.end(true);
            // The first end closes the delete row and the second closes the summary column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepDetailsRestart(index, request, nextRequest, onChange, changed);
        }
    }

    /**
     * Minus button, sized text field, plus button. The field keeps its own FieldValue state seeded
     * from text and synced when text changes. isValid checks the current field text, and the error
     * look applies only when enabled. Edits go to onCommit. The field width is fixed by measuring
     * "999" in the field style. The two button icons are built once and cached in static fields.
     */
    public static final void stepperField(String text, ValueCallback isValid, ValueCallback onCommit, Callback onDecrement, Callback onIncrement,
            boolean canDecrease, boolean canIncrease, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-300756413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(isValid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDecrement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onIncrement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(canDecrease) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(canIncrease) ? 1048576 : 524288;
        }
        // enabled is optional through defaults bit 0x80. Its slot is then forced to 0xc00000 and
        // the value becomes true.
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and eight slot pattern bits. 4793490 is the all-unchanged sum,
        // ending with 4194304 for enabled.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object fieldRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (fieldRemembered == empty) {
                // The field state is seeded from text only on the first pass. Later text changes
                // reach it only through the effect below.
                fieldRemembered = RuntimeHelpers.mutableStateOf(new FieldValue(text, 0L, 6));
                composer.updateRememberedValue(fieldRemembered);
            }
            StateHolder fieldState = (StateHolder) fieldRemembered;
            int textDirty = dirty & 0xe;
            Object syncEffect = composer.rememberedValue();
            // Rebuilt when text changes and launched keyed on text, so each new text runs the
            // effect against the same fieldState.
            if (textDirty == 4 || syncEffect == empty) {
                syncEffect = new FocusSyncEffect(text, fieldState, null, 5);
                composer.updateRememberedValue(syncEffect);
            }
            EffectUtils.launchedEffect((SuspendFunction2) syncEffect, composer, text);
            boolean invalid;
            // A disabled field is never marked invalid. When enabled, the current field text, not
            // the text parameter, goes to isValid.
            if (enabled && !(Boolean) isValid.invoke(((FieldValue) fieldState.getValue()).annotated.text)) {
                invalid = true;
            } else {
                invalid = false;
            }
            String errorDescription = ObjectsUtil.string(2131952937, composer);
            TextStyling style = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body, 0L, FIELD_FONT_SIZE, null, null,
                    null, 0L, null, 0L, null, null, 16744445);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            LazyValue densityLocal = CompositionLocals.DENSITY;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            Direction direction = (Direction) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            // The measurer is rebuilt when the font resolver, density or layout direction changes.
            // The constant changedInt(8) adds one more compare slot and is unchanged after the
            // first pass.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(direction.ordinal())
                    | composer.changedInt(8);
            Object measurerRemembered = composer.rememberedValue();
            if (measurerChanged || measurerRemembered == empty) {
                measurerRemembered = new TextLayoutCache(fontResolver, density, direction);
                composer.updateRememberedValue(measurerRemembered);
            }
            TextLayoutCache measurer = (TextLayoutCache) measurerRemembered;
            ScreenDensity currentDensity = (ScreenDensity) composer.consume(densityLocal);
            // The width is measured again only when the style or density changes. Text value
            // changes reuse the stored width.
            boolean widthChanged = composer.changed(style) | composer.changed(currentDensity);
            Object widthRemembered = composer.rememberedValue();
            if (widthChanged || widthRemembered == empty) {
                // measures the widest three-digit value to size the field
                long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
                Direction layoutDirection = measurer.direction;
                ScreenDensity layoutDensity = measurer.density;
                FontResolver layoutFontResolver = measurer.fontResolver;
                RichText sample = new RichText("999");
                LayoutCache cache = measurer.cache;
                EmptyLists noPlaceholders = EmptyLists.INSTANCE;
                // The sample is laid out as a single paragraph under open constraints, using the
                // measurer's density, direction and font resolver.
                LayoutInput input = new LayoutInput(sample, style, noPlaceholders, Integer.MAX_VALUE, true, 1, layoutDensity, layoutDirection,
                        layoutFontResolver, constraints);
                LayoutResult cached;
                // The cache works in one of two modes. With an LRU map it looks the key up.
                // Without one it keeps only the last key and result, and a different key gives a
                // miss.
                lookup: {
                    if (cache != null) {
                        CacheKey key = new CacheKey(input);
                        LruMap lru = (LruMap) cache.lru;
                        if (lru != null) {
                            cached = (LayoutResult) lru.get(key);
                        } else {
                            if (!ObjectsUtil.areEqual((CacheKey) cache.lastKey, key)) {
                                cached = null;
                                break lookup;
                            }
                            cached = (LayoutResult) cache.lastResult;
                        }
                        // A hit whose paragraph has stale fonts is treated as a miss, so font
                        // loading triggers a fresh layout.
                        if (cached == null || cached.paragraph.intrinsics.hasStaleFonts()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                }
                LayoutResult layout;
                if (cached != null) {
                    Paragraphs paragraph = cached.paragraph;
                    // The size is packed as width in the high 32 bits and height in the low 32
                    // bits. For example, width 30 and height 20 give (30L << 32) | 20, which
                    // constrain then fits to the constraints.
                    int width = (int) (float) Math.ceil(paragraph.width);
                    long size = ConstraintsUtil.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                    layout = new LayoutResult(input, paragraph, size);
                } else {
                    // On a miss, the style is resolved for the layout direction and intrinsics are
                    // computed before the paragraph is built.
                    TextStyling resolvedStyle = DrawUtils.resolveStyle(style, layoutDirection);
                    IntrinsicsInfo intrinsics = new IntrinsicsInfo(sample, resolvedStyle, noPlaceholders, layoutDensity, layoutFontResolver);
                    int minWidth = ConstraintsInfo.minWidth(constraints);
                    int maxWidth;
                    if (ConstraintsInfo.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintsInfo.maxWidth(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // With a bounded width range, the maximum width is narrowed to the text's
                    // intrinsic width clamped into the range. Equal minimum and maximum leave it
                    // fixed.
                    if (minWidth != maxWidth) {
                        maxWidth = RandomUtil.clampInt((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
                    }
                    long paragraphConstraints = ListUtils.constraints(0, maxWidth, 0, ConstraintsInfo.maxHeight(constraints));
                    Paragraphs paragraph = new Paragraphs(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    // This packs the same width and height layout as the cache-hit path, with the
                    // shift written first.
                    long size = ConstraintsUtil.constrain(constraints,
                            (long) (int) (float) Math.ceil(paragraph.width) << 32 | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL);
                    layout = new LayoutResult(input, paragraph, size);
                    // The fresh result is stored in whichever cache mode is active, so the next
                    // lookup with the same input hits.
                    if (cache != null) {
                        LruMap lru = (LruMap) cache.lru;
                        if (lru != null) {
                            lru.put(new CacheKey(input), layout);
                        } else {
                            cache.lastKey = new CacheKey(input);
                            cache.lastResult = layout;
                        }
                    }
                }
                // layout.size >> 32 extracts the width in pixels, which toDp converts with the
                // current density.
                float textWidth = currentDensity.toDp((int) (layout.size >> 32));
                float minFieldWidth = VALUE_FIELD_MIN_WIDTH;
                DpValue minimum = new DpValue(minFieldWidth);
                float paddedWidth = VALUE_FIELD_HORIZONTAL_PADDING * 2.0F + textWidth;
                DpValue padded = new DpValue(paddedWidth);
                // The larger of the two widths wins, and a tie keeps the minimum. For example, a
                // 40 wide sample gives 46 against 39, so the field is 46 wide.
                if (minimum.compareTo(padded) >= 0) {
                    widthRemembered = minimum;
                } else {
                    widthRemembered = padded;
                }
                // Only a DpValue is stored, so the measurer and layout are not kept past this
                // block apart from the measurer's own cache.
                composer.updateRememberedValue(widthRemembered);
            }
            float fieldWidth = ((DpValue) widthRemembered).value;
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 materialized = RuntimeHelpers.materialize(composer, root);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            CoroutineHelper.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            CoroutineHelper.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            CoroutineHelper.initialize(UiNodeCompanion.ON_ATTACH, composer);
            CoroutineHelper.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            // The minus icon is built on the first pass that finds the static cache empty and is
            // reused afterwards by every stepper.
            IconPainter removeIcon = RemoveIconCache.cached;
            if (removeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long black = BaseColors.BLACK;
                SolidBrush fill = new SolidBrush(black);
                ArrayList nodes = new ArrayList<>(32);
                // The path starts at (19, 13), goes left to x 5, up 2, right 14 and down 2,
                // tracing a 14 by 2 bar across the 24 by 24 viewport.
                nodes.add(new MoveToNode(19.0F, 13.0F));
                nodes.add(new HorizontalToNode(5.0F));
                nodes.add(new RelativeVerticalToNode(-2.0F));
                nodes.add(new RelativeHorizontalToNode(14.0F));
                nodes.add(new RelativeVerticalToNode(2.0F));
                removeIcon = VectorPaths.closeAndAdd(nodes, CloseNode.INSTANCE, builder, nodes, fill);
                RemoveIconCache.cached = removeIcon;
            }
            // The minus button is active only when both enabled and canDecrease hold. dirty &
            // 0x1c00 passes the onDecrement slot straight through as stepperButton's onClick slot.
            stepperButton(removeIcon, ObjectsUtil.string(2131952926, composer), enabled && canDecrease, onDecrement, composer, dirty & 0x1c00);
            float spacing = STEPPER_SPACING;
            ViewModelUtils.spacer(composer, Sizes.width(root, spacing));
            // The field is fixed at the measured width and FIELD_HEIGHT, so values up to three
            // digits fit without resizing.
            Modifier3 fieldSize = Sizes.sized(root, fieldWidth, FIELD_HEIGHT);
            FieldValue currentValue = (FieldValue) fieldState.getValue();
            Object selectionRemembered = composer.rememberedValue();
            if (selectionRemembered == empty) {
                selectionRemembered = new StateValueSetter(fieldState, 5);
                composer.updateRememberedValue(selectionRemembered);
            }
            // Selection sync and active-field tracking wrap the sized modifier before the focus,
            // border and semantics layers.
            Modifier3 tracked = trackActiveField(composer, FieldModifiers.syncSelection(fieldSize, currentValue, (ValueCallback) selectionRemembered, composer, 384));
            boolean focusChanged = (dirty & 0x70) == 32 | textDirty == 4;
            Object focusRemembered = composer.rememberedValue();
            if (focusChanged || focusRemembered == empty) {
                // Rebuilt when isValid (32 in slot 1) or text changes. The handler receives the
                // validator, the outside text and the field state to act on focus changes.
                focusRemembered = new ValueChangeHandler(4, isValid, text, fieldState);
                composer.updateRememberedValue(focusRemembered);
            }
            Modifier3 focusModifier = UiHelpers.onFocusChanged(tracked, (ValueCallback) focusRemembered);
            LazyValue colorsLocal;
            long borderColor;
            // The border uses the error colour when invalid and the disabled-content colour
            // otherwise. Both branches close through the shared end below.
            if (invalid) {
                composer.startReplaceGroup(1640449298);
                colorsLocal = ThemeLocals.COLORS;
                ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
                LazyValue themeLocal = ThemeDefaults.LOCAL;
                colors.getClass();
                borderColor = Palette.ERROR;
            } else {
                composer.startReplaceGroup(1640450675);
                colorsLocal = ThemeLocals.COLORS;
                ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
                LazyValue themeLocal = ThemeDefaults.LOCAL;
                colors.getClass();
                borderColor = Palette.CONTENT_DISABLED;
            }
            composer.end(false);
            CornerShape fieldShape = Shapes.rounded(FIELD_CORNER_RADIUS);
            Modifier3 bordered = Borders.border(focusModifier, BORDER_WIDTH, borderColor, fieldShape);
            // The error semantics carry the invalid flag and the error description, and are
            // rebuilt when either changes.
            boolean semanticsChanged = composer.changedBoolean(invalid) | composer.changed(errorDescription);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsChanged || semanticsRemembered == empty) {
                semanticsRemembered = new ErrorSemantics(invalid, errorDescription, 3);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Modifier3 fieldModifier = Semantics.semantics(bordered, false, (ValueCallback) semanticsRemembered);
            FieldValue fieldValue = (FieldValue) fieldState.getValue();
            long textColor;
            if (invalid) {
                composer.startReplaceGroup(-684905986);
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                textColor = Palette.ERROR;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-684807778);
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                textColor = Palette.CONTENT;
                composer.end(false);
            }
            // The text colour is the only override on the sized style, chosen by the same invalid
            // flag as the border.
            TextStyling fieldStyle = TextStyling.copy(style, textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long cursorColor = Palette.ACCENT;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 123);
            boolean commitChanged = (dirty & 0x380) == 256;
            Object commitRemembered = composer.rememberedValue();
            // Rebuilt only when onCommit's slot reports changed (256 in slot 2). Typed values pass
            // through this handler to onCommit with fieldState.
            if (commitChanged || commitRemembered == empty) {
                commitRemembered = new FieldValueChangeHandler(onCommit, fieldState, 5);
                composer.updateRememberedValue(commitRemembered);
            }
            // dirty >> 12 & 0x1c00 moves the enabled slot from bits 22–24 down to the field's
            // enabled slot. The remaining flags are fixed constants.
            TextFields.field(fieldValue, (ValueCallback) commitRemembered, fieldModifier, enabled, false, fieldStyle, keyboardConfig, null, true, 0, 0,
                    null, null, null, cursorBrush, StaticContent.FIELD_DECORATION, composer, dirty >> 12 & 0x1c00 | 0x6180000, 196608, 16016);
            ViewModelUtils.spacer(composer, Sizes.width(root, spacing));
            // The plus icon is cached in a static field on ArrowIcons, separate from the minus
            // cache.
            IconPainter addIcon = ArrowIcons.cachedAdd;
            if (addIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long black = BaseColors.BLACK;
                SolidBrush fill = new SolidBrush(black);
                PathBuilder path = new PathBuilder(2);
                // The path outlines a plus centred on (12, 12) with arms 2 wide: it starts at (19,
                // 13) and steps around the 14 by 14 cross before closing.
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                addIcon = builder.build();
                ArrowIcons.cachedAdd = addIcon;
            }
            // The plus button needs both enabled and canIncrease. dirty >> 3 & 0xe000 is not used;
            // instead dirty >> 3 & 0x1c00 moves onIncrement from bits 13–15 to stepperButton's
            // onClick slot.
            stepperButton(addIcon, ObjectsUtil.string(2131952935, composer), enabled && canIncrease, onIncrement, composer, dirty >> 3 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperFieldRestart(text, isValid, onCommit, onDecrement, onIncrement, canDecrease, canIncrease, enabled, changed, defaults);
        }
    }

    /**
     * RADIO_SIZE circle, filled with the accent colour and holding a RADIO_DOT_SIZE
     * content-coloured dot when selected, or outlined with the secondary colour when not.
     */
    public static final void radioIndicator(boolean selected, Composer composer, int changed) {
        PlainShape rectangle = DrawUtils.RECTANGLE;
        composer.startRestartGroup(-1580086542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float size = RADIO_SIZE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 sized = Sizes.size(root, size);
            CornerShape circle = Shapes.CIRCLE;
            Modifier3 clipped = DrawUtils.clip(sized, circle);
            Modifier3 decoration;
            // The selected and unselected decorations are built in separately keyed groups and
            // applied after the circle clip.
            if (selected) {
                composer.startReplaceGroup(483605092);
                ThemeColors colors = ThemeAccess.colors(composer);
                LazyValue themeLocal = ThemeDefaults.LOCAL;
                colors.getClass();
                decoration = Backgrounds.background(root, Palette.ACCENT, rectangle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(483718893);
                ThemeColors colors = ThemeAccess.colors(composer);
                LazyValue themeLocal = ThemeDefaults.LOCAL;
                colors.getClass();
                long borderColor = Palette.CONTENT_SECONDARY;
                decoration = Borders.border(root, RADIO_BORDER_WIDTH, borderColor, circle);
                composer.end(false);
            }
            Modifier3 modifier = clipped.then(decoration);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
            CoroutineHelper.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            CoroutineHelper.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            CoroutineHelper.initialize(UiNodeCompanion.ON_ATTACH, composer);
            CoroutineHelper.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            // The dot is its own box node with a circle clip and background. The unselected branch
            // keeps an empty group in its place.
            if (selected) {
                composer.startReplaceGroup(-485810845);
                Modifier3 dot = DrawUtils.clip(Sizes.size(root, RADIO_DOT_SIZE), circle);
                ThemeAccess.colors(composer).getClass();
                Boxes.box(Backgrounds.background(dot, Palette.CONTENT, rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-485558102);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioRestart(selected, changed);
        }
    }

    /**
     * Card built through splitColumn: the header block is a RepeatOptionContent and the content
     * block a RepeatValueContent that also gets minMillis. The content is padded by
     * REPEAT_CONTENT_PADDING.
     */
    public static final void repeatSection(ActionRepeat repeat, long minMillis, ValueCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(-539174148);
        int dirty = (composer.changedInstance(repeat) ? 4 : 2) | changed | (composer.changedLong(minMillis) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        // 0x93 and 146 check three slots: repeat, minMillis and onChange.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableBlock header = Lambdas.remember(1893912019, new RepeatOptionContent(repeat, onChange, 2), composer);
            ComposableBlock content = Lambdas.remember(-2022612676, new RepeatValueContent(repeat, onChange, minMillis), composer);
            splitColumn(REPEAT_CONTENT_PADDING, header, content, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RepeatSectionRestart(repeat, minMillis, onChange, changed, 4);
        }
    }

    /**
     * REPEAT-free circular tap target of STEPPER_BUTTON_SIZE with a smaller rounded muted
     * background and a tinted icon. Taps reach onClick only when enabled.
     */
    public static final void stepperButton(IconPainter icon, String contentDescription, boolean enabled, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1866410433);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // onClick's compare is skipped when the caller set slot 3, as stepperField does.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.changedInstance(onClick) ? 2048 : 1024) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float size = STEPPER_BUTTON_SIZE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Passing enabled to clickable blocks taps on a disabled button, while the icon stays
            // visible with a dimmed tint.
            Modifier3 buttonModifier = Clicks.clickable(DrawUtils.clip(Sizes.size(root, size), Shapes.CIRCLE), enabled, null, null, onClick, 14);
            BoxAlignment center = Alignments.CENTER;
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            // The inner box draws the visible muted square. The outer box only sizes and clips the
            // tap target.
            Modifier3 backgroundShape = DrawUtils.clip(Sizes.size(root, STEPPER_BUTTON_BACKGROUND_SIZE), Shapes.rounded(STEPPER_BUTTON_CORNER));
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            Modifier3 backgroundModifier = Backgrounds.background(backgroundShape, Palette.MUTED, DrawUtils.RECTANGLE);
            BoxMeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Modifier3 innerMaterialized = RuntimeHelpers.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, innerPolicy);
            CoroutineHelper.set(setLocals, composer, innerLocals);
            BundleUtils.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, innerMaterialized);
            long tint;
            // The tint uses the disabled-content colour when not enabled, in a keyed group per
            // branch closed by one shared end.
            if (enabled) {
                composer.startReplaceGroup(1252983936);
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                tint = Palette.CONTENT;
            } else {
                composer.startReplaceGroup(1252985313);
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                tint = Palette.CONTENT_DISABLED;
            }
            composer.end(false);
            // Forwards the icon and description slots, with 0x180 as the fixed value for the size
            // modifier slot.
            IconView.icon(icon, contentDescription, Sizes.size(root, STEPPER_ICON_SIZE), tint, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRestart(changed, 9, onClick, icon, contentDescription, enabled);
        }
    }

    /**
     * Bordered column with a title and three optionRows for count, duration and never. Each row's
     * selection follows repeat.mode, and each click runs a RepeatModeSelector that reports through
     * onChange. The count and duration rows get a trailing RepeatOptionContent.
     */
    public static final void repeatOptions(ActionRepeat repeat, ValueCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(647152332);
        int dirty = (composer.changedInstance(repeat) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            float radius = REPEAT_CORNER_RADIUS;
            Modifier3 clipped = DrawUtils.clip(fullWidth, Shapes.rounded(radius));
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            long borderColor = Palette.MUTED;
            CornerShape borderShape = Shapes.rounded(radius);
            Modifier3 bordered = Borders.border(clipped, BORDER_WIDTH, borderColor, borderShape);
            float topPadding = REPEAT_PADDING_TOP;
            float bottomPadding = REPEAT_PADDING_BOTTOM;
            Modifier3 columnModifier = LayoutUtils.paddingEach(bordered, REPEAT_PADDING_START, topPadding, REPEAT_PADDING_END, bottomPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            Modifier3 titleModifier = Sizes.height(root, REPEAT_TITLE_HEIGHT);
            BoxMeasurePolicy titlePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER_START, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            Modifier3 titleMaterialized = RuntimeHelpers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, titlePolicy);
            CoroutineHelper.set(setLocals, composer, titleLocals);
            BundleUtils.setKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, titleMaterialized);
            // Passes null for the modifier with defaults bit 2, so labelText replaces it with the
            // root modifier.
            labelText(ObjectsUtil.string(2131952944, composer), null, composer, 0, 2);
            composer.end(true);
            String countLabel = ObjectsUtil.string(2131952945, composer);
            // mode is read once and compared against each RepeatMode. A mode that matches none of
            // the three leaves all rows unselected.
            RepeatMode mode = repeat.mode;
            boolean countSelected = mode == RepeatMode.COUNT;
            int callbackDirty = dirty & 0x70;
            // 32 in slot 1 means onChange changed. Each selector captures onChange and repeat, so
            // either one changing rebuilds it.
            boolean countChanged = callbackDirty == 32 | composer.changedInstance(repeat);
            Object countRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (countChanged || countRemembered == empty) {
                // The last constructor argument picks what each RepeatModeSelector does: 0 here, 1
                // for duration, 4 for never.
                countRemembered = new RepeatModeSelector(onChange, repeat, 0);
                composer.updateRememberedValue(countRemembered);
            }
            // 3072 marks the trailing parameter's slot for optionRow, so optionRow skips its own
            // compare of the trailing lambda.
            optionRow(countLabel, countSelected, (Callback) countRemembered,
                    Lambdas.remember(862000936, new RepeatOptionContent(repeat, onChange, 0), composer), composer, 3072, 0);
            String durationLabel = ObjectsUtil.string(2131952946, composer);
            boolean durationSelected = mode == RepeatMode.DURATION;
            boolean durationChanged = callbackDirty == 32 | composer.changedInstance(repeat);
            Object durationRemembered = composer.rememberedValue();
            if (durationChanged || durationRemembered == empty) {
                durationRemembered = new RepeatModeSelector(onChange, repeat, 1);
                composer.updateRememberedValue(durationRemembered);
            }
            optionRow(durationLabel, durationSelected, (Callback) durationRemembered,
                    Lambdas.remember(-239567137, new RepeatOptionContent(repeat, onChange, 1), composer), composer, 3072, 0);
            String neverLabel = ObjectsUtil.string(2131952947, composer);
            boolean neverSelected = mode == RepeatMode.NEVER;
            boolean neverChanged = composer.changedInstance(repeat) | callbackDirty == 32;
            Object neverRemembered = composer.rememberedValue();
            if (neverChanged || neverRemembered == empty) {
                neverRemembered = new RepeatModeSelector(onChange, repeat, 4);
                composer.updateRememberedValue(neverRemembered);
            }
            // Defaults bit 8 makes optionRow treat trailing as absent, so the never row has no
            // trailing content.
            optionRow(neverLabel, neverSelected, (Callback) neverRemembered, null, composer, 0, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RepeatOptionsRestart(repeat, onChange, changed);
        }
    }

    /**
     * OPTION_ROW_HEIGHT row with a clickable cluster of radio and label on the left, a weighted
     * spacer, and optional trailing content on the right. Trailing content is dimmed to 0.4 alpha
     * while the option is not selected.
     */
    public static final void optionRow(String label, boolean selected, Callback onClick, ToggleContent trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1394198495);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // trailing becomes null when defaulted, matching the null passed by repeatOptions.
            trailing = trailingDefault != 0 ? null : trailing;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 rowModifier = LayoutUtils.padding(Sizes.height(Sizes.fillMaxWidth(root, 1.0F), OPTION_ROW_HEIGHT), OPTION_ROW_PADDING_START,
                    0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            // Only the radio and label cluster is clickable, clipped to the step corner radius.
            // The spacer and trailing content are outside it.
            Modifier3 clickableModifier = Clicks.clickable(DrawUtils.clip(root, Shapes.rounded(STEP_CORNER_RADIUS)), false, null, null, onClick, 15);
            RowMeasurePolicy clickablePolicy = Rows.rowMeasurePolicy(start, verticalAlignment, composer, 48);
            int clickableKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap clickableLocals = composer.currentLocals();
            Modifier3 clickableMaterialized = RuntimeHelpers.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, clickablePolicy);
            CoroutineHelper.set(setLocals, composer, clickableLocals);
            BundleUtils.setKeyHash(clickableKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, clickableMaterialized);
            // dirty >> 3 & 0xe moves selected's slot down to slot 0 for radioIndicator and for the
            // trailing block.
            int selectedFlags = dirty >> 3 & 0xe;
            radioIndicator(selected, composer, selectedFlags);
            labelText(label, LayoutUtils.padding(root, OPTION_LABEL_PADDING, 0.0F, 0.0F, 0.0F, 14), composer, dirty & 0xe | 0x30, 0);
            composer.end(true);
            float fullAlpha = 1.0F;
            ViewModelUtils.spacer(composer, new WeightModifier(1.0F, true));
            if (trailing == null) {
                composer.startReplaceGroup(-316634020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-316634019);
                // A selected option draws its trailing content at full alpha. An unselected one
                // draws it at 0.4 while still composing it.
                Modifier3 trailingModifier = ObjectsUtil.alpha(root, !selected ? 0.4F : fullAlpha);
                RowMeasurePolicy trailingPolicy = Rows.rowMeasurePolicy(start, verticalAlignment, composer, 48);
                int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trailingLocals = composer.currentLocals();
                Modifier3 trailingMaterialized = RuntimeHelpers.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CoroutineHelper.set(setMeasurePolicy, composer, trailingPolicy);
                CoroutineHelper.set(setLocals, composer, trailingLocals);
                BundleUtils.setKeyHash(trailingKeyHash, composer, setKeyHash, composer, onAttach);
                CoroutineHelper.set(setModifier, composer, trailingMaterialized);
                // The trailing block receives the selected flag, so it can adapt its own controls.
                trailing.invoke(selected, composer, selectedFlags);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRestart(label, selected, onClick, trailing, changed, defaults);
        }
    }

    /**
     * Fixed-size bordered selector showing the current unit's label and an arrow. Tapping it opens
     * a dropdown whose content lists units and reports a choice through onSelect. The open flag is
     * local state created once.
     */
    public static final void timeUnitRow(TimeUnitKind unit, List units, boolean enabled, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1197734041);
        int dirty;
        if ((changed & 6) == 0) {
            // unit is compared by ordinal and must be non-null, since ordinal is called on it.
            dirty = (composer.changedInt(unit.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed chooses an instance compare for units instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(units) : composer.changedInstance(units)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object menuRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (menuRemembered == empty) {
                // The open flag starts false and is owned by this row. The open and close actions
                // both toggle it.
                menuRemembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuRemembered);
            }
            StateHolder menuOpenState = (StateHolder) menuRemembered;
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 materialized = RuntimeHelpers.materialize(composer, root);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            CoroutineHelper.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CoroutineHelper.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CoroutineHelper.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
            CoroutineHelper.initialize(onAttach, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CoroutineHelper.set(setModifier, composer, materialized);
            Modifier3 selectorSize = Sizes.sized(root, UNIT_SELECTOR_WIDTH, FIELD_HEIGHT);
            float radius = FIELD_CORNER_RADIUS;
            Modifier3 clipped = DrawUtils.clip(selectorSize, Shapes.rounded(radius));
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            long borderColor = Palette.CONTENT_DISABLED;
            CornerShape borderShape = Shapes.rounded(radius);
            Modifier3 bordered = Borders.border(clipped, BORDER_WIDTH, borderColor, borderShape);
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                // StateToggle with argument 7 is the open action. Argument 8 below builds the
                // close action over the same state.
                openRemembered = new StateToggle(menuOpenState, 7);
                composer.updateRememberedValue(openRemembered);
            }
            // With enabled false the selector takes no taps, so the menu cannot open.
            Modifier3 selectorModifier = Clicks.clickable(bordered, enabled, null, null, (Callback) openRemembered, 14);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = RuntimeHelpers.materialize(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineHelper.set(setLocals, composer, rowLocals);
            BundleUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            CoroutineHelper.set(setModifier, composer, rowMaterialized);
            String unitLabel = ObjectsUtil.string(unit.labelRes, composer);
            TextStyling style = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body, 0L, FIELD_FONT_SIZE, null, null,
                    null, 0L, null, 0L, null, null, 16777213);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            TextView.text(unitLabel, null, Palette.CONTENT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // The arrow reflects the open flag, showing expandLess while the menu is open.
            IconPainter arrowIcon = ((Boolean) menuOpenState.getValue()).booleanValue() ? CollapseIcons.expandLess() : ArrowIcons.expandMore();
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long arrowColor = Palette.CONTENT_SECONDARY;
            IconView.icon(arrowIcon, null, Sizes.size(root, UNIT_ARROW_SIZE), arrowColor, composer, 432, 0);
            composer.end(true);
            boolean menuOpen = (Boolean) menuOpenState.getValue();
            Object closeRemembered = composer.rememberedValue();
            if (closeRemembered == empty) {
                closeRemembered = new StateToggle(menuOpenState, 8);
                composer.updateRememberedValue(closeRemembered);
            }
            Callback onDismissMenu = (Callback) closeRemembered;
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            // The menu content lambda holds units, onSelect, the current unit and the open state,
            // so a selection can also close the menu.
            Menus.dropdown(menuOpen, onDismissMenu, null, 0L, null, null, null, Palette.MENU_BACKGROUND, 0.0F,
                    Lambdas.remember(-1574801646, new UnitMenuContent(units, onSelect, unit, menuOpenState, 12), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRestart(changed, 8, onSelect, unit, units, enabled);
        }
    }

    /**
     * Full-width row with an info icon and small text, both in the secondary content colour,
     * separated by HINT_SPACING.
     */
    public static final void hintRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(-896138901);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 fullWidth = Sizes.fillMaxWidth(root, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            ArrangementAlignFunction alignFunction = new ArrangementAlignFunction(29);
            float spacing = HINT_SPACING;
            // A spaced arrangement puts HINT_SPACING between the children instead of explicit
            // spacers.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing, true, alignFunction), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = RuntimeHelpers.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CoroutineHelper.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
            CoroutineHelper.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            CoroutineHelper.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            CoroutineHelper.initialize(UiNodeCompanion.ON_ATTACH, composer);
            CoroutineHelper.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            IconPainter infoIcon = InfoIcons.info();
            LazyValue colorsLocal = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            LazyValue themeLocal = ThemeDefaults.LOCAL;
            colors.getClass();
            long hintColor = Palette.CONTENT_SECONDARY;
            IconView.icon(infoIcon, null, Sizes.size(root, HINT_ICON_SIZE), hintColor, composer, 432, 0);
            TextStyling style = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).body, 0L, HINT_FONT_SIZE, null, null,
                    null, 0L, null, 0L, null, null, 16777213);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            // dirty & 0xe forwards text's own slot, so only a text change redraws the text.
            TextView.text(text, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRestart(text, changed, 6);
        }
    }

    /**
     * Adds registration with the active-field state from ACTIVE_FIELD_LOCAL to modifier. A
     * per-call token identifies this field, a disposable effect is keyed on the state and the
     * token, and a focus listener is added. It returns the wrapped modifier and emits no node.
     */
    public static final Modifier3 trackActiveField(Composer composer, Modifier3 modifier) {
        StateHolder activeField = (StateHolder) composer.consume(TimerUiComponents.ACTIVE_FIELD_LOCAL);
        Object tokenRemembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (tokenRemembered == empty) {
            // The plain Object is created once per call site and serves only as an identity, so
            // two fields never share a token.
            tokenRemembered = new Object();
            composer.updateRememberedValue(tokenRemembered);
        }
        // Rebuilt if the active-field state or the token instance changes. The token changes only
        // if its slot is reset.
        boolean registerChanged = composer.changed(activeField) | composer.changedInstance(tokenRemembered);
        Object registerRemembered = composer.rememberedValue();
        if (registerChanged || registerRemembered == empty) {
            registerRemembered = new ActiveFieldRegistration(activeField, tokenRemembered, 0);
            composer.updateRememberedValue(registerRemembered);
        }
        // The effect is keyed on the state and the token, so moving this field to another provider
        // disposes the old registration and runs the new one.
        EffectUtils.disposableEffect(activeField, tokenRemembered, (ValueCallback) registerRemembered, composer);
        boolean focusChanged = composer.changed(activeField) | composer.changedInstance(tokenRemembered);
        Object focusRemembered = composer.rememberedValue();
        if (focusChanged || focusRemembered == empty) {
            focusRemembered = new ActiveFieldRegistration(activeField, tokenRemembered, 1);
            composer.updateRememberedValue(focusRemembered);
        }
        // Registration variant 1 is the focus listener. It wraps the modifier passed in, so
        // callers keep their own chain.
        return UiHelpers.onFocusChanged(modifier, (ValueCallback) focusRemembered);
    }

    /**
     * Copies repeat with the count clamped to 1..999: 0 becomes 1, 1500 becomes 999, and 42 stays
     * 42. The constant 251 tells copy which of the passed arguments to ignore.
     */
    public static final ActionRepeat withRepeatCount(ActionRepeat repeat, int count) {
        return ActionRepeat.copy(repeat, false, null, RandomUtil.clampInt(count, 1, 999), 0L, 0L, false, null, null, 251);
    }

}
