/*
 * Holds one captured object and a branch number, and on each call runs a different two-argument
 * action picked by that number. Most branches take a composer and an int of change bits, and
 * either emit content or call b0 when Y rejects the bits. Other branches do different jobs. One
 * sends a synthetic tap to a View, one compares rectangles, one builds sheet anchors, one walks
 * two hash tables under a lock, and one checks saved lists. Branches 25 to 27 pass their work to
 * private helpers in this class, and every branch reads captured through a cast.
 */
package unnamed;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Two-argument callback whose behaviour is selected by {@link #id}. */
public final class DispatchLambda2 implements lq4 {

    /**
     * Picks the branch that invoke runs. Numbers 0 to 28 each have their own case, and any other
     * value runs the default branch, which reads captured as a ucb holder.
     */
    public final int id;

    /**
     * Cast by each branch to the type that branch expects, so pairing an id with an object of
     * another type throws ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * The middle int is never read, so this constructor behaves exactly like the two-argument one
     * with the same object and id.
     */
    public DispatchLambda2(Object obj, int unused, int id) {
        this.id = id;
        captured = obj;
    }

    public DispatchLambda2(Object obj, int i) {
        id = i;
        captured = obj;
    }

    /**
     * Switches on id and casts both arguments to that branch's types. Most branches return the
     * shared jpc.a value, but branches 1, 5, 12, 16, 21 and 27 return computed results. The index
     * local is only advanced by branch 16.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        jpc unit = jpc.a;
        int index = 0;
        switch (id) {
            case 0: {
                View view = (View) this.captured;
                // The two arguments are the tap position, boxed as Float and given in the view's
                // own coordinates.
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 0 is MotionEvent.ACTION_DOWN, and both events share one down time so the
                // view treats them as a single gesture.
                MotionEvent downEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, x, y, 0);
                // Action 1 is MotionEvent.ACTION_UP, stamped 10 ms after the down event. For
                // example, an uptime of 5000 gives a down at 5000 and an up at 5010.
                MotionEvent upEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis + 10, 1, x, y, 0);
                // Down must be sent before up, or the view gets an up with no matching gesture
                // start.
                view.dispatchTouchEvent(downEvent);
                view.dispatchTouchEvent(upEvent);
                // The events came from MotionEvent.obtain, so they are recycled once both
                // dispatches return and are not used again.
                downEvent.recycle();
                upEvent.recycle();
                return unit;
            }
            case 1: {
                wob owner = (wob) this.captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both rectangles are turned into h7a values through om2.S before any comparison,
                // so the test never reads the RectF fields directly.
                h7a first = om2.S(rectF);
                h7a second = om2.S(rectF2);
                boolean result;
                // Mode 3 calls g on the first value with the second. Every other mode passes the
                // first value's b() result into the second value's a(), so the order of the
                // arguments matters.
                switch (owner.mode) {
                    case 3:
                        result = first.g(second);
                        break;
                    default:
                        result = second.a(first.b());
                        break;
                }
                return Boolean.valueOf(result);
            }
            case 2: {
                bca bcaVar = (bca) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                // The change-bit argument is unboxed only for its cast check. The call always
                // passes ug4.R(1) in its place.
                ComposeUtils2.VersionInfoText(bcaVar, composer, ug4.R(1));
                return unit;
            }
            case 3: {
                egb egbVar = (egb) this.captured;
                ScreenModel screenModel = (ScreenModel) obj;
                h7a bounds = (h7a) obj2;
                // Calling getClass on each argument throws NullPointerException for a null key or
                // value, before anything is put into egbVar.
                screenModel.getClass();
                bounds.getClass();
                egbVar.put(screenModel, bounds);
                return unit;
            }
            case 4: {
                ClipboardTask clipboardTask = (ClipboardTask) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                // As in branch 2, the incoming int is ignored and ug4.R(1) is passed on.
                BaseEvent.r(clipboardTask, composer, ug4.R(1));
                return unit;
            }
            case 5: {
                r2c holder = (r2c) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                // The read of holder.b sits between h0 and q(false), so that group is always
                // opened and closed. The returned value is the string itself, not jpc.a.
                composer.h0(666084174);
                String str = holder.b;
                composer.q(false);
                return str;
            }
            case 6: {
                ParallelTask parallelTask = (ParallelTask) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                // Y receives the low bit of changed, plus a flag that is false only when the low
                // two bits equal 2. When Y returns false, the body is skipped and b0 is called
                // instead. Every composer branch below uses this same check.
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    nq4 content = (nq4) parallelTask.i;
                    // A null content still opens and closes a group, under a different key from
                    // the non-null path, so each branch keeps its own group structure.
                    if (content == null) {
                        composer.h0(1117801240);
                    } else {
                        composer.h0(590247433);
                        // Content receives the task's h field as its first argument and 0 as its
                        // change bits.
                        content.invoke((u39) parallelTask.h, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 7: {
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                // Only opens and closes an empty group when Y allows it. Nothing else is emitted.
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.h0(-1569812260);
                    composer.q(false);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 8: {
                VoteType voteType = (VoteType) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Passes the text from rd3.d(voteType) to p5c.b, and every other parameter is
                    // left at its default value. The last argument is the bitmask that p5c.b
                    // receives alongside those default values.
                    p5c.b(rd3.d(voteType), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 9: {
                l69 state = (l69) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Builds the two localized choices in a fixed order, on first and off second,
                    // so the index from state.h() matches their positions.
                    List options = f61.O(new String[]{wg4.e0(R.string.networking_preference_on, composer), wg4.e0(R.string.networking_preference_off, composer)});
                    int selected = state.h();
                    // The select callback is stored in the composer with r0 and reused later. A
                    // new pd3 is built only when state differs from the one last seen or when the
                    // stored slot still holds ep.q.
                    boolean stateChanged = composer.f(state);
                    Object onSelect = composer.T();
                    if (stateChanged || onSelect == ep.q) {
                        onSelect = new pd3(0, state);
                        composer.r0(onSelect);
                    }
                    // The theme value is read from composer.j(mnc.a), and lb0.b derives the
                    // styling for the option list from it.
                    ColorUtils.showOptionList(options, selected, (aq4) onSelect, lb0.b((knc) composer.j(mnc.a)), null, null, composer, 0, 48);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 10: {
                ue holder = (ue) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    av5 icon;
                    // The icon depends on holder.a.e. Each of the two vectors is built only on the
                    // first call that needs it, then kept in a static field such as gud.r or
                    // rod.l, so later calls skip the path building.
                    if (holder.a.e) {
                        icon = gud.r;
                        if (icon == null) {
                            // Both the canvas and the viewport are 24 by 24 units, so the path
                            // coordinates below are in that space.
                            zu5 builder = new zu5("Filled.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ngb fill = new ngb(f32.b);
                            fr6 path = a0b.k(16.48f, 2.52f);
                            path.d(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                            path.f(1.5f);
                            path.c(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                            path.h(-0.66f, 0.03f);
                            path.h(3.81f, 3.81f);
                            path.h(1.33f, -1.32f);
                            path.b();
                            path.i(10.23f, 1.75f);
                            path.d(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                            path.g(1.75f, 8.11f);
                            path.d(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                            path.h(12.02f, 12.02f);
                            path.d(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                            path.h(6.36f, -6.36f);
                            path.d(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                            path.g(10.23f, 1.75f);
                            path.b();
                            path.i(14.83f, 21.19f);
                            path.g(2.81f, 9.17f);
                            path.h(6.36f, -6.36f);
                            path.h(12.02f, 12.02f);
                            path.h(-6.36f, 6.36f);
                            path.b();
                            path.i(7.52f, 21.48f);
                            path.c(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                            path.g(0.05f, 13.0f);
                            path.c(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                            path.h(0.66f, -0.03f);
                            path.h(-3.81f, -3.81f);
                            path.h(-1.33f, 1.32f);
                            path.b();
                            // The finished path is added to the builder with the fill from f32.b.
                            // builder.d() then produces the icon that is cached in the static
                            // field.
                            zu5.c(builder, path.a, fill);
                            icon = builder.d();
                            gud.r = icon;
                        }
                    } else {
                        icon = rod.l;
                        if (icon == null) {
                            // Built the same way as the other icon, with its own 24 by 24 path,
                            // and cached in rod.l.
                            zu5 builder = new zu5("Filled.ScreenLockRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ngb fill = new ngb(f32.b);
                            fr6 path = rae.e(23.25f, 12.77f, -2.57f, -2.57f);
                            path.h(-1.41f, 1.41f);
                            path.h(2.22f, 2.22f);
                            path.h(-5.66f, 5.66f);
                            path.g(4.51f, 8.17f);
                            path.h(5.66f, -5.66f);
                            path.h(2.1f, 2.1f);
                            path.h(1.41f, -1.41f);
                            path.g(11.23f, 0.75f);
                            path.d(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                            path.g(2.75f, 7.11f);
                            path.d(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                            path.h(12.02f, 12.02f);
                            path.d(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                            path.h(6.36f, -6.36f);
                            path.d(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                            path.b();
                            path.i(8.47f, 20.48f);
                            path.c(5.2f, 18.94f, 2.86f, 15.76f, 2.5f, 12.0f);
                            path.g(1.0f, 12.0f);
                            path.d(0.51f, 6.16f, 5.66f, 11.0f, 11.95f, 11.0f);
                            path.h(0.66f, -0.03f);
                            path.h(-3.81f, -3.82f);
                            path.h(-1.33f, 1.33f);
                            path.b();
                            path.i(16.0f, 9.0f);
                            path.f(5.0f);
                            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.g(22.0f, 4.0f);
                            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.m(-0.5f);
                            path.c(21.0f, 1.12f, 19.88f, 0.0f, 18.5f, 0.0f);
                            path.j(16.0f, 1.12f, 16.0f, 2.5f);
                            path.g(16.0f, 3.0f);
                            path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.m(4.0f);
                            path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.b();
                            path.i(16.8f, 2.5f);
                            path.d(0.0f, -0.94f, 0.76f, -1.7f, 1.7f, -1.7f);
                            path.k(1.7f, 0.76f, 1.7f, 1.7f);
                            path.g(20.2f, 3.0f);
                            path.f(-3.4f);
                            path.m(-0.5f);
                            path.b();
                            zu5.c(builder, path.a, fill);
                            icon = builder.d();
                            rod.l = icon;
                        }
                    }
                    // Both icons are drawn with the same content description string. Only the
                    // vector changes between the two cases.
                    cs5.a(icon, wg4.e0(R.string.back_camera_implementation, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 11: {
                e35 gestureType = (e35) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    av5 icon;
                    // Ordinal 0 and ordinal 1 each get their own icon, and every other ordinal
                    // falls to the third. Each icon is built once and then cached in its own
                    // static field.
                    switch (gestureType.ordinal()) {
                        case 0:
                            icon = fve.n;
                            if (icon == null) {
                                // Path coordinates are in the 24 by 24 viewport declared here. The
                                // finished icon is stored in fve.n.
                                zu5 builder = new zu5("Filled.PanToolAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                ngb fill = new ngb(f32.b);
                                fr6 path = rae.e(19.98f, 14.82f, -0.63f, 4.46f);
                                path.c(19.21f, 20.27f, 18.36f, 21.0f, 17.37f, 21.0f);
                                path.f(-6.16f);
                                path.d(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
                                path.g(5.0f, 15.62f);
                                path.h(0.83f, -0.84f);
                                path.d(0.24f, -0.24f, 0.58f, -0.35f, 0.92f, -0.28f);
                                path.g(10.0f, 15.24f);
                                path.l(4.5f);
                                path.c(10.0f, 3.67f, 10.67f, 3.0f, 11.5f, 3.0f);
                                path.j(13.0f, 3.67f, 13.0f, 4.5f);
                                path.m(6.0f);
                                path.f(0.91f);
                                path.d(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
                                path.h(4.09f, 2.04f);
                                path.c(19.66f, 13.14f, 20.1f, 13.97f, 19.98f, 14.82f);
                                path.b();
                                zu5.c(builder, path.a, fill);
                                icon = builder.d();
                                fve.n = icon;
                            }
                            break;
                        case 1:
                            icon = qs9.q;
                            if (icon == null) {
                                // Uses the same builder pattern as the other icons, with two
                                // closed subpaths. The icon is cached in qs9.q.
                                zu5 builder = new zu5("Filled.Pinch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                ngb fill = new ngb(f32.b);
                                fr6 path = new fr6();
                                path.i(6.0f, 2.5f);
                                path.l(1.0f);
                                path.f(5.0f);
                                path.m(5.0f);
                                path.e(9.5f);
                                path.l(3.56f);
                                path.g(3.56f, 9.5f);
                                path.e(6.0f);
                                path.l(11.0f);
                                path.e(1.0f);
                                path.l(6.0f);
                                path.f(1.5f);
                                path.m(2.44f);
                                path.g(8.44f, 2.5f);
                                path.e(6.0f);
                                path.b();
                                path.i(22.98f, 16.82f);
                                path.h(-0.63f, 4.46f);
                                path.c(22.21f, 22.27f, 21.36f, 23.0f, 20.37f, 23.0f);
                                path.f(-6.16f);
                                path.d(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
                                path.g(8.0f, 17.62f);
                                path.h(0.83f, -0.84f);
                                path.d(0.24f, -0.24f, 0.58f, -0.35f, 0.92f, -0.28f);
                                path.g(13.0f, 17.24f);
                                path.l(6.5f);
                                path.c(13.0f, 5.67f, 13.67f, 5.0f, 14.5f, 5.0f);
                                path.j(16.0f, 5.67f, 16.0f, 6.5f);
                                path.m(6.0f);
                                path.f(0.91f);
                                path.d(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
                                path.h(4.09f, 2.04f);
                                path.c(22.66f, 15.14f, 23.1f, 15.97f, 22.98f, 16.82f);
                                path.b();
                                zu5.c(builder, path.a, fill);
                                icon = builder.d();
                                qs9.q = icon;
                            }
                            break;
                        default:
                            icon = zpb.a;
                            if (icon == null) {
                                // Covers every gesture type other than the first two ordinals. The
                                // icon is cached in zpb.a.
                                zu5 builder = new zu5("Filled.WavingHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                ngb fill = new ngb(f32.b);
                                fr6 path = a0b.k(23.0f, 17.0f);
                                path.d(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                                path.m(-1.5f);
                                path.d(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f);
                                path.e(23.0f);
                                path.b();
                                path.i(1.0f, 7.0f);
                                path.d(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                                path.m(1.5f);
                                path.c(4.52f, 2.5f, 2.5f, 4.52f, 2.5f, 7.0f);
                                path.e(1.0f);
                                path.b();
                                path.i(8.01f, 4.32f);
                                path.h(-4.6f, 4.6f);
                                path.d(-3.22f, 3.22f, -3.22f, 8.45f, 0.0f, 11.67f);
                                path.k(8.45f, 3.22f, 11.67f, 0.0f);
                                path.h(7.07f, -7.07f);
                                path.d(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                                path.d(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                                path.h(-4.42f, 4.42f);
                                path.h(-0.71f, -0.71f);
                                path.h(6.54f, -6.54f);
                                path.d(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                                path.k(-1.28f, -0.49f, -1.77f, 0.0f);
                                path.h(-5.83f, 5.83f);
                                path.h(-0.71f, -0.71f);
                                path.h(6.89f, -6.89f);
                                path.d(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                                path.k(-1.28f, -0.49f, -1.77f, 0.0f);
                                path.h(-6.89f, 6.89f);
                                path.g(11.02f, 9.8f);
                                path.h(5.48f, -5.48f);
                                path.d(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                                path.k(-1.28f, -0.49f, -1.77f, 0.0f);
                                path.h(-7.62f, 7.62f);
                                path.d(1.22f, 1.57f, 1.11f, 3.84f, -0.33f, 5.28f);
                                path.h(-0.71f, -0.71f);
                                path.d(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                                path.h(-0.35f, -0.35f);
                                path.h(4.07f, -4.07f);
                                path.d(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                                path.c(9.29f, 3.83f, 8.5f, 3.83f, 8.01f, 4.32f);
                                path.b();
                                zu5.c(builder, path.a, fill);
                                icon = builder.d();
                                zpb.a = icon;
                            }
                            break;
                    }
                    // The same content description is passed for all three gesture icons.
                    cs5.a(icon, wg4.e0(R.string.back_camera_implementation, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 12: {
                np5 mapper = (np5) this.captured;
                // Runs the captured mapper and clamps its result so it is never negative. For
                // example, -5 becomes 0 and 7 stays 7.
                return Long.valueOf(Math.max(((Number) mapper.invoke((zp5) obj, (Integer) obj2)).longValue(), 0L));
            }
            case 13: {
                qw5 qw5Value = (qw5) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ComposeViewInjection(qw5Value, composer, ug4.R(1));
                return unit;
            }
            case 14: {
                f06 content = (f06) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                content.a(ug4.R(1), composer);
                return unit;
            }
            case 15: {
                qk0 image = (qk0) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    v24.b(image, null, tlc.m0(pdb.l(y88.a, sab.d), ((p8b) composer.j(q8b.a)).b), null, null, 0.0f, composer, 56, 120);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 16: {
                // Wraps another lq4. Its list result is checked item by item before it is
                // returned.
                lq4 saver = (lq4) this.captured;
                tta scope = (tta) obj;
                List list = (List) saver.invoke(scope, obj2);
                Collection collection = (Collection) list;
                int size = collection.size();
                while (index < size) {
                    Object item = list.get(index);
                    // Null items are never checked. Non-null items are checked only when the scope
                    // has a registry, and any item that the registry's d rejects throws.
                    if (item != null) {
                        yta registry = scope.b;
                        if (registry != null && !registry.d(item)) {
                            // The message names the first rejected position. For example, with [a,
                            // null, b] where b is rejected, the message reads "item at index 2
                            // can't be saved".
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                    index++;
                }
                // Returns a fresh ArrayList copy of the list, or null when the list is empty, so
                // callers never see an empty list here.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            }
            // Passes only the packed long from the lp8 second argument to d. The first argument is
            // never read.
            case 17:
                ((f3c) this.captured).d(((lp8) obj2).a);
                return unit;
            case 18: {
                LauncherEntry launcherEntry = (LauncherEntry) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    String text = launcherEntry.c;
                    n6c style = ((knc) composer.j(mnc.a)).m;
                    composer.j(p32.a);
                    p5c.b(text, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 19: {
                j69 state = (j69) this.captured;
                dl9 change = (dl9) obj;
                lp8 offset = (lp8) obj2;
                change.getClass();
                // change.a() runs before the state is updated, each time this branch handles a
                // drag delta.
                change.a();
                float current = state.h();
                // The low 32 bits of the packed offset hold the y component.
                state.i(Float.intBitsToFloat((int) (offset.a & 4294967295L)) + current);
                return unit;
            }
            case 20: {
                f88 content = (f88) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                content.a(ug4.R(1), composer);
                return unit;
            }
            case 21: {
                iab partiallyExpanded = iab.PartiallyExpanded;
                iab expanded = iab.Expanded;
                hab sheetState = (hab) this.captured;
                w36 layoutSize = (w36) obj;
                // fullHeight comes from mf2.g on the second argument's packed value. Hidden is
                // always placed at this full offset.
                float fullHeight = mf2.g(((mf2) obj2).a);
                Map map = new LinkedHashMap<>();
                iab hidden = iab.Hidden;
                map.put(hidden, Float.valueOf(fullHeight));
                float halfHeight = fullHeight / 2.0f;
                // PartiallyExpanded is added at half the full height, but only when the layout
                // height (the low 32 bits of layoutSize.a) is above that half and sheetState.a is
                // false.
                if (((int) (layoutSize.a & 4294967295L)) > halfHeight && !sheetState.a) {
                    map.put(partiallyExpanded, Float.valueOf(halfHeight));
                }
                int sheetHeight = (int) (layoutSize.a & 4294967295L);
                // A zero layout height adds no Expanded anchor. Otherwise Expanded sits at the
                // full height minus the layout height, clamped at 0. For example, full 1000 and
                // layout 800 give Hidden 1000, PartiallyExpanded 500 and Expanded 200, while a
                // layout of 1200 gives Expanded 0 and no partial anchor.
                if (sheetHeight != 0) {
                    map.put(expanded, Float.valueOf(Math.max(0.0f, fullHeight - sheetHeight)));
                }
                // The LinkedHashMap keeps anchors in the order they were inserted, Hidden first.
                ep7 anchors = new ep7(map);
                // Keep the current value if it is still an anchor, else fall back towards Hidden.
                iab target;
                // The switch reads the current value from the ordinal held in sheetState.d.j. When
                // that anchor is missing from the new map, the code falls back through the
                // remaining anchors to Hidden.
                switch (((iab) ((b83) sheetState.d.j).getValue()).ordinal()) {
                    case 0:
                        target = hidden;
                        break;
                    case 1:
                        target = map.containsKey(expanded) ? expanded : hidden;
                        break;
                    case 2:
                        if (map.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            target = expanded;
                        } else {
                            target = hidden;
                        }
                        break;
                    default:
                        // An ordinal outside 0 to 2 calls ppd.b() and returns null instead of a
                        // g39.
                        ppd.b();
                        return null;
                }
                return new g39(anchors, target);
            }
            case 22: {
                Set set = (Set) obj;
                ifb ifbVar = (ifb) obj2;
                dc8 owner = (dc8) this.captured;
                // Everything below runs while holding owner.b, so owner.c and owner.e are walked
                // and then finished under one lock.
                synchronized (owner.b) {
                    me8 observed = owner.c;
                    // The same action is handed to tlc.k0 with 1 and then run for each occupied
                    // element of owner.c, with this call's Set captured in it.
                    DispatchLambda action = new DispatchLambda(22, set, owner);
                    tlc.k0(1, action);
                    // Walk the occupied slots of the hash table, eight metadata bytes per word.
                    Object[] elements = observed.b;
                    long[] metadata = observed.a;
                    // The last metadata word is never scanned as a group. For example, with three
                    // words, groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test on the whole word lets a group be skipped without
                            // looking at its eight bytes one at a time.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // When group is below lastGroup, the shifted sign bit is 0 and all
                                // 8 slots are scanned. When group equals lastGroup, the value is 1
                                // and only 7 slots are scanned.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte under 128, meaning its high bit is clear, marks an
                                    // occupied slot. The element for that slot is at group times 8
                                    // plus slot.
                                    if ((255 & word) < 128) {
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 brings the next slot's metadata byte into the
                                    // low bits for the next pass.
                                    word >>= 8;
                                }
                                // A scan of fewer than 8 slots only happens at the last group, so
                                // the loop ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The waiters table is walked with the same group and byte logic as the table
                    // above.
                    ne8 waiters = owner.e;
                    Object[] waiterElements = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastWaiterGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((x1b) waiterElements[(group << 3) + slot]).b(unit);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Runs only after every waiter has been given b(unit), and still inside the
                    // lock.
                    owner.e.b();
                }
                return unit;
            }
            case 23: {
                nva view = (nva) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // The view's content is invoked with change bits 0, and only when Y allows it.
                    view.getContent().invoke(composer, 0);
                } else {
                    composer.b0();
                }
                return unit;
            }
            case 24: {
                oi9 plan = (oi9) this.captured;
                ss4 composer = (ss4) obj;
                ((Integer) obj2).intValue();
                // Like the other branches that ignore their int, this passes ug4.R(1) in place of
                // the incoming change bits.
                SubscriptionComposablesKt.PlanSubtitle(plan, composer, ug4.R(1));
                return unit;
            }
            case 25:
                return composeBox(obj, obj2);
            case 26:
                return composeDivider(obj, obj2);
            case 27:
                return launchAnimation(obj, obj2);
            case 28: {
                t8a target = (t8a) this.captured;
                dl9 change = (dl9) obj;
                lp8 offset = (lp8) obj2;
                // change.a() is called first, then the full packed offset is stored in target.a
                // without being decoded.
                change.a();
                target.a = offset.a;
                return unit;
            }
            default: {
                ucb holder = (ucb) this.captured;
                ss4 composer = (ss4) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // The default branch covers every id above 28, and calls the holder's b
                    // content with 0 and the composer.
                    holder.b.a(0, composer);
                } else {
                    composer.b0();
                }
                return unit;
            }
        }
    }

    /**
     * When stepConfig.a is true, only an empty group is emitted. Otherwise one box-like node is
     * emitted inside a start-padded modifier, and it holds PlaceholderText.
     */
    private final Object composeBox(Object obj, Object obj2) {
        StepConfig stepConfig = (StepConfig) this.captured;
        ss4 composer = (ss4) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            if (stepConfig.a) {
                composer.h0(-1879920125);
                composer.q(false);
            } else {
                composer.h0(-1880034484);
                // The start padding is the c field of the dg0 value read from lb0.b, applied
                // through f61.d0 to the start edge alone.
                float startPadding = ((dg0) composer.j(lb0.b)).c;
                b98 paddedModifier = f61.d0(y88.a, startPadding, 0.0f, 0.0f, 0.0f, 14);
                us7 boxPolicy = n61.c(ep.b, false);
                // Taken from composer.T before the node is created, and then stored on the node
                // under z82.g.
                int keyHash = Long.hashCode(composer.T);
                jd9 locals = composer.l();
                b98 modifier = tlc.O0(composer, paddedModifier);
                a92.hp.getClass();
                oa2 factory = z82.b;
                // Whether the node is created with k(factory) or reused with u0 depends on
                // composer.S. The property writes that follow must come after this step, since
                // they set values on whichever node is current.
                composer.l0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.u0();
                }
                // Stores the layout policy, the locals, the key hash, the z82.h entry and the
                // modifier on the node, in that order.
                v24.R(z82.f, composer, boxPolicy);
                v24.R(z82.e, composer, locals);
                v24.R(z82.g, composer, Integer.valueOf(keyHash));
                v24.M(z82.h, composer);
                v24.R(z82.d, composer, modifier);
                SubscriptionComposablesKt.PlaceholderText(0, composer);
                // q(true) closes the node, and q(false) then closes the group opened by h0.
                // Swapping these two calls would unbalance the composer's groups.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.b0();
        }
        return jpc.a;
    }

    private final Object composeDivider(Object obj, Object obj2) {
        FeatureKind featureKind = (FeatureKind) this.captured;
        ss4 composer = (ss4) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            // The vertical padding is the j field of the dg0 value from lb0.b, passed to f61.b0
            // for the feature row's modifier.
            float verticalPadding = ((dg0) composer.j(lb0.b)).j;
            PaywallComposablesKt.FeatureItem(featureKind, f61.b0(y88.a, 0.0f, verticalPadding, 1), composer, 0);
        } else {
            composer.b0();
        }
        return jpc.a;
    }

    /**
     * Receives x and y as boxed Floats and passes them to m66.P inside a new oxa, using the scope
     * from pxaValue.E0(). It always returns Boolean.TRUE once m66.P returns.
     */
    private final Object launchAnimation(Object obj, Object obj2) {
        pxa pxaValue = (pxa) this.captured;
        float x = ((Float) obj).floatValue();
        float y = ((Float) obj2).floatValue();
        m66.P(pxaValue.E0(), null, null, new oxa(pxaValue, x, y, null), 3);
        return Boolean.TRUE;
    }
}
