/*
 * Renders ad-state screens through a composer, and also holds standalone static helpers.
 * ItemDispatcher is the entry point: a state with a web URL goes to WebViewContainer, and any
 * other state goes to CardContent. CardContent's scaffold hosts the list that ContentState builds
 * from ListItemContent and MessageCard, while AlertSection feeds ActionDialog. Every composable
 * follows one protocol: open a restart group with a fixed key, fold per-argument change bits into
 * a mask, run or skip the body, then give the closing scope an update object holding the original
 * arguments. Remembered slots are positional, so they must be read in the same order on every
 * pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;

import ads_mobile_sdk.cx3;
import ads_mobile_sdk.ws0;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so it serves purely as
 * a namespace for these functions and helpers.
 */
public abstract class AdComposables {

    /**
     * Null until stopCircleIcon first runs; after that it holds the built icon, and that method
     * returns it directly instead of rebuilding.
     */
    public static VectorIcon stopCircleIconCache;
    /**
     * Equals the literal 50 that parseFillDefinition falls back to when callback_delay_ms is
     * absent; that method uses its own literal rather than reading this field.
     */
    public static int defaultCallbackDelayMs = 50;
    public static int defaultNoFillsBeforeThrottle = 10;
    public static int defaultPostThrottleNoFills = 10;
    public static int minPoolSize = 10;
    public static SharedHandle sharedHandle;
    public static boolean cachedFlag;
    public static int defaultThrottleLimit = 1;
    public static int bufferSize = 8192;

    public static final void AlertSection(ButtonKind kind, LayoutMode layoutMode, ActionCallback onClick, UiComposer composer, int i) {
        // getClass throws NullPointerException at once for a null layoutMode or onClick; kind is
        // dereferenced through ordinal on the next lines, so a null kind fails there too.
        layoutMode.getClass();
        onClick.getClass();
        composer.startRestartGroup(1957802197);
        // Each argument owns a slot: kind gives 4 when changed or 2 when same, layoutMode 32 or
        // 16, onClick 256 or 128. (i2 & 147) != 146 holds unless all three report same and bit 0
        // is clear; unchanged arguments give 2|16|128 = 146 and the body is skipped.
        int i2 = i | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(layoutMode.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // FingerFold makes the default branches below pick the kind's fold-specific title and
            // message resources instead of the regular ones.
            boolean z = layoutMode == LayoutMode.FingerFold;
            // Ordinals 3, 4, 5, 7 and 9 each carry their own icon and title resource. Every other
            // kind gets a null icon and takes its title from the kind itself, fold or regular.
            ValuePair pair = switch (kind.ordinal()) {
                case 3: {
                    yield new ValuePair(2131231213, 2131952305);
                }
                case 4: {
                    yield new ValuePair(2131231211, 2131952302);
                }
                case 5: {
                    yield new ValuePair(2131231214, 2131952304);
                }
                case 7: {
                    yield new ValuePair(2131231212, 2131952303);
                }
                case 9: {
                    yield new ValuePair(2131231168, 2131952277);
                }
                default: {
                    Integer title = z ? kind.foldTitleRes : kind.titleRes;
                    yield new ValuePair(null, title);
                }
            };
            // The icon may be null, which selects the fallback below; the title is read through
            // Number so the boxed Integer from either branch unboxes the same way.
            Integer num = (Integer) pair.first;
            int iIntValue = ((Number) pair.second).intValue();
            // The message follows the same special ordinals except 9, which falls to the default.
            // There usesGenericMessage wins over the fold choice, so a generic kind shows one
            // shared message whatever the layout mode.
            int iE = switch (kind.ordinal()) {
                case 3: {
                    yield 2131953350;
                }
                case 4: {
                    yield 2131953343;
                }
                case 5: {
                    yield 2131953348;
                }
                case 7: {
                    yield 2131953347;
                }
                default: {
                    yield kind.usesGenericMessage() ? 2131953344 : z ? kind.foldMessageRes : kind.messageRes;
                }
            };
            VectorIcon vectorIcon;
            // Distinct replace-group keys keep the slots of the loaded-icon path apart from the
            // fallback path, so switching between them does not reuse mismatched slots.
            if (num != null) {
                composer.startReplaceGroup(252282124);
                vectorIcon = UiWidgets.loadVectorIcon(num, 6, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(252283517);
                composer.endReplaceGroup(false);
                vectorIcon = FallbackIcons.fallbackIcon();
            }
            // (i2 << 3) & 7168 moves onClick's slot bits 128/256 up to 1024/2048, ActionDialog's
            // fourth-parameter slot, and drops the others. The defaults mask 112 marks dismiss,
            // flag and third callback as absent, so the dialog gets no dismiss, flag true and
            // onClick reused.
            ActionDialog(vectorIcon, StringResources.getString(iIntValue, composer), StringResources.getString(iE, composer), onClick, null, false, null, composer, (i2 << 3) & 7168, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an update object holding the original arguments and the
        // caller's mask i, not the computed i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AlertSectionUpdate(kind, layoutMode, onClick, i, 29);
        }
    }

    public static final void ListItemContent(AdItem adItem, ActionCallback onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1419459968);
        // Slots: adItem compared by instance gives 4 or 2, onClick gives 32 or 16. Mask 19 against
        // 18 skips only when both report same and bit 0 is clear.
        int i2 = (composer.changedInstance(adItem) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiModifier modifierF = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Prefer the headline, fall back to the body; blank text counts as missing
            String label = adItem.headline;
            if (label == null || StringUtilsKt.isBlank(label)) {
                label = adItem.body;
                if (label != null && StringUtilsKt.isBlank(label)) {
                    label = null;
                }
            }
            // The card is clickable only when a non-blank headline or body exists, so an item with
            // neither still renders but ignores taps. The label only gates clicks and is not drawn
            // here.
            UiModifier modifierS = SurfaceHelpers.clickable(modifierF, label != null, null, null, onClick, 14);
            // The shape comes from the theme's shapes local, while background and border use
            // static ThemeColors values. The colors local is consumed but only null-checked.
            DimenKey dimenKey = ((ThemeState) composer.consume(ThemeKeys.shapes)).cardShape;
            LocalKey colorsKey = ColorLocals.colors;
            ThemeValues themeValues = (ThemeValues) composer.consume(colorsKey);
            LocalKey paletteKey = DesignLocals.palette;
            themeValues.getClass();
            long jD = ThemeColors.cardColor;
            ((ThemeValues) composer.consume(colorsKey)).getClass();
            // ItemTextBlock receives the whole item, so what it renders is not limited to the
            // label chosen above.
            SurfaceBox.render(modifierS, dimenKey, jD, 0L, 0.0f, 0.0f, Borders.stroke(ThemeColors.borderColor, 1.0f), LambdaFactory.create(-1671635515, new ItemTextBlock(adItem, 15), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ListItemUpdate(adItem, onClick, i, 11);
        }
    }

    public static final void ContentState(AdState adState, Callback callback, UiComposer composer, int i) {
        // status is read before the restart group opens, so a null adState fails here before any
        // group is started.
        AdContent status = adState.status;
        EmptyMarker empty = Defaults.empty;
        composer.startRestartGroup(301027226);
        // adState is compared with changed, that is by equality, while callback is compared by
        // instance in slot 32/16. That callback slot later decides whether remembered actions are
        // rebuilt.
        int i2 = (composer.changed(adState) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifierF = SizeModifiers.fillWidth(root, 1.0f);
            LocalKey dimensKey = DesignLocals.dimens;
            float f = ((DimenValues) composer.consume(dimensKey)).itemSpacing;
            // The column spaces its children by the theme's itemSpacing.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new ScrollSpec(f, true, new ScrollDefaults(29)), Defaults.columnAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierO0 = ComposeUtils.materialize(composer, modifierF);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = Nodes.constructor;
            // Node protocol, repeated for every layout here: startNode, then create a node when
            // inserting or reuse the existing one. Next come measure policy, locals, key hash,
            // init hook and modifier, and a matching endReplaceGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = Nodes.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSlot setLocalMap = Nodes.setLocalMap;
            Updaters.set(setLocalMap, composer, compositionLocals);
            Integer numValueOf = iHashCode;
            NodeSlot nodeSlot = Nodes.setCompositeKeyHash;
            Updaters.set(nodeSlot, composer, numValueOf);
            NodeHook initHook = Nodes.initHook;
            Updaters.apply(initHook, composer);
            NodeSlot nodeSlot2 = Nodes.setModifier;
            Updaters.set(nodeSlot2, composer, modifierO0);
            status.getClass();
            // Branch order matters: loading shows only for EmptyContent with no items, errors win
            // over any items, the no-fill message needs an empty list, and everything else lists
            // items. For example, EmptyContent with two items misses the first three branches and
            // draws both items.
            if ((status instanceof EmptyContent) && adState.items().isEmpty()) {
                composer.startReplaceGroup(979818866);
                UiModifier modifierZ = PaddingModifiers.padAll(SizeModifiers.fillWidth(root, 1.0f), ((DimenValues) composer.consume(dimensKey)).contentPadding);
                BoxPolicy boxPolicy = BoxPolicies.create(Defaults.boxAlignment, false);
                int iHashCode2 = Long.hashCode(composer.compositionKey);
                CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
                UiModifier modifierO02 = ComposeUtils.materialize(composer, modifierZ);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, compositionLocals2);
                HashHelper.setKeyHash(iHashCode2, composer, nodeSlot, composer, initHook);
                Updaters.set(nodeSlot2, composer, modifierO02);
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // The first close ends the box node holding the progress indicator; the second
                // ends the replace group opened for this branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if (status instanceof ErrorContent) {
                composer.startReplaceGroup(980200910);
                String strE0 = StringResources.getString(2131953468, composer);
                String strE02 = StringResources.getString(2131953475, composer);
                // (i2 & 112) == 32 means the callback slot reported a changed instance. The
                // forwarding action is rebuilt then, or on first composition when the slot still
                // holds the empty marker.
                boolean callbackChanged = (i2 & 112) == 32;
                Object objRememberedValue = composer.rememberedValue();
                if (callbackChanged || objRememberedValue == empty) {
                    objRememberedValue = new ForwardingAction(21, callback);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Mask 0 and defaults 0 leave MessageCard to compare every argument itself, and
                // all three arguments count as supplied.
                MessageCard(strE0, strE02, (ActionCallback) objRememberedValue, composer, 0, 0);
                composer.endReplaceGroup(false);
            } else if (adState.items().isEmpty() && (status instanceof NoFillContent)) {
                composer.startReplaceGroup(980603817);
                // Defaults 6 sets bits 2 and 4, marking message and action as absent, so the card
                // shows only the no-fill title with no action.
                MessageCard(StringResources.getString(2131953466, composer), null, null, composer, 0, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(980733924);
                // Each item takes the next remembered slot in list order, so position n's
                // ItemCallback is rebuilt when the callback or the item instance at that position
                // changes. Items are not keyed, so a reordered list rebuilds callbacks rather than
                // moving them.
                for (AdItem adItem : (List<AdItem>) adState.items()) {
                    boolean zChanged = (i2 & 112) == 32 | composer.changedInstance(adItem);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ItemCallback(17, callback, adItem);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ListItemContent(adItem, (ActionCallback) objRememberedValue2, composer, 0);
                }
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node opened before the branches, whichever branch ran.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentStateUpdate(adState, callback, i);
        }
    }

    public static final void MessageCard(String str, String str2, ActionCallback onClick, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-1564594141);
        int i3;
        // A slot the caller already filled in i is taken as settled, so changed is queried only
        // when that slot is empty.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks str2 as not supplied: its slot is forced to 48 and the body uses null.
        // Bit 4 does the same for onClick with 384.
        int noMessage = i2 & 2;
        String str3 = str2;
        if (noMessage != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        int noAction = i2 & 4;
        if (noAction != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        ActionCallback actionCallback;
        // actionCallback starts null and takes onClick only when an action was supplied. In the
        // skip branch the passed values are kept, so the update object records them as given.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            actionCallback = null;
            if (noMessage != 0) {
                str3 = null;
            }
            if (noAction == 0) {
                actionCallback = onClick;
            }
            UiModifier modifierF = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            ThemeState themeState = (ThemeState) composer.consume(ThemeKeys.shapes);
            CornerShape defaultShape = CardShapes.defaultShape;
            themeState.getClass();
            // The card shape is the static CardShapes.cardShape; the theme's shapes local is
            // consumed but only null-checked.
            CornerShape cornerShape = CardShapes.cardShape;
            LocalKey colorsKey = ColorLocals.colors;
            ThemeValues themeValues = (ThemeValues) composer.consume(colorsKey);
            LocalKey paletteKey = DesignLocals.palette;
            themeValues.getClass();
            long jD = ThemeColors.cardColor;
            ((ThemeValues) composer.consume(colorsKey)).getClass();
            // MessageCardBody receives the title plus the resolved message and action, each null
            // when the caller left it defaulted.
            SurfaceBox.render(modifierF, cornerShape, jD, 0L, 0.0f, 0.0f, Borders.stroke(ThemeColors.borderColor, 1.0f), LambdaFactory.create(358438910, new MessageCardBody(str, str3, actionCallback), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
            actionCallback = onClick;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update keeps the resolved message and callback together with the original i and
            // i2, so a later call resolves the same defaults to the same values.
            scopeUpdateEndRestartGroup.block = new MessageCardUpdate(str, str3, actionCallback, i, i2);
        }
    }

    public static final void IconTitleRow(VectorIcon vectorIcon, String str, long color, UiComposer composer, int i) {
        composer.startRestartGroup(327475925);
        // The color slot is forced to 128, meaning same, so a new color alone never triggers the
        // body. Mask 147 against 146 then depends on the icon and text slots and bit 0.
        int iChanged = i | (composer.changed(vectorIcon) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 128;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            int i2;
            // When bit 0 of i is set and the composer is not skipping, the passed color is kept.
            // Otherwise color is replaced by ThemeColors.mutedTextColor. Both paths clear the
            // color slot bits 896 from the mask.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                i2 = iChanged & ~896;
            } else {
                ThemeValues themeValues = (ThemeValues) composer.consume(ColorLocals.colors);
                LocalKey paletteKey = DesignLocals.palette;
                themeValues.getClass();
                color = ThemeColors.mutedTextColor;
                i2 = iChanged & ~896;
            }
            composer.endDefaults();
            VerticalAlignment alignment = Defaults.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.create(CommonUtils.rowArrangement, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifierO0 = ComposeUtils.materialize(composer, root);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = Nodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(Nodes.setLocalMap, composer, compositionLocals);
            Integer numValueOf = iHashCode;
            Updaters.set(Nodes.setCompositeKeyHash, composer, numValueOf);
            Updaters.apply(Nodes.initHook, composer);
            Updaters.set(Nodes.setModifier, composer, modifierO0);
            // The icon is 16 units square and tinted with the resolved color; i2 & 14 forwards the
            // icon's own slot.
            IconView.draw(vectorIcon, null, SizeModifiers.size(root, 16.0f), color, composer, (i2 & 14) | 432, 0);
            // (i2 >> 3) & 14 moves the text slot from bits 16/32 down to TextLabel's
            // first-parameter slot. The text uses caption style in the same color and gets 4 as
            // the first padSides value.
            TextLabel.draw(str, PaddingModifiers.padSides(root, 4.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeHolder) composer.consume(TypeKeys.typography)).caption, composer, ((i2 >> 3) & 14) | 48, 0, 131064);
            // Closes the row node opened above.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconTitleRowUpdate(vectorIcon, str, color, i, 1);
        }
    }

    public static final void SettingsList(int i, int i2, UiComposer composer, String value) {
        composer.startRestartGroup(-1830836249);
        // Only value's slot, 32 or 16, is computed here. The number's slot is whatever the caller
        // put in i2, and mask 19 against 18 reads bit 2 of that slot.
        int i3 = i2 | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifierF = SizeModifiers.fillWidth(root, 1.0f);
            VerticalAlignment alignment = Defaults.verticalStart;
            RowPolicy rowPolicy = RowPolicies.create(CommonUtils.rowArrangement, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierO0 = ComposeUtils.materialize(composer, modifierF);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = Nodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = Nodes.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSlot setLocalMap = Nodes.setLocalMap;
            Updaters.set(setLocalMap, composer, compositionLocals);
            Integer numValueOf = iHashCode;
            NodeSlot setKeyHash = Nodes.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, numValueOf);
            NodeHook initHook = Nodes.initHook;
            Updaters.apply(initHook, composer);
            NodeSlot setModifier = Nodes.setModifier;
            Updaters.set(setModifier, composer, modifierO0);
            // A 22-unit box holds the number in bold accent caption. The first
            // endReplaceGroup(true) closes that box node and the second closes the row.
            UiModifier modifierL = SizeModifiers.size(root, 22.0f);
            BoxPolicy boxPolicy = BoxPolicies.create(Defaults.boxAlignment, false);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
            UiModifier modifierO02 = ComposeUtils.materialize(composer, modifierL);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, compositionLocals2);
            HashHelper.setKeyHash(iHashCode2, composer, setKeyHash, composer, initHook);
            Updaters.set(setModifier, composer, modifierO02);
            // Decimal text of the number; a negative value keeps its minus sign.
            String strValueOf = String.valueOf(i);
            LocalKey typographyKey = TypeKeys.typography;
            TextStyleSpec captionStyle = ((TypeHolder) composer.consume(typographyKey)).caption;
            LocalKey colorsKey = ColorLocals.colors;
            ThemeValues themeValues = (ThemeValues) composer.consume(colorsKey);
            LocalKey paletteKey = DesignLocals.palette;
            themeValues.getClass();
            TextLabel.draw(strValueOf, null, ThemeColors.accentColor, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131002);
            composer.endReplaceGroup(true);
            // The text after the box gets the theme's smallSpacing as its first padSides value,
            // and SliderConfig(1.0f, true) is chained onto that modifier.
            UiModifier modifierD0 = PaddingModifiers.padSides(root, ((DimenValues) composer.consume(DesignLocals.dimens)).smallSpacing, 0.0f, 0.0f, 0.0f, 14).then(new SliderConfig(1.0f, true));
            TextStyleSpec bodyStyle = ((TypeHolder) composer.consume(typographyKey)).body;
            ((ThemeValues) composer.consume(colorsKey)).getClass();
            // (i3 >> 3) & 14 shifts value's slot down into TextLabel's text slot.
            TextLabel.draw(value, modifierD0, ThemeColors.mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, (i3 >> 3) & 14, 0, 131064);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SettingsListUpdate(i, value, i2);
        }
    }

    public static final void AutoAwesomeRow(int i, UiComposer composer) {
        composer.startRestartGroup(1738257703);
        // i is the only input, since there are no arguments to compare. With i = 0 both checks
        // passed to shouldExecute are false and the composer may skip the body; any nonzero i
        // reports a change.
        if (composer.shouldExecute(i & 1, i != 0)) {
            UiModifier modifierF = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            ThemeState themeState = (ThemeState) composer.consume(ThemeKeys.shapes);
            CornerShape defaultShape = CardShapes.defaultShape;
            themeState.getClass();
            CornerShape cornerShape = CardShapes.cardShape;
            LocalKey colorsKey = ColorLocals.colors;
            ThemeValues themeValues = (ThemeValues) composer.consume(colorsKey);
            LocalKey paletteKey = DesignLocals.palette;
            themeValues.getClass();
            long jD = ThemeColors.cardColor;
            ((ThemeValues) composer.consume(colorsKey)).getClass();
            // Same shape, background and border as MessageCard, with
            // LambdaCache.placeholderContent as the fixed content.
            SurfaceBox.render(modifierF, cornerShape, jD, 0L, 0.0f, 0.0f, Borders.stroke(ThemeColors.borderColor, 1.0f), LambdaCache.placeholderContent, composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AutoAwesomeRowUpdate(i, 26);
        }
    }

    public static final void StyledTextBox(String str, UiComposer composer, int i) {
        composer.startRestartGroup(-372456058);
        // A single slot, 4 or 2 for str; mask 3 against 2 skips when str is unchanged and bit 0 is
        // clear.
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            LocalKey dimensKey = DesignLocals.dimens;
            float f = ((DimenValues) composer.consume(dimensKey)).itemSpacing;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The row is inset by the theme's itemSpacing as its first padSides value and centers
            // its children vertically.
            UiModifier modifierD0 = PaddingModifiers.padSides(root, f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment alignment = Defaults.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.create(CommonUtils.rowArrangement, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierO0 = ComposeUtils.materialize(composer, modifierD0);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = Nodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(Nodes.setLocalMap, composer, compositionLocals);
            Integer numValueOf = iHashCode;
            Updaters.set(Nodes.setCompositeKeyHash, composer, numValueOf);
            Updaters.apply(Nodes.initHook, composer);
            Updaters.set(Nodes.setModifier, composer, modifierO0);
            // The image is sized by the theme's iconSize.
            Updaters.image(ImageResources.painter(2131231154, 0, composer), null, SizeModifiers.size(root, ((DimenValues) composer.consume(dimensKey)).iconSize), null, null, 0.0f, composer, 56, 120);
            UiModifier modifierD02 = SizeModifiers.adjustWidth(PaddingModifiers.padSides(root, ((DimenValues) composer.consume(dimensKey)).smallSpacing, 0.0f, 0.0f, 0.0f, 14), 3);
            TextStyleSpec titleStyle = ((TypeHolder) composer.consume(TypeKeys.typography)).title;
            ((ThemeValues) composer.consume(ColorLocals.colors)).getClass();
            // Bold title-style text in ThemeColors.textColor; iChanged & 14 forwards str's slot
            // unchanged.
            TextLabel.draw(str, modifierD02, ThemeColors.textColor, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (iChanged & 14) | 1572864, 0, 131000);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StyledTextBoxUpdate(str, i, 10);
        }
    }

    public static final void ExpandableCard(boolean z, ActionCallback actionCallback, UiComposer composer, int i) {
        composer.startRestartGroup(187190774);
        // z is compared by value in slot 4/2 and actionCallback by instance in slot 32/16.
        int iChanged = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            ComposableBlock composableBlock = LambdaCache.cardTitle;
            HorizontalAlignment alignment = Defaults.horizontalCenter;
            // The header lambda captures z and the content lambda captures actionCallback; the
            // title block is the shared LambdaCache.cardTitle.
            ComposableBlock contentBlock = LambdaFactory.create(-1000186843, new ExpandableContent(28, actionCallback), composer);
            ComposableBlock headerBlock = LambdaFactory.create(-1974385586, new ExpandableHeader(z, 5), composer);
            ExpandableCardView.show(EmptyModifier.INSTANCE, composableBlock, alignment, contentBlock, headerBlock, composer, 28086, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ExpandableCardUpdate(z, actionCallback, i, 4);
        }
    }

    public static final void WebViewContainer(String str, ActionCallback actionCallback, UiComposer composer, int i) {
        EmptyMarker empty = Defaults.empty;
        composer.startRestartGroup(-878995016);
        int i1 = i | (composer.changed(str) ? 4 : 2);
        int iChanged = (composer.changedInstance(actionCallback) ? 32 : 16) | i1;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            // Nine remembered slots are read in a fixed order. The first five are created only
            // while their slot still holds the empty marker, so they are built once for this call
            // site.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                // A mutable holder of a ViewState, shared with the top-bar lambda and the web host
                // below.
                objRememberedValue = Updaters.mutableState(new ViewState(7, false, false));
                composer.updateRememberedValue(objRememberedValue);
            }
            ModifierRef modifierRef = (ModifierRef) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // A second mutable holder starting at null; it is later read as a WebView, and the
                // bridge is rebuilt when its value changes.
                objRememberedValue2 = Updaters.mutableState(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ModifierRef modifierRef2 = (ModifierRef) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // WebCloseRequest and the two StateSetters close over these holders only, so they
                // are never rebuilt.
                objRememberedValue3 = new WebCloseRequest(modifierRef2, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ActionCallback actionCallback2 = (ActionCallback) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(modifierRef, 8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback callback = (Callback) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetter(modifierRef2, 9);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback callback2 = (Callback) objRememberedValue5;
            Context context = (Context) composer.consume(Locals.context);
            Object objRememberedValue6 = composer.rememberedValue();
            // The WebView is built once and remembered. If construction or setup throws, the
            // error is logged, createdWebView stays null and null is remembered; because null
            // differs from the empty marker, creation is not tried again.
            if (objRememberedValue6 == empty) {
                WebView createdWebView = null;
                try {
                    WebView webView = new WebView(context);
                    // Layer type 2 is View.LAYER_TYPE_HARDWARE.
                    webView.setLayerType(2, null);
                    configureWebSettings(webView);
                    // Cookie acceptance is set on the process-wide CookieManager singleton, so it
                    // applies to every WebView in the app; flush writes the cookie store to
                    // persistent storage.
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    cookieManager.flush();
                    // The page client reports through the first holder's setter, and the chrome
                    // client through the second holder's setter plus the close request.
                    webView.setWebViewClient(new WebClient(callback));
                    webView.setWebChromeClient(new AdChromeClient(webView, callback2, actionCallback2));
                    createdWebView = webView;
                } catch (Exception e) {
                    Log.e("AdComposables", "WebView creation failed", e);
                }
                composer.updateRememberedValue(createdWebView);
                objRememberedValue6 = createdWebView;
            }
            WebView webView2 = (WebView) objRememberedValue6;
            // The dispose effect is keyed on the remembered WebView. Since that instance never
            // changes after creation, WebDisposeEffect is built once.
            boolean viewChanged = composer.changedInstance(webView2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (viewChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new WebDisposeEffect(webView2, 2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ComposeUtils.disposableEffect(webView2, (Callback) objRememberedValue7, composer);
            // The holder is read here so the bridge can depend on its current WebView value.
            WebView webView3 = (WebView) modifierRef2.getValue();
            boolean zChanged = composer.changed(webView2);
            // The bridge is rebuilt when the main WebView, the holder's WebView, or actionCallback
            // (112 == 32) changes.
            boolean anyChanged = composer.changed(webView3) | zChanged | (iChanged & 112) == 32;
            Object objRememberedValue8 = composer.rememberedValue();
            if (anyChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new WebBridge(webView2, (WebView) modifierRef2.getValue(), actionCallback2, actionCallback);
                composer.updateRememberedValue(objRememberedValue8);
            }
            WebBridge webBridge = (WebBridge) objRememberedValue8;
            boolean bridgeChanged = composer.changedInstance(webBridge);
            Object objRememberedValue9 = composer.rememberedValue();
            // The back handler's action wraps the current bridge and is rebuilt whenever the
            // bridge instance changes.
            if (bridgeChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new WebBridgeDispose(webBridge, 13);
                composer.updateRememberedValue(objRememberedValue9);
            }
            BackHandlers.register(false, (ActionCallback) objRememberedValue9, composer, 0, 1);
            // The scaffold fills the screen. Its top bar gets actionCallback and the first holder,
            // and its content gets the WebView, the URL and both holders.
            UiWidgets.scaffold(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f), LambdaFactory.create(-1226222988, new ListItemUpdate(12, actionCallback, modifierRef), composer), null, null, null, 0, 0L, 0L, null, LambdaFactory.create(690252489, new WebViewHost(webView2, str, modifierRef, modifierRef2, 21), composer), composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WebViewContainerUpdate(str, actionCallback, i);
        }
    }

    public static final void LabeledField(Sensor sensor, String str, String str2, ActionCallback actionCallback, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-1897686223);
        // Slots: sensor 4/2, str 32/16, str2 256/128, actionCallback 2048/1024, each computed only
        // when the caller left it empty. Bits 4 and 8 of i2 mark str2 and actionCallback as
        // defaulted and force their slots.
        int iChanged = (i & 6) == 0 ? (composer.changed(sensor) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        int noMessage = i2 & 4;
        if (noMessage != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changed(str2) ? 256 : 128;
        }
        int noAction = i2 & 8;
        if (noAction != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        ActionCallback actionCallback2;
        // 1171 against 1170 covers the four slots plus bit 0; 1170 = 2 + 16 + 128 + 1024 when
        // every argument reports same.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            String str3 = noMessage != 0 ? null : str2;
            actionCallback2 = noAction != 0 ? null : actionCallback;
            // The box fills its parent, is padded through padValues with sensor, then padded again
            // by the theme's contentPadding.
            UiModifier modifierZ = PaddingModifiers.padAll(PaddingModifiers.padValues(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f), sensor), ((DimenValues) composer.consume(DesignLocals.dimens)).contentPadding);
            BoxPolicy boxPolicy = BoxPolicies.create(Defaults.boxAlignment, false);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            UiModifier modifierO0 = ComposeUtils.materialize(composer, modifierZ);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = Nodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(Nodes.setLocalMap, composer, compositionLocals);
            Integer numValueOf = iHashCode;
            Updaters.set(Nodes.setCompositeKeyHash, composer, numValueOf);
            Updaters.apply(Nodes.initHook, composer);
            Updaters.set(Nodes.setModifier, composer, modifierO0);
            // (iChanged >> 3) & 1022 drops sensor's slot and shifts str, str2 and actionCallback
            // into MessageCard's first three slots. Defaults are already resolved, so the defaults
            // mask is 0.
            MessageCard(str, str3, actionCallback2, composer, (iChanged >> 3) & 1022, 0);
            composer.endReplaceGroup(true);
            // str2 is replaced with the resolved message, so the update object records null when
            // the message was defaulted.
            str2 = str3;
        } else {
            composer.skipToGroupEnd();
            actionCallback2 = actionCallback;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledFieldUpdate(sensor, str, str2, actionCallback2, i, i2);
        }
    }

    public static final void ActionDialog(VectorIcon vectorIcon, String str, String str2, ActionCallback actionCallback, ActionCallback actionCallback2, boolean z, ActionCallback actionCallback3, UiComposer composer, int i, int i2) {
        // The four required arguments are null-checked through getClass before any group opens.
        vectorIcon.getClass();
        str.getClass();
        str2.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-2029786203);
        int iChanged = (i & 6) == 0 ? (composer.changed(vectorIcon) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // Bits 16, 32 and 64 of i2 mark the dismiss callback, the flag and the third callback as
        // defaulted; a defaulted slot is forced to its static value.
        int noDismiss = i2 & 16;
        ActionCallback actionCallback4 = actionCallback2;
        if (noDismiss != 0) {
            iChanged |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged |= composer.changedInstance(actionCallback2) ? 16384 : 8192;
        }
        int noFlag = i2 & 32;
        if (noFlag != 0) {
            iChanged |= 196608;
        } else if ((196608 & i) == 0) {
            iChanged |= composer.changed(z) ? 131072 : 65536;
        }
        ActionCallback actionCallback5 = actionCallback3;
        if ((1572864 & i) == 0) {
            // The third callback's slot counts as changed only when it was supplied and its
            // instance differs.
            iChanged |= (i2 & 64) == 0 && composer.changedInstance(actionCallback3) ? 1048576 : 524288;
        }
        boolean z2 = true;
        // 599187 against 599186 covers seven slots plus bit 0: 2+16+128+1024+8192+65536+524288 =
        // 599186 when every argument reports same.
        if (composer.shouldExecute(iChanged & 1, (599187 & iChanged) != 599186)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the passed values stand.
            // Otherwise defaults apply: dismiss becomes null, the flag true, and the third
            // callback the primary action.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                z2 = z;
            } else {
                actionCallback4 = noDismiss != 0 ? null : actionCallback4;
                if (noFlag == 0) {
                    z2 = z;
                }
                if ((i2 & 64) != 0) {
                    actionCallback5 = actionCallback;
                }
            }
            composer.endDefaults();
            // DialogHost receives one lambda holding every resolved value; the 6 is DialogHost's
            // own mask.
            DialogHost.show(LambdaFactory.create(-1773837604, new AlertDialogBody(actionCallback, z2, vectorIcon, str, str2, actionCallback5, actionCallback4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            z2 = z;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update keeps the resolved values with the original i and i2, so a later call
            // resolves the same defaults to the same results.
            scopeUpdateEndRestartGroup.block = new ActionDialogUpdate(vectorIcon, str, str2, actionCallback, actionCallback4, z2, actionCallback5, i, i2);
        }
    }

    public static final void SimpleDialog(VectorIcon icon, String title, String message, ActionCallback onConfirm, ActionCallback actionCallback, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-1977225702);
        // icon's slot is always computed with changed, whatever i carries; the dismiss slot
        // likewise ignores i unless bit 16 of i2 marks it as defaulted.
        int iChanged = (composer.changed(icon) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iChanged |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(message) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int noDismiss = i2 & 16;
        if (noDismiss != 0) {
            iChanged |= 24576;
        } else {
            iChanged |= composer.changedInstance(actionCallback) ? 16384 : 8192;
        }
        ActionCallback actionCallback2;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 9363) != 9362)) {
            actionCallback2 = noDismiss != 0 ? null : actionCallback;
            // The card has a fixed width of 300 units and ThemeColors.cardColor as its background.
            UiModifier modifierP = SizeModifiers.width(EmptyModifier.INSTANCE, 300.0f);
            ThemeValues themeValues = (ThemeValues) composer.consume(ColorLocals.colors);
            LocalKey paletteKey = DesignLocals.palette;
            themeValues.getClass();
            // DialogBody receives the confirm action, the resolved dismiss action, the icon, the
            // title and the message.
            DialogCard.show(modifierP, null, CardColors.colors(ThemeColors.cardColor, 0L, 0L, 0L, composer, 24576, 14), null, null, LambdaFactory.create(-923762200, new DialogBody(onConfirm, actionCallback2, icon, title, message, 0), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
            actionCallback2 = actionCallback;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SimpleDialogUpdate(icon, title, message, onConfirm, actionCallback2, i, i2);
        }
    }

    public static final void CardContent(AdState adState, Callback callback, Callback callback2, UiComposer composer, int i) {
        composer.startRestartGroup(1387187448);
        int iChanged = i | (composer.changed(adState) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The top bar gets the state and callback2, while the body gets the state and
            // callback, so each callback serves its own part of the screen.
            UiWidgets.scaffold(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f), LambdaFactory.create(-2136334916, new ContentStateUpdate(adState, callback2), composer), null, null, null, 0, 0L, 0L, null, LambdaFactory.create(1169883527, new AdStateItems(adState, callback, 0), composer), composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CardContentUpdate(adState, callback, callback2, i, 1);
        }
    }

    public static final void ItemDispatcher(AdState adState, Callback callback, Callback callback2, UiComposer composer, int i) {
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(107253005);
        int iChanged = (composer.changed(adState) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // A non-null webUrl decides the whole screen: the state's items are not shown while a
            // URL is set.
            String webUrl = adState.webUrl;
            if (webUrl != null) {
                composer.startReplaceGroup(-281161473);
                boolean callbackChanged = (iChanged & 112) == 32;
                Object objRememberedValue = composer.rememberedValue();
                if (callbackChanged || objRememberedValue == Defaults.empty) {
                    // The forwarding action wrapping callback is rebuilt only when callback's
                    // instance changes, as shown by slot 112 equal to 32.
                    objRememberedValue = new ForwardingAction(22, callback);
                    composer.updateRememberedValue(objRememberedValue);
                }
                WebViewContainer(webUrl, (ActionCallback) objRememberedValue, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-281007000);
                // iChanged & 1022 passes the three argument slots and drops bit 0, so CardContent
                // treats them as already settled.
                CardContent(adState, callback, callback2, composer, iChanged & 1022);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The same update type as CardContent uses, told apart by the last argument, 0 here
            // and 1 there.
            scopeUpdateEndRestartGroup.block = new CardContentUpdate(adState, callback, callback2, i, 0);
        }
    }

    public static cx3 parseFillDefinition(JsonObjectReader jsonObjectReader) {
        int iIntValue = 0;
        // A null reader yields null, and so does an unrecognised fill definition further down.
        if (jsonObjectReader == null) {
            return null;
        }
        JsonValueNode jsonValueNodeY = jsonObjectReader.get("fill_definition");
        // fill_definition defaults to 0 when the key is absent.
        int iE = jsonValueNodeY != null ? jsonValueNodeY.asInt() : 0;
        ws0[] ws0VarValues = ws0.values();
        int length = ws0VarValues.length;
        ws0 fillDefinition = null;
        int i2 = 0;
        // A linear search over ws0.values() takes the first constant whose a equals the parsed
        // value; with no match, INVALID is used.
        while (true) {
            if (i2 < length) {
                ws0 ws0Var = ws0VarValues[i2];
                if (ws0Var.a == iE) {
                    fillDefinition = ws0Var;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        if (fillDefinition == null) {
            fillDefinition = ws0.INVALID;
        }
        // Only a recognised definition reads the other keys; INVALID returns null without touching
        // them.
        if (fillDefinition != ws0.INVALID) {
            JsonValueNode jsonValueNodeY2 = jsonObjectReader.get("nofill_retention_time_ms");
            // Fallbacks: retention 0 ms, callback delay 50 ms, nofills before throttle 0, and a
            // null post-throttle count, which stays absent rather than 0.
            long jO = jsonValueNodeY2 != null ? jsonValueNodeY2.asLong() : 0L;
            JsonValueNode jsonValueNodeY3 = jsonObjectReader.get("callback_delay_ms");
            long jO2 = jsonValueNodeY3 != null ? jsonValueNodeY3.asLong() : 50L;
            JsonValueNode jsonValueNodeY4 = jsonObjectReader.get("nofills_before_throttle");
            if (jsonValueNodeY4 != null) {
                iIntValue = jsonValueNodeY4.asInt();
            }
            JsonValueNode jsonValueNodeY5 = jsonObjectReader.get("post_throttle_nofills_before_throttle");
            Integer numValueOf = jsonValueNodeY5 != null ? Integer.valueOf(jsonValueNodeY5.asInt()) : null;
            TimeUnitKey timeUnitKey = Durations.companion;
            TimeUnitKind timeUnitKind = TimeUnitKind.MILLISECONDS;
            // Both millisecond values become durations; for example, a missing callback_delay_ms
            // gives a 50 ms duration.
            long jD1 = ComposeUtils.toDuration(jO, timeUnitKind);
            long jD12 = ComposeUtils.toDuration(jO2, timeUnitKind);
            // Argument order: nofill count, post-throttle count, retention duration, callback
            // delay, definition.
            return new cx3(iIntValue, numValueOf, jD1, jD12, fillDefinition);
        }
        return null;
    }

    public static final void configureWebSettings(WebView webView) {
        // JavaScript and DOM storage are on, zoom is off, and file and content access are
        // disabled, including access from file URLs.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // -1 is WebSettings.LOAD_DEFAULT.
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        // Multiple windows are supported, but scripts cannot open them automatically without a
        // user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(true);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an https page does not load http
        // subresources.
        webView.getSettings().setMixedContentMode(1);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    // Escapes the bytes as a C-style literal; non-printable bytes become three-digit octal escapes
    public static String escapeBytes(ByteSequence byteSequence) {
        // Initial capacity equals the byte count, which is enough only when nothing needs
        // escaping; escapes grow the builder.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte bB = byteSequence.byteAt(i);
            // Double quote (34), apostrophe (39) and backslash (92) are escaped with a backslash;
            // the backslash case is the final else.
            if (bB == 34) {
                sb.append("\\\"");
            } else if (bB == 39) {
                sb.append("\\'");
            } else if (bB != 92) {
                switch (bB) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Printable ASCII 32 to 126 passes through unchanged. Everything else,
                        // negative bytes included, becomes a backslash and three octal digits.
                        if (bB >= 32 && bB <= 126) {
                            sb.append((char) bB);
                            break;
                        } else {
                            // Each 3-bit group is masked, so a sign-extended byte still yields its
                            // unsigned value in octal; for example, 27 gives \033 and -1 gives
                            // \377.
                            sb.append('\\');
                            sb.append((char) (((bB >>> 6) & 3) + 48));
                            sb.append((char) (((bB >>> 3) & 7) + 48));
                            sb.append((char) ((bB & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static final VectorIcon stopCircleIcon() {
        VectorIcon vectorIcon = stopCircleIconCache;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        // A 24-unit viewport and size; the builder is created only on the first call.
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidFill = new SolidFill(Colors.iconDefault);
        // Outer subpath: a circle of radius 10 around (12, 12), made of four cubic curves from the
        // top through the left, bottom and right.
        IconPath path = PathStarts.startAt(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.relativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.relativeSmoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Inner subpath: the square from (8, 8) to (16, 16), traced from its bottom-right corner.
        path.moveTo(16.0f, 16.0f);
        path.lineToX(8.0f);
        path.lineToY(8.0f);
        path.relativeLineToX(8.0f);
        path.lineToY(16.0f);
        path.close();
        VectorIconBuilder.addPath(iconBuilder, path.nodes, solidFill);
        // The built icon is stored in the cache field and returned, so later calls take the early
        // return.
        return stopCircleIconCache = iconBuilder.build();
    }

    public static final boolean isHttpsUrl(String str) {
        Object parseFailure;
        try {
            // Any Throwable from Uri.parse is caught and treated as an unparseable string, which
            // yields false.
            parseFailure = Uri.parse(str);
        } catch (Throwable th) {
            parseFailure = new ParseFailure(th);
        }
        if (parseFailure instanceof ParseFailure) {
            parseFailure = null;
        }
        Uri uri = (Uri) parseFailure;
        if (uri == null) {
            return false;
        }
        // The scheme must equal "https" as compared by CommonUtils.areEqual; "http" or a missing
        // scheme returns false.
        if (!CommonUtils.areEqual(uri.getScheme(), "https")) {
            return false;
        }
        String host = uri.getHost();
        return (host == null || StringUtilsKt.isBlank(host)) ? false : true;
    }

    public static final ProxyCache lookupCachedProxy(Key key) {
        // A null key fails here through getClass.
        key.getClass();
        ProxyCache proxyCache = (ProxyCache) Registry.proxies.get(key);
        // On a miss the proxy from ProxyFactory is returned without being stored in
        // Registry.proxies by this method.
        return proxyCache == null ? ProxyFactory.create(key) : proxyCache;
    }

    // Replaces an unmodifiable list stored at the field offset with a larger mutable copy
    public static final Ref getMutableList(long j, Object obj) {
        Ref ref = (Ref) UnsafeAccess.getObject(obj, j);
        if (!((ListMarker) ref).modifiable) {
            int size = ref.size();
            // Empty lists get capacity 10 and others double; for example, size 4 becomes capacity
            // 8.
            int capacity = size == 0 ? 10 : size + size;
            ref = ((ListFactory) ref).withCapacity(capacity);
            // Writing the new list back at the same offset lets later calls find it modifiable and
            // return it unchanged.
            UnsafeAccess.putObject(j, obj, ref);
        }
        return ref;
    }

    // Collects the methods that pass the filter, skipping the first skipCount matches
    public static ArrayList getMethodsFiltered(Class cls, MethodFilter methodFilter) {
        Method[] declaredMethods;
        ArrayList arrayList = new ArrayList<>();
        // skipCount is a local copy, so the filter object is not changed by counting down.
        int skipCount = methodFilter.skipCount;
        boolean includeInherited = methodFilter.includeInherited;
        // Here cls's declared and public methods are joined, then each superclass adds its own
        // declared and public methods. Duplicates are kept, since a public method appears in both
        // lists and again in each subclass's getMethods.
        if (includeInherited) {
            int maxDepth = methodFilter.maxDepth;
            Method[] declaredMethods2 = new Method[0];
            // A null cls gives an empty array on this path, while the non-inherited path calls
            // getDeclaredMethods on cls directly.
            if (cls != null) {
                Method[] declaredMethods3 = cls.getDeclaredMethods();
                Method[] methods = cls.getMethods();
                String str = Names.tag;
                int length = declaredMethods3.length;
                Method[] methodArr = new Method[methods.length + length];
                System.arraycopy(declaredMethods3, 0, methodArr, 0, length);
                System.arraycopy(methods, 0, methodArr, length, methods.length);
                if (!includeInherited) {
                    declaredMethods = methodArr;
                } else {
                    Class superclass = cls.getSuperclass();
                    int i = 0;
                    Method[] methodArr2 = methodArr;
                    // i counts superclasses visited: maxDepth 0 adds none and 1 adds only the
                    // direct superclass. A negative maxDepth never equals i, so the walk continues
                    // up to Object.
                    while (superclass != null && i != maxDepth) {
                        Method[] declaredMethods4 = superclass.getDeclaredMethods();
                        Method[] methodArr3 = new Method[methodArr2.length + declaredMethods4.length];
                        System.arraycopy(methodArr2, 0, methodArr3, 0, methodArr2.length);
                        System.arraycopy(declaredMethods4, 0, methodArr3, methodArr2.length, declaredMethods4.length);
                        Method[] methods2 = superclass.getMethods();
                        Method[] methodArr4 = new Method[methodArr3.length + methods2.length];
                        System.arraycopy(methodArr3, 0, methodArr4, 0, methodArr3.length);
                        System.arraycopy(methods2, 0, methodArr4, methodArr3.length, methods2.length);
                        superclass = superclass.getSuperclass();
                        i++;
                        methodArr2 = methodArr4;
                    }
                    declaredMethods = methodArr2;
                }
            } else {
                declaredMethods = declaredMethods2;
            }
        } else {
            declaredMethods = cls.getDeclaredMethods();
        }
        // Checks in order: every required modifier bit present, no excluded bit, return type not
        // excluded, parameter count (-1 accepts any), the exact parameter type sequence when
        // given, then the return type.
        for (Method method : declaredMethods) {
            int modifiers = method.getModifiers();
            int requiredModifiers = methodFilter.requiredModifiers;
            if ((modifiers & requiredModifiers) == requiredModifiers && (method.getModifiers() & methodFilter.excludedModifiers) == 0 && !methodFilter.excludedReturnTypes.contains(method.getReturnType())) {
                Class[] parameterTypes = method.getParameterTypes();
                int parameterCount = methodFilter.parameterCount;
                if (parameterCount == -1 || parameterCount == parameterTypes.length) {
                    boolean z = true;
                    List listP = methodFilter.parameterTypes;
                    if (listP != null) {
                        if (listP.size() != parameterTypes.length) {
                            z = false;
                        } else {
                            for (int i2 = 0; i2 < listP.size(); i2++) {
                                if (!((Class) listP.get(i2)).equals(parameterTypes[i2])) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (z) {
                        Class returnType = methodFilter.returnType;
                        // With exactReturnType the return type must be equal; otherwise any type
                        // assignable to returnType matches, so a primitive matches only itself. A
                        // null returnType accepts all.
                        boolean returnMatches = returnType != null
                                ? methodFilter.exactReturnType ? method.getReturnType().equals(methodFilter.returnType)
                                : returnType.isAssignableFrom(method.getReturnType()) : true;
                        if (returnMatches) {
                            // Skipping counts matches in array order, duplicates included; for
                            // example, skipCount 1 with matches m1, m2, m3 returns [m2, m3].
                            if (skipCount == 0) {
                                arrayList.add(method);
                            } else {
                                skipCount--;
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
