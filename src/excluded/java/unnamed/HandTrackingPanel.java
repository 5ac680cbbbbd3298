/*
 * Renders a hand-tracking screen's settings and live statistics as composable functions that each
 * take the composer fq4 and a $changed word. Every public composable opens a group with a fixed
 * key and folds per-argument change bits into $dirty. It then either emits its layout or calls
 * composer.X to skip, and finally stores a lambda carrying the same arguments on the restart
 * scope. SettingsPanel maps fields of an f93 settings object onto DropdownSetting rows and sends
 * choices back through onSettingsChange. StatsOverlay and DelegateInfo turn tracking figures into
 * text with the format helpers at the end, while Section frames the titled cards of Group, Row and
 * ToggleSetting.
 */
package unnamed;

import android.util.Range;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Only static members are declared, so there is no instance state; the composables share only
 * their arguments, the composer and the static option lists below.
 */
public abstract class HandTrackingPanel {

    /**
     * Options for every yes/no dropdown in SettingsPanel. DropdownSetting emits options in list
     * order, so TRUE, listed first, comes first in the row.
     */
    public static final List booleanOptions;

    /**
     * Choices for settings.m, offered only while settings.f is 1 and settings.l is true; the
     * values run 1, 2, 3, 5 with 4 absent.
     */
    public static final List handCountOptions;

    /**
     * Choices for settings.n, shown under the same settings.f and settings.l condition; 500 is not
     * among them.
     */
    public static final List intervalMsOptions;

    /**
     * Choices 5, 15 and 30 for settings.o, under the same condition as the other single-hand
     * lists.
     */
    public static final List fpsOptions;

    /**
     * Choices for settings.p: steps of 100 from 200 to 1000, then 1500 and 2000.
     */
    public static final List throttleMsOptions;

    public static final float cardWidth;

    public static final float rowHeight;

    /**
     * Set to 88 in the static block and given to iab.o for the label modifier of every InfoRow, so
     * every label gets the same fixed measure.
     */
    public static final float cardHeight;

    /**
     * Puts content in a column whose modifier chain is built from composition-local values read
     * with composer.j, with the title text first. Only title is checked for change here; the
     * content slot's bits come entirely from $changed, and every caller in this class passes 48.
     * Worked case: an unchanged title gives 48 | 2, and & 0x13 yields 0x10 | 0x02 = 18, so the
     * body is skipped; a changed title gives 48 | 4, & 0x13 = 0x10, and the card is emitted.
     */
    public static final void Section(final String title, final q62 content, fq4 composer, final int $changed) {
        composer.f0(149168485);
        int $dirty = $changed | (composer.f(title) ? 4 : 2);
        // composer.U gets the force bit ($dirty & 1) and whether any slot differs from its
        // unchanged pattern; a false result sends control to composer.X and nothing inside this
        // block runs.
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            z58 clipped = f81.l(iab.r(iab.e(w58.b, 1.0F), 3), ((m5b) composer.j(n5b.a)).d);
            co3 colorSchemeLocal = s22.a;
            q22 colorScheme = (q22) composer.j(colorSchemeLocal);
            co3 themeLocal = ua0.a;
            colorScheme.getClass();
            z58 withBackground = o36.j(clipped, l22.c, f81.e);
            co3 dimensLocal = ua0.b;
            z58 padded = jye.F(withBackground, ((rf0) composer.j(dimensLocal)).c);
            float spacing = ((rf0) composer.j(dimensLocal)).n;
            b32 columnPolicy = z22.a(new ih0(spacing, true, new nx3(29)), t84.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, padded);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            // When composer.S is set a fresh node is created through e82.b; otherwise the existing
            // one is reused via q0. In both cases the setters below then write policy, local map,
            // key and modifier in the same order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, columnPolicy);
            rh2.J(e82.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            rh2.J(e82.g, composer, keyBoxed);
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);
            l1c titleStyle = ((gic) composer.j(iic.a)).i;
            ((q22) composer.j(colorSchemeLocal)).getClass();
            // $dirty & 0xe forwards only the title's change bits into the first slot of the text
            // call.
            m0c.b(title, null, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 0xe, 0, 131066);
            // content is handed on only after the title text call, so it follows the title in
            // emission order within the same column.
            r5e.z(6, content, composer, true);
        } else {
            composer.X();
        }

        // Re-invoked by the runtime when this group needs recomposition
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new r93(title, content, $changed, 0);
        }
    }

    /**
     * Builds a Section titled from a fixed id whose body is the o93 lambda over target and both
     * callbacks, wrapped by afd.F under its own key. Slots are target 4/2, onStartRight 32/16 and
     * onToggleLevel 256/128; the 0x93 mask equals 146 only when all three carry their unchanged
     * value, and only then is the card skipped.
     */
    public static final void Group(final cd3 target, final gn4 onStartRight, final en4 onToggleLevel, fq4 composer, final int $changed) {
        composer.f0(1138942752);
        int $dirty = $changed | (composer.f(target) ? 4 : 2) | (composer.h(onStartRight) ? 32 : 16) | (composer.h(onToggleLevel) ? 256 : 128);
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // 48 marks Section's content slot so that, as traced there, only the title's change
            // bits decide whether the card is rebuilt.
            Section(p36.J(2131951839, composer), afd.F(-1390324636, new o93(target, onStartRight, onToggleLevel), composer), composer, 48);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            // Uses the o93 form that also carries $changed, distinct from the three-argument form
            // used as card content.
            scope.d = new o93(target, onStartRight, onToggleLevel, $changed);
        }
    }

    /**
     * Emits a card: an outer column holding a row with the preview call naf.b beside a column of
     * statistic lines, and below that row an optional active-right label. Inputs are tracked in
     * two words, $dirty with ten three-bit slots and $dirty1 with the callbacks and state holders.
     * The background depends only on whether activeRightLabel is null.
     */
    public static final void StatsOverlay(z58 modifier, f93 settings, int modelRecommendedFps, int autoThrottleMs, Range fpsRange, ad9 trackingStats, e21 trackingMode, pc3 logicalResolution, wn7 cameraTier, String activeRightLabel, zd4 overlayVisible, zd4 overlayCollapsed, Executor cameraExecutor, gn4 setOverlayVisible, gn4 setOverlayCollapsed, en4 toggleOverlayCollapsed, fd9 dragOffset, aib UiStatisticsFull, qu3 cameraControlsState, gn4 showInGameToast, fq4 composer, final int $changed) {
        composer.f0(-1402915985);
        // Each input owns three bits starting at bit 1: slot k uses 2 << 3k for unchanged and 4 <<
        // 3k for changed, so autoThrottleMs in slot 3 contributes 1024 or 2048.
        int $dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.d(modelRecommendedFps) ? 256 : 128) | (composer.d(autoThrottleMs) ? 2048 : 1024);
        $dirty |= (composer.h(fpsRange) ? 16384 : 8192);
        $dirty |= (composer.h(trackingStats) ? 131072 : 65536);
        // trackingMode is compared by ordinal, with -1 standing for null, so two null modes count
        // as equal and a switch to any constant counts as a change.
        $dirty |= (composer.d(trackingMode == null ? -1 : trackingMode.ordinal()) ? 1048576 : 524288);
        $dirty |= (composer.h(logicalResolution) ? 8388608 : 4194304);
        $dirty |= (composer.h(cameraTier) ? 67108864 : 33554432);
        $dirty |= (composer.f(activeRightLabel) ? 536870912 : 268435456);
        int $dirty1 = (composer.f(overlayVisible) ? 4 : 2) | (composer.h(cameraExecutor) ? 256 : 128) | (composer.h(setOverlayVisible) ? 2048 : 1024) | (composer.h(setOverlayCollapsed) ? 16384 : 8192) | (composer.h(toggleOverlayCollapsed) ? 131072 : 65536) | (composer.f(dragOffset) ? 1048576 : 524288) | (composer.f(UiStatisticsFull) ? 8388608 : 4194304) | (composer.f(cameraControlsState) ? 67108864 : 33554432) | (composer.h(showInGameToast) ? 536870912 : 268435456);
        // Both words must match their all-unchanged patterns for the body to be skipped; a change
        // in any tracked input in either word runs it.
        if (composer.U($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492483) != 306783362)) {
            z58 clipped = f81.l(iab.e(modifier, 1.0F), r97.o(composer).d);
            long surfaceColor;
            // A present label selects the y colour of r97.n's scheme, otherwise l22.c is used.
            // Each branch opens a group with its own key before reading the colour and closes it
            // right after.
            if (activeRightLabel != null) {
                composer.d0(57742171);
                surfaceColor = r97.n(composer).y;
                composer.q(false);
            } else {
                composer.d0(57835481);
                q22 colorScheme = r97.n(composer);
                co3 themeLocal = ua0.a;
                colorScheme.getClass();
                surfaceColor = l22.c;
                composer.q(false);
            }
            z58 padded = jye.F(o36.j(clipped, surfaceColor, f81.e), ua0.c(composer).k);
            float columnSpacing = ua0.c(composer).n;
            ih0 columnArrangement = new ih0(columnSpacing, true, new nx3(29));
            m21 startAlignment = t84.n;
            b32 columnPolicy = z22.a(columnArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, padded);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            j72 setMeasurePolicy = e82.f;
            rh2.J(setMeasurePolicy, composer, columnPolicy);
            j72 setLocalMap = e82.e;
            rh2.J(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            j72 setCompositeKey = e82.g;
            rh2.J(setCompositeKey, composer, keyBoxed);
            gw setHash = e82.h;
            rh2.G(setHash, composer);
            j72 setModifier = e82.d;
            rh2.J(setModifier, composer, materialized);

            // The row's spacing comes from dimension k rather than n, the value the outer column
            // uses.
            float rowSpacing = ua0.c(composer).k;
            mja rowPolicy = lja.a(new ih0(rowSpacing, true, new nx3(29)), t84.l, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            na9 rowLocalMap = composer.l();
            w58 emptyModifier = w58.b;
            z58 rowModifier = a42.Q(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(setMeasurePolicy, composer, rowPolicy);
            rh2.J(setLocalMap, composer, rowLocalMap);
            r5e.B(rowKey, composer, setCompositeKey, composer, setHash);
            rh2.J(setModifier, composer, rowModifier);

            // Only four settings fields reach the preview call: d, c.a, a.b and q.
            boolean showPreview = settings.d;
            int textureViewSurfaceMode = settings.c.a;
            int lensFacing = settings.a.b;
            boolean adaptiveThrottle = settings.q;
            // ($dirty1 & 0x1c00000) == 8388608 holds only when UiStatisticsFull's slot (slot 7)
            // was marked changed; then, or when the slot still holds the empty marker m82.a, a new
            // zd wrapper is built and stored with n0, otherwise the cached one is reused.
            boolean statisticsChanged = ($dirty1 & 0x1c00000) == 8388608;
            Object cached = composer.P();
            if (statisticsChanged || cached == m82.a) {
                cached = new zd(UiStatisticsFull, 28);
                composer.n0(cached);
            }
            en4 hudColor = (en4) cached;
            q62 statsContent = afd.F(872073403, new ba3(cameraTier), composer);
            // Shifting $dirty1 right by nine bits moves it down three slots, so callback slots
            // line up with naf.b's later flag words; setOverlayCollapsed in $dirty1 slot 4 lands
            // in slot 1, matching its position as naf.b's twelfth argument.
            int shifted = $dirty1 >> 9;
            // Each flag word covers ten of naf.b's parameters, so argument bits are moved to the
            // callee's slots. fpsRange is fifth both here and there, so $dirty & 0xe000 passes
            // unchanged, while overlayVisible moves from slot 0 of $dirty1 to slot 8: $dirty1 <<
            // 24 & 0xe000000 turns 4 into 0x4000000.
            naf.b(true, null, 1.0F, showPreview, fpsRange, 1.0F, textureViewSurfaceMode, false,
                    overlayVisible, setOverlayVisible, cameraExecutor, setOverlayCollapsed, toggleOverlayCollapsed, null, 0, null, lensFacing, modelRecommendedFps, false, showInGameToast, adaptiveThrottle, hudColor, dragOffset, autoThrottleMs, true, cameraControlsState, statsContent, null, composer,
                    0xe000 & $dirty | 0xc30186 | $dirty1 << 24 & 0xe000000 | $dirty1 << 18 & 0x70000000,
                    shifted & 0x380 | ($dirty1 >> 6 & 0xe | 0x6000000 | shifted & 0x70) | $dirty << 15 & 0x1c00000 | $dirty1 & 0x70000000,
                    $dirty1 >> 12 & 0x380 | 0x186000 | $dirty & 0x1c00 | 0x70000 & shifted, 134275074);

            // A nested column holds the text lines; it reuses the setters and start alignment
            // captured for the outer column and builds its own spacing from dimension n.
            float statsSpacing = ua0.c(composer).n;
            b32 statsColumnPolicy = z22.a(new ih0(statsSpacing, true, new nx3(29)), startAlignment, composer, 0);
            int statsKey = Long.hashCode(composer.T);
            na9 statsLocalMap = composer.l();
            z58 statsModifier = a42.Q(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(setMeasurePolicy, composer, statsColumnPolicy);
            rh2.J(setLocalMap, composer, statsLocalMap);
            r5e.B(statsKey, composer, setCompositeKey, composer, setHash);
            rh2.J(setModifier, composer, statsModifier);

            // Both numbers use one decimal with a dot: a() = 29.96 and r = 12.34 give "30.0 fps ·
            // 12.3 ms".
            String fpsLine = nod.p(formatFps(trackingStats.a()), " fps \u00b7 ", formatDecimal(trackingStats.r), " ms");
            l1c headlineStyle = r97.p(composer).h;
            r97.n(composer).getClass();
            m0c.b(fpsLine, null, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
            // Fields v and x of trackingStats are each formatted to one decimal and passed as the
            // two arguments of the p36.K text.
            String timingLine = p36.K(2131951864, new Object[]{formatDecimal(trackingStats.v), formatDecimal(trackingStats.x)}, composer);
            l1c bodyStyle = r97.p(composer).l;
            r97.n(composer).getClass();
            long secondaryColor = l22.i;
            m0c.b(timingLine, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            String percentText = formatPercent(trackingStats.b());
            Object[] resolutionArgs = new Object[1];
            Object[] scaleArgs = new Object[1];
            // logicalResolution.a is divided by 100 and shown with one decimal, so a = 1280 yields
            // "12.8", which becomes the single argument of a second p36.K text.
            double scaled = logicalResolution.a / 100.0;
            Locale locale = Locale.US;
            scaleArgs[0] = scaled;
            resolutionArgs[0] = String.format(locale, "%.1f", Arrays.copyOf(scaleArgs, 1));
            String resolutionText = p36.K(2131951832, resolutionArgs, composer);
            // The divisor b is raised to at least 1, so zero or negative b never reaches the
            // division: a = 1280 with b = 2 prints "640%", and with b = 0 prints "1280%".
            double resolutionValue = logicalResolution.a;
            int divisor = logicalResolution.b;
            String summaryLine = p36.K(2131951863,
                    new Object[]{percentText, resolutionText,
                    String.format(locale, "%.0f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(resolutionValue / (divisor < 1 ? 1 : divisor))}, 1))}, composer);
            l1c summaryStyle = r97.p(composer).l;
            r97.n(composer).getClass();
            m0c.b(summaryLine, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            String modeLabel;
            // Ordinals 0, 1 and 2 each map to their own text id inside a group keyed 1029915014; a
            // null mode only opens and closes a group keyed 1862594363.
            if (trackingMode == null) {
                composer.d0(1862594363);
                composer.q(false);
                modeLabel = null;
            } else {
                composer.d0(1029915014);
                int ordinal = trackingMode.ordinal();
                int modeRes;
                if (ordinal == 0) {
                    modeRes = 2131951889;
                } else if (ordinal == 1) {
                    modeRes = 2131951885;
                } else if (ordinal == 2) {
                    modeRes = 2131951887;
                } else {
                    // Any ordinal above 2 calls xid.b() and returns at once, so neither the lines
                    // below nor the restart-scope registration at the end run on that pass.
                    xid.b();
                    return;
                }
                modeLabel = p36.J(modeRes, composer);
                composer.q(false);
            }
            // A null label takes its text from e12.i under key 1029915413; a resolved one opens
            // and closes an empty group, so both paths place a group at this point.
            if (modeLabel == null) {
                modeLabel = e12.i(composer, 1029915413, 2131951884, composer, false);
            } else {
                composer.d0(1029914638);
                composer.q(false);
            }
            l1c modeStyle = r97.p(composer).l;
            r97.n(composer).getClass();
            m0c.b(modeLabel, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, composer, 0, 0, 131066);
            // These two closes end the stats column and then the row, so the label block below
            // sits directly in the outer column.
            composer.q(true);
            composer.q(true);
            // The title and the label are both coloured with field z of r97.n's scheme.
            if (activeRightLabel != null) {
                composer.d0(-574809268);
                String activeRightTitle = p36.J(2131951831, composer);
                l1c labelStyle = r97.p(composer).i;
                m0c.b(activeRightTitle, null, r97.n(composer).z, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                l1c valueStyle = r97.p(composer).l;
                // activeRightLabel's slot sits at bits 28 to 30; shifting by 27 and masking 0xe
                // moves it to the callee's first slot, so 536870912 becomes 4.
                m0c.b(activeRightLabel, null, r97.n(composer).z, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, $dirty >> 27 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(-574381623);
                composer.q(false);
            }

            // Closes the outer column opened at the top of the emitting branch.
            composer.q(true);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            // Every argument except the composer is captured, so a restart re-runs this call with
            // identical inputs.
            scope.d = new ca3(modifier, settings, modelRecommendedFps, autoThrottleMs, fpsRange, trackingStats, trackingMode, logicalResolution, cameraTier, activeRightLabel, overlayVisible, overlayCollapsed, cameraExecutor, setOverlayVisible, setOverlayCollapsed, toggleOverlayCollapsed, dragOffset, UiStatisticsFull, cameraControlsState, showInGameToast, $changed);
        }
    }

    /**
     * Unlike its siblings, takes $changed first and modifier last; slots still follow the checks,
     * modifier 4/2 and updateConfig 32/16. Shows three InfoRows read from delegateConnection's
     * current fy4: fields a and b by enum name, and c with an optional score from e.
     */
    public static final void DelegateInfo(final int $changed, zd4 updateConfig, fq4 composer, final z58 modifier) {
        composer.f0(1739155565);
        int $dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.f(updateConfig) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            vc5 none = vc5.None;
            // dla.R gets updateConfig and a starting fy4 with vc5.None in its first two fields and
            // null in the rest; $dirty >> 3 & 0xe moves updateConfig's slot into the callee's
            // first slot.
            zhb delegateConnection = dla.R(updateConfig, new fy4(none, none, null, null, null), composer, $dirty >> 3 & 0xe);
            z58 clipped = f81.l(iab.e(modifier, 1.0F), ((m5b) composer.j(n5b.a)).d);
            q22 colorScheme = (q22) composer.j(s22.a);
            co3 themeLocal = ua0.a;
            colorScheme.getClass();
            z58 withBackground = o36.j(clipped, l22.c, f81.e);
            co3 dimensLocal = ua0.b;
            z58 padded = jye.F(withBackground, ((rf0) composer.j(dimensLocal)).k);
            float spacing = ((rf0) composer.j(dimensLocal)).n;
            nx3 alignment = new nx3(29);
            b32 columnPolicy = z22.a(new ih0(spacing, true, alignment), t84.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, padded);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, columnPolicy);
            rh2.J(e82.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            rh2.J(e82.g, composer, keyBoxed);
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);

            // name() prints the constant as declared, so the starting value shows None in both
            // rows.
            InfoRow(p36.J(2131951900, composer), ((fy4) delegateConnection.getValue()).a.name(), composer, 0);
            InfoRow(p36.J(2131951897, composer), ((fy4) delegateConnection.getValue()).b.name(), composer, 0);
            String stateTitle = p36.J(2131952260, composer);
            krc state = ((fy4) delegateConnection.getValue()).c;
            String stateName;
            // A null state, or a null name, shows an em dash instead.
            if (state == null || (stateName = state.name()) == null) {
                stateName = "\u2014";
            }
            // A non-null score e is appended with two decimals in Locale.US, so a state named X
            // with score 0.876 reads "X (0.88)"; without a score the name stands alone.
            StringBuilder builder = new StringBuilder(stateName);
            Number score = ((fy4) delegateConnection.getValue()).e;
            if (score != null) {
                Object[] args = new Object[1];
                float floatValue = score.floatValue();
                Locale locale = Locale.US;
                args[0] = floatValue;
                builder.append(String.format(locale, " (%.2f)", Arrays.copyOf(args, 1)));
            }
            InfoRow(stateTitle, builder.toString(), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new da3(modifier, updateConfig, $changed);
        }
    }

    /**
     * Wraps a Section titled from a fixed id whose body is the q93 lambda over tierLabel,
     * trackingStats and modelLabel. The content q93 takes tierLabel first, while the restart q93
     * below takes trackingStats first plus $changed.
     */
    public static final void Row(final ad9 trackingStats, final String modelLabel, final String tierLabel, fq4 composer, final int $changed) {
        composer.f0(1897553652);
        int $dirty = $changed | (composer.h(trackingStats) ? 4 : 2) | (composer.f(modelLabel) ? 32 : 16) | (composer.f(tierLabel) ? 256 : 128);
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            Section(p36.J(2131951842, composer), afd.F(749474360, new q93(tierLabel, trackingStats, modelLabel), composer), composer, 48);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new q93(trackingStats, modelLabel, tierLabel, $changed);
        }
    }

    /**
     * Draws through vc2.b over a full-size modifier using a cached ga3 lambda built from status
     * and the w colour of the scheme; a null status draws nothing.
     */
    public static final void Indicator(final wn7 status, fq4 composer, final int $changed) {
        composer.f0(1681508829);
        int $dirty = $changed | (composer.h(status) ? 4 : 2);

        b2a scope;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            // For null, the restart lambda is stored with tag 1 and the method returns before the
            // shared registration, which uses tag 2.
            if (status == null) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ba3(status, $changed, 1);
                }

                return;
            }

            long dotColor = ((q22) composer.j(s22.a)).w;
            z58 fillModifier = iab.d(w58.b, 1.0F);
            // The ga3 lambda is rebuilt when status or dotColor differs from the previous pass, or
            // when the slot holds the empty marker; otherwise the cached instance is reused.
            boolean invalid = composer.h(status) | composer.e(dotColor);
            Object cached = composer.P();
            if (invalid || cached == m82.a) {
                cached = new ga3(status, dotColor, 0);
                composer.n0(cached);
            }

            vc2.b(6, (gn4) cached, composer, fillModifier);
        } else {
            composer.X();
        }

        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ba3(status, $changed, 2);
    }

    /**
     * Places title and body in one row built with arrangement lh0.f, title in colour l22.i and
     * style l, body in l22.h and style k.
     */
    public static final void TitledText(final String title, final String body, fq4 composer, final int $changed) {
        composer.f0(452132875);
        int $dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            z58 fillWidth = iab.e(w58.b, 1.0F);
            n21 top = t84.l;
            mja rowPolicy = lja.a(lh0.f, top, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, fillWidth);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, rowPolicy);
            rh2.J(e82.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            rh2.J(e82.g, composer, keyBoxed);
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);

            co3 typographyLocal = iic.a;
            l1c titleStyle = ((gic) composer.j(typographyLocal)).l;
            co3 colorSchemeLocal = s22.a;
            q22 colorScheme = (q22) composer.j(colorSchemeLocal);
            co3 themeLocal = ua0.a;
            colorScheme.getClass();
            // $dirty & 0xe passes the title's slot as the text call's first slot.
            m0c.b(title, null, l22.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 0xe, 0, 131066);
            l1c bodyStyle = ((gic) composer.j(typographyLocal)).k;
            ((q22) composer.j(colorSchemeLocal)).getClass();
            // $dirty >> 3 & 0xe moves body's slot (16/32) down into the first slot (2/4).
            m0c.b(body, null, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, $dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new s93(title, body, $changed, 0);
        }
    }

    /**
     * Shows a title above a row with one aw1.b item per option, marking the one for which
     * p36.f(option, selectedValue) holds. label renders each option through q50; clicking calls
     * onOptionSelected with that option. An empty list yields the title and an empty row.
     */
    public static final void DropdownSetting(final String title, final List options, final Object selectedValue, final wn4 label, final gn4 onOptionSelected, fq4 composer, final int $changed) {
        composer.f0(-506139864);
        // Five slots: title, options, selectedValue, label and onOptionSelected; the 0x2493 mask
        // against 9362 skips only when all five are unchanged.
        int $dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.f(selectedValue) ? 256 : 128) | (composer.h(label) ? 2048 : 1024) | (composer.h(onOptionSelected) ? 16384 : 8192);
        if (composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            co3 dimensLocal = ua0.b;
            float spacing = ((rf0) composer.j(dimensLocal)).n;
            b32 columnPolicy = z22.a(new ih0(spacing, true, new nx3(29)), t84.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            w58 emptyModifier = w58.b;
            z58 materialized = a42.Q(composer, emptyModifier);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            j72 setMeasurePolicy = e82.f;
            rh2.J(setMeasurePolicy, composer, columnPolicy);
            j72 setLocalMap = e82.e;
            rh2.J(setLocalMap, composer, localMap);
            Integer keyBoxed = compositeKey;
            j72 setCompositeKey = e82.g;
            rh2.J(setCompositeKey, composer, keyBoxed);
            gw setHash = e82.h;
            rh2.G(setHash, composer);
            j72 setModifier = e82.d;
            rh2.J(setModifier, composer, materialized);

            l1c titleStyle = ((gic) composer.j(iic.a)).n;
            ((q22) composer.j(s22.a)).getClass();
            m0c.b(title, null, l22.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 0xe, 0, 131066);
            // The option row's modifier comes from nx0.Q applied with a value from nx0.M, and its
            // spacing is dimension n.
            z58 scrollModifier = nx0.Q(emptyModifier, nx0.M(composer), false);
            float rowSpacing = ((rf0) composer.j(dimensLocal)).n;
            mja rowPolicy = lja.a(new ih0(rowSpacing, true, new nx3(29)), t84.l, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            na9 rowLocalMap = composer.l();
            z58 rowModifier = a42.Q(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(setMeasurePolicy, composer, rowPolicy);
            rh2.J(setLocalMap, composer, rowLocalMap);
            r5e.B(rowKey, composer, setCompositeKey, composer, setHash);
            rh2.J(setModifier, composer, rowModifier);

            composer.d0(973461946);
            // The loop runs inside a group keyed 973461946; options are emitted in list order,
            // duplicates included, each with its own remembered click lambda.
            for (Object option : options) {
                boolean selected = p36.f(option, selectedValue);
                // The click lambda is rebuilt when onOptionSelected's slot is marked changed
                // ((0xe000 & $dirty) == 16384), when this option differs from last pass, or when
                // the slot is empty; since it captures both, a stale callback or option is never
                // kept.
                boolean invalid = (0xe000 & $dirty) == 16384 | composer.h(option);
                Object cached = composer.P();
                if (invalid || cached == m82.a) {
                    cached = new fb(19, onOptionSelected, option);
                    composer.n0(cached);
                }

                // The content lambda carries label, option and $dirty under key -137089262; 384 is
                // the flag word handed to aw1.b.
                aw1.b(selected, (en4) cached, afd.F(-137089262, new q50(label, option, $dirty, 3), composer), null, false, null, null, null, null, composer, 384);
            }

            // Closes the loop group and then the row and column opened above.
            ob.o(composer, false, true, true);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new t93(title, options, selectedValue, label, onOptionSelected, $changed);
        }
    }

    /**
     * Builds a column of DropdownSettings, one per d21 key present in sections.b, in a fixed order
     * regardless of set order. Each reads one settings field and gets a u93 or w93 callback over
     * onSettingsChange and settings. When settings.f is 1 a further block follows, extended by
     * four dropdowns when settings.l is true.
     */
    public static final void SettingsPanel(final ia3 sections, final f93 settings, final int maxHands, final gn4 onSettingsChange, fq4 composer, final int $changed) {
        composer.f0(270215763);
        // Slots: sections 4/2, settings 32/16, maxHands 256/128 and onSettingsChange 2048/1024;
        // the 0x493 mask equals 1170 only when all four are unchanged.
        int $dirty = $changed | (composer.f(sections) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.d(maxHands) ? 256 : 128) | (composer.h(onSettingsChange) ? 2048 : 1024);
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            float spacing = ((rf0) composer.j(ua0.b)).n;
            b32 columnPolicy = z22.a(new ih0(spacing, true, new nx3(29)), t84.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, w58.b);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, columnPolicy);
            rh2.J(e82.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            rh2.J(e82.g, composer, keyBoxed);
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);

            // Every key test below has both branches open a group with its own key, so a missing
            // section still leaves an empty group in its place.
            Set enabled = sections.b;
            boolean hasResolution = enabled.contains(d21.RESOLUTION);
            qe5 empty = m82.a;
            if (hasResolution) {
                composer.d0(-1991479794);
                String title = p36.J(2131951879, composer);
                f21 resolution = settings.a;
                l72 label = new l72(6);
                // The callback captures both onSettingsChange and settings, so it is rebuilt when
                // either slot is marked changed (2048 in 0x1c00 or 32 in 0x70) or when the slot
                // holds the empty marker.
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 5);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                DropdownSetting(title, f21.e, resolution, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1991088667);
                composer.q(false);
            }

            if (enabled.contains(d21.TARGET_FRAME_RATE)) {
                composer.d0(-1990997434);
                String title = p36.J(2131951866, composer);
                // The frame-rate choices are derived from f93.t and maxHands through the b22
                // helpers rather than taken from a static list.
                List frameRates = b22.E0((Iterable) b22.L0(b22.P0(b22.w0((Collection) f93.t, maxHands))));
                int targetRate = settings.b;
                // A zero settings.b selects maxHands: b = 0 and maxHands = 30 show 30 as chosen,
                // while b = 15 shows 15.
                Integer selectedValue = targetRate == 0 ? maxHands : targetRate;
                l72 label = new l72(17);
                // The w93 callback also captures maxHands, so its slot (256 in 0x380) joins the
                // rebuild test.
                boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new w93(onSettingsChange, settings, maxHands, 0);
                    composer.n0(cached);
                }
                DropdownSetting(title, frameRates, selectedValue, label, (gn4) cached, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1990198843);
                composer.q(false);
            }

            if (enabled.contains(d21.PREVIEW)) {
                composer.d0(-1990066039);
                String title = p36.J(2131951878, composer);
                Boolean preview = settings.d;
                l72 label = new l72(20);
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 13);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                // Preview, skip-when-no-hand, adaptive-throttle, in-flight-gate and the settings.l
                // toggle all use booleanOptions, so each lists TRUE before FALSE.
                DropdownSetting(title, booleanOptions, preview, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1989362587);
                composer.q(false);
            }

            if (enabled.contains(d21.DELEGATE)) {
                composer.d0(-1989293922);
                String title = p36.J(2131951867, composer);
                b21 delegate = settings.e;
                l72 label = new l72(21);
                boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 14);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                DropdownSetting(title, b21.d, delegate, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1988918171);
                composer.q(false);
            }

            if (enabled.contains(d21.NUMBER_OF_HANDS)) {
                composer.d0(-1988841849);
                String title = p36.J(2131951870, composer);
                List handCounts = f93.u;
                Integer selectedValue = settings.f;
                l72 label = new l72(22);
                boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 15);
                    composer.n0(cached);
                }
                DropdownSetting(title, handCounts, selectedValue, label, (gn4) cached, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1988443995);
                composer.q(false);
            }

            if (enabled.contains(d21.THREAD_PRIORITY)) {
                composer.d0(-1988367549);
                String title = p36.J(2131951881, composer);
                g21 priority = settings.g;
                l72 label = new l72(7);
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 0);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                DropdownSetting(title, g21.d, priority, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1987965851);
                composer.q(false);
            }

            if (enabled.contains(d21.DETECTION_CONFIDENCE)) {
                composer.d0(-1987883887);
                String title = p36.J(2131951868, composer);
                // Detection, presence and tracking confidence share the f93.s list but read
                // settings.h, i and j and get u93 tags 1, 2 and 3.
                List confidences = f93.s;
                Float selectedValue = settings.h;
                l72 label = new l72(8);
                boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 1);
                    composer.n0(cached);
                }
                DropdownSetting(title, confidences, selectedValue, label, (gn4) cached, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1987464891);
                composer.q(false);
            }

            if (enabled.contains(d21.PRESENCE_CONFIDENCE)) {
                composer.d0(-1987384012);
                String title = p36.J(2131951877, composer);
                List confidences = f93.s;
                Float selectedValue = settings.i;
                l72 label = new l72(9);
                boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 2);
                    composer.n0(cached);
                }
                DropdownSetting(title, confidences, selectedValue, label, (gn4) cached, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1986967899);
                composer.q(false);
            }

            if (enabled.contains(d21.TRACKING_CONFIDENCE)) {
                composer.d0(-1986884943);
                String title = p36.J(2131951882, composer);
                List confidences = f93.s;
                Float selectedValue = settings.j;
                l72 label = new l72(10);
                boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 3);
                    composer.n0(cached);
                }
                DropdownSetting(title, confidences, selectedValue, label, (gn4) cached, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1986404443);
                composer.q(false);
            }

            if (enabled.contains(d21.SKIP_WHEN_NO_HAND)) {
                composer.d0(-1986326819);
                String title = p36.J(2131951880, composer);
                Boolean skipWhenNoHand = settings.k;
                l72 label = new l72(11);
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 4);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                DropdownSetting(title, booleanOptions, skipWhenNoHand, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1985950107);
                composer.q(false);
            }

            if (enabled.contains(d21.ADAPTIVE_THROTTLE)) {
                composer.d0(-1985871708);
                String title = p36.J(2131951865, composer);
                Boolean adaptiveThrottle = settings.q;
                l72 label = new l72(12);
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 6);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                DropdownSetting(title, booleanOptions, adaptiveThrottle, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1985470971);
                composer.q(false);
            }

            if (enabled.contains(d21.IN_FLIGHT_GATE)) {
                composer.d0(-1985393967);
                String title = p36.J(2131951871, composer);
                Boolean inFlightGate = settings.r;
                l72 label = new l72(13);
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
                Object cached = composer.P();
                if (invalid || cached == empty) {
                    cached = new u93(onSettingsChange, settings, 7);
                    composer.n0(cached);
                }
                gn4 onSelected = (gn4) cached;
                DropdownSetting(title, booleanOptions, inFlightGate, label, onSelected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1984944219);
                composer.q(false);
            }

            // settings.f and settings.l are read once here and drive both nested conditions below.
            int handCount = settings.f;
            boolean useCustomHeavy = settings.l;
            // The extra options only apply when tracking a single hand
            if (handCount == 1) {
                composer.d0(-1984592369);
                // vc2.h is called with all defaults (mask 7) before the heading text.
                vc2.h(null, 0.0F, 0L, composer, 0, 7);
                String heading = p36.J(2131951843, composer);
                l1c headingStyle = ((gic) composer.j(iic.a)).l;
                ((q22) composer.j(s22.a)).getClass();
                m0c.b(heading, null, l22.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                String toggleTitle = p36.J(2131951874, composer);
                Boolean toggleValue = useCustomHeavy;
                l72 toggleLabel = new l72(14);
                // The two slot tests are computed once and reused by all five callbacks in this
                // block, each rebuilt on the same condition as the earlier ones.
                int callbackFlags = $dirty & 0x1c00;
                int settingsFlags = $dirty & 0x70;
                boolean toggleInvalid = settingsFlags == 32 | callbackFlags == 2048;
                Object toggleCached = composer.P();
                if (toggleInvalid || toggleCached == empty) {
                    toggleCached = new u93(onSettingsChange, settings, 8);
                    composer.n0(toggleCached);
                }
                gn4 onToggleSelected = (gn4) toggleCached;
                DropdownSetting(toggleTitle, booleanOptions, toggleValue, toggleLabel, onToggleSelected, composer, 0);
                // The four dropdowns for settings.m, n, o and p appear only when settings.l is
                // true, using the static lists above with u93 tags 9 to 12.
                if (useCustomHeavy) {
                    composer.d0(-1983934394);
                    String handCountTitle = p36.J(2131951873, composer);
                    Integer handCountValue = settings.m;
                    l72 handCountLabel = new l72(15);
                    boolean handCountInvalid = settingsFlags == 32 | callbackFlags == 2048;
                    Object handCountCached = composer.P();
                    if (handCountInvalid || handCountCached == empty) {
                        handCountCached = new u93(onSettingsChange, settings, 9);
                        composer.n0(handCountCached);
                    }
                    gn4 onHandCountSelected = (gn4) handCountCached;
                    DropdownSetting(handCountTitle, handCountOptions, handCountValue, handCountLabel, onHandCountSelected, composer, 0);
                    String intervalTitle = p36.J(2131951872, composer);
                    Integer intervalValue = settings.n;
                    l72 intervalLabel = new l72(16);
                    boolean intervalInvalid = settingsFlags == 32 | callbackFlags == 2048;
                    Object intervalCached = composer.P();
                    if (intervalInvalid || intervalCached == empty) {
                        intervalCached = new u93(onSettingsChange, settings, 10);
                        composer.n0(intervalCached);
                    }
                    gn4 onIntervalSelected = (gn4) intervalCached;
                    DropdownSetting(intervalTitle, intervalMsOptions, intervalValue, intervalLabel, onIntervalSelected, composer, 0);
                    String fpsTitle = p36.J(2131951876, composer);
                    Integer fpsValue = settings.o;
                    l72 fpsLabel = new l72(18);
                    boolean fpsInvalid = settingsFlags == 32 | callbackFlags == 2048;
                    Object fpsCached = composer.P();
                    if (fpsInvalid || fpsCached == empty) {
                        fpsCached = new u93(onSettingsChange, settings, 11);
                        composer.n0(fpsCached);
                    }
                    gn4 onFpsSelected = (gn4) fpsCached;
                    DropdownSetting(fpsTitle, fpsOptions, fpsValue, fpsLabel, onFpsSelected, composer, 0);
                    String throttleTitle = p36.J(2131951875, composer);
                    Integer throttleValue = settings.p;
                    l72 throttleLabel = new l72(19);
                    boolean throttleInvalid = settingsFlags == 32 | callbackFlags == 2048;
                    Object throttleCached = composer.P();
                    if (throttleInvalid || throttleCached == empty) {
                        throttleCached = new u93(onSettingsChange, settings, 12);
                        composer.n0(throttleCached);
                    }
                    gn4 onThrottleSelected = (gn4) throttleCached;
                    DropdownSetting(throttleTitle, throttleMsOptions, throttleValue, throttleLabel, onThrottleSelected, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1982305499);
                    composer.q(false);
                }

                composer.q(false);
            } else {
                composer.d0(-1982295579);
                composer.q(false);
            }

            // Closes the column opened at the start of the emitting branch.
            composer.q(true);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new v93(sections, settings, maxHands, onSettingsChange, $changed);
        }
    }

    /**
     * Lays out a label and a value in a row with spacing k; the label gets a modifier sized from
     * cardHeight and colour l22.i, while the value passes 0L for colour and style k.
     */
    public static final void InfoRow(final String label, final String value, fq4 composer, final int $changed) {
        composer.f0(132636907);
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            float spacing = ((rf0) composer.j(ua0.b)).k;
            mja rowPolicy = lja.a(new ih0(spacing, true, new nx3(29)), t84.k, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            w58 emptyModifier = w58.b;
            z58 materialized = a42.Q(composer, emptyModifier);
            f82.hp.getClass();
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, rowPolicy);
            rh2.J(e82.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            rh2.J(e82.g, composer, keyBoxed);
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);

            co3 typographyLocal = iic.a;
            l1c labelStyle = ((gic) composer.j(typographyLocal)).l;
            ((q22) composer.j(s22.a)).getClass();
            long labelColor = l22.i;
            // $dirty & 0xe | 0x30 passes the label's slot and sets both bits of the modifier slot.
            m0c.b(label, iab.o(emptyModifier, cardHeight), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty & 0xe | 0x30, 0, 131064);
            m0c.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gic) composer.j(typographyLocal)).k, composer, $dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new s93(label, value, $changed, 1);
        }
    }

    /**
     * Passes almost every input on to two afd.F lambdas given to byd.e, x93 with sections and
     * fullscreenRepeatTrigger and y93 with the rest; settings is tracked but reaches neither
     * lambda. Twenty-six inputs span three words: $dirty and $dirty1 with ten slots each, $dirty2
     * with six.
     */
    public static final void PreviewOverlay(ia3 sections, f93 settings, e21 trackingMode, int modelRecommendedFps, int autoThrottleMs, int maxHands, cd3 target, Range fpsRange, boolean useCustomHeavy, pc3 logicalResolution, wn7 cameraTier, ad9 trackingStats, String modelLabel, String tierLabel, gn4 updateConfig, zd4 overlayVisible, zd4 overlayCollapsed, Executor cameraExecutor, gn4 setOverlayVisible, gn4 setOverlayCollapsed, en4 toggleOverlayCollapsed, fd9 dragOffset, aib UiStatisticsFull, qu3 cameraControlsState, gn4 showInGameToast, en4 fullscreenRepeatTrigger, fq4 composer, final int $changed) {
        composer.f0(405647565);
        int $dirty = $changed | (composer.f(sections) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.d(trackingMode == null ? -1 : trackingMode.ordinal()) ? 256 : 128) | (composer.d(modelRecommendedFps) ? 2048 : 1024) | (composer.d(autoThrottleMs) ? 16384 : 8192);
        $dirty |= (composer.d(maxHands) ? 131072 : 65536);
        $dirty |= (composer.f(target) ? 1048576 : 524288);
        $dirty |= (composer.h(fpsRange) ? 8388608 : 4194304);
        $dirty |= (composer.g(useCustomHeavy) ? 67108864 : 33554432);
        $dirty |= (composer.h(logicalResolution) ? 536870912 : 268435456);
        int $dirty1 = (composer.h(cameraTier) ? 4 : 2) | (composer.h(trackingStats) ? 32 : 16) | (composer.f(modelLabel) ? 256 : 128) | (composer.f(tierLabel) ? 2048 : 1024) | (composer.h(updateConfig) ? 16384 : 8192) | (composer.f(overlayVisible) ? 131072 : 65536) | (composer.f(overlayCollapsed) ? 1048576 : 524288) | (composer.h(cameraExecutor) ? 8388608 : 4194304) | (composer.h(setOverlayVisible) ? 67108864 : 33554432) | (composer.h(setOverlayCollapsed) ? 536870912 : 268435456);
        int $dirty2 = (composer.h(toggleOverlayCollapsed) ? 4 : 2) | (composer.f(dragOffset) ? 32 : 16) | (composer.f(UiStatisticsFull) ? 256 : 128) | (composer.f(cameraControlsState) ? 2048 : 1024) | (composer.h(showInGameToast) ? 16384 : 8192) | (composer.h(fullscreenRepeatTrigger) ? 131072 : 65536);
        // The body is skipped only when all three words match their unchanged patterns, so a
        // change in any input re-emits both lambdas' wrappers.
        if (composer.U($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            // byd.e gets a full-size modifier, the two lambdas, defaults in between, and flag
            // words 805306422 and 508.
            byd.e(iab.d(w58.b, 1.0F), afd.F(-749246319, new x93(sections, fullscreenRepeatTrigger), composer), null, null, null, 0, 0L, 0L, null,
                    afd.F(453024668,
                    new y93(useCustomHeavy, showInGameToast, trackingMode, target, trackingStats, modelLabel, settings, sections, maxHands, modelRecommendedFps, autoThrottleMs, fpsRange, logicalResolution, cameraTier, tierLabel, overlayVisible, overlayCollapsed, cameraExecutor, setOverlayVisible, setOverlayCollapsed, toggleOverlayCollapsed,
                    dragOffset, UiStatisticsFull, cameraControlsState, updateConfig), composer), composer, 805306422, 508);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new z93(sections, settings, trackingMode, modelRecommendedFps, autoThrottleMs, maxHands, target, fpsRange, useCustomHeavy, logicalResolution, cameraTier, trackingStats, modelLabel, tierLabel, updateConfig, overlayVisible, overlayCollapsed, cameraExecutor, setOverlayVisible, setOverlayCollapsed, toggleOverlayCollapsed, dragOffset, UiStatisticsFull, cameraControlsState, showInGameToast, fullscreenRepeatTrigger, $changed);
        }
    }

    /**
     * Wraps a Section titled from a fixed id whose body is the p93 lambda over value and onToggle;
     * value's slot is 4/2 and onToggle's 32/16.
     */
    public static final void ToggleSetting(final boolean value, final en4 onToggle, fq4 composer, final int $changed) {
        composer.f0(-964462039);
        int $dirty = $changed | (composer.g(value) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            Section(p36.J(2131951904, composer), afd.F(1619686509, new p93(value, onToggle), composer), composer, 48);
        } else {
            composer.X();
        }

        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new p93(value, onToggle, $changed, 1);
        }
    }

    /**
     * Maps the first three constants of wc3 by ordinal to fixed English words, not to text ids, so
     * these labels are not localised like the rest.
     */
    public static final String tierName(wc3 tier) {
        int ordinal = tier.ordinal();
        if (ordinal == 0) {
            return "High";
        }
        if (ordinal == 1) {
            return "Mid";
        }
        if (ordinal == 2) {
            return "Low";
        }
        // Any other ordinal calls xid.b() and, if that returns, the method returns null.
        xid.b();
        return null;
    }

    /**
     * Formats with one decimal in Locale.US so the separator is always a dot: 12.34 gives "12.3".
     */
    public static final String formatDecimal(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Same format as formatDecimal: 29.96 gives "30.0".
     */
    public static final String formatFps(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Takes a ratio and scales it by 100 before formatting with one decimal and a percent sign:
     * 0.4567 gives "45.7%", and 1.2 gives "120.0%".
     */
    public static final String formatPercent(double ratio) {
        return String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(ratio * 100.0)}, 1));
    }

    static {
        // Fills the option lists in display order and sets the three size constants; the lists are
        // built once at class load and read by SettingsPanel on every pass.
        booleanOptions = dt2.A(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        handCountOptions = dt2.A(new Integer[]{1, 2, 3, 5});
        intervalMsOptions = dt2.A(new Integer[]{100, 200, 300, 400, 600});
        fpsOptions = dt2.A(new Integer[]{5, 15, 30});
        throttleMsOptions = dt2.A(new Integer[]{200, 300, 400, 500, 600, 700, 800, 900, 1000, 1500, 2000});
        cardWidth = 128.0F;
        rowHeight = 140.0F;
        cardHeight = 88.0F;
    }
}
