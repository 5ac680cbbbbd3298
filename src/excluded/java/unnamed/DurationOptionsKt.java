/*
 * Builds UI through the composer for a panel of action steps. SelectionPanelSafe registers a
 * remembered callback through iia.F and then calls SelectionPanel. SelectionPanel keeps a
 * remembered pending ActionStep, shows ConfirmDialog while one is set, and lays out the panel
 * through byd.e. itemList draws one itemRow per ActionRequest of a step, and each row offers the
 * values in durationsMs as selectable options. Every function follows one pattern: open a group
 * with a fixed key, fold argument change bits into a dirty mask, run or skip the body, then store
 * a lambda with the original arguments in the restart scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DurationOptionsKt {
    /**
     * Two entries, set once in the static block, each pairing an icon with a string resource id.
     * The first icon is the cached "Outlined.PlayCircle" vector and the second comes from c09.p().
     */
    public static final List menuItems;
    /**
     * Duration choices in milliseconds, ascending from 0 to 3000. itemRow draws one option per
     * entry and marks the entry equal to ActionRequest.durationMs as selected.
     */
    public static final List durationsMs;

    /**
     * Draws KeyCodeConverter.placeholderContent through cq9.b, or calls composer.X() when
     * composer.U declines. It then stores ActionFunction(i, 18) in the restart scope so the call
     * can be repeated with the same i.
     */
    public static final void PlaceholderBox(int i, fq4 composer) {
        composer.f0(-1333576864);
        if (composer.U(i & 1, i != 0)) {
            cq9.b(iab.e(w58.b, 1.0f), null, null, null, null, KeyCodeConverter.placeholderContent, composer, 196614, 30);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new ActionFunction(i, 18);
        }
    }

    /**
     * Draws one numbered row containing the number with a dot, the action's label and an optional
     * duration. Below it is a row of duration options, and their clicks go to actionInvoker. i is
     * only the displayed number, and itemList passes 1 for the first action.
     */
    public static final void itemRow(int i, ActionRequest actionRequest, gn4 actionInvoker, fq4 composer, int i2) {
        String label;
        composer.f0(-837183704);
        // Change bits per argument, added to the caller's i2: 4 or 2 for i, 32 or 16 for
        // actionRequest, and 256 or 128 for actionInvoker.
        int dirty = i2 | (composer.d(i) ? 4 : 2) | (composer.h(actionRequest) ? 32 : 16) | (composer.h(actionInvoker) ? 256 : 128);
        // 147 keeps bit 0 and the three unchanged bits. With i2 = 0 and nothing changed, dirty is
        // 2 | 16 | 128 = 146, so the test fails and composer.X() runs instead of the body.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            float f = CacheKeys.getLocalCache(composer).sectionGap;
            b32 columnPolicy = z22.a(new ih0(f, true, new nx3(29)), t84.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            na9 locals = composer.l();
            w58 w58Var = w58.b;
            z58 modifier = a42.Q(composer, w58Var);
            f82.hp.getClass();
            u92 u92Var = e82.b;
            composer.h0();
            // This h0, k-or-q0, rh2.J sequence repeats for each of the three layouts in this
            // method, and each layout opened this way must later be closed with q(true).
            if (composer.S) {
                composer.k(u92Var);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, columnPolicy);
            rh2.J(e82.e, composer, locals);
            gw gwVar = e82.h;
            j72 j72Var = e82.g;
            rh2.J(j72Var, composer, Integer.valueOf(hashCode));
            rh2.G(gwVar, composer);
            rh2.J(e82.d, composer, modifier);
            n21 rowAlignment = t84.l;
            mja rowPolicy = lja.a(lh0.a, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            na9 locals2 = composer.l();
            z58 modifier2 = a42.Q(composer, w58Var);
            composer.h0();
            if (composer.S) {
                composer.k(u92Var);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, rowPolicy);
            rh2.J(e82.e, composer, locals2);
            BundleUtils.setKeyHash(hashCode2, composer, j72Var, composer, gwVar);
            rh2.J(e82.d, composer, modifier2);
            l1c numberStyle = r97.p(composer).n;
            // The position label, so i = 3 shows "3.".
            m0c.b(i + ".", null, r97.n(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
            ew.a(composer, iab.k(w58Var, CacheKeys.getLocalCache(composer).itemGap));
            // Ordinals 24 to 28 use dedicated string resources, with 25 and 26 sharing one. Every
            // other type gets its resource id from ActionTypeLabels.labelRes, inside its own
            // group.
            switch (actionRequest.type.ordinal()) {
                case 24:
                    label = StringBuilderHelper.groupedString(composer, -1231936087, 2131952543, composer, false);
                    break;
                case 25:
                case 26:
                    label = StringBuilderHelper.groupedString(composer, -1231931792, 2131952540, composer, false);
                    break;
                case 27:
                    label = StringBuilderHelper.groupedString(composer, -1231928944, 2131952542, composer, false);
                    break;
                case 28:
                    label = StringBuilderHelper.groupedString(composer, -1231926262, 2131952541, composer, false);
                    break;
                default:
                    composer.d0(-1231922672);
                    label = p36.J(ActionTypeLabels.labelRes(actionRequest.type), composer);
                    composer.q(false);
                    break;
            }
            l1c labelStyle = r97.p(composer).k;
            r97.n(composer).getClass();
            m0c.b(label, null, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            ActionInfo info = actionRequest.details;
            vm3 duration = info != null ? info.duration : null;
            // Both branches open and close a group with different keys, so the group structure
            // stays balanced whether or not a duration exists. A null details or a null duration
            // shows nothing.
            if (duration == null) {
                composer.d0(-1745263648);
                composer.q(false);
            } else {
                composer.d0(-1745263647);
                long j = duration.a;
                ew.a(composer, iab.k(w58Var, CacheKeys.getLocalCache(composer).itemGap));
                // duration.a passes through vm3.f before formatting; if that yields 1500, the text
                // is "1.5s".
                String seconds = formatSeconds(vm3.f(j));
                l1c durationStyle = r97.p(composer).l;
                m0c.b(seconds, null, r97.n(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Closes the number, label and duration row. The options row below is its sibling
            // inside the outer column.
            composer.q(true);
            z58 scrollModifier = nx0.Q(iab.e(w58Var, 1.0f), nx0.M(composer), false);
            float f2 = CacheKeys.getLocalCache(composer).sectionGap;
            mja rowPolicy2 = lja.a(new ih0(f2, true, new nx3(29)), rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            na9 locals3 = composer.l();
            z58 modifier3 = a42.Q(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.k(u92Var);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, rowPolicy2);
            rh2.J(e82.e, composer, locals3);
            BundleUtils.setKeyHash(hashCode3, composer, j72Var, composer, gwVar);
            rh2.J(e82.d, composer, modifier3);
            String optionsLabel = p36.J(2131952539, composer);
            l1c optionsStyle = r97.p(composer).l;
            m0c.b(optionsLabel, null, r97.n(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionsStyle, composer, 0, 0, 131066);
            composer.d0(1377115458);
            // One selectable item per duration. With durationMs 500, only the third option is
            // selected, and if durationMs matches no entry, none is.
            for (Number number : (List<Number>) durationsMs) {
                long longValue = number.longValue();
                boolean selected = actionRequest.durationMs == longValue;
                // The click lambda is cached in the composer slot and rebuilt only in three cases:
                // actionInvoker reports changed ((dirty & 896) == 256), composer.e reports the
                // value changed, or the slot still holds the empty marker m82.a.
                boolean changed = (dirty & 896) == 256 | composer.e(longValue);
                Object onClick = composer.P();
                if (changed || onClick == m82.a) {
                    onClick = new ay7(longValue, actionInvoker);
                    composer.n0(onClick);
                }
                aw1.b(selected, (en4) onClick, afd.F(1360634401, new by7(longValue, 0), composer), null, false, null, null, null, null, composer, 384);
            }
            // The three flags line up with what is still open here: the loop group (false), then
            // the options row and the outer column (true each).
            DisplayUtils.endGroups(composer, false, true, true);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original i2, not dirty, so a restart recomputes the
            // change bits.
            scope.d = new ContentLambda(i, actionRequest, actionInvoker, i2);
        }
    }

    static {
        // If g09.a already holds the vector it is reused. Otherwise the 24 by 24 path is built
        // here once and stored back into g09.a.
        hs5 cached = g09.a;
        if (cached == null) {
            gs5 iconBuilder = new gs5("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = btc.a;
            idb idbVar = new idb(h22.b);
            ee5 path = BooleanAppender.pathFrom(12.0f, 2.0f);
            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.l(4.48f, 10.0f, 10.0f, 10.0f);
            path.l(10.0f, -4.48f, 10.0f, -10.0f);
            path.k(17.52f, 2.0f, 12.0f, 2.0f);
            path.c();
            path.j(12.0f, 20.0f);
            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.l(3.59f, -8.0f, 8.0f, -8.0f);
            path.l(8.0f, 3.59f, 8.0f, 8.0f);
            path.k(16.41f, 20.0f, 12.0f, 20.0f);
            path.c();
            path.j(9.5f, 16.5f);
            path.i(7.0f, -4.5f);
            path.i(-7.0f, -4.5f);
            path.m(16.5f);
            path.c();
            gs5.c(iconBuilder, path.a, idbVar);
            cached = iconBuilder.d();
            g09.a = cached;
        }
        menuItems = dt2.A(new g19[]{new g19(cached, Integer.valueOf(2131952533)), new g19(c09.p(), Integer.valueOf(2131952534))});
        durationsMs = dt2.A(new Long[]{0L, 300L, 500L, 1000L, 2000L, 3000L});
    }

    /**
     * Draws the panel for list and, while pendingStep holds an ActionStep, a ConfirmDialog showing
     * the step's name. The list content and both dialog callbacks receive the same remembered
     * pendingStep holder.
     */
    public static final void SelectionPanel(List list, en4 filterClickListener, gn4 actionInvoker, wn4 suspendFunction3, en4 filterClickListener2, fq4 composer, int i) {
        // Calling getClass() on a null listener throws NullPointerException, so every listener
        // must be non-null; list is not checked.
        filterClickListener.getClass();
        actionInvoker.getClass();
        suspendFunction3.getClass();
        filterClickListener2.getClass();
        composer.f0(-913853786);
        int i2 = i;
        // A slot's change bits are computed only when the caller left that slot at zero.
        // SelectionPanelSafe fills every slot, so on its path all five checks are skipped.
        if ((i & 6) == 0) {
            i2 |= !composer.f(list) ? 2 : 4;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(filterClickListener) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(actionInvoker) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(suspendFunction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(filterClickListener2) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bit of each of the five slots (2, 16, 128, 1024, 8192).
        // The body is skipped only when all five report unchanged and bit 0 is clear, which gives
        // 9362.
        if (composer.U(i2 & 1, (i2 & 9363) != 9362)) {
            Object remembered = composer.P();
            qe5 empty = m82.a;
            // The holder is created once with null and kept across later passes. It starts with no
            // pending step, so no dialog appears at first.
            if (remembered == empty) {
                remembered = a42.R(null);
                composer.n0(remembered);
            }
            ub8 pendingStep = (ub8) remembered;
            ActionStep actionStep = (ActionStep) pendingStep.getValue();
            if (actionStep == null) {
                composer.d0(1179947295);
                composer.q(false);
            } else {
                composer.d0(1179947296);
                String name = actionStep.name;
                // The confirm lambda is rebuilt when actionInvoker or actionStep changes. The
                // dismiss lambda depends only on the stable holder, so it is created once.
                boolean changed = (i2 & 896) == 256 | composer.h(actionStep);
                Object onConfirm = composer.P();
                if (changed || onConfirm == empty) {
                    onConfirm = new ev7(actionInvoker, actionStep, pendingStep, 1);
                    composer.n0(onConfirm);
                }
                en4 confirmAction = (en4) onConfirm;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new fa(pendingStep, 27);
                    composer.n0(onDismiss);
                }
                ConfirmDialogKt.ConfirmDialog(name, confirmAction, (en4) onDismiss, composer, 384);
                composer.q(false);
            }
            byd.e(iab.d(w58.b, 1.0f), afd.F(140312418, new p5(15, filterClickListener2), composer), afd.F(-721991743, new p5(13, filterClickListener), composer), null, null, 0, 0L, 0L, null, afd.F(416177847, new SwitchLambda2(13, list, suspendFunction3, pendingStep), composer), composer, 805306806, 504);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new qf0(list, filterClickListener, actionInvoker, suspendFunction3, filterClickListener2, i, 3);
        }
    }

    /**
     * Registers a remembered la(8, filterClickListener2) callback through iia.F with false, then
     * draws SelectionPanel with the same arguments.
     */
    public static final void SelectionPanelSafe(ArrayList arrayList, en4 filterClickListener, gn4 actionInvoker, wn4 suspendFunction3, en4 filterClickListener2, fq4 composer, int i) {
        filterClickListener.getClass();
        actionInvoker.getClass();
        suspendFunction3.getClass();
        filterClickListener2.getClass();
        composer.f0(1539968707);
        // Unlike in SelectionPanel, all five slots are computed here whatever bits the caller
        // passed.
        int dirty = (composer.f(arrayList) ? 4 : 2) | i | (composer.h(filterClickListener) ? 32 : 16) | (composer.h(actionInvoker) ? 256 : 128) | (composer.h(suspendFunction3) ? 2048 : 1024) | (composer.h(filterClickListener2) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 9363) != 9362)) {
            // 57344 isolates the slot for filterClickListener2, and 16384 there means it changed,
            // so the remembered callback is rebuilt.
            boolean changed = (dirty & 57344) == 16384;
            Object remembered = composer.P();
            if (changed || remembered == m82.a) {
                remembered = new la(8, filterClickListener2);
                composer.n0(remembered);
            }
            iia.F(false, (en4) remembered, composer, 0, 1);
            // 65534 clears only bit 0, so every slot stays filled and SelectionPanel uses these
            // bits without recomputing them.
            SelectionPanel(arrayList, filterClickListener, actionInvoker, suspendFunction3, filterClickListener2, composer, dirty & 65534);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda2(arrayList, filterClickListener, actionInvoker, suspendFunction3, filterClickListener2, i);
        }
    }

    /**
     * Lays out a column with one itemRow per action of actionStep. Each row's callback carries
     * suspendFunction3, the step and the row's zero-based index.
     */
    public static final void itemList(ActionStep actionStep, wn4 suspendFunction3, fq4 composer, int i) {
        composer.f0(-1142637738);
        int dirty = i | (composer.h(actionStep) ? 4 : 2) | (composer.h(suspendFunction3) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            z58 fillWidth = iab.e(w58.b, 1.0f);
            co3 dimensionsLocal = CacheKeys.largeCache;
            z58 padded = jye.J(fillWidth, ((Dimensions) composer.j(dimensionsLocal)).startPadding, 0.0f, 0.0f, ((Dimensions) composer.j(dimensionsLocal)).bottomPadding, 6);
            float f = ((Dimensions) composer.j(dimensionsLocal)).itemGap;
            b32 columnPolicy = z22.a(new ih0(f, true, new nx3(29)), t84.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            na9 locals = composer.l();
            z58 modifier = a42.Q(composer, padded);
            f82.hp.getClass();
            u92 u92Var = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(u92Var);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, columnPolicy);
            rh2.J(e82.e, composer, locals);
            rh2.J(e82.g, composer, Integer.valueOf(hashCode));
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, modifier);
            composer.d0(-1930477745);
            int i2 = 0;
            // i2 is the zero-based index given to the callback, and i3 = i2 + 1 is the displayed
            // number. The third action therefore shows "3." and reports index 2.
            for (Object obj : actionStep.actions) {
                int i3 = i2 + 1;
                // The index turns negative only after int overflow. Then dt2.K() runs, and if it
                // returns, throw null raises a NullPointerException.
                if (i2 < 0) {
                    dt2.K();
                    throw null;
                }
                ActionRequest actionRequest = (ActionRequest) obj;
                // The callback is rebuilt when suspendFunction3, the step or the index changes.
                // Each index has its own slot, so rows never share one callback.
                boolean changed = (dirty & 112) == 32 | composer.h(actionStep) | composer.d(i2);
                Object onSelect = composer.P();
                if (changed || onSelect == m82.a) {
                    onSelect = new w93(suspendFunction3, actionStep, i2, 1);
                    composer.n0(onSelect);
                }
                itemRow(i3, actionRequest, (gn4) onSelect, composer, 0);
                i2 = i3;
            }
            // Closes the loop group first, then the column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(actionStep, suspendFunction3, i, 9);
        }
    }

    /** Formats milliseconds as whole seconds, or with one decimal place otherwise. */
    public static final String formatSeconds(long j) {
        // Exact multiples of 1000, zero included, take the integer path, so 2000 gives "2s" and 0
        // gives "0s".
        if (j % 1000 == 0) {
            return (j / 1000) + "s";
        }
        float f = (float) j;
        // Locale.US fixes '.' as the separator whatever the device locale, so 300 gives "0.3s" and
        // 500 gives "0.5s".
        Locale locale = Locale.US;
        Object[] copyOf = Arrays.copyOf(new Object[]{Float.valueOf(f / 1000.0f)}, 1);
        return String.format(locale, "%.1fs", Arrays.copyOf(copyOf, copyOf.length));
    }
}
