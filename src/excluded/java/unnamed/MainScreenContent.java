/*
 * Builds the main screen in one static method that passes a composer object through every call.
 * MainScreen first folds a test on each of its nine inputs into a bit mask, then runs the body or,
 * when composer.U returns false, calls composer.X and skips it. The body resolves a
 * SearchViewModel and takes the start destination from the activity's intent data or the deepLink
 * argument. It seeds a back stack from that destination and keeps each holder it builds: the value
 * read through composer.P is used unless it is m82.a or a dependency bit is set, and only then is
 * a new one built and passed to composer.n0. It then registers 32 route classes with a loader,
 * lays out the navigation host, an optional bottom bar and a tab panel, and passes a
 * RecomposeAction to the scope from composer.u.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.evvevel.spatial_touch.design.navigation.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract with only static members, so callers use MainScreen and the four constants without
 * creating an instance.
 */
public abstract class MainScreenContent {

    /**
     * All four constants pass null and 4 as the last two arguments and differ only in the two
     * floats. For default, fast, slow and snappy the first is 0.8, 0.6, 0.8 and 1.0, and the
     * second is 380, 800, 200 and 1600.
     */
    public static final bgb spatialSpringDefault = ew.B(0.8f, 380.0f, null, 4);
    public static final bgb spatialSpringFast = ew.B(0.6f, 800.0f, null, 4);
    public static final bgb spatialSpringSlow = ew.B(0.8f, 200.0f, null, 4);
    public static final bgb spatialSpringSnappy = ew.B(1.0f, 1600.0f, null, 4);

    /**
     * Takes nine inputs plus composer and flags. flags is merged into the mask built below, and
     * both flags and every input are captured unchanged in each RecomposeAction the method builds.
     * onAction is captured by many of the routes, effects and bottom-bar items.
     */
    public static final void MainScreen(
            MainActivity activity,
            AdConfigState adConfig,
            boolean enabled,
            DeepLinkTarget deepLink,
            Emission emission,
            ErrorSink errorSink,
            Emission emission1,
            AdInfo adInfo,
            gn4 onAction,
            fq composer,
            int flags) {
        composer.f0(-1579249537);
        // Each input claims a three-bit slot in changed: activity bits 1 to 3 (mask 0xe), adConfig
        // 4 to 6, enabled 7 to 9, deepLink 10 to 12, emission 13 to 15, errorSink 16 to 18,
        // emission1 19 to 21, adInfo 22 to 24 and onAction 25 to 27. The higher value of a slot (4
        // for activity) is set when the test on that input returns true, and the lower value (2)
        // when it returns false.
        int changed = flags | (composer.f(activity) ? 4 : 2);

        if (composer.f(adConfig)) {
            changed |= 32;
        } else {
            changed |= 16;
        }

        // enabled is tested with g, and errorSink and onAction with h rather than f, but each
        // still fills its slot with the same two values.
        if (composer.g(enabled)) {
            changed |= 256;
        } else {
            changed |= 128;
        }

        if (composer.f(deepLink)) {
            changed |= 2048;
        } else {
            changed |= 1024;
        }

        if (composer.f(emission)) {
            changed |= 16384;
        } else {
            changed |= 8192;
        }

        if (composer.h(errorSink)) {
            changed |= 131072;
        } else {
            changed |= 65536;
        }

        if (composer.f(emission1)) {
            changed |= 1048576;
        } else {
            changed |= 524288;
        }

        if (composer.f(adInfo)) {
            changed |= 8388608;
        } else {
            changed |= 4194304;
        }
        if (composer.h(onAction)) {
            changed |= 67108864;
        } else {
            changed |= 33554432;
        }

        // 38347923 is 0x2492493, which is bit 0 plus the low bit of each of the nine slots.
        // 38347922 is the same value without bit 0. The second argument is false only when bit 0
        // is clear and every slot keeps its low bit after masking. For example, it is false when
        // all nine tests returned false and flags adds no masked bit; one true test clears that
        // slot's low bit and makes it true.
        if (composer.U(changed & 1, (changed & 38347923) != 38347922)) {
            // The owner is looked up before anything else. Without it the message goes to li0.t
            // and the method returns at once, also skipping the trailing RecomposeAction block.
            vwc contextValue = m87.a(composer);
            if (contextValue == null) {
                li0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // The factory and the store come from the same owner. byd.e0 receives the
            // SearchViewModel class obtained through s7a.a.b, the owner, the factory and the
            // store, and its result is cast to SearchViewModel.
            qwc factory = o36.R(a42.B(contextValue), composer);
            tn2 store = a42.A(contextValue);

            t7a classLookup = s7a.a;
            SearchViewModel searchViewModel = (SearchViewModel) byd.e0(
                classLookup.b(SearchViewModel.class), contextValue, factory, store, composer);

            // uiState comes from dla.T over the view model's uiState and is later handed to the
            // FOCUS_HANDLER, EMISSION and ERROR_EMISSION contents.
            ub8 uiState = dla.T(searchViewModel.uiState, composer);

            // title and subtitle stay null when adInfo is null; with the task they form the
            // arguments passed to yq1.h.
            String title = null;
            if (adInfo != null) {
                title = adInfo.getTitle();
            }

            String subtitle = null;
            if (adInfo != null) {
                subtitle = adInfo.getSubtitle();
            }

            // The EffectTask is rebuilt when composer.h(searchViewModel) is true, or when the
            // adInfo slot (mask 0x1c00000) holds 8388608, the value set when the adInfo test
            // returned true.
            boolean rebind = composer.h(searchViewModel) | ((changed & 0x1c00000) == 8388608);
            Object cached = composer.P();
            // m82.a is the marker compared against every value read through composer.P in this
            // method. Finding it means a holder must be built and passed to composer.n0 before
            // use.
            qe5 defaultLimiter = m82.a;
            if (rebind || cached == defaultLimiter) {
                cached = new EffectTask(searchViewModel, adInfo, null, 0);
                composer.n0(cached);
            }

            yq1.h(title, subtitle, (un4) cached, composer);

            // The color is field n of the q22 returned by composer.j(s22.a), converted by o36.a0.
            // The outer container reads the same field n again below.
            co3 localConfig = s22.a;
            int colorArgb = o36.a0(((q22) composer.j(localConfig)).n);

            int activityFlag = changed & 0xe;
            // activityFlag == 4 means the activity test returned true, provided flags sets nothing
            // else in bits 1 to 3. SearchRefreshAction is therefore rebuilt for a changed activity
            // or a changed color.
            boolean changedColor = activityFlag == 4 | composer.d(colorArgb);
            cached = composer.P();

            if (changedColor || cached == defaultLimiter) {
                cached = new SearchRefreshAction(activity, colorArgb);
                composer.n0(cached);
            }

            en4 refreshAction = (en4) cached;
            yq1.n(refreshAction, composer);

            // configVersion keeps bits 25 to 27, the onAction slot. It equals 67108864 (1 << 26)
            // when the onAction test returned true, and every later holder that captures onAction
            // checks that value.
            int configVersion = changed & 0xe000000;

            // ActionLambda variant 0 captures both onAction and activity, so a true value in
            // either slot rebuilds it.
            int needsOnActionBinding = (configVersion == 67108864 ? 1 : 0) | (activityFlag == 4 ? 1 : 0);
            cached = composer.P();

            if (needsOnActionBinding != 0 || cached == defaultLimiter) {
                cached = new ActionLambda(0, onAction, activity);
                composer.n0(cached);
            }

            gn4 responseAction = (gn4) cached;
            fp7.d(null, responseAction, composer, 6);

            // EnsureAction captures only onAction, so only the onAction slot decides whether it is
            // rebuilt.
            int hasOnAction = configVersion == 67108864 ? 1 : 0;
            cached = composer.P();

            if (hasOnAction != 0 || cached == defaultLimiter) {
                cached = new EnsureAction(0, onAction);
                composer.n0(cached);
            }

            gn4 readyAction = (gn4) cached;
            fp7.g(ekc.a, null, readyAction, composer, 6);

            // deepLinkChanged is 1 when the deepLink slot (mask 0x1c00) holds 2048, the true value
            // of its test. The target is resolved again only in that case or when the marker is
            // read, so a change to the activity's intent alone does not re-run this block.
            int deepLinkChanged = (changed & 0x1c00) != 2048 ? 0 : 1;
            cached = composer.P();

            if (deepLinkChanged != 0 || cached == defaultLimiter) {
                Intent intent = activity.getIntent();
                Uri data;
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                // Intent data, when present, takes priority over the deepLink argument and is
                // converted through ncf.R. deepLink is used only when the intent or its data is
                // null.
                if (data != null) {
                    data.toString();
                    cached = ncf.R(data);
                } else {
                    cached = deepLink;
                }
                composer.n0(cached);
            }

            DeepLinkTarget intentTarget = (DeepLinkTarget) cached;
            // With no target from either source the whole screen body is skipped and the else
            // branch at the end runs instead.
            if (intentTarget != null) {
                cached = composer.P();
                // The back stack is seeded only when the marker is read, not keyed on
                // intentTarget, so a new deep link does not reset targetsState once it exists.
                // Seeding copies getBackStack() into an array, copies that array again, and adds
                // the result of aj0.M0 to a new xcb.
                if (cached == defaultLimiter) {
                    Collection targetsCollection = (Collection) intentTarget.getBackStack();
                    DeepLinkTarget[] targetsArray = (DeepLinkTarget[]) targetsCollection.toArray(new DeepLinkTarget[0]);
                    Object[] copiedTargets = Arrays.copyOf(targetsArray, targetsArray.length);
                    xcb growableTargets = new xcb();
                    cached = growableTargets;
                    growableTargets.addAll((Collection) aj0.M0(copiedTargets));
                    composer.n0(cached);
                }
                xcb targetsState = (xcb) cached;

                // adaptiveLayout feeds dt2.z, whose list is passed to f81.b as panes.
                d47 adaptiveLayout = qwd.J(composer);

                // This ActionLambda is keyed on the activity only. targetsState is a held value
                // and takes no part in the rebuild test.
                boolean changedRefresh = activityFlag == 4;
                cached = composer.P();
                if (changedRefresh || cached == defaultLimiter) {
                    cached = new ActionLambda(activity, targetsState);
                    composer.n0(cached);
                }
                gn4 setConfigAction = (gn4) cached;

                int origFlags = MainActivity.DEFAULT_FLAGS;
                yq1.b(activity, setConfigAction, composer);

                // latestTarget is the entry b22.p0 returns from targetsState and may be null,
                // which is handled below. Its class decides whether the bottom bar appears and
                // which item's third argument is true.
                DeepLinkTarget latestTarget = (DeepLinkTarget) b22.p0(targetsState);
                // isChosenTarget is true only on the NoOpCollector destination, the route that
                // hosts TabbedContent and drives the tab panel at the end.
                boolean isChosenTarget = latestTarget instanceof NoOpCollector;

                // The bottom bar is only shown on these top-level destinations.
                boolean shouldAddAction = isChosenTarget || (latestTarget instanceof ClickHandler)
                    || (latestTarget instanceof FocusHandler)
                    || (latestTarget instanceof SwipeHandler);

                // One TimerState starting at 0 is created when the marker is read. It is shared by
                // EffectTask variant 1, SuggestionAction and the StackAction passed as onEdit.
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new TimerState(0L);
                    composer.n0(cached);
                }
                TimerState timer = (TimerState) cached;

                String filterLabel = p36.J(2131953045, composer);

                // EffectTask variant 1 is keyed on latestTarget, so each new top destination
                // rebuilds it around the same timer.
                boolean changedTarget = composer.h(latestTarget);
                cached = composer.P();
                if (changedTarget || cached == defaultLimiter) {
                    cached = new EffectTask(latestTarget, timer, null, 1);
                    composer.n0(cached);
                }

                yq1.g((un4) cached, composer, latestTarget);

                // setupFlag needs exactly one entry in the back stack and a NoOpCollector top. For
                // example, with two entries it is false whatever the top entry is. iia.F receives
                // it with the SuggestionAction.
                boolean setupFlag = targetsState.size() == 1 && isChosenTarget;
                boolean changedFilter = activityFlag == 4;
                // SuggestionAction is rebuilt for a new activity or when composer.f(filterLabel)
                // is true.
                changedFilter |= composer.f(filterLabel);

                cached = composer.P();
                if (changedFilter || cached == defaultLimiter) {
                    cached = new SuggestionAction(0, activity, filterLabel, timer);
                    composer.n0(cached);
                }

                en4 backListener = (en4) cached;
                iia.F(setupFlag, backListener, composer, 0, 0);

                // tabRegistry is handed to TabbedContent and TabAction and later queried with
                // tabRegistry.get(navState).
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new zcb();
                    composer.n0(cached);
                }
                zcb tabRegistry = (zcb) cached;

                // The key array is empty, so only tabFactory and the flag 48 go with it to jye.N.
                // The result is cast to ub8 and read as a NavTab below.
                Object[] keys = new Object[0];
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new ValueFactory(12);
                    composer.n0(cached);
                }
                en4 tabFactory = (en4) cached;

                ub8 tabState = (ub8) jye.N(keys, tabFactory, composer, 48);

                // Seven holders are built through a42.R only when the marker is read. titleState,
                // subtitleState, dismissState, resultState and extraState start at null, and
                // darkState and gestureState start at Boolean.FALSE.
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(null);
                    composer.n0(cached);
                }
                ub8 titleState = (ub8) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(null);
                    composer.n0(cached);
                }
                ub8 subtitleState = (ub8) cached;

                Boolean boolFalse = Boolean.FALSE;
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(boolFalse);
                    composer.n0(cached);
                }
                ub8 darkState = (ub8) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(boolFalse);
                    composer.n0(cached);
                }
                ub8 gestureState = (ub8) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(null);
                    composer.n0(cached);
                }
                ub8 dismissState = (ub8) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(null);
                    composer.n0(cached);
                }
                ub8 resultState = (ub8) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = a42.R(null);
                    composer.n0(cached);
                }
                ub8 extraState = (ub8) cached;

                NavTab currentTabValue = (NavTab) tabState.getValue();
                Boolean boolWrapper = enabled;

                // The SuspendTaskLambda is rebuilt when composer.f(tabState) is true or the
                // enabled slot (mask 0x380) holds 256, the true value of the enabled test. yq1.h
                // receives the current tab and enabled with it.
                boolean needsTabEffect = composer.f(tabState);
                int enabledFlags = changed & 0x380;
                needsTabEffect |= enabledFlags == 256;
                cached = composer.P();

                if (needsTabEffect || cached == defaultLimiter) {
                    cached = new SuspendTaskLambda(0, null, tabState, enabled);
                    composer.n0(cached);
                }

                yq1.h(currentTabValue, boolWrapper, (un4) cached, composer);

                // titleState and subtitleState are read as Boolean here and, with latestTarget,
                // are passed to yq1.i. TabSyncTask also captures darkState, gestureState and
                // tabState.
                Boolean titleVal = (Boolean) titleState.getValue();
                Boolean subVal = (Boolean) subtitleState.getValue();

                boolean hasTabChanged = composer.h(latestTarget);
                hasTabChanged |= composer.f(tabState);
                cached = composer.P();

                if (hasTabChanged || cached == defaultLimiter) {
                    cached = new TabSyncTask(latestTarget, darkState, gestureState, tabState, titleState, subtitleState, null);
                    composer.n0(cached);
                }

                yq1.i(latestTarget, titleVal, subVal, (un4) cached, composer);

                // TargetEffectTask variant 5 pairs latestTarget with onAction and is rebuilt by
                // the same two tests used above.
                boolean hasOnEvent = composer.h(latestTarget) | configVersion == 67108864;
                cached = composer.P();

                if (hasOnEvent || cached == defaultLimiter) {
                    cached = new TargetEffectTask(latestTarget, onAction, null, 5);
                    composer.n0(cached);
                }

                yq1.g((un4) cached, composer, latestTarget);

                // With no top destination only the d0 and q calls run. Otherwise o36.S receives
                // the destination after b0 is called with latestTarget.
                if (latestTarget == null) {
                    composer.d0(-344813327);
                    composer.q(false);
                } else {
                    composer.d0(-344813326);
                    composer.b0(325939326, latestTarget);
                    // Shifting right by 21 moves the onAction slot (bits 25 to 27) into bits 4 to
                    // 6, which & 0x70 keeps, matching onAction's place as o36.S's second argument.
                    // For example, 0x4000000 >> 21 is 0x20, so 32 is passed.
                    int placementFlags = changed >> 21;

                    o36.S(latestTarget, onAction, composer, placementFlags & 0x70);
                    composer.q(false);
                    composer.q(false);
                }

                // The outer container's modifier is iab.d(w58.b, 1.0f) passed through o36.j with
                // color field n and f81.e. Its alignment comes from z51.c(t84.b, false).
                w58 base = w58.b;
                z58 jModifier = o36.j(iab.d(base, 1.0f), ((q22) composer.j(localConfig)).n, f81.e);

                aq7 alignmentSpec = z51.c(t84.b, false);
                int compositionHash = Long.hashCode(composer.T);
                na9 snapshot = composer.l();

                z58 finalModifier = a42.Q(composer, jModifier);

                f82.hp.getClass();
                u92 nodeFactory = e82.b;
                // Each container follows the same order: h0, then either k(nodeFactory) or q0
                // depending on composer.S, then the e82 setters for policy, snapshot, hash, e82.h
                // and modifier.
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                j72 setter = e82.f;
                rh2.J(setter, composer, alignmentSpec);
                j72 setter2 = e82.e;
                rh2.J(setter2, composer, snapshot);
                j72 setter3 = e82.g;
                rh2.J(setter3, composer, compositionHash);
                gw nodeSetterLite = e82.h;
                rh2.G(nodeSetterLite, composer);
                j72 setter4 = e82.d;
                rh2.J(setter4, composer, finalModifier);

                // The inner column's modifier is iab.d(w58.b, 1.0f) joined with dla.l by dla.D0.
                // Its policy comes from z22.a with lh0.c and t84.n.
                z58 colModifier = dla.D0(
                    iab.d(base, 1.0f),
                    dla.l
                );

                b32 colPolicy = z22.a(lh0.c, t84.n, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                snapshot = composer.l();
                z58 finalModifier2 = a42.Q(composer, colModifier);

                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                rh2.J(setter, composer, colPolicy);
                rh2.J(setter2, composer, snapshot);
                // r5e.B takes the place of the hash and e82.h calls made one by one for the outer
                // node. r5e.h applies setter4 with finalModifier2 before c09.E wraps the result
                // with 1.0.
                r5e.B(hashCode2, composer, setter3, composer, nodeSetterLite);

                z58 filledBox = c09.E(r5e.h(composer, finalModifier2, setter4, 1.0f, true), 1.0f);

                lab scrollState = new lab(false);
                List panes = dt2.z(adaptiveLayout);
                kqa paneRole = afd.H(composer);

                // The owner is looked up a second time. Here a missing owner does not return but
                // leaves binding null, so screenParts then holds paneRole and null.
                vwc ps = m87.a(composer);

                uwc binding;
                if (ps != null) {
                    g19[] pairsArray = new g19[0];
                    Bundle bundle = rh2.j(Arrays.copyOf(pairsArray, pairsArray.length));
                    tn2 viewModelStore = a42.A(ps);
                    qwc vmFactory = a42.B(ps);
                    Long scopeRef = composer.T;

                    // bxc is rebuilt when composer.f is true for the owner or for scopeRef
                    // (composer.T). Its bundle comes from a zero-length g19 array.
                    boolean found = composer.f(ps);
                    found |= composer.f(scopeRef);
                    cached = composer.P();

                    if (found || cached == defaultLimiter) {
                        cached = new bxc(ps, scopeRef, bundle, viewModelStore, vmFactory);
                        composer.n0(cached);
                    }

                    bxc binderObj = (bxc) cached;
                    p17 lifecycleOwner = (p17) composer.j(b87.a);
                    a17 lifecycle = lifecycleOwner.getLifecycle();

                    // ActionLambda variant 14 ties binderObj to the lifecycle of the p17 read
                    // through b87.a. yq1.c receives both, and a change in either rebuilds the
                    // lambda.
                    boolean effectChange = composer.h(binderObj);
                    effectChange |= composer.h(lifecycle);
                    cached = composer.P();

                    if (effectChange || cached == defaultLimiter) {
                        cached = new ActionLambda(14, binderObj, lifecycle);
                        composer.n0(cached);
                    }

                    yq1.c(binderObj, lifecycle, (gn4) cached, composer);

                    boolean changedBinder = composer.f(binderObj);
                    cached = composer.P();
                    // The uwc pairs a pt wrapping binderObj (variant 29) with a q62 built around
                    // an hx0 (variant 8) under key -1481256515.
                    if (changedBinder || cached == defaultLimiter) {
                        pt ptRule = new pt(binderObj, 29);
                        hx0 hx = new hx0(binderObj, 8);
                        q62 actionLambda = new q62(-1481256515, hx, true);

                        cached = new uwc(ptRule, actionLambda);
                        composer.n0(cached);
                    }

                    binding = (uwc) cached;
                } else {
                    li0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    binding = null;
                }

                List screenParts = dt2.A(new ve8[]{paneRole, binding});

                composer.d0(-816627096);

                // loader gets one t call per route: the route class, its key, a dispatch or launch
                // factory, and a q62 from afd.F wrapping that route's content. Nearly every
                // content object captures targetsState. Where one content class serves several
                // routes, the trailing int differs between those uses.
                su9 loader = new su9(19);

                q62 q1 = afd.F(-2033769170, new StackActionContent(targetsState, onAction, 4), composer);
                RouteKey routeAction = RouteKey.ACTION;
                loader.t(classLookup.b(ActionRoute.class), routeAction, new DispatchFactory(27), q1);

                q62 q2 = afd.F(-1282040168, new StackActionContent(targetsState, onAction, 5), composer);
                RouteKey routeSecondaryAction = RouteKey.SECONDARY_ACTION;
                loader.t(classLookup.b(SecondaryActionRoute.class), routeSecondaryAction, new RouteDispatchFactory(5), q2);

                q62 q3 = afd.F(27199920, new StackContent(targetsState, 12), composer);
                RouteKey routeStack = RouteKey.STACK;
                loader.t(classLookup.b(StackRoute.class), routeStack, new RouteDispatchFactory(14), q3);

                q62 q4 = afd.F(-674059254, new StackActionContent(targetsState, onAction, 0), composer);
                ExtraRouteKey routePrimaryAction = ExtraRouteKey.PRIMARY_ACTION;
                loader.t(classLookup.b(PrimaryActionRoute.class), routePrimaryAction, new RouteDispatchFactory(15), q4);

                q62 q5 = afd.F(976111065, new StackActionContent(targetsState, onAction, 3), composer);
                ExtraRouteKey routeActionList = ExtraRouteKey.ACTION_LIST;
                loader.t(classLookup.b(ActionListRoute.class), routeActionList, new DispatchFactory(17), q5);

                q62 q6 = afd.F(1297208314, new ToggleActionContent(targetsState, enabled, onAction, 1), composer);
                RouteKey routeToggle = RouteKey.TOGGLE;
                loader.t(classLookup.b(ToggleRoute.class), routeToggle, new DispatchFactory(18), q6);

                q62 q7 = afd.F(1504155288, new ConfigToggleContent(targetsState, adConfig, enabled, onAction, 1), composer);
                RouteKey routeConfigToggle = RouteKey.CONFIG_TOGGLE;
                loader.t(classLookup.b(ConfigToggleRoute.class), routeConfigToggle, new DispatchFactory(19), q7);

                q62 q8 = afd.F(1514910213, new ConfigActionContent(targetsState, adConfig, onAction, 0), composer);
                RouteKey routeConfig = RouteKey.CONFIG;
                loader.t(classLookup.b(ConfigRoute.class), routeConfig, new DispatchFactory(20), q8);

                q62 q9 = afd.F(1245113025, new StackContent(targetsState, 13), composer);
                RouteKey routeStackDetail = RouteKey.STACK_DETAIL;
                loader.t(classLookup.b(StackDetailRoute.class), routeStackDetail, new DispatchFactory(21), q9);

                // Only the NoOpCollector route receives the tab holders and tabRegistry, so its
                // content shares that state with the bottom bar and the tab panel built after the
                // host.
                q62 q10 = afd.F(1659287550, new TabbedContent(targetsState, adConfig, adInfo, enabled, emission, onAction, tabState, titleState, subtitleState, extraState, tabRegistry, dismissState, resultState, gestureState), composer);
                RouteKey routeNoOp = RouteKey.NO_OP_COLLECTOR;
                loader.t(classLookup.b(NoOpCollector.class), routeNoOp, new DispatchFactory(22), q10);

                q62 q11 = afd.F(1109716990, new ConfigActionContent(targetsState, adConfig, onAction, 1), composer);
                RouteKey routeConfigDetail = RouteKey.CONFIG_DETAIL;
                loader.t(classLookup.b(ConfigDetailRoute.class), routeConfigDetail, new DispatchFactory(23), q11);

                // FOCUS_HANDLER and ERROR_EMISSION both use EmissionContent with searchViewModel
                // and uiState. ERROR_EMISSION takes errorSink where FOCUS_HANDLER takes adConfig.
                q62 q12 = afd.F(1467660899, new EmissionContent(targetsState, emission, emission1, adInfo, searchViewModel, adConfig, onAction, uiState), composer);
                RouteKey routeFocus = RouteKey.FOCUS_HANDLER;
                loader.t(classLookup.b(FocusHandler.class), routeFocus, new DispatchFactory(24), q12);

                q62 q13 = afd.F(-277998413, new EmissionStateContent(targetsState, emission, emission1, uiState), composer);
                RouteKey routeEmission = RouteKey.EMISSION;
                loader.t(classLookup.b(EmissionRoute.class), routeEmission, new DispatchFactory(25), q13);

                q62 q14 = afd.F(-791427429, new InfoContent(0, targetsState, adInfo), composer);
                RouteKey routeInfo = RouteKey.INFO;
                loader.t(classLookup.b(InfoRoute.class), routeInfo, new DispatchFactory(26), q14);

                q62 q15 = afd.F(-118540154, new EmissionContent(targetsState, emission, emission1, errorSink, adInfo, searchViewModel, onAction, uiState), composer);
                RouteKey routeErrorEmission = RouteKey.ERROR_EMISSION;
                loader.t(classLookup.b(ErrorEmissionRoute.class), routeErrorEmission, new DispatchFactory(28), q15);

                q62 q16 = afd.F(570791108, new ErrorInfoContent(0, targetsState, errorSink, adInfo), composer);
                RouteKey routeErrorInfo = RouteKey.ERROR_INFO;
                loader.t(classLookup.b(ErrorInfoRoute.class), routeErrorInfo, new DispatchFactory(29), q16);

                // MAPPED_ACTION gets a LaunchMap over the LinkedHashMap that jn7.P merges from two
                // single-entry maps. They are keyed by the strings of r97.k and t84.z and hold
                // ActionFactory variants 0 and 1, both built only when the marker is read.
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new ActionFactory(0);
                    composer.n0(cached);
                }

                gn4 mediaAction = (gn4) cached;
                Map singletonMapA = Collections.singletonMap(r97.k.toString(), mediaAction);

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new ActionFactory(1);
                    composer.n0(cached);
                }

                gn4 settingsAction = (gn4) cached;
                Map singletonMapB = Collections.singletonMap(t84.z.toString(), settingsAction);

                LinkedHashMap splitMaps = jn7.P(singletonMapA, singletonMapB);
                q62 q17 = afd.F(563175349, new StackContent(targetsState, 0), composer);
                RouteKey routeMappedAction = RouteKey.MAPPED_ACTION;
                loader.t(classLookup.b(MappedActionRoute.class), routeMappedAction, new LaunchMap(splitMaps, 3), q17);

                q62 q18 = afd.F(288467455, new StackContent(targetsState, 1), composer);
                RouteKey routeSwipe = RouteKey.SWIPE_HANDLER;
                loader.t(classLookup.b(SwipeHandler.class), routeSwipe, new RouteDispatchFactory(0), q18);

                q62 q19 = afd.F(1239147273, new ConfigToggleContent(targetsState, adConfig, enabled, onAction, 0), composer);
                RouteKey routeClick = RouteKey.CLICK_HANDLER;
                loader.t(classLookup.b(ClickHandler.class), routeClick, new RouteDispatchFactory(1), q19);

                q62 q20 = afd.F(-2128875885, new StackContent(targetsState, 2), composer);
                RouteKey routeStackOverview = RouteKey.STACK_OVERVIEW;
                loader.t(classLookup.b(StackOverviewRoute.class), routeStackOverview, new RouteDispatchFactory(2), q20);

                q62 q21 = afd.F(1438538149, new StackActionContent(targetsState, onAction, 1), composer);
                RouteKey routeActionOverview = RouteKey.ACTION_OVERVIEW;
                loader.t(classLookup.b(ActionOverviewRoute.class), routeActionOverview, new RouteDispatchFactory(3), q21);

                // From here on routes are registered through s7a.a(...) instead of classLookup.b.
                // MEDIA_SETTINGS and LIST_DETAIL each get a PaneLaunchMap over one entry keyed by
                // the ListDetailPaneScaffoldRole class name: a b47 named media_settings with
                // dla.b, and a bare a47.
                q62 argsLambda = dla.b;
                Map roleMap = Collections.singletonMap(
                    "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                    new b47("media_settings", argsLambda)
                );

                q62 q22 = afd.F(74408503, new StackContent(targetsState, 3), composer);
                RouteKey routeMediaSettings = RouteKey.MEDIA_SETTINGS;
                loader.t(s7a.a(MediaSettingsRoute.class), routeMediaSettings, new PaneLaunchMap(roleMap, 0), q22);

                Map listRoleMap = Collections.singletonMap(
                    "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                    new a47()
                );

                q62 q23 = afd.F(877080841, new ToggleActionContent(targetsState, enabled, onAction, 0), composer);
                RouteKey routeListDetail = RouteKey.LIST_DETAIL;
                loader.t(s7a.a(ListDetailRoute.class), routeListDetail, new PaneLaunchMap(listRoleMap, 1), q23);

                q62 q24 = afd.F(-754849340, new StackContent(targetsState, 4), composer);
                RouteKey routeStackList = RouteKey.STACK_LIST;
                loader.t(s7a.a(StackListRoute.class), routeStackList, new RouteDispatchFactory(4), q24);

                q62 q25 = afd.F(-112938061, new StackContent(targetsState, 5), composer);
                RouteKey routeStackPage = RouteKey.STACK_PAGE;
                loader.t(s7a.a(StackPageRoute.class), routeStackPage, new RouteDispatchFactory(6), q25);

                q62 q26 = afd.F(1745611950, new StackContent(targetsState, 6), composer);
                RouteKey routeStackPanel = RouteKey.STACK_PANEL;
                loader.t(s7a.a(StackPanelRoute.class), routeStackPanel, new RouteDispatchFactory(7), q26);

                q62 q27 = afd.F(-252139381, new StackActionContent(targetsState, onAction, 2), composer);
                RouteKey routeActionPanel = RouteKey.ACTION_PANEL;
                loader.t(s7a.a(ActionPanelRoute.class), routeActionPanel, new RouteDispatchFactory(8), q27);

                q62 q28 = afd.F(-1078641636, new StackContent(targetsState, 7), composer);
                RouteKey routeStackSheet = RouteKey.STACK_SHEET;
                loader.t(s7a.a(StackSheetRoute.class), routeStackSheet, new RouteDispatchFactory(9), q28);

                q62 q29 = afd.F(1912743626, new StackContent(targetsState, 8), composer);
                RouteKey routeStackView = RouteKey.STACK_VIEW;
                loader.t(s7a.a(StackViewRoute.class), routeStackView, new RouteDispatchFactory(10), q29);

                q62 q30 = afd.F(-2106309688, new StackContent(targetsState, 9), composer);
                RouteKey routeStackCard = RouteKey.STACK_CARD;
                loader.t(s7a.a(StackCardRoute.class), routeStackCard, new RouteDispatchFactory(11), q30);

                q62 q31 = afd.F(549839235, new StackContent(targetsState, 10), composer);
                ExtraRouteKey routeStackEntry = ExtraRouteKey.STACK_ENTRY;
                loader.t(s7a.a(StackEntryRoute.class), routeStackEntry, new RouteDispatchFactory(12), q31);

                q62 q32 = afd.F(1502209280, new StackContent(targetsState, 11), composer);
                ExtraRouteKey routeStackItem = ExtraRouteKey.STACK_ITEM;
                loader.t(s7a.a(StackItemRoute.class), routeStackItem, new RouteDispatchFactory(13), q32);

                // navMap starts empty and is captured with loader by ActionLambda variant 4. The
                // loader reaches f81.b only through that lambda, passed as navRegistration.
                LinkedHashMap navMap = new LinkedHashMap<>();
                ActionLambda navRegistration = new ActionLambda(4, loader, navMap);

                composer.t();

                // onEdit, onPrimary, onSecondary and onBack are built only when the marker is read
                // and take no input bits. onEdit holds targetsState and the shared timer.
                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new StackAction(2, targetsState, timer);
                    composer.n0(cached);
                }

                en4 onEdit = (en4) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new ActionFactory(2);
                    composer.n0(cached);
                }

                gn4 onPrimary = (gn4) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new ActionFactory(3);
                    composer.n0(cached);
                }

                gn4 onSecondary = (gn4) cached;

                cached = composer.P();
                if (cached == defaultLimiter) {
                    cached = new ActionReceiver((byte) 0, 0);
                    composer.n0(cached);
                }

                un4 onBack = (un4) cached;

                f81.b(targetsState, filledBox, null, onEdit, screenParts, panes, null, scrollState, onPrimary, onSecondary,
                    onBack, navRegistration, composer, 805309446);

                if (shouldAddAction) {
                    composer.d0(463227198);

                    // Each ContentList takes an icon, a label, a destination-class test on
                    // latestTarget, an optional h22, an optional secondary action, a second flag,
                    // the click handler and a trailing int.
                    hs5 icon = xa4.v();
                    String millLabel = p36.J(2131952634, composer);

                    boolean latestChanged = composer.h(latestTarget);
                    Object five = composer.P();
                    if (latestChanged || five == defaultLimiter) {
                        five = new ClickListener(latestTarget, targetsState, 0);
                        composer.n0(five);
                    }

                    en4 clickAction = (en4) five;
                    ContentList c8 = new ContentList(icon, millLabel, isChosenTarget, null, null, false, clickAction, 56);

                    hs5 diceIcon = c09.q();
                    String diceLabel = p36.J(2131952639, composer);

                    boolean strictFlag = latestTarget instanceof ClickHandler;
                    // counterFlag is true only on NoOpCollector while NavTab.GestureTab is
                    // current. TabAction wraps tabRegistry as this item's secondary action.
                    boolean counterFlag = isChosenTarget && ((NavTab) tabState.getValue()) == NavTab.GestureTab;

                    Object six = composer.P();
                    if (six == defaultLimiter) {
                        six = new TabAction(tabRegistry, 0);
                        composer.n0(six);
                    }

                    gn4 secondaryAction = (gn4) six;
                    boolean latestPlusFocus = composer.h(latestTarget) | (configVersion == 67108864);

                    Object seven = composer.P();
                    if (latestPlusFocus || seven == defaultLimiter) {
                        // TabClickAction is built twice with the first two arguments swapped:
                        // (latestTarget, onAction, …) here and (onAction, latestTarget, …) for the
                        // third item. Both are rebuilt when latestTarget or the onAction slot
                        // changes.
                        seven = new TabClickAction(latestTarget, onAction, targetsState);
                        composer.n0(seven);
                    }

                    en4 dice = (en4) seven;
                    ContentList c9 = new ContentList(diceIcon, diceLabel, strictFlag, null, secondaryAction, counterFlag, dice, 8);

                    hs5 restoreIcon = rgc.V(2131231153, 6, composer);
                    long defaultTint = h22.j;

                    String restoreLabel = p36.J(2131952640, composer);
                    boolean isFocusHandler = latestTarget instanceof FocusHandler;

                    h22 spacing = new h22(defaultTint);
                    boolean configAndChanged = composer.h(latestTarget) | (configVersion == 67108864);

                    Object eight = composer.P();
                    if (configAndChanged || eight == defaultLimiter) {
                        eight = new TabClickAction(onAction, latestTarget, targetsState);
                        composer.n0(eight);
                    }

                    en4 restore = (en4) eight;
                    ContentList c10 = new ContentList(restoreIcon, restoreLabel, isFocusHandler, spacing, null, false, restore, 48);

                    // This tab is only offered when the config enables it.
                    ContentList optionalAd = adConfig.focusTabEnabled ? c10 : null;

                    hs5 shuffleIcon = fc9.i();
                    String shuffleLabel = p36.J(2131952636, composer);
                    // The fourth item's third argument is fixed false, and its StackAction
                    // captures only onAction and the back stack, so only the onAction slot
                    // rebuilds it.
                    int shuffleConfigFlag = (configVersion == 67108864) ? 1 : 0;

                    Object nine = composer.P();
                    if (shuffleConfigFlag != 0 || nine == defaultLimiter) {
                        nine = new StackAction(3, onAction, targetsState);
                        composer.n0(nine);
                    }

                    en4 shuffleClick = (en4) nine;
                    ContentList c11 = new ContentList(shuffleIcon, shuffleLabel, false, null, null, false, shuffleClick, 56);

                    hs5 selectIcon = p65.P();
                    String selectLabel = p36.J(2131952635, composer);
                    boolean swipeHandler = latestTarget instanceof SwipeHandler;

                    boolean selectChanged = composer.h(latestTarget);
                    Object ten = composer.P();
                    if (selectChanged || ten == defaultLimiter) {
                        ten = new ClickListener(latestTarget, targetsState, 1);
                        composer.n0(ten);
                    }

                    en4 selectAction = (en4) ten;
                    ContentList c12 = new ContentList(selectIcon, selectLabel, swipeHandler, null, null, false, selectAction, 56);

                    ComposeSupport.render(null, aj0.p0(new ContentList[]{c8, c9, optionalAd, c11, c12}), composer, 0);
                    composer.t();
                } else {
                    composer.d0(467787143);
                    composer.t();
                }

                composer.s();

                // navState is the current NavTab only on the NoOpCollector destination and null
                // elsewhere. For example, on a ClickHandler destination renderedNav stays null and
                // tabRegistry is not read.
                NavTab navState = (NavTab) tabState.getValue();
                if (!isChosenTarget) {
                    navState = null;
                }

                k4a renderedNav = null;
                if (navState != null) {
                    renderedNav = (k4a) tabRegistry.get(navState);
                }

                composer.d0(560809565);

                // The ordinal, or -1 for null, goes to composer.d. A true result there, from
                // composer.f(tabState) or from the enabled slot test rebuilds the TabLambda passed
                // to TabPanel.show.
                boolean navChanged = composer.d(navState == null ? -1 : navState.ordinal());
                navChanged |= composer.f(tabState);
                navChanged |= enabledFlags == 256;
                Object twenty = composer.P();

                if (navChanged || twenty == defaultLimiter) {
                    TabLambda lc = new TabLambda(navState, enabled, tabState, gestureState, extraState);
                    composer.n0(lc);
                    twenty = lc;
                }

                TabPanel.show(navState, renderedNav, (en4) twenty, null, composer, 0);

                composer.t();
                composer.s();
            } else {
                // With no target, RecomposeAction variant 0 is assigned to the scope's d field and
                // the method returns, so the trailing block with variant 1 is not reached.
                b2a restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeAction(activity, adConfig, enabled, deepLink, emission, errorSink, emission1, adInfo, onAction, flags, 0);
                }
                return;
            }
        } else {
            // composer.U returned false, so only this call and the trailing block run.
            composer.X();
        }

        // Reached after the full body or after composer.X. RecomposeAction variant 1 captures the
        // caller's flags, not changed, so its bit tests start again from the caller's value.
        b2a scopeEnd = composer.u();
        if (scopeEnd != null) {
            RecomposeAction action = new RecomposeAction(activity, adConfig, enabled, deepLink, emission, errorSink, emission1, adInfo, onAction, flags, 1);
            scopeEnd.e(action);
        }
    }
}
