/*
 * Draws a side-by-side comparison of two queue timelines, a normal one and a fast one, both driven
 * by the same elapsed time. Stage start times are built once into static lists from stageLimits.
 * QueueStageRow turns the elapsed millis into a FastRunDemoFrame (which stage is current, plus its
 * entry, ripple and waiting values) and lays out a title, a bordered box and a time readout.
 * Inside the box, StageDetails picks one of three stage bodies by the frame's screen index, or
 * QueuePositionLabel once every stage has passed. Every drawing function follows one pattern:
 * compute change flags, ask composer.Y whether to run, open and close balanced groups, then store
 * a callback on the scope from composer.v().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class QueueTimeline {

    /**
     * Per-stage limits in ms. buildStages reads them, and QueueStageRow adds limit k to start k to
     * find when stage k+1's window opens, so this list must be one shorter than the start lists.
     * Java runs static initializers in textual order, so this field must stay above normalStarts
     * and fastStarts, or buildStages would read null.
     */
    public static final List stageLimits = f61.O(new Long[]{900L, 1400L});
    /**
     * Normal starts: with the two limits above this is 600, 3100, 5600, because every gap is the
     * fixed 2500 ms.
     */
    public static final List normalStarts = buildStages(false);
    /**
     * Fast starts: 600, then 600 + 900 + 200 = 1700, then 1700 + 1400 + 200 = 3300.
     */
    public static final List fastStarts = buildStages(true);
    /**
     * Denominator of the counter in StageDetails, 3 for the lists above; buildStages gives both
     * lists the same length, so reading the normal one is enough.
     */
    public static final int stageCount = normalStarts.size();
    /**
     * Built from e32.K0 of normalStarts plus 2850 ms, so it also depends on normalStarts being
     * initialized first, which the field order above guarantees.
     */
    public static final long totalDuration = ((Number) e32.K0(normalStarts)).longValue() + 2850L;

    public static final float iconSize = 16f;
    public static final float smallGap = 6f;
    /**
     * QueueStageRow passes this to pdb.g, on top of full width, to size the bordered stage box.
     */
    public static final float barWidth = 176f;
    public static final float dotSpacing = 16f;
    public static final float hairlineWidth = 2f;
    public static final float tinySpacing = 10f;
    public static final float rowHeight = 24f;
    public static final float mediumGap = 6f;
    public static final float dotGap = 6f;
    /**
     * WaitingStageContent uses each value as the width fraction of one bar, three bars in this
     * order.
     */
    public static final List pulseAlphas = f61.O(new Float[]{0.9f, 0.65f, 0.8f});
    public static final float leadingInset = 28f;
    public static final float innerPadding = 16f;
    public static final float strokeWidth = 2f;
    /**
     * ProgressIndicator uses this as the ripple's size when ripple is 0.
     */
    public static final float textGap = 12f;
    /**
     * ProgressIndicator uses this as the ripple's size when ripple is 1.
     */
    public static final float progressMaxWidth = 56f;
    public static final float labelGap = 6f;
    public static final float columnPadding = 16f;
    public static final float contentPadding = 12f;
    public static final float dividerThickness = 3f;
    public static final float avatarSize = 32f;
    public static final float verticalGap = 6f;
    /**
     * Text size for stage titles and the position label.
     */
    public static final long labelFontSize = wg4.P(13);
    /**
     * Text size for the time readout under each row.
     */
    public static final long timeFontSize = wg4.P(16);
    /**
     * Text size for the counter and for icon labels in StageIconLabel.
     */
    public static final long counterFontSize = wg4.P(11);
    public static final float bulletSize = 8f;
    public static final float indicatorSize = 24f;
    public static final float captionGap = 14f;
    public static final float indentWidth = 34f;
    public static final float smallInset = 6f;
    public static final float stageSpacing = 22f;
    public static final float tinyGap = 4f;
    public static final float markerInset = 6f;
    public static final float iconInset = 6f;
    public static final float edgePadding = 10f;
    public static final float pulseSize = 10f;
    public static final float chipGap = 8f;
    public static final float fixedWidth = 96f;

    /**
     * Keeps one elapsed-time holder for its whole life and renders the normal row and the fast row
     * side by side. Both rows read timer.h() in the same pass, so the two timelines always show
     * the same moment. It has no parameters of its own, so i carries only the caller's flags.
     */
    public static final void ReadyStage(int i, ss4 composer) {
        composer.j0(-895068493);
        // With no arguments to compare, the run decision rests on i alone: Y gets i & 1 and
        // whether i is nonzero, and the else branch calls b0 instead of the body.
        if (composer.Y(i & 1, i != 0)) {
            // Slot read: it equals the empty marker only the first time, so the m69 built from 0
            // is created once and stored with r0, and later passes get the same object back.
            Object o = composer.T();
            sd1 empty = ep.q;
            if (o == empty) {
                o = new m69(0L);
                composer.r0(o);
            }
            m69 timer = (m69) o;
            // Same store-once step for the ob9 object that captures the timer; tlc.T receives it
            // with jpc.a, and nothing here rebuilds it later.
            Object o2 = composer.T();
            if (o2 == empty) {
                o2 = new ob9(timer, null, 1);
                composer.r0(o2);
            }
            tlc.T((lq4) o2, composer, jpc.a);
            String readyMessage = wg4.e0(2131952064, composer);
            b98 fullWidth = pdb.f(y88.a, 1.0f);
            // The t11 holder is rebuilt only when f reports that the ready string differs from the
            // last pass, or when nothing is stored yet, so a new string is never paired with a
            // stale holder.
            boolean messageChanged = composer.f(readyMessage);
            Object o3 = composer.T();
            if (messageChanged || o3 == empty) {
                o3 = new t11(readyMessage, 17);
                composer.r0(o3);
            }
            b98 described = b1b.a(fullWidth, (aq4) o3);
            zz3 spacingAlignment = new zz3(29);
            float iconSizeValue = iconSize;
            // Row whose two children are spaced by iconSize (16).
            zma rowPolicy = yma.a(new th0(iconSizeValue, true, spacingAlignment), ep.k, composer, 6);
            // Key for this layout node, taken from the composer's T value and written through the
            // z82.g setter below.
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, described);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            // S chooses k(factory) or u0(); in both cases the v24 setters that follow write
            // policy, locals and key hash in the same order used by every layout block in this
            // class.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyHash = compositeKey;
            v24.R(z82.g, composer, keyHash);
            v24.M(z82.h, composer);
            // Here the modifier is not written by a plain setter: ok3.b gets the materialized
            // modifier, the z82.d setter and weight 1, and its result becomes the first row's
            // modifier. The second row builds an rx6 with the same 1.0 and true.
            rx6 weighted = ok3.b(composer, materialized, z82.d, 1.0f, true);
            // Normal row (fast false). The 48 flags fill the slot of the second argument, because
            // QueueStageRow never compares the fast flag itself.
            QueueStageRow(wg4.e0(2131952068, composer), false, timer.h(), weighted, composer, 48);
            rx6 weighted2 = new rx6(1.0f, true);
            QueueStageRow(wg4.e0(2131952066, composer), true, timer.h(), weighted2, composer, 48);
            composer.q(true);
        } else {
            composer.b0();
        }
        // When composer.v() returns a scope, an np5 built from i and 23 is stored on it. Every
        // function here ends the same way, each with its own arguments captured.
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new np5(i, 23);
        }
    }

    /**
     * Bar sized with dotGap (6) on top of the caller's modifier, clipped with pma.a and filled
     * with j32.j passed through f32.b with 0.3.
     */
    public static final void StageDivider(b98 modifier, ss4 composer, int i) {
        composer.j0(695986183);
        int changed;
        // Bits 1-3 of the flags describe the modifier. If the caller left them 0, f compares the
        // modifier with the last pass and sets 4 (changed) or 2 (same). Example: i = 0 with an
        // equal modifier gives changed = 2.
        if ((i & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Y is told to run unless the low two bits are exactly 2. For changed 4 that test is true
        // (4 & 3 = 0); for 2, or for the 6 that ProgressBar passes (6 & 3 = 2), it is false.
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            b98 clipped = tlc.m0(pdb.g(modifier, dotGap), pma.a);
            n32 colors = (n32) composer.j(p32.a);
            ar3 colorsLocal = lb0.a;
            colors.getClass();
            n61.a(tlc.i0(clipped, f32.b(j32.j, 0.3f), m66.o), composer, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new ox(modifier, i, 3);
        }
    }

    /**
     * Shown in place of StageDetails once a row is done: a centered, full-size column with the
     * hme.A icon sized avatarSize (32) and tinted j32.r, then string 2131952065 in labelFontSize,
     * padded using verticalGap (6).
     */
    public static final void QueuePositionLabel(int i, ss4 composer) {
        composer.j0(1669654613);
        if (composer.Y(i & 1, i != 0)) {
            y88 base = y88.a;
            b98 fillSize = pdb.d(base, 1.0f);
            t21 centerAlignment = ep.o;
            y32 columnPolicy = w32.a(m66.f, centerAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, fillSize);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyHash = compositeKey;
            v24.R(z82.g, composer, keyHash);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            av5 icon = hme.A();
            ar3 colorsKey = p32.a;
            n32 colors = (n32) composer.j(colorsKey);
            ar3 colorsLocal = lb0.a;
            colors.getClass();
            long accent = j32.r;
            cs5.a(icon, null, pdb.l(base, avatarSize), accent, composer, 432, 0);
            b98 padded = f61.d0(base, 0.0f, verticalGap, 0.0f, 0.0f, 13);
            String text = wg4.e0(2131952065, composer);
            n6c bodyStyle = ((knc) composer.j(mnc.a)).k;
            sl4 weight = sl4.j;
            n6c style = n6c.a(bodyStyle, 0L, labelFontSize, weight, null, null, 0L, null, 0L, null, null, 16777209);
            ((n32) composer.j(colorsKey)).getClass();
            p5c.b(text, padded, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new np5(i, 22);
        }
    }

    /**
     * Body for screen 0: a column spaced by mediumGap (6) holding a row with a divider and the
     * faded ripple indicator, then two rows of two dot indicators.
     */
    public static final void ActiveStageContent(FastRunDemoFrame frame, ss4 composer, int i) {
        composer.j0(-104287971);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(frame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            y88 base = y88.a;
            b98 fillSize = pdb.d(base, 1.0f);
            // Frame bits equal to 4 mean the frame changed since the last pass. In that case, or
            // on first use, the f5a wrapper is rebuilt, so the layered modifier never holds an old
            // frame.
            boolean frameChanged = (changed & 0xe) == 4;
            Object o = composer.T();
            if (frameChanged || o == ep.q) {
                o = new f5a(frame, 0);
                composer.r0(o);
            }
            b98 layered = f61.H(fillSize, (aq4) o);
            zz3 spacingAlignment = new zz3(29);
            float gap = mediumGap;
            y32 columnPolicy = w32.a(new th0(gap, true, spacingAlignment), ep.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, layered);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            f82 setKeyHash = z82.g;
            v24.R(setKeyHash, composer, keyHash);
            ax applyKeyHash = z82.h;
            v24.M(applyKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            u21 verticalCenter = ep.l;
            // Nested row. ri1.m receives the row key together with the key-hash setter and the
            // apply step that other blocks call one by one; rowModifier is not set here but passed
            // to ok3.b for the divider.
            zma rowPolicy = yma.a(m66.c, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            jd9 rowLocals = composer.l();
            b98 rowModifier = tlc.O0(composer, base);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocals);
            ri1.m(rowKey, composer, setKeyHash, composer, applyKeyHash);
            // The divider's modifier comes from ok3.b with the row's modifier, the z82.d setter
            // and weight 1.
            StageDivider(ok3.b(composer, rowModifier, setModifier, 1.0f, true), composer, 0);
            b98 startPadded = f61.d0(base, gap, 0.0f, 0.0f, 0.0f, 14);
            // The indicator is faded through ke with frame.buttonAlpha and padded by the same gap
            // as the column. Flags 384 cover the third argument's slot, the lambda from x42.M, so
            // the modifier is still compared.
            float alpha = frame.buttonAlpha;
            b98 faded = f61.H(startPadded, new ke(alpha, 6));
            ProgressIndicator(frame.rippleProgress, faded, x42.M(-1053743960, new g5a(frame, 0), composer), composer, 384);
            composer.q(true);
            // Group for the outer loop; the inner loop opens its own group, and each is closed
            // with q(false) right after its loop.
            composer.h0(1553272005);
            // Two rows, each built as a fresh row node, holding two DotIndicators; every dot gets
            // its own rx6 with 1.0 and true.
            for (int row = 0; row < 2; row++) {
                zz3 rowSpacing = new zz3(29);
                float rowGap = mediumGap;
                zma dotsPolicy = yma.a(new th0(rowGap, true, rowSpacing), ep.k, composer, 6);
                int dotsKey = Long.hashCode(composer.T);
                jd9 dotsLocals = composer.l();
                b98 dotsModifier = tlc.O0(composer, base);
                a92.hp.getClass();
                oa2 dotsFactory = z82.b;
                composer.l0();
                if (composer.S) {
                    composer.k(dotsFactory);
                } else {
                    composer.u0();
                }
                v24.R(z82.f, composer, dotsPolicy);
                v24.R(z82.e, composer, dotsLocals);
                Integer dotsHash = dotsKey;
                v24.R(z82.g, composer, dotsHash);
                v24.M(z82.h, composer);
                v24.R(z82.d, composer, dotsModifier);
                composer.h0(806614567);
                for (int dot = 0; dot < 2; dot++) {
                    DotIndicator(new rx6(1.0f, true), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new h5a(frame, i, 0);
        }
    }

    /**
     * Full-width strip sized by stageSpacing (22), clipped with pma.a(markerInset) and filled with
     * barColor. Inside it, a row holds a block sized edgePadding (10) in dotColor, then a
     * StageDivider at 0.8 of the width after an iconInset padding.
     */
    public static final void ProgressBar(int i, long barColor, long dotColor, ss4 composer) {
        composer.j0(-302795667);
        // barColor's bits are computed only when the caller left bits 1-2 clear; dotColor's bits
        // (32 changed, 16 same) are always computed. CompletedStageContent passes i = 6, so
        // barColor counts as unchanged and only dotColor is compared.
        int changed = ((i & 6) == 0 ? i | (composer.e(barColor) ? 4 : 2) : i) | (composer.e(dotColor) ? 32 : 16);
        // Runs unless bits 0, 1 and 4 together equal 18, which means both colors are unchanged.
        // Example: i = 6 with an equal dotColor gives 6 | 16 = 22, and 22 & 0x13 = 18, so Y is
        // told it may skip.
        if (composer.Y(changed & 1, (changed & 0x13) != 18)) {
            y88 base = y88.a;
            b98 clipped = tlc.m0(pdb.g(pdb.f(base, 1.0f), stageSpacing), pma.a(markerInset));
            m7a rectangle = m66.o;
            b98 filled = tlc.i0(clipped, barColor, rectangle);
            float inset = iconInset;
            b98 padded = f61.b0(filled, inset, 0.0f, 2);
            u21 verticalCenter = ep.l;
            zma rowPolicy = yma.a(m66.c, verticalCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyHash = compositeKey;
            v24.R(z82.g, composer, keyHash);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            n61.a(tlc.i0(tlc.m0(pdb.l(base, edgePadding), pma.a), dotColor, rectangle), composer, 0);
            // Flags 6 mark the divider's modifier as unchanged, so (6 & 3) = 2 lets Y skip it on
            // its own inputs.
            StageDivider(pdb.f(f61.d0(base, inset, 0.0f, 0.0f, 0.0f, 14), 0.8f), composer, 6);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new i5a(barColor, dotColor, i);
        }
    }

    /**
     * Body for screen 1: four rows spaced by tinyGap (4). Row 1 is the faded ripple indicator;
     * rows 0, 2 and 3 are ProgressBars in f32.i with a j32.j dot passed through f32.b with 0.3.
     */
    public static final void CompletedStageContent(FastRunDemoFrame frame, ss4 composer, int i) {
        composer.j0(-1857996414);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(frame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            y88 base = y88.a;
            b98 fillSize = pdb.d(base, 1.0f);
            boolean frameChanged = (changed & 0xe) == 4;
            Object o = composer.T();
            if (frameChanged || o == ep.q) {
                o = new f5a(frame, 3);
                composer.r0(o);
            }
            b98 layered = f61.H(fillSize, (aq4) o);
            zz3 spacingAlignment = new zz3(29);
            float gap = tinyGap;
            y32 columnPolicy = w32.a(new th0(gap, true, spacingAlignment), ep.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, layered);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, columnPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyHash = compositeKey;
            v24.R(z82.g, composer, keyHash);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            composer.h0(-133394104);
            // Each iteration opens a group keyed by its branch, so the indicator row and the bar
            // rows keep separate slots.
            for (int row = 0; row < 4; row++) {
                if (row == 1) {
                    composer.h0(1968495798);
                    float alpha = frame.buttonAlpha;
                    b98 faded = f61.H(base, new ke(alpha, 6));
                    ProgressIndicator(frame.rippleProgress, faded, x42.M(-1886244452, new g5a(frame, 2), composer), composer, 384);
                    composer.q(false);
                } else {
                    composer.h0(1968956737);
                    long barColor = f32.i;
                    n32 colors = (n32) composer.j(p32.a);
                    ar3 colorsLocal = lb0.a;
                    colors.getClass();
                    // The literal 6 as flags makes ProgressBar treat barColor as unchanged without
                    // comparing it.
                    ProgressBar(6, barColor, f32.b(j32.j, 0.3f), composer);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new h5a(frame, i, 2);
        }
    }

    /**
     * Turns elapsed ms into a FastRunDemoFrame for the chosen timeline, then draws the title, the
     * stage box and the time. A stage counts as passed 350 ms after its start, and stage k's
     * window opens at start(k-1) + limit(k-1). After that, entry ramps over 260 ms, the ripple
     * over 350 ms, and progress over 220 ms from the last passed stage.
     */
    public static final void QueueStageRow(String title, boolean fast, long elapsed, b98 modifier, ss4 composer, int i) {
        composer.j0(826867985);
        // Flag slots: title 4/2, elapsed 256/128, modifier 2048/1024. The fast flag gets no
        // comparison, so its slot comes only from the caller's i (48 in ReadyStage).
        int changed = i | (composer.f(title) ? 4 : 2) | (composer.e(elapsed) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus one bit from each of the title, fast, elapsed and modifier slots.
        // The sum 1170 (2 + 16 + 128 + 1024) is reached only when all three compared values are
        // unchanged and i holds 48; a changed elapsed adds 256 instead of 128, so the body runs.
        if (composer.Y(changed & 1, (changed & 0x493) != 1170)) {
            List starts;
            if (fast) {
                starts = fastStarts;
            } else {
                starts = normalStarts;
            }
            // Number of stages whose start (plus the 350 ms lead) has already passed
            Iterable iterable = (Iterable) starts;
            int position;
            // An empty list gives position 0 without iterating.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                position = 0;
            } else {
                position = 0;
                for (Number start : (Iterable<Number>) iterable) {
                    // Counts every start with start + 350 <= elapsed; since these starts only
                    // grow, that equals the index of the first stage still ahead. The negative
                    // check fires only if the counter wraps past Integer.MAX_VALUE. Example:
                    // normal starts at elapsed 2000 give 950 <= 2000 but 3450 > 2000, so position
                    // = 1.
                    if (start.longValue() + 350L <= elapsed && ++position < 0) {
                        f61.l0();
                        throw null;
                    }
                }
            }
            long windowStart = 0L;
            // Progress is measured from the last passed stage's start + 350 (or from 0 before any)
            // over 220 ms, with bounds 0 and 1 given to g94.o. Example: normal at elapsed 3500
            // gives position 2, so (3500 - 3450) / 220 ≈ 0.23.
            float progress = g94.o((elapsed - (position == 0 ? 0L : ((Number) starts.get(position - 1)).longValue() + 350L)) / 220.0f, 0.0f, 1.0f);
            // The time carried by the frame is elapsed, capped at e32.K0 of the starts plus 350.
            long clamped = Math.min(elapsed, ((Number) e32.K0(starts)).longValue() + 350L);
            FastRunDemoFrame frame;
            // All stages passed: a done frame with only position, progress and the capped time;
            // entry is 0, with no ripple and no wait.
            if (position == starts.size()) {
                frame = new FastRunDemoFrame(position, true, progress, 0.0f, null, null, false, clamped);
            } else {
                // windowStart stays 0 for the first stage, so its window is open from the
                // beginning.
                if (position != 0) {
                    int previous = position - 1;
                    // Fast: start(k) = start(k-1) + limit + 200, so the window opens 200 ms before
                    // stage k starts. Normal: gaps are 2500, so stage 1's window opens at 600 +
                    // 900 = 1500 while the stage itself starts at 3100.
                    windowStart = ((Number) starts.get(previous)).longValue() + ((Number) stageLimits.get(previous)).longValue();
                }
                long stageStart = ((Number) starts.get(position)).longValue();
                boolean opened = elapsed >= windowStart;
                // Entry ramps over 260 ms after the window opens and is 0 before it; fast at 3500
                // with window 3100 gives 400 / 260, held at 1.
                float enter = opened ? g94.o((elapsed - windowStart) / 260.0f, 0.0f, 1.0f) : 0.0f;
                // Ripple is null until the stage's own start, then ramps over 350 ms. Example:
                // fast at elapsed 3500, with stage 2 started at 3300, gives 200 / 350 ≈ 0.57.
                Float ripple = elapsed >= stageStart ? Float.valueOf(g94.o((elapsed - stageStart) / 350.0f, 0.0f, 1.0f)) : null;
                // Only normal rows wait, and only between the window opening and the stage start.
                // Normal at elapsed 2000: window 1500, start 3100, so 1100 ms remain.
                Long waiting = !fast && position > 0 && opened && elapsed < stageStart ? Long.valueOf(stageStart - elapsed) : null;
                // True for any stage after the first whose window is open, in both timelines;
                // StageDetails acts on it only for fast rows.
                boolean instant = position > 0 && opened;
                frame = new FastRunDemoFrame(position, false, progress, enter, ripple, waiting, instant, clamped);
            }
            long textColor;
            // Title color is j32.r for fast and j32.j for normal; each branch opens its own group
            // key, closed right after.
            if (fast) {
                composer.h0(51190750);
                n32 colors = ep.i(composer);
                ar3 colorsLocal = lb0.a;
                colors.getClass();
                textColor = j32.r;
            } else {
                composer.h0(51192190);
                n32 colors = ep.i(composer);
                ar3 colorsLocal = lb0.a;
                colors.getClass();
                textColor = j32.j;
            }
            composer.q(false);
            t21 centerAlignment = ep.o;
            zz3 spacingAlignment = new zz3(29);
            float gap = smallGap;
            y32 columnPolicy = w32.a(new th0(gap, true, spacingAlignment), centerAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            f82 setKeyHash = z82.g;
            v24.R(setKeyHash, composer, keyHash);
            ax applyKeyHash = z82.h;
            v24.M(applyKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            n6c bodyStyle = ep.l(composer).k;
            sl4 weight = sl4.j;
            p5c.b(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n6c.a(bodyStyle, 0L, labelFontSize, weight, null, null, 0L, null, 0L, null, null, 16777209), composer, changed & 0xe, 0, 131066);
            y88 base = y88.a;
            b98 sized = pdb.g(pdb.f(base, 1.0f), barWidth);
            float corner = dotSpacing;
            b98 clipped = tlc.m0(sized, pma.a(corner));
            ep.i(composer).getClass();
            b98 filled = tlc.i0(clipped, j32.c, m66.o);
            ep.i(composer).getClass();
            long borderColor = j32.h;
            oma shape = pma.a(corner);
            // Bordered box: clipped and bordered with corner dotSpacing (16), a border of
            // hairlineWidth (2) in j32.h over a j32.c fill, then tinySpacing (10) inner padding.
            b98 bordered = f61.Z(sx2.g(filled, hairlineWidth, borderColor, shape), tinySpacing);
            v21 topStart = ep.b;
            us7 boxPolicy = n61.c(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            jd9 boxLocals = composer.l();
            b98 boxModifier = tlc.O0(composer, bordered);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, boxPolicy);
            v24.R(setLocals, composer, boxLocals);
            ri1.m(boxKey, composer, setKeyHash, composer, applyKeyHash);
            v24.R(setModifier, composer, boxModifier);
            b98 fillSize = pdb.d(base, 1.0f);
            // A new frame object is built on every pass, so f decides whether the stored f5a
            // wrapper must be rebuilt.
            boolean frameChanged = composer.f(frame);
            Object o = composer.T();
            if (frameChanged || o == ep.q) {
                o = new f5a(frame, 1);
                composer.r0(o);
            }
            b98 layered = f61.H(fillSize, (aq4) o);
            us7 innerPolicy = n61.c(topStart, false);
            int innerKey = Long.hashCode(composer.T);
            jd9 innerLocals = composer.l();
            b98 innerModifier = tlc.O0(composer, layered);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, innerPolicy);
            v24.R(setLocals, composer, innerLocals);
            ri1.m(innerKey, composer, setKeyHash, composer, applyKeyHash);
            v24.R(setModifier, composer, innerModifier);
            boolean done = frame.done;
            // Done frames show the position label; otherwise StageDetails runs with flags 48 in
            // the fast slot.
            if (done) {
                composer.h0(-875981728);
                QueuePositionLabel(0, composer);
                composer.q(false);
            } else {
                composer.h0(-875980964);
                StageDetails(frame, fast, composer, 48);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // Formats elapsedMillis / 1000 with string 2131952071; for example 3500 ms becomes
            // 3.5.
            String timeText = wg4.f0(2131952071, new Object[]{frame.elapsedMillis / 1000.0f}, composer);
            n6c timeStyle = n6c.a(ep.l(composer).k, 0L, timeFontSize, weight, null, null, 0L, null, 0L, null, null, 16777209);
            // A done row keeps the title color for the time. Otherwise hg7.f runs inside a new
            // group and the time switches to j32.i; the title is already drawn, so reassigning
            // textColor changes only the time.
            if (done) {
                composer.h0(1020576452);
                composer.q(false);
            } else {
                hg7.f(composer, 1020577766, composer);
                textColor = j32.i;
                composer.q(false);
            }
            p5c.b(timeText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new h10(title, fast, elapsed, modifier, i);
        }
    }

    /**
     * Inner content of the stage box: a current/total counter, a weighted box whose body depends
     * on the screen index and buttonAlpha, then a status line for waiting or fast readiness.
     */
    public static final void StageDetails(FastRunDemoFrame frame, boolean fast, ss4 composer, int i) {
        int screen = frame.screen;
        composer.j0(205699688);
        int frameFlags;
        if ((i & 6) == 0) {
            frameFlags = i | (composer.f(frame) ? 4 : 2);
        } else {
            frameFlags = i;
        }
        // fast's slot is compared with g (32 changed, 16 same) only when the caller left it clear;
        // QueueStageRow passes 48, so the given bits are kept.
        int changed = (i & 0x30) == 0 ? frameFlags | (composer.g(fast) ? 32 : 16) : frameFlags;
        if (composer.Y(changed & 1, (changed & 0x13) != 18)) {
            ar3 colorsKey = p32.a;
            n32 colors = (n32) composer.j(colorsKey);
            ar3 colorsLocal = lb0.a;
            colors.getClass();
            long mutedColor = j32.j;
            y88 base = y88.a;
            b98 fillSize = pdb.d(base, 1.0f);
            y32 columnPolicy = w32.a(m66.e, ep.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, fillSize);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            f82 setKeyHash = z82.g;
            v24.R(setKeyHash, composer, keyHash);
            ax applyKeyHash = z82.h;
            v24.M(applyKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            Long waiting = frame.waitingMillis;
            // The counter is 1-based: screen 1 with three starts reads 2/3.
            p5c.b(screen + 1 + "/" + stageCount, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n6c.a(((knc) composer.j(mnc.a)).k, 0L, counterFontSize, null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0,
                    131066);
            b98 weighted = f61.d0(pdb.f(base, 1.0f).g(new rx6(1.0f, true)), 0.0f, bulletSize, 0.0f, 0.0f, 13);
            v21 center = ep.f;
            us7 boxPolicy = n61.c(center, false);
            int boxKey = Long.hashCode(composer.T);
            jd9 boxLocals = composer.l();
            b98 boxModifier = tlc.O0(composer, weighted);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, boxPolicy);
            v24.R(setLocals, composer, boxLocals);
            ri1.m(boxKey, composer, setKeyHash, composer, applyKeyHash);
            v24.R(setModifier, composer, boxModifier);
            // While buttonAlpha is 0 or less, nt9.a is drawn in mutedColor, sized innerPadding
            // (16) with strokeWidth (2), instead of any stage body.
            if (frame.buttonAlpha <= 0.0f) {
                composer.h0(1361914625);
                nt9.a(pdb.l(base, innerPadding), mutedColor, strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
                composer.q(false);
            } else {
                composer.h0(1362157169);
                // Screen 0 gives ActiveStageContent, 1 gives CompletedStageContent, and any other
                // value gives WaitingStageContent; each gets only the frame bits (changed & 0xe).
                if (screen != 0) {
                    if (screen != 1) {
                        composer.h0(-787338559);
                        WaitingStageContent(frame, composer, changed & 0xe);
                        composer.q(false);
                    } else {
                        composer.h0(-787340384);
                        CompletedStageContent(frame, composer, changed & 0xe);
                        composer.q(false);
                    }
                } else {
                    composer.h0(-787342112);
                    ActiveStageContent(frame, composer, changed & 0xe);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            g94.a(composer, pdb.g(base, labelGap));
            // The status box is sized through pdb.g with columnPadding (16), so its size does not
            // depend on which label, if any, it shows.
            b98 statusSize = pdb.g(pdb.f(base, 1.0f), columnPadding);
            us7 statusPolicy = n61.c(center, false);
            int statusKey = Long.hashCode(composer.T);
            jd9 statusLocals = composer.l();
            b98 statusModifier = tlc.O0(composer, statusSize);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, statusPolicy);
            v24.R(setLocals, composer, statusLocals);
            ri1.m(statusKey, composer, setKeyHash, composer, applyKeyHash);
            v24.R(setModifier, composer, statusModifier);
            // The waiting label takes priority over the ready label; with neither, an empty group
            // keeps the group structure the same on every pass.
            if (waiting != null) {
                composer.h0(408160094);
                av5 hourglassIcon = on0.s;
                if (hourglassIcon == null) {
                    // Build and cache the hourglass vector icon on first use
                    zu5 builder = new zu5("Outlined.HourglassTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = iyc.a;
                    ngb fill = new ngb(f32.b);
                    fr6 path = rae.e(6.0f, 2.0f, 0.01f, 6.0f);
                    path.g(10.0f, 12.0f);
                    path.h(-3.99f, 4.01f);
                    path.g(6.0f, 22.0f);
                    path.f(12.0f);
                    path.m(-6.0f);
                    path.h(-4.0f, -4.0f);
                    path.h(4.0f, -3.99f);
                    path.l(2.0f);
                    path.e(6.0f);
                    path.b();
                    path.i(16.0f, 16.5f);
                    path.l(20.0f);
                    path.e(8.0f);
                    path.m(-3.5f);
                    path.h(4.0f, -4.0f);
                    path.g(16.0f, 16.5f);
                    path.b();
                    zu5.c(builder, path.a, fill);
                    hourglassIcon = builder.d();
                    on0.s = hourglassIcon;
                }
                // Remaining wait in seconds, using the same string as the time readout: 1100 ms
                // shows 1.1.
                StageIconLabel(hourglassIcon, wg4.f0(2131952071, new Object[]{waiting.longValue() / 1000.0f}, composer), mutedColor, composer, 0);
                composer.q(false);
            } else if (fast && frame.instant) {
                composer.h0(408170356);
                av5 checkCircleIcon = om2.r();
                String readyMessage = wg4.e0(2131952067, composer);
                ((n32) composer.j(colorsKey)).getClass();
                StageIconLabel(checkCircleIcon, readyMessage, j32.r, composer, 0);
                composer.q(false);
            } else {
                composer.h0(-231367673);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new nx0(frame, fast, i, 2);
        }
    }

    /**
     * Body for screen 2 and above: a column of three bars at 0.9, 0.65 and 0.8 width, then a card
     * holding a half-width bar and the full-width ripple indicator.
     */
    public static final void WaitingStageContent(FastRunDemoFrame frame, ss4 composer, int i) {
        sd1 empty = ep.q;
        composer.j0(-1213063045);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(frame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            y88 base = y88.a;
            b98 fillSize = pdb.d(base, 1.0f);
            us7 boxPolicy = n61.c(ep.i, false);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, fillSize);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            f82 setPolicy = z82.f;
            v24.R(setPolicy, composer, boxPolicy);
            f82 setLocals = z82.e;
            v24.R(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            f82 setKeyHash = z82.g;
            v24.R(setKeyHash, composer, keyHash);
            ax applyKeyHash = z82.h;
            v24.M(applyKeyHash, composer);
            f82 setModifier = z82.d;
            v24.R(setModifier, composer, materialized);
            b98 columnSize = pdb.d(base, 1.0f);
            Object o = composer.T();
            // j5a(0) is stored once and never rebuilt, unlike the frame-dependent f5a wrappers.
            if (o == empty) {
                o = new j5a(0);
                composer.r0(o);
            }
            b98 layered = f61.H(columnSize, (aq4) o);
            zz3 spacingAlignment = new zz3(29);
            float gap = mediumGap;
            y32 columnPolicy = w32.a(new th0(gap, true, spacingAlignment), ep.n, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            jd9 columnLocals = composer.l();
            b98 columnModifier = tlc.O0(composer, layered);
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, columnPolicy);
            v24.R(setLocals, composer, columnLocals);
            ri1.m(columnKey, composer, setKeyHash, composer, applyKeyHash);
            v24.R(setModifier, composer, columnModifier);
            composer.h0(-53204917);
            for (Number widthFraction : (List<Number>) pulseAlphas) {
                StageDivider(pdb.f(base, widthFraction.floatValue()), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            b98 cardWidth = pdb.f(base, 1.0f);
            boolean frameChanged = (changed & 0xe) == 4;
            Object o2 = composer.T();
            // f5a(frame, 2) is rebuilt when the frame bits read 4 (changed) or when nothing is
            // stored yet.
            if (frameChanged || o2 == empty) {
                o2 = new f5a(frame, 2);
                composer.r0(o2);
            }
            b98 cardLayered = f61.H(cardWidth, (aq4) o2);
            float corner = pulseSize;
            // Card shape from pma.b, with pulseSize (10) for the first two corner values and 0 for
            // the other two; it is filled with j32.d and padded by chipGap (8).
            b98 clipped = tlc.m0(cardLayered, pma.b(corner, corner, 0.0f, 0.0f, 12));
            n32 colors = (n32) composer.j(p32.a);
            ar3 colorsLocal = lb0.a;
            colors.getClass();
            b98 padded = f61.Z(tlc.i0(clipped, j32.d, m66.o), chipGap);
            t21 centerAlignment = ep.o;
            zz3 rowSpacing = new zz3(29);
            y32 cardPolicy = w32.a(new th0(gap, true, rowSpacing), centerAlignment, composer, 54);
            int cardKey = Long.hashCode(composer.T);
            jd9 cardLocals = composer.l();
            b98 cardModifier = tlc.O0(composer, padded);
            a92.hp.getClass();
            oa2 cardFactory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(cardFactory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, cardPolicy);
            v24.R(z82.e, composer, cardLocals);
            Integer cardHash = cardKey;
            v24.R(z82.g, composer, cardHash);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, cardModifier);
            StageDivider(pdb.f(base, 0.5f), composer, 6);
            b98 fullWidth = pdb.f(base, 1.0f);
            // Flags 432 (0x1b0) fill the modifier and content slots (0x30 and 0x180), so only the
            // ripple is compared.
            ProgressIndicator(frame.rippleProgress, fullWidth, x42.M(-624180585, new g5a(frame, 1), composer), composer, 432);
            composer.q(true);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new h5a(frame, i, 1);
        }
    }

    /**
     * Row with an icon sized contentPadding (12) and tinted with color, then a label in
     * counterFontSize and the same color, padded by dividerThickness (3).
     */
    public static final void StageIconLabel(av5 icon, String label, long color, ss4 composer, int i) {
        composer.j0(-773987217);
        int changed = i | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        if (composer.Y(changed & 1, (changed & 0x93) != 146)) {
            u21 verticalCenter = ep.l;
            zma rowPolicy = yma.a(m66.c, verticalCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            y88 base = y88.a;
            b98 materialized = tlc.O0(composer, base);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, rowPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyHash = compositeKey;
            v24.R(z82.g, composer, keyHash);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Flags are remapped to cs5.a's slots: the icon bits (0xe) stay in place; the color
            // bits move from slot 0x380 to 0x1c00 by << 3, because color is its fourth argument;
            // and 0x1b0 marks the null and fixed modifier arguments.
            cs5.a(icon, null, pdb.l(base, contentPadding), color, composer, changed << 3 & 0x1c00 | (changed & 0xe | 0x1b0), 0);
            b98 padded = f61.d0(base, dividerThickness, 0.0f, 0.0f, 0.0f, 14);
            n6c bodyStyle = ((knc) composer.j(mnc.a)).k;
            sl4 weight = sl4.j;
            // For p5c.b, the label bits move down from 0x70 to 0xe by >> 3, 0x30 marks the padded
            // modifier, and color keeps slot 0x380 as the third argument.
            p5c.b(label, padded, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n6c.a(bodyStyle, 0L, counterFontSize, weight, null, null, 0L, null, 0L, null, null, 16777209), composer,
                    changed >> 3 & 0xe | 0x30 | changed & 0x380, 0, 131064);
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new k5a(icon, label, color, i, 0);
        }
    }

    /**
     * Box centered with ep.f. It first draws content, then, when ripple is non-null, a block
     * clipped with pma.a on top, whose size and fill depend on ripple.
     */
    public static final void ProgressIndicator(Float ripple, b98 modifier, m72 content, ss4 composer, int i) {
        composer.j0(1427246137);
        // ripple's bits are always compared. The modifier's bits are compared only when the caller
        // left 0x30 clear: WaitingStageContent's 432 sets them, while the 384 passed by the other
        // callers does not.
        int changed = (composer.f(ripple) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            changed |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.Y(changed & 1, (changed & 0x93) != 146)) {
            us7 boxPolicy = n61.c(ep.f, false);
            int compositeKey = Long.hashCode(composer.T);
            jd9 localMap = composer.l();
            b98 materialized = tlc.O0(composer, modifier);
            a92.hp.getClass();
            oa2 factory = z82.b;
            composer.l0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.u0();
            }
            v24.R(z82.f, composer, boxPolicy);
            v24.R(z82.e, composer, localMap);
            Integer keyHash = compositeKey;
            v24.R(z82.g, composer, keyHash);
            v24.M(z82.h, composer);
            v24.R(z82.d, composer, materialized);
            // Content is invoked with 6 as its flags.
            content.invoke(composer, Integer.valueOf(6));
            if (ripple == null) {
                composer.h0(-1230546277);
                composer.q(false);
            } else {
                composer.h0(-1230546276);
                float value = ripple.floatValue();
                float maxSize = progressMaxWidth;
                float minSize = textGap;
                // The ripple grows from the minimum to the maximum size while fading out
                b98 circle = tlc.m0(pdb.i(y88.a, (maxSize - minSize) * value + minSize), pma.a);
                n32 colors = (n32) composer.j(p32.a);
                ar3 colorsLocal = lb0.a;
                colors.getClass();
                // The factor passed to f32.b is (1 - ripple) × 0.6: 0.6 at 0, 0.3 at 0.5, 0 at 1.
                n61.a(tlc.i0(circle, f32.b(j32.i, (1.0f - value) * 0.6f), m66.o), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new u5(i, 26, ripple, modifier, content);
        }
    }

    /**
     * Block sized by indentWidth (34) on the caller's modifier, clipped with pma.a(smallInset) and
     * filled with j32.j through f32.b with 0.18. The modifier bits are always compared, whatever
     * the caller passes.
     */
    public static final void DotIndicator(b98 modifier, ss4 composer, int i) {
        composer.j0(-1854793302);
        int changed = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            b98 clipped = tlc.m0(pdb.g(modifier, indentWidth), pma.a(smallInset));
            n32 colors = (n32) composer.j(p32.a);
            ar3 colorsLocal = lb0.a;
            colors.getClass();
            n61.a(tlc.i0(clipped, f32.b(j32.j, 0.18f), m66.o), composer, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new b11(modifier, i, 5);
        }
    }

    /**
     * Hands onReset to c5a.b together with fixedWidth (96) and two content lambdas that both
     * capture it.
     */
    public static final void TimelineHeader(xp4 onReset, ss4 composer, int i) {
        // getClass on a null onReset throws NullPointerException here, before any group is opened.
        onReset.getClass();
        composer.j0(-1752093151);
        // onReset's 4/2 bits come from h rather than f.
        int changed = (composer.h(onReset) ? 4 : 2) | i;
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            m72 titleContent = x42.M(1766508282, new o5(22, onReset), composer);
            m72 bodyContent = x42.M(-447663603, new lz1(7, onReset), composer);
            c5a.b(onReset, null, titleContent, fixedWidth, null, bodyContent, composer, changed & 0xe | 0x30d80, 18);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new o5(onReset, i, 23);
        }
    }

    // Stage start times: the first at 600 ms, each next one after the previous stage's limit plus 200 ms (fast) or a fixed 2500 ms
    public static final List buildStages(boolean fast) {
        Iterable limits = (Iterable) stageLimits;
        Number start = 600L;
        // When f61.s reports 0, the result is a list holding only the first start.
        int count = f61.s(limits, 9);
        if (count == 0) {
            return f61.N(start);
        }
        // Capacity count + 1 leaves room for the leading 600 next to one entry per limit.
        ArrayList list = new ArrayList<>(++count);
        list.add(start);
        for (Number limit : (Iterable<Number>) limits) {
            long limitValue = limit.longValue();
            // Worked through: normal with limits 900 and 1400 goes 600, 3100, 5600; fast goes 600,
            // 1700, 3300.
            start = start.longValue() + (fast ? limitValue + 200L : 2500L);
            list.add(start);
        }
        return list;
    }

    /**
     * While the frame has a ripple, returns color with the value f32.c reads from it scaled by 0.6
     * and passed to f32.b, so a reading of 1.0 becomes 0.6; otherwise returns color unchanged.
     */
    public static final long dimIfActive(FastRunDemoFrame frame, long color) {
        if (frame.rippleProgress != null) {
            return f32.b(color, f32.c(color) * 0.6f);
        }
        return color;
    }
}
