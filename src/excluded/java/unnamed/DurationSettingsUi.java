/*
 * Draws a group of settings controls through an explicit UiComposer: a time selector section, a
 * switch row with an info button, a divider-and-caption toggle row, an inline editable text field,
 * a draggable option sheet, and a numbered step card with expandable duration details. Every
 * method runs the same protocol. It opens a restart group, folds per-argument change bits into a
 * dirty mask, then either builds its content or skips to the group end, and finally attaches a
 * restart block that carries the original arguments. Layout nodes are opened with
 * startReusableNode, configured through NodeSetters in a fixed order and closed with end(true).
 * Callbacks and state objects are cached with rememberedValue/updateRememberedValue and rebuilt
 * only when the dirty bits of their inputs say so. showPlaybackControls nests showDurationDetails,
 * which nests showDetailRow, and each passes remapped change bits down; the static size constants
 * supply the dimensions.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;

/**
 * Has only static members, so nothing here is created as an instance; the only state that survives
 * between calls is what each method stores in the composer's remembered slots.
 */
public abstract class DurationSettingsUi {
    /**
     * Three unit options in the fixed order MILLIS, SECONDS, MINUTES; any index into this list
     * depends on that order, so reordering changes what an index selects.
     */
    public static final List TIME_UNITS = UiHelpers.listOf(new DurationUnitOption[]{DurationUnitOption.MILLIS, DurationUnitOption.SECONDS, DurationUnitOption.MINUTES});
    /**
     * Float sizes are plain numbers assigned once in the static block below. Several fields share
     * a value, for example SIZE_20, SIZE_20_ALT and SIZE_20_EXTRA, but they are independent, so
     * changing one leaves the others alone.
     */
    public static final float SIZE_20;
    public static final float SIZE_20_ALT;
    public static final float SIZE_240;
    public static final float SIZE_8;
    public static final float SIZE_480;
    public static final float SIZE_144;
    public static final float SIZE_12;
    public static final float SIZE_48;
    public static final float SIZE_33;
    public static final float SIZE_5;
    public static final float SIZE_1;
    public static final float SIZE_14;
    public static final float SIZE_2;
    /**
     * Long text sizes are produced by ComposeHelpers.sp rather than stored as raw numbers, so they
     * hold whatever encoding that helper returns and cannot be compared directly with the float
     * sizes.
     */
    public static final long TEXT_SIZE_18;
    public static final float SIZE_20_EXTRA;
    public static final float SIZE_6;
    /**
     * Height of the editable field row drawn by showEditableField (52).
     */
    public static final float FIELD_HEIGHT;
    public static final long TEXT_SIZE_14;
    public static final float SIZE_12_ALT;
    /**
     * Horizontal padding of the caption under showToggleRow; TOGGLE_ROW_TOP_PADDING is the
     * divider's top gap, used only when withTopPadding is true.
     */
    public static final float TOGGLE_ROW_TEXT_PADDING;
    public static final float TOGGLE_ROW_TOP_PADDING;
    /**
     * Spacing handed to SettingsComponents.section by showTimeSelector.
     */
    public static final float SELECTOR_SPACING;
    public static final float SIZE_4;
    public static final float SIZE_24;
    /**
     * STEP_* values size the header of the card drawn by showPlaybackControls: the row height, the
     * side paddings, the numbered badge, the title padding, and the action box and icons.
     */
    public static final float STEP_HEADER_HEIGHT;
    public static final float SIZE_14_ALT;
    /**
     * Side of the circular clickable box that wraps the info icon in showSwitchRow.
     */
    public static final float ROW_BUTTON_SIZE;
    public static final float STEP_HEADER_START_PADDING;
    public static final float STEP_HEADER_END_PADDING;
    public static final long STEP_TITLE_TEXT_SIZE;
    public static final float STEP_BADGE_SIZE;
    public static final long STEP_BADGE_TEXT_SIZE;
    public static final float STEP_TITLE_PADDING;
    public static final float STEP_ACTION_BOX_SIZE;
    public static final float STEP_ICON_SIZE;
    public static final float STEP_ACTION_SPACING;
    /**
     * DETAIL* and DETAILS_* values lay out showDurationDetails and the rows drawn by
     * showDetailRow: the column paddings, the 44 row height, and the 34 bordered icon box with
     * corner 5 holding a 20 icon.
     */
    public static final float DETAILS_START_PADDING;
    public static final float DETAILS_END_PADDING;
    public static final float DETAIL_ROW_HEIGHT;
    public static final float DETAIL_ICON_BOX_SIZE;
    public static final float DETAIL_ICON_BOX_CORNER;
    public static final float DETAIL_ICON_SIZE;
    public static final float DETAIL_TITLE_PADDING;
    public static final float DETAILS_SPACING;
    /**
     * ADD_* values size the centered add button at the bottom of showDurationDetails: height 32,
     * horizontal padding 8, icon 18, and label padding 4 with its own text size.
     */
    public static final float ADD_BUTTON_HEIGHT;
    public static final float DETAILS_BOTTOM_PADDING;
    public static final float ADD_BUTTON_PADDING;
    public static final float ADD_ICON_SIZE;
    public static final float ADD_LABEL_PADDING;
    public static final long ADD_LABEL_TEXT_SIZE;
    public static final float SIZE_2_ALT;
    public static final float SIZE_16;
    public static final float SIZE_16_ALT;

    static {
        // Runs once at class initialization, so every method below sees fixed values. The sp-based
        // longs are computed here, which means ComposeHelpers must be loadable when this class is
        // first touched.
        SIZE_20 = 20.0F;
        SIZE_20_ALT = 20.0F;
        SIZE_240 = 240.0F;
        SIZE_8 = 8.0F;
        SIZE_480 = 480.0F;
        SIZE_144 = 144.0F;
        SIZE_12 = 12.0F;
        SIZE_48 = 48.0F;
        SIZE_33 = 33.0F;
        SIZE_5 = 5.0F;
        SIZE_1 = 1.0F;
        SIZE_14 = 14.0F;
        SIZE_2 = 2.0F;
        TEXT_SIZE_18 = ComposeHelpers.sp(18);
        SIZE_20_EXTRA = 20.0F;
        SIZE_6 = 6.0F;
        FIELD_HEIGHT = 52.0F;
        TEXT_SIZE_14 = ComposeHelpers.sp(14);
        SIZE_12_ALT = 12.0F;
        TOGGLE_ROW_TEXT_PADDING = 25.0F;
        TOGGLE_ROW_TOP_PADDING = 9.0F;
        SELECTOR_SPACING = 16.0F;
        SIZE_4 = 4.0F;
        SIZE_24 = 24.0F;
        STEP_HEADER_HEIGHT = 44.0F;
        SIZE_14_ALT = 14.0F;
        ROW_BUTTON_SIZE = 48.0F;
        STEP_HEADER_START_PADDING = 10.0F;
        STEP_HEADER_END_PADDING = 11.0F;
        STEP_TITLE_TEXT_SIZE = ComposeHelpers.sp(17);
        STEP_BADGE_SIZE = 20.0F;
        STEP_BADGE_TEXT_SIZE = ComposeHelpers.sp(13);
        STEP_TITLE_PADDING = 8.0F;
        STEP_ACTION_BOX_SIZE = 32.0F;
        STEP_ICON_SIZE = 24.0F;
        STEP_ACTION_SPACING = 8.0F;
        DETAILS_START_PADDING = 21.0F;
        DETAILS_END_PADDING = 21.0F;
        DETAIL_ROW_HEIGHT = 44.0F;
        DETAIL_ICON_BOX_SIZE = 34.0F;
        DETAIL_ICON_BOX_CORNER = 5.0F;
        DETAIL_ICON_SIZE = 20.0F;
        DETAIL_TITLE_PADDING = 9.0F;
        DETAILS_SPACING = 14.0F;
        ADD_BUTTON_HEIGHT = 32.0F;
        DETAILS_BOTTOM_PADDING = 4.0F;
        ADD_BUTTON_PADDING = 8.0F;
        ADD_ICON_SIZE = 18.0F;
        ADD_LABEL_PADDING = 4.0F;
        ADD_LABEL_TEXT_SIZE = ComposeHelpers.sp(17);
        SIZE_2_ALT = 2.0F;
        SIZE_16 = 16.0F;
        SIZE_16_ALT = 16.0F;
    }

    /**
     * Builds a section whose content is a TimeSelectorBody holding the options, both indices and
     * both callbacks. It re-runs only when one of those, or the internally fixed modifier, is
     * marked changed.
     */
    public static final void showTimeSelector(List options, Integer selectedIndex, Integer highlightedIndex, ValueProducer onSelect,
            ValueProducer onDismiss, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-500728661);
        // The modifier is always EmptyModifier.INSTANCE, yet it still takes dirty slot 0 (bits
        // 4/2), and the constant true takes slot 4, so the argument slots begin at bit value 32.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changed(highlightedIndex) ? 2048 : 1024)
                | (composer.changedBoolean(true) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // Mask 0x92493 selects bit 0 plus the low "unchanged" bit of each of the seven slots. The
        // test equals 599186 (0x92492) only when bit 0 is clear and every slot reports unchanged.
        // A single changed slot, for example onSelect giving 131072 instead of 65536, clears its
        // low bit and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ContentLambda slot = SettingsSingletons.DEFAULT_SLOT;
            // The content lambda is remembered under a fixed key. Keeping that key stable
            // preserves the remembered body across passes, while a different key would make it a
            // new entry.
            ContentLambda content = ContentLambdas.remember(679509223,
                    new TimeSelectorBody(options, selectedIndex, highlightedIndex, onSelect, onDismiss), composer);
            // dirty & 0xe forwards only the modifier's slot bits to section; the constant 0x1b0030
            // marks the remaining slots for fixed arguments, and the trailing 28 is a separate
            // flags word for section.
            SettingsComponents.section(modifier, SELECTOR_SPACING, 0L, false, null, slot, content, composer, dirty & 0xe | 0x1b0030, 28);
        } else {
            // Nothing inside the group is rebuilt on this path; the remembered content and nodes
            // from the previous pass stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is stored. Otherwise the
        // block keeps the arguments together with the incoming changedFlags, not the computed
        // dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeSelectorRestart(options, selectedIndex, highlightedIndex, onSelect, onDismiss, changedFlags);
        }
    }

    /**
     * Draws a section header labelled from a string resource, a circular info button that calls
     * onInfoClick, a weighted spacer and a switch. The switch reuses the same label string and
     * reports changes through onCheckedChange.
     */
    public static final void showSwitchRow(RowContext row, boolean checked, ValueProducer onCheckedChange, ActionCallback2 onInfoClick,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(838937076);
        int dirty;
        // A slot is asked of the composer only when the caller left both of its bits clear in
        // changedFlags. For example, a caller passing 0x30 for checked has its own verdict kept,
        // and changedBoolean is not consulted.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bits of the four slots; 1170 (0x492) means that all
        // four slots are unchanged and bit 0 is clear, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = ComposeHelpers.stringResource(2131953024, composer);
            SettingsComponents.sectionHeader(SectionIcons.header(), label, composer, 0);
            float buttonSize = ROW_BUTTON_SIZE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The clickable is applied after sizing to 48 and clipping to a circle, so the touch
            // target is the whole 48 circle, not just the icon drawn inside it.
            UiModifier buttonModifier = Clickables.clickable(ModifierOps.clip(Sizes.size(modifier, buttonSize), ShapeFactory.CIRCLE), false,
                    null, null, onInfoClick, 15);
            BoxPolicy policy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            // The same node sequence recurs throughout this file. Capture the key hash, locals and
            // materialized modifier; start a reusable node; create it when inserting, otherwise
            // reuse it; set the policy, locals and key hash; run attach; then set the modifier.
            // The setters act on the current node, so they must come after createNode/useNode, and
            // the node stays open until end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.run(NodeSetters.ON_ATTACH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconImage infoIcon = DecorKit.trailingIcon();
            String infoDescription = ComposeHelpers.stringResource(2131952070, composer);
            // Consuming LOCAL_PALETTE and calling getClass makes a null palette throw here, but
            // the tint itself is read from the static PaletteColors.MUTED rather than from the
            // consumed object.
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            palette.getClass();
            long tint = PaletteColors.MUTED;
            IconView.show(infoIcon, infoDescription, Sizes.size(modifier, SettingsComponents.ICON_SIZE), tint, composer, 0, 0);
            // Closes the info box node before the spacer, so the spacer and the switch become its
            // siblings in the row instead of its children.
            composer.end(true);
            LayoutKit.spacer(composer, RowContext.weighted(row, modifier));
            // Remaps dirty bits into settingSwitch's layout. dirty >> 3 & 0xe moves checked's slot
            // (0x30) into slot 0, so a changed checked value of 32 becomes 4. dirty << 3 & 0x1c00
            // moves onCheckedChange's slot (0x180) into slot 3, so 256 becomes 2048.
            SettingsComponents.settingSwitch(checked, label, false, onCheckedChange, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(row, checked, onCheckedChange, onInfoClick, changedFlags, 11);
        }
    }

    /**
     * Draws a divider, an item row built from ToggleRowBody(checked, onCheckedChange, onClick) and
     * a muted caption beneath it. The parameter order differs from the dirty slot order, in which
     * withTopPadding is slot 0, checked slot 1, onCheckedChange slot 2 and onClick slot 3.
     */
    public static final void showToggleRow(int changedFlags, ActionCallback2 onClick, ValueProducer onCheckedChange, UiComposer composer,
            boolean withTopPadding, boolean checked) {
        composer.startRestartGroup(584364889);
        int dirty = changedFlags | (composer.changedBoolean(withTopPadding) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float startPadding = SettingsComponents.ROW_START_PADDING;
            float endPadding = SettingsComponents.ROW_END_PADDING;
            // For example, withTopPadding true gives a divider 9 below the previous content; false
            // places it flush at 0.
            float topPadding = withTopPadding ? TOGGLE_ROW_TOP_PADDING : 0.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The divider shares the row start and end padding, so it lines up with the item row
            // content rather than spanning the full width.
            UiModifier dividerModifier = UiHelpers.padding(modifier, startPadding, topPadding, endPadding, 0.0F, 8);
            float dividerWidth = SettingsComponents.BORDER_WIDTH;
            LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            palette.getClass();
            DecorKit.divider(dividerModifier, dividerWidth, PaletteColors.OUTLINE, composer, 0, 0);
            // The item row's content is remembered under a fixed key. Flag 6 marks the lambda's
            // slot with both bits, so the content passed in is not itself treated as changed.
            SettingsComponents.itemRow(ContentLambdas.remember(997179030, new ToggleRowBody(checked, onCheckedChange, onClick), composer),
                    composer, 6);
            // The caption fills the width and is inset 25 on both sides. It uses captionStyle from
            // the type scale and the MUTED color, and its string comes from a fixed resource.
            UiModifier textModifier = UiHelpers.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), TOGGLE_ROW_TEXT_PADDING, 0.0F, 2);
            String text = ComposeHelpers.stringResource(2131953025, composer);
            TextStyling style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).captionStyle;
            ((ColorPalette) composer.consume(paletteLocal)).getClass();
            TextLabel.show(text, textModifier, PaletteColors.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(withTopPadding, checked, onCheckedChange, onClick, changedFlags);
        }
    }

    /**
     * Shows a bordered row that displays value, or the placeholder when value is blank, with an
     * edit icon. Clicking it enters editing mode, which swaps the text for a focused text field.
     * Edits flow back through onValueChange via the remembered handlers, and losing focus runs the
     * remembered commit action.
     */
    public static final void showEditableField(String value, String placeholder, ValueProducer onValueChange, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(-455551199);
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] editingKeys = new Object[0];
            Object editingInit = composer.rememberedValue();
            EmptyMarker empty = UiDefaults.EMPTY;
            if (editingInit == empty) {
                editingInit = new StateFactory(20);
                composer.updateRememberedValue(editingInit);
            }
            // The editing flag is saveable with no keys, so it survives state restoration. Its
            // initializer object is remembered once and never rebuilt, even when value changes.
            ValueState editing = (ValueState) ComposeHelpers.rememberSaveable(editingKeys, (ActionCallback2) editingInit, composer, 48);
            Object[] textKeys = new Object[0];
            int valueDirty = dirty & 0xe;
            // Slot 0 holds value; a reading of exactly 4 means the composer reported it changed on
            // this pass, which triggers rebuilding the objects that captured the old value.
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object textInit = composer.rememberedValue();
            // The initializer is rebuilt when value changes, but rememberSaveable is called with
            // an empty key array, so whether an existing saved textState is replaced depends on
            // that helper, not on this line.
            if (valueChanged != 0 || textInit == empty) {
                textInit = new ValueSupplier(value, 2);
                composer.updateRememberedValue(textInit);
            }
            ActionCallback2 textInitializer = (ActionCallback2) textInit;
            Object[] textKeysCopy = Arrays.copyOf(textKeys, 0);
            SaveFunction save = new SaveFunction(25);
            RestoreFunction restore = new RestoreFunction(6);
            // textState is saved through a StateSaver built from the SaveFunction/RestoreFunction
            // pair, which lets the edit value, a non-primitive object, be written to and read back
            // from saved state.
            ValueState textState = (ValueState) ComposeHelpers.rememberSaveableWithSaver(textKeysCopy, new StateSaver(23, save, restore),
                    textInitializer, composer, 384);
            // One FocusHandle is kept per field instance. The launched focus effect and the text
            // field's focusRequester modifier must share this same object to reach the field.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            FocusController focusController = (FocusController) composer.consume(PlatformLocals.LOCAL_FOCUS_MANAGER);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // focused starts false and is shared by the commit action and the focus-change
                // handler, so both see the same record of whether the field has held focus.
                focusedValue = Updaters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            ValueState focused = (ValueState) focusedValue;
            boolean textChanged = composer.changed(textState);
            int placeholderDirty = dirty & 0x70;
            int callbackDirty = dirty & 0x380;
            // The commit action captures placeholder, onValueChange, value, textState, editing and
            // focused. It is rebuilt when value's slot reads 4, placeholder's 32 or the callback's
            // 256, or when textState or editing report a change, so it never commits through a
            // stale callback.
            boolean commitInvalid = valueDirty == 4 | (textChanged | placeholderDirty == 32 | callbackDirty == 256) | composer.changed(editing);
            Object commitValue = composer.rememberedValue();
            if (commitInvalid || commitValue == empty) {
                commitValue = new EditCommitAction(placeholder, onValueChange, value, textState, editing, focused);
                composer.updateRememberedValue(commitValue);
            }
            ActionCallback2 commit = (ActionCallback2) commitValue;
            Boolean isEditing = (Boolean) editing.getValue();
            // Throws if the editing state holds null; the later unboxing of editing.getValue()
            // depends on it holding a Boolean.
            isEditing.getClass();
            boolean editingChanged = composer.changed(editing);
            Object effectValue = composer.rememberedValue();
            if (editingChanged || effectValue == empty) {
                effectValue = new FocusEffect(focus, editing, null, 5);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the current editing value, so it restarts each time editing
            // flips. FocusEffect receives the focus handle and the editing state, which lets it
            // act on the field that appears when editing turns true.
            ModifierOps.launchedEffect((SuspendBlock) effectValue, composer, isEditing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width, 52 high, clipped to the field corner radius before the background and
            // border are added, so both follow the same rounded outline.
            UiModifier sized = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), DurationSettingsUi.FIELD_HEIGHT);
            float cornerRadius = SettingsComponents.FIELD_CORNER_RADIUS;
            UiModifier clipped = ModifierOps.clip(sized, ShapeFactory.rounded(cornerRadius));
            ColorPalette palette = UiDefaults.colors(composer);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            palette.getClass();
            UiModifier withBackground = ModifierOps.background(clipped, PaletteColors.FIELD_BACKGROUND, Arrangements.RECTANGLE);
            float borderWidth = SettingsComponents.BORDER_WIDTH;
            UiDefaults.colors(composer).getClass();
            UiModifier bordered = Borders.border(withBackground, borderWidth, PaletteColors.OUTLINE, ShapeFactory.rounded(cornerRadius));
            // Clicks are accepted only while not editing, so tapping the field while a text field
            // is showing does not run StartEditAction again.
            boolean clickEnabled = !(Boolean) editing.getValue();
            // StartEditAction captures value, textState and editing; it is rebuilt when any of
            // them changes so that editing starts from the current value.
            boolean startInvalid = composer.changed(textState) | valueDirty == 4 | composer.changed(editing);
            Object startValue = composer.rememberedValue();
            if (startInvalid || startValue == empty) {
                startValue = new StartEditAction(4, value, textState, editing);
                composer.updateRememberedValue(startValue);
            }
            // Padding is applied outside the clickable, so the inset row content sits inside a
            // click area that covers the whole bordered box.
            UiModifier rowModifier = UiHelpers.padding(Clickables.clickable(bordered, clickEnabled, null, null, (ActionCallback2) startValue, 14),
                    SettingsComponents.ROW_START_PADDING, 0.0F, SettingsComponents.ROW_END_PADDING, 0.0F, 10);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.run(NodeSetters.ON_ATTACH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyling baseStyle = UiDefaults.typography(composer).bodyStyle;
            long textSize = SettingsComponents.FIELD_TEXT_SIZE;
            TextWeight fontWeight = TextWeight.MEDIUM;
            UiDefaults.colors(composer).getClass();
            long textColor = PaletteColors.TEXT;
            // Copies bodyStyle with the TEXT color, the field text size and MEDIUM weight; the
            // mask 16777208 tells copy which of the passed values to apply. Both branches below
            // draw with this style.
            TextStyling style = TextStyling.copy(baseStyle, textColor, textSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208);
            // Each branch opens a replace group with its own key, so switching between editing and
            // display swaps the whole subtree instead of reusing mismatched slots.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-270405095);
                // The text field takes the remaining row width (weight 1, fill true) and is tied
                // to the shared focus handle, so the focus effect can request focus on it.
                UiModifier focusModifier = FocusModifiers.focusRequester(new WeightModifier(1.0F, true), focus);
                EditValue currentValue = (EditValue) textState.getValue();
                boolean textStateChanged = composer.changed(textState);
                Object setterValue = composer.rememberedValue();
                if (textStateChanged || setterValue == empty) {
                    // SetStateAction writes into textState; it is rebuilt only when textState
                    // itself changes, so trackValue keeps writing to the live state object.
                    setterValue = new SetStateAction(textState, 14);
                    composer.updateRememberedValue(setterValue);
                }
                UiModifier fieldModifier = SettingsComponents.textFieldModifier(composer,
                        EditModifiers.trackValue(focusModifier, currentValue, (ValueProducer) setterValue, composer, 0));
                // The focus handler captures commit, focused and editing, and is rebuilt whenever
                // editing or the commit action changes, so a focus loss always runs the latest
                // commit.
                boolean focusInvalid = composer.changed(editing) | composer.changed(commit);
                Object focusHandlerValue = composer.rememberedValue();
                if (focusInvalid || focusHandlerValue == empty) {
                    focusHandlerValue = new FocusChangeHandler(commit, focused, editing, 1);
                    composer.updateRememberedValue(focusHandlerValue);
                }
                UiModifier focusAware = ModifierExtras.onFocusChanged(fieldModifier, (ValueProducer) focusHandlerValue);
                EditValue fieldValue = (EditValue) textState.getValue();
                UiDefaults.colors(composer).getClass();
                long accent = PaletteColors.ACCENT;
                SolidBrush cursorBrush = new SolidBrush(accent);
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                boolean controllerChanged = composer.changedInstance(focusController);
                Object doneValue = composer.rememberedValue();
                if (controllerChanged || doneValue == empty) {
                    // The done handler captures the current focusController and is rebuilt when a
                    // different controller instance is provided, so the keyboard action targets
                    // the active controller.
                    doneValue = new FocusClearAction(focusController, 19);
                    composer.updateRememberedValue(doneValue);
                }
                ValueProducer onDone = (ValueProducer) doneValue;
                KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, onDone, null);
                // The change handler captures placeholder, onValueChange and textState, and is
                // rebuilt when any of their bits show a change; value is not among its inputs.
                boolean changeInvalid = composer.changed(textState) | placeholderDirty == 32 | callbackDirty == 256;
                Object changeValue = composer.rememberedValue();
                if (changeInvalid || changeValue == empty) {
                    changeValue = new ValueChangeHandler(placeholder, onValueChange, textState);
                    composer.updateRememberedValue(changeValue);
                }
                // The cursor is painted with a solid ACCENT brush, and the keyboard options and
                // handlers built above are passed in here. The remaining positional arguments and
                // flag words are passed through as shown.
                TextInput.field(fieldValue, (ValueProducer) changeValue, focusAware, false, false, style, keyboardConfig, keyboardHandlers, true,
                        0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
                composer.end(false);
            } else {
                // Display mode: the text is drawn read-only and the row's clickable modifier is
                // the way into editing.
                composer.startReplaceGroup(-269224801);
                // The placeholder replaces a blank value when one is given.
                int showPlaceholder;
                if (StringChecks.isBlank(value) && placeholder != null) {
                    showPlaceholder = 1;
                } else {
                    showPlaceholder = 0;
                }
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                // showPlaceholder is set only when placeholder is non-null, so in that case the
                // placeholder text is shown; otherwise the raw value is shown, blank or not.
                String shownText = showPlaceholder != 0 ? placeholder == null ? "" : placeholder : value;
                // Both branches open a group that the single end(false) after the if/else closes;
                // only the placeholder branch replaces textColor with MUTED, and the value branch
                // keeps TEXT.
                if (showPlaceholder != 0) {
                    GroupHelpers.beginColoredGroup(composer, -2086885846, composer);
                    textColor = PaletteColors.MUTED;
                } else {
                    composer.startReplaceGroup(-2086884408);
                    UiDefaults.colors(composer).getClass();
                }
                composer.end(false);
                // textColor is passed explicitly here, so the MUTED placeholder color takes effect
                // even though style was copied with the TEXT color.
                TextLabel.show(shownText, weightModifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 110584);
                composer.end(false);
            }
            // The edit icon is drawn after either branch, so it always stays at the row's end;
            // end(true) then closes the row node opened above.
            IconImage editIcon = EditIcons.edit();
            String editDescription = ComposeHelpers.stringResource(2131953032, composer);
            UiDefaults.colors(composer).getClass();
            long iconTint = PaletteColors.MUTED;
            IconView.show(editIcon, editDescription, Sizes.size(modifier, SettingsComponents.ICON_SIZE), iconTint, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original value, placeholder, callback and
            // changedFlags; the editing and text state live in the composer, not in the block.
            scope.block = new EditFieldRestart(value, placeholder, onValueChange, changedFlags, 1);
        }
    }

    /**
     * Shows a sheet of options inside a provider that exposes activeEditor through LOCAL_EDITOR.
     * The sheet holds a saveable selection, a saveable input state, a scroll position, an animated
     * drag offset and the dismiss, drag and keyboard handlers, all passed to one remembered
     * OptionSheetBody. defaultFlags marks which optional arguments fall back to defaults.
     */
    public static final void showOptionList(String title, List options, ModifierRef listRef, ValueProducer onSelect, Integer selectedIndex,
            String description, UiModifier modifier, UiModifier contentModifier, boolean scrollable, boolean searchable, boolean visible,
            UiComposer composer, int changedFlags, int defaultFlags) {
        EmptyMarker empty = UiDefaults.EMPTY;
        // These getClass calls make a null title, options, listRef or onSelect throw before any
        // group is opened, so the composer is never left with an unbalanced group.
        title.getClass();
        options.getClass();
        listRef.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1623064736);
        // title's slot is computed only when the caller left its bits clear; options and listRef
        // are always asked. onSelect is asked only when bits 0xc00 of changedFlags are clear.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(listRef) ? 256 : 128);
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int indexDefault = defaultFlags & 0x10;
        Integer index;
        // When defaultFlags has 0x10, slot 4 is forced to 6 (both bits), which counts as unchanged
        // in the skip test. The actual null default is applied only once the body runs.
        if (indexDefault != 0) {
            dirty |= 0x6000;
            index = selectedIndex;
        } else if ((changedFlags & 0x6000) == 0) {
            index = selectedIndex;
            dirty |= composer.changed(selectedIndex) ? 16384 : 8192;
        } else {
            index = selectedIndex;
        }
        int descriptionDefault = defaultFlags & 0x20;
        int dirtyWithDescription;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirty | 0x30000;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            dirtyWithDescription = dirty | (composer.changed(description) ? 131072 : 65536);
        }
        // 0x36d80000 sets both bits (value 6) in slots 6 to 9: modifier, contentModifier,
        // scrollable and searchable. Those four arguments therefore never force a re-run.
        int allDirty = dirtyWithDescription | 0x36d80000;
        int visibleDefault = defaultFlags & 0x400;
        int visibleDirty;
        // visible has its own flags word. It holds 6 when defaulted, otherwise 4 for changed or 2
        // for unchanged, and the skip test needs its low two bits to equal 2.
        if (visibleDefault != 0) {
            visibleDirty = 6;
        } else {
            visibleDirty = composer.changedBoolean(visible) ? 4 : 2;
        }
        UiModifier resultModifier;
        UiModifier resultContentModifier;
        String resultDescription;
        Integer resultIndex;
        // Mask 0x12492493 with expected value 0x12492492 means skip only when bit 0 is clear and
        // slots 1 to 9 are all unchanged, combined with an unchanged visible. For example, a
        // defaulted visible gives 6 & 3 = 2, which still allows a skip.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12492493) != 306783378 || (visibleDirty & 3) != 2)) {
            // Defaults apply only inside the running branch: index and description become null and
            // visible becomes false. The skip branch keeps the caller's values for the restart
            // block.
            if (indexDefault != 0) {
                index = null;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            Object[] selectionKeys = new Object[0];
            // The selection initializer captures index and options, and is rebuilt when the index
            // slot reads 16384 (changed) or the options slot reads 32.
            int selectionInvalid = ((0xe000 & allDirty) == 16384 ? 1 : 0) | ((allDirty & 0x70) != 32 ? 0 : 1);
            Object selectionInit = composer.rememberedValue();
            if (selectionInvalid != 0 || selectionInit == empty) {
                selectionInit = new SelectedIndexInit(28, index, options);
                composer.updateRememberedValue(selectionInit);
            }
            // The selection is saveable with no keys, so a rebuilt initializer does not by itself
            // reset a selection that already exists.
            ValueState selection = (ValueState) ComposeHelpers.rememberSaveable(selectionKeys, (ActionCallback2) selectionInit, composer, 0);
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new StateFactory(18);
                composer.updateRememberedValue(inputInit);
            }
            ValueState inputState = (ValueState) ComposeHelpers.rememberSaveable(inputKeys, (ActionCallback2) inputInit, composer, 48);
            // The sheet's height limit is 80% of the screen height in dp; for example, a 700 dp
            // screen gives 560.
            float maxHeight = ((Configuration) composer.consume(ConfigurationLocals.LOCAL_CONFIGURATION)).screenHeightDp * 0.8F;
            Object activeValue = composer.rememberedValue();
            if (activeValue == empty) {
                // activeEditor starts null and is published to the sheet through LOCAL_EDITOR; the
                // keyboard-dismiss action receives the same state object.
                activeValue = Updaters.mutableStateOf(null);
                composer.updateRememberedValue(activeValue);
            }
            ValueState activeEditor = (ValueState) activeValue;
            FocusController focusController = (FocusController) composer.consume(PlatformLocals.LOCAL_FOCUS_MANAGER);
            KeyboardController keyboard = (KeyboardController) composer.consume(PlatformLocals.LOCAL_KEYBOARD);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The task scope is remembered once. The dismiss, drag and stop handlers below are
                // rebuilt if a different scope instance ever appears.
                scopeValue = ModifierOps.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            Object positionValue = composer.rememberedValue();
            ScrollPosition position = (ScrollPosition) (positionValue == empty ? ScrollStates.create(0, composer) : positionValue);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The drag offset starts at 10000, far beyond a typical scroll maximum; the
                // collapse value computed below clamps it.
                offsetValue = Animations.animatedFloat(10000.0F);
                composer.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            // The sync effect is keyed on whether the scroll position has any extent, so it runs
            // again when the maximum changes between 0 and a positive value.
            Boolean hasExtent = position.maxValue() > 0;
            boolean offsetChanged = composer.changedInstance(offset);
            Object syncValue = composer.rememberedValue();
            if (offsetChanged || syncValue == empty) {
                syncValue = new OffsetSyncEffect(offset, position, null, 1);
                composer.updateRememberedValue(syncValue);
            }
            ModifierOps.launchedEffect((SuspendBlock) syncValue, composer, hasExtent);
            // The dismiss action captures taskScope, offset, onSelect and position, and is rebuilt
            // when any of them changes; the onSelect slot counts as changed when it reads 2048.
            boolean dismissInvalid = composer.changedInstance(taskScope) | composer.changedInstance(offset) | (allDirty & 0x1c00) == 2048;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new DismissAction(taskScope, offset, onSelect, position);
                composer.updateRememberedValue(dismissValue);
            }
            ActionCallback2 dismiss = (ActionCallback2) dismissValue;
            boolean dragInvalid = composer.changedInstance(offset) | composer.changedInstance(taskScope);
            Object dragValue = composer.rememberedValue();
            if (dragInvalid || dragValue == empty) {
                dragValue = new DragDeltaHandler(12, offset, taskScope);
                composer.updateRememberedValue(dragValue);
            }
            // Drag deltas go through DragDeltaWrapper into DragStates.remember; the wrapper is
            // rebuilt only when the onDrag handler instance changes.
            ValueProducer onDrag = (ValueProducer) dragValue;
            boolean stopInvalid = composer.changedInstance(offset) | composer.changed(dismiss) | composer.changedInstance(taskScope);
            Object stopValue = composer.rememberedValue();
            AnimatedFloat currentOffset = offset;
            if (stopInvalid || stopValue == empty) {
                // The stop handler needs the dismiss action, so it must be built after dismiss and
                // is rebuilt whenever dismiss changes.
                stopValue = new DragStopHandler(currentOffset, dismiss, taskScope, position, 9);
                composer.updateRememberedValue(stopValue);
            }
            ValueProducer onDragStop = (ValueProducer) stopValue;
            boolean onDragChanged = composer.changed(onDrag);
            Object wrapperValue = composer.rememberedValue();
            if (onDragChanged || wrapperValue == empty) {
                wrapperValue = new DragDeltaWrapper(15, onDrag);
                composer.updateRememberedValue(wrapperValue);
            }
            DragState dragState = DragStates.remember((ValueProducer) wrapperValue, composer);
            String actionLabel = ComposeHelpers.stringResource(2131952380, composer);
            String headerLabel = ComposeHelpers.stringResource(2131953019, composer);
            // The keyboard-dismiss action takes activeEditor, focusController, focus, keyboard and
            // dismiss. Its rebuild test omits activeEditor and focus, which are remembered once
            // and never replaced.
            boolean hideInvalid = composer.changedInstance(focusController) | composer.changed(keyboard) | composer.changed(dismiss);
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                hideValue = new DismissKeyboardAction(activeEditor, focusController, focus, keyboard, dismiss);
                composer.updateRememberedValue(hideValue);
            }
            ActionCallback2 hideKeyboard = (ActionCallback2) hideValue;
            // Inverted share of the drag offset relative to the maximum, 0 while nothing is measured.
            float collapse = position.maxValue() > 0
                    ? 1.0F - LayoutKit.clamp(((Number) currentOffset.value()).floatValue() / position.maxValue(), 0.0F, 1.0F)
                    : 0.0F;
            // Takes the values after defaults were applied, so the restart block gets null for a
            // defaulted description or index rather than the caller's value.
            resultDescription = descriptionValue;
            resultIndex = index;
            // collapse reaches the sheet body here. For example, with a scroll maximum of 500, an
            // offset of 250 gives 1 - 0.5 = 0.5, and the initial 10000 clamps to a ratio of 1,
            // giving 0. Flag 56 goes to the provider call.
            ContentLambdas.provide(SettingsComponents.LOCAL_EDITOR.provides(activeEditor),
                    ContentLambdas.remember(-1037061472,
                    new OptionSheetBody(focus, collapse, dismiss, maxHeight, currentOffset, inputState, position, true, headerLabel,
                    hideKeyboard, actionLabel, dragState, onDragStop, title, resultDescription, onSelect, listRef, options, resultIndex,
                    selection, visible), composer), composer, 56);
            // In the running branch the restart block receives EmptyModifier for both modifiers
            // and true for scrollable and searchable, whatever the caller passed.
            resultModifier = EmptyModifier.INSTANCE;
            resultContentModifier = resultModifier;
            scrollable = true;
            searchable = true;
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifiers pass through unchanged to the restart block.
            resultContentModifier = contentModifier;
            resultDescription = descriptionValue;
            resultIndex = index;
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionSheetRestart(title, options, listRef, onSelect, resultIndex, resultDescription, resultModifier,
                    resultContentModifier, scrollable, searchable, visible, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a 44-high row holding a bordered 34 box with the icon centered at 20 and TEXT tint, a
     * weighted title padded 9 from the box, and then the caller's content invoked at the end of
     * the row.
     */
    public static final void showDetailRow(IconImage icon, String label, ContentLambda content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(369560865);
        int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Mask 0x93 also requires bit 7, which is the low bit of content's slot, and only
        // changedFlags can set it. The callers in showDurationDetails pass 384 (0x180), which sets
        // both bits of that slot, so skipping then depends on icon and label alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), DETAIL_ROW_HEIGHT);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeSetters.ON_ATTACH;
            Updaters.run(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            UiModifier iconBoxSize = Sizes.size(modifier, DETAIL_ICON_BOX_SIZE);
            float borderWidth = SettingsComponents.BORDER_WIDTH;
            LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            palette.getClass();
            // The icon box has a border only, with no background, drawn in the BORDER color using
            // a corner of 5 on a 34 box.
            UiModifier iconBox = Borders.border(iconBoxSize, borderWidth, PaletteColors.BORDER, ShapeFactory.rounded(DETAIL_ICON_BOX_CORNER));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierOps.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            // Sets the key hash and runs attach for the box node, replacing the separate set/run
            // pair used for the outer row.
            NodeHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, boxMaterialized);
            ((ColorPalette) composer.consume(paletteLocal)).getClass();
            long tint = PaletteColors.TEXT;
            // dirty & 0xe forwards the icon slot, and 0x1b0 marks the description and modifier as
            // fixed; the icon has no content description.
            IconView.show(icon, null, Sizes.size(modifier, DETAIL_ICON_SIZE), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            // dirty >> 3 & 0xe moves label's slot (0x70) into slot 0 for title; for example, a
            // changed label of 32 becomes 4.
            SettingsComponents.title(label, UiHelpers.padding(new WeightModifier(1.0F, true), DETAIL_TITLE_PADDING, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 3 & 0xe, 0);
            // The content runs inside the row node, after the title, and the helper also closes
            // that row node; no separate end(true) follows.
            ContentHelpers.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingRestart(changedFlags, 23, icon, label, content);
        }
    }

    /**
     * Draws a bordered card containing a clickable header (a numbered badge, a title picked by
     * elapsed's kind, an optional seek action and an expand/collapse icon) and, when seekVisible
     * is true, the showDurationDetails block. Tapping the header calls onLoop.
     */
    public static final void showPlaybackControls(int duration, TimerStep elapsed, TimerStep finished, boolean seekVisible,
            boolean loopEnabled, ActionCallback2 onLoop, ValueProducer onSeek, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(920968229);
        int dirty = changedFlags | (composer.changedInt(duration) ? 4 : 2) | (composer.changedInstance(elapsed) ? 32 : 16)
                | (composer.changedInstance(finished) ? 256 : 128) | (composer.changedBoolean(seekVisible) ? 2048 : 1024)
                | (composer.changedBoolean(loopEnabled) ? 16384 : 8192) | (composer.changedBoolean(true) ? 131072 : 65536)
                | (composer.changedInstance(onLoop) ? 1048576 : 524288) | (composer.changedInstance(onSeek) ? 8388608 : 4194304);
        // Eight slots are checked: duration, elapsed, finished, seekVisible, loopEnabled, the
        // constant true, onLoop and onSeek. 0x492492 means all eight are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object requesterValue = composer.rememberedValue();
            EmptyMarker empty = UiDefaults.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new ViewRequester();
                composer.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            // RevealEffect captures loopEnabled and the requester, and is rebuilt when
            // loopEnabled's slot reads 16384. The effect key is the constant UnitValue.INSTANCE,
            // so the key itself never changes between passes.
            boolean revealInvalid = (dirty & 0xe000) == 16384 | composer.changedInstance(requester);
            Object revealValue = composer.rememberedValue();
            if (revealInvalid || revealValue == empty) {
                revealValue = new RevealEffect(loopEnabled, requester, null, 2);
                composer.updateRememberedValue(revealValue);
            }
            ModifierOps.launchedEffect((SuspendBlock) revealValue, composer, UnitValue.INSTANCE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The requester is attached to the card's full-width modifier, so the effect above
            // works on the whole card.
            UiModifier cardSize = ViewRequests.requester(Sizes.fillMaxWidth(modifier, 1.0F), requester);
            float cornerRadius = SettingsComponents.CARD_CORNER_RADIUS;
            UiModifier clipped = ModifierOps.clip(cardSize, ShapeFactory.rounded(cornerRadius));
            ColorPalette palette = UiDefaults.colors(composer);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            palette.getClass();
            long cardBackground = PaletteColors.CARD_BACKGROUND;
            RectShape rectangle = Arrangements.RECTANGLE;
            UiModifier withBackground = ModifierOps.background(clipped, cardBackground, rectangle);
            float borderWidth = SettingsComponents.BORDER_WIDTH;
            UiDefaults.colors(composer).getClass();
            UiModifier bordered = Borders.border(withBackground, borderWidth, PaletteColors.OUTLINE, ShapeFactory.rounded(cornerRadius));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, UiDefaults.START, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ModifierOps.materialize(composer, bordered);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, cardKeyHashValue);
            NodeAction onAttach = NodeSetters.ON_ATTACH;
            Updaters.run(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardMaterialized);
            // The header's clickable runs onLoop; the paddings of 10 and 11 are applied outside
            // it, so the click area covers the full 44 height and width.
            UiModifier headerModifier = UiHelpers.padding(Clickables.clickable(
                    Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), DurationSettingsUi.STEP_HEADER_HEIGHT), false, null, null, onLoop, 15),
                    STEP_HEADER_START_PADDING, 0.0F, STEP_HEADER_END_PADDING, 0.0F, 10);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHashAndAttach(headerKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, headerMaterialized);
            UiModifier badgeSize = Sizes.size(modifier, STEP_BADGE_SIZE);
            RoundShape circle = ShapeFactory.CIRCLE;
            UiModifier badgeClipped = ModifierOps.clip(badgeSize, circle);
            UiDefaults.colors(composer).getClass();
            // The badge is clipped to a circle before the ACCENT background, so the rectangle fill
            // shows as a 20 disc.
            UiModifier badge = ModifierOps.background(badgeClipped, PaletteColors.ACCENT, rectangle);
            BoxAlignment center = UiDefaults.CENTER;
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ModifierOps.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, badgePolicy);
            Updaters.set(setLocals, composer, badgeLocals);
            NodeHelpers.setKeyHashAndAttach(badgeKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, badgeMaterialized);
            // The badge shows a one-based number: duration 0 displays "1" and duration 4 displays
            // "5".
            String number = String.valueOf(duration + 1);
            TextStyling badgeStyle = TextStyling.copy(UiDefaults.typography(composer).bodyStyle, 0L, STEP_BADGE_TEXT_SIZE, null, null, null, 0L,
                    null, 0L, null, null, 16777213);
            UiDefaults.colors(composer).getClass();
            long textColor = PaletteColors.TEXT;
            TextLabel.show(number, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131066);
            composer.end(true);
            UiModifier titleModifier = UiHelpers.padding(new WeightModifier(1.0F, true), STEP_TITLE_PADDING, 0.0F, 0.0F, 0.0F, 14);
            int kind = elapsed.kind.ordinal();
            // The title resource is chosen by elapsed.kind's ordinal: ordinals 2 to 5 share one
            // resource, 29, 30, 32 and 33 each have their own, and every other ordinal, including
            // 31, uses the default. Reordering that enum changes which title appears.
            String stepTitle = ComposeHelpers.stringResource(kind != 2 && kind != 3 && kind != 4 && kind != 5
                    ? kind != 29
                    ? kind != 30 ? kind != 32 ? kind != 33 ? 2131953014 : 2131953012 : 2131953013 : 2131953011
                    : 2131953016 : 2131953015, composer);
            TextStyling titleStyle = TextStyling.copy(UiDefaults.typography(composer).bodyStyle, 0L, STEP_TITLE_TEXT_SIZE, null, null, null, 0L,
                    null, 0L, null, null, 16777213);
            UiDefaults.colors(composer).getClass();
            TextLabel.show(stepTitle, titleModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            float iconSize = STEP_ICON_SIZE;
            // The seek action and the details block both depend on seekVisible, and so does the
            // toggle icon, which shows collapse when true and expand when false.
            if (seekVisible) {
                composer.startReplaceGroup(-1875653994);
                UiModifier actionBox = ModifierOps.clip(Sizes.size(modifier, STEP_ACTION_BOX_SIZE), circle);
                // IndexClickAction captures onSeek and duration, and is rebuilt when duration's
                // slot reads 4 or onSeek's slot (0x1c00000) reads 8388608.
                int actionInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object actionValue = composer.rememberedValue();
                if (actionInvalid != 0 || actionValue == empty) {
                    actionValue = new IndexClickAction(onSeek, duration, 6);
                    composer.updateRememberedValue(actionValue);
                }
                UiModifier actionModifier = Clickables.clickable(actionBox, false, null, null, (ActionCallback2) actionValue, 15);
                BoxPolicy actionPolicy = BoxLayout.measurePolicy(center, false);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues actionLocals = composer.currentCompositionLocalMap();
                UiModifier actionMaterialized = ModifierOps.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, actionPolicy);
                Updaters.set(setLocals, composer, actionLocals);
                NodeHelpers.setKeyHashAndAttach(actionKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(setModifier, composer, actionMaterialized);
                IconImage actionIcon = ActionIcons.primary();
                String actionDescription = ComposeHelpers.stringResource(2131953018, composer);
                UiDefaults.colors(composer).getClass();
                long highlight = PaletteColors.HIGHLIGHT;
                IconView.show(actionIcon, actionDescription, Sizes.size(modifier, iconSize), highlight, composer, 384, 0);
                composer.end(true);
                // The spacer of 8 separates the seek action from the toggle icon that follows.
                // end(false) then closes this branch's replace group.
                LayoutKit.spacer(composer, Sizes.width(modifier, STEP_ACTION_SPACING));
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure in step when seekVisible is
                // false.
                composer.startReplaceGroup(-1874903453);
                composer.end(false);
            }
            IconImage toggleIcon = seekVisible ? CollapseIcons.collapse() : StepSupport.expandIcon();
            UiDefaults.colors(composer).getClass();
            long toggleTint = PaletteColors.MUTED;
            IconView.show(toggleIcon, null, Sizes.size(modifier, iconSize), toggleTint, composer, 432, 0);
            composer.end(true);
            if (seekVisible) {
                composer.startReplaceGroup(822352524);
                // Remaps dirty bits into showDurationDetails' slots. dirty & 0x3fe keeps duration,
                // elapsed and finished. dirty >> 6 & 0x1c00 moves the constant true into slot 4.
                // dirty >> 9 & 0xe000 moves onSeek into slot 5, so a changed onSeek of 0x800000
                // becomes 16384.
                showDurationDetails(duration, elapsed, finished, onSeek, composer, dirty >> 9 & 0xe000 | (dirty & 0x3fe | dirty >> 6 & 0x1c00));
                composer.end(false);
            } else {
                composer.startReplaceGroup(822593735);
                composer.end(false);
            }
            // Closes the card's column node; the header row was closed by the end(true) just
            // before the details.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepCardRestart(duration, elapsed, finished, seekVisible, loopEnabled, onLoop, onSeek, changedFlags);
        }
    }

    /**
     * Draws a padded column of detail rows followed by a centered add button. The first row
     * appears only when StepSupport.durationOf(durationTime) is non-null and the second only when
     * sum is non-null; the third row always appears. Every row and the button forward actions to
     * onSeek along with duration.
     */
    public static final void showDurationDetails(int duration, TimerStep durationTime, TimerStep sum, ValueProducer onSeek,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1800780300);
        int dirty = (composer.changedInt(duration) ? 4 : 2) | changedFlags | (composer.changedInstance(durationTime) ? 32 : 16)
                | (composer.changedInstance(sum) ? 256 : 128);
        // The constant true and onSeek are asked of the composer only when the caller left their
        // bits clear; showPlaybackControls supplies both, so those checks are skipped on that
        // path.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(true) ? 2048 : 1024;
        }
        int allDirty = (changedFlags & 0x6000) == 0 ? dirty | (composer.changedInstance(onSeek) ? 16384 : 8192) : dirty;
        // Mask 0x2493 with expected 0x2492 means the body skips only when bit 0 is clear and all
        // five slots are unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float bottomPadding = DETAILS_BOTTOM_PADDING;
            // The final 2 is a flags word for the padding helper and is not itself a padding; the
            // column is inset 21 at each side and 4 at the bottom, with no top padding.
            UiModifier columnModifier = UiHelpers.padding(fullWidth, DETAILS_START_PADDING, 0.0F, DETAILS_END_PADDING, bottomPadding, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, UiDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeSetters.ON_ATTACH;
            Updaters.run(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            Number durationValue = StepSupport.durationOf(durationTime);
            // A null duration still opens and closes a replace group with a key one lower than the
            // non-null branch, so toggling between the two replaces the row instead of misaligning
            // slots.
            if (durationValue == null) {
                composer.startReplaceGroup(738950444);
                composer.end(false);
            } else {
                composer.startReplaceGroup(738950445);
                // The duration is converted to a long, so any fractional part of the Number is
                // dropped before DurationRowBody receives it.
                long durationLong = durationValue.longValue();
                showDetailRow(TimeIcons.duration(), ComposeHelpers.stringResource(2131953020, composer),
                        ContentLambdas.remember(335652731, new DurationRowBody(durationLong, durationTime, onSeek, duration, 1), composer),
                        composer, 384);
                composer.end(false);
            }
            // The sum row uses the same paired-key pattern; when sum is null, the row and its
            // StepRowBody are not created.
            if (sum == null) {
                composer.startReplaceGroup(739558447);
                composer.end(false);
            } else {
                composer.startReplaceGroup(739558448);
                showDetailRow(ModifierExtras.stepIcon(), ComposeHelpers.stringResource(2131953031, composer),
                        ContentLambdas.remember(-1811390248, new StepRowBody(sum, onSeek, duration, 1), composer), composer, 384);
                composer.end(false);
            }
            // Always shown; StepRowBody receives durationTime here and sum above, and the trailing
            // 1 or 2 distinguishes the two uses.
            showDetailRow(ExtraIcons.detail(), ComposeHelpers.stringResource(2131953033, composer),
                    ContentLambdas.remember(1722149638, new StepRowBody(durationTime, onSeek, duration, 2), composer), composer, 384);
            // This group wraps the spacer and the add button. It stays open until endGroups at the
            // end, so any element added here must sit inside it.
            composer.startReplaceGroup(741093630);
            LayoutKit.spacer(composer, Sizes.height(modifier, DETAILS_SPACING));
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            // The button is centered in the column and clipped with the card corner radius, then
            // made clickable and padded 8 on each side.
            UiModifier addButton = ModifierOps.clip(Sizes.height(new AlignModifier(centerHorizontally), ADD_BUTTON_HEIGHT),
                    ShapeFactory.rounded(SettingsComponents.CARD_CORNER_RADIUS));
            // IndexClickAction is rebuilt when onSeek's slot reads 16384 or duration's reads 4, so
            // a tap always reports the current duration.
            int addInvalid = ((allDirty & 0xe000) == 16384 ? 1 : 0) | ((allDirty & 0xe) == 4 ? 1 : 0);
            Object addValue = composer.rememberedValue();
            if (addInvalid != 0 || addValue == UiDefaults.EMPTY) {
                addValue = new IndexClickAction(onSeek, duration, 4);
                composer.updateRememberedValue(addValue);
            }
            UiModifier addModifier = UiHelpers.paddingSymmetric(Clickables.clickable(addButton, false, null, null, (ActionCallback2) addValue, 15),
                    ADD_BUTTON_PADDING, 0.0F, 2);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, addModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, rowMaterialized);
            IconImage addIcon = AddIcons.add();
            LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            palette.getClass();
            long accent = PaletteColors.ACCENT;
            // Both the icon and the label use ACCENT; the palette is only null-checked, and the
            // color comes from the static constant.
            IconView.show(addIcon, null, Sizes.size(modifier, ADD_ICON_SIZE), accent, composer, 432, 0);
            UiModifier labelModifier = UiHelpers.padding(modifier, ADD_LABEL_PADDING, 0.0F, 0.0F, 0.0F, 14);
            String addLabel = ComposeHelpers.stringResource(2131953029, composer);
            TextStyling labelStyle = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle, 0L,
                    ADD_LABEL_TEXT_SIZE, null, null, null, 0L, null, 0L, null, null, 16777213);
            ((ColorPalette) composer.consume(paletteLocal)).getClass();
            TextLabel.show(addLabel, labelModifier, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                    131064);
            // The three flags line up with the end(true)/end(false) pattern used elsewhere. They
            // must balance the open add-button row node, the 741093630 replace group and the
            // column node, in that order.
            ContentHelpers.endGroups(composer, true, false, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and changedFlags; if a flags word
            // passed in from showPlaybackControls were changed, the restarted pass would see
            // different slot verdicts.
            scope.block = new StepDetailsRestart(duration, durationTime, sum, onSeek, changedFlags);
        }
    }
}
