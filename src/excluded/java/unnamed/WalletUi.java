/*
 * Renders a wallet screen and a gesture tutorial from static UI functions, and adds plain helpers
 * for state transitions, text around a selection, asset reading, file hashing, list casting and
 * multi-factor entries. Every UI function follows one protocol: it opens a group with composer.j0
 * under a fixed key, folds per-argument check results into int masks, passes a flag derived from
 * those masks to composer.Y, and then either lays out its children or calls composer.b0.
 * Afterwards, when composer.v() returns a non-null ScopeUpdate, it stores into that scope's d an
 * object capturing all its arguments. Objects needed across calls are read with composer.T(), kept
 * unless they equal the ComposerDefaults.q sentinel or a relevant mask bit shows a change, and
 * replaced through composer.r0. The wallet functions share fcd and egc data, a
 * 10000-coins-per-unit conversion and a non-USD rate lookup, while GestureTutorial builds one
 * ExoPlayer per Context and passes it into its content.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Range;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaih;
import com.google.android.gms.internal.firebase_auth_api.zzaje;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public abstract class WalletUi {
    /**
     * Cache for the vector built by getStopCircleIcon: null until the first call, after which that
     * call's result is stored here and returned by later calls without rebuilding.
     */
    public static av5 stopCircleIcon;

    /**
     * Draws a 180-unit jar image with a tilt layer, one CoinDrop per entry of a list kept across
     * calls, and badge content tied to that list being empty. The pieces are linked through shared
     * objects: rbd receives state, the list and the counter and runs through ComposeUtilsKt.T
     * keyed by state.b, while each CoinDrop receives an hbd bound to the list and its own entry.
     */
    public static final void ProgressJar(wzb state, boolean enabled, xp4 onClick, float tilt, boolean showBadge, ss4 composer,
            int changed) {
        sd1 empty = ComposerDefaults.q;
        composer.j0(-236748126);
        // Each argument owns a three-bit slot whose two lower bits carry its check result: state
        // at bits 1–2 (2 or 4), enabled at 4–5 (16 or 32), onClick at 7–8, tilt at 10–11 and
        // showBadge at 13–14. The larger value is taken when the matching composer check returns
        // true, and the caller's changed bits are ORed on top.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.c(tilt) ? 2048 : 1024) | (composer.g(showBadge) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of every slot, and 9362 is that pattern without bit
        // 0, so the flag passed to Y is false only when all five checks gave their smaller value
        // and bit 0 is clear. For example 2+16+128+1024+8192 = 9362 yields false; a changed tilt
        // (2048 in place of 1024) leaves 8338 after masking and yields true.
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedInteraction = composer.T();
            // The interaction source is built through ri1.d only when the read value is the
            // ComposerDefaults.q sentinel; otherwise the earlier object is cast and used, so the
            // jar keeps one source across calls.
            ed8 interactionSource = (ed8) (rememberedInteraction == empty ? ri1.d(composer) : rememberedInteraction);
            Object rememberedDrops = composer.T();
            // The drop list and the counter below are each created once, on the sentinel read, and
            // stored with r0; both are then passed to rbd, and the list is also the one the drop
            // loop walks, so rbd and the loop share one instance.
            if (rememberedDrops == empty) {
                rememberedDrops = new cgb();
                composer.r0(rememberedDrops);
            }
            cgb drops = (cgb) rememberedDrops;
            Object rememberedCounter = composer.T();
            if (rememberedCounter == empty) {
                rememberedCounter = v24.J(0);
                composer.r0(rememberedCounter);
            }
            ue8 counter = (ue8) rememberedCounter;
            szb stage = (szb) on0.I(state.a);
            // stepCount comes from the szb cast from on0.I(state.a): the size of its b list when
            // that is positive, otherwise its d field, and 20 when there is no szb. E.g. a b list
            // of 5 gives 5; an empty list with d = 12 gives 12.
            int stepCount;
            if (stage != null) {
                int size = stage.b.size();
                Integer sizeOrNull = size;
                if (size <= 0) {
                    sizeOrNull = null;
                }
                stepCount = sizeOrNull != null ? sizeOrNull.intValue() : stage.d;
            } else {
                stepCount = 20;
            }
            int progress = state.b;
            // lastStep is stepCount − 1 floored at 0, so a stepCount of 0 still compares against
            // 0. The first drawable is chosen only when state.a is a pd0 and progress ≥ lastStep:
            // with 20 steps that needs progress 19 or more, and any other state.a type always gets
            // the second drawable.
            int lastIndex = stepCount - 1;
            int lastStep = lastIndex < 0 ? 0 : lastIndex;
            int imageRes = state.a instanceof pd0 && progress >= lastStep ? 2131231156 : 2131231138;
            Integer progressKey = progress;
            // (dirty & 0xe) == 4 holds when the state slot carries its larger value alone, so the
            // rbd object is rebuilt when state changed or on the first (sentinel) read and kept
            // otherwise.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.T();
            if (stateChanged != 0 || rememberedEffect == empty) {
                rbd progressEffect = new rbd(state, drops, counter, null, 1);
                composer.r0(progressEffect);
                rememberedEffect = progressEffect;
            }
            ComposeUtilsKt.T((lq4) rememberedEffect, composer, progressKey);
            ModifierCompanion companion = ModifierCompanion.a;
            // The box is full width and Dimens.q + 180 tall while the jar inside is sized 180, so
            // q is the only height beyond the jar; e.g. q = 40 gives a 220-unit box.
            b98 boxModifier = pdb.g(pdb.f(companion, 1.0F), ((Dimens) composer.j(Spacing.b)).q + 180.0F);
            BoxMeasure boxMeasure = n61.c(ComposerDefaults.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, boxModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            // Node emission follows one order used throughout this class: l0, then k with
            // ComposeNodeFactory.b when composer.S is true or u0 when it is false, then the v24
            // calls passing the measure policy, the locals, the hash of composer.T, the
            // ComposeNodeFactory.h entry and the materialized modifier. The composer.q(true) at
            // the end of the branch pairs with this block.
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, boxMeasure);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            v21 center = ComposerDefaults.i;
            AlignmentTools boxScope = AlignmentTools.a;
            // The jar modifier is centred in the box, sized 180, and given interactionSource,
            // enabled and onClick through qs9.r, so these three arguments reach the drawn image
            // only through this modifier chain.
            b98 jarModifier = qs9.r(pdb.l(boxScope.a(companion, center), 180.0F), interactionSource, null, enabled, null, onClick, 24);
            // 0x1c00 isolates the tilt slot; 2048 means its larger value, so the ke layer holding
            // tilt (tag 9 here, 10 in ProgressJarSimple) is rebuilt when tilt changes.
            int tiltChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayer = composer.T();
            if (tiltChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new ke(tilt, 9);
                composer.r0(rememberedLayer);
            }
            b98 tiltedModifier = CollectionsHelperKt.H(jarModifier, (aq4) rememberedLayer);
            v24.b(ug4.E(imageRes, 0, composer), null, tiltedModifier, null, null, 0.0F, composer, 56, 120);
            composer.h0(1451788243);
            // The loop walks the shared drop list; each entry is a g39 whose a is given to
            // composer.f0 and whose b is read as a Number and passed to CoinDrop as a long amount.
            // Every iteration opened by f0 is closed by the q(false) at its end.
            ListIterator iterator = drops.listIterator();
            while (true) {
                si5 dropIterator = (si5) iterator;
                if (!dropIterator.hasNext()) {
                    break;
                }
                g39 drop = (g39) dropIterator.next();
                composer.f0(-1092894206, drop.a);
                long amount = ((Number) drop.b).longValue();
                // hbd receives the list and the entry and is rebuilt when the check on the entry
                // object reports a change, so each callback stays paired with the entry it was
                // built for.
                boolean dropChanged = composer.f(drop);
                Object rememberedRemove = composer.T();
                if (dropChanged || rememberedRemove == empty) {
                    rememberedRemove = new hbd(drops, drop, 0);
                    composer.r0(rememberedRemove);
                }
                CoinDrop(amount, (xp4) rememberedRemove, composer, 6);
                composer.q(false);
            }
            composer.q(false);
            // od2.e receives drops.isEmpty() first, tying the zd3(showBadge) content to the list
            // having no entries; the content sits at top-start, pushed down by Dimens.n, with qx3
            // transitions built from x42.X(120) and x42.X(80).
            od2.e(drops.isEmpty(), tv2.v(boxScope.a(companion, ComposerDefaults.b), 0.0F, ((Dimens) composer.j(Spacing.b)).n, 1),
                    qx3.d(x42.X(120, 6, null), 2), qx3.e(x42.X(80, 6, null), 2), null,
                    x42.M(-718246784, new zd3(showBadge, 3), composer), composer, 200064, 16);
            // gkd.a also receives drops.isEmpty(), with a second drawable offset −40 on the x
            // axis, so both children switch on the same condition.
            gkd.a(drops.isEmpty(), yg4.s0(2131231193, 6, composer), tv2.v(companion, -40.0F, 0.0F, 2), 0.0F, composer, 3078, 8);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // ibd captures all five arguments and the original changed value; the trailing 0
            // distinguishes this use from ProgressJarSimple, which registers ibd with 1.
            scope.d = new ibd(state, enabled, onClick, tilt, showBadge, changed, 0);
        }
    }

    /**
     * Draws a bordered surface whose text resource is picked by active and handed to lbd for the
     * content; shape, colours and the 1-unit j32.r border come from fixed locals, so active is the
     * only input that varies.
     */
    public static final void StatusBanner(int changed, ss4 composer, boolean active) {
        composer.j0(609751452);
        int dirty = (composer.g(active) ? 4 : 2) | changed;
        // With one argument, (dirty & 3) != 2 is false only when active's check gave 2 and bit 0
        // is clear.
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            int textRes = active ? 2131953490 : 2131953489;
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.a;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            long containerColor = j32.c;
            ((n32) composer.j(colorsLocal)).getClass();
            mvb.a(null, shape, containerColor, 0L, 0.0F, 0.0F, pd4.b(j32.r, 1.0F), x42.M(-1914710729, new lbd(textRes), composer),
                    composer, 12582912, 57);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // es2 captures active and changed with tag 10; StatusBanner takes (changed, composer,
            // active), an order unlike most methods here.
            scope.d = new es2(active, changed, 10);
        }
    }

    /**
     * Draws the coin image at top-centre, lowered by Dimens.q, and for a positive amount a
     * CoinBalanceRow above it. The rh3 effect wraps onFinished and runs through ComposeUtilsKt.T
     * under the fixed key jpc.a; the rh3 object is rebuilt only when onFinished's slot shows a
     * change or on the first read.
     */
    public static final void CoinDrop(long amount, xp4 onFinished, ss4 composer, int changed) {
        v21 topCenter = ComposerDefaults.c;
        composer.j0(-1884466697);
        int dirty = (composer.e(amount) ? 32 : 16) | changed | (composer.h(onFinished) ? 256 : 128);
        // 0x93 covers bit 0, bit 1 and the lower bits of the amount (bits 4–5) and onFinished
        // (bits 7–8) slots; 146 needs bit 1 set, which ProgressJar's constant 6 supplies, so the
        // flag then depends on amount, onFinished and bit 0 only.
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 holds when onFinished's slot carries its larger value, which
            // is the only case besides the first read where rh3 is rebuilt.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEffect = composer.T();
            if (callbackChanged != 0 || rememberedEffect == ComposerDefaults.q) {
                rememberedEffect = new rh3(onFinished, null, 1);
                composer.r0(rememberedEffect);
            }
            ComposeUtilsKt.T((lq4) rememberedEffect, composer, jpc.a);
            ModifierCompanion companion = ModifierCompanion.a;
            AlignmentTools boxScope = AlignmentTools.a;
            // Amounts of 0 or below skip the balance row; both branches still open a group with h0
            // under distinct keys and close it with q(false).
            if (amount > 0L) {
                composer.h0(-629627495);
                // dirty & 0x70 forwards the amount slot (bits 4–6) unchanged, since CoinBalanceRow
                // keeps amount in the same bits; the row is placed at top-centre and lowered by
                // 10.
                CoinBalanceRow(dirty & 0x70, amount, composer, tv2.v(boxScope.a(companion, topCenter), 0.0F, 10.0F, 1));
                composer.q(false);
            } else {
                composer.h0(-629425685);
                composer.q(false);
            }
            sx2.a(ug4.E(2131231210, 0, composer),
                    tv2.v(boxScope.a(companion, topCenter), 0.0F, ((Dimens) composer.j(Spacing.b)).q, 1), composer, 8, 0);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new il7(amount, onFinished, changed, 2);
        }
    }

    /**
     * Wraps the practice layout in yg4.c: gc3 with onBack and showBack builds the top content, and
     * nic receives most other inputs plus a portrait flag read from the current Configuration. The
     * qic object registered at the end captures all 22 arguments and changed.
     */
    public static final void GesturePracticeScreen(List gestures, int attempts, ExoPlayer player, int gestureIndex, Range fpsRange,
            Executor executor, boolean mirrored, e35 variant, pg4 interactionSource, float scale, boolean showBack, xp4 onNext,
            xp4 onBack, aq4 onCountChanged, int lensFacing, aq4 onFrame, pg4 pointerSource, aq4 onPreviewState, xp4 onError,
            plb sizeState, pg4 pressSource, boolean showOverlay, ss4 composer, int changed) {
        // Calling getClass() on a reference does nothing except throw NullPointerException when it
        // is null, so these lines, like the same pattern elsewhere in the class, reject null for
        // these arguments before any composer work starts.
        gestures.getClass();
        fpsRange.getClass();
        variant.getClass();
        interactionSource.getClass();
        onNext.getClass();
        onCountChanged.getClass();
        onFrame.getClass();
        pointerSource.getClass();
        onPreviewState.getClass();
        onError.getClass();
        composer.j0(1685617417);
        // Twenty-two arguments need three masks: dirty carries ten slots at bits 1–30 (gestures
        // through scale), dirty1 carries showBack through sizeState, and dirty2 carries
        // pressSource and showOverlay. Slot 3 of dirty1 (bits 10–12), between onBack and
        // lensFacing, receives no bits.
        int dirtyBase = changed | (composer.f(gestures) ? 4 : 2) | (composer.d(attempts) ? 32 : 16) | (composer.h(player) ? 256 : 128)
                | (composer.d(gestureIndex) ? 2048 : 1024) | (composer.h(fpsRange) ? 16384 : 8192);
        int dirtyExecutor = dirtyBase | (composer.h(executor) ? 131072 : 65536);
        int dirtyMirrored = dirtyExecutor | (composer.g(mirrored) ? 1048576 : 524288);
        int dirtyVariant = dirtyMirrored | (composer.d(variant.ordinal()) ? 8388608 : 4194304);
        int dirtySource = dirtyVariant | (composer.f(interactionSource) ? 67108864 : 33554432);
        int dirty = dirtySource | (composer.c(scale) ? 536870912 : 268435456);
        int dirty1 = (composer.g(showBack) ? 4 : 2) | (composer.h(onNext) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.d(lensFacing) ? 16384 : 8192) | (composer.h(onFrame) ? 131072 : 65536)
                | (composer.f(pointerSource) ? 1048576 : 524288) | (composer.h(onPreviewState) ? 8388608 : 4194304)
                | (composer.h(onError) ? 67108864 : 33554432) | (composer.f(sizeState) ? 536870912 : 268435456);
        int dirty2 = (composer.f(pressSource) ? 4 : 2) | (composer.g(showOverlay) ? 32 : 16);
        // 0x12492493 is bit 0 plus the lower bit of all ten slots and 306783378 is that pattern
        // without bit 0; dirty1 uses 0x12492093, which drops bit 10 because that slot stays empty,
        // and dirty2 compares 0x13 with 18. The flag is false only when all three comparisons
        // match.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492093 & dirty1) != 306782354 || (dirty2 & 0x13) != 18)) {
            composer.d0();
            // When bit 0 of changed is set and composer.E() returns false, b0 runs before r();
            // otherwise the sequence goes straight from d0 to r().
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
            }
            composer.r();
            // Configuration.orientation equals 1 (ORIENTATION_PORTRAIT) only in portrait, so
            // landscape and undefined orientations give false; the flag travels to nic as its last
            // argument.
            boolean isPortrait = ((Configuration) composer.j(bx.a)).orientation == 1;
            yg4.c(n8e.M(pdb.d(ModifierCompanion.a, 1.0F)), null, x42.M(-1224710642, new gc3(onBack, showBack), composer), null, null, 0,
                    0L, 0L, null,
                    x42.M(-771582120,
                    new nic(gestures, gestureIndex, showOverlay, pointerSource, interactionSource, scale, pressSource, player, fpsRange,
                    mirrored, lensFacing, executor, onFrame, onPreviewState, onError, sizeState, attempts, variant, onNext, isPortrait),
                    composer), composer, 805306752, 506);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new qic(gestures, attempts, player, gestureIndex, fpsRange, executor, mirrored, variant, interactionSource, scale,
                    showBack, onNext, onBack, onCountChanged, lensFacing, onFrame, pointerSource, onPreviewState, onError, sizeState,
                    pressSource, showOverlay, changed);
        }
    }

    /**
     * Draws ug4.g's i35 value through yr1.m only for uic.l, uic.BasicDrag and uic.p; every other
     * gesture registers lic with tag 0 and returns before any layout.
     */
    public static final void GesturePointerOverlay(uic gesture, pg4 interactionSource, b98 modifier, ss4 composer, int changed) {
        composer.j0(211251664);
        int dirty = (composer.d(gesture.ordinal()) ? 4 : 2) | changed | (composer.f(interactionSource) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // This early exit registers its own lic because the registration at the end of the
            // method is not reached on this path; both tags capture the same four values.
            if (gesture != uic.l && gesture != uic.BasicDrag && gesture != uic.p) {
                ScopeUpdate scope = composer.v();
                if (scope != null) {
                    scope.d = new lic(gesture, interactionSource, modifier, changed, 0);
                    return;
                }
                return;
            }
            // ug4.g is given the source, a fresh i35(127) and dirty >> 3 & 0xe, which moves the
            // source slot from bits 4–6 down to 1–3; e.g. 32 becomes 4.
            plb pressState = ug4.g(interactionSource, new i35(127), composer, dirty >> 3 & 0xe);
            ar3 spacingLocal = Spacing.b;
            // Width and height come from the Dimens e and f values, so the indicator size follows
            // the current spacing local rather than any argument.
            b98 sizedModifier = pdb.m(modifier, ((Dimens) composer.j(spacingLocal)).e, ((Dimens) composer.j(spacingLocal)).f);
            yr1.m((i35) pressState.getValue(), sizedModifier, false, composer, 0, 4);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new lic(gesture, interactionSource, modifier, changed, 1);
        }
    }

    /**
     * Stacks a title, an optional subtitle and a description chosen from the gesture by variant,
     * then a row with a count label and requiredCount dots. Variant ordinal 0 takes the gesture's
     * a, c and b resources and ordinal 1 takes e, g and f; any other ordinal calls ppd.b() and
     * returns at the first of the three switches.
     */
    public static final void GestureInstructionCard(b98 modifier, uic gesture, int progress, e35 variant, xp4 onClick, ss4 composer,
            int changed) {
        // requiredCount reads gesture.j before the null checks below, so a null gesture fails here
        // with NullPointerException.
        int requiredCount = gesture.j;
        variant.getClass();
        onClick.getClass();
        composer.j0(-1883449039);
        // Four slots are filled: modifier, gesture ordinal, progress and variant ordinal; 0x493
        // against 1170 checks bit 0 and those four, and onClick takes part only through its
        // getClass null check.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(gesture.ordinal()) ? 32 : 16)
                | (composer.d(progress) ? 256 : 128) | (composer.d(variant.ordinal()) ? 2048 : 1024);
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            mjb countSpec = z30.c;
            // The animated count follows progress under the label "gestureCount"; its packed int
            // is the progress slot moved from bits 7–9 to 1–3 (dirty >> 6 & 0xe, e.g. 256 becomes
            // 4) plus 0x6000.
            plb animatedCount = z30.c(progress, s2f.x, countSpec, null, "gestureCount", composer,
                    (dirty >> 6 & 0xe | 0x180) & 0xe | 0x6000, 8);
            t21 centerHorizontally = ComposerDefaults.n;
            y32 columnPolicy = w32.a(m66.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, modifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = ComposeNodeFactory.f;
            v24.R(setPolicy, composer, columnPolicy);
            f82 setLocals = ComposeNodeFactory.e;
            v24.R(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            f82 setHash = ComposeNodeFactory.g;
            v24.R(setHash, composer, keyHashValue);
            ax reuse = ComposeNodeFactory.h;
            v24.M(reuse, composer);
            f82 setModifier = ComposeNodeFactory.d;
            v24.R(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.a;
            b98 titleModifier = pdb.s(pdb.f(companion, 1.0F), 3);
            int variantOrdinal = variant.ordinal();
            int titleRes;
            // Ordinal 0 maps to gesture.a and ordinal 1 to gesture.e for the title; the same 0/1
            // split repeats for subtitle and description, each with its own ppd.b() exit.
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    ppd.b();
                    return;
                }
                titleRes = gesture.e;
            } else {
                titleRes = gesture.a;
            }
            String title = WalletUiText.e0(titleRes, composer);
            n6c titleStyle = ComposerDefaults.l(composer).n;
            long titleColor;
            // When gesture.d() is true the title uses j32.r, otherwise the a colour of
            // ComposerDefaults.i; each branch wraps its read in its own h0 group.
            if (gesture.d()) {
                composer.h0(1714093172);
                n32 colors = ComposerDefaults.i(composer);
                ar3 spacingLocal = Spacing.a;
                colors.getClass();
                titleColor = j32.r;
                composer.q(false);
            } else {
                composer.h0(1714094606);
                titleColor = ComposerDefaults.i(composer).a;
                composer.q(false);
            }
            TextUtilKt.b(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    131064);
            int subtitleOrdinal = variant.ordinal();
            Number subtitleRes;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    ppd.b();
                    return;
                }
                subtitleRes = gesture.g;
            } else {
                subtitleRes = gesture.c;
            }
            // The subtitle resource is a nullable Number, so either variant can have no subtitle;
            // the null branch still opens and closes an empty group whose key is one below the
            // other branch's.
            if (subtitleRes == null) {
                composer.h0(1597563935);
                composer.q(false);
            } else {
                composer.h0(1597563936);
                String subtitle = WalletUiText.e0(subtitleRes.intValue(), composer);
                n6c subtitleStyle = ComposerDefaults.l(composer).h;
                TextUtilKt.b(subtitle, null, 0L, 0L, null, 0L, null, new y1c(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                        130046);
                composer.q(false);
            }
            // g94.a with a height of Spacing.c(composer).c places the same gap after the subtitle
            // and again after the description.
            g94.a(composer, pdb.g(companion, Spacing.c(composer).c));
            int descriptionOrdinal = variant.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    ppd.b();
                    return;
                }
                descriptionRes = gesture.f;
            } else {
                descriptionRes = gesture.b;
            }
            // The description goes through hme.G with no format arguments and sl4.k, producing a
            // c60 that TextUtilKt.c draws in j32.j.
            c60 description = hme.G(descriptionRes, new Object[0], null, sl4.k, null, composer, 20);
            n6c descriptionStyle = ComposerDefaults.l(composer).k;
            ComposerDefaults.i(composer).getClass();
            TextUtilKt.c(description, null, j32.j, 0L, 0L, new y1c(5), 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 0, 0,
                    261114);
            g94.a(composer, pdb.g(companion, Spacing.c(composer).c));
            b98 rowBase = pdb.s(pdb.f(companion, 1.0F), 3);
            ComposerDefaults.i(composer).getClass();
            long rowColor = j32.e;
            TextStyleHolder shapes = ComposerDefaults.k(composer);
            oma defaultShape = y7b.a;
            shapes.getClass();
            // The count row gets a j32.e background in shape y7b.a and then CollectionsHelperKt.Z
            // with Spacing.c(composer).k, before its own node block opens.
            b98 rowModifier = CollectionsHelperKt.Z(ComposeUtilsKt.i0(rowBase, rowColor, y7b.a), Spacing.c(composer).k);
            sta rowArrangement = m66.h;
            u21 centerVertically = ComposerDefaults.k;
            zma rowPolicy = yma.a(rowArrangement, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocals rowLocals = composer.l();
            b98 rowMaterialized = ComposeUtilsKt.O0(composer, rowModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, rowPolicy);
            v24.R(setLocals, composer, rowLocals);
            ri1.m(rowKeyHash, composer, setHash, composer, reuse);
            b98 labelModifier = pdb.s(ok3.b(composer, rowMaterialized, setModifier, 1.0F, true), 3);
            // The label string depends only on requiredCount: 1 and 5 each select their own
            // resource and every other count shares a third; e.g. requiredCount 3 and 10 both take
            // the shared one.
            TextUtilKt.b(WalletUiText.e0(requiredCount != 1 ? requiredCount != 5 ? 2131953354 : 2131953352 : 2131953353, composer),
                    labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            b98 dotsModifier = pdb.s(new rx6(1.0F, true), 3);
            float dotSpacing = Spacing.c(composer).m;
            t21 end = ComposerDefaults.p;
            zma dotsPolicy = yma.a(new th0(dotSpacing, true, new gk2(end, 4)), centerVertically, composer, 0);
            int dotsKeyHash = Long.hashCode(composer.T);
            CompositionLocals dotsLocals = composer.l();
            b98 dotsMaterialized = ComposeUtilsKt.O0(composer, dotsModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, dotsPolicy);
            v24.R(setLocals, composer, dotsLocals);
            ri1.m(dotsKeyHash, composer, setHash, composer, reuse);
            v24.R(setModifier, composer, dotsMaterialized);
            composer.h0(1446655297);
            // One dot per required repetition: xg.d receives true for dot indices below the
            // current count. When gesture.d() is true the raw progress is used, otherwise the
            // animated value, so requiredCount 5 with a count of 2 passes true for dots 0 and 1
            // and false for 2 to 4.
            for (int dot = 0; dot < requiredCount; dot++) {
                xg.d(390, composer, pdb.t(companion, 3),
                        (gesture.d() ? progress : ((Number) animatedCount.getValue()).intValue()) > dot);
            }
            // q(false) closes the loop group opened with h0, and the three q(true) calls then
            // close the dots row, the count row and the outer column, innermost first.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new p01(modifier, gesture, progress, variant, onClick, changed);
        }
    }

    /**
     * Lays out a full-size player with a sizing layer and, when showCamera is true, a camera box
     * at bottom-end whose content comes from wu1.c. A loading overlay covers the camera until the
     * rm1 value kept across calls reaches PreviewReady; the f4c setter passed to wu1.c is the only
     * object built here that wraps that value.
     */
    public static final void VideoPreview(ExoPlayer player, Range fpsRange, boolean mirrored, int lensFacing, Executor executor,
            aq4 onFrame, pg4 interactionSource, aq4 onState, xp4 onError, plb sizeState, boolean muted, pg4 pointerSource,
            boolean showCamera, ss4 composer, int changed) {
        fpsRange.getClass();
        onFrame.getClass();
        interactionSource.getClass();
        onState.getClass();
        onError.getClass();
        composer.j0(84985781);
        // Ten slots in dirty run from player (bits 1–3) to sizeState (28–30); dirty1 holds muted,
        // pointerSource and showCamera.
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.h(fpsRange) ? 32 : 16) | (composer.g(mirrored) ? 256 : 128)
                | (composer.d(lensFacing) ? 2048 : 1024) | (composer.h(executor) ? 16384 : 8192) | (composer.h(onFrame) ? 131072 : 65536)
                | (composer.f(interactionSource) ? 1048576 : 524288) | (composer.h(onState) ? 8388608 : 4194304)
                | (composer.h(onError) ? 67108864 : 33554432) | (composer.f(sizeState) ? 536870912 : 268435456);
        int dirty1 = (composer.g(muted) ? 4 : 2) | (composer.f(pointerSource) ? 32 : 16) | (composer.g(showCamera) ? 256 : 128);
        // Same test as in GesturePracticeScreen: bit 0 plus the ten lower bits in dirty, and 0x93
        // against 146 for dirty1's three slots.
        if (composer.Y(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
            }
            composer.r();
            // previewState is created once with rm1.Idle through v24.J and stored with r0, so it
            // holds across repeated calls and starts at Idle only on the first one.
            Object rememberedState = composer.T();
            sd1 empty = ComposerDefaults.q;
            if (rememberedState == empty) {
                rememberedState = v24.J(rm1.Idle);
                composer.r0(rememberedState);
            }
            ue8 previewState = (ue8) rememberedState;
            // The layout direction read from qa2.n is the value sxa receives for the camera layer;
            // that layer is rebuilt when the ordinal check reports a change.
            gw6 layoutDirection = (gw6) composer.j(qa2.n);
            ModifierCompanion companion = ModifierCompanion.a;
            b98 fillModifier = pdb.d(companion, 1.0F);
            ar3 colorsLocal = p32.a;
            long backgroundColor = ((n32) composer.j(colorsLocal)).r;
            m7a rectangle = m66.o;
            b98 backgroundModifier = ComposeUtilsKt.i0(fillModifier, backgroundColor, rectangle);
            v21 topStart = ComposerDefaults.b;
            BoxMeasure boxMeasure = n61.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, backgroundModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = ComposeNodeFactory.f;
            v24.R(setPolicy, composer, boxMeasure);
            f82 setLocals = ComposeNodeFactory.e;
            v24.R(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            f82 setHash = ComposeNodeFactory.g;
            v24.R(setHash, composer, keyHashValue);
            ax reuse = ComposeNodeFactory.h;
            v24.M(reuse, composer);
            f82 setModifier = ComposeNodeFactory.d;
            v24.R(setModifier, composer, materialized);
            composer.h0(1634796271);
            composer.h0(1634762387);
            b98 playerModifier = pdb.d(companion, 1.0F);
            // 0x70000000 isolates the sizeState slot (bits 28–30) and 536870912 is its larger
            // value, so ta6 holding sizeState is rebuilt when sizeState changes.
            int sizeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedLayout = composer.T();
            if (sizeChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new ta6(sizeState, 7);
                composer.r0(rememberedLayout);
            }
            b98 measuredModifier = CollectionsHelperKt.H(playerModifier, (aq4) rememberedLayout);
            // (dirty1 & 0xe) == 4 tests muted's slot; the non-short-circuit | makes
            // composer.h(player) run even when muted already changed, so the player check happens
            // on every pass through this branch. oab holds muted and player.
            boolean playerChanged = (dirty1 & 0xe) == 4 | composer.h(player);
            Object rememberedFactory = composer.T();
            if (playerChanged || rememberedFactory == empty) {
                rememberedFactory = new oab(muted, player, 1);
                composer.r0(rememberedFactory);
            }
            yr1.c((aq4) rememberedFactory, measuredModifier, null, composer, 0, 4);
            composer.q(false);
            // Two groups were opened with h0 before the player; one is closed right after it, and
            // the other is closed here when showCamera is false or after the camera box otherwise.
            if (!showCamera) {
                composer.q(false);
            } else {
                v21 bottomEnd = ComposerDefaults.h;
                AlignmentTools boxScope = AlignmentTools.a;
                b98 cameraAligned = boxScope.a(companion, bottomEnd);
                boolean directionChanged = composer.d(layoutDirection.ordinal());
                Object rememberedCameraLayer = composer.T();
                if (directionChanged || rememberedCameraLayer == empty) {
                    rememberedCameraLayer = new sxa(layoutDirection, 16);
                    composer.r0(rememberedCameraLayer);
                }
                b98 cameraModifier = CollectionsHelperKt.H(cameraAligned, (aq4) rememberedCameraLayer);
                BoxMeasure cameraMeasure = n61.c(topStart, false);
                int cameraKeyHash = Long.hashCode(composer.T);
                CompositionLocals cameraLocals = composer.l();
                b98 cameraMaterialized = ComposeUtilsKt.O0(composer, cameraModifier);
                composer.l0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                v24.R(setPolicy, composer, cameraMeasure);
                v24.R(setLocals, composer, cameraLocals);
                ri1.m(cameraKeyHash, composer, setHash, composer, reuse);
                v24.R(setModifier, composer, cameraMaterialized);
                Object rememberedStateSetter = composer.T();
                ue8 state;
                // f4c is built around previewState once, on the sentinel read, and never rebuilt;
                // previewState is itself only created on its own sentinel read, so the setter and
                // the value it wraps stay paired.
                if (rememberedStateSetter == empty) {
                    rememberedStateSetter = new f4c(state = previewState, 4);
                    composer.r0(rememberedStateSetter);
                } else {
                    state = previewState;
                }
                aq4 onPreviewState = (aq4) rememberedStateSetter;
                m72 overlayContent = x42.M(-1017634322, new sx4(pointerSource, 1), composer);
                // The packed ints for wu1.c move this call's slots into the callee's positions:
                // dirty << 9 & 0x380000 takes lensFacing from bits 10–12 to 19–21, 0xe000 & (dirty
                // << 9) takes fpsRange from 4–6 to 13–15, dirty >> 18 & 0x70 takes onState from
                // 22–24 to 4–6, and & 0x380 takes onError from 25–27 to 7–9.
                int shiftedLeft = dirty << 9;
                int shiftedRight = dirty >> 18;
                wu1.c(true, null, 1.0F, true, fpsRange, 1.0F, lensFacing, mirrored, interactionSource, onFrame, executor, onState, onError,
                        onPreviewState, 0, null, 0, 0, false, null, false, null, null, 0, false, null, null, overlayContent, composer,
                        shiftedLeft & 0x380000 | (0xe000 & shiftedLeft | 0x30d86) | dirty << 15 & 0x1c00000 | 0xe000000 & dirty << 6
                        | dirty << 12 & 0x70000000, dirty >> 12 & 0xe | 0xc00 | shiftedRight & 0x70 | shiftedRight & 0x380, 12582912,
                        134201346);
                // Any value other than PreviewReady, including the starting Idle, draws a box
                // filling the camera area with background r and y7b.b applied through
                // ComposeUtilsKt.m0, holding nt9.a content; once PreviewReady is reached only an
                // empty group is emitted.
                if ((rm1) state.getValue() != rm1.PreviewReady) {
                    composer.h0(-631875483);
                    b98 matchParent = boxScope.b();
                    TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
                    oma defaultShape = y7b.a;
                    shapes.getClass();
                    b98 loadingModifier = ComposeUtilsKt.i0(ComposeUtilsKt.m0(matchParent, y7b.b), ((n32) composer.j(colorsLocal)).r,
                            rectangle);
                    BoxMeasure loadingMeasure = n61.c(ComposerDefaults.f, false);
                    int loadingKeyHash = Long.hashCode(composer.T);
                    CompositionLocals loadingLocals = composer.l();
                    b98 loadingMaterialized = ComposeUtilsKt.O0(composer, loadingModifier);
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    v24.R(setPolicy, composer, loadingMeasure);
                    v24.R(setLocals, composer, loadingLocals);
                    ri1.m(loadingKeyHash, composer, setHash, composer, reuse);
                    v24.R(setModifier, composer, loadingMaterialized);
                    nt9.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.h0(-631456487);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new kic(player, fpsRange, mirrored, lensFacing, executor, onFrame, interactionSource, onState, onError, sizeState,
                    muted, pointerSource, showCamera, changed);
        }
    }

    /**
     * Reads ug4.g's latest i35 for interactionSource and passes true to jyd.a when its a equals
     * rf5.PressedPointer; the xua(14) content is created once and never rebuilt.
     */
    public static final void PressIndicator(pg4 interactionSource, pg4 pointerSource, float size, ss4 composer, int changed) {
        composer.j0(444186988);
        int dirty = (composer.f(interactionSource) ? 4 : 2) | changed | (composer.f(pointerSource) ? 32 : 16)
                | (composer.c(size) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            boolean pressed = ((i35) ug4.g(interactionSource, new i35(127), composer, dirty & 0xe).getValue()).a == rf5.PressedPointer;
            Object rememberedContent = composer.T();
            if (rememberedContent == ComposerDefaults.q) {
                rememberedContent = new xua(14);
                composer.r0(rememberedContent);
            }
            lq4 indicatorContent = (lq4) rememberedContent;
            int shifted = dirty << 3;
            // dirty << 3 moves pointerSource from bits 4–6 to 7–9 and size from 7–9 to 10–12,
            // matching jyd.a's third and fourth parameters, with 0x6006 ORed in.
            jyd.a(true, pressed, pointerSource, size, indicatorContent, null, null, composer, shifted & 0x380 | 0x6006 | shifted & 0x1c00,
                    96);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ric(interactionSource, pointerSource, size, changed);
        }
    }

    /**
     * Drives the whole tutorial. An empty list or a null gesture at gestureIndex registers mic and
     * returns early; otherwise it keeps one player per Context, runs media, seek and release
     * effects against it, adds the lifecycle effect, hints and permission notice only when
     * interactive, and hands step state plus a pic content block to znb.a. Completion needs
     * interactive and completedCount reaching gesture.j.
     */
    public static final void GestureTutorial(List gestures, boolean mirrored, boolean showHints, int completedCount,
            pg4 interactionSource, int gestureIndex, Range fpsRange, Executor executor, boolean permissionGranted, e35 variant,
            pg4 pointerSource, float scale, boolean compact, aq4 onExit, aq4 onAction, int lensFacing, aq4 onFrame, pg4 gestureSource,
            xp4 onStart, xp4 onStop, aq4 onPreviewState, xp4 onError, pg4 feedbackSource, boolean autoAdvance, boolean previewMode,
            lq4 overlay, ss4 composer, int changed, int defaults) {
        sd1 empty = ComposerDefaults.q;
        gestures.getClass();
        interactionSource.getClass();
        fpsRange.getClass();
        variant.getClass();
        pointerSource.getClass();
        onExit.getClass();
        onAction.getClass();
        onFrame.getClass();
        gestureSource.getClass();
        onStart.getClass();
        onStop.getClass();
        onPreviewState.getClass();
        onError.getClass();
        composer.j0(71959944);
        int dirtyList = changed | (composer.f(gestures) ? 4 : 2);
        boolean mirroredChanged = composer.g(mirrored);
        // The sameBitN locals only hold the unchanged value of a slot so later ternaries can reuse
        // it; none of them is modified.
        int sameBit16 = 16;
        int dirtyMirrored = dirtyList | (mirroredChanged ? 32 : 16);
        boolean hintsChanged = composer.g(showHints);
        int sameBit128 = 128;
        int dirtyHints = dirtyMirrored | (hintsChanged ? 256 : 128);
        boolean completedChanged = composer.d(completedCount);
        int sameBit1024 = 1024;
        int dirtyCompleted = dirtyHints | (completedChanged ? 2048 : 1024);
        boolean sourceChanged = composer.f(interactionSource);
        int sameBit8192 = 8192;
        int dirtySource = dirtyCompleted | (sourceChanged ? 16384 : 8192);
        boolean indexChanged = composer.d(gestureIndex);
        int sameBit65536 = 65536;
        int dirtyIndex = dirtySource | (indexChanged ? 131072 : 65536);
        boolean rangeChanged = composer.h(fpsRange);
        int sameBit524288 = 524288;
        // dirty slots run gestures, mirrored, showHints, completedCount, interactionSource,
        // gestureIndex, fpsRange, executor, permissionGranted and variant, from bits 1–3 up to
        // 28–30.
        int dirtyRange = dirtyIndex | (rangeChanged ? 1048576 : 524288) | (composer.h(executor) ? 8388608 : 4194304)
                | (composer.g(permissionGranted) ? 67108864 : 33554432);
        boolean variantChanged = composer.d(variant.ordinal());
        int sameBit268435456 = 268435456;
        int dirty = dirtyRange | (variantChanged ? 536870912 : 268435456);
        int dirty1Base = (composer.f(pointerSource) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        // Bit 12 of defaults marks compact as not supplied; its slot is then filled with 0x180,
        // both bits, and since the mask looks only at bit 7 a defaulted compact never makes the
        // flag true. dirty1 slot 3 (bits 10–12) stays empty, which is why its mask is 0x12492093.
        int compactDefault = defaults & 0x1000;
        int dirty1Compact;
        if (compactDefault != 0) {
            dirty1Compact = dirty1Base | 0x180;
        } else {
            dirty1Compact = dirty1Base | (composer.g(compact) ? 256 : 128);
        }
        int dirty1 = dirty1Compact | (composer.h(onAction) ? 16384 : 8192) | (composer.d(lensFacing) ? 131072 : 65536)
                | (composer.h(onFrame) ? 1048576 : sameBit524288) | (composer.f(gestureSource) ? 8388608 : 4194304)
                | (composer.h(onStart) ? 67108864 : 33554432) | (composer.h(onStop) ? 536870912 : sameBit268435456);
        // feedbackSource is checked only when bit 22 of defaults is clear; a defaulted one gets
        // 128, the unchanged value, and && keeps composer.f from being called on it.
        int dirty2Base = (composer.h(onPreviewState) ? 4 : 2) | (composer.h(onError) ? 32 : sameBit16)
                | ((defaults & 0x400000) == 0 && composer.f(feedbackSource) ? 256 : sameBit128);
        // Bits 23, 24 and 25 of defaults mark autoAdvance, previewMode and overlay as not
        // supplied; their slots are filled with both bits (0xc00, 0x6000, 0x30000), which the
        // 0x12493 mask on dirty2 reads as unchanged.
        int autoAdvanceDefault = defaults & 0x800000;
        int dirty2AutoAdvance;
        if (autoAdvanceDefault != 0) {
            dirty2AutoAdvance = dirty2Base | 0xc00;
        } else {
            dirty2AutoAdvance = dirty2Base | (composer.g(autoAdvance) ? 2048 : sameBit1024);
        }
        int previewModeDefault = defaults & 0x1000000;
        int dirty2PreviewMode;
        if (previewModeDefault != 0) {
            dirty2PreviewMode = dirty2AutoAdvance | 0x6000;
        } else {
            dirty2PreviewMode = dirty2AutoAdvance | (composer.g(previewMode) ? 16384 : sameBit8192);
        }
        int overlayDefault = defaults & 0x2000000;
        int dirty2;
        if (overlayDefault != 0) {
            dirty2 = dirty2PreviewMode | 0x30000;
        } else {
            dirty2 = dirty2PreviewMode | (composer.h(overlay) ? 131072 : sameBit65536);
        }
        mic restart;
        ScopeUpdate scope;
        boolean resolvedCompact;
        pg4 resolvedFeedbackSource;
        boolean resolvedAutoAdvance;
        lq4 resolvedOverlay;
        // The flag is false only when all three masks report no change: 306783378 and 306782354
        // are the lower-bit patterns without bit 0, and 74898 covers dirty2's six slots.
        if (composer.Y(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12492093 & dirty1) != 306782354 || (0x12493 & dirty2) != 74898)) {
            composer.d0();
            // With bit 0 of changed set and E() false, the given values stand as passed; only
            // feedbackSource's forced slot bits are cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.b0();
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                resolvedFeedbackSource = feedbackSource;
                resolvedOverlay = overlay;
            } else {
                // Defaults: compact, autoAdvance and previewMode become false, feedbackSource
                // becomes vv3.a and overlay null, and a defaulted feedbackSource also has its
                // 0x380 bits cleared from dirty2.
                compact = compactDefault != 0 ? false : compact;
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                    resolvedFeedbackSource = vv3.a;
                } else {
                    resolvedFeedbackSource = feedbackSource;
                }
                autoAdvance = autoAdvanceDefault != 0 ? false : autoAdvance;
                previewMode = previewModeDefault != 0 ? false : previewMode;
                if (overlayDefault != 0) {
                    resolvedOverlay = null;
                } else {
                    resolvedOverlay = overlay;
                }
            }
            composer.r();
            // An empty list stops here with mic tag 0, before any permission request, player or
            // effect is created; mic then holds the resolved defaults rather than the raw
            // arguments.
            if (gestures.isEmpty()) {
                scope = composer.v();
                if (scope != null) {
                    restart = new mic(gestures, mirrored, showHints, completedCount, interactionSource, gestureIndex, fpsRange, executor,
                            permissionGranted, variant, pointerSource, scale, compact, onExit, onAction, lensFacing, onFrame,
                            gestureSource, onStart, onStop, onPreviewState, onError, resolvedFeedbackSource, autoAdvance, previewMode,
                            resolvedOverlay, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean interactive;
            // interactive holds only with no overlay and previewMode false; it gates the
            // permission prompt, lifecycle effect, hints, permission notice and completion below.
            // E.g. previewMode true makes completed false whatever completedCount is.
            if (resolvedOverlay == null && !previewMode) {
                interactive = true;
            } else {
                interactive = false;
            }
            // wu1.Y is given ge0.a; when interactive and permissionsState.a() is a non-empty
            // Collection, e32.B0 takes an element from it and r3b.b content built from mb with
            // that element and the Context follows.
            qc8 permissionsState = wu1.Y(ge0.a, null, composer, 0, 2);
            Context context = (Context) composer.j(bx.b);
            if (interactive && !((Collection) permissionsState.a()).isEmpty()) {
                composer.h0(571400019);
                ad9 pendingPermission = (ad9) e32.B0(permissionsState.a());
                Object rememberedCounter = composer.T();
                // The l69 counter comes from ok3.c(0) on the sentinel read, and r0a, built once
                // around it, is registered for h37.ON_RESUME through xgf.f; the key given to f0 is
                // composer.K over the pending element's b() and the counter's h().
                l69 resumeCount = (l69) (rememberedCounter == empty ? ok3.c(0, composer) : rememberedCounter);
                h37 onResume = h37.ON_RESUME;
                Object rememberedResume = composer.T();
                if (rememberedResume == empty) {
                    rememberedResume = new r0a(1, resumeCount);
                    composer.r0(rememberedResume);
                }
                xgf.f(onResume, null, (xp4) rememberedResume, composer, 390);
                composer.f0(434081751, composer.K(pendingPermission.b(), resumeCount.h()));
                r3b.b(x42.M(-735429578, new mb(27, pendingPermission, context), composer), composer, 6);
                composer.q(false);
                composer.q(false);
            } else {
                composer.h0(571960282);
                composer.q(false);
            }
            // e32.E0 with gestureIndex and the list yields the current gesture; a null result
            // registers mic with tag 2 and returns before any player is built.
            uic gesture = (uic) e32.E0(gestureIndex, gestures);
            if (gesture == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new mic(gestures, mirrored, showHints, completedCount, interactionSource, gestureIndex, fpsRange, executor,
                            permissionGranted, variant, pointerSource, scale, compact, onExit, onAction, lensFacing, onFrame,
                            gestureSource, onStart, onStop, onPreviewState, onError, resolvedFeedbackSource, autoAdvance, previewMode,
                            resolvedOverlay, changed, defaults, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean contextChanged = composer.f(context);
            Object rememberedPlayer = composer.T();
            // The player is built from t14(context) only on the first read or when the Context
            // check reports a change, and S(1), a new sic listener added through its m, F() and
            // R(true) are applied once right after building. The stored object is cast to
            // ExoPlayer below.
            if (contextChanged || rememberedPlayer == empty) {
                i24 newPlayer = new t14(context).a();
                rememberedPlayer = newPlayer;
                newPlayer.S(1);
                sic listener = new sic();
                newPlayer.m.a(listener);
                newPlayer.F();
                newPlayer.R(true);
                composer.r0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            player.getClass();
            int listBits = dirty & 0xe;
            // listBits == 4 (gestures), the variant slot at 536870912 and the player check decide
            // when ag0 is rebuilt; the non-short-circuit | keeps composer.h(player) running on
            // every pass.
            boolean mediaChanged = listBits == 4 | (dirty & 0x70000000) == 536870912 | composer.h(player);
            Object rememberedMediaEffect = composer.T();
            if (mediaChanged || rememberedMediaEffect == empty) {
                ag0 mediaEffect = new ag0(14, null, gestures, player, variant);
                composer.r0(mediaEffect);
                rememberedMediaEffect = mediaEffect;
            }
            // The media effect is keyed by gestures, player and variant; the seek effect below
            // passes player and variant too but gestureIndex in place of gestures, so a step
            // change alone alters only the seek effect's keys.
            ComposeUtilsKt.V(gestures, player, variant, (lq4) rememberedMediaEffect, composer);
            Integer indexKey = gestureIndex;
            boolean playerChanged = composer.h(player);
            int indexBits = dirty & 0x70000;
            // indexBits == 131072 is the changed state of the gestureIndex slot (bits 16–18); wv7
            // holding player and gestureIndex is rebuilt when either changes.
            boolean seekChanged = playerChanged | indexBits == 131072;
            Object rememberedSeek = composer.T();
            if (seekChanged || rememberedSeek == empty) {
                rememberedSeek = new wv7(player, gestureIndex, null, 20);
                composer.r0(rememberedSeek);
            }
            lq4 seekEffect = (lq4) rememberedSeek;
            // indexParam moves the gestureIndex slot from bits 16–18 to 1–3 for znb.a, whose first
            // argument is gestureIndex; e.g. 131072 >> 15 & 0xe = 4.
            int indexParam = dirty >> 15 & 0xe;
            ComposeUtilsKt.V(indexKey, player, variant, seekEffect, composer);
            boolean releaseChanged = composer.h(player);
            Object rememberedRelease = composer.T();
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new sxa(player, 17);
                composer.r0(rememberedRelease);
            }
            // sxa(player, 17) goes through ComposeUtilsKt.P keyed by player, and is rebuilt
            // whenever the player check reports a change, so a player built for a new Context gets
            // its own sxa.
            ComposeUtilsKt.P(player, (aq4) rememberedRelease, composer);
            if (interactive) {
                composer.h0(573687106);
                // lifecycleChanged ORs the onAction (dirty1 bits 13–15), onStart (25–27) and
                // onStop (28–30) slots because yr8 captures exactly those three; it is registered
                // through ComposeUtilsKt.P keyed by context, and only while interactive.
                int lifecycleChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object rememberedLifecycle = composer.T();
                if (lifecycleChanged != 0 || rememberedLifecycle == empty) {
                    rememberedLifecycle = new yr8(14, (Object) onAction, (Object) onStart, (Object) onStop);
                    composer.r0(rememberedLifecycle);
                }
                ComposeUtilsKt.P(context, (aq4) rememberedLifecycle, composer);
                composer.q(false);
            } else {
                composer.h0(573863930);
                composer.q(false);
            }
            if (showHints && interactive) {
                composer.h0(573910926);
                bic hint;
                // Ordinals 0 and 3 map to Tap, 1 and 5 to SecondTap, 2, 4 and 6 to Drag, 7 and 8
                // to Pointer, and 9 through 14 to HandSign; any other ordinal calls ppd.b() and
                // returns. E.g. ordinal 5 shows SecondTap.
                switch (gesture.ordinal()) {
                    case 0:
                    case 3:
                        hint = bic.Tap;
                        break;
                    case 1:
                    case 5:
                        hint = bic.SecondTap;
                        break;
                    case 2:
                    case 4:
                    case 6:
                        hint = bic.Drag;
                        break;
                    case 7:
                    case 8:
                        hint = bic.Pointer;
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        hint = bic.HandSign;
                        break;
                    default:
                        ppd.b();
                        return;
                }
                // r6a with tag 6 wraps onAction for the hint and is rebuilt when onAction's slot
                // changes; the next-step callback below uses the same slot with tag 7.
                int actionChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object rememberedHintAction = composer.T();
                if (actionChanged != 0 || rememberedHintAction == empty) {
                    rememberedHintAction = new r6a(6, onAction);
                    composer.r0(rememberedHintAction);
                }
                rnb.c(0L, hint, (xp4) rememberedHintAction, composer, 0);
                composer.q(false);
            } else {
                composer.h0(574137722);
                composer.q(false);
            }
            // The permission notice nnb.b appears only when permissionGranted is false and the
            // screen is interactive.
            if (!permissionGranted && interactive) {
                composer.h0(574180502);
                nnb.b(0, composer);
                composer.q(false);
            } else {
                composer.h0(574215098);
                composer.q(false);
            }
            // completed needs interactive and completedCount ≥ gesture.j; with j = 5 a count of 5
            // or more completes and 4 does not.
            boolean completed = interactive && completedCount >= gesture.j;
            boolean freeform = gesture.d();
            int size = gestures.size();
            int one = 1;
            // hasNext compares the index with the last position; e.g. three gestures and index 2
            // gives false, index 1 gives true.
            boolean hasNext = gestureIndex < size - 1;
            int actionBits = dirty1 & 0xe000;
            int nextActionChanged = actionBits == 16384 ? 1 : 0;
            Object rememberedNext = composer.T();
            if (nextActionChanged != 0 || rememberedNext == empty) {
                rememberedNext = new r6a(7, onAction);
                composer.r0(rememberedNext);
            }
            xp4 onNextClick = (xp4) rememberedNext;
            // advanceChanged covers the autoAdvance slot (dirty2 bits 10–12), gestureIndex,
            // gestures and onAction because oic captures exactly those four values; one is the
            // constant 1 used for the last term.
            int advanceChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | (indexBits == 131072 ? 1 : 0) | (listBits != 4 ? 0 : 1)
                    | (actionBits != 16384 ? 0 : one);
            Object rememberedAdvance = composer.T();
            if (advanceChanged == 0 && rememberedAdvance != empty) {
                resolvedAutoAdvance = autoAdvance;
            } else {
                rememberedAdvance = new oic(resolvedAutoAdvance = autoAdvance, gestureIndex, gestures, onAction);
                composer.r0(rememberedAdvance);
            }
            // The packed int indexParam | 0x180000 accompanies znb.a; pic captures completedCount,
            // interactive, showHints, onAction and the player, camera and gesture inputs, and
            // resolvedCompact is assigned from compact inside this argument list so the mic below
            // sees the same value.
            znb.a(gestureIndex, completed, freeform, hasNext, onNextClick, (xp4) rememberedAdvance,
                    x42.M(-33260989,
                    new pic(completedCount, interactive, showHints, onAction, gestureIndex, interactionSource, gesture, gestures, player,
                    fpsRange, executor, mirrored, variant, pointerSource, scale, resolvedCompact = compact, lensFacing, onFrame,
                    gestureSource, onPreviewState, onError, resolvedFeedbackSource), composer), composer, indexParam | 0x180000);
            // A non-null overlay is passed to rpd.E together with dirty2 >> 15 & 0xe, which moves
            // the overlay slot from bits 16–18 to 1–3.
            if (resolvedOverlay == null) {
                composer.h0(576762801);
                composer.q(false);
            } else {
                composer.h0(434247248);
                rpd.E(dirty2 >> 15 & 0xe, resolvedOverlay, composer, false);
            }
        } else {
            // When the flag is false the resolved values are the arguments as given, so the mic
            // registered below captures them unchanged.
            composer.b0();
            resolvedCompact = compact;
            resolvedFeedbackSource = feedbackSource;
            resolvedAutoAdvance = autoAdvance;
            resolvedOverlay = overlay;
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // mic tag 1 is the normal exit; tags 0 and 2 belong to the empty-list and null-gesture
        // exits.
        restart = new mic(gestures, mirrored, showHints, completedCount, interactionSource, gestureIndex, fpsRange, executor,
                permissionGranted, variant, pointerSource, scale, resolvedCompact, onExit, onAction, lensFacing, onFrame, gestureSource,
                onStart, onStop, onPreviewState, onError, resolvedFeedbackSource, resolvedAutoAdvance, previewMode, resolvedOverlay,
                changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Draws an 85-unit card with the category's icon (a), title (b) and description (c). hidden
     * switches the background from j32.e to f32.i and passes 0 instead of 1 to m66.f, while
     * enabled and onClick go to qs9.s; the pma.a shape built from Spacing.c(composer).j serves
     * both background and border.
     */
    public static final void CategoryCard(abd category, boolean enabled, boolean hidden, xp4 onClick, ss4 composer, int changed) {
        composer.j0(-1824862152);
        // Only category and onClick get check slots; enabled and hidden are read without one.
        // onClick is checked only when the caller leaves bits 10–11 of changed clear:
        // HiddenCategoryGrid passes 3504, which sets them, and CategorySection passes 432, which
        // does not.
        int dirty = (composer.d(category.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            oma shape = pma.a(Spacing.c(composer).j);
            ModifierCompanion companion = ModifierCompanion.a;
            b98 sizedModifier = pdb.p(companion, 85.0F);
            long background;
            if (hidden) {
                composer.h0(-1345859613);
                composer.q(false);
                background = f32.i;
            } else {
                hg7.f(composer, -1345858233, composer);
                background = j32.e;
                composer.q(false);
            }
            b98 cardModifier = CollectionsHelperKt.b0(
                    m66.f(qs9.s(sx2.g(ComposeUtilsKt.i0(sizedModifier, background, shape), 1.0F, f32.i, shape), enabled, null, null,
                    onClick, 14), hidden ? 0.0F : 1.0F), 0.0F, Spacing.c(composer).j, 1);
            float itemSpacing = Spacing.c(composer).n;
            y32 columnPolicy = w32.a(new th0(itemSpacing, true, new zz3(29)), ComposerDefaults.o, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, cardModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, columnPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            b98 iconModifier = pdb.l(companion, Spacing.c(composer).q);
            Icon2.a(yg4.s0(category.a, 6, composer), null, iconModifier, f32.j, composer, 3120, 0);
            String title = category.b;
            n6c titleStyle = ComposerDefaults.l(composer).o;
            ComposerDefaults.i(composer).getClass();
            TextUtilKt.b(title, null, j32.i, 0L, null, 0L, null, new y1c(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    109562);
            String description = category.c;
            n6c descriptionStyle = ComposerDefaults.l(composer).o;
            ComposerDefaults.i(composer).getClass();
            TextUtilKt.b(description, null, j32.j, 0L, null, 0L, null, new y1c(3), 0L, 2, false, 1, 0, null, descriptionStyle, composer,
                    0, 24960, 109562);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ow1(category, enabled, hidden, onClick, changed);
        }
    }

    public static final void HiddenCategoryGrid(int changed, ss4 composer) {
        composer.j0(56133566);
        // These argument-less functions let changed alone decide the flag: any non-zero changed
        // makes it true.
        if (composer.Y(changed & 1, changed != 0)) {
            b98 scrollModifier = l3e.F(CollectionsHelperKt.b0(pdb.f(ModifierCompanion.a, 1.0F), 0.0F, 8.0F, 1), l3e.D(composer), false);
            zma rowPolicy = yma.a(new th0(8.0F, true, new zz3(29)), ComposerDefaults.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, scrollModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, rowPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            composer.h0(-1750709519);
            // Every abd.f entry is drawn disabled and hidden; each loop step reads its own slot
            // and creates a tvc(19) click object once for it.
            for (abd category : (Iterable<abd>) abd.f) {
                Object rememberedClick = composer.T();
                if (rememberedClick == ComposerDefaults.q) {
                    rememberedClick = new tvc(19);
                    composer.r0(rememberedClick);
                }
                // 3504 = 48 + 384 + 3072 fills the enabled, hidden and onClick slots with both
                // bits, so CategoryCard skips its onClick check and those slots read as unchanged.
                CategoryCard(category, false, true, (xp4) rememberedClick, composer, 3504);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new xua(changed, 21);
        }
    }

    /**
     * Row of enabled, visible cards, one per (abd, egc) pair in matches; each card's click object
     * is a sad built from onSelect and the pair's egc.
     */
    public static final void CategorySection(List matches, aq4 onSelect, ss4 composer, int changed) {
        composer.j0(2083020568);
        int dirty = (composer.f(matches) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            b98 scrollModifier = l3e.F(pdb.f(ModifierCompanion.a, 1.0F), l3e.D(composer), false);
            float itemSpacing = ((Dimens) composer.j(Spacing.b)).m;
            zma rowPolicy = yma.a(new th0(itemSpacing, true, new zz3(29)), ComposerDefaults.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, scrollModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, rowPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            composer.h0(-1148132904);
            for (g39 match : (List<g39>) matches) {
                abd category = (abd) match.a;
                egc item = (egc) match.b;
                // The click object is rebuilt when onSelect's slot shows a change ((dirty & 0x70)
                // == 32) or the item check reports one; the non-short-circuit | runs
                // composer.h(item) for every pair.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(item);
                Object rememberedClick = composer.T();
                if (clickChanged || rememberedClick == ComposerDefaults.q) {
                    rememberedClick = new sad(onSelect, item, 1);
                    composer.r0(rememberedClick);
                }
                // 432 = 48 + 384 fills the enabled and hidden slots with both bits and leaves bits
                // 10–11 clear, so CategoryCard checks the click object itself.
                CategoryCard(category, true, false, (xp4) rememberedClick, composer, 432);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new u4c(matches, onSelect, changed, 10);
        }
    }

    /**
     * Builds the wallet page: resolves defaulted callbacks and selection, turns pendingAmount into
     * a price quote, shows the dqb.h sheet, then calls yg4.c with l70 as top content and nbd as
     * body. The quote is the only value computed here; the other inputs pass through to those
     * three calls.
     */
    public static final void WalletScreen(fcd wallet, wzb progress, Long pendingAmount, boolean isLoading, boolean isRefreshing,
            boolean canWithdraw, boolean showHistory, jc account, z91 sheetState, aq4 onDismissSheet, xp4 onWithdraw, xp4 onHistory,
            xp4 onSettings, aq4 onNavigate, Long selectedAmount, int selectedIndex, xp4 onSheetClosed, ss4 composer, int changed,
            int changed1, int defaults) {
        sd1 empty = ComposerDefaults.q;
        progress.getClass();
        sheetState.getClass();
        onWithdraw.getClass();
        onHistory.getClass();
        onSettings.getClass();
        onNavigate.getClass();
        composer.j0(1327115091);
        int dirty;
        // Each slot is checked only when the caller left its bits clear in changed; otherwise the
        // caller's bits stand for that argument as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(wallet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(progress) ? 32 : 16;
        }
        int sameBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pendingAmount) ? 256 : 128;
        }
        int sameBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        int sameBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isRefreshing) ? 16384 : 8192;
        }
        int changedBit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(canWithdraw) ? 131072 : 65536;
        }
        int sameBit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showHistory) ? 1048576 : 524288;
        }
        // account's slot (bits 22–23) uses composer.h in place of composer.f when bit 24 of
        // changed is set.
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(account) : composer.h(account)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(sheetState) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults marks onDismissSheet as not supplied and fills its slot with
        // 0x30000000; bits 14, 15 and 16 do the same for selectedAmount, selectedIndex and
        // onSheetClosed in dirty1.
        int dismissDefault = defaults & 0x200;
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDismissSheet) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.h(onWithdraw) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.h(onHistory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.h(onSettings) ? 256 : sameBit128;
        }
        int dirty1Navigate = (changed1 & 0xc00) == 0 ? dirty1Base | (composer.h(onNavigate) ? 2048 : sameBit1024) : dirty1Base;
        int amountDefault = defaults & 0x4000;
        int dirty1Amount;
        if (amountDefault != 0) {
            dirty1Amount = dirty1Navigate | 0x6000;
        } else {
            dirty1Amount = dirty1Navigate | (composer.f(selectedAmount) ? 16384 : sameBit8192);
        }
        int indexDefault = defaults & 0x8000;
        int dirty1Index;
        if (indexDefault != 0) {
            dirty1Index = dirty1Amount | 0x30000;
        } else {
            dirty1Index = dirty1Amount | (!composer.d(selectedIndex) ? 65536 : changedBit131072);
        }
        int closedDefault = defaults & 0x10000;
        int dirty1;
        if (closedDefault != 0) {
            dirty1 = dirty1Index | 0x180000;
        } else {
            dirty1 = dirty1Index | (composer.h(onSheetClosed) ? 1048576 : sameBit524288);
        }
        int resolvedIndex = 0;
        Long resolvedAmount;
        xp4 resolvedOnSheetClosed;
        aq4 resolvedOnDismiss;
        // dirty1 is compared with 0x92493 against 599186, the same lower-bit pattern over its
        // seven slots; onWithdraw, onHistory, onSettings and onNavigate use the changed1 bits the
        // way dirty uses changed.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // Defaulted callbacks become hjc(22) and tvc(20), each built once; a defaulted
            // selectedAmount becomes null and a defaulted selectedIndex keeps resolvedIndex's
            // starting value 0.
            if (dismissDefault != 0) {
                Object rememberedDismiss = composer.T();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new hjc(22);
                    composer.r0(rememberedDismiss);
                }
                resolvedOnDismiss = (aq4) rememberedDismiss;
            } else {
                resolvedOnDismiss = onDismissSheet;
            }
            if (amountDefault != 0) {
                resolvedAmount = null;
            } else {
                resolvedAmount = selectedAmount;
            }
            if (indexDefault == 0) {
                resolvedIndex = selectedIndex;
            }
            if (closedDefault != 0) {
                Object rememberedClosed = composer.T();
                if (rememberedClosed == empty) {
                    rememberedClosed = new tvc(20);
                    composer.r0(rememberedClosed);
                }
                resolvedOnSheetClosed = (xp4) rememberedClosed;
            } else {
                resolvedOnSheetClosed = onSheetClosed;
            }
            qzb quote;
            // pendingAmount is divided by 10000 into usdValue, then scaled by the first wallet
            // item whose code, upper-cased with Locale.ENGLISH, isn't "USD" and whose j is
            // positive; with no such item it falls back to USD at 1.0. E.g. 25000 with a EUR item
            // at 0.9 gives 2.5 × 0.9, formatted "2.25", and with only USD items "2.50" in USD.
            if (pendingAmount != null) {
                long amount = pendingAmount.longValue();
                double usdValue = Long.valueOf(amount).longValue() / 10000.0;
                Iterator iterator = ((Iterable) wallet.a()).iterator();
                ma7 rate;
                // The do-while stops at the first non-null rate: a USD item or a missing, zero or
                // negative j sets rate to null and moves on, and an empty list exits with null at
                // once.
                do {
                    if (!iterator.hasNext()) {
                        rate = null;
                        break;
                    }
                    egc item = (egc) iterator.next();
                    String code = ijb.t(item);
                    Locale locale = Locale.ENGLISH;
                    locale.getClass();
                    String upperCode = code.toUpperCase(locale);
                    upperCode.getClass();
                    Double exchangeRate = item.j;
                    if (exchangeRate == null || !(exchangeRate.doubleValue() > 0.0)) {
                        exchangeRate = null;
                    }
                    if (!upperCode.equals("USD") && exchangeRate != null) {
                        double rateValue = exchangeRate;
                        rate = new ma7(upperCode, rateValue);
                    } else {
                        rate = null;
                    }
                } while (rate == null);
                if (rate == null) {
                    rate = new ma7("USD", 1.0);
                }
                String currency = rate.a;
                Object[] formatArgs = new Object[1];
                double converted = rate.b * usdValue;
                Locale locale = Locale.US;
                formatArgs[0] = converted;
                // Locale.US keeps a dot as the decimal separator whatever the device locale, and
                // %.2f always prints two decimals, e.g. 3.0 becomes "3.00".
                String formatted = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                quote = new qzb(amount, currency, formatted);
            } else {
                quote = null;
            }
            // A null account gives a null name for dqb.h; account.a() is only called when account
            // is present.
            String accountName = account != null ? account.a() : null;
            List items = wallet.a();
            int shifted = dirty1 >> 3;
            // The packed int for dqb.h moves slots into its parameter order: dirty >> 24 & 0xe
            // takes sheetState from bits 25–27 to 1–3, dirty1 >> 6 & 0x380 selectedAmount from
            // 13–15 to 7–9, the dirty1 >> 3 terms selectedIndex to 13–15 and onSheetClosed to
            // 16–18, and dirty >> 9 & 0x380000 onDismissSheet from 28–30 to 19–21.
            dqb.h(sheetState, accountName, resolvedAmount, items, resolvedIndex, resolvedOnSheetClosed, resolvedOnDismiss, composer,
                    dirty >> 24 & 0xe | dirty1 >> 6 & 0x380 | 0xe000 & shifted | shifted & 0x70000 | dirty >> 9 & 0x380000);
            yg4.c(pdb.d(ModifierCompanion.a, 1.0F), x42.M(1845930263, new l70(wallet, onNavigate, isLoading, progress), composer), null,
                    null, null, 0, 0L, 0L, null,
                    x42.M(-1376287582, new nbd(wallet, isLoading, isRefreshing, progress, quote, canWithdraw, showHistory,
                    resolvedOnDismiss, onWithdraw, onHistory, onSettings, account, onNavigate, sheetState), composer),
                    composer, 805306422, 508);
        } else {
            // When skipped, the resolved values are the raw arguments, so obd captures them as
            // passed.
            composer.b0();
            resolvedOnDismiss = onDismissSheet;
            resolvedAmount = selectedAmount;
            resolvedIndex = selectedIndex;
            resolvedOnSheetClosed = onSheetClosed;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new obd(wallet, progress, pendingAmount, isLoading, isRefreshing, canWithdraw, showHistory, account, sheetState,
                    resolvedOnDismiss, onWithdraw, onHistory, onSettings, onNavigate, resolvedAmount, resolvedIndex,
                    resolvedOnSheetClosed, changed, changed1, defaults);
        }
    }

    /**
     * Returns true for exactly 2, 3 and 7 and false for every other int, negatives included.
     */
    public static boolean isActiveState(int state) {
        return state == 2 || state == 7 || state == 3;
    }

    /**
     * Decides whether a change from current to next counts, by cases on current: 5 switches to
     * anything but 5; 6 to anything but 6 and 5; 4 to anything but 4; 3 only to 2, 7, 1 or 8; 2
     * only to 1 or 8; any other current never switches.
     */
    public static boolean shouldSwitchState(int current, int next) {
        // A current of 5 or 6 that doesn't switch falls through the later tests and ends false,
        // since none of them matches 5 or 6. E.g. (6, 5) is false, (6, 2) true, (3, 2) true, (2,
        // 3) false.
        if (current == 5) {
            if (next != 5) {
                return true;
            }
            current = 5;
        }
        if (current == 6) {
            if (next != 6 && next != 5) {
                return true;
            }
            current = 6;
        }
        if (current == 4 && next != 4) {
            return true;
        }
        if (current == 3 && (next == 2 || next == 7 || next == 1 || next == 8)) {
            return true;
        }
        return current == 2 && (next == 1 || next == 8);
    }

    /**
     * Checks run in a fixed order, each calling ti0.l or qdf.b with its message and returning:
     * negative offset, then a negative length other than -1, then a negative declared length other
     * than -1, then a non-zero offset with length -1, and finally length -1 itself.
     */
    public static void validateAssetFileDescriptor(AssetFileDescriptor descriptor) {
        if (descriptor.getStartOffset() >= 0L) {
            if (descriptor.getLength() != -1L && descriptor.getLength() < 0L) {
                ti0.l("AssetFileDescriptor should have valid length");
                return;
            }
            if (descriptor.getDeclaredLength() != -1L && descriptor.getDeclaredLength() < 0L) {
                ti0.l("AssetFileDescriptor should have valid declared length");
                return;
            }
            // -1 is AssetFileDescriptor.UNKNOWN_LENGTH. Once this check passes, a -1 length has
            // offset 0 and still reaches the qdf.b call at the bottom, so only a known,
            // non-negative length reaches the plain return. E.g. offset 10, length -1 gets this
            // message; offset 0, length -1 gets the last one.
            if (descriptor.getLength() == -1L && descriptor.getStartOffset() != 0L) {
                qdf.b("AssetFileDescriptor offset should be 0 for unknown length");
                return;
            }
            if (descriptor.getLength() != -1L) {
                return;
            }
            qdf.b("AssetFileDescriptor should have known length");
            return;
        }
        ti0.l("AssetFileDescriptor offset should be >= 0");
    }

    /**
     * Uses e6c.f of the packed selection as start and e6c.e as end; the subSequence bounds are
     * whatever those two return, with no clamping here.
     */
    public static final c60 getSelectedText(b5c value) {
        c60 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(e6c.f(selection), e6c.e(selection));
    }

    /**
     * The first call builds the vector and stores it in stopCircleIcon; later calls return the
     * stored object.
     */
    public static final av5 getStopCircleIcon() {
        av5 cached = WalletUi.stopCircleIcon;
        if (cached != null) {
            return cached;
        }
        // The image is declared with a 24 by 24 size and viewport under the name
        // "Outlined.StopCircle"; the path coordinates below all fall inside that 0–24 box.
        zu5 builder = new zu5("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = iyc.a;
        ngb fill = new ngb(f32.b);
        // The path starts at (12, 2) and the second subpath at (12, 20), 10 and 8 units from the
        // centre (12, 12); the third subpath uses 8 and 16, 4 units either side of 12, and each
        // subpath ends with b().
        fr6 path = a0b.k(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.d(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.k(10.0F, -4.48F, 10.0F, -10.0F);
        path.c(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.k(3.58F, -8.0F, 8.0F, -8.0F);
        path.k(8.0F, 3.58F, 8.0F, 8.0F);
        path.j(16.42F, 20.0F, 12.0F, 20.0F);
        path.b();
        path.i(16.0F, 16.0F);
        path.e(8.0F);
        path.l(8.0F);
        path.f(8.0F);
        path.l(16.0F);
        path.b();
        zu5.c(builder, path.a, fill);
        return WalletUi.stopCircleIcon = builder.d();
    }

    /**
     * Returns up to maxChars characters after the selection: from e6c.e(selection) to that index
     * plus maxChars, capped at the text length.
     */
    public static final c60 getTextAfterSelection(b5c value, int maxChars) {
        c60 text = value.a;
        c60 fullText = value.a;
        long selection = value.b;
        int start = e6c.e(selection);
        int end = e6c.e(selection);
        // E.g. end 3, maxChars 5 and a 6-char text give min(8, 6) = 6 and subSequence(3, 6). With
        // end 10 and maxChars Integer.MAX_VALUE the sum wraps negative, both XORs have the sign
        // bit set, and the text length is used.
        int limit = end + maxChars;
        // On int overflow the limit falls back to the text length.
        return text.subSequence(start, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? fullText.b.length() : limit,
                fullText.b.length()));
    }

    /**
     * Returns up to maxChars characters ending at e6c.f(selection), starting no earlier than 0.
     */
    public static final c60 getTextBeforeSelection(b5c value, int maxChars) {
        c60 text = value.a;
        long selection = value.b;
        int start = e6c.f(selection);
        // E.g. start 4 and maxChars 10 give limit -6, clamped to 0, so subSequence(0, 4). The test
        // ((start ^ limit) & (maxChars ^ start)) < 0 flags a subtraction that overflowed, as with
        // start 5 and maxChars Integer.MIN_VALUE.
        int limit = start - maxChars;
        // On int overflow the start falls back to 0.
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), e6c.f(selection));
    }

    /**
     * Builds the comparison key used by filterCategories: the result of StringUtilsKt.w1 is
     * lower-cased with Locale.US, then '-' and '_' both become spaces. E.g. "Gift-Card_US", left
     * as is by w1, becomes "gift card us".
     */
    public static final String normalizeKey(String value) {
        String trimmed = StringUtilsKt.w1(value).toString();
        Locale locale = Locale.US;
        locale.getClass();
        // Locale.US keeps case mapping independent of the device locale, so 'I' lowers to 'i' even
        // where the default locale would map it differently.
        String lowerCase = trimmed.toLowerCase(locale);
        lowerCase.getClass();
        String withoutDashes = lowerCase.replace('-', ' ');
        withoutDashes.getClass();
        String withoutUnderscores = withoutDashes.replace('_', ' ');
        withoutUnderscores.getClass();
        return withoutUnderscores;
    }

    /**
     * Returns the MD5 of a regular file's bytes as 32 lowercase hex characters, or "" when file
     * isn't a regular file, when any exception occurs while getting the digest or reading, or when
     * the digest comes back empty.
     */
    public static String md5Hex(File file) {
        if (file.isFile()) {
            byte[] buffer = new byte[1024];
            MessageDigest digest;
            int index;
            try {
                digest = MessageDigest.getInstance("MD5");
                BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file));
                while (true) {
                    index = 0;
                    // Reads at most 1024 bytes per call and feeds only the count returned into the
                    // digest, so a short last block adds no stale bytes; -1 ends the loop.
                    int read = stream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                stream.close();
            } catch (Exception e) {
                return "";
            }
            byte[] hash = digest.digest();
            if (hash != null && hash.length > 0) {
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                char[] hex = new char[hash.length * 2];
                int length = hash.length;
                int out = 0;
                // index starts at 0 because the read loop reset it; each byte gives two chars,
                // high nibble first. value >>> 4 & 0xf drops the sign extension: byte 0xA7 (−89)
                // yields 'a' then '7'.
                for (; index < length; index++) {
                    byte value = hash[index];
                    int next = out + 1;
                    hex[out] = hexDigits[value >>> 4 & 0xf];
                    out += 2;
                    hex[next] = hexDigits[value & 0xf];
                }
                return new String(hex);
            }
        }
        return "";
    }

    /**
     * For every abd.f category, finds the first wallet.a() item whose joined a, b, d and e fields
     * contain one of the category's keywords, and passes the (category, item) list to i6d inside
     * an mvb.a card. Categories with no match are left out; the list is rebuilt only when the
     * wallet.a() check reports a change or on the first read.
     */
    public static final void filterCategories(fcd wallet, aq4 onSelect, ss4 composer, int changed) {
        composer.j0(-1689122766);
        int dirty = (composer.f(wallet) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            boolean itemsChanged = composer.f(wallet.a());
            Object rememberedMatches = composer.T();
            if (itemsChanged || rememberedMatches == ComposerDefaults.q) {
                Iterable categories = abd.f;
                ArrayList matches = new ArrayList<>();
                rememberedMatches = matches;
                // The outer loop follows abd.f order, so matches keep category order and each
                // category contributes at most one pair.
                for (abd category : (Iterable<abd>) categories) {
                    Iterator iterator = ((Iterable) wallet.a()).iterator();
                    g39 match;
                    Object found;
                    items: while (true) {
                        boolean hasNext = iterator.hasNext();
                        match = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        String[] fields = new String[4];
                        found = iterator.next();
                        egc item = (egc) found;
                        category.getClass();
                        item.getClass();
                        fields[0] = item.a;
                        fields[1] = item.b;
                        fields[2] = item.d;
                        fields[3] = item.e;
                        // The four fields go through lj0.L0 and e32.I0 with a space separator,
                        // then normalizeKey, so keywords and text share one lower-cased form with
                        // dashes and underscores as spaces.
                        String text = normalizeKey(e32.I0(lj0.L0(fields), " ", null, null, 0, null, 62));
                        Iterable keywords = (Iterable) category.d;
                        // A category whose keywords are an empty Collection moves to the next item
                        // at once, so it never matches.
                        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                            continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        boolean find;
                        do {
                            if (!keywordIterator.hasNext()) {
                                continue items;
                            }
                            String keyword = normalizeKey((String) keywordIterator.next());
                            // Short keywords must match a whole token, longer ones any substring.
                            if (keyword.length() <= 2) {
                                // The [^a-z0-9] boundaries work because normalizeKey already
                                // lower-cased the text: "us" matches "gift card us" (space before,
                                // end after) but not "bonus" (preceded by 'n').
                                String quoted = Pattern.quote(keyword);
                                quoted.getClass();
                                Pattern pattern = Pattern.compile("(^|[^a-z0-9])" + quoted + "([^a-z0-9]|$)");
                                pattern.getClass();
                                find = pattern.matcher(text).find();
                            } else {
                                find = StringUtilsKt.B0(text, keyword, false);
                            }
                        } while (!find);
                        break;
                    }
                    // found holds the matching item, or null once iteration ends without a match,
                    // so a pair is added only for a real hit.
                    egc item = (egc) found;
                    if (item != null) {
                        match = new g39(category, item);
                    }
                    if (match != null) {
                        matches.add(match);
                    }
                }
                composer.r0(rememberedMatches);
            }
            // matchedCategories is the stored list, which comes from an earlier call when the
            // wallet.a() check reports no change.
            List matchedCategories = (List) rememberedMatches;
            b98 cardModifier = pdb.f(ModifierCompanion.a, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.b;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            long containerColor = j32.d;
            ((n32) composer.j(colorsLocal)).getClass();
            mvb.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, pd4.b(j32.m, 1.0F),
                    x42.M(783312439, new i6d(wallet, matchedCategories, onSelect), composer), composer, 12582918, 56);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ebd(wallet, onSelect, changed, 1);
        }
    }

    /**
     * Reads an asset's bytes into memory and decodes them as UTF-8. Lengths above 20971520 bytes
     * throw b37 unless truncate is set, in which case only that many bytes are read and the cut is
     * moved back to a character boundary.
     */
    public static String readAssetText(AssetFileDescriptor descriptor, boolean truncate) throws IOException, b37 {
        int length;
        byte[] bytes;
        try {
            validateAssetFileDescriptor(descriptor);
            // validateAssetFileDescriptor runs first; the int cast keeps any length up to the cap
            // exact, and longer ones are replaced by the cap below when truncate is set.
            length = (int) descriptor.getLength();
            if (descriptor.getLength() > 20971520L) {
                if (!truncate) {
                    throw new b37("AssetFileDescriptor.getLength() should be <= 20971520");
                }
                length = 20971520;
            }
            bytes = new byte[length];
            ParcelFileDescriptor parcelFileDescriptor = descriptor.getParcelFileDescriptor();
            read: {
                try {
                    InputStream stream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                    int offset = 0;
                    while (true) {
                        // The loop reads until length bytes are in or read returns a negative
                        // value; a short stream then fails the offset check and throws IOException
                        // naming the byte count.
                        if (offset < length) {
                            int read = stream.read(bytes, offset, length - offset);
                            if (read >= 0) {
                                offset += read;
                                continue;
                            }
                        }
                        if (offset != length) {
                            throw new IOException("Couldn't read " + length + " bytes from the AssetFileDescriptor");
                        }
                        break read;
                    }
                } catch (Throwable e) {
                    // On any failure while reading, the parcel descriptor is closed before
                    // rethrowing, and a failure during that close is attached as suppressed
                    // instead of replacing the original.
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
            }
            // On success the parcel descriptor is closed here, and the finally block closes the
            // asset descriptor on every path, including the b37 and IOException ones.
            parcelFileDescriptor.close();
        } finally {
            descriptor.close();
        }
        trim: {
            // Only the truncated case trims: the loop steps back over bytes of the form 10xxxxxx,
            // for which (b & ~0x3f) equals −128 after sign extension. E.g. if the read ends with
            // E2 82 AC, the index stops on E2 and length becomes that index, so those three bytes
            // are left out.
            if (truncate && descriptor.getLength() > 20971520L) {
                // Cut before the last UTF-8 lead byte so no partial character is decoded.
                length--;
                for (; length >= 0; length--) {
                    if ((bytes[length] & ~0x3f) != -128) {
                        break trim;
                    }
                }
                length = -1;
            }
        }
        // Without truncation length equals the full read count, so the whole buffer is decoded.
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    /**
     * Converts each non-null zzaih into one info object: a non-empty a gives fe9 (after
     * Preconditions.e on that value), otherwise a non-null e gives ecc, and entries with neither
     * are skipped. A null or empty list returns a new empty ArrayList.
     */
    public static ArrayList toMultiFactorInfoList(List list) {
        if (list != null && !list.isEmpty()) {
            ArrayList result = new ArrayList<>();
            for (zzaih entry : (List<zzaih>) list) {
                kb8 info = null;
                // The a check comes first, so an entry with both a non-empty a and a non-null e
                // becomes fe9 only.
                if (entry != null) {
                    if (!TextUtils.isEmpty(entry.a)) {
                        String uid = entry.b;
                        String displayName = entry.c;
                        long enrollmentTimestamp = entry.d;
                        String phoneNumber = entry.a;
                        Preconditions.e(phoneNumber);
                        info = new fe9(enrollmentTimestamp, uid, displayName, phoneNumber);
                    } else {
                        zzaje totpInfo = entry.e;
                        if (totpInfo != null) {
                            String uid = entry.b;
                            String displayName = entry.c;
                            long enrollmentTimestamp = entry.d;
                            info = new ecc(uid, displayName, enrollmentTimestamp, totpInfo);
                        }
                    }
                }
                if (info != null) {
                    result.add(info);
                }
            }
            return result;
        }
        return new ArrayList<>();
    }

    /**
     * True when the element at index is null or an instance of type; list.get throws for an
     * out-of-range index, so getNestedList checks the size first.
     */
    public static boolean isElementOfType(List list, int index, Class type) {
        Object element = list.get(index);
        return element == null || type.isAssignableFrom(element.getClass());
    }

    /**
     * Returns the element, null included, and throws ClassCastException with the element's class
     * name and type's name in the message when a non-null element is not assignable to type.
     */
    public static Object getElementOfType(List list, int index, Class type) {
        Object element = list.get(index);
        if (element != null && !type.isAssignableFrom(element.getClass())) {
            throw new ClassCastException(StringFog.decrypt("", "")
                    + element.getClass().getName() + StringFog.decrypt("", "") + type.getName());
        }
        return element;
    }

    /**
     * Shows a balance card: total = balance + extra drives an animation labelled
     * "walletDisplayedBalance", unitValue = total / coinsPerUnit, and a local currency line comes
     * from the first non-USD item with a positive rate. With no such item, or a coinsPerUnit that
     * isn't positive, the line is null; i6d receives the animated balance, unitValue and that
     * line.
     */
    public static final void BalanceText(long balance, double coinsPerUnit, List rates, long extra, ss4 composer, int changed,
            int defaults) {
        composer.j0(1265746218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The coinsPerUnit slot compares it with the value from composer.L(): a stored Double
            // equal to it gives 16, anything else passes coinsPerUnit to s0 and gives 32.
            Object lastValue = composer.L();
            int doubleBits;
            if (lastValue instanceof Double && coinsPerUnit == ((Number) lastValue).doubleValue()) {
                doubleBits = 16;
            } else {
                composer.s0(coinsPerUnit);
                doubleBits = 32;
            }
            dirty |= doubleBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(rates) : composer.h(rates)) ? 256 : 128;
        }
        // Bit 3 of defaults marks extra as not supplied; its slot is filled with 0xc00 and extra
        // becomes 0 once drawing starts.
        int extraDefault = defaults & 8;
        if (extraDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(extra) ? 2048 : 1024;
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (extraDefault != 0) {
                extra = 0L;
            }
            long total = balance + extra;
            Number totalOrNull = total;
            // !(coinsPerUnit > 0.0) also catches NaN, so zero, negative and NaN rates all give a
            // null unitValue and no local line.
            if (!(coinsPerUnit > 0.0)) {
                totalOrNull = null;
            }
            Number unitValue;
            if (totalOrNull != null) {
                unitValue = totalOrNull.longValue() / coinsPerUnit;
            } else {
                unitValue = null;
            }
            String localText;
            if (unitValue != null) {
                double unitAmount = unitValue.doubleValue();
                // Unlike WalletScreen there is no USD fallback: with only USD items or no positive
                // j, rate stays null and localText is null. E.g. total 50000 at 10000 per unit
                // gives 5.0, and a CAD item at 1.35 gives "≈ CAD " followed by pd4.p(6.75).
                Iterator iterator = ((Iterable) rates).iterator();
                g39 rate;
                do {
                    if (!iterator.hasNext()) {
                        rate = null;
                        break;
                    }
                    egc item = (egc) iterator.next();
                    String code = ijb.t(item);
                    Locale locale = Locale.ENGLISH;
                    locale.getClass();
                    String upperCode = code.toUpperCase(locale);
                    upperCode.getClass();
                    Number exchangeRate = item.j;
                    if (exchangeRate == null || !(exchangeRate.doubleValue() > 0.0)) {
                        exchangeRate = null;
                    }
                    if (!upperCode.equals("USD") && exchangeRate != null) {
                        rate = new g39(upperCode, exchangeRate);
                    } else {
                        rate = null;
                    }
                } while (rate == null);
                if (rate == null) {
                    localText = null;
                } else {
                    double converted = ((Number) rate.b).doubleValue() * unitAmount;
                    Object currency = rate.a;
                    String formatted = pd4.p(converted);
                    localText = "\u2248 " + currency + " " + formatted;
                }
            } else {
                localText = null;
            }
            plb animatedBalance = z30.b(total, x42.X(200, 6, null), "walletDisplayedBalance", composer, 3120, 20);
            b98 cardModifier = pdb.f(ModifierCompanion.a, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.b;
            n32 colors = (n32) composer.j(p32.a);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            mvb.a(cardModifier, shape, 0L, 0L, 0.0F, 0.0F, pd4.b(j32.r, 1.0F),
                    x42.M(-820598459, new i6d(animatedBalance, unitValue, localText, 6), composer), composer, 12582918, 60);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new pbd(balance, coinsPerUnit, rates, extra, changed, defaults);
        }
    }

    /**
     * Returns the element at index when it is a List or null, and a new empty ArrayList when index
     * is at or beyond the size or the element is some other type. E.g. for [1, [a, b], null]:
     * index 1 gives [a, b], index 0 an empty list, index 2 null, index 5 an empty list.
     */
    public static List getNestedList(int index, List list) {
        ArrayList empty = new ArrayList<>();
        if (list.size() > index && isElementOfType(list, index, List.class)) {
            return (List) getElementOfType(list, index, List.class);
        }
        return empty;
    }

    /**
     * Passes wallet.a's b (0 when a is null), 10000 coins per unit, wallet.a() and extra to
     * BalanceText; dirty << 6 & 0x1c00 moves extra from bits 4–6 to 10–12, its slot in
     * BalanceText.
     */
    public static final void BalanceSummary(fcd wallet, long extra, ss4 composer, int changed) {
        composer.j0(779240789);
        int dirty = changed | (composer.f(wallet) ? 4 : 2) | (composer.e(extra) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            c6d balance = wallet.a;
            // The other BalanceText slots stay clear in the packed int, so BalanceText runs its
            // own checks for balance, coinsPerUnit and rates.
            BalanceText(balance != null ? balance.b : 0L, 10000.0, wallet.a(), extra, composer, dirty << 6 & 0x1c00, 0);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new jbd(wallet, extra, changed, 0);
        }
    }

    /**
     * Shows only the animated balance (wallet.a's b or 0, plus extra) under the same
     * "walletDisplayedBalance" label, passed to vpb with tag 14 inside a default mvb.a surface.
     */
    public static final void BalanceLabel(fcd wallet, long extra, ss4 composer, int changed) {
        composer.j0(-804781791);
        int dirty = changed | (composer.f(wallet) ? 4 : 2) | (composer.e(extra) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            c6d balance = wallet.a;
            plb animatedBalance = z30.b((balance != null ? balance.b : 0L) + extra, x42.X(200, 6, null), "walletDisplayedBalance",
                    composer, 3120, 20);
            m72 content = x42.M(-2038223172, new vpb(animatedBalance, 14), composer);
            mvb.a(ModifierCompanion.a, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 126);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new jbd(wallet, extra, changed, 1);
        }
    }

    /**
     * Shows the amount text and a label in a column offset by an l30 value: the value starts at 0
     * from s2f.F, j22 runs under the fixed jpc.a key, and the column moves by value × −28 on the y
     * axis. E.g. a value of 0.5 shifts it −14.
     */
    public static final void CoinBalanceRow(int changed, long amount, ss4 composer, b98 modifier) {
        composer.j0(-549399497);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.e(amount) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedOffset = composer.T();
            sd1 empty = ComposerDefaults.q;
            if (rememberedOffset == empty) {
                rememberedOffset = s2f.F(0.0F);
                composer.r0(rememberedOffset);
            }
            l30 offset = (l30) rememberedOffset;
            boolean offsetChanged = composer.h(offset);
            Object rememberedEffect = composer.T();
            if (offsetChanged || rememberedEffect == empty) {
                rememberedEffect = new j22(offset, null, 8);
                composer.r0(rememberedEffect);
            }
            ComposeUtilsKt.T((lq4) rememberedEffect, composer, jpc.a);
            // offset.d() is read while building the modifier, so the column position is taken from
            // the value current at that pass; yr2 receives the same l30 for the layer.
            b98 raisedModifier = tv2.v(modifier, 0.0F, ((Number) offset.d()).floatValue() * -28.0F, 1);
            boolean layerChanged = composer.h(offset);
            Object rememberedLayer = composer.T();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new yr2(offset, 6);
                composer.r0(rememberedLayer);
            }
            b98 layeredModifier = CollectionsHelperKt.H(raisedModifier, (aq4) rememberedLayer);
            t21 centerHorizontally = ComposerDefaults.o;
            y32 columnPolicy = w32.a(m66.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, layeredModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, columnPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            String amountText = WalletUiText.f0(2131953487, new Object[]{amount}, composer);
            ar3 typographyLocal = mnc.a;
            n6c amountStyle = ((knc) composer.j(typographyLocal)).a;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            TextUtilKt.b(amountText, null, j32.t, 0L, sl4.k, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0,
                    131002);
            // The label is offset on the y axis by the negative of Dimens.a.
            float lift = -((Dimens) composer.j(Spacing.b)).a;
            b98 labelModifier = tv2.v(ModifierCompanion.a, 0.0F, lift, 1);
            String label = WalletUiText.e0(2131953387, composer);
            n6c labelStyle = ((knc) composer.j(typographyLocal)).k;
            ((n32) composer.j(colorsLocal)).getClass();
            TextUtilKt.b(label, labelModifier, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131064);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new mx(modifier, amount, changed);
        }
    }

    /**
     * Column of icon, value and label with 4-unit spacing; all five arguments have slots and are
     * forwarded in shifted form to the child calls.
     */
    public static final void IconStatItem(b98 modifier, av5 icon, long tint, String value, String label, ss4 composer, int changed) {
        composer.j0(1399949739);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.e(tint) ? 256 : 128)
                | (composer.f(value) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192);
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            t21 centerHorizontally = ComposerDefaults.o;
            y32 columnPolicy = w32.a(new th0(4.0F, true, new zz3(29)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, modifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, columnPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            // dirty >> 3 & 0x7e shifts the icon and tint slots from bits 4–9 to 1–6 for lnb.i;
            // value's slot moves from 10–12 to 1–3 with >> 9, and label's from 13–15 with >> 12.
            lnb.i(icon, tint, null, composer, dirty >> 3 & 0x7e);
            ar3 typographyLocal = mnc.a;
            n6c valueStyle = ((knc) composer.j(typographyLocal)).l;
            TextUtilKt.b(value, null, 0L, 0L, sl4.k, 0L, null, new y1c(3), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 9 & 0xe | 0x180000, 0, 129982);
            n6c labelStyle = Spacing.b((knc) composer.j(typographyLocal));
            ((n32) composer.j(p32.a)).getClass();
            TextUtilKt.b(label, null, j32.j, 0L, null, 0L, null, new y1c(3), 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty >> 12 & 0xe, 0, 130042);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new mbd(modifier, icon, tint, value, label, changed);
        }
    }

    /**
     * Builds a t9d from wallet.d and wallet.a's b and f (0 for both when a is null) and hands
     * wallet and that t9d to u4c inside an mvb.a card with a j32.d background and 1-unit j32.m
     * border. A new t9d is made on every pass, since it is not stored through r0.
     */
    public static final void WalletStatsCard(fcd wallet, ss4 composer, int changed) {
        composer.j0(1899603927);
        int dirty = (composer.f(wallet) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            c6d balance = wallet.a;
            List history = wallet.d;
            t9d stats = new t9d(history, balance != null ? balance.b : 0L, balance != null ? balance.f : 0L);
            b98 cardModifier = pdb.f(ModifierCompanion.a, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.b;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            long containerColor = j32.d;
            ((n32) composer.j(colorsLocal)).getClass();
            mvb.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, pd4.b(j32.m, 1.0F),
                    x42.M(-1393567716, new u4c(9, wallet, stats), composer), composer, 12582918, 56);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new vpb(wallet, changed, 13);
        }
    }

    /**
     * changed | 6 fills the modifier slot with both bits, so the flag depends only on bit 0 of
     * changed. When drawing, ModifierCompanion.a is used and stored as resolvedModifier, so b11
     * captures that instead of the argument; only the skipped branch keeps the passed modifier.
     */
    public static final void WalletPlaceholderCard(b98 modifier, ss4 composer, int changed) {
        composer.j0(-683242916);
        int dirty = changed | 6;
        b98 resolvedModifier;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.a;
            float borderWidth = ((Dimens) composer.j(Spacing.b)).p;
            ar3 colorsLocal = p32.a;
            ((n32) composer.j(colorsLocal)).getClass();
            m51 border = pd4.b(j32.f, borderWidth);
            ((n32) composer.j(colorsLocal)).getClass();
            long containerColor = j32.e;
            m72 content = ux0.o;
            resolvedModifier = ModifierCompanion.a;
            mvb.a(resolvedModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, content, composer, 12582918, 56);
        } else {
            composer.b0();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new b11(resolvedModifier, changed, 8);
        }
    }

    /**
     * Button with icon, title, subtitle and trailing icon (vz6 content) over a j32.e container,
     * j32.i content colour and a Dimens.p-wide j32.d border; each of the seven slots is checked
     * only when the caller left it clear in changed.
     */
    public static final void WalletActionButton(b98 modifier, xp4 onClick, boolean enabled, av5 icon, String title, String subtitle,
            av5 trailingIcon, ss4 composer, int changed) {
        composer.j0(-1132041633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(trailingIcon) ? 1048576 : 524288;
        }
        if (composer.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            dk2 shape = ((TextStyleHolder) composer.j(q8b.a)).e;
            e29 defaultPadding = nb1.a;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            long containerColor = j32.e;
            ((n32) composer.j(colorsLocal)).getClass();
            mb1 buttonColors = nb1.a(containerColor, j32.i, 0L, 0L, composer, 12);
            float borderWidth = ((Dimens) composer.j(Spacing.b)).p;
            ((n32) composer.j(colorsLocal)).getClass();
            // The packed int for rod.a reorders slots: dirty >> 3 & 0xe takes onClick from 4–6 to
            // 1–3, dirty << 3 & 0x70 takes modifier from 1–3 to 4–6, and dirty & 0x380 keeps
            // enabled at 7–9, matching rod.a's onClick, modifier, enabled order.
            rod.a(onClick, modifier, enabled, shape, buttonColors, null, pd4.b(j32.d, borderWidth), new e29(0.0F, 0.0F, 0.0F, 0.0F),
                    x42.M(1438164079, new vz6(icon, subtitle, title, trailingIcon, 20), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty & 0x380, 288);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new pw1(modifier, onClick, enabled, icon, title, subtitle, trailingIcon, changed);
        }
    }

    /**
     * signedIn is simply account != null; l70 receives the account, both callbacks and that flag
     * inside a default full-width mvb.a surface.
     */
    public static final void AccountCard(jc account, aq4 onSignIn, aq4 onSignOut, ss4 composer, int changed) {
        composer.j0(-971129755);
        int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16) | (composer.h(onSignOut) ? 256 : 128);
        boolean fallback = false;
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            boolean signedIn = account != null ? true : fallback;
            mvb.a(pdb.f(ModifierCompanion.a, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                    x42.M(48201408, new l70(account, onSignIn, onSignOut, signedIn), composer), composer, 12582918, 126);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new i6d(account, onSignIn, onSignOut, changed, 5);
        }
    }

    /**
     * Card with a j32.d background and 1-unit j32.m border whose content is ebd(wallet, onAction);
     * an ebd with tag 2 is what gets registered for the scope.
     */
    public static final void WalletActionsCard(fcd wallet, aq4 onAction, ss4 composer, int changed) {
        composer.j0(-1077485996);
        int dirty = (composer.f(wallet) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            b98 cardModifier = pdb.f(ModifierCompanion.a, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.b;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            long containerColor = j32.d;
            ((n32) composer.j(colorsLocal)).getClass();
            mvb.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, pd4.b(j32.m, 1.0F),
                    x42.M(-1741405969, new ebd(wallet, onAction), composer), composer, 12582918, 56);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ebd(wallet, onAction, changed, 2);
        }
    }

    /**
     * Drops entries whose b equals "payout_confirmed", keeps those whose j parses with
     * Instant.parse and is no older than 60 days, then shows two ActivitySummaryRow lines for the
     * entries v85.F picks with hjc(20) and hjc(21).
     */
    public static final void RecentActivitySection(List transactions, ss4 composer, int changed) {
        composer.j0(1839379640);
        int dirty = (composer.f(transactions) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            Iterable iterable = (Iterable) transactions;
            ArrayList withoutPayouts = new ArrayList<>();
            for (Object item : iterable) {
                Object candidate;
                Object element = candidate = item;
                if (!m66.g(((l22) candidate).b, "payout_confirmed")) {
                    withoutPayouts.add(element);
                }
            }
            ArrayList recent = new ArrayList<>();
            for (Object item : withoutPayouts) {
                Object candidate;
                Object element = candidate = item;
                l22 entry = (l22) candidate;
                entry.getClass();
                Instant instant = null;
                try {
                    // Instant.parse throws DateTimeParseException for text that isn't an ISO-8601
                    // instant; the empty catch leaves instant null, which drops the entry.
                    instant = Instant.parse(entry.j);
                } catch (DateTimeParseException e) {}
                // The cutoff is recomputed from Instant.now() for each entry; since isBefore is
                // strict, an entry exactly at the cutoff stays and anything older is dropped.
                if (instant == null ? false : !instant.isBefore(Instant.now().minus(60L, ChronoUnit.DAYS))) {
                    recent.add(element);
                }
            }
            y32 columnPolicy = w32.a(new th0(4.0F, true, new zz3(29)), ComposerDefaults.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, ModifierCompanion.a);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, columnPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            String earnedTitle = WalletUiText.e0(2131953448, composer);
            Object rememberedEarnedFilter = composer.T();
            sd1 empty = ComposerDefaults.q;
            if (rememberedEarnedFilter == empty) {
                rememberedEarnedFilter = new hjc(20);
                composer.r0(rememberedEarnedFilter);
            }
            // v85.F runs over the filtered list with hjc(20); the first row gets that result,
            // possibly null, with a j32.y tint, and the second repeats this with hjc(21), tv2.p()
            // and j32.B.
            l22 latestEarned = v85.F(recent, (aq4) rememberedEarnedFilter);
            av5 earnedIcon = yg4.s0(2131231172, 6, composer);
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            ActivitySummaryRow(earnedTitle, latestEarned, earnedIcon, j32.y, composer, 0);
            String redeemedTitle = WalletUiText.e0(2131953450, composer);
            Object rememberedRedeemedFilter = composer.T();
            if (rememberedRedeemedFilter == empty) {
                rememberedRedeemedFilter = new hjc(21);
                composer.r0(rememberedRedeemedFilter);
            }
            l22 latestRedeemed = v85.F(recent, (aq4) rememberedRedeemedFilter);
            av5 redeemedIcon = tv2.p();
            ((n32) composer.j(colorsLocal)).getClass();
            ActivitySummaryRow(redeemedTitle, latestRedeemed, redeemedIcon, j32.B, composer, 0);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new o99(changed, 2, transactions);
        }
    }

    /**
     * Row with an icon, a title with an entry label under it, and the signed coin amount with a
     * date on the right; with a null entry the label is skipped and a single string resource
     * stands in for the amount column.
     */
    public static final void ActivitySummaryRow(String title, l22 entry, av5 icon, long tint, ss4 composer, int changed) {
        composer.j0(803739925);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(entry) ? 32 : 16) | (composer.f(icon) ? 256 : 128)
                | (composer.e(tint) ? 2048 : 1024);
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            int isDebit;
            // isDebit follows entry.c() and only controls the sign and colour of the amount: "-"
            // with j32.z when true, "+" with j32.y otherwise.
            if (entry != null && entry.c()) {
                isDebit = 1;
            } else {
                isDebit = 0;
            }
            ModifierCompanion companion = ModifierCompanion.a;
            b98 rowModifier = CollectionsHelperKt.b0(pdb.f(companion, 1.0F), 0.0F, 8.0F, 1);
            zz3 alignment = new zz3(29);
            zma rowPolicy = yma.a(new th0(12.0F, true, alignment), ComposerDefaults.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, rowModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            f82 setPolicy = ComposeNodeFactory.f;
            v24.R(setPolicy, composer, rowPolicy);
            f82 setLocals = ComposeNodeFactory.e;
            v24.R(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            f82 setHash = ComposeNodeFactory.g;
            v24.R(setHash, composer, keyHashValue);
            ax reuse = ComposeNodeFactory.h;
            v24.M(reuse, composer);
            f82 setModifier = ComposeNodeFactory.d;
            v24.R(setModifier, composer, materialized);
            lnb.i(icon, tint, null, composer, dirty >> 6 & 0x7e);
            rx6 weight = new rx6(1.0F, true);
            ph0 top = m66.e;
            y32 textColumnPolicy = w32.a(top, ComposerDefaults.n, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            CompositionLocals textLocals = composer.l();
            b98 textMaterialized = ComposeUtilsKt.O0(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(setPolicy, composer, textColumnPolicy);
            v24.R(setLocals, composer, textLocals);
            ri1.m(textKeyHash, composer, setHash, composer, reuse);
            v24.R(setModifier, composer, textMaterialized);
            n6c titleStyle = ComposerDefaults.l(composer).n;
            TextUtilKt.b(title, null, 0L, 0L, sl4.j, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            if (entry != null) {
                composer.h0(412360238);
                String type = entry.b;
                String description = entry.h;
                boolean isRedemption = entry.e();
                n22 fallback = null;
                Object label;
                resolve: {
                    // Label resolution: entries with e() try g(), then h(), then the description,
                    // then REDEEMED; otherwise entries with b() use the description or
                    // DAILY_CHECK_IN; entries with d() but neither f() nor b() try the app name
                    // from seven candidate keys given to i(...) first; the rest try h(), then the
                    // description, then the raw type string.
                    if (!isRedemption) {
                        if (entry.b()) {
                            if (description != null) {
                                // A description for which StringUtilsKt.P0 is true counts as
                                // missing here and in each later fallback.
                                if (StringUtilsKt.P0(description)) {
                                    description = null;
                                }
                                if (description != null) {
                                    label = new n22(description);
                                    break resolve;
                                }
                            }
                            o22 kind = o22.DAILY_CHECK_IN;
                            label = new m22(kind);
                        } else {
                            m22 kindLabel;
                            if (!entry.f() && !entry.b() && entry.d()) {
                                String appName = entry.i("appDisplayName", "appName", "app_name", "sdkAppId", "sdk_app_id",
                                        "appId", "app_id");
                                if (appName != null) {
                                    label = new n22(appName);
                                } else {
                                    kindLabel = entry.h();
                                    if (kindLabel == null) {
                                        if (description != null) {
                                            if (StringUtilsKt.P0(description)) {
                                                description = null;
                                            }
                                            if (description != null) {
                                                fallback = new n22(description);
                                            }
                                        }
                                        if (fallback != null) {
                                            label = fallback;
                                        } else {
                                            label = new n22(type);
                                        }
                                    } else {
                                        label = kindLabel;
                                    }
                                }
                            } else {
                                kindLabel = entry.h();
                                if (kindLabel == null) {
                                    if (description != null) {
                                        if (StringUtilsKt.P0(description)) {
                                            description = null;
                                        }
                                        if (description != null) {
                                            fallback = new n22(description);
                                        }
                                    }
                                    if (fallback != null) {
                                        label = fallback;
                                    } else {
                                        label = new n22(type);
                                    }
                                } else {
                                    label = kindLabel;
                                }
                            }
                        }
                    } else {
                        String rewardName = entry.g();
                        if (rewardName != null) {
                            label = new n22(rewardName);
                        } else {
                            label = entry.h();
                            if (label == null) {
                                if (description != null) {
                                    if (StringUtilsKt.P0(description)) {
                                        description = null;
                                    }
                                    if (description != null) {
                                        fallback = new n22(description);
                                    }
                                }
                                if (fallback != null) {
                                    label = fallback;
                                } else {
                                    o22 kind = o22.REDEEMED;
                                    label = new m22(kind);
                                }
                            }
                        }
                    }
                }
                String labelText;
                // n22 carries ready text; m22 carries an o22 kind whose ordinal 0–14 picks one of
                // fifteen string resources. Any other label type, or an ordinal outside that
                // range, throws the value built by a0b.j.
                if (label instanceof n22) {
                    composer.h0(-1035678047);
                    composer.q(false);
                    labelText = ((n22) label).a;
                } else {
                    if (!(label instanceof m22)) {
                        throw a0b.j(-1035677853, composer, false);
                    }
                    composer.h0(-2041133962);
                    switch (((m22) label).a.ordinal()) {
                        case 0:
                            labelText = ri1.g(composer, -1035673958, 2131953450, composer, false);
                            break;
                        case 1:
                            labelText = ri1.g(composer, -1035669376, 2131953441, composer, false);
                            break;
                        case 2:
                            labelText = ri1.g(composer, -1035665324, 2131953504, composer, false);
                            break;
                        case 3:
                            labelText = ri1.g(composer, -1035661875, 2131953506, composer, false);
                            break;
                        case 4:
                            labelText = ri1.g(composer, -1035658478, 2131953503, composer, false);
                            break;
                        case 5:
                            labelText = ri1.g(composer, -1035654860, 2131953502, composer, false);
                            break;
                        case 6:
                            labelText = ri1.g(composer, -1035650408, 2131953508, composer, false);
                            break;
                        case 7:
                            labelText = ri1.g(composer, -1035646538, 2131953501, composer, false);
                            break;
                        case 8:
                            labelText = ri1.g(composer, -1035641958, 2131953507, composer, false);
                            break;
                        case 9:
                            labelText = ri1.g(composer, -1035638059, 2131953505, composer, false);
                            break;
                        case 10:
                            labelText = ri1.g(composer, -1035634348, 2131953513, composer, false);
                            break;
                        case 11:
                            labelText = ri1.g(composer, -1035630866, 2131953509, composer, false);
                            break;
                        case 12:
                            labelText = ri1.g(composer, -1035626600, 2131953510, composer, false);
                            break;
                        case 13:
                            labelText = ri1.g(composer, -1035622763, 2131953511, composer, false);
                            break;
                        case 14:
                            labelText = ri1.g(composer, -1035619283, 2131953512, composer, false);
                            break;
                        default:
                            throw a0b.j(-1035674356, composer, false);
                    }
                    composer.q(false);
                }
                n32 colors = ComposerDefaults.i(composer);
                ar3 spacingLocal = Spacing.a;
                colors.getClass();
                TextUtilKt.b(labelText, null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposerDefaults.l(composer).o,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.h0(412611059);
                composer.q(false);
            }
            composer.q(true);
            if (entry != null) {
                composer.h0(106876715);
                y32 amountColumnPolicy = w32.a(top, ComposerDefaults.p, composer, 48);
                int amountKeyHash = Long.hashCode(composer.T);
                CompositionLocals amountLocals = composer.l();
                b98 amountMaterialized = ComposeUtilsKt.O0(composer, companion);
                composer.l0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                v24.R(setPolicy, composer, amountColumnPolicy);
                v24.R(setLocals, composer, amountLocals);
                ri1.m(amountKeyHash, composer, setHash, composer, reuse);
                v24.R(setModifier, composer, amountMaterialized);
                long coins = entry.c;
                // The amount string is the sign, pd4.o(coins) and " Coins"; e.g. coins 1500 as a
                // debit gives "-" + pd4.o(1500) + " Coins".
                String amountText = isDebit != 0 ? r3d.D("-", pd4.o(coins), " Coins") : r3d.D("+", pd4.o(coins), " Coins");
                long amountColor;
                if (isDebit != 0) {
                    composer.h0(1260884538);
                    n32 colors = ComposerDefaults.i(composer);
                    ar3 spacingLocal = Spacing.a;
                    colors.getClass();
                    amountColor = j32.z;
                    composer.q(false);
                } else {
                    composer.h0(1260983707);
                    n32 colors = ComposerDefaults.i(composer);
                    ar3 spacingLocal = Spacing.a;
                    colors.getClass();
                    amountColor = j32.y;
                    composer.q(false);
                }
                n6c amountStyle = ComposerDefaults.l(composer).n;
                TextUtilKt.b(amountText, null, amountColor, 0L, sl4.k, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                        1572864, 0, 131002);
                DateTimeFormatter dateFormat = l22.k;
                // The date uses the device default zone: the same local day is shown as a time
                // formatted with l22.l, the previous day as "Yesterday", and other days with
                // l22.k. A timestamp Instant.parse rejects is shown as StringUtilsKt.p1(timestamp,
                // "T").
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                LocalDate today = LocalDate.now(zone);
                today.getClass();
                String timestamp = entry.j;
                String dateText;
                try {
                    ZonedDateTime time = Instant.parse(timestamp).atZone(zone);
                    LocalDate day = time.toLocalDate();
                    if (m66.g(day, today)) {
                        dateText = time.format(l22.l);
                    } else if (m66.g(day, today.minusDays(1L))) {
                        dateText = "Yesterday";
                    } else {
                        dateText = day.format(l22.k);
                    }
                    dateText.getClass();
                } catch (DateTimeParseException e) {
                    dateText = StringUtilsKt.p1(timestamp, "T");
                }
                n32 colors = (n32) composer.j(p32.a);
                ar3 spacingLocal = Spacing.a;
                colors.getClass();
                TextUtilKt.b(dateText, null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Spacing.b((knc) composer.j(mnc.a)), composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                // With no entry the right side shows one string resource in style n instead of
                // amount and date.
                composer.h0(107872559);
                String emptyText = WalletUiText.e0(2131953447, composer);
                n32 colors = ComposerDefaults.i(composer);
                ar3 spacingLocal = Spacing.a;
                colors.getClass();
                TextUtilKt.b(emptyText, null, j32.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposerDefaults.l(composer).n,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ee3(title, entry, icon, tint, changed);
        }
    }

    /**
     * Passes onDismiss to cp.d as its first argument and builds the content from ud3 with busy,
     * onConfirm, onDismiss and tag 1; dirty >> 6 & 0xe moves onDismiss from bits 7–9 to 1–3 for
     * cp.d.
     */
    public static final void PayoutMethodChip(boolean busy, xp4 onConfirm, xp4 onDismiss, ss4 composer, int changed) {
        composer.j0(-1326074187);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(busy) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onConfirm) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.h(onDismiss) ? 256 : 128) : dirtyBase;
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            cp.d(onDismiss, null, null, x42.M(576532667, new ud3(busy, onConfirm, onDismiss, 1, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new j10(busy, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Full-width row: an optional WalletPlaceholderCard when showPlaceholder is true, g94.a with
     * rx6(1.0, true), then t1e.j with onClose sized by Dimens.a and ux0.k content; dirty >> 3 &
     * 0xe moves onClose to bits 1–3 for t1e.j.
     */
    public static final void WalletTopBar(boolean showPlaceholder, xp4 onClose, ss4 composer, int changed) {
        composer.j0(628278606);
        int dirty = (composer.g(showPlaceholder) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.a;
            b98 rowModifier = pdb.f(companion, 1.0F);
            u21 centerVertically = ComposerDefaults.l;
            zma rowPolicy = yma.a(m66.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, rowModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, rowPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            // The placeholder gets a null modifier and changed 0; that card uses
            // ModifierCompanion.a when it draws.
            if (showPlaceholder) {
                composer.h0(-575513715);
                WalletPlaceholderCard(null, composer, 0);
                composer.q(false);
            } else {
                composer.h0(-575472392);
                composer.q(false);
            }
            g94.a(composer, new rx6(1.0F, true));
            t1e.j(onClose, pdb.l(companion, ((Dimens) composer.j(Spacing.b)).a), false, null, null, ux0.k, composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new gc3(showPlaceholder, onClose, changed, 3);
        }
    }

    public static final void EmptyHistoryMessage(int changed, ss4 composer) {
        composer.j0(2061754635);
        if (composer.Y(changed & 1, changed != 0)) {
            b98 rowModifier = pdb.f(ModifierCompanion.a, 1.0F);
            u21 centerVertically = ComposerDefaults.l;
            // The icon-to-text gap is a quarter of Dimens.c, e.g. 16 gives 4; icon and text both
            // use the j32.j colour.
            float gap = ((Dimens) composer.j(Spacing.b)).c / 4.0F;
            zma rowPolicy = yma.a(new th0(gap, true, new zz3(29)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, rowModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, rowPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            av5 icon = gkd.v();
            ar3 colorsLocal = p32.a;
            ((n32) composer.j(colorsLocal)).getClass();
            long secondaryColor = j32.j;
            Icon2.a(icon, "", null, secondaryColor, composer, 48, 4);
            String message = WalletUiText.e0(2131953479, composer);
            n6c messageStyle = Spacing.a((knc) composer.j(mnc.a));
            ((n32) composer.j(colorsLocal)).getClass();
            TextUtilKt.b(message, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    131066);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new xua(changed, 24);
        }
    }

    /**
     * A full-width button of height Dimens.w with ux0.m content; only onClick has a slot and it
     * passes through as bits 1–3 with 0x30000000 added.
     */
    public static final void WalletPrimaryButton(xp4 onClick, ss4 composer, int changed) {
        composer.j0(320928545);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            rod.a(onClick, pdb.g(pdb.f(ModifierCompanion.a, 1.0F), ((Dimens) composer.j(Spacing.b)).w), false, null, null, null, null,
                    null, ux0.m, composer, dirty & 0xe | 0x30000000, 508);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new o5(onClick, changed, 27);
        }
    }

    /**
     * Card with a j32.e background in shape y7b.b; its content ud3 gets busy, onCancel, onConfirm
     * and tag 2, an argument order that differs from PayoutMethodChip's (busy, onConfirm,
     * onDismiss, 1).
     */
    public static final void ConfirmationCard(boolean busy, xp4 onConfirm, xp4 onCancel, b98 modifier, ss4 composer, int changed,
            int defaults) {
        composer.j0(-718167249);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(busy) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onCancel) ? 256 : 128;
        }
        // Bit 3 of defaults marks modifier as not supplied: its slot is forced to 0xc00 and, on
        // the drawing path, ModifierCompanion.a is used and captured in k74; a skipped call keeps
        // the passed value.
        int modifierDefault = defaults & 8;
        int dirty;
        b98 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyBase | (composer.f(modifier) ? 2048 : 1024);
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.a;
            }
            b98 cardModifier = pdb.f(resolvedModifier, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.b;
            n32 colors = (n32) composer.j(p32.a);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            mvb.a(cardModifier, shape, j32.e, 0L, 0.0F, 0.0F, null,
                    x42.M(200520970, new ud3(busy, onCancel, onConfirm, 2, (byte) 0), composer), composer, 12582912, 120);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new k74(busy, onConfirm, onCancel, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Image sized four times Dimens.d, e.g. 16 gives 64, with an empty content description string.
     */
    public static final void WalletHeaderImage(int changed, ss4 composer) {
        composer.j0(-433524022);
        if (composer.Y(changed & 1, changed != 0)) {
            float size = ((Dimens) composer.j(Spacing.b)).d * 4.0F;
            b98 imageModifier = pdb.l(ModifierCompanion.a, size);
            v24.b(ug4.E(2131231155, 0, composer), "", imageModifier, null, null, 0.0F, composer, 56, 120);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new xua(changed, 23);
        }
    }

    /**
     * Same y7b.a shape, Dimens.p-wide j32.f border and j32.e container as WalletPlaceholderCard,
     * but with a null modifier and ux0.l as content.
     */
    public static final void LoadingCard(int changed, ss4 composer) {
        composer.j0(-1685048354);
        if (composer.Y(changed & 1, changed != 0)) {
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.a;
            float borderWidth = ((Dimens) composer.j(Spacing.b)).p;
            ar3 colorsLocal = p32.a;
            ((n32) composer.j(colorsLocal)).getClass();
            m51 border = pd4.b(j32.f, borderWidth);
            ((n32) composer.j(colorsLocal)).getClass();
            mvb.a(null, shape, j32.e, 0L, 0.0F, 0.0F, border, ux0.l, composer, 12582912, 57);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new xua(changed, 22);
        }
    }

    /**
     * Column with two string resources in typography style g, the first in j32.i and the second in
     * j32.t.
     */
    public static final void WalletInfoText(int changed, ss4 composer) {
        composer.j0(138016749);
        if (composer.Y(changed & 1, changed != 0)) {
            t21 centerHorizontally = ComposerDefaults.o;
            y32 columnPolicy = w32.a(m66.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, ModifierCompanion.a);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, columnPolicy);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            String title = WalletUiText.e0(2131953461, composer);
            ar3 typographyLocal = mnc.a;
            n6c titleStyle = ((knc) composer.j(typographyLocal)).g;
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            TextUtilKt.b(title, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String highlight = WalletUiText.e0(2131953462, composer);
            n6c highlightStyle = ((knc) composer.j(typographyLocal)).g;
            ((n32) composer.j(colorsLocal)).getClass();
            TextUtilKt.b(highlight, null, j32.t, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, highlightStyle, composer, 0, 0,
                    131066);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new xua(changed, 25);
        }
    }

    /**
     * Earn card with a confirmation flow: dialogVisible is a saved boolean created by tvc(21)
     * through WalletUiText.W, scale is an l30 starting at 1, re reacts to visibility and locked,
     * and qbd reacts to progress.b. The payout chip appears only while visible and unlocked, and
     * PriceQuoteDialog whenever quote is non-null.
     */
    public static final void EarnPanel(wzb progress, qzb quote, boolean locked, boolean busy, aq4 onToggle, xp4 onOpen, xp4 onConfirm,
            xp4 onQuoteDismiss, ss4 composer, int changed) {
        composer.j0(-389999124);
        int dirtyBase = changed | (composer.f(progress) ? 4 : 2) | (composer.f(quote) ? 32 : 16) | (composer.g(locked) ? 256 : 128)
                | (composer.g(busy) ? 2048 : 1024) | (composer.h(onToggle) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536)
                | (composer.h(onConfirm) ? 1048576 : 524288);
        int dirty = (composer.h(onQuoteDismiss) ? 8388608 : 4194304) | dirtyBase;
        boolean alwaysTrue = true;
        // Eight slots are checked: 0x492493 is bit 0 plus the lower bits of progress through
        // onQuoteDismiss, and 4793490 is the same without bit 0.
        if (composer.Y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.T();
            sd1 empty = ComposerDefaults.q;
            if (rememberedInit == empty) {
                rememberedInit = new tvc(21);
                composer.r0(rememberedInit);
            }
            ue8 dialogVisible = (ue8) WalletUiText.W(saveKeys, (xp4) rememberedInit, composer, 48);
            Object rememberedScale = composer.T();
            if (rememberedScale == empty) {
                rememberedScale = s2f.F(1.0F);
                composer.r0(rememberedScale);
            }
            l30 scale = (l30) rememberedScale;
            Boolean visible = (Boolean) dialogVisible.getValue();
            visible.getClass();
            Boolean lockedKey = locked;
            // re is rebuilt when the dialog holder check, locked's slot (0x380) or onToggle's slot
            // (0xe000) reports a change, and it runs keyed by the current visible value and
            // locked.
            boolean visibilityChanged = composer.f(dialogVisible) | (dirty & 0x380) == 256;
            int toggleBits = 0xe000 & dirty;
            boolean effectChanged = visibilityChanged | toggleBits == 16384;
            Object rememberedEffect = composer.T();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new re(locked, onToggle, dialogVisible, null);
                composer.r0(rememberedEffect);
            }
            ComposeUtilsKt.U(visible, lockedKey, (lq4) rememberedEffect, composer);
            Integer progressKey = progress.b;
            boolean pulseChanged = (dirty & 0xe) == 4 | composer.h(scale);
            Object rememberedPulse = composer.T();
            if (pulseChanged || rememberedPulse == empty) {
                rememberedPulse = new qbd(progress, scale, null, 0);
                composer.r0(rememberedPulse);
            }
            ComposeUtilsKt.T((lq4) rememberedPulse, composer, progressKey);
            b98 cardModifier = pdb.f(ModifierCompanion.a, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            mvb.a(cardModifier, y7b.b, f32.i, 0L, 0.0F, 0.0F, null,
                    x42.M(656543751, new sz(progress, locked, onToggle, onOpen, dialogVisible, scale), composer), composer, 12583302, 120);
            // The chip shows only while dialogVisible is true and locked is false; its confirm wr8
            // holds onToggle, onConfirm and dialogVisible, and its dismiss qad holds dialogVisible
            // alone.
            if ((Boolean) dialogVisible.getValue() && !locked) {
                composer.h0(-574707633);
                boolean toggleChanged = toggleBits == 16384;
                // confirmChanged ORs the holder check with onToggle's slot and onConfirm's slot
                // (0x380000 at 1048576); alwaysTrue is only the constant true used for that last
                // term.
                boolean confirmChanged = composer.f(dialogVisible) | toggleChanged
                        | ((0x380000 & dirty) != 1048576 ? false : alwaysTrue);
                Object rememberedConfirm = composer.T();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new wr8(onToggle, onConfirm, dialogVisible, 13);
                    composer.r0(rememberedConfirm);
                }
                xp4 confirmAction = (xp4) rememberedConfirm;
                boolean dismissChanged = composer.f(dialogVisible);
                Object rememberedDismiss = composer.T();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new qad(dialogVisible, 2);
                    composer.r0(rememberedDismiss);
                }
                // dirty >> 9 & 0xe moves busy from bits 10–12 to 1–3, PayoutMethodChip's busy
                // slot.
                PayoutMethodChip(busy, confirmAction, (xp4) rememberedDismiss, composer, dirty >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.h0(-574362634);
                composer.q(false);
            }
            if (quote == null) {
                composer.h0(-574331263);
                composer.q(false);
            } else {
                composer.h0(-574331262);
                // dirty >> 18 & 0x70 moves onQuoteDismiss from bits 22–24 to 4–6, the onDismiss
                // slot of PriceQuoteDialog; its quote slot is left for PriceQuoteDialog to check.
                PriceQuoteDialog(quote, onQuoteDismiss, composer, dirty >> 18 & 0x70);
                composer.q(false);
            }
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new fbd(progress, quote, locked, busy, onToggle, onOpen, onConfirm, onQuoteDismiss, changed);
        }
    }

    /**
     * Same layout as ProgressJar, but the drawable depends on showBadge alone, and the rbd, ke,
     * hbd and ibd objects are built with tags 0, 10, 1 and 1 where ProgressJar uses 1, 9, 0 and 0.
     */
    public static final void ProgressJarSimple(wzb state, boolean enabled, xp4 onClick, float tilt, boolean showBadge, ss4 composer,
            int changed) {
        sd1 empty = ComposerDefaults.q;
        composer.j0(-160816077);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.c(tilt) ? 2048 : 1024) | (composer.g(showBadge) ? 16384 : 8192);
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedInteraction = composer.T();
            ed8 interactionSource = (ed8) (rememberedInteraction == empty ? ri1.d(composer) : rememberedInteraction);
            Object rememberedDrops = composer.T();
            if (rememberedDrops == empty) {
                rememberedDrops = new cgb();
                composer.r0(rememberedDrops);
            }
            cgb drops = (cgb) rememberedDrops;
            Object rememberedCounter = composer.T();
            if (rememberedCounter == empty) {
                rememberedCounter = v24.J(0);
                composer.r0(rememberedCounter);
            }
            ue8 counter = (ue8) rememberedCounter;
            szb stage = (szb) on0.I(state.a);
            int stepCount;
            if (stage != null) {
                int size = stage.b.size();
                Integer sizeOrNull = size;
                if (size <= 0) {
                    sizeOrNull = null;
                }
                stepCount = sizeOrNull != null ? sizeOrNull.intValue() : stage.d;
            } else {
                stepCount = 20;
            }
            int progress = state.b;
            if (--stepCount < 0) {}
            boolean finalStage = state.a instanceof pd0;
            int imageRes;
            // showBadge true selects the first drawable and false the second, whatever state.a or
            // progress is.
            if (showBadge) {
                imageRes = 2131231156;
            } else {
                imageRes = 2131231138;
            }
            Integer progressKey = progress;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.T();
            if (stateChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new rbd(state, drops, counter, null, 0);
                composer.r0(rememberedEffect);
            }
            ComposeUtilsKt.T((lq4) rememberedEffect, composer, progressKey);
            ModifierCompanion companion = ModifierCompanion.a;
            b98 boxModifier = pdb.g(pdb.f(companion, 1.0F), ((Dimens) composer.j(Spacing.b)).q + 180.0F);
            BoxMeasure boxMeasure = n61.c(ComposerDefaults.f, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            b98 materialized = ComposeUtilsKt.O0(composer, boxModifier);
            a92.hp.getClass();
            oa2 nodeFactory = ComposeNodeFactory.b;
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            v24.R(ComposeNodeFactory.f, composer, boxMeasure);
            v24.R(ComposeNodeFactory.e, composer, locals);
            Integer keyHashValue = keyHash;
            v24.R(ComposeNodeFactory.g, composer, keyHashValue);
            v24.M(ComposeNodeFactory.h, composer);
            v24.R(ComposeNodeFactory.d, composer, materialized);
            v21 center = ComposerDefaults.i;
            AlignmentTools boxScope = AlignmentTools.a;
            b98 jarModifier = qs9.r(pdb.l(boxScope.a(companion, center), 180.0F), interactionSource, null, enabled, null, onClick, 24);
            int tiltChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayer = composer.T();
            if (tiltChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new ke(tilt, 10);
                composer.r0(rememberedLayer);
            }
            b98 tiltedModifier = CollectionsHelperKt.H(jarModifier, (aq4) rememberedLayer);
            v24.b(ug4.E(imageRes, 0, composer), null, tiltedModifier, null, null, 0.0F, composer, 56, 120);
            composer.h0(-1875096412);
            ListIterator iterator = drops.listIterator();
            while (true) {
                si5 dropIterator = (si5) iterator;
                if (!dropIterator.hasNext()) {
                    break;
                }
                g39 drop = (g39) dropIterator.next();
                composer.f0(1324118035, drop.a);
                long amount = ((Number) drop.b).longValue();
                boolean dropChanged = composer.f(drop);
                Object rememberedRemove = composer.T();
                if (dropChanged || rememberedRemove == empty) {
                    rememberedRemove = new hbd(drops, drop, 1);
                    composer.r0(rememberedRemove);
                }
                CoinDrop(amount, (xp4) rememberedRemove, composer, 6);
                composer.q(false);
            }
            composer.q(false);
            od2.e(drops.isEmpty(), tv2.v(boxScope.a(companion, ComposerDefaults.b), 0.0F, ((Dimens) composer.j(Spacing.b)).n, 1),
                    qx3.d(x42.X(120, 6, null), 2), qx3.e(x42.X(80, 6, null), 2), null,
                    x42.M(-1672761455, new zd3(showBadge, 4), composer), composer, 200064, 16);
            gkd.a(drops.isEmpty(), yg4.s0(2131231193, 6, composer), tv2.v(companion, -40.0F, 0.0F, 2), 0.0F, composer, 3078, 8);
            composer.q(true);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ibd(state, enabled, onClick, tilt, showBadge, changed, 1);
        }
    }

    /**
     * Passes onDismiss first to cp.d and builds the content from kbd(quote, onDismiss); dirty >> 3
     * & 0xe moves onDismiss from bits 4–6 to 1–3.
     */
    public static final void PriceQuoteDialog(qzb quote, xp4 onDismiss, ss4 composer, int changed) {
        composer.j0(-1544785919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            cp.d(onDismiss, null, null, x42.M(989794567, new kbd(quote, onDismiss), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new bdc(quote, onDismiss, changed, 2);
        }
    }

    /**
     * Inline card form of the quote: kbd receives (onDismiss, quote), the reverse of
     * PriceQuoteDialog's order. Bit 2 of defaults marks modifier as not supplied; its slot becomes
     * 0x180 and ModifierCompanion.a is used and captured in bb when drawing.
     */
    public static final void PriceQuoteCard(qzb quote, xp4 onDismiss, b98 modifier, ss4 composer, int changed, int defaults) {
        composer.j0(1766023261);
        int dirtyBase = changed | (composer.f(quote) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty;
        b98 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyBase | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.a;
            }
            b98 cardModifier = pdb.f(resolvedModifier, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            oma shape = y7b.b;
            n32 colors = (n32) composer.j(p32.a);
            ar3 spacingLocal = Spacing.a;
            colors.getClass();
            mvb.a(cardModifier, shape, j32.e, 0L, 0.0F, 0.0F, null, x42.M(1250591160, new kbd(onDismiss, quote), composer), composer,
                    12582912, 120);
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new bb(quote, onDismiss, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Like EarnPanel without the confirmation chip: only the scale pulse from qbd (tag 1) keyed by
     * progress.b, the l70 card content with progress, onOpen, scale and locked, and
     * PriceQuoteDialog for a non-null quote.
     */
    public static final void EarnPanelSimple(wzb progress, qzb quote, xp4 onOpen, xp4 onQuoteDismiss, boolean locked, ss4 composer,
            int changed) {
        composer.j0(-1028681882);
        int dirty = changed | (composer.f(progress) ? 4 : 2) | (composer.f(quote) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onQuoteDismiss) ? 2048 : 1024) | (composer.g(locked) ? 16384 : 8192);
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScale = composer.T();
            sd1 empty = ComposerDefaults.q;
            if (rememberedScale == empty) {
                rememberedScale = s2f.F(1.0F);
                composer.r0(rememberedScale);
            }
            l30 scale = (l30) rememberedScale;
            Integer progressKey = progress.b;
            boolean pulseChanged = (dirty & 0xe) == 4 | composer.h(scale);
            Object rememberedPulse = composer.T();
            if (pulseChanged || rememberedPulse == empty) {
                rememberedPulse = new qbd(progress, scale, null, 1);
                composer.r0(rememberedPulse);
            }
            ComposeUtilsKt.T((lq4) rememberedPulse, composer, progressKey);
            b98 cardModifier = pdb.f(ModifierCompanion.a, 1.0F);
            TextStyleHolder shapes = (TextStyleHolder) composer.j(q8b.a);
            oma defaultShape = y7b.a;
            shapes.getClass();
            mvb.a(cardModifier, y7b.b, f32.i, 0L, 0.0F, 0.0F, null, x42.M(-1646231487, new l70(progress, onOpen, scale, locked), composer),
                    composer, 12583302, 120);
            if (quote == null) {
                composer.h0(-868480665);
                composer.q(false);
            } else {
                composer.h0(-868480664);
                // dirty >> 6 & 0x70 moves onQuoteDismiss from bits 10–12 to 4–6, the onDismiss
                // slot of PriceQuoteDialog.
                PriceQuoteDialog(quote, onQuoteDismiss, composer, dirty >> 6 & 0x70);
                composer.q(false);
            }
        } else {
            composer.b0();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new me(progress, quote, onOpen, onQuoteDismiss, locked, changed);
        }
    }
}
