/*
 * Gathers many small behaviours behind one three-argument wn4 callback: invoke switches on the
 * kind fixed at construction and casts target, extra and the three call arguments to the types
 * that branch expects. Most branches are composable bodies that read a changed bit mask from the
 * third argument, then either emit UI through the fq4 composer or skip with X, and return ekc.a.
 * Kinds 19, 20 and 22 return a z58 modifier instead, kind 17 returns a float fling target, and
 * kind 1 turns a gesture phase into a MotionEvent sent to a View. Objects built during composition
 * are cached in composer slots read with P and written with n0; those slots are positional, so
 * each branch reads them in a fixed sequence. Its three fields are final.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas and callbacks, selected by {@link #kind}.
 */
public final class ComposeContentLambda implements wn4 {
    /**
     * Selects the branch of invoke. Kinds 18, 20 and 22 delegate to the private helpers. Any value
     * with no case of its own, including negative ones, falls to the default chart branch.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to its own type, so pairing a kind with the wrong
     * target type fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch like target. Kind 6 is the exception: it passes this
     * value on to yj6.l without a cast.
     */
    public final Object extra;

    /**
     * The parameter order here is extra, target, kind, unlike the other constructor. The en4
     * parameter type narrows what callers can pass as target. Both constructors fill the same
     * three fields.
     */
    public ComposeContentLambda(Object extra, en4 target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Takes kind first. Target and extra are untyped here, so their types are checked only when
     * invoke casts them.
     */
    public ComposeContentLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Composable body for kind 18. Inside a column built from arrangement lh0.e and alignment
     * t84.o, it draws a vector icon cached in a static field, the message taken from extra, and a
     * full-width button that calls the en4 from target. It returns ekc.a whether the body ran or
     * was skipped.
     */
    private final Object errorContent(Object receiver, Object p2, Object p3) {
        String message = (String) this.extra;
        en4 onRetry = (en4) this.target;
        c32 scope = (c32) receiver;
        fq4 composer = (fq4) p2;
        int changed = (Integer) p3;
        // getClass() acts as a null check here: a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // U receives bit 0 of changed and whether the bits under 0x11 differ from 16. When U
        // returns false, the else branch calls X and none of the steps below run.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            w58 modifierCompanion = w58.b;
            // Column modifier: iab.d on the companion, then passed through jye.F with the c
            // dimension read from the rf0 value provided for ua0.b.
            z58 columnModifier = jye.F(iab.d(modifierCompanion, 1.0F), ((rf0) composer.j(ua0.b)).c);
            m21 horizontalAlignment = t84.o;
            b32 measurePolicy = z22.a(lh0.e, horizontalAlignment, composer, 54);
            // The key hash comes from the composer's T field and is written onto the node below
            // under e82.g.
            int compositeKeyHash = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, columnModifier);
            f82.hp.getClass();
            u92 nodeFactory = e82.b;
            // Node emission. h0 opens the node group. While S is set, the node is created through
            // the factory with k; otherwise q0 is called instead. The q(true) at the end closes
            // the group, so h0 and q(true) must stay paired.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The J calls store the measure policy, local map, key hash and materialized modifier
            // under the e82 keys, with G on e82.h between the last two. Every node-emitting branch
            // in this class repeats the same order.
            rh2.J(e82.f, composer, measurePolicy);
            rh2.J(e82.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rh2.J(e82.g, composer, keyHash);
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);
            z58 iconModifier = iab.s(modifierCompanion, 3);
            hs5 icon = xa4.v;
            // The icon vector is built once and cached.
            if (icon == null) {
                // The builder and path take fixed geometry. The finished path is added to the
                // builder with fill h22.b, and d() produces the vector that the cache keeps.
                gs5 builder = new gs5("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = btc.a;
                idb fill = new idb(h22.b);
                ee5 path = new ee5(2);
                path.j(11.0F, 15.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.g(-2.0F);
                path.c();
                path.j(11.0F, 7.0F);
                path.g(2.0F);
                path.n(6.0F);
                path.g(-2.0F);
                path.c();
                path.j(11.99F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 9.99F, 10.0F);
                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.k(17.52F, 2.0F, 11.99F, 2.0F);
                path.c();
                path.j(12.0F, 20.0F);
                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.l(3.58F, -8.0F, 8.0F, -8.0F);
                path.l(8.0F, 3.58F, 8.0F, 8.0F);
                path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                path.c();
                gs5.c(builder, path.a, fill);
                icon = builder.d();
                // The field is static, so later passes, from any instance, skip the construction
                // above.
                xa4.v = icon;
            }
            // The icon is drawn with no content description and an iab.s modifier on the
            // companion.
            kp5.a(icon, null, iconModifier, 0L, composer, 432, 8);
            z58 textModifier = iab.r(iab.e(modifierCompanion, 1.0F), 3);
            l1c textStyle = ((gic) composer.j(iic.a)).k;
            // Message text from extra, styled with field k of the value provided for iic.a, with a
            // wwb(3) argument.
            m0c.b(message, textModifier, 0L, 0L, null, 0L, null, new wwb(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
            // The button uses the en4 from target directly as its click, with no slot caching, and
            // gj0.f as its content.
            av2.a(onRetry, iab.r(iab.e(modifierCompanion, 1.0F), 3), false, null, null, null, null, null, gj0.f, composer, 805306416, 508);
            // Closes the node group opened by h0.
            composer.q(true);
        } else {
            composer.X();
        }
        return ekc.a;
    }

    /**
     * Kind 20. It returns the received modifier with a three-stop gradient brush applied through
     * o36.i, using the h4b shape from extra. The gradient's endpoints follow an animated value,
     * and the g7b from target picks one of four sweep directions.
     */
    private final Object shimmerModifier(Object receiver, Object p2, Object p3) {
        g7b direction = (g7b) this.target;
        h4b shape = (h4b) this.extra;
        z58 modifier = (z58) receiver;
        h22[] colors = new h22[3];
        fq4 composer = (fq4) p2;
        ((Integer) p3).getClass();
        // Null check on the incoming modifier through getClass.
        modifier.getClass();
        // Opens a group with a fixed key; the q(false) just before the return closes it.
        composer.d0(1172111641);
        co3 colorScheme = s22.a;
        // The outer stops use scheme colour r passed through h22.b with 0.9, and the middle stop
        // uses colour p with 0.4. The list order is outer, middle, outer.
        long edgeColor = h22.b(0.9F, ((q22) composer.j(colorScheme)).r);
        colors[0] = new h22(edgeColor);
        long centerColor = h22.b(0.4F, ((q22) composer.j(colorScheme)).p);
        colors[1] = new h22(centerColor);
        long endColor = h22.b(0.9F, ((q22) composer.j(colorScheme)).r);
        colors[2] = new h22(endColor);
        List colorList = dt2.A(colors);
        // The animated value runs from 0 to 1000 under a repeat spec in Restart mode, whose inner
        // spec receives 500. Every branch below reads its current value from translate.c, so the
        // brush is rebuilt from the live value each time this runs.
        mx5 translate = gj0.d(gj0.D("shimmer", composer, 0), 0.0F, 1000.0F, ew.t(ew.F(500, 2, qo3.c), jba.Restart, 4),
                "shimmerTranslate", composer, 29112, 0);
        // Only ordinals 0 to 3 produce a brush. Any other ordinal reaches xid.b and returns null
        // instead of a modifier.
        int ordinal = direction.ordinal();
        s27 brush;
        // Offsets are packed as (x << 32) | y float bits.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        xid.b();
                        return null;
                    }
                    // Ordinal 3: with the animated value at 600, start y is 1000 − 600 + 200 = 600
                    // and end y is 400, both with x 0.
                    float startY = 1000.0F - ((Number) translate.c.getValue()).floatValue() + 200.0F;
                    // Masking the low word with 0xffffffffL stops a negative float's sign-extended
                    // int from filling the upper 32 bits, which hold x.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endY = 1000.0F - ((Number) translate.c.getValue()).floatValue();
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    brush = new s27(colorList, start, end);
                } else {
                    // Ordinal 2: at 600, start y is 400 and end y is 600. The gradient spans a
                    // 200-unit band that ends at the animated value.
                    float startY = ((Number) translate.c.getValue()).floatValue() - 200.0F;
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endY = ((Number) translate.c.getValue()).floatValue();
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    brush = new s27(colorList, start, end);
                }
            } else {
                // Ordinal 1 mirrors ordinal 0 along x: at 600, start x is 1000 − 600 + 200 = 600
                // and end x is 400.
                long startX = Float.floatToRawIntBits(1000.0F - ((Number) translate.c.getValue()).floatValue() + 200.0F);
                // Shifting startX left by 32 drops the sign bits added when the int was widened,
                // so only the float bits remain in the high word.
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                long end = (long) Float.floatToRawIntBits(1000.0F - ((Number) translate.c.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                brush = new s27(colorList, start, end);
            }
        } else {
            // Ordinal 0: at 600, start x is 400 and end x is 600, with y 0 for both.
            long startX = Float.floatToRawIntBits(((Number) translate.c.getValue()).floatValue() - 200.0F);
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long end = (long) Float.floatToRawIntBits(((Number) translate.c.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            brush = new s27(colorList, start, end);
        }
        // The brush and shape are applied to the received modifier. The result is returned only
        // after the group is closed on the next line.
        z58 result = o36.i(modifier, brush, shape, 4);
        composer.q(false);
        return result;
    }

    /**
     * Kind 22. It builds a z58 modifier that attaches a pointer input handler keyed by the ea8
     * from extra. The handler reaches the azb listener from target through a cached scope, a
     * shared holder and a wrapper of the current listener.
     */
    private final Object pointerInputModifier(Object receiver, Object p2, Object p3) {
        azb listener = (azb) this.target;
        ea8 pointerKey = (ea8) this.extra;
        z58 modifier = (z58) receiver;
        fq4 composer = (fq4) p2;
        ((Integer) p3).getClass();
        composer.d0(-102778667);
        // First slot: a scope object from yq1.C. It is created on the first pass and reused
        // afterwards, because only the empty marker triggers creation.
        Object scopeSlot = composer.P();
        qe5 empty = m82.a;
        if (scopeSlot == empty) {
            scopeSlot = yq1.C(composer);
            composer.n0(scopeSlot);
        }
        fk2 scope = (fk2) scopeSlot;
        Object holderSlot = composer.P();
        if (holderSlot == empty) {
            // Second slot: a holder from a42.R that starts with null. The qz9 and the handler
            // below are both given this same instance.
            holderSlot = a42.R(null);
            composer.n0(holderSlot);
        }
        ub8 holder = (ub8) holderSlot;
        // a42.W wraps the listener passed on this pass. This wrapper is one of the three inputs
        // compared before the handler is rebuilt.
        ub8 latestListener = a42.W(listener, composer);
        boolean keyChanged = composer.f(pointerKey);
        Object disposeSlot = composer.P();
        // The qz9 over holder and key is rebuilt only when the key changes. It is then passed to
        // yq1.b with the same pointer key.
        if (keyChanged || disposeSlot == empty) {
            disposeSlot = new qz9(16, holder, pointerKey);
            composer.n0(disposeSlot);
        }
        yq1.b(pointerKey, (gn4) disposeSlot, composer);
        // The non-short-circuit | makes all three comparison calls run on every pass, even after
        // an earlier one already reported a change.
        boolean inputsChanged = composer.h(scope) | composer.f(pointerKey) | composer.f(latestListener);
        Object handlerSlot = composer.P();
        if (inputsChanged || handlerSlot == empty) {
            // A new dzb handler is built when the scope, key or listener wrapper changed;
            // otherwise the cached one is reused.
            handlerSlot = new dzb(scope, holder, pointerKey, latestListener);
            composer.n0(handlerSlot);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        // The handler is attached with pointerKey as the key argument of esb.a. After that,
        // q(false) closes the group opened by d0.
        z58 result = esb.a(w58.b, pointerKey, handler);
        composer.q(false);
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        int kind = this.kind;
        r97 centerArrangement = lh0.e;
        eh0 topArrangement = lh0.c;
        // Kinds 1 and 10 return this null from their unknown-ordinal exits instead of ekc.a.
        ekc returnValue = null;
        // Starting value for kind 17's result; every path there assigns one of the bounds.
        float flingTarget = 0.0F;
        // Kind 11 ORs this 2 into its mask when composer.f reports no change for the padding.
        int sameFlag = 2;
        w58 modifierCompanion = w58.b;
        qe5 empty = m82.a;
        ekc unit = ekc.a;
        // Starts at 0 and stays 0 in the composable branches. In kinds 0, 12, 13 and 21,
        // 'direction != 0' is therefore false, and U gets the same bit test as elsewhere. Kind 17
        // reuses the variable as its fling direction.
        int direction = 0;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a centred full-width column with a string resource, plus a button
                    // whose click object is built from the en4 in target and the en4 in extra.
                    en4 primaryAction = (en4) target;
                    en4 secondaryAction = (en4) extra;
                    c32 scope = (c32) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                        z58 columnModifier = jye.F(wc8.h(iab.e(modifierCompanion, 1.0F), 1.0F), ua0.c(composer).c);
                        b32 measurePolicy = z22.a(centerArrangement, t84.o, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        na9 localMap = composer.l();
                        z58 materialized = a42.Q(composer, columnModifier);
                        f82.hp.getClass();
                        u92 nodeFactory = e82.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, measurePolicy);
                        rh2.J(e82.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rh2.J(e82.g, composer, keyHash);
                        rh2.G(e82.h, composer);
                        rh2.J(e82.d, composer, materialized);
                        String message = p36.J(2131951711, composer);
                        l1c textStyle = r97.p(composer).k;
                        m0c.b(message, null, 0L, 0L, null, 0L, null, new wwb(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                130046);
                        m5b shapes = r97.o(composer);
                        bja defaultShape = v4b.a;
                        shapes.getClass();
                        // The shape handed to the button is the static v4b.b.
                        bja buttonShape = v4b.b;
                        // The button is full width, with horizontal padding from the n dimension
                        // of ua0.c(composer).
                        z58 buttonModifier = jye.H(iab.r(iab.e(modifierCompanion, 1.0F), 3), ua0.c(composer).n, 0.0F, 2);
                        uz8 colorDefaults = sa1.a;
                        long containerColor = r97.n(composer).a;
                        r97.n(composer).getClass();
                        long contentColor = l22.h;
                        r97.n(composer).getClass();
                        long disabledContainerColor = l22.d;
                        r97.n(composer).getClass();
                        // Button colours: container a from the r97.n colours, then the static
                        // l22.h, l22.d and l22.i. The getClass calls in between act as null checks
                        // on the colours value.
                        ra1 buttonColors = sa1.a(containerColor, contentColor, disabledContainerColor, l22.i, composer, 0);
                        // The x5 combining both actions is rebuilt when either action reports a
                        // change, so the cached click tracks the current pair.
                        boolean actionsChanged = composer.f(primaryAction) | composer.f(secondaryAction);
                        Object clickSlot = composer.P();
                        if (actionsChanged || clickSlot == empty) {
                            clickSlot = new x5(primaryAction, secondaryAction, 3);
                            composer.n0(clickSlot);
                        }
                        av2.a((en4) clickSlot, buttonModifier, false, buttonShape, buttonColors, null, null, null, tqe.a, composer, 805306368, 484);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: replays a gesture phase at (x, y) as a single-pointer MotionEvent on
                    // the target View. The s49 in extra supplies the down time.
                    View view = (View) target;
                    s49 touchTracker = (s49) extra;
                    ji9 phase = (ji9) receiver;
                    float x = (Float) p2;
                    float y = (Float) p3;
                    phase.getClass();
                    // Uses the uptime clock, which is the time base MotionEvent uses for its down
                    // and event times.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Only on Start is the current uptime given to the tracker, and this happens
                    // before h() is read for the event's down time.
                    if (phase == ji9.Start) {
                        touchTracker.i(uptimeMillis);
                    }
                    // Phase maps to ACTION_DOWN, ACTION_MOVE and ACTION_UP.
                    int ordinal = phase.ordinal();
                    int action;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                xid.b();
                                return returnValue;
                            }
                            action = 1;
                        } else {
                            action = 2;
                        }
                    } else {
                        action = 0;
                    }
                    // The last argument of obtain is the meta state, left at 0. x and y are taken
                    // as given.
                    MotionEvent event = MotionEvent.obtain(touchTracker.h(), uptimeMillis, action, x, y, 0);
                    view.dispatchTouchEvent(event);
                    // recycle hands the event back to the pool once dispatch returns, so it must
                    // not be used after this line.
                    event.recycle();
                    returnValue = unit;
                    return returnValue;
                }
            case 2:
                {
                    // Kind 2: when not skipped, passes the target list and the a field of the db
                    // in extra to dtd.f.
                    List items = (List) target;
                    db config = (db) extra;
                    j61 scope = (j61) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        dtd.f(items, config.a, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: hosts an embedded view inside a full-width box. It does so only
                    // while the zhb in extra holds a non-null ay0 and the target Activity is
                    // non-null.
                    Activity activity = (Activity) target;
                    zhb thumbState = (zhb) extra;
                    o40 scope = (o40) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ay0 value = (ay0) thumbState.getValue();
                        // A null value or a null activity takes the else path, which emits an
                        // empty group under a different key.
                        if (value != null && activity != null) {
                            composer.d0(-1508849392);
                            z58 boxModifier = iab.e(modifierCompanion, 1.0F);
                            aq7 measurePolicy = z51.c(t84.f, false);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            na9 localMap = composer.l();
                            z58 materialized = a42.Q(composer, boxModifier);
                            f82.hp.getClass();
                            u92 nodeFactory = e82.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            rh2.J(e82.f, composer, measurePolicy);
                            rh2.J(e82.e, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            rh2.J(e82.g, composer, keyHash);
                            rh2.G(e82.h, composer);
                            rh2.J(e82.d, composer, materialized);
                            z58 viewModifier = xa4.s(modifierCompanion, new fe(2));
                            // The factory and reset callbacks take no inputs, so each is created
                            // on the first pass only.
                            Object factorySlot = composer.P();
                            if (factorySlot == empty) {
                                factorySlot = new fe(10);
                                composer.n0(factorySlot);
                            }
                            gn4 factory = (gn4) factorySlot;
                            Object resetSlot = composer.P();
                            if (resetSlot == empty) {
                                resetSlot = new fe(11);
                                composer.n0(resetSlot);
                            }
                            gn4 onReset = (gn4) resetSlot;
                            // The o29 update callback captures value and activity, and is replaced
                            // when either reports a change.
                            boolean inputsChanged = composer.h(value) | composer.h(activity);
                            Object updateSlot = composer.P();
                            if (inputsChanged || updateSlot == empty) {
                                updateSlot = new o29(7, value, activity);
                                composer.n0(updateSlot);
                            }
                            // xa4.a receives the factory, modifier, reset and update callbacks in
                            // that order.
                            xa4.a(factory, viewModifier, null, onReset, (gn4) updateSlot, composer, 3078, 4);
                            // q(true) closes the box node and q(false) closes the group opened by
                            // d0(-1508849392). Both calls are needed to keep the groups balanced.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // The empty branch uses its own key and closes at once, so the two
                            // outcomes leave different group structures.
                            composer.d0(-1507814395);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: optionally runs uhe.a on the wt5 from target. It then lays out a
                    // full-width, top-arranged column with a z6b.a background and a cached pointer
                    // handler, and composes the q62 content from extra inside it.
                    wt5 source = (wt5) target;
                    q62 content = (q62) extra;
                    c32 scope = (c32) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Each branch opens a group with its own key. The single q(false) below
                        // closes whichever one was opened.
                        if (source != null) {
                            composer.d0(-1291361779);
                            uhe.a(source, composer, 0);
                        } else {
                            composer.d0(-1377469121);
                        }
                        composer.q(false);
                        z58 backgroundModifier = p65.U(iab.e(modifierCompanion, 1.0F), z6b.a, null);
                        // The handler is the static tb0.b, cached in a slot on the first pass. It
                        // is attached with ekc.a as its key, so that key is the same on every
                        // pass.
                        Object handlerSlot = composer.P();
                        if (handlerSlot == empty) {
                            handlerSlot = tb0.b;
                            composer.n0(handlerSlot);
                        }
                        z58 columnModifier = esb.a(backgroundModifier, unit, (PointerInputEventHandler) handlerSlot);
                        b32 measurePolicy = z22.a(topArrangement, t84.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        na9 localMap = composer.l();
                        z58 materialized = a42.Q(composer, columnModifier);
                        f82.hp.getClass();
                        u92 nodeFactory = e82.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, measurePolicy);
                        rh2.J(e82.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rh2.J(e82.g, composer, keyHash);
                        rh2.G(e82.h, composer);
                        rh2.J(e82.d, composer, materialized);
                        // The content receives the c32.a scope object and a changed mask of 6.
                        content.invoke(c32.a, composer, Integer.valueOf(6));
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the same centred column as kind 0. Here the message is a formatted
                    // string resource, and the button's click is an ib built over the Context in
                    // extra and the en4 in target.
                    Context context = (Context) extra;
                    en4 onClick = (en4) target;
                    c32 scope = (c32) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        z58 columnModifier = jye.F(iab.d(modifierCompanion, 1.0F), ua0.c(composer).c);
                        b32 measurePolicy = z22.a(centerArrangement, t84.o, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        na9 localMap = composer.l();
                        z58 materialized = a42.Q(composer, columnModifier);
                        f82.hp.getClass();
                        u92 nodeFactory = e82.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, measurePolicy);
                        rh2.J(e82.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rh2.J(e82.g, composer, keyHash);
                        rh2.G(e82.h, composer);
                        rh2.J(e82.d, composer, materialized);
                        // K fills the format arguments of 2131951754 with the resolved text of
                        // 2131951737.
                        String message = p36.K(2131951754, new Object[]{p36.J(2131951737, composer)}, composer);
                        l1c textStyle = r97.p(composer).k;
                        m0c.b(message, null, 0L, 0L, null, 0L, null, new wwb(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                130046);
                        m5b shapes = r97.o(composer);
                        bja defaultShape = v4b.a;
                        shapes.getClass();
                        bja buttonShape = v4b.b;
                        z58 buttonModifier = jye.H(iab.r(iab.e(modifierCompanion, 1.0F), 3), ua0.c(composer).n, 0.0F, 2);
                        uz8 colorDefaults = sa1.a;
                        long containerColor = r97.n(composer).a;
                        r97.n(composer).getClass();
                        long contentColor = l22.h;
                        r97.n(composer).getClass();
                        long disabledContainerColor = l22.d;
                        r97.n(composer).getClass();
                        ra1 buttonColors = sa1.a(containerColor, contentColor, disabledContainerColor, l22.i, composer, 0);
                        // The context is compared with h and the callback with f; a change in
                        // either rebuilds the cached ib.
                        boolean inputsChanged = composer.h(context) | composer.f(onClick);
                        Object clickSlot = composer.P();
                        if (inputsChanged || clickSlot == empty) {
                            clickSlot = new ib(context, onClick);
                            composer.n0(clickSlot);
                        }
                        av2.a((en4) clickSlot, buttonModifier, false, buttonShape, buttonColors, null, null, null, hn0.h, composer, 805306368, 484);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 uses no composer. It passes the gn4 from target, extra as given, and
                    // p3 cast to uj2 to yj6.l, then returns ekc.a. The receiver must be a
                    // Throwable, or the cast fails.
                    gn4 callback = (gn4) target;
                    Throwable error = (Throwable) receiver;
                    yj6.l(callback, extra, (uj2) p3);
                    return unit;
                }
            case 7:
                {
                    // Kind 7: builds a vh2 collection through the gn4 in target, then composes it
                    // with the uh2 style from extra.
                    gn4 populate = (gn4) target;
                    uh2 style = (uh2) extra;
                    c32 scope = (c32) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Object holderSlot = composer.P();
                        // The vh2 holder is created once and kept across passes.
                        if (holderSlot == empty) {
                            holderSlot = new vh2();
                            composer.n0(holderSlot);
                        }
                        vh2 holder = (vh2) holderSlot;
                        // Clearing before populate runs stops the entries of the previous pass
                        // from piling up. Without it, each pass would append another full set.
                        holder.a.clear();
                        populate.invoke(holder);
                        holder.a(style, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: calls ha3.a with a string-resource title and a composable lambda
                    // from afd.F. That lambda wraps le(14) over the e21 state in target and the
                    // gn4 in extra.
                    e21 controlState = (e21) target;
                    gn4 onChange = (gn4) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ha3.a(p36.J(2131951896, composer), afd.F(1139947782, new le(14, controlState, onChange), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: passes the cd3 group to ha3.b together with a d80 select callback
                    // and a ka click callback, both built over the gn4 from extra.
                    cd3 group = (cd3) target;
                    gn4 onChange = (gn4) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // onChange is compared once per cached callback, so each slot is refreshed
                        // on its own comparison.
                        boolean selectChanged = composer.f(onChange);
                        Object selectSlot = composer.P();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new d80(1, onChange);
                            composer.n0(selectSlot);
                        }
                        gn4 onSelect = (gn4) selectSlot;
                        boolean clickChanged = composer.f(onChange);
                        Object clickSlot = composer.P();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ka(3, onChange);
                            composer.n0(clickSlot);
                        }
                        ha3.b(group, onSelect, (en4) clickSlot, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a full-width row holding summary text and a button. The text gives
                    // the step count of state.d and a label chosen by state.e.a. The button is
                    // enabled only while state.f is false and state.g is null.
                    li7 state = (li7) target;
                    gn4 onClick = (gn4) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        z58 rowModifier = iab.e(modifierCompanion, 1.0F);
                        n21 verticalAlignment = t84.l;
                        mja measurePolicy = lja.a(lh0.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        na9 localMap = composer.l();
                        z58 materialized = a42.Q(composer, rowModifier);
                        f82.hp.getClass();
                        u92 nodeFactory = e82.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, measurePolicy);
                        rh2.J(e82.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rh2.J(e82.g, composer, keyHash);
                        rh2.G(e82.h, composer);
                        // r5e.h takes the materialized modifier and e82.d, where other branches
                        // call J, along with 1.0F and true. It returns the modifier used for the
                        // summary text.
                        hv6 textModifier = r5e.h(composer, materialized, e82.d, 1.0F, true);
                        int stepCount = state.d.size();
                        int ordinal = state.e.a.ordinal();
                        String repeatLabel;
                        // Ordinals 0, 1 and 2 each select a fixed label, one of them built by
                        // appending 60. Any other ordinal goes to xid.b and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    xid.b();
                                    return returnValue;
                                }
                                repeatLabel = "10\ud68c \ud6c4 \uc815\uc9c0";
                            } else {
                                repeatLabel = new StringBuilder().append(60L).append("\ucd08 \ud6c4 \uc815\uc9c0").toString();
                            }
                        } else {
                            repeatLabel = "\ubb34\ud55c \ubc18\ubcf5";
                        }
                        // nod.m joins the step count, the fixed text pieces and the chosen label
                        // into one summary string.
                        String summary = nod.m(stepCount, "\uc800\uc7a5 \uc804 \uc2a4\ud15d ", "\uac1c \u00b7 \ubc18\ubcf5 ", repeatLabel);
                        l1c textStyle = ((gic) composer.j(iic.a)).m;
                        q22 colors = (q22) composer.j(s22.a);
                        co3 localTheme = ua0.a;
                        colors.getClass();
                        m0c.b(summary, textModifier, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        // Example: f false and g null give enabled true. Setting f, or any
                        // non-null g, disables the button.
                        boolean enabled = !(state.f || state.g != null);
                        boolean clickChanged = composer.f(onClick);
                        Object clickSlot = composer.P();
                        if (clickChanged || clickSlot == empty) {
                            // The ka(11) over onClick is replaced whenever onClick reports a
                            // change.
                            clickSlot = new ka(11, onClick);
                            composer.n0(clickSlot);
                        }
                        av2.d((en4) clickSlot, null, enabled, null, null, null, tk7.g, composer, 805306368, 506);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 11:
                {
                    // Kind 11: pads by innerPadding's top and bottom plus the c dimension on both
                    // sides. It then passes the z44 step's index as the key to rh2.b, with a
                    // cached nj3 transition and content from v44 over onSubmit and the step.
                    z44 step = (z44) target;
                    gn4 onSubmit = (gn4) extra;
                    sz8 innerPadding = (sz8) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    innerPadding.getClass();
                    // When the bits under mask 6 are zero, the composer's comparison fills them
                    // in: 4 if it reports a change, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : sameFlag;
                    }
                    // This test covers bits 0x13. Example: changed 0 with the padding reported
                    // unchanged becomes 2; 2 & 0x13 is 2, not 18, so the second argument is true.
                    // Only masks whose 0x13 bits equal 18 give false.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        int stepIndex = step.a;
                        float top = innerPadding.d();
                        float bottom = innerPadding.a();
                        co3 dimensions = ua0.b;
                        z58 paddedModifier = jye.I(modifierCompanion, ((rf0) composer.j(dimensions)).c, top, ((rf0) composer.j(dimensions)).c, bottom);
                        Integer stepKey = stepIndex;
                        Object transitionSlot = composer.P();
                        if (transitionSlot == empty) {
                            // nj3(10) is created on the first pass and reused afterwards, because
                            // it depends on no input.
                            transitionSlot = new nj3(10);
                            composer.n0(transitionSlot);
                        }
                        // The boxed step index is the value rh2.b is keyed on, and FeedbackStep is
                        // its label. The content comes from afd.F under a fixed key.
                        rh2.b(stepKey, paddedModifier, (gn4) transitionSlot, null, "FeedbackStep", null,
                                afd.F(-1010400978, new v44(0, onSubmit, step), composer), composer, 1597824);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: a clickable item for the w05 style. Its click is an as4 pairing the
                    // style with onSelect, and its content comes from ie over the style.
                    w05 style = (w05) target;
                    gn4 onSelect = (gn4) extra;
                    nja scope = (nja) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                        // The style is compared by its ordinal through d, and the callback through
                        // f; a change in either replaces the cached as4.
                        boolean inputsChanged = composer.d(style.ordinal()) | composer.f(onSelect);
                        Object clickSlot = composer.P();
                        if (inputsChanged || clickSlot == empty) {
                            clickSlot = new as4(style, onSelect);
                            composer.n0(clickSlot);
                        }
                        cq9.d((en4) clickSlot, null, false, null, null, afd.F(-141453549, new ie(style, 11), composer), composer, 1572864, 62);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: a selector over three string-resource options, with state.a as the
                    // selected index. A selection goes through cv4(9), which wraps onSelect.
                    xv4 state = (xv4) target;
                    gn4 onSelect = (gn4) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                        z58 selectorModifier = iab.s(modifierCompanion, 3);
                        int selectedIndex = state.a;
                        // The option list is rebuilt from resources on every pass rather than
                        // cached in a slot.
                        List options = dt2.A(new String[]{p36.J(2131952178, composer), p36.J(2131952179, composer),
                                p36.J(2131952176, composer)});
                        boolean selectChanged = composer.f(onSelect);
                        Object selectSlot = composer.P();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new cv4(9, onSelect);
                            composer.n0(selectSlot);
                        }
                        dtd.g(options, selectedIndex, (gn4) selectSlot, selectorModifier, composer, 3072);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: passes the fc from target and the gn4 from extra to p65.r.
                    fc alert = (fc) target;
                    gn4 onDismiss = (gn4) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        p65.r(alert, onDismiss, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: draws the tqe.v icon sized by dimension k, with the tint chosen in
                    // priority order. It is l22.u when k98.U(item) is true, otherwise l22.t when
                    // mode is ON and item.f is set, and h22.i in every other case.
                    o86 item = (o86) target;
                    ti2 mode = (ti2) extra;
                    nja scope = (nja) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        hs5 icon = tqe.v();
                        long tint;
                        // Each tint branch opens and closes its own keyed group, so the group
                        // structure differs by branch.
                        if (k98.U(item)) {
                            composer.d0(-1866088487);
                            q22 colors = (q22) composer.j(s22.a);
                            co3 localTheme = ua0.a;
                            colors.getClass();
                            tint = l22.u;
                            composer.q(false);
                        } else if (mode == ti2.ON && item.f) {
                            composer.d0(-1866084965);
                            q22 colors = (q22) composer.j(s22.a);
                            co3 localTheme = ua0.a;
                            colors.getClass();
                            tint = l22.t;
                            composer.q(false);
                        } else {
                            composer.d0(-1866083303);
                            composer.q(false);
                            tint = h22.i;
                        }
                        kp5.a(icon, null, iab.k(modifierCompanion, ((rf0) composer.j(ua0.b)).k), tint, composer, 48, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: a settings row with a tagged modifier, a title, and a subtitle
                    // picked by package names in app.d. Its switch is checked when some entry in
                    // app.i qualifies, and toggling goes through s76(5) over onToggle.
                    qq7 app = (qq7) target;
                    gn4 onToggle = (gn4) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Full width with horizontal padding w from ua0.b, tagged with the string
                        // media_detail_separate_settings through ijd.L.
                        z58 rowModifier = ijd.L(iab.g(iab.e(modifierCompanion, 1.0F), ((rf0) composer.j(ua0.b)).w, 0.0F, 2),
                                "media_detail_separate_settings");
                        String title = p36.J(2131952520, composer);
                        // Subtitle resource: 2131952523 when app.d contains the first package
                        // name, otherwise 2131952522 for the second, otherwise 2131952521. The
                        // first match wins.
                        String subtitle = p36.J(app.d.contains("com.google.android.youtube") ? 2131952523
                                : app.d.contains("com.instagram.android") ? 2131952522 : 2131952521, composer);
                        Iterable entries = (Iterable) app.i;
                        boolean checked;
                        // Checked when any entry has r set and q unset.
                        found: {
                            scan: {
                                // An empty Collection skips the scan and ends with checked false.
                                // Iterables that are not Collections are always iterated.
                                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    pw7 entry;
                                    // The loop continues while an entry has q set or r unset.
                                    // break found exits with true at the first entry that has q
                                    // unset and r set; break scan leads to false once the iterator
                                    // is exhausted. Example: (q=true, r=true) then (q=false,
                                    // r=true) stops on the second entry with true.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                        entry = (pw7) iterator.next();
                                    } while (entry.q || !entry.r);
                                    checked = true;
                                    break found;
                                }
                            }
                            checked = false;
                        }
                        boolean toggleChanged = composer.f(onToggle);
                        Object toggleSlot = composer.P();
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new s76(5, onToggle);
                            composer.n0(toggleSlot);
                        }
                        c09.c(rowModifier, title, subtitle, checked, (gn4) toggleSlot, composer, 0, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17: picks where a pager fling settles, returning lowerBound or
                    // upperBound. The inputs are the velocity and the two bounds, with the u09
                    // pager state from target and the layout direction from extra.
                    u09 pagerState = (u09) target;
                    vt6 layoutDirection = (vt6) extra;
                    float velocity = (Float) receiver;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // n09.B gives a direction from the velocity. A non-vertical orientation
                    // combined with a non-Ltr layout direction inverts it.
                    boolean forward = n09.B(pagerState, velocity);
                    if (pagerState.l().e != kv8.Vertical && layoutDirection != vt6.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.l().b;
                    float pageOffset;
                    // A page size of 0 forces the offset to 0 instead of dividing by it. The
                    // closeness test below then decides.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = n09.p(pagerState) / pageSize;
                    }
                    // The (int) cast truncates toward zero, so fraction keeps the offset's sign:
                    // 2.7 gives 0.7 and -2.7 gives -0.7. The abs below counts both as past half a
                    // page.
                    float fraction = pageOffset - (int) pageOffset;
                    p43 density = pagerState.n;
                    // 0: slow fling, 1: fast forward, 2: fast backward.
                    if (!(Math.abs(velocity) < density.o0(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // A slow fling more than half a page in: forward picks upperBound,
                        // otherwise lowerBound. Example: pageOffset 2.7 with forward true yields
                        // upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                flingTarget = lowerBound;
                            } else {
                                flingTarget = upperBound;
                            }
                        } else {
                            // Otherwise the offset is compared with min(o0(56), n()/2) / n(). Past
                            // that threshold, forward picks lowerBound and backward upperBound;
                            // below it, the bound nearer zero wins. Example: n() = 1000 and o0(56)
                            // = 140 give 0.14; an offset of 0.1 is below it, so bounds -300 and
                            // 700 pick -300.
                            float absOffset = Math.abs(pageOffset);
                            p43 thresholdDensity = pagerState.n;
                            x09 snapDefaults = y09.a;
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.o0(56.0F), pagerState.n() / 2.0F) / pagerState.n()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                flingTarget = lowerBound;
                            } else {
                                flingTarget = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            flingTarget = lowerBound;
                        }
                    } else {
                        flingTarget = upperBound;
                    }
                    // The float is boxed into the Object result.
                    return flingTarget;
                }
            case 18:
                return errorContent(receiver, p2, p3);
            case 19:
                {
                    // Kind 19: returns the modifier built by the gn4 in extra. That gn4 receives a
                    // provider over an animated value, which starts from the state made from the
                    // en4 in target and is driven by an effect.
                    en4 initialValue = (en4) target;
                    gn4 modifierFactory = (gn4) extra;
                    z58 modifier = (z58) receiver;
                    fq4 composer = (fq4) p2;
                    ((Integer) p3).getClass();
                    composer.d0(759876635);
                    Object stateSlot = composer.P();
                    if (stateSlot == empty) {
                        // The state is built from the en4 in target on the first pass only. Later
                        // passes reuse it even if a different target is given.
                        stateSlot = ucb.b(initialValue);
                        composer.n0(stateSlot);
                    }
                    zhb targetState = (zhb) stateSlot;
                    Object animatableSlot = composer.P();
                    // The s20 is built once. It starts at the state's current qm8 value, with
                    // converter mxa.b and a visibility threshold that wraps mxa.c.
                    if (animatableSlot == empty) {
                        qm8 value = (qm8) targetState.getValue();
                        long packedValue = value.a;
                        fec converter = mxa.b;
                        long threshold = mxa.c;
                        qm8 visibilityThreshold = new qm8(threshold);
                        animatableSlot = new s20(value, converter, visibilityThreshold, 8);
                        composer.n0(animatableSlot);
                    }
                    s20 animatable = (s20) animatableSlot;
                    boolean animatableChanged = composer.h(animatable);
                    Object effectSlot = composer.P();
                    // fy9 over the state and the animatable is rebuilt only when the animatable
                    // reports a change. yq1.g then receives it with ekc.a as its key argument.
                    if (animatableChanged || effectSlot == empty) {
                        effectSlot = new fy9(targetState, animatable, null, 8);
                        composer.n0(effectSlot);
                    }
                    yq1.g((un4) effectSlot, composer, unit);
                    z40 animatedState = animatable.c;
                    boolean stateChanged = composer.f(animatedState);
                    Object providerSlot = composer.P();
                    if (stateChanged || providerSlot == empty) {
                        providerSlot = new ld0(animatedState, 1);
                        composer.n0(providerSlot);
                    }
                    // ld0 over animatable.c is handed to the factory, and the factory's z58 result
                    // is returned after the d0 group closes.
                    z58 animatedModifier = (z58) modifierFactory.invoke((en4) providerSlot);
                    composer.q(false);
                    return animatedModifier;
                }
            case 20:
                return shimmerModifier(receiver, p2, p3);
            case 21:
                {
                    // Kind 21: a single text using the string from target and the l1c style from
                    // extra.
                    String text = (String) target;
                    l1c textStyle = (l1c) extra;
                    nja scope = (nja) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                        m0c.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648,
                                106494);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 22:
                return pointerInputModifier(receiver, p2, p3);
            default:
                {
                    // Any other kind: a full-width column padded 20 horizontally and by dimension
                    // k at the bottom. It holds an n59.a chart of the points list from extra.
                    c3d info = (c3d) target;
                    List points = (List) extra;
                    rv6 scope = (rv6) receiver;
                    fq4 composer = (fq4) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        z58 columnModifier = jye.J(jye.H(iab.e(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, ((rf0) composer.j(ua0.b)).k, 7);
                        b32 measurePolicy = z22.a(topArrangement, t84.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        na9 localMap = composer.l();
                        z58 materialized = a42.Q(composer, columnModifier);
                        f82.hp.getClass();
                        u92 nodeFactory = e82.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, measurePolicy);
                        rh2.J(e82.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rh2.J(e82.g, composer, keyHash);
                        rh2.G(e82.h, composer);
                        rh2.J(e82.d, composer, materialized);
                        a1d latest = info.a;
                        // When info.a is null, 0L is passed in place of latest.b.
                        n59.a(latest != null ? latest.b : 0L, 10000.0, points, 0L, composer, 0, 8);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
