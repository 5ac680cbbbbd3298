/*
 * One class packs many two-argument callbacks behind a single invoke method. The int kind chosen
 * at construction selects a switch branch, and the stored objects first and second are cast to
 * whatever that branch expects, while the call's own two arguments supply the rest. Branches that
 * build content inline go through the fq4 argument: they test the low bits of an Integer flag word
 * with U, fall back to X() when the test fails, and cache per-call objects by comparing P()
 * results with the m82.a sentinel before storing new ones through n0(). Other branches move an
 * overlay and report its relative position, accumulate a float against a running total, fill a
 * text selection menu, or patch list entries. Kind 28 hands off to renderStats, which draws four
 * wallet stat cards from a d7d and an n4d.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

import io.evvevel.spatial_touch.feature.action.accessibility.OverlayEditorActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Instances keep only kind, first and second, all final, so one instance always runs the same
 * branch with the same captured pair; the two invoke arguments are the only inputs that vary
 * between calls.
 */
public final class DispatchingLambda implements un4 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, including
     * 29 and any negative number, falls to the default branch that passes a List and a gn4 to
     * WalletComponents.TransactionList.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind, for example an un4 for kind 1, a
     * MacroOverlayController for kind 6 or a d7d for kind 28; casts are unchecked until invoke, so
     * a mismatched value throws ClassCastException only when the callback runs.
     */
    public final Object first;
    /**
     * Second captured input, cast per branch as well: an en4 for kind 1, a ug7 item for kind 6, an
     * n4d summary for kind 28, a List for kind 14 callers are not involved here since that one is
     * in first.
     */
    public final Object second;

    /**
     * General constructor: the branch selector first, then the two captured values in field order.
     */
    public DispatchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the second field before the first, so passing (k, a, b) stores a in second and b in
     * first; swapping the arguments to match the general constructor would hand each branch the
     * wrong object.
     */
    public DispatchingLambda(int kind, gn4 second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The third argument is discarded and the fourth sets kind, so (a, b, 0, 5) builds a kind 5
     * callback with a in first and b in second.
     */
    public DispatchingLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 1, the only branch whose captured pair is an un4 followed by an en4, so
     * callers of that branch need not pass the selector.
     */
    public DispatchingLambda(un4 first, en4 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind with o1 and o2 as per-call inputs. The locals set before the switch
     * are shared defaults read by several branches; most branches return ekc.a, while kind 4
     * returns the measure result and kind 6 can return null.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int type_ = this.kind;
        // Starting value for modifier chains; each branch grows its own chain from it, so one
        // branch's chain never carries another's settings.
        w58 root_ = w58.b;
        TextClassification action_ = null;
        // Stays null unless a branch assigns it: kind 6 returns it still null when the item's
        // ordinal has no event, and kind 20 stores the accepted classification result here to
        // decide which menu path to take.
        Object chips8_ = null;
        // Sentinel compared with P() results; when they match, or an input comparison reports a
        // change, the branch builds a fresh object and passes it to n0(), and otherwise the object
        // read back from P() is reused as is.
        qe5 capitalize_ = m82.a;
        // Loop counter for the action list in kind 20; kinds 22 and 26 read it while it is still
        // 0, which makes their extra condition false.
        int position_ = 0;
        // Fixed result for branches that produce nothing of their own.
        ekc candidate14_ = ekc.a;
        switch (type_) {
            case 0:
                {
                    // Delegates with the captured pair and the composer; the final argument comes
                    // from av2.P(1), a constant, so the flag word in o2 is not forwarded to the
                    // callee.
                    p65.r((fc) first, (gn4) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 1:
                {
                    un4 preview_ = (un4) first;
                    en4 onClick_ = (en4) second;
                    fq4 questionComposable_ = (fq4) o1;
                    // Flag word whose low bits drive the U test below; for pressed_ = 2 the first
                    // argument is 0 and the second is false, the one combination in which U may
                    // reject the pass and send control to X().
                    int pressed_ = (Integer) o2;
                    if (questionComposable_.U(pressed_ & 1, (pressed_ & 3) != 2)) {
                        z58 questionCaption_ = iab.e(root_, 1.0F);
                        boolean existingStatId_ = questionComposable_.f(preview_);
                        Object bool_ = questionComposable_.P();
                        // The wj3 wrapper around preview_ is rebuilt only when f(preview_) is true
                        // or the slot still holds the sentinel, so repeated passes with the same
                        // preview reuse one wrapper.
                        if (existingStatId_ || bool_ == capitalize_) {
                            bool_ = new wj3(4, preview_);
                            questionComposable_.n0(bool_);
                        }
                        // Chain: fill width at 1.0, attach the cached wrapper through uk7.M, pass
                        // onClick_ with 15 to fp7.t, then jye.F with half the cache's c value; for
                        // c = 16 that last argument is 8.0.
                        z58 renderModeChip_ = jye.F(
                                fp7.t(uk7.M(questionCaption_, (gn4) bool_), false, null, null, onClick_, 15),
                                CacheKeys.getLocalCache(questionComposable_).c / 2.0F);
                        // Policy built from the cache's l value and t84.n; it is stored under
                        // e82.f on the first of the three nested h0() calls that follow.
                        b32 any_ = z22.a(
                                new ih0(CacheKeys.getLocalCache(questionComposable_).l, true, new nx3(29)), t84.n,
                                questionComposable_, 0);
                        // The T hash, the locals from l() and the modifier from a42.Q are read
                        // before h0(), because the rh2 calls after it store exactly these three
                        // values plus the policy.
                        int category_ = Long.hashCode(questionComposable_.T);
                        na9 candidate2_ = questionComposable_.l();
                        z58 divider_ = a42.Q(questionComposable_, renderModeChip_);
                        f82.hp.getClass();
                        u92 old_ = e82.b;
                        // Each h0() is followed by k(old_) when S is set or q0() otherwise; the
                        // three h0() calls in this branch are matched by its three q(true) calls
                        // in reverse order, so removing either side breaks the pairing.
                        questionComposable_.h0();
                        if (questionComposable_.S) {
                            questionComposable_.k(old_);
                        } else {
                            questionComposable_.q0();
                        }
                        j72 view_ = e82.f;
                        // Stores policy, locals, hash and modifier under e82.f, e82.e, e82.g and
                        // e82.d, with rh2.G on e82.h between hash and modifier; the same order
                        // repeats for every h0() in this class.
                        rh2.J(view_, questionComposable_, any_);
                        j72 sublabel_ = e82.e;
                        rh2.J(sublabel_, questionComposable_, candidate2_);
                        Integer chip_ = category_;
                        j72 grid_ = e82.g;
                        rh2.J(grid_, questionComposable_, chip_);
                        gw playing_ = e82.h;
                        rh2.G(playing_, questionComposable_);
                        j72 sliderValue_ = e82.d;
                        rh2.J(sliderValue_, questionComposable_, divider_);
                        n21 index_ = t84.l;
                        float policy_ = CacheKeys.getLocalCache(questionComposable_).m;
                        // Second nested policy, built from the cache's m value and t84.l with flag
                        // 48; it follows the same store order as the outer one.
                        mja any2_ = lja.a(
                                new ih0(policy_, true, new nx3(29)), index_, questionComposable_, 48);
                        int category2_ = Long.hashCode(questionComposable_.T);
                        na9 candidate3_ = questionComposable_.l();
                        // This level uses the bare root modifier, so the click handling and width
                        // stay on the outermost chain only.
                        z58 divider2_ = a42.Q(questionComposable_, root_);
                        questionComposable_.h0();
                        if (questionComposable_.S) {
                            questionComposable_.k(old_);
                        } else {
                            questionComposable_.q0();
                        }
                        rh2.J(view_, questionComposable_, any2_);
                        rh2.J(sublabel_, questionComposable_, candidate3_);
                        // r5e.B combines the hash store under grid_ and the rh2.G step on playing_
                        // that the first level made with two separate calls.
                        r5e.B(category2_, questionComposable_, grid_, questionComposable_, playing_);
                        rh2.J(sliderValue_, questionComposable_, divider2_);
                        float padding_ = CacheKeys.getLocalCache(questionComposable_).c;
                        // Third level: size from the cache's c value, then f81.l with cja.a, then
                        // o36.j with color l22.q and f81.e; it holds only the icon and its q(true)
                        // comes right after the icon call.
                        z58 unitDescriptions_ = f81.l(iab.k(root_, padding_), cja.a);
                        ClockSource.colors(questionComposable_);
                        long actualValue_ = l22.q;
                        z58 capitalizedLabel_ = o36.j(unitDescriptions_, actualValue_, f81.e);
                        aq7 answerToDisplay_ = z51.c(t84.f, false);
                        int element_ = Long.hashCode(questionComposable_.T);
                        na9 results_ = questionComposable_.l();
                        z58 displayStr_ = a42.Q(questionComposable_, capitalizedLabel_);
                        questionComposable_.h0();
                        if (questionComposable_.S) {
                            questionComposable_.k(old_);
                        } else {
                            questionComposable_.q0();
                        }
                        rh2.J(view_, questionComposable_, answerToDisplay_);
                        rh2.J(sublabel_, questionComposable_, results_);
                        r5e.B(element_, questionComposable_, grid_, questionComposable_, playing_);
                        rh2.J(sliderValue_, questionComposable_, displayStr_);
                        z58 customEmoji_ = iab.k(root_, CacheKeys.getLocalCache(questionComposable_).j);
                        hs5 iconVector_ = xa4.t;
                        // The vector is built once and stored in the static xa4.t; every later
                        // pass finds it non-null and skips the path data entirely.
                        if (iconVector_ == null) {
                            // Builder for a 24 by 24 vector named "Outlined.AccessibilityNew" with
                            // an idb fill of h22.b; the calls on local_ supply the path data,
                            // which goes to the builder together with the fill before d() produces
                            // the cached vector.
                            gs5 iconbuilder_ = new gs5(
                                    "Outlined.AccessibilityNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType_ = btc.a;
                            idb candidate_ = new idb(h22.b);
                            ee5 local_ = l5c.e(20.5f, 6.0f);
                            local_.e(-2.61f, 0.7f, -5.67f, 1.0f, -8.5f, 1.0f);
                            local_.l(-5.89f, -0.3f, -8.5f, -1.0f);
                            local_.h(3.0f, 8.0f);
                            local_.e(1.86f, 0.5f, 4.0f, 0.83f, 6.0f, 1.0f);
                            local_.n(13.0f);
                            local_.g(2.0f);
                            local_.n(-6.0f);
                            local_.g(2.0f);
                            local_.n(6.0f);
                            local_.g(2.0f);
                            local_.m(9.0f);
                            local_.e(2.0f, -0.17f, 4.14f, -0.5f, 6.0f, -1.0f);
                            local_.i(-0.5f, -2.0f);
                            local_.c();
                            local_.j(12.0f, 6.0f);
                            local_.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            local_.l(-0.9f, -2.0f, -2.0f, -2.0f);
                            local_.l(-2.0f, 0.9f, -2.0f, 2.0f);
                            local_.l(0.9f, 2.0f, 2.0f, 2.0f);
                            local_.c();
                            gs5.c(iconbuilder_, local_.a, candidate_);
                            iconVector_ = iconbuilder_.d();
                            xa4.t = iconVector_;
                        }
                        ClockSource.colors(questionComposable_);
                        long decor_ = l22.a;
                        // Draws the cached vector with color l22.a inside the third level; the
                        // q(true) that follows matches that level's h0(), so the text after it
                        // joins the second level.
                        kp5.a(iconVector_, null, customEmoji_, decor_, questionComposable_, 48, 0);
                        questionComposable_.q(true);
                        // Label from a resource id through p36.J, with color l22.h and style
                        // typography().m; shape_ is reused below as one of the colors for kz8.d.
                        String subtitle_ = p36.J(2131952263, questionComposable_);
                        l1c bar_ = ClockSource.typography(questionComposable_).m;
                        ClockSource.colors(questionComposable_);
                        long shape_ = l22.h;
                        m0c.b(subtitle_, null, shape_, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, bar_,
                                questionComposable_, 0, 24576, 114682);
                        // ew.a with an hv6 of 1.0 and true sits between the label and the
                        // following control in the same level.
                        ew.a(questionComposable_, new hv6(1.0f, true));
                        ClockSource.colors(questionComposable_);
                        ClockSource.colors(questionComposable_);
                        long title_ = l22.d;
                        ClockSource.colors(questionComposable_);
                        ClockSource.colors(questionComposable_);
                        long trackInactive_ = l22.f;
                        long wrapper_;
                        // kz8.d receives six colors in order l22.h, l22.q, h22.i, l22.f, l22.d and
                        // h22.i again; the inline assignment to wrapper_ is what lets one value
                        // fill both the third and the sixth slot.
                        rsb statBox_ = kz8.d(shape_, actualValue_, wrapper_ = h22.i, trackInactive_, title_, wrapper_,
                                questionComposable_);
                        z58 emoji_ = iab.t();
                        z58 root2_ = iab.f(emoji_, CacheKeys.getLocalCache(questionComposable_).a);
                        boolean leadingInsets_ = questionComposable_.f(onClick_);
                        Object localCache2_ = questionComposable_.P();
                        // The ja wrapper around onClick_ is cached the same way as the wj3
                        // wrapper, so both the outer chain and this control lead back to onClick_.
                        if (leadingInsets_ || localCache2_ == capitalize_) {
                            localCache2_ = new ja(4, onClick_);
                            questionComposable_.n0(localCache2_);
                        }
                        // The first argument is the literal false, so ssb.a always receives false
                        // there whatever the inputs; dtd.e, 3078 and 80 are fixed as well.
                        ssb.a(false, (gn4) localCache2_, root2_,
                                dtd.e, false, statBox_, questionComposable_, 3078, 80);
                        // Matches the second h0(), so the caption below is added at the outer
                        // level, under the row.
                        questionComposable_.q(true);
                        String undefinedValue_ = p36.J(2131952262, questionComposable_);
                        // Caption style comes from CacheKeys.getLeadingInsets applied to the
                        // typography, with color l22.n.
                        l1c hasUserName_ = CacheKeys.getLeadingInsets(ClockSource.typography(questionComposable_));
                        ClockSource.colors(questionComposable_);
                        long brush_ = l22.n;
                        m0c.b(undefinedValue_, null, brush_, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hasUserName_, questionComposable_, 0, 0, 131066);
                        // Matches the outermost h0(), closing the three-level structure opened at
                        // the start of the branch.
                        questionComposable_.q(true);
                    } else {
                        // Taken when U rejects the flags; only X() is called and none of the
                        // layout calls run.
                        questionComposable_.X();
                    }
                    return candidate14_;
                }
            case 2:
                {
                    // Delegates like kind 0, but with av2.P(9) as the final argument instead of
                    // av2.P(1).
                    k98.l((jk0) first, (en4) second, (fq4) o1, av2.P(9));
                    return candidate14_;
                }
            case 3:
                {
                    kx6 state_ = (kx6) first;
                    jx6 interimResults_ = (jx6) second;
                    fq4 isMaster_ = (fq4) o1;
                    int localMic_ = (Integer) o2;
                    if (isMaster_.U(localMic_ & 1, (localMic_ & 3) != 2)) {
                        // state_.b is invoked on every pass, so the index checks below always run
                        // against the lx6 it returns at this moment.
                        lx6 selectedMic_ = (lx6) state_.b.invoke();
                        // Example: with c = 4 and a() = 3 the cached index is out of range, so
                        // d(a) searches again; if that yields 2, c becomes 2 and the next pass can
                        // use it directly.
                        int aiModifiedText_ = interimResults_.c;
                        Object text2_ = interimResults_.a;
                        // The cached index is stale when it is out of range or points at another key.
                        if (aiModifiedText_ >= selectedMic_.a() || !selectedMic_.e(aiModifiedText_).equals(text2_)) {
                            aiModifiedText_ = selectedMic_.d(text2_);
                            // A -1 result leaves c unchanged, so the cached index is only ever
                            // overwritten by a successful lookup.
                            if (aiModifiedText_ != -1) {
                                interimResults_.c = aiModifiedText_;
                            }
                        }
                        if (aiModifiedText_ != -1) {
                            // Each path starts with its own d0 id and ends with q(false), so the
                            // two calls pair up whichever path runs; the -1 path draws nothing
                            // between them.
                            isMaster_.d0(-1664741271);
                            k98.C(selectedMic_, state_.a, aiModifiedText_, interimResults_.a, isMaster_, 0);
                            isMaster_.q(false);
                        } else {
                            isMaster_.d0(-1664505826);
                            isMaster_.q(false);
                        }
                        // The dh5 object is rebuilt when h(interimResults_) is true or the slot is
                        // empty, and yq1.b then receives the key a together with it.
                        boolean put_ = isMaster_.h(interimResults_);
                        Object newText_ = isMaster_.P();
                        if (put_ || newText_ == capitalize_) {
                            newText_ = new dh5(interimResults_, 9);
                            isMaster_.n0(newText_);
                        }
                        yq1.b(text2_, (gn4) newText_, isMaster_);
                    } else {
                        isMaster_.X();
                    }
                    return candidate14_;
                }
            case 4:
                {
                    kx6 itemContent = (kx6) first;
                    nx6 measure = (nx6) second;
                    bob scope = (bob) o1;
                    ue2 constraints = (ue2) o2;
                    // Unlike most branches, the value from measure.a is returned rather than
                    // ekc.a; the ox6 pairs the captured item content with the bob scope, and
                    // constraints.a is passed on unchanged.
                    return measure.a(new ox6(itemContent, scope), constraints.a);
                }
            case 5:
                {
                    q62 content = (q62) first;
                    dz6 item = (dz6) second;
                    fq4 composer = (fq4) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // content receives the item, the composer and a zero flag instead of o2;
                        // kind 7 does the same for a ug7 item.
                        content.invoke(item, composer, Integer.valueOf(0));
                    } else {
                        composer.X();
                    }
                    return candidate14_;
                }
            case 6:
                {
                    MacroOverlayController controller = (MacroOverlayController) first;
                    ug7 item = (ug7) second;
                    float deltaX = (Float) o1;
                    float deltaY = (Float) o2;
                    vh7 overlay = controller.overlayWindow;
                    int itemId = item.a;
                    // The item's params come from overlay.t; when none are found nothing moves and
                    // no event is sent, but ekc.a is still returned.
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.t.get(item);
                    qm8 moved;
                    if (params == null) {
                        moved = null;
                    } else {
                        // Positions are packed as two float bit patterns in one long, x in the
                        // high 32 bits and y in the low 32; masking y with 0xffffffffL stops a
                        // negative y bit pattern from sign-extending into x's half.
                        long current = overlay.g(params);
                        long deltaXBits = Float.floatToRawIntBits(deltaX);
                        // The current packed position and the packed delta go to qm8.e, and the
                        // result is split back into x and y the same way below.
                        long target = qm8.e(current, Float.floatToRawIntBits(deltaY) & 0xffffffffL | deltaXBits << 32);
                        // Keep the overlay inside the screen bounds.
                        float clampedX = zl2.K(Float.intBitsToFloat((int) (target >> 32)), 0.0F, ob.f().widthPixels);
                        float clampedY = zl2.K(Float.intBitsToFloat((int) (target & 0xffffffffL)), 0.0F,
                                ob.f().heightPixels);
                        // The bounded values are repacked in the same layout and passed to k; g is
                        // then read again, so the reported position is the one after k, not the
                        // requested target.
                        long clampedXBits = Float.floatToRawIntBits(clampedX);
                        overlay.k(item, params, Float.floatToRawIntBits(clampedY) & 0xffffffffL | clampedXBits << 32);
                        long updated = overlay.g(params);
                        moved = new qm8(updated);
                    }
                    if (moved != null) {
                        long position = moved.a;
                        // Converts to fractions of the screen size; for example x = 540 on a
                        // 1080-pixel width gives 0.5, and y is divided by the height the same way.
                        Float relativeX = Float.intBitsToFloat((int) (position >> 32)) / ob.f().widthPixels;
                        Float relativeY = Float.intBitsToFloat((int) (position & 0xffffffffL)) / ob.f().heightPixels;
                        g19 relative = new g19(relativeX, relativeY);
                        m9 sink = controller.eventSink;
                        // The ordinal of item.b selects the event: 0 builds an sf7 and 1 an rf7,
                        // each with the item id and relative position; any other ordinal calls
                        // xid.b() and returns null because chips8_ is still unset.
                        int ordinal = item.b.ordinal();
                        hg7 event;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                xid.b();
                                return chips8_;
                            }
                            event = new rf7(itemId, relative);
                        } else {
                            event = new sf7(itemId, relative);
                        }
                        sink.E(event);
                    }
                    // Reached both when params were missing and after an event was sent, so
                    // callers get ekc.a in either case.
                    chips8_ = candidate14_;
                    return chips8_;
                }
            case 7:
                {
                    q62 content = (q62) first;
                    ug7 item = (ug7) second;
                    fq4 composer = (fq4) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        content.invoke(item, composer, Integer.valueOf(0));
                    } else {
                        composer.X();
                    }
                    return candidate14_;
                }
            case 8:
                {
                    mv7 item_ = (mv7) first;
                    gn4 onClick_ = (gn4) second;
                    fq4 questionComposable_ = (fq4) o1;
                    int pressed_ = (Integer) o2;
                    if (questionComposable_.U(pressed_ & 1, (pressed_ & 3) != 2)) {
                        int value = item_.a;
                        boolean isEnabled2_ = questionComposable_.f(onClick_);
                        Object questionCaption_ = questionComposable_.P();
                        if (isEnabled2_ || questionCaption_ == capitalize_) {
                            questionCaption_ = new s76(8, onClick_);
                            questionComposable_.n0(questionCaption_);
                        }
                        lv7.a(value, (gn4) questionCaption_, questionComposable_, 0);
                    } else {
                        questionComposable_.X();
                    }
                    return candidate14_;
                }
            case 9:
                {
                    // Delegates the ActionStep and the wn4 to DurationOptionsKt.itemList with the
                    // composer and av2.P(1).
                    DurationOptionsKt.itemList((ActionStep) first, (wn4) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 10:
                {
                    OverlayEditorActivity activity = (OverlayEditorActivity) first;
                    zx8 editorState = (zx8) second;
                    fq4 composer = (fq4) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Two values read through j with the keys w92.i and w92.r; both feed the
                        // effect below and decide whether it is rebuilt.
                        tg4 firstLocal = (tg4) composer.j(w92.i);
                        fdb secondLocal = (fdb) composer.j(w92.r);
                        Object requesterSlot = composer.P();
                        // These two slots have no input comparison, so the ch4 and the flag made
                        // from Boolean.FALSE are created on the first pass and reused for as long
                        // as the slots exist.
                        if (requesterSlot == capitalize_) {
                            requesterSlot = new ch4();
                            composer.n0(requesterSlot);
                        }
                        ch4 requester = (ch4) requesterSlot;
                        Object flagSlot = composer.P();
                        if (flagSlot == capitalize_) {
                            flagSlot = a42.R(Boolean.FALSE);
                            composer.n0(flagSlot);
                        }
                        ub8 flag = (ub8) flagSlot;
                        // Non-short-circuit | makes all three comparisons run on every pass; with
                        // || the later calls would be skipped whenever an earlier one returned
                        // true.
                        boolean depsChanged = composer.h(activity) | composer.h(firstLocal) | composer.f(secondLocal);
                        Object effectSlot = composer.P();
                        if (depsChanged || effectSlot == capitalize_) {
                            // The jh built from activity, both locals, requester and flag is what
                            // yq1.c receives alongside the two locals.
                            jh effect = new jh(activity, firstLocal, requester, secondLocal, flag, 4);
                            composer.n0(effect);
                            effectSlot = effect;
                        }
                        yq1.c(firstLocal, secondLocal, (gn4) effectSlot, composer);
                        // The current Boolean from editorState.d goes to yq1.g together with a d7
                        // built from editorState and activity, which is rebuilt only when either
                        // of those reports a change.
                        Boolean value = (Boolean) editorState.d.getValue();
                        boolean valueDepsChanged = composer.h(editorState) | composer.h(activity);
                        Object valueEffectSlot = composer.P();
                        if (valueDepsChanged || valueEffectSlot == capitalize_) {
                            valueEffectSlot = new d7(editorState, activity, null, 28);
                            composer.n0(valueEffectSlot);
                        }
                        yq1.g((un4) valueEffectSlot, composer, value);
                        // Content made through afd.F with a fixed key and a vx8 capturing
                        // requester, flag and editorState, passed to yj6.a with flag 6.
                        yj6.a(afd.F(1118279294, new vx8(requester, flag, editorState, 0), composer), composer, 6);
                    } else {
                        composer.X();
                    }
                    return candidate14_;
                }
            case 11:
                {
                    t5a consumed = (t5a) first;
                    ry6 scrollable = (ry6) second;
                    float value = (Float) o1;
                    // consumed.a is the total applied so far, so only the difference is offered
                    // and the amount returned by scrollable.b.b is added back. Example: a = 10,
                    // value = 25, used 12 leaves a = 22, and the next call offers value minus 22.
                    float delta = value - consumed.a;
                    float used = scrollable.b.b(delta);
                    consumed.a += used;
                    return candidate14_;
                }
            case 12:
                {
                    h29[] items = (h29[]) first;
                    ArrayList list = (ArrayList) second;
                    int position = (Integer) o1;
                    // Only entries whose h29 has a equal to 6 or 5 are replaced, with fqa.u or
                    // fqa.v; any other value leaves the list entry as it was. position must be
                    // valid for both the array and the list, or the access throws.
                    int itemKind = items[position].a;
                    if (itemKind == 6) {
                        list.set(position, fqa.u);
                    } else if (itemKind == 5) {
                        list.set(position, fqa.v);
                    }
                    return candidate14_;
                }
            case 13:
                {
                    // Delegates the eb8 and LifecycleEvent to ja9.a with the composer and
                    // av2.P(1); kind 14 does the same for a List through ja9.b.
                    ja9.a((eb8) first, (LifecycleEvent) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 14:
                {
                    ja9.b((List) first, (LifecycleEvent) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 15:
                {
                    z99.a((yb8) first, (ol9) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 16:
                {
                    // Delegates with av2.P(49), the same final argument kind 19 uses.
                    ic9.b((en4) first, (z58) second, (fq4) o1, av2.P(49));
                    return candidate14_;
                }
            case 17:
                {
                    r3a option = (r3a) first;
                    r3a selected = (r3a) second;
                    fq4 composer = (fq4) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Label from the option's resource id c; the style copies typography entry
                        // k with i3a.P0 through l1c.a and the mask 16777213.
                        String label = p36.J(option.c, composer);
                        l1c style = l1c.a(((gic) composer.j(iic.a)).k, 0L, i3a.P0, null, null, null, 0L, null, 0L,
                                null, null, 16777213);
                        long color;
                        // Identity comparison: the option gets color l22.q only when it is the
                        // very same r3a object as selected, otherwise l22.h; each path pairs its
                        // own d0 id with q(false).
                        if (option == selected) {
                            composer.d0(-250684078);
                            q22 colors = (q22) composer.j(s22.a);
                            co3 local = CacheKeys.localKey;
                            colors.getClass();
                            color = l22.q;
                            composer.q(false);
                        } else {
                            composer.d0(-250568076);
                            q22 colors = (q22) composer.j(s22.a);
                            co3 local = CacheKeys.localKey;
                            colors.getClass();
                            color = l22.h;
                            composer.q(false);
                        }
                        m0c.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    return candidate14_;
                }
            case 18:
                {
                    t5a consumed = (t5a) first;
                    qta scaler = (qta) second;
                    float value = (Float) o1;
                    float previous = consumed.a;
                    // The scaled difference is added back to the previous total; for example
                    // previous = 4, value = 10 and scaler.b(6) = 3 store 7.
                    consumed.a = scaler.b(value - previous) + previous;
                    return candidate14_;
                }
            // Passes the captured Drawable to the qq3's d method along with the composer and
            // av2.P(49).
            case 19:
                {
                    ((qq3) first).d((Drawable) second, (fq4) o1, av2.P(49));
                    return candidate14_;
                }
            case 20:
                {
                    ozb manager = (ozb) first;
                    fk2 scope = (fk2) second;
                    gxb menu = (gxb) o1;
                    Context context = (Context) o2;
                    boolean flag = manager.h();
                    o50 text = manager.k();
                    String textValue;
                    if (text != null) {
                        textValue = text.b;
                    } else {
                        textValue = null;
                    }
                    // manager.v packs a range with the start in the high 32 bits and the end in
                    // the low; each end goes through manager.b.i and ew.b repacks them. Example:
                    // (3L << 32) | 7 maps 3 and 7 separately.
                    c1c range = manager.v;
                    c1c mappedRange;
                    if (range != null) {
                        long packed = range.a;
                        tm8 mapping = manager.b;
                        long mapped = ew.b(mapping.i((int) (packed >> 32)), mapping.i((int) (packed & 0xffffffffL)));
                        mappedRange = new c1c(mapped);
                    } else {
                        mappedRange = null;
                    }
                    he9 classifier = manager.i;
                    // lw8 adds the default items; every path through this branch calls it exactly
                    // once, either alone or between classification items.
                    lw8 defaultItems = new lw8(12, manager, scope, context);
                    co3 local = je9.a;
                    // The classification path needs text, a mapped range and a classifier all
                    // present; otherwise the else branch adds only the defaults.
                    if (textValue != null && mappedRange != null && classifier != null && classifier instanceof he9) {
                        long rangeValue = mappedRange.a;
                        Object host = classifier.h;
                        sc8 pending = classifier.e;
                        // A cached result is read only while pending.g() is true, and accepted
                        // only when its range matches the mapped range and its text matches
                        // textValue; pending.b(null) runs after the check whether or not it
                        // matched.
                        if (pending.g()) {
                            exb cached = (exb) classifier.g.getValue();
                            action_ = cached != null && c1c.b(rangeValue, cached.b) && p36.f(textValue, cached.a)
                                    ? cached.c : null;
                            pending.b(null);
                            chips8_ = action_;
                        }
                        // No accepted result: only the default items are added before ed9.f.
                        if (chips8_ == null) {
                            defaultItems.invoke(menu);
                        } else {
                            // With actions present, a wxb for index 0 goes in ahead of the
                            // defaults; with none, a wxb with index -1 is added only if the result
                            // has an icon or label and also an intent or click listener.
                            if (!((Collection) action_.getActions()).isEmpty()) {
                                wxb item = new wxb(host, action_, 0);
                                menu.a.a(item);
                            } else if ((action_.getIcon() != null
                                    || !TextUtils.isEmpty(action_.getLabel())) && (action_.getIntent()
                                    != null || action_.getOnClickListener() != null)) {
                                wxb item = new wxb(host, action_, -1);
                                menu.a.a(item);
                            }
                            defaultItems.invoke(menu);
                            List<RemoteAction> actions = action_.getActions();
                            int size = ((Collection) actions).size();
                            // Index 0 is skipped because it was added before the defaults, so
                            // actions 1 to size-1 follow them in order; with three actions the
                            // menu holds 0, the defaults, then 1 and 2.
                            for (; position_ < size; position_++) {
                                RemoteAction action = actions.get(position_);
                                if (position_ > 0) {
                                    wxb item = new wxb(host, action_, position_);
                                    menu.a.a(item);
                                }
                            }
                        }
                        // ed9.f runs last, after both the classification items and the defaults,
                        // with the unmapped text and the mapped range.
                        ed9.f(menu, context, flag, textValue, mappedRange.a);
                    } else {
                        defaultItems.invoke(menu);
                        // Without a classifier result the defaults are still added, and ed9.f runs
                        // only when both text and range exist.
                        if (textValue != null && mappedRange != null) {
                            ed9.f(menu, context, flag, textValue, mappedRange.a);
                        }
                    }
                    return candidate14_;
                }
            case 21:
                {
                    // status comes from the j1d's c field at each invoke, so the enabled state and
                    // the trailing element follow its current value.
                    hd0 status = ((j1d) first).c;
                    ub8 state = (ub8) second;
                    fq4 composer = (fq4) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        z58 fill = iab.e(root_, 1.0F);
                        // An fd0 status disables the click handling and also swaps the trailing
                        // icon for a zq9 element of size 18.
                        boolean enabled = !(status instanceof fd0);
                        boolean stateChanged = composer.f(state);
                        Object clickSlot = composer.P();
                        if (stateChanged || clickSlot == capitalize_) {
                            // The br8 wrapper around state is rebuilt when f(state) is true or the
                            // slot is empty, then passed to fp7.t with the enabled flag and 14.
                            clickSlot = new br8(state, 17);
                            composer.n0(clickSlot);
                        }
                        z58 rowModifier = jye.F(fp7.t(fill, enabled, null, null, (en4) clickSlot, 14),
                                ((rf0) composer.j(CacheKeys.largeCache)).c);
                        n21 vertical = t84.l;
                        mja rowPolicy = lja.a(lh0.a, vertical, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        na9 locals = composer.l();
                        z58 materialized = a42.Q(composer, rowModifier);
                        f82.hp.getClass();
                        u92 factory = e82.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, rowPolicy);
                        rh2.J(e82.e, composer, locals);
                        Integer hashValue = hash;
                        rh2.J(e82.g, composer, hashValue);
                        rh2.G(e82.h, composer);
                        rh2.J(e82.d, composer, materialized);
                        // Label from a resource id, drawn with cj4.j, the typography entry i and
                        // flag 1572864.
                        String label = p36.J(2131953252, composer);
                        l1c style = ((gic) composer.j(iic.a)).i;
                        m0c.b(label, null, 0L, 0L, cj4.j, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                1572864, 0, 131006);
                        // ew.a with an hv6 of 1.0 and true sits between the label and the trailing
                        // element.
                        ew.a(composer, new hv6(1.0F, true));
                        if (status instanceof fd0) {
                            composer.d0(1306336373);
                            zq9.a(iab.k(root_, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        } else {
                            composer.d0(1306589488);
                            // Trailing vector from uxe.p() with the string "chevronRight" as
                            // second argument, shown whenever status is not an fd0.
                            kp5.a(uxe.p(), "chevronRight", null, 0L, composer, 48, 12);
                            composer.q(false);
                        }
                        // Matches the single h0() of this branch.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return candidate14_;
                }
            case 22:
                {
                    ub8 state = (ub8) first;
                    gn4 onSelect = (gn4) second;
                    fq4 composer = (fq4) o1;
                    int changed = (Integer) o2;
                    // position_ is still 0 here, so the ternary reduces to (changed & 3) != 2, the
                    // same second argument other branches pass to U.
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : position_ != 0)) {
                        z58 fill = iab.e(root_, 1.0F);
                        boolean depsChanged = composer.f(state) | composer.f(onSelect);
                        Object clickSlot = composer.P();
                        if (depsChanged || clickSlot == capitalize_) {
                            // The qa built from onSelect and state is rebuilt when either changes,
                            // then passed to av2.a with a full-width modifier, false, o0b.k and
                            // the flags 805306416 and 508.
                            clickSlot = new qa(onSelect, state, 5);
                            composer.n0(clickSlot);
                        }
                        av2.a((en4) clickSlot, fill, false, null, null, null, null, null, o0b.k, composer, 805306416,
                                508);
                    } else {
                        composer.X();
                    }
                    return candidate14_;
                }
            case 23:
                {
                    TransactionUi.FilterBar((FilterType) first, (gn4) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 24:
                {
                    TransactionUi.TransactionRow((CoinTransaction) first, (z58) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 25:
                {
                    gn4 onDismissRequest_ = (gn4) second;
                    TransactionState state_block_ = (TransactionState) first;
                    fq4 progressIndicatorColor_ = (fq4) o1;
                    int onDismiss_ = (Integer) o2;
                    if (progressIndicatorColor_.U(onDismiss_ & 1, (onDismiss_ & 3) != 2)) {
                        q62 dragHandle = k98.f;
                        m21 alignment = t84.o;
                        // Both content blocks come from afd.F with fixed keys: one captures the
                        // dismiss callback in a ga(16), the other the state in a y2d; gj0.a
                        // receives them after k98.f and t84.o.
                        q62 strings = afd.F(-1897633814, new ga(16, onDismissRequest_), progressIndicatorColor_);
                        q62 state = afd.F(196037857, new y2d(state_block_, 0), progressIndicatorColor_);
                        gj0.a(w58.b, dragHandle, alignment, strings, state, progressIndicatorColor_, 28086, 0);
                    } else {
                        progressIndicatorColor_.X();
                    }
                    return candidate14_;
                }
            case 26:
                {
                    gn4 onDismissRequest_ = (gn4) second;
                    PaymentMethodsState onDismiss_ = (PaymentMethodsState) first;
                    fq4 sheetState_ = (fq4) o1;
                    int changed = (Integer) o2;
                    // As in kind 22, position_ is 0 here, so the extra condition adds nothing to
                    // the U test.
                    if (sheetState_.U(changed & 1, (changed & 3) != 2 ? true : position_ != 0)) {
                        q62 dragHandle = eqc.e;
                        m21 alignment = t84.o;
                        // Same shape as kind 25 with eqc.e, a ga(17) around the dismiss callback
                        // and an e5d around the payment methods state.
                        q62 loadedUrl = afd.F(-1795924226, new ga(17, onDismissRequest_), sheetState_);
                        q62 content = afd.F(721035893, new e5d(onDismiss_, 1), sheetState_);
                        gj0.a(w58.b, dragHandle, alignment, loadedUrl, content, sheetState_, 28086, 0);
                    } else {
                        sheetState_.X();
                    }
                    return candidate14_;
                }
            case 27:
                {
                    // Delegates the state and the en4 to PaymentMethodsUi.showBadge with av2.P(1).
                    PaymentMethodsUi.showBadge((PaymentMethodsState) first, (en4) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
            case 28:
                // Kind 28 lives in its own method and returns ekc.a whenever it completes.
                return renderStats(o1, o2);
            default:
                {
                    // Catches every kind without its own case, passing the List and the gn4 to
                    // WalletComponents.TransactionList with av2.P(1).
                    WalletComponents.TransactionList((List) first, (gn4) second, (fq4) o1, av2.P(1));
                    return candidate14_;
                }
        }
    }

    /**
     * Draws a titled column and, inside it, a row of four stat cards: balance, payout count,
     * payout total and streak. state supplies the wallet and summary supplies the transactions and
     * an optional stored total; each of the two h0() calls is matched by one of the two q(true)
     * calls at the end.
     */
    private final Object renderStats(Object composerArg, Object changedArg) {
        d7d state = (d7d) this.first;
        n4d summary = (n4d) this.second;
        fq4 composer = (fq4) composerArg;
        int changed = (Integer) changedArg;
        int streak = 0;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            w58 root = w58.b;
            // Full-width column chain with the largeCache c value applied through jye.F; its
            // policy uses 12.0 and t84.n.
            z58 columnModifier = jye.F(iab.e(root, 1.0F), ((rf0) composer.j(CacheKeys.largeCache)).c);
            b32 columnPolicy = z22.a(new ih0(12.0F, true, new nx3(29)), t84.n, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            na9 columnLocals = composer.l();
            z58 columnMaterialized = a42.Q(composer, columnModifier);
            f82.hp.getClass();
            u92 factory = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            j72 policyKey = e82.f;
            rh2.J(policyKey, composer, columnPolicy);
            j72 localsKey = e82.e;
            rh2.J(localsKey, composer, columnLocals);
            Integer hashValue = columnHash;
            j72 hashKey = e82.g;
            rh2.J(hashKey, composer, hashValue);
            gw hashUpdate = e82.h;
            rh2.G(hashUpdate, composer);
            j72 modifierKey = e82.d;
            rh2.J(modifierKey, composer, columnMaterialized);
            String title = p36.J(2131953281, composer);
            l1c titleStyle = ((gic) composer.j(iic.a)).i;
            m0c.b(title, null, 0L, 0L, cj4.j, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                    0, 131006);
            z58 rowModifier = iab.e(root, 1.0F);
            // Row policy built like the column one but with 8.0, t84.k and flag 54.
            mja rowPolicy = lja.a(new ih0(8.0F, true, new nx3(29)), t84.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            na9 rowLocals = composer.l();
            z58 rowMaterialized = a42.Q(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            rh2.J(policyKey, composer, rowPolicy);
            rh2.J(localsKey, composer, rowLocals);
            r5e.B(rowHash, composer, hashKey, composer, hashUpdate);
            rh2.J(modifierKey, composer, rowMaterialized);
            nja rowScope = nja.a;
            // Each card's modifier comes from nja.b on the same row scope and root, so the four
            // cards are sized alike.
            z58 balanceModifier = nja.b(rowScope, root);
            hs5 balanceIcon = xa4.x;
            // The balance vector is built once and kept in the static xa4.x, like the icon in kind
            // 1.
            if (balanceIcon == null) {
                gs5 builder = new gs5("Outlined.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = btc.a;
                idb fill = new idb(h22.b);
                ee5 path = l5c.e(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                path.c();
                path.j(12.31F, 11.14F);
                path.e(-1.77F, -0.45F, -2.34F, -0.94F, -2.34F, -1.67F);
                path.e(0.0F, -0.84F, 0.79F, -1.43F, 2.1F, -1.43F);
                path.e(1.38F, 0.0F, 1.9F, 0.66F, 1.94F, 1.64F);
                path.g(1.71F);
                path.e(-0.05F, -1.34F, -0.87F, -2.57F, -2.49F, -2.97F);
                path.h(13.23F, 5.0F);
                path.h(10.9F, 5.0F);
                path.n(1.69F);
                path.e(-1.51F, 0.32F, -2.72F, 1.3F, -2.72F, 2.81F);
                path.e(0.0F, 1.79F, 1.49F, 2.69F, 3.66F, 3.21F);
                path.e(1.95F, 0.46F, 2.34F, 1.15F, 2.34F, 1.87F);
                path.e(0.0F, 0.53F, -0.39F, 1.39F, -2.1F, 1.39F);
                path.e(-1.6F, 0.0F, -2.23F, -0.72F, -2.32F, -1.64F);
                path.h(8.04F, 14.33F);
                path.e(0.1F, 1.7F, 1.36F, 2.66F, 2.86F, 2.97F);
                path.h(10.9F, 19.0F);
                path.g(2.34F);
                path.n(-1.67F);
                path.e(1.52F, -0.29F, 2.72F, -1.16F, 2.73F, -2.77F);
                path.e(-0.01F, -2.2F, -1.9F, -2.96F, -3.66F, -3.42F);
                path.c();
                gs5.c(builder, path.a, fill);
                balanceIcon = builder.d();
                xa4.x = balanceIcon;
            }
            co3 colorsLocal = s22.a;
            ((q22) composer.j(colorsLocal)).getClass();
            long balanceColor = l22.x;
            // A null wallet shows 0 through wc8.t instead of failing on wallet.d.
            a1d wallet = state.a;
            WalletComponents.StatCard(balanceModifier, balanceIcon, balanceColor, wc8.t(wallet != null ? wallet.d : 0L),
                    p36.J(2131953279, composer), composer, 0);
            z58 payoutCountModifier = nja.b(rowScope, root);
            hs5 payoutCountIcon = ed9.i();
            ((q22) composer.j(colorsLocal)).getClass();
            long payoutCountColor = l22.A;
            // summary.c is iterated as CoinTransaction entries by the count, the fallback total
            // and the streak; any other element type throws ClassCastException when cast.
            Iterable transactions = (Iterable) summary.c;
            int txCount_;
            // An empty Collection gives 0 at once; otherwise each entry whose type equals "payout"
            // or "payout_requested" adds one, so types payout, credit and payout_requested give 2.
            if (transactions instanceof Collection && ((Collection) transactions).isEmpty()) {
                txCount_ = 0;
            } else {
                txCount_ = 0;
                for (CoinTransaction transaction : (Iterable<CoinTransaction>) transactions) {
                    String type = transaction.type;
                    // If the count wraps past Integer.MAX_VALUE it turns negative; dt2.J() is then
                    // called, and throw null raises a NullPointerException.
                    if ((p36.f(type, "payout") || p36.f(type, "payout_requested")) && ++txCount_ < 0) {
                        dt2.J();
                        throw null;
                    }
                }
            }
            WalletComponents.StatCard(payoutCountModifier, payoutCountIcon, payoutCountColor, String.valueOf(txCount_),
                    p36.J(2131953280, composer), composer, 0);
            z58 payoutTotalModifier = nja.b(rowScope, root);
            hs5 payoutTotalIcon = ncf.i;
            // The payout total vector is built once and cached in the static ncf.i.
            if (payoutTotalIcon == null) {
                gs5 builder = new gs5("Outlined.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = btc.a;
                idb fill = new idb(h22.b);
                ee5 path = l5c.e(11.8F, 10.9F);
                path.e(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                path.e(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                path.e(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                path.g(2.21F);
                path.e(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                path.m(3.0F);
                path.g(-3.0F);
                path.n(2.16F);
                path.e(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                path.e(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                path.e(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                path.e(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                path.e(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
                path.g(-2.2F);
                path.e(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
                path.m(21.0F);
                path.g(3.0F);
                path.n(-2.15F);
                path.e(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                path.e(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                path.c();
                gs5.c(builder, path.a, fill);
                payoutTotalIcon = builder.d();
                ncf.i = payoutTotalIcon;
            }
            ((q22) composer.j(s22.a)).getClass();
            long payoutTotalColor = l22.y;
            // A positive stored total is divided by 10000, so 125000 becomes 12.5 and shows as
            // "US$ 12.5"; zero or a negative value uses the fallback below.
            Double divisor = 10000.0;
            long payoutUnits = summary.b;
            double payoutTotal;
            if (payoutUnits > 0L) {
                payoutTotal = payoutUnits / divisor;
            } else {
                // Without a stored total, sum the USD amounts recorded on the payout entries.
                ArrayList payouts = new ArrayList<>();
                for (Object item : transactions) {
                    String type = ((CoinTransaction) item).type;
                    if (!p36.f(type, "payout") && !p36.f(type, "payout_requested")) {
                        continue;
                    }
                    payouts.add(item);
                }
                payoutTotal = 0.0;
                for (CoinTransaction transaction : (ArrayList<CoinTransaction>) payouts) {
                    // A missing usdAmount, or one for which ylb.k0 gives null, adds 0; payouts
                    // with "3.5", "1.2" and no amount total 4.7.
                    String rawAmount = (String) transaction.metadata.get("usdAmount");
                    String trimmed;
                    Double amount;
                    if (rawAmount != null && (trimmed = slb.j1(rawAmount).toString()) != null) {
                        amount = ylb.k0(trimmed);
                    } else {
                        amount = null;
                    }
                    payoutTotal += amount != null ? amount.doubleValue() : 0.0;
                }
            }
            // %.1f with Locale.US always gives one decimal with a dot separator, so 4.7 shows as
            // "US$ 4.7" and 0.0 as "US$ 0.0".
            WalletComponents.StatCard(payoutTotalModifier, payoutTotalIcon, payoutTotalColor,
                    "US$ ".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(payoutTotal)}, 1))),
                    p36.J(2131953282, composer), composer, 0);
            z58 streakModifier = nja.b(rowScope, root);
            hs5 streakIcon = st1.s();
            ((q22) composer.j(s22.a)).getClass();
            long streakColor = l22.z;
            ZoneId zone = ZoneId.systemDefault();
            ArrayList credits = new ArrayList<>();
            for (Object item : transactions) {
                // Only entries for which isCountedCredit is true take part in the streak; payouts
                // and other types are ignored unless that method accepts them.
                if (((CoinTransaction) item).isCountedCredit()) {
                    credits.add(item);
                }
            }
            ArrayList dates = new ArrayList<>();
            for (CoinTransaction transaction : (ArrayList<CoinTransaction>) credits) {
                Instant instant = null;
                try {
                    // A createdAt that Instant.parse rejects leaves instant null and the entry is
                    // skipped, so one malformed timestamp does not stop the card from drawing.
                    instant = Instant.parse(transaction.createdAt);
                } catch (DateTimeParseException ignored) {}
                ZonedDateTime zoned;
                LocalDate date;
                if (instant != null && (zoned = instant.atZone(zone)) != null) {
                    // Each instant becomes a calendar date in the system zone, so credits late one
                    // evening and early the next morning fall on different days.
                    date = zoned.toLocalDate();
                } else {
                    date = null;
                }
                if (date != null) {
                    dates.add(date);
                }
            }
            // b22.Q0 turns the dates into a Set, so several credits on one day count once.
            Set activeDays = b22.Q0(dates);
            // Count consecutive days with a counted credit, going back from today.
            for (LocalDate day = LocalDate.now(zone); activeDays.contains(day); day = day.minusDays(1L)) {
                // Example: credits today, yesterday and three days ago give 2; with none today the
                // streak is 0 even if yesterday had credits.
                streak++;
            }
            WalletComponents.StatCard(streakModifier, streakIcon, streakColor, String.valueOf(streak),
                    p36.J(2131953278, composer), composer, 0);
            // These two q(true) calls match the row's h0() and then the column's, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // Returns ekc.a, the value invoke returns from its other drawing branches.
        return ekc.a;
    }
}
