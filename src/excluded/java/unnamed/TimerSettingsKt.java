/*
 * Builds the timer's repeat-settings screen from composable functions: bordered cards with a
 * header, a body and an optional footer, a number stepper paired with a unit dropdown for
 * durations, radio rows for end conditions, a switch, indicator circles and small label rows. Each
 * function takes the composer and a `changed` bitmask, plus a `defaults` bitmask when it has
 * optional parameters. From these it builds a `dirty` mask with a few bits per parameter, runs its
 * body only when some input differs or a run is forced, and finally stores a lambda carrying the
 * same arguments so it can be run again. Data flows from RepeatCard into SettingsCard and the
 * header and content lambdas, and from DurationInput into NumberStepper and UnitDropdown. Edits go
 * back out through the onChange and onValueChange callbacks. State shared across calls is limited
 * to the static layout constants, the `factory` key read by withFocusRegistry, and two icon
 * objects cached in static fields outside this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TimerSettingsKt {
    /**
     * Key that withFocusRegistry passes to the composer to read the shared registry holder;
     * created once in the static block with a new sf9(21).
     */
    public static final ar3 factory;
    /**
     * Pattern allowing zero to three digits, so a full match also succeeds on an empty string.
     */
    public static final kba DigitsRegex;
    public static final dy3 defaultShape;
    /**
     * Used by SettingsCard for both its clip shape and its border shape, so the two outlines share
     * one radius.
     */
    public static final float cornerSmall;
    /**
     * SettingsCard's top value in f61.d0, and also its bottom value when the card is compact.
     */
    public static final float gapTiny;
    /**
     * SettingsCard's bottom value when the card is not compact; 15 against gapTiny's 9 is the only
     * layout difference `compact` makes.
     */
    public static final float paddingMedium;
    /**
     * Fixed height given to the CardHeader row.
     */
    public static final float heightLarge;
    /**
     * First (start-side) value of CardHeader's f61.d0 call.
     */
    public static final float paddingLarge;
    /**
     * Third (end-side) value of CardHeader's f61.d0 call.
     */
    public static final float iconGap;
    /**
     * Size given to the icon in IconLabel.
     */
    public static final float iconSizeLarge;
    /**
     * First value of the f61.d0 call placed on IconLabel's text.
     */
    public static final float iconSizeSmall;
    /**
     * Comes from wg4.P(17) and goes into the second argument slot of n6c.a when IconLabel derives
     * its text style, the same slot OptionLabel fills with durationLabel.
     */
    public static final long animationDelay;
    public static final float textSizeBody;
    /**
     * Content padding that RepeatCard passes to SettingsCard.
     */
    public static final float dialogInset;
    public static final float strokeThin;
    public static final float paddingSmall;
    /**
     * Corner value for both the clip and the border of the EndConditionOptions column.
     */
    public static final float radiusTiny;
    /**
     * First value of EndConditionOptions' f61.c0 call, with paddingWide as the third.
     */
    public static final float gapTight;
    public static final float paddingWide;
    /**
     * Second value of EndConditionOptions' f61.c0 call; spacingSmall is the fourth.
     */
    public static final float spacingMedium;
    public static final float spacingSmall;
    /**
     * Height of the box holding the EndConditionOptions heading, not a stroke width.
     */
    public static final float strokeHairline;
    /**
     * Height of every RadioOptionRow.
     */
    public static final float rowHeight;
    /**
     * First value of RadioOptionRow's f61.d0 call, not a height.
     */
    public static final float buttonHeight;
    /**
     * Size of the RadioIndicator circle.
     */
    public static final float gapSmall;
    /**
     * Size of the dot that RadioIndicator draws when selected; 8 inside a 20 circle.
     */
    public static final float paddingRow;
    /**
     * Border width used for the unchecked CheckCircle and the unselected RadioIndicator.
     */
    public static final float gapMinimal;
    /**
     * First value of the f61.d0 call on the label inside RadioOptionRow.
     */
    public static final float strokeMedium;
    public static final float gapCompact;
    public static final float thumbSize;
    public static final float gapNarrow;
    /**
     * Comes from wg4.P(12) and fills the second argument of n6c.a in InfoRow's text style.
     */
    public static final long durationDefault;
    /**
     * Size of the icon InfoRow draws before its text.
     */
    public static final float textSizeCaption;
    /**
     * Spacing value handed to InfoRow's th0 arrangement.
     */
    public static final float gapWide;
    public static final float spacingCompact;
    /**
     * Size of the CheckCircle box; the check icon inside is gapMedium (16).
     */
    public static final float iconPadding;
    /**
     * Size of the icon CheckCircle draws when checked.
     */
    public static final float gapMedium;
    /**
     * Corner value for the clickable area that wraps indicator and label in RadioOptionRow.
     */
    public static final float spacingTiny;
    /**
     * Comes from wg4.P(15) and fills the second argument of n6c.a in OptionLabel's style.
     */
    public static final long durationLabel;
    /**
     * Size of StepperButton's outer clickable circle.
     */
    public static final float spacingRelaxed;
    /**
     * Size of StepperButton's inner box, which sits inside the 24 outer circle.
     */
    public static final float gapLarge;
    /**
     * Corner value of StepperButton's inner box.
     */
    public static final float offsetSmall;
    /**
     * Size of the icon drawn in StepperButton.
     */
    public static final float spacingStandard;
    /**
     * Width of the two spacers that separate the stepper buttons from the text field in
     * NumberStepper.
     */
    public static final float dividerGap;
    /**
     * Width of the spacer DurationInput places between NumberStepper and UnitDropdown.
     */
    public static final float sheetHeight;
    /**
     * Added twice to the measured width of "999" when NumberStepper sizes its field.
     */
    public static final float gapDouble;
    /**
     * Lower bound for NumberStepper's field width; the field never gets narrower than this.
     */
    public static final float listHeight;
    /**
     * Size of the arrow icon in UnitDropdown.
     */
    public static final float gapBase;
    /**
     * Second size value for both NumberStepper's field and UnitDropdown's box, so the two stand at
     * the same height.
     */
    public static final float cardRadius;
    /**
     * Corner value shared by NumberStepper's field border and UnitDropdown's clip and border.
     */
    public static final float thinStroke;
    /**
     * First size value of UnitDropdown's box.
     */
    public static final float unitWidth;
    /**
     * Border width shared by SettingsCard, EndConditionOptions, NumberStepper's field and
     * UnitDropdown.
     */
    public static final float borderWidth;
    /**
     * Comes from wg4.P(15), the same call as durationLabel, and fills the second n6c.a argument in
     * NumberStepper and UnitDropdown.
     */
    public static final long labelDuration;
    static {
        // All values are fixed when the class initializes; every composable below reads them
        // directly, so editing one changes each place listed on its field.
        factory = new ar3(1, new sf9(21));
        DigitsRegex = new kba("\\d{0,3}");
        defaultShape = TimerUnit.ENTRIES;
        cornerSmall = 12.0f;
        gapTiny = 9.0f;
        paddingMedium = 15.0f;
        heightLarge = 44.0f;
        paddingLarge = 20.0f;
        iconGap = 15.0f;
        iconSizeLarge = 20.0f;
        iconSizeSmall = 9.0f;
        animationDelay = wg4.P(17);
        textSizeBody = 16.0f;
        dialogInset = 25.0f;
        strokeThin = 3.0f;
        paddingSmall = 6.0f;
        radiusTiny = 4.0f;
        gapTight = 7.0f;
        paddingWide = 12.0f;
        spacingMedium = 6.0f;
        spacingSmall = 2.0f;
        strokeHairline = 22.0f;
        rowHeight = 38.0f;
        buttonHeight = 4.0f;
        gapSmall = 20.0f;
        paddingRow = 8.0f;
        gapMinimal = 1.5f;
        strokeMedium = 9.0f;
        gapCompact = 36.0f;
        thumbSize = 4.0f;
        gapNarrow = 2.0f;
        durationDefault = wg4.P(12);
        textSizeCaption = 12.0f;
        gapWide = 4.0f;
        spacingCompact = 8.0f;
        iconPadding = 22.0f;
        gapMedium = 16.0f;
        spacingTiny = 8.0f;
        durationLabel = wg4.P(15);
        spacingRelaxed = 24.0f;
        gapLarge = 20.0f;
        offsetSmall = 3.0f;
        spacingStandard = 18.0f;
        dividerGap = 4.0f;
        sheetHeight = 5.0f;
        listHeight = 39.0f;
        gapDouble = 3.0f;
        unitWidth = 52.0f;
        gapBase = 16.0f;
        cardRadius = 25.0f;
        thinStroke = 3.0f;
        borderWidth = 1.0f;
        labelDuration = wg4.P(15);
    }

    /**
     * Lays out a full-width row of fixed height with start and end insets and hands the row scope
     * and the composer to `content`. SettingsCard uses it for every card's header. The only input
     * is the content lambda, so the row is rebuilt when that lambda differs or a run is forced.
     */
    public static final void CardHeader(m72 content, ss4 composer, int changed) {
        composer.j0(-570743486);
        int dirty;
        // Bits 1–2 (mask 6) hold the caller's knowledge about `content`. When the caller leaves
        // them at zero, the composer's answer sets 4 (differs) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `dirty & 3` equals 2 only when the force bit 1 is clear and content reads 2. For
        // example, dirty 2 gives false and the else branch runs, while dirty 4, or 3 with the
        // force bit set, runs the body.
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            b98 modifier = f61.d0(pdb.g(pdb.f(y88.a, 1.0f), heightLarge), paddingLarge, 0.0f, iconGap, 0.0f, 10);
            u21 verticalAlignment = ep.l;
            // Moves content's bits from dirty bits 1–3 up to bits 10–12 and adds fixed bits 0x186
            // for the other row arguments. For example, dirty 4 gives 0x800 | 0x186 = 0x986.
            int contentFlags = dirty << 9 & 0x1c00 | 0x186;
            zma rowPolicy = yma.a(m66.c, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            // Node setup used by every layout in this file: composer.S picks between
            // k(nodeFactory) and u0(). Then the v24 calls write the layout policy, the locals map,
            // the composite key, the key hash step and the materialized modifier, in that order.
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyValue = compositeKey;
            v24.R(z82.g, composer, keyValue);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Brings content's bits down into the second parameter field (0x70) and marks the
            // scope argument with 6. With contentFlags 0x986: 0x986 >> 6 = 0x26, & 0x70 = 0x20, |
            // 6 = 0x26 (38).
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ana.a, composer, contentChanged);
            composer.q(true);
        } else {
            // Runs instead of the body when the check above fails.
            composer.b0();
        }
        // When the composer returns a scope, it stores an hg4 holding the same content and the
        // original `changed`, so this function can run again alone.
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new hg4(content, changed, 5);
        }
    }

    /**
     * Draws an icon followed by a text in one row, both in the same tint, with the text style
     * derived from the theme's body style.
     */
    public static final void IconLabel(av5 icon, String text, ss4 composer, int changed) {
        // getClass on a null text throws NullPointerException before any composer call is made.
        text.getClass();
        composer.j0(-2080515004);
        // Both parameters are always compared, whatever bits the caller sent: icon yields 4 or 2
        // and text yields 32 or 16, each ORed with `changed`.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        // Mask 0x13 covers the force bit, icon's low bit and text's low bit. 18 (0x12) means both
        // read "same" with no force, which is the only case where the body is skipped.
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            u21 verticalAlignment = ep.l;
            zma rowPolicy = yma.a(m66.c, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            y88 base = y88.a;
            b98 materialized = tlc.O0(composer, base);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyValue = compositeKey;
            v24.R(z82.g, composer, keyValue);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 palette = lb0.a;
            colors.getClass();
            // One tint serves the icon and, further down, the text.
            long tint = j32.i;
            // `dirty & 0xe` forwards icon's bits to cs5.a's first field; fixed 0x1b0 fills the
            // fields of the null description and the size modifier.
            cs5.a(icon, null, pdb.l(base, iconSizeLarge), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Only the first value is set; 14 accompanies the three zero values.
            b98 textModifier = f61.d0(base, iconSizeSmall, 0.0f, 0.0f, 0.0f, 14);
            n6c bodyStyle = ((knc) composer.j(mnc.a)).k;
            sl4 weight = sl4.j;
            // Mask 16777209 is 0xFFFFF9, so bits 1 and 2 are clear: the second and third copy
            // arguments (animationDelay and weight) are used and every other one keeps the body
            // style's value.
            n6c style = n6c.a(bodyStyle, 0L, animationDelay, weight, null, null, 0L, null, 0L, null, null, 16777209);
            ((n32) composer.j(colorsLocal)).getClass();
            // `dirty >> 3 & 0xe` moves text's bits (0x30) into p5c.b's first field; 0x30 fills the
            // field of textModifier.
            p5c.b(text, textModifier, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new dv8(icon, text, changed);
        }
    }

    /**
     * Draws a circle of size iconPadding. When checked it is filled and shows a check icon; when
     * unchecked it is only outlined. Note the parameter order: `changed` and the composer come
     * before `checked`.
     */
    public static final void CheckCircle(int changed, ss4 composer, boolean checked) {
        composer.j0(1973730537);
        // `checked` is always compared and ORed with `changed`, so a caller-supplied bit for it
        // only adds to the result.
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            float size = iconPadding;
            y88 base = y88.a;
            b98 sized = pdb.l(base, size);
            oma circle = pma.a;
            b98 clipped = tlc.m0(sized, circle);
            b98 decoration;
            // The checked branch fills with j32.r over m66.o. The unchecked branch draws a
            // gapMinimal (1.5) outline in the same circle shape used for the clip, so the ring
            // follows the clipped edge.
            if (checked) {
                composer.h0(1304363149);
                n32 colors = ep.i(composer);
                ar3 palette = lb0.a;
                colors.getClass();
                decoration = tlc.i0(base, j32.r, m66.o);
                composer.q(false);
            } else {
                composer.h0(1304476950);
                n32 colors = ep.i(composer);
                ar3 palette = lb0.a;
                colors.getClass();
                long outline = j32.j;
                decoration = sx2.g(base, gapMinimal, outline, circle);
                composer.q(false);
            }
            // The decoration is chained onto the already clipped modifier, so the fill in the
            // checked case is bounded by the circle.
            b98 modifier = clipped.g(decoration);
            us7 boxPolicy = n61.c(ep.f, false);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, boxPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyValue = compositeKey;
            v24.R(z82.g, composer, keyValue);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Only the checked state places content inside the box. The unchecked branch opens and
            // closes its group empty, so both states keep matching group structure.
            if (checked) {
                composer.h0(-2007768620);
                av5 icon = ute.n();
                ep.i(composer).getClass();
                long tint = j32.i;
                // 432 is 0x1b0, the same fixed bits IconLabel gives cs5.a; icon's field stays 0
                // because the icon comes from ute.n() on every pass.
                cs5.a(icon, null, pdb.l(base, gapMedium), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.h0(-2007532865);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new es2(checked, changed, 8);
        }
    }

    /**
     * Edits a duration `value` with a NumberStepper showing it in one TimerUnit, followed by a
     * UnitDropdown for switching units. The selected unit and any pending text are kept in holders
     * created on the first pass. Every callback closes over those holders, so edits and unit
     * changes report through onValueChange, and nothing here writes `value` directly. Defaults bit
     * 0x20 marks `enabled` as omitted.
     */
    public static final void DurationInput(long value, UnitKind kind, long minValue, List units, lq4 onValueChange,
            boolean enabled, ss4 composer, int changed, int defaults) {
        sd1 empty = ep.q;
        // Null units or onValueChange throw NullPointerException before the composer is touched.
        units.getClass();
        onValueChange.getClass();
        composer.j0(1899037054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null kind is compared as ordinal -1. In the search below it then matches no unit,
            // unless that unit's kind is also null.
            dirty |= composer.d(kind == null ? -1 : kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(minValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of `changed` selects which of the composer's two comparisons is applied
            // to `units`; UnitDropdown uses bit 0x40 the same way.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(units) : composer.h(units)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        // When enabled is omitted, its field is set to 0x30000 without comparing, and enabled
        // becomes true inside the body.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the low bit of all six fields; 74898 is 0x12492,
        // meaning every field reads "same" and the run is not forced.
        if (composer.Y(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A unit is chosen only when the slot is still empty, that is on the first pass. Later
            // passes keep the stored holder even if value, kind or units change.
            Object unitState = composer.T();
            if (unitState == empty) {
                TimerUnit.Companion.getClass();
                // First unit of the requested kind that divides the value and keeps it within three digits
                Iterator iterator = ((Iterable) units).iterator();
                Object candidate;
                TimerUnit unit;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    unit = (TimerUnit) candidate;
                } while (unit.kind != kind || value % unit.multiplier != 0L || unit.convert(value) > 999L);
                TimerUnit match = (TimerUnit) candidate;
                // When no unit of the requested kind fits, the choice falls to
                // TimerUnitsKt.pickUnit over the whole list, which ignores kind here.
                unitState = v24.J(match == null ? TimerUnitsKt.pickUnit(value, units) : match);
                composer.r0(unitState);
            }
            ue8 selectedUnit = (ue8) unitState;
            Object pendingState = composer.T();
            if (pendingState == empty) {
                // Starts at null, so the first pass shows the converted value rather than pending
                // text.
                pendingState = v24.J(null);
                composer.r0(pendingState);
            }
            ue8 pendingText = (ue8) pendingState;
            Long valueKey = value;
            int valueFlags = dirty & 0xe;
            // valueChanged is 1 only when value's field reads 4. A "same" result, or bits supplied
            // by the caller, keep the earlier effect object.
            int valueChanged = valueFlags == 4 ? 1 : 0;
            Object resetEffect = composer.T();
            if (valueChanged != 0 || resetEffect == empty) {
                // Rebuilt with the new value and passed to tlc.T with `value` as its key, so a new
                // value reaches the effect together with the same pendingText holder.
                resetEffect = new ag(value, pendingText, null);
                composer.r0(resetEffect);
            }
            tlc.T((lq4) resetEffect, composer, valueKey);
            int callbackFlags = 0xe000 & dirty;
            int callbackChanged = callbackFlags == 16384 ? 1 : 0;
            Object commit = composer.T();
            // Rebuilt only when onValueChange's field reads 16384 (4 << 12). The holders it
            // captures keep their identity for the life of this call site.
            if (callbackChanged != 0 || commit == empty) {
                commit = new yr8(5, onValueChange, pendingText, selectedUnit);
                composer.r0(commit);
            }
            aq4 commitValue = (aq4) commit;
            g39 pending = (g39) pendingText.getValue();
            String text;
            // Pending text wins when an entry exists and its text is non-null. Otherwise the value
            // is converted with the selected unit and printed, for example
            // String.valueOf(convert(value)).
            if (pending == null || (text = (String) pending.b) == null) {
                text = String.valueOf(((TimerUnit) selectedUnit.getValue()).convert(value));
            }
            // Decrement stays allowed only while value is strictly above minValue, so value ==
            // minValue disables it.
            boolean canDecrement = value > minValue;
            // Increment stops at 999 of the selected unit. With multiplier 1000 the limit is
            // 999000: value 998000 allows increment and 999000 blocks it.
            boolean canIncrement = value < ((TimerUnit) selectedUnit.getValue()).multiplier * 999L;
            int minFlags = dirty & 0x380;
            int minChanged = minFlags == 256 ? 1 : 0;
            Object validator = composer.T();
            // Rebuilt when minValue's field reads 256 (4 << 6). selectedUnit is captured as a
            // holder, so unit changes reach the validator without a rebuild.
            if (minChanged != 0 || validator == empty) {
                validator = new fs2(selectedUnit, minValue, 6);
                composer.r0(validator);
            }
            aq4 isValid = (aq4) validator;
            // The text handler also depends on commitValue's identity, which changes whenever
            // onValueChange does.
            boolean textHandlerChanged = minFlags == 256 | composer.f(commitValue);
            Object textHandler = composer.T();
            if (textHandlerChanged || textHandler == empty) {
                ld1 handler = new ld1(selectedUnit, minValue, commitValue, 4);
                composer.r0(handler);
                textHandler = handler;
            }
            aq4 onTextChange = (aq4) textHandler;
            // Decrement and increment both capture value and minValue, so either of those or a new
            // commitValue rebuilds them. The last c6a argument, 0 or 1, tells the two apart.
            boolean decrementChanged = composer.f(commitValue) | valueFlags == 4 | minFlags == 256;
            Object decrement = composer.T();
            if (decrementChanged || decrement == empty) {
                decrement = new c6a(commitValue, value, minValue, selectedUnit, 0);
                composer.r0(decrement);
            }
            xp4 onDecrement = (xp4) decrement;
            boolean incrementChanged = composer.f(commitValue) | valueFlags == 4 | minFlags == 256;
            Object increment = composer.T();
            if (incrementChanged || increment == empty) {
                c6a handler = new c6a(commitValue, value, minValue, selectedUnit, 1);
                composer.r0(handler);
                increment = handler;
            }
            // `dirty << 6 & 0x1c00000` moves enabled's field from 0x30000 into NumberStepper's
            // enabled field (0xc00000); all other stepper fields are left for NumberStepper to
            // compute.
            NumberStepper(text, isValid, onTextChange, onDecrement, (xp4) increment, canDecrement, canIncrement,
                    enabled, composer, dirty << 6 & 0x1c00000, 0);
            g94.a(composer, pdb.p(y88.a, sheetHeight));
            TimerUnit currentUnit = (TimerUnit) selectedUnit.getValue();
            // Selecting a unit captures value, minValue and onValueChange directly, so any of the
            // three reading "changed" rebuilds the cj7.
            int selectChanged = (valueFlags == 4 ? 1 : 0) | (minFlags == 256 ? 1 : 0)
                    | (callbackFlags == 16384 ? 1 : 0);
            Object selectHandler = composer.T();
            if (selectChanged != 0 || selectHandler == empty) {
                cj7 handler = new cj7(value, minValue, onValueChange, selectedUnit, pendingText);
                composer.r0(handler);
                selectHandler = handler;
            }
            // `dirty >> 6 & 0x70` carries units' field plus its selector bit 0x1000 into 0x30 and
            // 0x40; `dirty >> 9 & 0x380` carries enabled from 0x30000 to 0x180.
            UnitDropdown(currentUnit, units, enabled, (aq4) selectHandler, composer,
                    dirty >> 6 & 0x70 | dirty >> 9 & 0x380);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so an omitted enabled is
            // defaulted to true again on rerun.
            scope.d = new d6a(value, kind, minValue, units, onValueChange, enabled, changed, defaults);
        }
    }

    /**
     * Draws a full-width card with a clipped background of containerColor and a border. Inside, a
     * column holds CardHeader(header), then a body column with contentPadding for `content`, then
     * the optional footer. Defaults bits: 4 for containerColor (taken from j32.c), 8 for compact
     * (false) and 0x10 for footer (null). The header and content lambdas are required.
     */
    public static final void SettingsCard(b98 modifier, float contentPadding, long containerColor, boolean compact,
            lq4 footer, m72 header, m72 content, ss4 composer, int changed, int defaults) {
        composer.j0(1899878408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted color gets field value 128 (2 << 6) without being compared, because the
            // body replaces it anyway.
            if ((defaults & 4) == 0 && composer.e(containerColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        int footerDefault = defaults & 0x10;
        lq4 footerContent;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            footerContent = footer;
        } else if ((changed & 0x6000) == 0) {
            footerContent = footer;
            dirty |= composer.h(footer) ? 16384 : 8192;
        } else {
            footerContent = footer;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(header) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit and the low bit of all seven fields; 599186 is 0x92492,
        // every field "same" and no force.
        if (composer.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.d0();
            // With bit 1 of `changed` set and composer.E() false, defaults are not applied again
            // on this pass, and only the color field is cleared from dirty.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults are applied here, before the layout reads them. A defaulted color also
                // has its dirty field cleared, since its value now comes from the theme and not
                // from the caller.
                if ((defaults & 4) != 0) {
                    n32 colors = (n32) composer.j(p32.a);
                    ar3 palette = lb0.a;
                    colors.getClass();
                    containerColor = j32.c;
                    dirty &= ~0x380;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (footerDefault != 0) {
                    footerContent = null;
                }
            }
            composer.r();
            b98 filled = pdb.f(modifier, 1.0f);
            float corner = cornerSmall;
            // Clip and background use the same pma.a(corner) shape as the border below, so the
            // fill and the outline line up.
            b98 background = tlc.i0(tlc.m0(filled, pma.a(corner)), containerColor, m66.o);
            n32 colors = (n32) composer.j(p32.a);
            ar3 palette = lb0.a;
            colors.getClass();
            long outline = j32.h;
            oma shape = pma.a(corner);
            b98 bordered = sx2.g(background, borderWidth, outline, shape);
            float vertical = gapTiny;
            // The top is always gapTiny (9); the bottom is 9 when compact and paddingMedium (15)
            // otherwise. The 5 accompanies the two zero side values.
            b98 padded = f61.d0(bordered, 0.0f, vertical, 0.0f, compact ? vertical : paddingMedium, 5);
            ph0 arrangement = m66.e;
            t21 horizontalAlignment = ep.n;
            y32 columnPolicy = w32.a(arrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            f82 setKey = z82.g;
            v24.R(setKey, composer, keyValue);
            ax setKeyHash = z82.h;
            v24.M(setKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            // `dirty >> 15 & 0xe` moves header's field from 0x30000 to CardHeader's first field
            // (0x6).
            CardHeader(header, composer, dirty >> 15 & 0xe);
            b98 bodyModifier = f61.b0(pdb.f(y88.a, 1.0f), contentPadding, 0.0f, 2);
            // Moves content's field from bits 19–21 (0x180000) down to 0x1c00, mirroring
            // CardHeader's contentFlags.
            int bodyFlags = dirty >> 9 & 0x1c00;
            y32 bodyPolicy = w32.a(arrangement, horizontalAlignment, composer, 0);
            int bodyKey = Long.hashCode(composer.T);
            jd9 bodyLocals = composer.l();
            b98 bodyMaterialized = tlc.O0(composer, bodyModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, bodyPolicy);
            v24.R(setLocals, composer, bodyLocals);
            // ri1.m takes the place of the separate key and key-hash calls used for the outer
            // column.
            ri1.m(bodyKey, composer, setKey, composer, setKeyHash);
            v24.R(setModifier, composer, bodyMaterialized);
            // Example: content reads changed (0x100000). >> 9 gives 0x800, >> 6 gives 0x20, and |
            // 6 gives 0x26 for the scope and composer arguments.
            Integer contentChanged = bodyFlags >> 6 & 0x70 | 6;
            content.invoke(z32.a, composer, contentChanged);
            composer.q(true);
            // A null footer, given directly or by default, adds no content, but its group is still
            // opened and closed so both cases keep the same structure.
            if (footerContent == null) {
                composer.h0(-2146647769);
                composer.q(false);
            } else {
                composer.h0(207847962);
                // `dirty >> 12 & 0xe` moves footer's field from 0x6000 into rpd.E's first field.
                rpd.E(dirty >> 12 & 0xe, footerContent, composer, false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // Stores the resolved values, including a footer set to null by default, together with
            // the original defaults bits.
            scope.d = new h6a(modifier, contentPadding, containerColor, compact, footerContent, header, content,
                    changed, defaults);
        }
    }

    /**
     * Shows a single text line in the theme's body style with durationLabel applied. The modifier
     * is optional; defaults bit 2 replaces it with y88.a.
     */
    public static final void OptionLabel(String text, b98 modifier, ss4 composer, int changed, int defaults) {
        // A null text throws NullPointerException here.
        text.getClass();
        composer.j0(2031608067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier gets field 0x30 without being compared; the real default is
        // substituted inside the body.
        int modifierDefault = defaults & 2;
        b98 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = y88.a;
            }
            // Mask 16777213 is 0xFFFFFD: only bit 1 is clear, so durationLabel is the one copy
            // argument used.
            n6c style = n6c.a(((knc) composer.j(mnc.a)).k, 0L, durationLabel, null, null, null, 0L, null, 0L, null,
                    null, 16777213);
            n32 colors = (n32) composer.j(p32.a);
            ar3 palette = lb0.a;
            colors.getClass();
            // `dirty & 0x7e` forwards both the text field and the modifier field to p5c.b
            // unchanged.
            p5c.b(text, actualModifier, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirty & 0x7e, 24576, 114680);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ob(text, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws a minus button, an editable numeric field and a plus button in a row. The field keeps
     * its own text state, which is synced from `text`, checked through isValid, and reported
     * through onValueChange. Its width fits "999" in the current style. Button enabling is
     * controlled by the caller: `enabled` combined with canDecrement or canIncrement. Defaults bit
     * 0x80 omits `enabled`, which then becomes true.
     */
    public static final void NumberStepper(String text, aq4 isValid, aq4 onValueChange, xp4 onDecrement,
            xp4 onIncrement, boolean canDecrement, boolean canIncrement, boolean enabled, ss4 composer, int changed,
            int defaults) {
        // All five object parameters must be non-null; getClass throws NullPointerException
        // otherwise.
        text.getClass();
        isValid.getClass();
        onValueChange.getClass();
        onDecrement.getClass();
        onIncrement.getClass();
        composer.j0(-1845319723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isValid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDecrement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onIncrement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(canDecrement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(canIncrement) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        // 0x492493 covers the force bit and the low bit of all eight fields; 4793490 is 0x492492,
        // everything "same".
        if (composer.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object fieldState = composer.T();
            sd1 empty = ep.q;
            if (fieldState == empty) {
                // Created once from the first text; later text values reach it only through the
                // effect keyed on text below.
                fieldState = v24.J(new b5c(text, 0L, 6));
                composer.r0(fieldState);
            }
            ue8 fieldValue = (ue8) fieldState;
            int textFlags = dirty & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object syncEffect = composer.T();
            // Rebuilt when text's field reads 4 and passed to tlc.T keyed on text, so each new
            // text from the caller gets a fresh effect over the same fieldValue holder.
            if (textChanged != 0 || syncEffect == empty) {
                syncEffect = new mb9(text, fieldValue, null, 6);
                composer.r0(syncEffect);
            }
            tlc.T((lq4) syncEffect, composer, text);
            boolean invalid;
            // A disabled stepper never shows as invalid. When enabled, the current field content,
            // not `text`, goes through isValid; a false result turns the border and the text red.
            if (enabled && !(Boolean) isValid.invoke(((b5c) fieldValue.getValue()).a.b)) {
                invalid = true;
            } else {
                invalid = false;
            }
            String errorText = wg4.e0(2131953030, composer);
            n6c style = n6c.a(((knc) composer.j(mnc.a)).k, 0L, labelDuration, null, null, null, 0L, null, 0L, null,
                    null, 16744445);
            a6c measurer = v24.N(composer);
            c73 density = (c73) composer.j(qa2.h);
            // Width is cached and measured again only when the style or the density object
            // changes, not on every text edit.
            boolean widthChanged = composer.f(style) | composer.f(density);
            Object widthValue = composer.T();
            if (widthChanged || widthValue == empty) {
                // Wide enough for three digits plus padding, but never below the minimum width
                float textWidth = density.k0((int) (a6c.a(measurer, "999", style, 1020).c >> 32));
                float minWidth = listHeight;
                rl3 minDp = new rl3(minWidth);
                // Example: if "999" converts to 30, the padded width is 3 * 2 + 30 = 36, below
                // listHeight 39, so 39 is used; a measurement of 40 gives 46, which wins.
                float paddedWidth = gapDouble * 2.0f + textWidth;
                rl3 paddedDp = new rl3(paddedWidth);
                if (minDp.compareTo(paddedDp) >= 0) {
                    widthValue = minDp;
                } else {
                    widthValue = paddedDp;
                }
                composer.r0(widthValue);
            }
            float fieldWidth = ((rl3) widthValue).a;
            u21 verticalAlignment = ep.l;
            zma rowPolicy = yma.a(m66.c, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            y88 base = y88.a;
            b98 materialized = tlc.O0(composer, base);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyValue = compositeKey;
            v24.R(z82.g, composer, keyValue);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            av5 removeIcon = jyd.i;
            // The icon is built the first time it is needed and kept in jyd.i, so later passes and
            // other callers skip building it.
            if (removeIcon == null) {
                zu5 builder = new zu5("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = iyc.a;
                long black = f32.b;
                ngb fill = new ngb(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new d89(19.0f, 13.0f));
                nodes.add(new b89(5.0f));
                nodes.add(new p89(-2.0f));
                nodes.add(new j89(14.0f));
                nodes.add(new p89(2.0f));
                removeIcon = rae.d(nodes, z79.c, builder, nodes, fill);
                jyd.i = removeIcon;
            }
            // The button is enabled only when the stepper is enabled and canDecrement holds.
            // `dirty & 0x1c00` passes onDecrement's field through, since it sits in the fourth
            // slot in both functions.
            StepperButton(removeIcon, wg4.e0(2131953017, composer), enabled && canDecrement, onDecrement, composer,
                    dirty & 0x1c00);
            float gap = dividerGap;
            // The same dividerGap spacer is placed again after the field, so the field is evenly
            // spaced from both buttons.
            g94.a(composer, pdb.p(base, gap));
            b98 fieldSize = pdb.m(base, fieldWidth, cardRadius);
            b5c currentValue = (b5c) fieldValue.getValue();
            Object selectionHandler = composer.T();
            // Created once with no keys, because it only captures the fieldValue holder, which
            // keeps its identity.
            if (selectionHandler == empty) {
                selectionHandler = new zl7(fieldValue, 18);
                composer.r0(selectionHandler);
            }
            // The sized field first goes through imb.q with the current value and the selection
            // handler. It is then wrapped by withFocusRegistry, and commitHandler is attached to
            // the result next.
            b98 focusable = withFocusRegistry(composer,
                    imb.q(fieldSize, currentValue, (aq4) selectionHandler, composer, 384));
            // The commit handler captures isValid and text, so either one reading changed (4, or
            // 32 for isValid) rebuilds it.
            int commitChanged = (textFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object commitHandler = composer.T();
            if (commitChanged != 0 || commitHandler == empty) {
                commitHandler = new r5a(isValid, text, fieldValue);
                composer.r0(commitHandler);
            }
            b98 focusHandled = r3b.C(focusable, (aq4) commitHandler);
            ar3 colorsLocal;
            long borderColor;
            // The border color follows the same `invalid` flag as the text color below; in both
            // cases j32.v is used when invalid.
            if (invalid) {
                composer.h0(-2062398244);
                colorsLocal = p32.a;
                n32 colors = (n32) composer.j(colorsLocal);
                ar3 palette = lb0.a;
                colors.getClass();
                borderColor = j32.v;
            } else {
                composer.h0(-2062396867);
                colorsLocal = p32.a;
                n32 colors = (n32) composer.j(colorsLocal);
                ar3 palette = lb0.a;
                colors.getClass();
                borderColor = j32.k;
            }
            composer.q(false);
            oma shape = pma.a(thinStroke);
            b98 bordered = sx2.g(focusHandled, borderWidth, borderColor, shape);
            // Semantics depend on both invalid and the error string, so a change of either
            // rebuilds kx0.
            boolean semanticsChanged = composer.g(invalid) | composer.f(errorText);
            Object semantics = composer.T();
            if (semanticsChanged || semantics == empty) {
                semantics = new kx0(invalid, errorText, 4);
                composer.r0(semantics);
            }
            b98 fieldModifier = b1b.b(bordered, false, (aq4) semantics);
            b5c fieldText = (b5c) fieldValue.getValue();
            long textColor;
            if (invalid) {
                composer.h0(490937204);
                ((n32) composer.j(colorsLocal)).getClass();
                textColor = j32.v;
                composer.q(false);
            } else {
                composer.h0(491035412);
                ((n32) composer.j(colorsLocal)).getClass();
                textColor = j32.i;
                composer.q(false);
            }
            n6c fieldStyle = n6c.a(style, textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            ((n32) composer.j(colorsLocal)).getClass();
            long cursorColor = j32.r;
            ngb cursorBrush = new ngb(cursorColor);
            ip6 keyboardOptions = new ip6(3, 0, 123);
            // The change handler reports through onValueChange; it is rebuilt when that field
            // reads 256 (4 << 6).
            int changeHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object changeHandler = composer.T();
            if (changeHandlerChanged != 0 || changeHandler == empty) {
                changeHandler = new h74(onValueChange, fieldValue, 7);
                composer.r0(changeHandler);
            }
            // `dirty >> 12 & 0x1c00` moves enabled's field from 0xc00000 to i11.a's fourth field,
            // where enabled is passed.
            i11.a(fieldText, (aq4) changeHandler, fieldModifier, enabled, false, fieldStyle, keyboardOptions, null,
                    true, 0, 0, null, null, null, cursorBrush, l3e.d, composer,
                    dirty >> 12 & 0x1c00 | 0x6180000, 196608, 16016);
            g94.a(composer, pdb.p(base, gap));
            av5 addIcon = xef.k;
            // Built the first time with an fr6 path and kept in xef.k for later passes.
            if (addIcon == null) {
                zu5 builder = new zu5("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = iyc.a;
                long black = f32.b;
                ngb fill = new ngb(black);
                fr6 path = new fr6();
                path.i(19.0f, 13.0f);
                path.f(-6.0f);
                path.m(6.0f);
                path.f(-2.0f);
                path.m(-6.0f);
                path.e(5.0f);
                path.m(-2.0f);
                path.f(6.0f);
                path.l(5.0f);
                path.f(2.0f);
                path.m(6.0f);
                path.f(6.0f);
                path.m(2.0f);
                path.b();
                zu5.c(builder, path.a, fill);
                addIcon = builder.d();
                xef.k = addIcon;
            }
            // `dirty >> 3 & 0x1c00` moves onIncrement's field from 0x6000 into StepperButton's
            // fourth field.
            StepperButton(addIcon, wg4.e0(2131953028, composer), enabled && canIncrement, onIncrement, composer,
                    dirty >> 3 & 0x1c00);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // The restart lambda gets the original defaults, so an omitted enabled comes back as
            // true.
            scope.d = new mk5(text, isValid, onValueChange, onDecrement, onIncrement, canDecrement, canIncrement,
                    enabled, changed, defaults);
        }
    }

    /**
     * Shows a switch scaled to 0.9, labeled for accessibility by `description`, with colors from
     * the theme. A thumb decoration appears only when checked. Defaults bit 4 omits `enabled`,
     * which then becomes true.
     */
    public static final void SettingsSwitch(boolean checked, String description, boolean enabled,
            aq4 onCheckedChange, ss4 composer, int changed, int defaults) {
        // onCheckedChange must be non-null; description may be null as far as this code goes.
        onCheckedChange.getClass();
        composer.j0(-1946025937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the low bit of the four fields; 1170 is 0x492.
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            b98 scaled = gaa.H(y88.a, 0.9f, 0.9f);
            // Semantics are rebuilt only when description's field reads 32 (4 << 3).
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object semantics = composer.T();
            if (descriptionChanged != 0 || semantics == ep.q) {
                semantics = new t11(description, 19);
                composer.r0(semantics);
            }
            b98 modifier = b1b.b(scaled, false, (aq4) semantics);
            // l3e.c is passed only while checked; an unchecked switch gets a null thumb content.
            m72 thumbContent = checked ? l3e.c : null;
            n32 colors = ep.i(composer);
            ar3 palette = lb0.a;
            colors.getClass();
            long thumbColor = j32.i;
            ep.i(composer).getClass();
            long trackColor = j32.r;
            ep.i(composer).getClass();
            ep.i(composer).getClass();
            long uncheckedThumbColor = j32.j;
            ep.i(composer).getClass();
            long uncheckedTrackColor = j32.f;
            ep.i(composer).getClass();
            long uncheckedBorderColor = j32.g;
            ep.i(composer).getClass();
            ep.i(composer).getClass();
            ep.i(composer).getClass();
            // Flags: `dirty & 0xe` carries checked, `dirty >> 6 & 0x70` moves onCheckedChange from
            // 0xc00 to 0x30, and `dirty << 6 & 0xe000` moves enabled from 0x180 into oxb.a's fifth
            // field.
            oxb.a(checked, onCheckedChange, modifier, thumbContent, enabled,
                    nxb.b(thumbColor, trackColor, trackColor, uncheckedThumbColor, uncheckedTrackColor,
                            uncheckedBorderColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                            composer, 36744),
                    composer, dirty << 6 & 0xe000 | (dirty & 0xe | dirty >> 6 & 0x70), 64);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new za9(checked, description, enabled, onCheckedChange, changed, defaults, 3);
        }
    }

    /**
     * Draws a circle of size gapSmall (20) for a radio button: filled with a dot of size
     * paddingRow when selected, a 1.5 outline when not. As in CheckCircle, `changed` and the
     * composer come before `selected`.
     */
    public static final void RadioIndicator(int changed, ss4 composer, boolean selected) {
        m7a rectangleShape = m66.o;
        composer.j0(-1869783226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            float size = gapSmall;
            y88 base = y88.a;
            b98 sized = pdb.l(base, size);
            oma circle = pma.a;
            b98 clipped = tlc.m0(sized, circle);
            b98 decoration;
            // The selected fill uses the rectangle shape m66.o, but it is chained after the circle
            // clip, so it still appears round.
            if (selected) {
                composer.h0(-1281010288);
                n32 colors = ep.i(composer);
                ar3 palette = lb0.a;
                colors.getClass();
                decoration = tlc.i0(base, j32.r, rectangleShape);
                composer.q(false);
            } else {
                composer.h0(-1280896487);
                n32 colors = ep.i(composer);
                ar3 palette = lb0.a;
                colors.getClass();
                long outline = j32.j;
                decoration = sx2.g(base, gapMinimal, outline, circle);
                composer.q(false);
            }
            b98 modifier = clipped.g(decoration);
            us7 boxPolicy = n61.c(ep.f, false);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, boxPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyValue = compositeKey;
            v24.R(z82.g, composer, keyValue);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Only the selected branch places content, an 8-size round dot filled with j32.i; the
            // other branch keeps an empty group.
            if (selected) {
                composer.h0(2050995163);
                b98 dot = tlc.m0(pdb.l(base, paddingRow), circle);
                ep.i(composer).getClass();
                n61.a(tlc.i0(dot, j32.i, rectangleShape), composer, 0);
                composer.q(false);
            } else {
                composer.h0(2051247906);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new y5a(selected, changed);
        }
    }

    /**
     * Wraps SettingsCard for a RepeatSettings value. It builds the header from ae3 (settings,
     * headerEnabled, onChange) and the body from aic (settings, onChange, minDuration), and passes
     * dialogInset as the content padding. The card is compact only when it may collapse, repeat is
     * off and no footer is given. Defaults bits: 1 modifier, 8 containerColor, 0x10 headerEnabled
     * (true), 0x20 collapsible (false), 0x40 footer (null).
     */
    public static final void RepeatCard(b98 modifier, RepeatSettings settings, long minDuration, long containerColor,
            boolean headerEnabled, boolean collapsible, lq4 footer, aq4 onChange, ss4 composer, int changed,
            int defaults) {
        // Null settings or onChange throw NullPointerException at once.
        settings.getClass();
        onChange.getClass();
        composer.j0(-933686137);
        int modifierDefault = defaults & 1;
        int dirty;
        b98 actualModifier;
        // An omitted modifier gets field value 6 with no comparison; y88.a is substituted inside
        // the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // settings and minDuration are always compared, whatever bits the caller sent for them.
        dirty = dirty | (composer.h(settings) ? 32 : 16) | (composer.e(minDuration) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted color reads 1024 (2 << 9) without comparison, because the theme color
            // replaces it.
            if ((defaults & 8) == 0 && composer.e(containerColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int headerDefault = defaults & 0x10;
        if (headerDefault != 0) {
            dirty = dirty | 0x6000;
        } else {
            // headerEnabled is compared even when the caller supplied its bits, unless it was
            // omitted.
            dirty = dirty | (composer.g(headerEnabled) ? 16384 : 8192);
        }
        int collapsibleDefault = defaults & 0x20;
        if (collapsibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(collapsible) ? 131072 : 65536;
        }
        int footerDefault = defaults & 0x40;
        // footer is compared unless omitted (0x180000 is forced then); onChange is always
        // compared.
        dirty = (footerDefault != 0 ? dirty | 0x180000 : dirty | (composer.h(footer) ? 1048576 : 524288))
                | (composer.h(onChange) ? 8388608 : 4194304);
        lq4 footerContent;
        // Same check as NumberStepper: 0x492493 against 0x492492 across eight fields.
        if (composer.Y(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.d0();
            // On this skipping path defaults are not applied again; only the color's dirty field
            // is cleared, and footer is kept as passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                footerContent = footer;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = y88.a;
                }
                if ((defaults & 8) != 0) {
                    n32 colors = (n32) composer.j(p32.a);
                    ar3 palette = lb0.a;
                    colors.getClass();
                    containerColor = j32.c;
                    dirty &= ~0x1c00;
                }
                if (headerDefault != 0) {
                    headerEnabled = true;
                }
                if (collapsibleDefault != 0) {
                    collapsible = false;
                }
                if (footerDefault != 0) {
                    footerContent = null;
                } else {
                    footerContent = footer;
                }
            }
            composer.r();
            // Example: collapsible true, settings.enabled false and footer null give compact true.
            // Enabling repeat or supplying any footer gives the full bottom padding.
            boolean compact = collapsible && !settings.enabled && footerContent == null;
            // The header and content lambdas are produced through x42.M with fixed keys on each
            // pass, capturing the current settings and callbacks.
            m72 header = x42.M(1061559970, new ae3(settings, headerEnabled, onChange, 6), composer);
            m72 content = x42.M(-682190901, new aic(settings, onChange, minDuration), composer);
            // 0x30 fixes contentPadding's field and 0x1b0000 fixes header and content. `dirty >> 3
            // & 0x380` moves the color from 0x1c00, and `dirty >> 6 & 0xe000` moves footer from
            // 0x180000. compact gets no bits, so SettingsCard compares it itself.
            SettingsCard(actualModifier, dialogInset, containerColor, compact, footerContent, header, content,
                    composer, dirty & 0xe | 0x1b0030 | dirty >> 3 & 0x380 | dirty >> 6 & 0xe000, 0);
        } else {
            composer.b0();
            footerContent = footer;
        }
        o4a scope = composer.v();
        if (scope != null) {
            // Stores the resolved modifier and footer together with the original bits for reruns.
            scope.d = new g6a(actualModifier, settings, minDuration, containerColor, headerEnabled, collapsible,
                    footerContent, onChange, changed, defaults);
        }
    }

    /**
     * Draws a round clickable area of size spacingRelaxed with a smaller inner box on a j32.g
     * background and a centered icon. `enabled` goes to qs9.s and also picks the tint: j32.i when
     * enabled, j32.k when not.
     */
    public static final void StepperButton(av5 icon, String contentDescription, boolean enabled, xp4 onClick,
            ss4 composer, int changed) {
        composer.j0(-1256444777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // onClick is compared only when the caller left its field (0xc00) at zero.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 against 1170 (0x492): force bit plus the low bits of the four fields.
        if (composer.Y(flags & 1, (flags & 0x493) != 1170)) {
            float touchSize = spacingRelaxed;
            y88 base = y88.a;
            // The clip to pma.a comes before qs9.s, so the clickable region is bounded by the same
            // circle.
            b98 clickable = qs9.s(tlc.m0(pdb.l(base, touchSize), pma.a), enabled, null, null, onClick, 14);
            v21 center = ep.f;
            us7 boxPolicy = n61.c(center, false);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, clickable);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, boxPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            f82 setKey = z82.g;
            v24.R(setKey, composer, keyValue);
            ax setKeyHash = z82.h;
            v24.M(setKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            b98 inner = tlc.m0(pdb.l(base, gapLarge), pma.a(offsetSmall));
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 palette = lb0.a;
            colors.getClass();
            b98 innerBackground = tlc.i0(inner, j32.g, m66.o);
            us7 innerPolicy = n61.c(center, false);
            int innerKey = Long.hashCode(composer.T);
            jd9 innerLocals = composer.l();
            b98 innerMaterialized = tlc.O0(composer, innerBackground);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, innerPolicy);
            v24.R(setLocals, composer, innerLocals);
            // Same key handling as the outer box, done through ri1.m.
            ri1.m(innerKey, composer, setKey, composer, setKeyHash);
            v24.R(setModifier, composer, innerMaterialized);
            long tint;
            if (enabled) {
                composer.h0(-1821323410);
                ((n32) composer.j(colorsLocal)).getClass();
                tint = j32.i;
            } else {
                composer.h0(-1821322033);
                ((n32) composer.j(colorsLocal)).getClass();
                tint = j32.k;
            }
            composer.q(false);
            // Passes icon's field (`& 0xe`) and contentDescription's field (`& 0x70`) straight
            // through, with 0x180 fixed for the size modifier.
            cs5.a(icon, contentDescription, pdb.l(base, spacingStandard), tint, composer,
                    flags & 0xe | 0x180 | flags & 0x70, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // a6 with tag 12 carries the same arguments; UnitDropdown uses tag 13 for its own
            // rerun.
            scope.d = new a6(changed, 12, onClick, icon, contentDescription, enabled);
        }
    }

    /**
     * Shows a bordered column with a heading and three RadioOptionRows, one each for RepeatMode
     * COUNT, DURATION and NEVER. Each row reports through onChange via a z5a built with the
     * current settings. COUNT and DURATION also get a trailing control built by e6a.
     */
    public static final void EndConditionOptions(RepeatSettings settings, aq4 onChange, ss4 composer, int changed) {
        sd1 empty = ep.q;
        composer.j0(-1677488084);
        // settings and onChange are always compared, whatever bits the caller sent.
        int dirty = (composer.h(settings) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            y88 base = y88.a;
            b98 filled = pdb.f(base, 1.0f);
            float corner = radiusTiny;
            b98 clipped = tlc.m0(filled, pma.a(corner));
            n32 colors = (n32) composer.j(p32.a);
            ar3 palette = lb0.a;
            colors.getClass();
            long outline = j32.g;
            oma shape = pma.a(corner);
            b98 bordered = sx2.g(clipped, borderWidth, outline, shape);
            float top = spacingMedium;
            float bottom = spacingSmall;
            // Four explicit values: gapTight 7, spacingMedium 6, paddingWide 12 and spacingSmall
            // 2.
            b98 padded = f61.c0(bordered, gapTight, top, paddingWide, bottom);
            y32 columnPolicy = w32.a(m66.e, ep.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            f82 setKey = z82.g;
            v24.R(setKey, composer, keyValue);
            ax setKeyHash = z82.h;
            v24.M(setKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            // A fixed-height box of 22 holds the heading; it uses the ep.e alignment, not the
            // column's ep.n.
            b98 headerBox = pdb.g(base, strokeHairline);
            us7 boxPolicy = n61.c(ep.e, false);
            int headerKey = Long.hashCode(composer.T);
            jd9 headerLocals = composer.l();
            b98 headerMaterialized = tlc.O0(composer, headerBox);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, boxPolicy);
            v24.R(setLocals, composer, headerLocals);
            ri1.m(headerKey, composer, setKey, composer, setKeyHash);
            v24.R(setModifier, composer, headerMaterialized);
            // changed 0 lets OptionLabel compare the text itself, and defaults 2 omits the
            // modifier.
            OptionLabel(wg4.e0(2131953037, composer), null, composer, 0, 2);
            composer.q(true);
            String countText = wg4.e0(2131953038, composer);
            RepeatMode mode = settings.mode;
            boolean countSelected;
            if (mode == RepeatMode.COUNT) {
                countSelected = true;
            } else {
                countSelected = false;
            }
            // callbackFlags reads 32 when onChange changed. Each handler also depends on settings,
            // because z5a captures the settings object.
            int callbackFlags = dirty & 0x70;
            boolean countChanged = callbackFlags == 32 | composer.h(settings);
            Object countHandler = composer.T();
            if (countChanged || countHandler == empty) {
                countHandler = new z5a(onChange, settings, 1);
                composer.r0(countHandler);
            }
            // 3072 (0xc00) fixes the trailing field, because the lambda comes from x42.M with a
            // stable key.
            RadioOptionRow(countText, countSelected, (xp4) countHandler,
                    x42.M(-2076702640, new e6a(settings, onChange, 0), composer), composer, 3072, 0);
            String durationText = wg4.e0(2131953039, composer);
            boolean durationSelected = mode == RepeatMode.DURATION;
            boolean durationChanged = callbackFlags == 32 | composer.h(settings);
            Object durationHandler = composer.T();
            if (durationChanged || durationHandler == empty) {
                durationHandler = new z5a(onChange, settings, 2);
                composer.r0(durationHandler);
            }
            RadioOptionRow(durationText, durationSelected, (xp4) durationHandler,
                    x42.M(-240435271, new e6a(settings, onChange, 1), composer), composer, 3072, 0);
            String neverText = wg4.e0(2131953040, composer);
            boolean neverSelected = mode == RepeatMode.NEVER;
            boolean callbackChanged = callbackFlags == 32;
            boolean neverChanged = composer.h(settings) | callbackChanged;
            Object neverHandler = composer.T();
            if (neverChanged || neverHandler == empty) {
                neverHandler = new z5a(onChange, settings, 3);
                composer.r0(neverHandler);
            }
            // defaults 8 omits trailing, so the NEVER row gets no trailing control; its bits are
            // also 0.
            RadioOptionRow(neverText, neverSelected, (xp4) neverHandler, null, composer, 0, 8);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new f6a(settings, onChange, changed);
        }
    }

    /**
     * Draws a row of height rowHeight with a clickable area (RadioIndicator plus OptionLabel),
     * then an rx6 spacer, then optional trailing content that receives `selected`. Defaults bit 8
     * omits `trailing`.
     */
    public static final void RadioOptionRow(String label, boolean selected, xp4 onClick, nq4 trailing,
            ss4 composer, int changed, int defaults) {
        composer.j0(-1284959689);
        // label, selected and onClick are always compared and ORed into `changed`.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int trailingDefault = defaults & 8;
        nq4 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // Omitted trailing becomes null here; a trailing passed as null behaves the same way.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            y88 base = y88.a;
            b98 rowModifier = f61.d0(pdb.g(pdb.f(base, 1.0f), rowHeight), buttonHeight, 0.0f, 0.0f, 0.0f, 14);
            u21 verticalAlignment = ep.l;
            oh0 start = m66.c;
            zma rowPolicy = yma.a(start, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, rowModifier);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, rowPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            f82 setKey = z82.g;
            v24.R(setKey, composer, keyValue);
            ax setKeyHash = z82.h;
            v24.M(setKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            // The click target wraps only the indicator and the label, so taps on trailing content
            // do not go to onClick.
            b98 clickArea = qs9.s(tlc.m0(base, pma.a(spacingTiny)), false, null, null, onClick, 15);
            zma innerPolicy = yma.a(start, verticalAlignment, composer, 48);
            int innerKey = Long.hashCode(composer.T);
            jd9 innerLocals = composer.l();
            b98 innerMaterialized = tlc.O0(composer, clickArea);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, innerPolicy);
            v24.R(setLocals, composer, innerLocals);
            ri1.m(innerKey, composer, setKey, composer, setKeyHash);
            v24.R(setModifier, composer, innerMaterialized);
            // Moves selected's field from 0x30 to 0x6, the first field of both RadioIndicator and
            // the trailing lambda.
            int selectedFlags = dirty >> 3 & 0xe;
            RadioIndicator(selectedFlags, composer, selected);
            // Label's own bits pass through and 0x30 fixes the modifier field, since the modifier
            // is rebuilt the same way on every pass.
            OptionLabel(label, f61.d0(base, strokeMedium, 0.0f, 0.0f, 0.0f, 14), composer, dirty & 0xe | 0x30, 0);
            composer.q(true);
            float fullAlpha = 1.0f;
            // rx6(1.0f, true) sits between the click area and the trailing content.
            g94.a(composer, new rx6(1.0f, true));
            if (trailingContent == null) {
                composer.h0(800794830);
                composer.q(false);
            } else {
                composer.h0(800794831);
                // Trailing content is dimmed while the option is not selected
                b98 faded = m66.f(base, !selected ? 0.4f : fullAlpha);
                zma trailingPolicy = yma.a(start, verticalAlignment, composer, 48);
                int trailingKey = Long.hashCode(composer.T);
                jd9 trailingLocals = composer.l();
                b98 trailingMaterialized = tlc.O0(composer, faded);
                composer.l0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                v24.R(setPolicy, composer, trailingPolicy);
                v24.R(setLocals, composer, trailingLocals);
                ri1.m(trailingKey, composer, setKey, composer, setKeyHash);
                v24.R(setModifier, composer, trailingMaterialized);
                // Trailing content gets `selected`, so it can adapt its behavior as well as show
                // the dimmed alpha.
                trailingContent.invoke(selected, composer, selectedFlags);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new k74(label, selected, onClick, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a fixed-size bordered box showing the unit's label and an arrow. Clicking the box
     * opens uz.a, whose content (vz6) lists `units` and calls onSelect. The open flag is kept in a
     * holder that starts false, and the arrow icon switches with it.
     */
    public static final void UnitDropdown(TimerUnit unit, List units, boolean enabled, aq4 onSelect, ss4 composer,
            int changed) {
        composer.j0(-2130938319);
        int dirty;
        if ((changed & 6) == 0) {
            // The unit is compared by ordinal; a null unit throws NullPointerException at
            // unit.ordinal().
            dirty = (composer.d(unit.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of `changed` selects which comparison is applied to units, matching what
            // DurationInput forwards from its 0x1000 bit.
            dirty |= ((changed & 0x40) == 0 ? composer.f(units) : composer.h(units)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedHolder = composer.T();
            sd1 empty = ep.q;
            if (expandedHolder == empty) {
                // Created once, starting closed; only the c18 handlers and the vz6 content change
                // it.
                expandedHolder = v24.J(Boolean.FALSE);
                composer.r0(expandedHolder);
            }
            ue8 expanded = (ue8) expandedHolder;
            us7 boxPolicy = n61.c(ep.b, false);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            y88 base = y88.a;
            b98 materialized = tlc.O0(composer, base);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, boxPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            f82 setKey = z82.g;
            v24.R(setKey, composer, keyValue);
            ax setKeyHash = z82.h;
            v24.M(setKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            // 52 wide by cardRadius (25), so the box matches the height of NumberStepper's field.
            b98 sized = pdb.m(base, unitWidth, cardRadius);
            float corner = thinStroke;
            b98 clipped = tlc.m0(sized, pma.a(corner));
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 palette = lb0.a;
            colors.getClass();
            long outline = j32.k;
            oma shape = pma.a(corner);
            b98 bordered = sx2.g(clipped, borderWidth, outline, shape);
            Object openHandler = composer.T();
            // Created once with no keys, because it captures only the expanded holder; tag 19
            // opens and tag 20 below dismisses.
            if (openHandler == empty) {
                openHandler = new c18(expanded, 19);
                composer.r0(openHandler);
            }
            // `enabled` goes to qs9.s, so a disabled dropdown still draws its label.
            b98 clickable = qs9.s(bordered, enabled, null, null, (xp4) openHandler, 14);
            u21 verticalAlignment = ep.l;
            zma rowPolicy = yma.a(m66.f, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            jd9 rowLocals = composer.l();
            b98 rowMaterialized = tlc.O0(composer, clickable);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocals);
            ri1.m(rowKey, composer, setKey, composer, setKeyHash);
            v24.R(setModifier, composer, rowMaterialized);
            // Label text comes from the unit's own labelRes on each pass.
            String label = wg4.e0(unit.labelRes, composer);
            n6c style = n6c.a(((knc) composer.j(mnc.a)).k, 0L, labelDuration, null, null, null, 0L, null, 0L, null,
                    null, 16777213);
            ((n32) composer.j(colorsLocal)).getClass();
            p5c.b(label, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            // wu1.E() is shown while expanded, ux0.o() while closed.
            av5 arrow = ((Boolean) expanded.getValue()).booleanValue() ? wu1.E() : ux0.o();
            ((n32) composer.j(colorsLocal)).getClass();
            long tint = j32.j;
            cs5.a(arrow, null, pdb.l(base, gapBase), tint, composer, 432, 0);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHandler = composer.T();
            if (dismissHandler == empty) {
                dismissHandler = new c18(expanded, 20);
                composer.r0(dismissHandler);
            }
            xp4 onDismiss = (xp4) dismissHandler;
            ((n32) composer.j(colorsLocal)).getClass();
            // The menu content is produced through x42.M with a fixed key on each pass, capturing
            // units, onSelect, the current unit and the expanded holder.
            uz.a(isExpanded, onDismiss, null, 0L, null, null, null, j32.f, 0.0f,
                    x42.M(603158310, new vz6(units, onSelect, unit, expanded, 14), composer), composer, 48);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new a6(changed, 13, onSelect, unit, units, enabled);
        }
    }

    /**
     * Draws a full-width row with a small icon and a text, both tinted j32.j, with the text style
     * based on durationDefault.
     */
    public static final void InfoRow(String text, ss4 composer, int changed) {
        composer.j0(843817901);
        // text is always compared, regardless of the caller's bits.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            y88 base = y88.a;
            b98 filled = pdb.f(base, 1.0f);
            u21 verticalAlignment = ep.l;
            zz3 alignment = new zz3(29);
            float spacing = gapWide;
            // Items are spaced by gapWide through th0 using zz3(29); 54 covers the arrangement and
            // alignment fields.
            zma rowPolicy = yma.a(new th0(spacing, true, alignment), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, filled);
            a92.hp.getClass();
            oa2 nodeFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyValue = compositeKey;
            v24.R(z82.g, composer, keyValue);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            av5 icon = gkd.v();
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 palette = lb0.a;
            colors.getClass();
            // The icon and the text share this tint.
            long tint = j32.j;
            cs5.a(icon, null, pdb.l(base, textSizeCaption), tint, composer, 432, 0);
            n6c style = n6c.a(((knc) composer.j(mnc.a)).k, 0L, durationDefault, null, null, null, 0L, null, 0L, null,
                    null, 16777213);
            ((n32) composer.j(colorsLocal)).getClass();
            // `dirty & 0xe` forwards text's field; the modifier is null, so it needs no bits.
            p5c.b(text, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                    0, 131066);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new r63(text, changed, 6);
        }
    }

    /**
     * Returns `modifier` with a b6a handler attached, bound to the registry read through `factory`
     * and to a key object unique to this call site. An effect built from the same pair is
     * registered through tlc.Q keyed on registry and key. It must be called from composition, in
     * the same order on every pass, because its remembered slots are read by position.
     */
    public static final b98 withFocusRegistry(ss4 composer, b98 modifier) {
        // A null modifier throws NullPointerException before any slot is read.
        modifier.getClass();
        ue8 registry = (ue8) composer.j(factory);
        // Identity key remembered for the lifetime of this composition
        Object key = composer.T();
        sd1 empty = ep.q;
        if (key == empty) {
            // A plain Object compares only by identity, so two call sites never share a key, even
            // in the same composition.
            key = new Object();
            composer.r0(key);
        }
        // The key keeps its identity once created, so in practice a new registry holder is what
        // rebuilds the effect.
        boolean effectChanged = composer.f(registry) | composer.h(key);
        Object effect = composer.T();
        if (effectChanged || effect == empty) {
            effect = new b6a(registry, key, 0);
            composer.r0(effect);
        }
        // registry and key are both given to tlc.Q alongside the effect; a change in either makes
        // it run again with the new effect.
        tlc.Q(registry, key, (aq4) effect, composer);
        boolean handlerChanged = composer.f(registry) | composer.h(key);
        Object handler = composer.T();
        if (handlerChanged || handler == empty) {
            handler = new b6a(registry, key, 1);
            composer.r0(handler);
        }
        // The handler (b6a tag 1) is rebuilt under the same condition as the effect (tag 0), so
        // both always refer to the same registry and key.
        return r3b.C(modifier, (aq4) handler);
    }

    // Copies the settings with the count clamped to 1..999
    public static final RepeatSettings withCount(RepeatSettings settings, int count) {
        // Mask 251 is 0b11111011: only bit 2 is clear, so the clamped count is the one copy
        // argument taken from this call. Examples: count 0 becomes 1, 1500 becomes 999, 42 stays
        // 42.
        return RepeatSettings.copy$default(settings, false, null, g94.p(count, 1, 999), 0L, 0L, false, null, null,
                251);
    }
}
