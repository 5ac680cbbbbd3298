/*
 * One wn4 implementation serves as many different three-argument callbacks: the kind field picks
 * the body, and state carries the object that body needs. Most cases take a first argument, a fq4
 * composer and an Integer flag value, and they return ekc.a. Cases 5 and 11 return a computed
 * value instead. Case 2 does not use a composer; it takes two offsets and a boolean and returns
 * whether it pushed a new yzb. Cases 8 and 10 read view-model state and hand an ApplyLayoutLambda
 * or a BannerSizeLoader to r51.x.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.ArrayList;

/**
 * Both constructors only store state and kind, and all behaviour lives in invoke.
 */
public final class ComposableSwitchLambda implements wn4 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and any other value,
     * including a negative one, runs the default branch, which expects a FilterType.
     */
    public final int kind;
    /**
     * Payload for the chosen kind, cast in invoke to the type that kind expects, for example
     * GuidePage for 0 or MainService for 8. A payload of another type throws ClassCastException
     * when invoke runs.
     */
    public final Object state;

    /**
     * No check ties kind to the type of state, so callers must pair them the way invoke casts
     * them.
     */
    public ComposableSwitchLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind to 5, whose branch expects an iw5. The ea8 argument is not stored.
     */
    public ComposableSwitchLambda(iw5 state, ea8 ignored) {
        kind = 5;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Value ORed into changed when the argument check in cases 1 and 7 is true; 2 is ORed in
        // otherwise.
        int changedBit = 4;
        // Values returned by composer.P() are compared with this sentinel. A match causes a new
        // object to be built and passed to composer.n0.
        qe5 empty = m82.a;
        w58 baseModifier = w58.b;
        // Stays null unless the default branch reaches its end, so an unmatched FilterType ordinal
        // returns null.
        ekc outcome = null;
        // Starts true. Case 2 sets it to false on each path that rejects the offsets, and case 7
        // uses it as a plain true.
        boolean handled = true;
        ekc unit = ekc.a;
        // Used only by case 9 as the false result of its flag test.
        boolean fallback = false;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    GuidePage page = (GuidePage) state;
                    c32 scope = (c32) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    // Calling getClass() on an argument throws NullPointerException when it is
                    // null, so these calls act as null checks.
                    scope.getClass();
                    // Example: changed 17 gives 17 & 0x11 = 17, which is not 16, so the second
                    // argument is true; changed 16 gives false. When U returns false, only X runs
                    // and nothing below is emitted.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Column holding the page image, title and description
                        z58 columnModifier = jye.F(iab.e(baseModifier, 1.0F), ((rf0) composer.j(ua0.b)).k);
                        m21 horizontal = t84.o;
                        b32 measurePolicy = z22.a(lh0.c, horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        na9 locals = composer.l();
                        z58 materialized = a42.Q(composer, columnModifier);
                        f82.hp.getClass();
                        u92 factory = e82.b;
                        // Starts a sequence that ends with composer.q(true) after the description
                        // text. The branch on composer.S chooses between k(factory) and q0(), and
                        // then the rh2 calls pass measurePolicy, locals, the key hash and the
                        // materialized modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        rh2.J(e82.f, composer, measurePolicy);
                        rh2.J(e82.e, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        rh2.J(e82.g, composer, boxedKeyHash);
                        rh2.G(e82.h, composer);
                        rh2.J(e82.d, composer, materialized);
                        // The image, the title and the description all use the same modifier
                        // chain: iab.e over the base with 1.0F, then iab.r with 3.
                        z58 imageModifier = iab.r(iab.e(baseModifier, 1.0F), 3);
                        m5b shapes = (m5b) composer.j(n5b.a);
                        bja shape = v4b.a;
                        shapes.getClass();
                        // The m5b read from composer is only null-checked; the clip uses v4b.a
                        // directly.
                        z58 clippedModifier = f81.l(imageModifier, v4b.a);
                        int imageRes = page.imageRes;
                        int titleRes = page.titleRes;
                        // titleRes feeds both the image's second argument and the title text
                        // below.
                        iia.I(p36.D(imageRes, 0, composer), p36.J(titleRes, composer), clippedModifier, null, ah2.b, 0.0F,
                                composer, 24584, 104);
                        z58 titleModifier = iab.r(iab.e(baseModifier, 1.0F), 3);
                        String title = p36.J(titleRes, composer);
                        co3 typographyLocal = iic.a;
                        l1c titleStyle = ((gic) composer.j(typographyLocal)).k;
                        m0c.b(title, titleModifier, 0L, 0L, null, 0L, null, new wwb(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 130044);
                        z58 descriptionModifier = iab.r(iab.e(baseModifier, 1.0F), 3);
                        String description = p36.J(page.descriptionRes, composer);
                        // The description style comes from ua0.b applied to the typography object.
                        // Its colour argument is l22.i, whereas the title passes 0L.
                        l1c descriptionStyle = ua0.b((gic) composer.j(typographyLocal));
                        ((q22) composer.j(s22.a)).getClass();
                        m0c.b(description, descriptionModifier, l22.i, 0L, null, 0L, null, new wwb(3), 0L, 0, false, 0, 0,
                                null, descriptionStyle, composer, 48, 0, 130040);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    LoadingListState listState = (LoadingListState) state;
                    sz8 padding = (sz8) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // The padding check is folded in only when the bits in 6 are clear. If
                    // composer.f(padding) is true, 4 is added; if it is false, 2 is added.
                    // Example: changed 0 with f true becomes 4, and 4 & 0x13 = 0, which is not 18,
                    // so U gets true.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedBit;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // While loading, a single zq9.a is drawn in a full-size box aligned by
                        // t84.f. Otherwise a padded list is built.
                        if (listState.loading) {
                            composer.d0(-1771314830);
                            z58 boxModifier = iab.d(baseModifier, 1.0F);
                            aq7 boxPolicy = z51.c(t84.f, false);
                            int keyHash = Long.hashCode(composer.T);
                            na9 locals = composer.l();
                            z58 materialized = a42.Q(composer, boxModifier);
                            f82.hp.getClass();
                            u92 factory = e82.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            rh2.J(e82.f, composer, boxPolicy);
                            rh2.J(e82.e, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            rh2.J(e82.g, composer, boxedKeyHash);
                            rh2.G(e82.h, composer);
                            rh2.J(e82.d, composer, materialized);
                            zq9.a(null, ((q22) composer.j(s22.a)).a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            // q(true) ends the box sequence, and q(false) pairs with
                            // d0(-1771314830).
                            composer.q(false);
                        } else {
                            composer.d0(-1771048850);
                            z58 listModifier = iab.d(baseModifier, 1.0F);
                            float top = padding.d();
                            co3 dimensLocal = ua0.b;
                            // The top inset adds dimension k to the incoming top padding. The
                            // bottom uses padding.a() unchanged, and both sides use dimension c.
                            float topPadding = top + ((rf0) composer.j(dimensLocal)).k;
                            float bottom = padding.a();
                            z58 paddedModifier = jye.I(listModifier, ((rf0) composer.j(dimensLocal)).c, topPadding,
                                    ((rf0) composer.j(dimensLocal)).c, bottom);
                            float spacing = ((rf0) composer.j(dimensLocal)).k;
                            // Item spacing also uses dimension k, matching the extra top inset.
                            ih0 arrangement = new ih0(spacing, true, new AlignmentLambda(29));
                            boolean stateChanged = composer.f(listState);
                            Object content = composer.P();
                            // The StateContentLambda is rebuilt only when composer.f(listState) is
                            // true or P() returned the m82.a sentinel. Otherwise the object
                            // returned by P() is reused.
                            if (stateChanged || content == empty) {
                                content = new StateContentLambda(listState, 9);
                                composer.n0(content);
                            }
                            wc8.e(0, 494, null, null, arrangement, null, (gn4) content, composer, null, paddedModifier, null,
                                    false);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    oj2 selection = (oj2) state;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Offsets not relative to the original text are mapped first
                    if (!relativeToOriginal) {
                        start = selection.v.f(start);
                    }
                    if (!relativeToOriginal) {
                        end = selection.v.f(end);
                    }
                    // When selection.u is false, nothing is updated and false is returned.
                    if (selection.u) {
                        long range = selection.r.b;
                        int rangeMask = c1c.c;
                        // range packs two ints: the high 32 bits are compared with start and the
                        // low 32 bits with end. If both match, there is no update; for example, a
                        // range holding 3 and 7 rejects (3, 7) with false.
                        if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            fd5 none = fd5.None;
                            // Both bounds are inclusive of the text length. With length 10, (2,
                            // 10) passes, while (-1, 5) or (4, 11) call manager.u(false) and
                            // r(None) and return false.
                            if (min >= 0 && Math.max(start, end) <= selection.r.a.b.length()) {
                                // A mapped range with start different from end calls w.e(true). A
                                // relative or collapsed range calls u(false) and r(None) instead.
                                // In either case a new yzb built from selection.r.a and
                                // ew.b(start, end) goes to s.v, and true is returned.
                                if (!relativeToOriginal && start != end) {
                                    selection.w.e(true);
                                } else {
                                    ozb manager = selection.w;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                selection.s.v.invoke(new yzb(selection.r.a, ew.b(start, end), null));
                            } else {
                                ozb manager = selection.w;
                                manager.u(false);
                                manager.r(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    un4 content = (un4) state;
                    o40 scope = (o40) first;
                    fq4 composer = (fq4) second;
                    ((Integer) third).getClass();
                    // scope is ignored and the flag value is only null-checked; content always
                    // receives 0 as its flags.
                    content.invoke(composer, 0);
                    return unit;
                }
            case 4:
                {
                    RecordingState recording = (RecordingState) state;
                    rv6 itemScope = (rv6) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The label ends with the current size of savedMacros in parentheses, read
                        // again on each call.
                        RecordingGuideKt.HintText("저장한 매크로 (" + recording.savedMacros.size() + ")", composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    iw5 owner = (iw5) state;
                    z58 target = (z58) first;
                    fq4 composer = (fq4) second;
                    ((Integer) third).getClass();
                    // Two d0 groups are opened and both are closed by q(false). The fw5 is rebuilt
                    // only when composer.f(qq3.k) is true or P() returns the sentinel. target is
                    // unused, and the fw5 itself is returned rather than ekc.a.
                    composer.d0(-353972293);
                    owner.getClass();
                    composer.d0(1257603829);
                    qq3 key = qq3.k;
                    composer.q(false);
                    boolean keyChanged = composer.f(key);
                    Object remembered = composer.P();
                    if (keyChanged || remembered == empty) {
                        remembered = new fw5();
                        composer.n0(remembered);
                    }
                    fw5 value = (fw5) remembered;
                    composer.q(false);
                    return value;
                }
            case 6:
                {
                    Integer position = (Integer) state;
                    c32 scope = (c32) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // A non-null position is shown 1-based, so position 0 passes 1 to p36.K. A
                        // null position uses e12.i with its own group key and value.
                        if (position != null) {
                            composer.d0(643841372);
                            label = p36.K(2131952971, new Object[]{position.intValue() + 1}, composer);
                            composer.q(false);
                        } else {
                            label = e12.i(composer, 643975571, 2131952972, composer, false);
                        }
                        q22 colors = (q22) composer.j(s22.a);
                        co3 themeLocal = ua0.a;
                        colors.getClass();
                        m0c.b(label, null, l22.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((gic) composer.j(iic.a)).l, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    MacroOverlayController controller = (MacroOverlayController) state;
                    ug7 entry = (ug7) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        // When bit 8 is clear, composer.f(entry) is used; otherwise
                        // composer.h(entry) is used. Example: changed 8 with h true becomes 12,
                        // and 12 & 0x13 = 0, which is not 18, so U gets true and render receives
                        // 12 & 0xe = 12.
                        changed |= !((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 2 : changedBit;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) == 18 ? false : handled)) {
                        controller.render(entry, composer, changed & 0xe);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    MainService service = (MainService) state;
                    MediaInfo info = (MediaInfo) first;
                    String name = (String) second;
                    int index = (Integer) third;
                    int flags = MainService.instanceFlags;
                    info.getClass();
                    // Nodes are collected before the viewModel check, so collectNodes runs even
                    // when that check fails.
                    ArrayList nodes = service.collectNodes();
                    NavigationViewModel viewModel = service.viewModel;
                    // A null viewModel calls p36.M with the field name and then reaches throw
                    // null, which raises NullPointerException if p36.M returns.
                    if (viewModel == null) {
                        p36.M("viewModel");
                        throw null;
                    }
                    NodesCallbackLambda onNodes = new NodesCallbackLambda(service, nodes, null, 1);
                    // Work starts only when the status flag ready is true, the busy flow holds
                    // false and the overlay state is not active; otherwise the call returns ekc.a
                    // with no effect. The busy value is unboxed, so a null there throws
                    // NullPointerException.
                    if (((db) viewModel.statusFlow.a.getValue()).ready && !(Boolean) viewModel.busyFlow.a.getValue()
                            && !((OverlayState) ((OverlayStore) viewModel.overlayFlow.a).state.a.getValue()).active) {
                        // The destination name is applied to info first. index, name, the
                        // collected nodes and onNodes travel with the result inside
                        // ApplyLayoutLambda.
                        MediaInfo updated = NavigationViewModel.applyDestinationName(info, name);
                        r51.x(nwc.a(viewModel), null, null,
                                new ApplyLayoutLambda(updated, viewModel, index, name, nodes, onNodes, null), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    MediaApp app = (MediaApp) state;
                    nja rowScope = (nja) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String text = p36.K(2131952517, new Object[]{app.appName}, composer);
                        l1c style = ((gic) composer.j(iic.a)).n;
                        q22 colors = (q22) composer.j(s22.a);
                        co3 themeLocal = ua0.a;
                        colors.getClass();
                        m0c.b(text, null, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131066);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    FloatingQuickActionsPanel panel = (FloatingQuickActionsPanel) state;
                    int index = (Integer) first;
                    float x = (Float) second;
                    float y = (Float) third;
                    NavigationViewModel viewModel = panel.config;
                    // The layout and the label are read from the panel's states at call time. A
                    // null layout makes layoutInfo.getClass() throw before anything reaches r51.x.
                    MediaInfo layoutInfo = (MediaInfo) panel.layoutState.getValue();
                    String label = (String) panel.labelState.getValue();
                    viewModel.getClass();
                    layoutInfo.getClass();
                    // TimeoutsKt.n turns the layout, with the label applied, into a String, which
                    // is passed along with index, x and y to BannerSizeLoader.
                    String payload = TimeoutsKt.n(NavigationViewModel.applyDestinationName(layoutInfo, label));
                    r51.x(nwc.a(viewModel), null, null, new BannerSizeLoader(viewModel, payload, index, x, y, null), 3);
                    return unit;
                }
            case 11:
                {
                    ozb manager = (ozb) state;
                    z58 target = (z58) first;
                    fq4 composer = (fq4) second;
                    ((Integer) third).getClass();
                    composer.d0(1980580247);
                    p43 density = (p43) composer.j(w92.h);
                    // The size holder is built only when P() returns the sentinel, starting from
                    // a16(0L). Both lambdas below share it, so they read the same value.
                    Object sizeHolder = composer.P();
                    if (sizeHolder == empty) {
                        sizeHolder = a42.R(new a16(0L));
                        composer.n0(sizeHolder);
                    }
                    ub8 sizeState = (ub8) sizeHolder;
                    boolean managerChanged = composer.h(manager);
                    Object positionHolder = composer.P();
                    // The position lambda is rebuilt when composer.h(manager) is true, and the
                    // size lambda when composer.f(density) is true. Each one otherwise reuses the
                    // object returned by P().
                    if (managerChanged || positionHolder == empty) {
                        positionHolder = new PositionLambda(3, manager, sizeState);
                        composer.n0(positionHolder);
                    }
                    en4 positionProvider = (en4) positionHolder;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackHolder = composer.P();
                    if (densityChanged || sizeCallbackHolder == empty) {
                        sizeCallbackHolder = new DensitySizeLambda(density, sizeState, 0);
                        composer.n0(sizeCallbackHolder);
                    }
                    gn4 sizeCallback = (gn4) sizeCallbackHolder;
                    c50 spec = mxa.a;
                    // Returns target extended by a42.s with both lambdas rather than ekc.a, after
                    // closing the d0(1980580247) group.
                    z58 modified = a42.s(target, new ComposeContentLambda(19, positionProvider, sizeCallback));
                    composer.q(false);
                    return modified;
                }
            case 12:
                {
                    TaskState task = (TaskState) state;
                    nja rowScope = (nja) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // A FailureOutcome shows a zq9.a sized by iab.k with 20 and coloured
                        // l22.h. Any other outcome, including null, shows text instead.
                        if (task.outcome instanceof FailureOutcome) {
                            composer.d0(-2121703196);
                            z58 indicatorModifier = iab.k(baseModifier, 20.0F);
                            q22 colors = (q22) composer.j(s22.a);
                            co3 themeLocal = ua0.a;
                            colors.getClass();
                            zq9.a(indicatorModifier, l22.h, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.q(false);
                        } else {
                            composer.d0(-2121421096);
                            m0c.b(p36.J(2131953254, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((gic) composer.j(iic.a)).n, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    FilterType filter = (FilterType) state;
                    nja rowScope = (nja) first;
                    fq4 composer = (fq4) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Ordinals 0 to 3 each pick a group key and a value for e12.i; for
                        // example, ordinal 2 picks 746247459 and 2131953332. Any higher ordinal
                        // opens and closes its own group, calls xid.b(), and if that returns,
                        // returns null instead of ekc.a.
                        int ordinal = filter.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.d0(746238820);
                                        composer.q(false);
                                        xid.b();
                                        return outcome;
                                    }
                                    groupKey = 746251078;
                                    labelRes = 2131953331;
                                } else {
                                    groupKey = 746247459;
                                    labelRes = 2131953332;
                                }
                            } else {
                                groupKey = 746243908;
                                labelRes = 2131953330;
                            }
                        } else {
                            groupKey = 746240417;
                            labelRes = 2131953329;
                        }
                        m0c.b(e12.i(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    outcome = unit;
                    return outcome;
                }
        }
    }
}
