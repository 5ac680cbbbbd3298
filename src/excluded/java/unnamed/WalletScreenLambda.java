/*
 * Content for a wallet screen item, in one of two shapes chosen by the constructor. Variant 0
 * renders a w9d item through w8d.d with h6d extra data. Variant 1 renders b6d content through
 * w8d.c with a ScreenConfig and the view model's eventFlow. Both variants remember a reference to
 * the view model's onEvent method and pass it on as the event callback. A null view model passes
 * "Required value was null." to Preconditions3.l and returns null instead of jpc.a.
 */
package unnamed;

public final class WalletScreenLambda implements nq4 {
    public final int variant;
    public final cgb state;
    public final qd0 primary;
    public final qd0 secondary;
    /**
     * Holds an h6d in variant 0 and a ScreenConfig in variant 1; invoke casts it according to the
     * variant.
     */
    public final Object extra;
    public final ActionHandler actionHandler;
    public final o7d options;
    public final TapCoinViewModel viewModel;
    public final aq4 callback;

    public WalletScreenLambda(cgb state, qd0 primary, qd0 secondary, h6d extra, ActionHandler actionHandler, o7d options, TapCoinViewModel tapCoinViewModel, aq4 callback) {
        this.variant = 0;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.actionHandler = actionHandler;
        this.options = options;
        this.viewModel = tapCoinViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jpc result = jpc.a;
        switch (this.variant) {
            case 0:
                h6d extraData = (h6d) this.extra;
                w9d item = (w9d) obj;
                ss4 composer2 = (ss4) obj2;
                int changed = (Integer) obj3;
                item.getClass();
                // When the low change bits are unset, they are filled from the composer's
                // comparison of item: 4 if it reports a change, 2 otherwise. Bit 8 decides whether
                // f or h makes the comparison.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer2.f(item) : composer2.h(item)) ? 4 : 2;
                }
                // Emits only when the second argument is true, which fails only when changed & 19
                // equals 18; otherwise b0 skips.
                if (composer2.Y(changed & 1, (changed & 19) != 18)) {
                    TapCoinViewModel tapCoinViewModel = this.viewModel;
                    if (tapCoinViewModel != null) {
                        boolean viewModelChanged = composer2.h(tapCoinViewModel);
                        Object remembered = composer2.T();
                        // T returns the remembered value. A new reference is built and stored with
                        // r0 when h reports a different view model or when T returns ep.q, so
                        // later passes reuse the same reference.
                        if (viewModelChanged || remembered == ep.q) {
                            t reference = new t(1, tapCoinViewModel, TapCoinViewModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/WalletEvent;)V", 0, 4);
                            composer2.r0(reference);
                            remembered = reference;
                        }
                        aq4 onEvent = (aq4) ((pm6) remembered);
                        v9d companion = w9d.Companion;
                        // The flags passed on keep changed & 14 for the item and add the constant
                        // 48.
                        w8d.d(item, this.state, this.primary, this.secondary, extraData, this.actionHandler, this.options, onEvent, this.callback, composer2, 48 | (changed & 14));
                    } else {
                        // This path returns null rather than jpc.a, so callers get no unit result
                        // when the view model is missing.
                        Preconditions3.l("Required value was null.");
                        result = null;
                    }
                } else {
                    composer2.b0();
                }
                return result;
            default:
                ScreenConfig screenConfig2 = (ScreenConfig) this.extra;
                b6d content = (b6d) obj;
                ss4 composer3 = (ss4) obj2;
                int changed2 = (Integer) obj3;
                content.getClass();
                if ((changed2 & 6) == 0) {
                    // Same change probing as variant 0, but content is always compared with f.
                    changed2 |= composer3.f(content) ? 4 : 2;
                }
                if (composer3.Y(changed2 & 1, (changed2 & 19) != 18)) {
                    TapCoinViewModel tapCoinViewModel2 = this.viewModel;
                    if (tapCoinViewModel2 != null) {
                        // Only variant 1 forwards the view model's eventFlow to the screen.
                        n3a eventFlow = tapCoinViewModel2.eventFlow;
                        boolean viewModelChanged2 = composer3.h(tapCoinViewModel2);
                        Object remembered2 = composer3.T();
                        if (viewModelChanged2 || remembered2 == ep.q) {
                            // This reference differs from the one in variant 0 only in its last
                            // argument, 3 instead of 4.
                            remembered2 = new t(1, tapCoinViewModel2, TapCoinViewModel.class, "onEvent", "onEvent(Lio/evvevel/spatial_touch/design/intent/events/WalletEvent;)V", 0, 3);
                            composer3.r0(remembered2);
                        }
                        aq4 onEvent2 = (aq4) ((pm6) remembered2);
                        w8d.c(content, this.state, this.primary, this.secondary, this.actionHandler, this.options, eventFlow, screenConfig2, onEvent2, this.callback, composer3, (changed2 & 14) | 48);
                    } else {
                        Preconditions3.l("Required value was null.");
                        result = null;
                    }
                } else {
                    composer3.b0();
                }
                return result;
        }
    }

    public WalletScreenLambda(cgb state, qd0 primary, qd0 secondary, ActionHandler actionHandler, o7d options, TapCoinViewModel tapCoinViewModel, ScreenConfig screenConfig, aq4 callback) {
        this.variant = 1;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.actionHandler = actionHandler;
        this.options = options;
        this.viewModel = tapCoinViewModel;
        this.extra = screenConfig;
        this.callback = callback;
    }
}
