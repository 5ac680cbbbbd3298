/*
 * Implements one gn4 callback whose invoke runs one of four behaviours picked by kind, with the
 * six fields reused as untyped slots that each branch casts differently. Kind 0 appends a fixed
 * sequence of section items to an ly6 receiver. Kind 1 routes a Boolean toggle to filter,
 * navigation or close callbacks. Kind 2 writes scale, alpha and origin values onto an lga layer.
 * Any other kind builds a BannerHolder for an Activity, publishes it to holderState and starts a
 * banner load. The first constructor takes kind from its caller, while the other two fix it at 2
 * and 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.List;

public final class BannerController implements gn4 {

    /**
     * Selects the branch in invoke; kind 0 and the default branch can only be reached through the
     * first constructor.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * invoke reads these slots by branch rather than by parameter name: subject is a SectionsState
     * in kind 0 and an Activity in the default branch, second is an en4 or the package name
     * String, and third and fourth are the remaining en4/gn4 callbacks or the two ub8 states.
     */
    public BannerController(
            int i,
            Object viewModel,
            Object context,
            Object lifecycleOwner,
            Object disposableEffectScope,
            boolean isTablet) {
        this.kind = i;
        this.subject = viewModel;
        this.flag = isTablet;
        this.second = context;
        this.third = lifecycleOwner;
        this.fourth = disposableEffectScope;
    }

    /**
     * Fixes kind 2: subject supplies activeState, second holds the origin state, third the scale
     * state and fourth the alpha state that invoke reads.
     */
    public BannerController(
            boolean showContinueTagsCard,
            TagsViewModel tagsViewModel,
            ub8 wasFocusEverFlipped,
            o9c navigator,
            o9c filters) {
        this.kind = 2;
        this.flag = showContinueTagsCard;
        this.subject = tagsViewModel;
        this.second = wasFocusEverFlipped;
        this.third = navigator;
        this.fourth = filters;
    }

    /**
     * Fixes kind 1; loadCondition becomes flag, which is checked only once the AdConfigState is
     * ready.
     */
    public BannerController(
            gn4 updateFilters,
            AdConfigState tagsState,
            gn4 navigateTo,
            boolean loadCondition,
            en4 closeTagsFilters) {
        this.kind = 1;
        this.fourth = updateFilters;
        this.subject = tagsState;
        this.third = navigateTo;
        this.flag = loadCondition;
        this.second = closeTagsFilters;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this unit value except the default one, which returns a
        // DisposableResult.
        ekc unit = ekc.a;
        boolean z = this.flag;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.subject;
        switch (this.kind) {
            // Items are appended in this call order: toggle, first section, middleItem, second
            // section, the first list block, the switch item, then the second list block.
            case 0:
                SectionsState state = (SectionsState) obj5;
                en4 en = (en4) obj4;
                en4 en2 = (en4) obj3;
                gn4 gn = (gn4) obj2;
                ly6 ly = (ly6) obj;
                ly.getClass();
                ToggleLambda toggle = new ToggleLambda(z, 0);
                ly6.b0(ly, new q62(1516245520, toggle, true));
                SectionLambda section = new SectionLambda(z, en, en2, 0);
                ly6.b0(ly, new q62(1052203705, section, true));
                ly6.b0(ly, CoroutineFunctions.middleItem);
                SectionLambda section2 = new SectionLambda(state, z, gn, 1);
                ly6.b0(ly, new q62(-2055786249, section2, true));
                List firstItems = state.firstItems;
                List list = state.secondItems;
                // An empty firstItems list gets only the emptyFirstItem placeholder; the header
                // and firstSectionFooter are added only around a non-empty list.
                if (firstItems.isEmpty()) {
                    ly6.b0(ly, CoroutineFunctions.emptyFirstItem);
                } else {
                    ComposeContentLambda header = new ComposeContentLambda(10, state, gn);
                    ly6.b0(ly, new q62(1766190060, header, true));
                    List items = state.firstItems;
                    // Adds one entry per element, so three items give a count of 3; the second
                    // argument is null here, whereas the second list passes a PairLambda built
                    // from a SelectorLambda.
                    ly.c0(
                            items.size(),
                            null,
                            new ListFunction(items, 5),
                            new q62(2039820996, new ItemsLambda(items, state, gn, 1), true));
                    ly6.b0(ly, CoroutineFunctions.firstSectionFooter);
                }
                ly6.b0(ly, new q62(-1462297578, new ComposableSwitchLambda(state, 4), true));
                // secondItems follows the same placeholder rule, but it has no header or footer.
                if (list.isEmpty()) {
                    ly6.b0(ly, CoroutineFunctions.emptySecondItem);
                } else {
                    SelectorLambda selector = new SelectorLambda(26);
                    ly.c0(
                            list.size(),
                            new PairLambda(6, selector, list),
                            new ListFunction(list, 4),
                            new q62(802480018, new ItemsLambda(list, state, gn, 0), true));
                }
                return unit;
            case 1:
                gn4 updateFilters = (gn4) obj2;
                AdConfigState j = (AdConfigState) obj5;
                gn4 navigateTo = (gn4) obj3;
                en4 closeTagsFilters = (en4) obj4;
                // Decision table: false sends ToggleEvent(false) to updateFilters; true with j not
                // ready navigates to TargetRoute; true, ready and flag false calls
                // closeTagsFilters; true, ready and flag true sends ToggleEvent(true).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    updateFilters.invoke(new ToggleEvent(booleanValue));
                } else if (!j.ready) {
                    navigateTo.invoke(new NavigateEvent(TargetRoute.INSTANCE));
                } else if (!z) {
                    closeTagsFilters.invoke();
                } else {
                    updateFilters.invoke(new ToggleEvent(booleanValue));
                }
                return unit;
            case 2:
                u49 activeState = ((TagsViewModel) obj5).activeState;
                zhb originState = (ub8) obj4;
                zhb scaleState = (zhb) obj3;
                zhb alphaState = (zhb) obj2;
                lga graphicsLayer = (lga) obj;
                float f = 0.8f;
                // With flag false the value follows scaleState; with flag true it is 1.0 when
                // activeState is true and 0.8 otherwise, so an inactive state gives 0.8.
                graphicsLayer.j(
                        !z
                                ? ((Number) scaleState.getValue()).floatValue()
                                : ((Boolean) activeState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Recomputes the value for k by the same rule that was used for j.
                if (!z) {
                    f = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) activeState.getValue()).booleanValue()) {
                    f = 1.0f;
                }
                graphicsLayer.k(f);
                // When flag is false, b follows alphaState; otherwise it is 1.0 or 0.0 depending
                // on activeState.
                graphicsLayer.b(
                        !z
                                ? ((Number) alphaState.getValue()).floatValue()
                                : ((Boolean) activeState.getValue()).booleanValue() ? 1.0f : 0.0f);
                graphicsLayer.r(((v8c) originState.getValue()).a);
                return unit;
            default:
                Activity activity = (Activity) obj5;
                String packageName = (String) obj4;
                ub8 callbackState = (ub8) obj3;
                ub8 holderState = (ub8) obj2;
                y17 y = (y17) obj;
                y.getClass();
                BannerHolder holder;
                // A holder is built only with a non-null activity and flag true; otherwise null is
                // published and no load starts, but a DisposableResult is still returned.
                if (activity != null && z) {
                    ej bannerView = new ej(activity);
                    bannerView.setFocusable(false);
                    bannerView.setFocusableInTouchMode(false);
                    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 393216 is FOCUS_BLOCK_DESCENDANTS,
                    // so the banner view is not reported to accessibility and its descendants
                    // cannot take focus.
                    bannerView.setImportantForAccessibility(2);
                    bannerView.setDescendantFocusability(393216);
                    StateLambda listener = new StateLambda(callbackState, 13);
                    holder = new BannerHolder(activity, packageName, bannerView, listener);
                } else {
                    holder = null;
                }
                // Publishes the holder, or null, before any load starts.
                holderState.setValue(holder);
                if (holder != null) {
                    ej view = holder.view;
                    String str = holder.unitId;
                    // A load starts only when the holder is neither loading nor released and
                    // slb.L0 returns false for the unit id.
                    if (!holder.loading && !holder.released && !slb.L0(str)) {
                        // The holder is marked as loading before the load is requested, so a later
                        // check on this same holder skips the load.
                        holder.loading = true;
                        yi g = yi.g;
                        g.getClass();
                        // The size g is stored on the view before view.c runs, and the same g is
                        // passed to the delegate below.
                        view.b = g;
                        view.c();
                        ay0 delegate = view.a;
                        // If there is no delegate, or qwd.t yields no s41, the pixel-size step is
                        // skipped and the request is still sent.
                        if (delegate != null) {
                            ads_mobile_sdk.b63 b63 = (ads_mobile_sdk.b63) delegate;
                            ads_mobile_sdk.f83 f83 = b63.c;
                            f83.a(g);
                            ads_mobile_sdk.hk1 hk =
                                    (ads_mobile_sdk.hm1)
                                            b63.e.u.a("The backing field has not yet been initialized.");
                            Context context = f83.getContext();
                            context.getClass();
                            ads_mobile_sdk.s41 s41 = (ads_mobile_sdk.s41) qwd.t(hk.k());
                            if (s41 != null) {
                                int width = g.a;
                                int height = g.b;
                                boolean fluid = g.b();
                                // Fluid sizes fall back to 320 by 50 dp before conversion.
                                if (fluid) {
                                    width = 320;
                                    height = 50;
                                }
                                float widthDp = width;
                                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                                displayMetrics.getClass();
                                // applyDimension with unit 1 (COMPLEX_UNIT_DIP) scales dp by
                                // screen density, and ceil rounds up: 50 dp at density 1.33 gives
                                // 66.5, so 67 px, and 320 dp at density 2.0 gives 640 px.
                                int widthPx =
                                        (int) (float) Math.ceil(TypedValue.applyDimension(1, widthDp, displayMetrics));
                                DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
                                displayMetrics1.getClass();
                                int heightPx =
                                        (int) (float) Math.ceil(TypedValue.applyDimension(1, height, displayMetrics1));
                                s41.a(
                                        fluid
                                                ? new ads_mobile_sdk.j84(3, widthPx, heightPx, true)
                                                : new ads_mobile_sdk.j84(2, widthPx, heightPx, 8));
                            }
                        }
                        // Reports the start to the holder's event sink, tagged with the sink's
                        // label, before the request is built.
                        CallbackHolder sink = holder.eventSink;
                        ((gn4) sink.callback).invoke(new TaggedEvent((String) sink.label));
                        // The request combines the size g, the unit id and a value that dt2.D
                        // derives from the holder's activity.
                        fy0 request = ((ey0) new ey0(g, str).b(dt2.D(holder.activity))).d();
                        TaggedDelegate oxa2 = new TaggedDelegate(holder, 1);
                        view.a();
                        // Load results reach TaggedDelegate(holder, 1) through nd, which also
                        // receives the view.
                        ads_mobile_sdk.nd c = new ads_mobile_sdk.nd(0, oxa2, view);
                        zjd.a.getClass();
                        ads_mobile_sdk.jo1 loader =
                                (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3.get();
                        ads_mobile_sdk.sg0 component = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                        ads_mobile_sdk.a83 adType = ads_mobile_sdk.a83.BANNER;
                        st0 st0 =
                                new st0(
                                        component,
                                        request,
                                        adType,
                                        Boolean.FALSE,
                                        Boolean.FALSE,
                                        request);
                        // The loader receives st0 and the callback; view.c is then read from st0.j
                        // after the load has been handed over.
                        loader.a((gn4) new ads_mobile_sdk.ap(0, null, st0, c, view));
                        view.c = (gt1) ((dae) st0.j).get();
                    }
                }
                // Returns the y17 receiver, the holder (possibly null) and holderState wrapped in
                // a DisposableResult.
                return new DisposableResult(y, holder, holderState, 1);
        }
    }
}
