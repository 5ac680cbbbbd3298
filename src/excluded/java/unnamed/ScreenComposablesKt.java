/*
 * Renders the app's screens and holds a mixed set of standalone static helpers. Every screen
 * function follows one protocol. It opens a restart group and folds the caller's per-parameter
 * change bits into a dirty mask, then skips the body when every slot reads unchanged. Otherwise it
 * resolves view models from the current store owner, collects their state streams, remembers
 * callbacks keyed on what they capture, and hands everything to a stateless UI function; on exit
 * it stores a restarter so the runtime can re-run that one function. The composer is the shared
 * state: remembered slots carry no key and are read in call order, so the sequence of remember
 * calls and replace groups must be the same on every pass. The other helpers cover HTML string
 * styling, click and pointer modifiers, a binary search, missing-field errors, type substitutions,
 * slot checks, a level-graph walk, channel flushing, instant building and two icons built once and
 * cached in static fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.util.Range;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * Abstract only so no instance can be made; every member is static and reached through the class.
 */
public abstract class ScreenComposablesKt {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until getDragIndicatorIcon runs for the first time; from then on it holds the built
     * icon, which that getter returns without rebuilding.
     */
    public static VectorIcon dragIndicatorIcon;
    public static VectorIcon cachedIcon3;
    public static VectorIcon cachedIcon4;
    public static VectorIcon cachedIcon5;
    public static final IndexedCacheLambda cacheC;
    /**
     * Null until getCheckCircleIcon first runs; afterwards it holds the built icon that every
     * later call returns.
     */
    public static VectorIcon checkCircleIcon;
    public static final ComposableLambdaHolder lambdaCacheA;
    public static final ComposableLambdaHolder lambdaCacheB;

    static {
        // The three holders are built once when the class loads, so each read of these fields
        // returns the same instance instead of a new allocation per composition.
        IndexedContentLambda contentLambda = new IndexedContentLambda(16);
        lambdaCacheA = new ComposableLambdaHolder(-1792188086, contentLambda, false);
        IndexedScreenLambda screenLambda = new IndexedScreenLambda(29);
        lambdaCacheB = new ComposableLambdaHolder(-51699941, screenLambda, false);
        cacheC = new IndexedCacheLambda(12);
    }

    public static final ValuePair getFirstElement(ModelEntry entry) {
        // getClass() is called only for its side effect: it throws NullPointerException when entry
        // is null.
        entry.getClass();
        List pairs = entry.pairs;
        // A null pairs list yields null rather than an exception; otherwise the result is whatever
        // CollectionUtils.elementOrNull returns for that list, cast to ValuePair.
        if (pairs != null) {
            return (ValuePair) CollectionUtils.elementOrNull(pairs);
        }
        return null;
    }

    public static void addListener(ResultRegistry registry, LifecycleOwnerRef owner, Action1 callback) {
        // A null registry throws NullPointerException here, before anything is registered.
        registry.getClass();
        // The raw callback is wrapped in a ResultCallback, and that adapter, not the callback
        // itself, is what the registry stores under the owner.
        registry.register(owner, new ResultCallback(callback));
    }

    public static boolean hasGlyphFor(TextPaint textPaint, String str) {
        // Delegates to the platform TextPaint.hasGlyph, which reports whether the paint's current
        // font can draw the whole string as a single glyph.
        return textPaint.hasGlyph(str);
    }

    public static final StyledText rememberHtmlString(int resId, Object[] args, ColorValue color, TextWeight weight,
            TextStyleSpec textStyle, UiComposer composer, int defaultsMask) {
        ColorValue spanColor;
        // Bit 4 of defaultsMask means the caller left color at its default, so it becomes null and
        // no color override reaches the spans. Bits 8 and 0x10 below do the same for weight and
        // for the base text style.
        if ((defaultsMask & 4) != 0) {
            spanColor = null;
        } else {
            spanColor = color;
        }
        TextWeight spanWeight;
        if ((defaultsMask & 8) != 0) {
            spanWeight = null;
        } else {
            spanWeight = weight;
        }
        TextStyleSpec baseStyle;
        if ((defaultsMask & 0x10) != 0) {
            baseStyle = null;
        } else {
            baseStyle = textStyle;
        }
        // Configuration and Resources come from composition locals. The configuration is read only
        // to key the cache below, so any configuration change rebuilds the text.
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
        // The varargs array becomes a list so the arguments can be compared as one cache key; an
        // empty array means the resource is read without formatting.
        List formatArgs = ArrayUtils.asList(args);
        boolean resChanged = composer.changedInt(resId);
        // The non-short-circuit | makes every changed() call run on every pass. That keeps the
        // composer's comparison slots in the same order even when an earlier input already reports
        // a change.
        boolean invalid = composer.changed(configuration) | resChanged | composer.changed(resources)
                | composer.changed(formatArgs) | composer.changed(spanColor) | composer.changed(spanWeight)
                | composer.changed(baseStyle);
        Object cached = composer.rememberedValue();
        // The text is rebuilt when any input changed or when nothing has been remembered yet; the
        // EMPTY marker identifies the first composition.
        if (invalid || cached == ComposeDefaults.EMPTY) {
            CharSequence text;
            // With no arguments, getText keeps the styling spans stored in the resource. With
            // arguments, getString returns plain formatted text, so it is parsed as HTML to
            // recover styling; flag 0 selects the legacy HTML mode.
            if (formatArgs.isEmpty()) {
                text = resources.getText(resId);
                text.getClass();
            } else {
                Object[] formatArray = ((Collection) formatArgs).toArray(new Object[0]);
                text = Html.fromHtml(resources.getString(resId, Arrays.copyOf(formatArray, formatArray.length)), 0);
                text.getClass();
            }
            Spanned spanned;
            // Only Spanned text is scanned for style spans; any other CharSequence falls through
            // to the plain fallback below.
            if (text instanceof Spanned) {
                spanned = (Spanned) text;
            } else {
                spanned = null;
            }
            // Fallback path: the string is fetched again with the same arguments and wrapped with
            // no style ranges. requireNonNull throws if getString returns null.
            if (spanned == null) {
                Object[] formatArray;
                cached = new StyledText(Objects.requireNonNull(resources.getString(resId,
                        Arrays.copyOf(formatArray = ((Collection) formatArgs).toArray(new Object[0]), formatArray.length))));
            } else {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                // The plain text is the spanned text's characters unchanged, so span start and end
                // offsets index straight into it with no remapping.
                builder.append(spanned.toString());
                // Only StyleSpan instances are read, so other span kinds in the resource, such as
                // colors or links, add no range.
                Object[] spans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
                spans.getClass();
                int spanCount = spans.length;
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    StyleSpan span = (StyleSpan) spans[spanIndex];
                    int spanStart = spanned.getSpanStart(span);
                    int spanEnd = spanned.getSpanEnd(span);
                    span.getClass();
                    int style = span.getStyle();
                    SpanStyleSpec spanStyle;
                    resolve: {
                        SpanStyleSpec styleForSpan;
                        // Mapping by style value: 1 gives a bold spec, 2 an italic spec carrying
                        // FontStyleSpec(1), 3 a bold italic spec, and any other value leaves
                        // spanStyle null via break resolve, so that span adds no range.
                        if (style != 1) {
                            if (style != 2) {
                                if (style != 3) {
                                    spanStyle = null;
                                    break resolve;
                                }
                                styleForSpan = new SpanStyleSpec(0L, 0L, new TextWeight(700), new FontStyleSpec(1), null,
                                        null, null, 0L, null, null, null, 0L, null, null, 65523);
                            } else {
                                styleForSpan = new SpanStyleSpec(0L, 0L, null, new FontStyleSpec(1), null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65527);
                            }
                        } else {
                            styleForSpan = new SpanStyleSpec(0L, 0L, new TextWeight(700), null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65531);
                        }
                        SpanStyleSpec base;
                        // When no base style is given, or it has no span style, an all-default
                        // spec is merged instead, so merge always receives a value.
                        if (baseStyle == null || (base = baseStyle.spanStyle) == null) {
                            base = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535);
                        }
                        // The span-derived spec is merged with the base first. The explicit color
                        // and weight, when supplied, are applied afterwards with copyWith, so they
                        // override what the merge produced.
                        spanStyle = styleForSpan.merge(base);
                        if (spanColor != null) {
                            spanStyle = SpanStyleSpec.copyWith(spanStyle, spanColor.value, null, 65534);
                        }
                        if (spanWeight != null) {
                            spanStyle = SpanStyleSpec.copyWith(spanStyle, 0L, spanWeight, 65531);
                        }
                    }
                    if (spanStyle != null) {
                        // A range is added only when a style resolved. Start and end come straight
                        // from the span, and the trailing 8 is passed to StyleRange unchanged.
                        ranges.add(new StyleRange(spanStyle, spanStart, spanEnd, 8));
                    }
                }
                String plainText = builder.toString();
                ArrayList resolvedRanges = new ArrayList<>(ranges.size());
                int rangeCount = ranges.size();
                for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                    // Every collected range is converted with the length of the whole text, which
                    // is fixed by this point because the builder holds the complete string.
                    resolvedRanges.add(((StyleRange) ranges.get(rangeIndex)).toRange(builder.length()));
                }
                cached = new StyledText(plainText, resolvedRanges);
            }
            // The result is stored on both the fallback and the styled path, so a later pass with
            // unchanged inputs returns it without touching Resources.
            composer.updateRememberedValue(cached);
        }
        return (StyledText) cached;
    }

    public static final View getViewOf(ModifierNode node) {
        // The view can only be looked up from an attached node. A detached node is first reported
        // through Diagnostics.illegalState with the message below.
        if (!node.getNode().isAttached) {
            Diagnostics.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        // The owning layout node is found with LayoutNodes.require, and the view hosting it is
        // fetched and cast to View.
        return (View) NodeViews.viewOf(LayoutNodes.require(node));
    }

    // Binary search for the first transition after the given value; returns the insertion point when absent.
    public static final int binarySearchIndex(OffsetTable table, int value) {
        // Only indices 0 to offsets.length - 1 of transitions are searched, so transitions must be
        // sorted ascending and at least that long. Example: with transitions [10, 20, 30] and
        // value 19, the search looks for 20, finds it at index 1 and returns 1.
        int[] transitions = table.transitions;
        // The target is value + 1, so a transition equal to value itself does not count as a
        // match.
        int target = value + 1;
        int high = table.offsets.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint non-negative even if the sum overflows int.
            index = low + high >>> 1;
            int midValue = transitions[index];
            if (midValue < target) {
                low = index + 1;
                continue;
            }
            // Neither smaller nor larger means an exact hit; index already holds its position.
            if (midValue <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        // A miss leaves index = -low - 1, and ~index equals low, the first position whose
        // transition exceeds the target. Example: value 15 over [10, 20, 30] looks for 16, ends
        // with low 1 and index -2, and ~(-2) returns 1.
        return ~index;
    }

    /**
     * The handler goes into the first slot of PointerHandlerElement and the second slot stays
     * null; appendPointerModifier uses the opposite slot.
     */
    public static final UiModifier createPointerModifier(Action1 handler) {
        return new PointerHandlerElement(handler, null);
    }

    public static final UiModifier applyGestureModifier(UiModifier modifier, boolean selected,
            InteractionSourceRef interactionSource, IndicationSpec indication, boolean enabled, RoleSpec role,
            Action0 onClick) {
        UiModifier clickable;
        // Both branches that can run build the same ClickableElement with false as the fourth
        // argument; only the indication differs, and it is null when none is given.
        if (indication != null) {
            clickable = new ClickableElement(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            EmptyModifier none = EmptyModifier.INSTANCE;
            clickable = interactionSource != null
                    ? IndicationModifiers.indication(none, interactionSource, indication)
                            .then(new ClickableElement(selected, interactionSource, null, false, enabled, role, onClick))
                    : Effects.composed(none, new IndicationClickable(indication, selected, enabled, role, onClick));
        }
        // The clickable element is chained after the caller's modifier, so it comes after the
        // receiver's existing elements in the chain.
        return modifier.then(clickable);
    }

    public static UiModifier applyDragModifier(UiModifier modifier, boolean selected, boolean enabled, RoleSpec role,
            Action0 onClick, int defaultsMask) {
        // Bit 2 of defaultsMask means enabled was not supplied, and in that case it defaults to
        // true whatever value was passed.
        boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
        // Unlike applyGestureModifier, this passes true as the fourth ClickableElement argument
        // and gives no interaction source or indication.
        return modifier.then(new ClickableElement(selected, null, null, true, resolvedEnabled, role, onClick));
    }

    public static final UiModifier appendPointerModifier(UiModifier modifier, Action1 handler) {
        return modifier.then(new PointerHandlerElement(null, handler));
    }

    public static final void throwMissingFields(int seenMask, int requiredMask, FieldDescriptor descriptor) {
        // A null descriptor throws NullPointerException before any message is built.
        descriptor.getClass();
        ArrayList missing = new ArrayList<>();
        // Bits that are required but not seen mark the missing fields. Example: seenMask 0b101
        // with requiredMask 0b111 gives 0b010, so only the name of element 1 is collected.
        int missingBits = ~seenMask & requiredMask;
        // All 32 bit positions are visited. The unsigned shift feeds zeros in from the left, so a
        // set sign bit is read once at index 31 and does not repeat into lower positions.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.elementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.serialName();
        serialName.getClass();
        // Exactly one missing name gets the singular wording. Every other count, including zero
        // when the masks leave nothing missing, uses the plural form with the list printed.
        String message = missing.size() == 1
                ? StringHelpers.appendAll(new StringBuilder("Field '"), (String) missing.get(0),
                        "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + missing + " are required for type with serial name '" + serialName
                        + "', but they were missing";
        // This method never returns normally; the list of missing names and the serial name also
        // travel on the exception object.
        throw new MissingFieldsException(message, null, missing, serialName);
    }

    public static final void handleEvent(ActivationResult result, ActivationData activationData, Navigator navigator) {
        // All three arguments are checked for null before any navigation starts, so a null fails
        // with no side effects.
        result.getClass();
        activationData.getClass();
        navigator.getClass();
        // Success opens the activation flow with the original activation data. Failure opens the
        // failure flow with the target that the failure carries.
        if (result instanceof ActivationSuccess) {
            UiEntryPoints.openActivation(navigator, activationData);
            return;
        }
        if (result instanceof ActivationFailure) {
            UiEntryPoints.openFailure(navigator, ((ActivationFailure) result).target);
            return;
        }
        // Any other result type falls through to WhenChecks.noBranch, so a new ActivationResult
        // subtype needs a branch here.
        WhenChecks.noBranch();
    }

    public static final void ProvideViewModelScreen(StartRoute route, Navigator navigator, UiComposer composer,
            int changed) {
        // The restart group must close with endRestartGroup on every path that reaches the end, so
        // the runtime can record this function's scope.
        composer.startRestartGroup(-612477491);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: bits 1-3 for route and bits 4-6 for
        // navigator. A slot of 0 means the caller does not know, so the composer compares the
        // value and writes 4 (changed) or 2 (same) for route, and 32 or 16 for navigator.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int flag = 1;
        // 0x13 masks bit 0 plus the low bit of each parameter slot. 18 is exactly route = 2 and
        // navigator = 16 with bit 0 clear, the all-unchanged pattern. Any other value, or bit 0
        // set, asks the composer to execute; otherwise the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The view model is resolved from the nearest store owner. Without an owner the call
            // fails through ErrorUtils.fail with the message below, and no model is created.
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The store key comes from rememberStoreKey over the owner's store; together with the
            // owner and its extras it selects which StartViewModel is resolved.
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            // The state stream is collected into composition state and its current value read
            // here, so each new emission recomposes this function with the fresh StartState.
            StartState uiState = (StartState) FlowStates.collect(((StartViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(StartViewModel.class), owner, storeKey, extras, composer)).state,
                    composer, 0).getValue();
            // The route callback is rebuilt only when navigator's slot reads 32 or route's slot
            // reads 4, the two values it captures. Otherwise the remembered instance is reused and
            // StartScreen receives a stable callback.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flag);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposeDefaults.EMPTY) {
                cached = new RouteCallback(16, navigator, route);
                composer.updateRememberedValue(cached);
            }
            UiEntryPoints.StartScreen(uiState, (Action0) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the scope
        // gets a restarter that holds the original arguments and changed, so this function can be
        // re-run on its own.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 20);
        }
    }

    public static final void RenderStateContent(LoadableState state, ComposableLambdaHolder content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            // State and content are compared by identity with changedInstance rather than with
            // changed.
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards exactly the two parameter slots, bits 1-6, and drops bit 0, so
            // StateRenderer.render starts from what was already compared here.
            StateRenderer.render(state, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestarter(state, content, changed, 1);
        }
    }

    public static final void TitledItem(TitledRoute route, Navigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-538533467);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in route's slot switches the comparison to identity with changedInstance;
            // without it the route is compared with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = route.title;
            String message = route.message;
            // The callback is stale when navigator's slot reads 32, when route's reads 4, or when
            // route carries bit 8 and a different instance arrived. The extra changedInstance call
            // runs only in that last case, because && short-circuits.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : flag);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposeDefaults.EMPTY) {
                cached = new RouteCallback(15, navigator, route);
                composer.updateRememberedValue(cached);
            }
            // Title and message are read from the route on each execution, so a new route with new
            // text shows it on the next pass.
            TitledContent.show(title, (Action0) cached, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 15);
        }
    }

    public static final void CameraPreviewScreen(CameraRoute route, Navigator navigator, Action1 onEvent,
            UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        // onEvent must be non-null; the check throws before the restart group opens.
        onEvent.getClass();
        composer.startRestartGroup(1149661412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        // onEvent takes the third slot, bits 7-9: 256 for a different instance, 128 for the same.
        // 0x93 adds that slot's low bit to the skip mask, and 146 is the all-unchanged pattern 2 |
        // 16 | 128.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onEvent) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            CameraViewModel viewModel = (CameraViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(CameraViewModel.class), owner, storeKey, extras, composer);
            MutableObservedState stateHolder = FlowStates.collect(viewModel.state, composer, 0);
            Context context = (Context) composer.consume(AndroidLocals.context);
            CameraState uiState = (CameraState) stateHolder.getValue();
            // (flags & 0x380) == 256 means onEvent changed. The non-short-circuit | runs every
            // comparison on each pass so the composer slots stay aligned.
            boolean callbackInputs = (flags & 0x380) == 256 | composer.changedInstance(viewModel)
                    | composer.changedInstance(context);
            int navigatorBits = flags & 0x70;
            int routeBits = flags & 0xe;
            // The camera callback captures onEvent, the view model, the context, navigator, route
            // and the state holder, so a change in any of them rebuilds it.
            boolean callbackChanged = callbackInputs | navigatorBits == 32 | routeBits == 4
                    | composer.changed(stateHolder);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new CameraCallback(onEvent, viewModel, context, navigator, route, stateHolder);
                composer.updateRememberedValue(cachedCallback);
            }
            Action1 cameraCallback = (Action1) cachedCallback;
            // The navigate callback captures only route and navigator, so changes to the other
            // inputs leave it alone.
            int navigateChanged = (routeBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(2, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            // flags << 3 & 0x1c00 moves onEvent's slot from bits 7-9 to bits 10-12, the
            // fourth-parameter slot of CameraUi.Screen, which is where onEvent is passed. The
            // other Screen parameters get no forwarded bits.
            CameraUi.Screen(uiState, cameraCallback, (Action1) cachedNavigate, onEvent, composer, flags << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraRestarter(changed, 17, route, navigator, onEvent);
        }
    }

    public static final void GestureOverlay(GestureRoute route, Navigator navigator, CameraHandle camera,
            Action1 onEvent, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        // camera and onEvent are required; both null checks throw before the restart group starts.
        camera.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1913185781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(camera) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Four slots are tracked: route, navigator, camera and onEvent. 1170 = 2 | 16 | 128 |
        // 1024, all four reporting unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            GestureViewModel viewModel = (GestureViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(GestureViewModel.class), owner, storeKey, extras, composer);
            GestureState uiState = (GestureState) FlowStates.collect(viewModel.state, composer, 0).getValue();
            // The onEvent method reference is bound to this particular view model, so it is
            // recreated only when a different GestureViewModel instance is resolved.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedOnEvent = composer.rememberedValue();
            if (viewModelChanged || cachedOnEvent == empty) {
                cachedOnEvent = new MethodRef1(1, viewModel, GestureViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureEvent;)V", 0, 16);
                composer.updateRememberedValue(cachedOnEvent);
            }
            Action1 eventHandler = (Action1) (FunctionRef) cachedOnEvent;
            // The navigate callback is stale when route's slot reads 4 or navigator's reads 32.
            int navigateChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(6, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            // dirty >> 3 & 0x3f0 moves camera's slot from bits 7-9 to bits 4-6, and onEvent's from
            // bits 10-12 to bits 7-9. That matches their second and third positions in
            // GestureUi.Screen.
            GestureUi.Screen(uiState, camera, onEvent, eventHandler, (Action1) cachedNavigate, composer,
                    dirty >> 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureRestarter(route, navigator, camera, onEvent, changed, 10);
        }
    }

    public static final void CameraDetector(GestureExerciseRoute route, Navigator navigator, UiComposer composer,
            int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(-893259929);
        // Only bit 0 of changed is consulted. route and navigator are never compared here and are
        // used only by the restarter.
        int forceBit = changed & 1;
        if (composer.shouldExecute(forceBit, forceBit != 0)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            GestureExerciseViewModel viewModel = (GestureExerciseViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(GestureExerciseViewModel.class), owner, storeKey, extras, composer);
            // Only detection and setup are collected into state. Rotation, frames and events are
            // handed over as raw streams for the screen to consume.
            ObservedState detectionState = FlowStates.collect(viewModel.detection, composer, 0);
            ObservedState setupState = FlowStates.collect(viewModel.setupState, composer, 0);
            GestureDetection detection = (GestureDetection) detectionState.getValue();
            CameraSetup setup = (CameraSetup) setupState.getValue();
            StateStream rotationFlow = viewModel.rotation;
            ValueStream bitmapFlow = viewModel.frames;
            EventStream flashFlow = viewModel.events;
            // Each of the four method references has its own remembered slot and is rebuilt only
            // when the view model instance changes. They are read in this fixed order, which must
            // not change.
            boolean changedOnEvent = composer.changedInstance(viewModel);
            Object onEvent = composer.rememberedValue();
            if (changedOnEvent || onEvent == empty) {
                MethodRef1 onEventRef = new MethodRef1(1, viewModel, GestureExerciseViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureExerciseEvent;)V", 0, 17);
                composer.updateRememberedValue(onEventRef);
                onEvent = onEventRef;
            }
            FunctionRef function0 = (FunctionRef) onEvent;
            boolean changedAnalyze = composer.changedInstance(viewModel);
            Object analyze = composer.rememberedValue();
            if (changedAnalyze || analyze == empty) {
                MethodRef1 analyzeRef = new MethodRef1(1, viewModel, GestureExerciseViewModel.class, "analyze",
                        "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 18);
                composer.updateRememberedValue(analyzeRef);
                analyze = analyzeRef;
            }
            FunctionRef function1 = (FunctionRef) analyze;
            boolean changedBind = composer.changedInstance(viewModel);
            Object bindPreview = composer.rememberedValue();
            if (changedBind || bindPreview == empty) {
                MethodRef1 bindRef = new MethodRef1(1, viewModel, GestureExerciseViewModel.class, "bindPreview",
                        "bindPreview(Landroidx/camera/core/Preview;)V", 0, 19);
                composer.updateRememberedValue(bindRef);
                bindPreview = bindRef;
            }
            FunctionRef function2 = (FunctionRef) bindPreview;
            boolean changedUnbind = composer.changedInstance(viewModel);
            Object unbindPreview = composer.rememberedValue();
            if (changedUnbind || unbindPreview == empty) {
                unbindPreview = new MethodRef0(0, viewModel, GestureExerciseViewModel.class, "unbindPreview",
                        "unbindPreview()V", 0, 9);
                composer.updateRememberedValue(unbindPreview);
            }
            FunctionRef function3 = (FunctionRef) unbindPreview;
            // The argument order differs from the order of creation: analyze, bindPreview and
            // unbindPreview are passed before onEvent.
            GestureExerciseUi.Screen(detection, setup, rotationFlow, bitmapFlow, flashFlow, (Action1) function1,
                    (Action1) function2, (Action0) function3, (Action1) function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 17);
        }
    }

    public static final void LivePreviewPanel(GestureIndicatorRoute route, Navigator navigator, CameraHandle camera,
            boolean active, Action1 onEvent, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        camera.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-1751080447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(camera) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        // Five slots are tracked: route, navigator, camera, active and onEvent. 9362 = 2 | 16 |
        // 128 | 1024 | 8192, all five unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            ClassRefFactory classRefs = ClassRefs.factory;
            // Two view models are resolved, each with its own store-owner lookup and store key,
            // and both lookups must succeed before anything is collected.
            GestureIndicatorViewModel livePreviewViewModel = (GestureIndicatorViewModel) ViewModelResolver.resolve(
                    classRefs.classOf(GestureIndicatorViewModel.class), owner, storeKey, extras, composer);
            StoreOwner owner2 = StoreOwnerLocal.current(composer);
            if (owner2 == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey2 = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner2), composer);
            ViewModelExtras extras2 = ComposeRuntime.extrasOf(owner2);
            OverlayViewModel overlayViewModel = (OverlayViewModel) ViewModelResolver.resolve(
                    classRefs.classOf(OverlayViewModel.class), owner2, storeKey2, extras2, composer);
            // Five state streams are collected in a fixed order. Each collect call uses composer
            // slots, so the order must not change between passes.
            ObservedState previewHolder = FlowStates.collect(livePreviewViewModel.previewState, composer, 0);
            ObservedState overlayHolder = FlowStates.collect(overlayViewModel.state, composer, 0);
            ObservedState cameraHolder = FlowStates.collect(livePreviewViewModel.cameraState, composer, 0);
            ObservedState detectionHolder = FlowStates.collect(livePreviewViewModel.detection, composer, 0);
            ObservedState setupHolder = FlowStates.collect(livePreviewViewModel.setupState, composer, 0);
            IndicatorPreviewState livePreviewState = (IndicatorPreviewState) previewHolder.getValue();
            IndicatorCameraState cameraState = (IndicatorCameraState) cameraHolder.getValue();
            GestureDetection gestureEvent = (GestureDetection) detectionHolder.getValue();
            boolean overlayEnabled = ((OverlayState) overlayHolder.getValue()).enabled;
            CameraSetup setup = (CameraSetup) setupHolder.getValue();
            StateStream rotationFlow = livePreviewViewModel.rotation;
            ValueStream bitmapFlow = livePreviewViewModel.frames;
            ValueStream exerciseStateFlow = livePreviewViewModel.exerciseStates;
            EventStream indicatorDismissFlow = livePreviewViewModel.dismissEvents;
            // h through h7 each guard one method reference bound to the indicator view model. All
            // of them go stale together when a different model instance is resolved.
            boolean h = composer.changedInstance(livePreviewViewModel);
            Object startLivePreview = composer.rememberedValue();
            if (h || startLivePreview == empty) {
                startLivePreview = new MethodRef0(0, livePreviewViewModel, GestureIndicatorViewModel.class,
                        "startLivePreview", "startLivePreview()V", 0, 10);
                composer.updateRememberedValue(startLivePreview);
            }
            FunctionRef function0 = (FunctionRef) startLivePreview;
            boolean h1 = composer.changedInstance(livePreviewViewModel);
            Object stopLivePreview = composer.rememberedValue();
            if (h1 || stopLivePreview == empty) {
                stopLivePreview = new MethodRef0(0, livePreviewViewModel, GestureIndicatorViewModel.class,
                        "stopLivePreview", "stopLivePreview()V", 0, 11);
                composer.updateRememberedValue(stopLivePreview);
            }
            FunctionRef function02 = (FunctionRef) stopLivePreview;
            boolean h2 = composer.changedInstance(livePreviewViewModel);
            Object startScreenPreview = composer.rememberedValue();
            if (h2 || startScreenPreview == empty) {
                startScreenPreview = new MethodRef0(0, livePreviewViewModel, GestureIndicatorViewModel.class,
                        "startScreenPreview", "startScreenPreview()V", 0, 12);
                composer.updateRememberedValue(startScreenPreview);
            }
            FunctionRef function03 = (FunctionRef) startScreenPreview;
            boolean h3 = composer.changedInstance(livePreviewViewModel);
            Object stopScreenPreview = composer.rememberedValue();
            if (h3 || stopScreenPreview == empty) {
                stopScreenPreview = new MethodRef0(0, livePreviewViewModel, GestureIndicatorViewModel.class,
                        "stopScreenPreview", "stopScreenPreview()V", 0, 13);
                composer.updateRememberedValue(stopScreenPreview);
            }
            FunctionRef function04 = (FunctionRef) stopScreenPreview;
            boolean h4 = composer.changedInstance(livePreviewViewModel);
            Object analyzeImage = composer.rememberedValue();
            if (h4 || analyzeImage == empty) {
                analyzeImage = new MethodRef1(1, livePreviewViewModel, GestureIndicatorViewModel.class, "analyzeImage",
                        "analyzeImage(Landroidx/camera/core/ImageProxy;)V", 0, 20);
                composer.updateRememberedValue(analyzeImage);
            }
            FunctionRef function1 = (FunctionRef) analyzeImage;
            boolean h5 = composer.changedInstance(livePreviewViewModel);
            Object bindPreview = composer.rememberedValue();
            if (h5 || bindPreview == empty) {
                bindPreview = new MethodRef1(1, livePreviewViewModel, GestureIndicatorViewModel.class, "bindPreview",
                        "bindPreview(Landroidx/camera/core/Preview;)V", 0, 21);
                composer.updateRememberedValue(bindPreview);
            }
            FunctionRef function2 = (FunctionRef) bindPreview;
            boolean h6 = composer.changedInstance(livePreviewViewModel);
            Object unbindPreview = composer.rememberedValue();
            if (h6 || unbindPreview == empty) {
                unbindPreview = new MethodRef0(0, livePreviewViewModel, GestureIndicatorViewModel.class,
                        "unbindPreview", "unbindPreview()V", 0, 14);
                composer.updateRememberedValue(unbindPreview);
            }
            FunctionRef function3 = (FunctionRef) unbindPreview;
            boolean h7 = composer.changedInstance(livePreviewViewModel);
            Object onEventRef = composer.rememberedValue();
            if (h7 || onEventRef == empty) {
                onEventRef = new MethodRef1(1, livePreviewViewModel, GestureIndicatorViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureIndicatorEvent;)V", 0, 22);
                composer.updateRememberedValue(onEventRef);
            }
            FunctionRef function4 = (FunctionRef) onEventRef;
            boolean h8 = composer.changedInstance(overlayViewModel);
            // onEvent's slot sits at bits 13-15, so 16384 means it changed.
            int onEventBits = dirty & 0xe000;
            // The overlay callback captures both the overlay view model and onEvent, so either
            // changing rebuilds it.
            boolean overlayChanged = onEventBits == 16384 | h8;
            Object cachedOverlay = composer.rememberedValue();
            if (overlayChanged || cachedOverlay == empty) {
                cachedOverlay = new OverlayCallback(overlayViewModel, onEvent, 2);
                composer.updateRememberedValue(cachedOverlay);
            }
            Action0 overlayAction = (Action0) cachedOverlay;
            // The dismiss callback captures only the overlay view model, so a new onEvent does not
            // rebuild it.
            boolean h9 = composer.changedInstance(overlayViewModel);
            Object cachedDismiss = composer.rememberedValue();
            if (h9 || cachedDismiss == empty) {
                cachedDismiss = new OverlayDismiss(overlayViewModel, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            Action0 dismissAction = (Action0) cachedDismiss;
            // The forward callback captures only onEvent and is rebuilt only when that slot reads
            // changed.
            int forwardChanged = onEventBits == 16384 ? 1 : 0;
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged != 0 || cachedForward == empty) {
                cachedForward = new ForwardCallback(29, onEvent);
                composer.updateRememberedValue(cachedForward);
            }
            Action0 forwardAction = (Action0) cachedForward;
            Action1 indicatorEvent = (Action1) function4;
            int navigateChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(10, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            // The final flags forward three slots. dirty >> 6 & 0xe puts camera's slot (bits 7-9)
            // at bits 1-3 for the first parameter. dirty << 3 & 0xe000 puts active's slot (bits
            // 10-12) at bits 13-15 for the fifth. dirty << 15 & 0x70000000 puts onEvent's slot
            // (bits 13-15) at bits 28-30 for the tenth.
            GestureIndicatorUi.Screen(camera, livePreviewState, cameraState, gestureEvent, active, overlayEnabled,
                    overlayAction, dismissAction, forwardAction, onEvent, indicatorEvent, (Action1) cachedNavigate,
                    setup, rotationFlow, bitmapFlow, (Action0) function0, (Action0) function02, (Action0) function03,
                    (Action0) function04, (Action1) function1, (Action1) function2, (Action0) function3,
                    exerciseStateFlow, indicatorDismissFlow, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0xe000 | dirty << 15 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestarter(route, navigator, camera, active, onEvent, changed, 3);
        }
    }

    public static final void HandSignPanel(HandSignRoute route, Navigator navigator, boolean shortDialog,
            Action1 onFinish, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        // targetOrdinal is read from route before any check, so a null route throws
        // NullPointerException here.
        int targetOrdinal = route.targetOrdinal;
        onFinish.getClass();
        composer.startRestartGroup(-577324962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(shortDialog) ? 256 : 128;
        }
        // Four slots are tracked: route, navigator, shortDialog and onFinish; the 1170 comparison
        // below is all four unchanged.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onFinish) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int routeBits = flags & 0xe;
            // The params factory captures route. It is rebuilt when route's slot reads 4, or when
            // bit 8 is set and a different route instance arrives.
            int paramsChanged = routeBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object cachedParams = composer.rememberedValue();
            if (paramsChanged != 0 || cachedParams == empty) {
                cachedParams = new RouteParams(route, 20);
                composer.updateRememberedValue(cachedParams);
            }
            Action1 paramsFactory = (Action1) cachedParams;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            // The view-model extras carry the route-derived parameters, so the HandSignViewModel
            // is resolved with this route's data.
            ParameterizedExtras extras = MiscUtils.withParameters(ComposeRuntime.extrasOf(owner), paramsFactory);
            HandSignViewModel viewModel = (HandSignViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(HandSignViewModel.class), owner, storeKey, extras, composer);
            // Eleven state streams are collected in this fixed order; changing the order would
            // misalign the composer's slots on the next pass.
            ObservedState handsState = FlowStates.collect(viewModel.hands, composer, 0);
            ObservedState zoomRangeState = FlowStates.collect(viewModel.zoomRange, composer, 0);
            ObservedState successCountState = FlowStates.collect(viewModel.successCount, composer, 0);
            ObservedState currentHandState = FlowStates.collect(viewModel.currentHand, composer, 0);
            ObservedState lensFacingState = FlowStates.collect(viewModel.lensFacing, composer, 0);
            ObservedState handInFrameState = FlowStates.collect(viewModel.handInFrame, composer, 0);
            ObservedState targetFpsState = FlowStates.collect(viewModel.targetFps, composer, 0);
            ObservedState unknownHandState = FlowStates.collect(viewModel.unknownHand, composer, 0);
            ObservedState gestureResultState = FlowStates.collect(viewModel.gestureResult, composer, 0);
            ObservedState zoomRatioState = FlowStates.collect(viewModel.zoomRatio, composer, 0);
            ObservedState executorState = FlowStates.collect(viewModel.executor, composer, 0);
            EnumList signs = HandSign.entries;
            // The current sign is looked up in HandSign.entries with route.handIndex through
            // CollectionUtils.getOrNull; the null checks below cover the case where no entry comes
            // back.
            HandSign currentSign = (HandSign) CollectionUtils.getOrNull(route.handIndex, signs);
            int palmOrdinal = HandSign.HandSignPalm.ordinal();
            ComposableLambdaHolder preview = null;
            ValuePair dialogInfo;
            // Two cases produce dialog content: the target is the palm sign and the current sign
            // is a palm sign, or both target and current sign are Pointer. Each case pairs a
            // string resource id with a tutorial topic; any other combination gives no dialog.
            if (targetOrdinal == palmOrdinal && currentSign != null && currentSign.isPalmSign()) {
                Integer resId = 2131953305;
                TutorialTopic topic = TutorialTopic.HandSigns;
                dialogInfo = new ValuePair(resId, topic);
            } else {
                HandSign pointer = HandSign.Pointer;
                if (currentSign == pointer && targetOrdinal == pointer.ordinal()) {
                    Integer resId = 2131953307;
                    TutorialTopic topic = TutorialTopic.Pointer;
                    dialogInfo = new ValuePair(resId, topic);
                } else {
                    dialogInfo = null;
                }
            }
            Integer messageRes;
            // messageRes is non-null exactly when a dialog case matched. It later sets hasDialog
            // and is one of the keys of the finish callback.
            if (dialogInfo != null) {
                messageRes = (Integer) dialogInfo.first;
            } else {
                messageRes = null;
            }
            // The preview flag goes through rememberSaved with route as its only key, and
            // FlagInitializer(route) supplies its starting value. The initializer itself is
            // rebuilt when route changes.
            Object[] previewKeys = {route};
            int initChanged = routeBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object cachedInit = composer.rememberedValue();
            if (initChanged != 0 || cachedInit == empty) {
                cachedInit = new FlagInitializer(route, 0);
                composer.updateRememberedValue(cachedInit);
            }
            ObservedState previewVisible = (MutableObservedState) ComposeResources.rememberSaved(previewKeys,
                    (Action0) cachedInit, composer, 0);
            Object[] dialogKeys = {route};
            Object cachedFactory = composer.rememberedValue();
            // The dialog flag's factory captures nothing, so it is created on the first pass and
            // never rebuilt; only the route key resets the flag.
            if (cachedFactory == empty) {
                cachedFactory = new FlagFactory(6);
                composer.updateRememberedValue(cachedFactory);
            }
            MutableObservedState dialogVisible = (MutableObservedState) ComposeResources.rememberSaved(dialogKeys,
                    (Action0) cachedFactory, composer, 48);
            // The preview lambda exists only while the preview flag is true and a current sign was
            // found. Both branches open a replace group with different keys, so the slots after
            // them line up either way.
            if ((Boolean) previewVisible.getValue() && currentSign != null) {
                composer.startReplaceGroup(-2036651091);
                preview = ComposableLambdas.rememberLambda(517356235,
                        new HandSignPreview(12, currentSign, previewVisible, gestureResultState), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2036529912);
                composer.endGroup(false);
            }
            boolean pointerMode;
            // Pointer mode needs no preview and no open dialog, and the hand at the current index
            // of the hand list must be Pointer; anything else leaves it false.
            if (preview == null && !(Boolean) dialogVisible.getValue()) {
                List handList = (List) handsState.getValue();
                if (CollectionUtils.getOrNull(((Number) currentHandState.getValue()).intValue(), handList)
                        == HandSign.Pointer) {
                    pointerMode = true;
                } else {
                    pointerMode = false;
                }
            } else {
                pointerMode = false;
            }
            Boolean pointerKey = pointerMode;
            boolean pointerChanged = composer.changedInstance(viewModel) | composer.changedBoolean(pointerMode);
            Object cachedPointer = composer.rememberedValue();
            if (pointerChanged || cachedPointer == empty) {
                cachedPointer = new PointerModeEffect(viewModel, pointerMode, 3);
                composer.updateRememberedValue(cachedPointer);
            }
            // The effect receives the view model and the boxed pointer flag as its keys, and runs
            // the remembered PointerModeEffect action.
            Effects.keyedEffect(viewModel, pointerKey, (Action1) cachedPointer, composer);
            List hands = (List) handsState.getValue();
            int successCount = ((Number) successCountState.getValue()).intValue();
            boolean lensFacing = (Boolean) lensFacingState.getValue();
            ValueStream currentHandFlow = viewModel.currentHandFlow;
            boolean handInFrame = (Boolean) handInFrameState.getValue();
            int currentHand = ((Number) currentHandState.getValue()).intValue();
            Range zoomRange = (Range) zoomRangeState.getValue();
            boolean unknownHand = (Boolean) unknownHandState.getValue();
            GestureDetection gestureResult = (GestureDetection) gestureResultState.getValue();
            ValueStream gestureResultFlow = viewModel.gestureResultFlow;
            float zoomRatio = ((Number) zoomRatioState.getValue()).floatValue();
            int targetFps = ((Number) targetFpsState.getValue()).intValue();
            boolean h = composer.changedInstance(viewModel);
            Object analyze = composer.rememberedValue();
            if (h || analyze == empty) {
                analyze = new MethodRef1(1, viewModel, HandSignViewModel.class, "analyze",
                        "analyze(Landroidx/camera/core/ImageProxy;)V", 0, 23);
                composer.updateRememberedValue(analyze);
            }
            FunctionRef analyzeRef = (FunctionRef) analyze;
            StateStream trainingHandFlow = viewModel.trainingHandFlow;
            ValueStream rotationFlow = viewModel.rotationFlow;
            boolean h1 = composer.changedInstance(viewModel);
            Object setupEngine = composer.rememberedValue();
            if (h1 || setupEngine == empty) {
                setupEngine = new MethodRef0(0, viewModel, HandSignViewModel.class, "setupEngine", "setupEngine()V", 0,
                        15);
                composer.updateRememberedValue(setupEngine);
            }
            FunctionRef setupEngineRef = (FunctionRef) setupEngine;
            boolean h2 = composer.changedInstance(viewModel);
            Object releaseEngine = composer.rememberedValue();
            if (h2 || releaseEngine == empty) {
                releaseEngine = new MethodRef0(0, viewModel, HandSignViewModel.class, "releaseEngine",
                        "releaseEngine()V", 0, 16);
                composer.updateRememberedValue(releaseEngine);
            }
            FunctionRef releaseEngineRef = (FunctionRef) releaseEngine;
            boolean h3 = composer.changedInstance(viewModel);
            Object bindPreview = composer.rememberedValue();
            if (h3 || bindPreview == empty) {
                bindPreview = new MethodRef1(1, viewModel, HandSignViewModel.class, "bindPreview",
                        "bindPreview(Landroidx/camera/core/Preview;)V", 0, 24);
                composer.updateRememberedValue(bindPreview);
            }
            FunctionRef bindPreviewRef = (FunctionRef) bindPreview;
            Executor executor = (Executor) executorState.getValue();
            boolean h4 = composer.changedInstance(viewModel);
            Object unbindPreview = composer.rememberedValue();
            if (h4 || unbindPreview == empty) {
                unbindPreview = new MethodRef0(0, viewModel, HandSignViewModel.class, "unbindPreview",
                        "unbindPreview()V", 0, 17);
                composer.updateRememberedValue(unbindPreview);
            }
            FunctionRef unbindPreviewRef = (FunctionRef) unbindPreview;
            // hasDialog tells the screen that a dialog case exists; dialogShown tells it whether
            // that dialog is open right now.
            boolean hasDialog = messageRes != null;
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            int routeChanged = routeBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            int navigatorBits = flags & 0x70;
            int navigateChanged = routeChanged | (navigatorBits == 32 ? 1 : 0);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(1, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            Action1 navigateAction = (Action1) cachedNavigate;
            // The finish callback captures the dialog flag, the view model, messageRes, navigator
            // and route, so a change in any of them rebuilds it.
            boolean finishChanged = composer.changed(dialogVisible) | composer.changedInstance(viewModel)
                    | composer.changed(messageRes) | navigatorBits == 32
                    | (routeBits == 4 || (flags & 8) != 0 && composer.changedInstance(route));
            Object cachedFinishValue = composer.rememberedValue();
            Object cachedFinish;
            MutableObservedState dialogHolder;
            if (!finishChanged && cachedFinishValue != empty) {
                cachedFinish = cachedFinishValue;
                dialogHolder = dialogVisible;
            } else {
                cachedFinish = new HandSignFinish(viewModel, dialogHolder = dialogVisible, messageRes, navigator, route);
                composer.updateRememberedValue(cachedFinish);
            }
            HandSignUi.Screen(hands, handInFrame, lensFacing, successCount, currentHandFlow, currentHand, zoomRange,
                    executor, unknownHand, gestureResult, gestureResultFlow, zoomRatio, false, navigateAction,
                    (Action1) cachedFinish, targetFps, (Action1) analyzeRef, trainingHandFlow, (Action0) setupEngineRef,
                    (Action0) releaseEngineRef, (Action1) bindPreviewRef, (Action0) unbindPreviewRef, rotationFlow,
                    hasDialog, dialogShown, preview, composer, 0, 4096);
            // The dialog renders only when the flag is on and a dialog case matched. shortDialog
            // chooses the variant with fixed texts.
            if ((Boolean) dialogHolder.getValue() && dialogInfo != null) {
                composer.startReplaceGroup(-2034465033);
                int dialogMessageRes = ((Number) dialogInfo.first).intValue();
                TutorialTopic topic = (TutorialTopic) dialogInfo.second;
                // Short variant: title, message and confirm label are all fixed resources, and
                // dismissing runs a close action built from navigator alone.
                if (shortDialog) {
                    composer.startReplaceGroup(-2034384278);
                    String title = ComposeResources.string(2131953309, composer);
                    String message = ComposeResources.string(2131953308, composer);
                    String confirmLabel = ComposeResources.string(2131953304, composer);
                    // onFinish's slot is bits 10-12, so 2048 means it changed; together with
                    // navigator it keys the confirm action.
                    int confirmChanged = (navigatorBits == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmChanged != 0 || cachedConfirm == empty) {
                        cachedConfirm = new DialogConfirm(1, onFinish, navigator);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    Action0 confirmAction = (Action0) cachedConfirm;
                    int closeChanged = navigatorBits == 32 ? 1 : 0;
                    Object cachedClose = composer.rememberedValue();
                    if (closeChanged != 0 || cachedClose == empty) {
                        cachedClose = new DialogClose(navigator, 5);
                        composer.updateRememberedValue(cachedClose);
                    }
                    ConfirmDialog.show(confirmAction, title, message, confirmLabel, false, (Action0) cachedClose,
                            composer, 24576, 0);
                    composer.endGroup(false);
                } else {
                    boolean always = true;
                    composer.startReplaceGroup(-2033692885);
                    String title = ComposeResources.string(2131953309, composer);
                    String message = ComposeResources.string(dialogMessageRes, composer);
                    String confirmLabel = ComposeResources.string(2131953310, composer);
                    int finishBits = flags & 0x1c00;
                    int confirmChanged = (navigatorBits == 32 ? 1 : 0) | (finishBits == 2048 ? 1 : 0);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmChanged != 0 || cachedConfirm == empty) {
                        cachedConfirm = new DialogConfirm(2, onFinish, navigator);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    Action0 confirmAction = (Action0) cachedConfirm;
                    // always is true, so this is navigator's slot test. The second action also
                    // captures the topic, and a new topic, compared by ordinal, rebuilds it.
                    boolean topicChanged = finishBits == 2048 | (navigatorBits != 32 ? false : always)
                            | composer.changedInt(topic.ordinal());
                    Object cachedTopic = composer.rememberedValue();
                    if (topicChanged || cachedTopic == empty) {
                        cachedTopic = new IndexedAction3(23, onFinish, navigator, topic);
                        composer.updateRememberedValue(cachedTopic);
                    }
                    ConfirmDialog.show(confirmAction, title, message, confirmLabel, false, (Action0) cachedTopic,
                            composer, 0, 16);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2032976444);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestarter(changed, 7, onFinish, route, navigator, shortDialog);
        }
    }

    public static final void GestureMappingPanel(GestureMappingRoute route, Navigator navigator, CameraHandle camera,
            MappingConfig config, boolean previewEnabled, PreviewSource previewSource, Action1 onEvent,
            Action2 onPermissionResult, Action1 onReady, Action2 onSceneChanged, Action1 onOpenScene,
            Action1 onOpenMedia, Action0 onBack, MappingMode mode, Action0 onHelp, UiComposer composer, int changed) {
        // There are fifteen inputs besides composer and changed. The first ten share the caller's
        // changed word, and the rest are tracked in a second mask built here.
        EmptyMarker empty = ComposeDefaults.EMPTY;
        camera.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1772485894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        // changedBit256, unchangedBit1024 and unchangedBit8192 are reused below as the changed and
        // unchanged codes for onBack, mode and onHelp in the second mask.
        int changedBit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(camera) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // config and previewSource switch to identity comparison when their slot carries the
            // extra high bit, 0x1000 and 0x40000 respectively.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 2048
                    : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(previewEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(previewSource)
                    : composer.changedInstance(previewSource)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPermissionResult) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onReady) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSceneChanged) ? 536870912 : 268435456;
        }
        // dirty1 covers the parameters beyond the ten that fit in dirty. Its first two slots are
        // fixed at 0x36 and never compared. Then come onBack (128 or 256), mode (compared by
        // ordinal, with -1 for null) and onHelp (8192 or 16384). Unlike dirty, it takes no bits
        // from the caller.
        int dirty1 = 0x36 | (!composer.changedInstance(onBack) ? 128 : changedBit256)
                | (composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 2048 : unchangedBit1024)
                | (composer.changedInstance(onHelp) ? 16384 : unchangedBit8192);
        // 306783378 is 0x12492492, all ten slots of dirty reporting unchanged, and 9362 does the
        // same for slots 1-5 of dirty1. A mismatch in either one runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // onEvent owns slot 7, bits 19-21, so 1048576 means it changed.
            int onEventBits = 0x380000 & dirty;
            int startupChanged = onEventBits == 1048576 ? 1 : 0;
            Object cachedStartup = composer.rememberedValue();
            if (startupChanged != 0 || cachedStartup == empty) {
                cachedStartup = new StartupEffect(0, onEvent, null);
                composer.updateRememberedValue(cachedStartup);
            }
            // The startup effect is keyed on the constant UnitValue, so its key never changes
            // between passes; the action captures only onEvent.
            Effects.launchedEffect((Action2) cachedStartup, composer, UnitValue.INSTANCE);
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            ClassRefFactory classRefs = ClassRefs.factory;
            GestureMappingViewModel viewModel = (GestureMappingViewModel) ViewModelResolver.resolve(
                    classRefs.classOf(GestureMappingViewModel.class), owner, storeKey, extras, composer);
            StoreOwner owner2 = StoreOwnerLocal.current(composer);
            if (owner2 == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey2 = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner2), composer);
            ViewModelExtras extras2 = ComposeRuntime.extrasOf(owner2);
            OverlayViewModel overlayViewModel = (OverlayViewModel) ViewModelResolver.resolve(
                    classRefs.classOf(OverlayViewModel.class), owner2, storeKey2, extras2, composer);
            ObservedState mappingHolder = FlowStates.collect(viewModel.state, composer, 0);
            ObservedState overlayHolder = FlowStates.collect(overlayViewModel.state, composer, 0);
            ObservedState voiceTextHolder = FlowStates.collect(viewModel.voiceText, composer, 0);
            ObservedState voiceLevelHolder = FlowStates.collect(viewModel.voiceLevel, composer, 0);
            ObservedState voiceActiveHolder = FlowStates.collect(viewModel.voiceActive, composer, 0);
            // The scene list is compared with changed, and a new list rebuilds the set of all
            // items across scenes.
            boolean scenesChanged = composer.changed(((MappingState) mappingHolder.getValue()).scenes);
            Object cachedRegistry = composer.rememberedValue();
            if (scenesChanged || cachedRegistry == empty) {
                Iterable scenes = (Iterable) ((MappingState) mappingHolder.getValue()).scenes;
                ArrayList destination = new ArrayList<>();
                // Items from every scene are appended in scene order and then reduced to a set, so
                // an item that appears in several scenes counts once.
                for (MediaScene scene : (Iterable<MediaScene>) scenes) {
                    CollectionUtils.addAllTo((Iterable) scene.items, destination);
                }
                cachedRegistry = CollectionUtils.toSet(destination);
                composer.updateRememberedValue(cachedRegistry);
            }
            Set bindingRegistry = (Set) cachedRegistry;
            boolean registryChanged = composer.changedInstance(bindingRegistry) | composer.changedInstance(viewModel);
            Object cachedBinding = composer.rememberedValue();
            if (registryChanged || cachedBinding == empty) {
                cachedBinding = new BindingEffect(bindingRegistry, viewModel, null, 4);
                composer.updateRememberedValue(cachedBinding);
            }
            // The binding effect is keyed on the set itself, so it relaunches whenever the
            // flattened set is rebuilt.
            Effects.launchedEffect((Action2) cachedBinding, composer, bindingRegistry);
            Boolean permissionGranted = ((MappingState) mappingHolder.getValue()).permissionGranted;
            Boolean permissionRequested = ((MappingState) mappingHolder.getValue()).permissionRequested;
            // onPermissionResult's slot is bits 22-24, where 8388608 means changed. The effect
            // also captures the mapping state holder.
            boolean permissionChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(mappingHolder);
            Object cachedPermission = composer.rememberedValue();
            Long clipDuration;
            // clipDuration starts null on both branches; it only gets a value from the preview
            // clip further down.
            if (!permissionChanged && cachedPermission != empty) {
                clipDuration = null;
            } else {
                clipDuration = null;
                cachedPermission = new StateEffect(onPermissionResult, mappingHolder, null, 19);
                composer.updateRememberedValue(cachedPermission);
            }
            // The permission effect is keyed on the pair of granted and requested flags, so it
            // reruns when either of them changes.
            Effects.launchedEffectPair(permissionGranted, permissionRequested, (Action2) cachedPermission, composer);
            // onReady is slot 9, bits 25-27; 67108864 means it changed. The ready callback also
            // captures the view model.
            boolean readyChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(viewModel);
            Object cachedReady = composer.rememberedValue();
            if (readyChanged || cachedReady == empty) {
                cachedReady = new NavigateCallback(9, onReady, viewModel);
                composer.updateRememberedValue(cachedReady);
            }
            Action1 readyAction = (Action1) cachedReady;
            int version = GestureMappingViewModel.version;
            Effects.lifecycleEffect(viewModel, readyAction, composer);
            boolean h = composer.changedInstance(viewModel);
            Object onGestureMappingEvent = composer.rememberedValue();
            if (h || onGestureMappingEvent == empty) {
                onGestureMappingEvent = new MethodRef1(1, viewModel, GestureMappingViewModel.class,
                        "onGestureMappingEvent",
                        "onGestureMappingEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureMappingEvent;)V", 0,
                        25);
                composer.updateRememberedValue(onGestureMappingEvent);
            }
            FunctionRef mappingEventRef = (FunctionRef) onGestureMappingEvent;
            EventStream uiEventsFlow = viewModel.events;
            boolean h1 = composer.changedInstance(viewModel);
            Object onQuickActionPreviewEvent = composer.rememberedValue();
            if (h1 || onQuickActionPreviewEvent == empty) {
                onQuickActionPreviewEvent = new MethodRef1(1, viewModel, GestureMappingViewModel.class,
                        "onQuickActionPreviewEvent",
                        "onQuickActionPreviewEvent(Lio/evvevel/spatial_touch/design/intent/events/QuickActionPreviewEvent;)V",
                        0, 26);
                composer.updateRememberedValue(onQuickActionPreviewEvent);
            }
            FunctionRef quickActionRef = (FunctionRef) onQuickActionPreviewEvent;
            boolean h2 = composer.changedInstance(viewModel);
            Object activateMappingScene = composer.rememberedValue();
            GestureMappingViewModel activeViewModel;
            if (!h2 && activateMappingScene != empty) {
                activeViewModel = viewModel;
            } else {
                activateMappingScene = new MethodRef1(1, activeViewModel = viewModel, GestureMappingViewModel.class,
                        "activateMappingScene",
                        "activateMappingScene(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
                composer.updateRememberedValue(activateMappingScene);
            }
            FunctionRef activateRef = (FunctionRef) activateMappingScene;
            MappingState mappingState = (MappingState) mappingHolder.getValue();
            // clipDuration stays null unless a preview source is given and that source currently
            // has a clip.
            if (previewSource != null) {
                PreviewClip clip = (PreviewClip) PreviewSources.currentClip(previewSource);
                if (clip != null) {
                    clipDuration = clip.durationMs;
                }
            }
            // A missing source counts as idle, the same as an IdlePreviewSource.
            boolean previewIdle = previewSource == null || previewSource instanceof IdlePreviewSource;
            String voiceText = (String) voiceTextHolder.getValue();
            float voiceLevel = ((Number) voiceLevelHolder.getValue()).floatValue();
            boolean voiceActive = (Boolean) voiceActiveHolder.getValue();
            boolean overlayEnabled = ((OverlayState) overlayHolder.getValue()).enabled;
            int routeBits = dirty & 0xe;
            int navigatorBits = dirty & 0x70;
            // The close callback captures onEvent, route and navigator, so any of their slots
            // reading changed rebuilds it.
            int closeChanged = (onEventBits == 1048576 ? 1 : 0) | (routeBits == 4 ? 1 : 0)
                    | (navigatorBits == 32 ? 1 : 0);
            Object cachedClose = composer.rememberedValue();
            boolean never;
            if (closeChanged == 0 && cachedClose != empty) {
                never = false;
            } else {
                never = false;
                MappingCallback closeCallback = new MappingCallback(onEvent, route, navigator, false, 22);
                composer.updateRememberedValue(closeCallback);
                cachedClose = closeCallback;
            }
            Action1 closeAction = (Action1) cachedClose;
            boolean overlayChanged = composer.changedInstance(overlayViewModel) | onEventBits == 1048576;
            Object cachedOverlay = composer.rememberedValue();
            if (overlayChanged || cachedOverlay == empty) {
                cachedOverlay = new OverlayCallback(overlayViewModel, onEvent, 1);
                composer.updateRememberedValue(cachedOverlay);
            }
            Action0 overlayAction = (Action0) cachedOverlay;
            boolean h3 = composer.changedInstance(overlayViewModel);
            Object cachedDismiss = composer.rememberedValue();
            if (h3 || cachedDismiss == empty) {
                cachedDismiss = new OverlayDismiss(overlayViewModel, 2);
                composer.updateRememberedValue(cachedDismiss);
            }
            Action0 dismissAction = (Action0) cachedDismiss;
            int forwardChanged = onEventBits == 1048576 ? 1 : 0;
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged != 0 || cachedForward == empty) {
                cachedForward = new ForwardCallback(28, onEvent);
                composer.updateRememberedValue(cachedForward);
            }
            Action0 forwardAction = (Action0) cachedForward;
            // never is false on both paths, so this reduces to the route and navigator slot tests
            // plus a view model identity check: the three values the mapping callback captures.
            boolean mappingChanged = routeBits == 4 | (navigatorBits == 32 ? true : never)
                    | composer.changedInstance(activeViewModel);
            Object cachedMapping = composer.rememberedValue();
            if (mappingChanged || cachedMapping == empty) {
                cachedMapping = new MappingCallback(21, route, navigator, activeViewModel);
                composer.updateRememberedValue(cachedMapping);
            }
            Action1 mappingAction = (Action1) cachedMapping;
            Action1 mappingEventAction = (Action1) mappingEventRef;
            Action1 quickActionAction = (Action1) quickActionRef;
            Action1 activateAction = (Action1) activateRef;
            int shiftedDirty1 = dirty1 << 3;
            // Three flag words forward slots. Word one keeps camera (bits 7-9) and config (bits
            // 10-12) in place and shifts previewEnabled (bits 13-15) down to bits 4-6, matching
            // positions 3, 4 and 2. Word two moves onEvent to bits 28-30, position 20. Word three
            // moves onSceneChanged to bits 1-3, fixes onOpenScene and onOpenMedia, and shifts
            // onBack, mode and onHelp up one slot to positions 24-26.
            GestureMappingUi.Screen(mappingState, previewEnabled, camera, config, clipDuration, previewIdle, voiceText,
                    voiceLevel, voiceActive, closeAction, overlayEnabled, overlayAction, dismissAction, forwardAction,
                    mappingAction, mappingEventAction, uiEventsFlow, quickActionAction, activateAction, onEvent,
                    onSceneChanged, onOpenScene, onOpenMedia, onBack, mode, onHelp, composer,
                    dirty & 0x380 | dirty >> 9 & 0x70 | dirty & 0x1c00, dirty << 9 & 0x70000000,
                    dirty >> 27 & 0xe | 0x1b0 | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1
                            | shiftedDirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MappingRestarter(route, navigator, camera, config, previewEnabled, previewSource,
                    onEvent, onPermissionResult, onReady, onSceneChanged, onOpenScene, onOpenMedia, onBack, mode,
                    onHelp, changed);
        }
    }

    /**
     * The slot order differs from the Java parameter order. dirty holds modifier, state, padding,
     * two constant flags (false, then true), fling, userScrollEnabled, overscroll, a fixed slot
     * and placement. dirty1 holds spacing, two fixed slots, then content.
     */
    public static final void VerticalLazyList(int changed, int changed1, HorizontalPlacement placement,
            OverscrollSpec overscroll, VerticalSpacing spacing, FlingSpec fling, Action1 content, UiComposer composer,
            LazyListStateRef state, UiModifier modifier, ContentPadding padding, boolean userScrollEnabled) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // The constants false and true still take slots and are compared on every pass, so the
            // slot layout never changes.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fling) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 9 is always marked unchanged and is never compared.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(placement) ? 536870912 : 268435456;
        }
        // dirty1 always sets 0x1b0, which fixes its second and third slots; only spacing and
        // content are compared.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(spacing) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedBit1024;
        }
        // 306783378 (0x12492492) is all ten slots of dirty unchanged, and 1170 is slots 1-4 of
        // dirty1 unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // 0xf1ffffff clears slot 9 (bits 25-27), so that fixed value never feeds the
            // comparisons below.
            int stateFlags = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shiftedBy3 = stateFlags >> 3;
            // State's slot moves from bits 4-6 down to bits 1-3, and content's slot from dirty1
            // (bits 10-12) lands in bits 4-6.
            int stateBits = shiftedBy3 & 0xe;
            int providerFlags = stateBits | dirty1 >> 6 & 0x70;
            // content is held in a rememberUpdated holder, so the provider can read the newest
            // lambda without being rebuilt when only content changes.
            MutableObservedState latestContent = ComposeRuntime.rememberUpdated(content, composer);
            // This slot test is used throughout. XOR with 6 exceeds 4 only for code 0 (unknown)
            // and codes 8 and up, and then the composer is asked; code 4 counts as changed
            // outright. Example: code 2 gives 2 ^ 6 = 4, which is not above 4 and fails the == 4
            // test, so it counts as unchanged with no composer call.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4
                    ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            if (providerChanged != 0 || cachedProvider == empty) {
                // Both interval bounds start at Integer.MAX_VALUE, before any measurement has run.
                IntervalCache intervals = new IntervalCache();
                intervals.first = new IntCell(Integer.MAX_VALUE);
                intervals.last = new IntCell(Integer.MAX_VALUE);
                ComposeDefaults policy = ComposeDefaults.structuralPolicy;
                StateReader contentReader = new StateReader(latestContent, 25);
                PolicySpec defaultPolicy = SnapshotPolicies.DEFAULT;
                Class<ObservedState> stateClass = ObservedState.class;
                // Two derived values are chained: the first reads the latest content, and the
                // second builds the provider from it, the list state and the interval cache. Both
                // use ComposeDefaults.structuralPolicy.
                DerivedValue intervalContent = new DerivedValue(contentReader, policy);
                IndexedAction3 providerFactory = new IndexedAction3(22, intervalContent, state, intervals);
                DerivedValue providerValue = new DerivedValue(providerFactory, policy);
                // The remembered object is a property reference to the derived value's getValue,
                // so each read through it fetches the current provider.
                cachedProvider = new StatePropertyRef(0, 1, stateClass, providerValue, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            PropertyHandle itemProvider = (PropertyHandle) cachedProvider;
            int shiftedBy9 = stateFlags >> 9;
            int scrollFlags = stateBits | shiftedBy9 & 0x70;
            int scrollStateChanged = (scrollFlags & 0xe ^ 6) > 4 && composer.changed(state) || (scrollFlags & 6) == 4
                    ? 1 : 0;
            // The scroll handler is keyed on the state slot and also on the slot of the constant
            // true flag.
            int scrollChanged = ((scrollFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true)
                    || (scrollFlags & 0x30) == 32 ? 1 : 0) | scrollStateChanged;
            Object cachedScroll = composer.rememberedValue();
            if (scrollChanged != 0 || cachedScroll == empty) {
                cachedScroll = new ListScrollHandler(state);
                composer.updateRememberedValue(cachedScroll);
            }
            ScrollHandler scrollHandler = (ScrollHandler) cachedScroll;
            // The coroutine scope has no key, so it is created only on the first pass and reused
            // after that.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) cachedScope;
            GraphicsContextRef graphics = (GraphicsContextRef) composer.consume(PlatformLocals.graphicsContext);
            PrefetchScheduler prefetcher;
            // No prefetcher is used in inspection mode; otherwise the default scheduler is used.
            if (!(Boolean) composer.consume(PlatformLocals.inspectionMode)) {
                prefetcher = Prefetchers.DEFAULT;
            } else {
                prefetcher = null;
            }
            int shiftedBy18 = dirty1 << 18;
            // policyFlags collects the slots the measure policy depends on into one word. State,
            // padding and the two flags stay in bits 4-15, placement moves to bits 19-21, bits
            // 22-27 come from dirty1's fixed slots, and spacing from dirty1 lands in bits 28-30.
            int policyFlags = stateFlags & 0xfff0 | shiftedBy9 & 0x380000 | shiftedBy18 & 0x1c00000
                    | shiftedBy18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Each parameter goes through the same XOR test as above. The fixed slots are compared
            // against null, an extra changedInt(0) keeps its slot, and graphics and prefetcher are
            // compared directly.
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(padding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(true)
                            || (policyFlags & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(placement)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(spacing)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(prefetcher);
            Object cachedPolicy = composer.rememberedValue();
            Object policyValue;
            boolean always;
            if (!policyChanged && cachedPolicy != empty) {
                policyValue = cachedPolicy;
                always = true;
            } else {
                always = true;
                PropertyHandle providerHandle;
                // The measure policy captures state, padding, the item provider, spacing, the
                // coroutine scope, the graphics context, the prefetcher and placement.
                policyValue = new ListMeasurePolicy(state, padding, providerHandle = itemProvider, spacing,
                        coroutineScope, graphics, prefetcher, placement);
                itemProvider = providerHandle;
                composer.updateRememberedValue(policyValue);
            }
            ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) policyValue;
            ScrollAxis axis = ScrollAxis.Vertical;
            UiModifier snapModifier;
            // Snapping is attached only when user scrolling is enabled; otherwise the empty
            // modifier is used. Each branch opens its own replace group so later slots line up.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean snapChanged = (((shiftedBy3 & 0xe ^ 6) <= 4 || !composer.changed(state))
                        && (shiftedBy3 & 6) != 4 ? false : always) | composer.changedInt(0);
                Object cachedSnap = composer.rememberedValue();
                if (snapChanged || cachedSnap == empty) {
                    cachedSnap = new ListSnapProvider(state);
                    composer.updateRememberedValue(cachedSnap);
                }
                snapModifier = ComposeScopes.snapModifier((ListSnapProvider) cachedSnap, state.snapState, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                snapModifier = EmptyModifier.INSTANCE;
            }
            // Modifier order: the caller's modifier, state's remeasure and await modifiers, lazy
            // semantics, snapping and the beyond-bounds modifier, then scrolling with state's
            // interaction source.
            LazyLayouts.render(itemProvider, UiEntryPoints.scrollableModifier(
                    ScrollModifiers.lazySemantics(modifier.then(state.remeasureModifier).then(state.awaitModifier),
                            itemProvider, scrollHandler, axis, userScrollEnabled)
                            .then(snapModifier).then((UiModifier) state.beyondBounds.modifier),
                    state, axis, overscroll, userScrollEnabled, fling, state.interactionSource, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(modifier, state, padding, fling, userScrollEnabled, overscroll, placement,
                    spacing, content, changed, changed1);
        }
    }

    public static final void MediaDetailPanel(MediaDetailRoute route, Navigator navigator, boolean showControls,
            Action1 onEvent, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        onEvent.getClass();
        composer.startRestartGroup(-953070818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showControls) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int routeBits = dirty & 0xe;
            // The params factory captures route and joins the extras, so the detail view model is
            // resolved with this route's parameters.
            int paramsChanged = routeBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object cachedParams = composer.rememberedValue();
            if (paramsChanged != 0 || cachedParams == empty) {
                cachedParams = new RouteParams(route, 21);
                composer.updateRememberedValue(cachedParams);
            }
            Action1 paramsFactory = (Action1) cachedParams;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ParameterizedExtras extras = MiscUtils.withParameters(ComposeRuntime.extrasOf(owner), paramsFactory);
            ClassRefFactory classRefs = ClassRefs.factory;
            MediaDetailViewModel viewModel = (MediaDetailViewModel) ViewModelResolver.resolve(
                    classRefs.classOf(MediaDetailViewModel.class), owner, storeKey, extras, composer);
            StoreOwner owner2 = StoreOwnerLocal.current(composer);
            if (owner2 == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey2 = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner2), composer);
            ViewModelExtras extras2 = ComposeRuntime.extrasOf(owner2);
            OverlayViewModel overlayViewModel = (OverlayViewModel) ViewModelResolver.resolve(
                    classRefs.classOf(OverlayViewModel.class), owner2, storeKey2, extras2, composer);
            // Three detail streams and the overlay state are collected in a fixed order that must
            // stay the same between passes.
            ObservedState sceneHolder = FlowStates.collect(viewModel.scene, composer, 0);
            ObservedState detailHolder = FlowStates.collect(viewModel.detail, composer, 0);
            ObservedState playbackHolder = FlowStates.collect(viewModel.playback, composer, 0);
            ObservedState overlayHolder = FlowStates.collect(overlayViewModel.state, composer, 0);
            boolean h = composer.changedInstance(viewModel);
            Object onGestureMappingEvent = composer.rememberedValue();
            if (h || onGestureMappingEvent == empty) {
                onGestureMappingEvent = new MethodRef1(1, viewModel, MediaDetailViewModel.class,
                        "onGestureMappingEvent",
                        "onGestureMappingEvent(Lio/evvevel/spatial_touch/design/intent/events/GestureMappingEvent;)V", 0,
                        28);
                composer.updateRememberedValue(onGestureMappingEvent);
            }
            FunctionRef mappingEventRef = (FunctionRef) onGestureMappingEvent;
            EventStream uiEvents = viewModel.events;
            boolean h1 = composer.changedInstance(viewModel);
            Object onQuickActionPreviewEvent = composer.rememberedValue();
            if (h1 || onQuickActionPreviewEvent == empty) {
                onQuickActionPreviewEvent = new MethodRef1(1, viewModel, MediaDetailViewModel.class,
                        "onQuickActionPreviewEvent",
                        "onQuickActionPreviewEvent(Lio/evvevel/spatial_touch/design/intent/events/QuickActionPreviewEvent;)V",
                        0, 29);
                composer.updateRememberedValue(onQuickActionPreviewEvent);
            }
            FunctionRef quickActionRef = (FunctionRef) onQuickActionPreviewEvent;
            PlaybackState playback = (PlaybackState) playbackHolder.getValue();
            MediaScene scene = (MediaScene) sceneHolder.getValue();
            DetailState detail = (DetailState) detailHolder.getValue();
            boolean h2 = composer.changedInstance(viewModel);
            Object onDetailEvent = composer.rememberedValue();
            if (h2 || onDetailEvent == empty) {
                onDetailEvent = new BoundMethodRef(1, viewModel, MediaDetailViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MediaDetailEvent;)V", 0, 0);
                composer.updateRememberedValue(onDetailEvent);
            }
            FunctionRef detailEventRef = (FunctionRef) onDetailEvent;
            boolean overlayEnabled = ((OverlayState) overlayHolder.getValue()).enabled;
            boolean h3 = composer.changedInstance(viewModel);
            Object activateScene = composer.rememberedValue();
            if (h3 || activateScene == empty) {
                activateScene = new BoundMethodRef(1, viewModel, MediaDetailViewModel.class, "activateScene",
                        "activateScene(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                composer.updateRememberedValue(activateScene);
            }
            FunctionRef activateRef = (FunctionRef) activateScene;
            Action1 detailEventAction = (Action1) detailEventRef;
            Action1 mappingEventAction = (Action1) mappingEventRef;
            Action1 quickActionAction = (Action1) quickActionRef;
            int navigateChanged = (routeBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(4, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            Action1 navigateAction = (Action1) cachedNavigate;
            boolean h4 = composer.changedInstance(overlayViewModel);
            // onEvent is slot 4, bits 10-12; 2048 means it changed.
            int onEventBits = dirty & 0x1c00;
            boolean overlayChanged = h4 | onEventBits == 2048;
            Object cachedOverlay = composer.rememberedValue();
            if (overlayChanged || cachedOverlay == empty) {
                cachedOverlay = new OverlayCallback(overlayViewModel, onEvent, 0);
                composer.updateRememberedValue(cachedOverlay);
            }
            Action0 overlayAction = (Action0) cachedOverlay;
            boolean h5 = composer.changedInstance(overlayViewModel);
            Object cachedDismiss = composer.rememberedValue();
            if (h5 || cachedDismiss == empty) {
                cachedDismiss = new OverlayDismiss(overlayViewModel, 1);
                composer.updateRememberedValue(cachedDismiss);
            }
            Action0 dismissAction = (Action0) cachedDismiss;
            int forwardChanged = onEventBits == 2048 ? 1 : 0;
            Object cachedForward = composer.rememberedValue();
            if (forwardChanged != 0 || cachedForward == empty) {
                cachedForward = new ForwardCallback(27, onEvent);
                composer.updateRememberedValue(cachedForward);
            }
            Action0 forwardAction = (Action0) cachedForward;
            boolean h6 = composer.changedInstance(viewModel);
            Object cachedInit = composer.rememberedValue();
            // The FlagInitializer here captures the view model, not the route, and is passed to
            // the screen as an Action0.
            if (h6 || cachedInit == empty) {
                cachedInit = new FlagInitializer(viewModel, 1);
                composer.updateRememberedValue(cachedInit);
            }
            // dirty << 3 & 0x1c00 moves showControls from bits 7-9 to bits 10-12, its fourth
            // position in MediaDetailUi.Screen.
            MediaDetailUi.Screen(playback, scene, detail, showControls, detailEventAction, mappingEventAction,
                    uiEvents, quickActionAction, navigateAction, overlayEnabled, overlayAction, dismissAction,
                    forwardAction, (Action0) cachedInit, (Action1) activateRef, composer, dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestarter(changed, 8, onEvent, route, navigator, showControls);
        }
    }

    public static final void MediaListScreen(MediaListRoute route, Navigator navigator, UiComposer composer,
            int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(1147075015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            MediaListViewModel viewModel = (MediaListViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(MediaListViewModel.class), owner, storeKey, extras, composer);
            ObservedState stateHolder = FlowStates.collect(viewModel.state, composer, 0);
            boolean h = composer.changedInstance(viewModel);
            Object cachedEffect = composer.rememberedValue();
            if (h || cachedEffect == empty) {
                cachedEffect = new MediaListEffect(viewModel, null, 28);
                composer.updateRememberedValue(cachedEffect);
            }
            // The launched effect is keyed on the view model, so it starts once per model instance
            // and again only if a different one is resolved.
            Effects.launchedEffect((Action2) cachedEffect, composer, viewModel);
            MediaListState uiState = (MediaListState) stateHolder.getValue();
            boolean h1 = composer.changedInstance(viewModel);
            Object onEventRef = composer.rememberedValue();
            if (h1 || onEventRef == empty) {
                BoundMethodRef lambda = new BoundMethodRef(1, viewModel, MediaListViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/MediaListEvent;)V", 0, 2);
                composer.updateRememberedValue(lambda);
                onEventRef = lambda;
            }
            FunctionRef function1 = (FunctionRef) onEventRef;
            // The navigate callback is rebuilt only when the route or navigator slot reads
            // changed.
            int navigateChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : flag);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(7, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            MediaListUi.Screen(uiState, (Action1) cachedNavigate, (Action1) function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 21);
        }
    }

    public static final void PaymentPanel(PaymentRoute route, Navigator navigator, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(1480324679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            PaymentViewModel viewModel = (PaymentViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(PaymentViewModel.class), owner, storeKey, extras, composer);
            ObservedState stateHolder = FlowStates.collect(viewModel.state, composer, 0);
            Activity activity = (Activity) composer.consume(ActivityLocal.current);
            PaymentState uiState = (PaymentState) stateHolder.getValue();
            // Topic and plan come from the route, not from the view model state.
            TutorialTopic selectedTopic = route.topic;
            PlanOption plan = route.plan;
            boolean h = composer.changedInstance(viewModel);
            Object onEventRef = composer.rememberedValue();
            if (h || onEventRef == empty) {
                onEventRef = new BoundMethodRef(1, viewModel, PaymentViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 3);
                composer.updateRememberedValue(onEventRef);
            }
            FunctionRef function1 = (FunctionRef) onEventRef;
            // The purchase action captures the view model and the current Activity, so a new
            // instance of either rebuilds it.
            boolean purchaseChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object cachedPurchase = composer.rememberedValue();
            if (purchaseChanged || cachedPurchase == empty) {
                cachedPurchase = new PurchaseAction(viewModel, activity, 2);
                composer.updateRememberedValue(cachedPurchase);
            }
            Action1 purchaseAction = (Action1) cachedPurchase;
            Action1 eventAction = (Action1) function1;
            int navigateChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0
                    : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(3, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            PaymentUi.Screen(uiState, selectedTopic, plan, purchaseAction, eventAction, (Action1) cachedNavigate,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 16);
        }
    }

    public static final void IconCaptionRow(VectorIcon icon, String caption, List items, UiModifier modifier,
            Action1 onItemClick, UiComposer composer, int changed) {
        composer.startRestartGroup(966770148);
        // All three slots are compared every time, ignoring the caller's bits, and 0x6000 fixes
        // the fifth slot. The skip check passes only when all five read the unchanged codes.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(caption) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | 0x6000;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            // The card is at most 300 wide and wraps its width; its corner radius comes from the
            // theme's dimension set.
            UiModifier cardModifier = Sizes.wrapWidth(Sizes.maxWidth(none, 300.0F), 3);
            ElevationSpec elevation = CardStyles.elevation(composer);
            // The card body is a remembered lambda that captures icon, caption, items and
            // onItemClick.
            Cards.show(cardModifier,
                    ShapeFactory.rounded(((DimensionSet) composer.consume(ThemeTokens.dimensions)).cornerRadius),
                    elevation, null, null, ComposableLambdas.rememberLambda(1899688498,
                            new CaptionContent(icon, caption, items, onItemClick, 15), composer),
                    composer, 196608, 24);
            resolvedModifier = none;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestarter(icon, caption, items, resolvedModifier, onItemClick, changed, 7);
        }
    }

    // Builds the outlined check-circle icon once and caches it.
    public static final VectorIcon getCheckCircleIcon() {
        VectorIcon icon = ScreenComposablesKt.checkCircleIcon;
        if (icon != null) {
            return icon;
        }
        // Default size and viewport are both 24 by 24, and the name string identifies the icon.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathFillTypes.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        // Outer disc: a circle of radius 10 around (12, 12), drawn as four curve segments and
        // closed.
        VectorPathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Inner circle: radius 8 around the same center, started at (12, 20) as a separate
        // subpath.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        // Check mark: from (16.59, 7.58) to (10, 14.17), down to (7.41, 11.59), across to (6, 13),
        // then to (10, 17) and (18, 9) before closing back to the start.
        ComposeHelpers.moveToLineTo(path, 16.59F, 7.58F, 10.0F, 14.17F);
        path.lineToRelative(-2.59F, -2.58F);
        path.lineTo(6.0F, 13.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return ScreenComposablesKt.checkCircleIcon = builder.build();
    }

    // Builds the outlined drag-indicator icon once and caches it.
    public static final VectorIcon getDragIndicatorIcon() {
        VectorIcon icon = ScreenComposablesKt.dragIndicatorIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathFillTypes.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        // Six dots of radius 2 in two columns, centered at (9, 18), (9, 12), (9, 6), (15, 6), (15,
        // 12) and (15, 18); each is a closed subpath of four curves.
        VectorPathBuilder path = PathBuilders.startAt(11.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.close();
        path.moveTo(9.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(9.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(15.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(15.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(15.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return ScreenComposablesKt.dragIndicatorIcon = builder.build();
    }

    public static TypeSubstitution emptySubstitution() {
        // Returns the shared empty instance, the same object on every call, which substitutionOf
        // also reuses for parameterless types.
        return TypeSubstitution.EMPTY;
    }

    public static final void SelectableOptionRow(int changed, Action0 onClick, UiComposer composer, VectorIcon icon,
            UiModifier modifier, String title, String subtitle, boolean selected) {
        composer.startRestartGroup(1974430632);
        // Slot 1 is left to the caller and holds modifier; selected, icon, title, subtitle and
        // onClick follow in slots 2-6, an order different from the Java parameters.
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerTarget;
            // The container target is the theme's primary color when selected and the palette
            // container color otherwise. Each branch wraps its theme reads in a replace group with
            // its own key.
            if (selected) {
                composer.startReplaceGroup(686082017);
                containerTarget = ComposeDefaults.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(686144761);
                ThemeColors colors = ComposeDefaults.colors(composer);
                ThemeToken token = ThemeTokens.baseToken;
                colors.getClass();
                containerTarget = Palette.container;
                composer.endGroup(false);
            }
            // ColorAnimations.animate returns a state holder for the target color; its value is
            // read only when the trailing box is drawn.
            ObservedState containerColor = ColorAnimations.animate(containerTarget, null, null, composer, 0, 14);
            long trailingTarget;
            if (selected) {
                composer.startReplaceGroup(686290461);
                ThemeColors colors = ComposeDefaults.colors(composer);
                ThemeToken token = ThemeTokens.baseToken;
                colors.getClass();
                trailingTarget = Palette.content;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(686356987);
                ThemeColors colors = ComposeDefaults.colors(composer);
                ThemeToken token = ThemeTokens.baseToken;
                colors.getClass();
                trailingTarget = Palette.muted;
                composer.endGroup(false);
            }
            ObservedState trailingColor = ColorAnimations.animate(trailingTarget, null, null, composer, 0, 14);
            // onClick is slot 6, bits 16-18; 131072 means it changed.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == ComposeDefaults.EMPTY) {
                cachedClick = new ClickForward(15, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            UiModifier rowModifier = Clickables.clickable(modifier, false, null, null, (Action0) cachedClick, 15);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutSupport.startArrangement,
                    ComposeDefaults.centerVertically, composer, 54);
            // Each layout node below follows the same sequence: take the compound key hash and the
            // current locals, materialize the modifier, start a node, create or reuse it, then set
            // the policy, locals, key hash and modifier.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Effects.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // inserting is true only when this node is new to the composition; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeRuntime.setNodeProperty(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.setNodeProperty(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeRuntime.setNodeProperty(setKeyHash, composer, rowKey);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeRuntime.applyKeyHashSetter(keyHashApplier, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeProperty(setModifier, composer, rowMaterialized);
            EmptyModifier none = EmptyModifier.INSTANCE;
            // Leading box: a 44 square with a full-shape background in the container color, and
            // the icon aligned center-start inside it.
            UiModifier leadingSize = Sizes.size(none, 44.0F);
            ComposeDefaults.colors(composer).getClass();
            long leadingBackground = Palette.container;
            ShapeSpec fullShape = ShapeFactory.FULL;
            UiModifier leadingModifier = Effects.background(leadingSize, leadingBackground, fullShape);
            AlignmentSpec center = ComposeDefaults.center;
            BoxPolicy leadingPolicy = BoxLayouts.policy(center, false);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leadingLocals = composer.currentLocals();
            UiModifier leadingMaterialized = Effects.materialize(composer, leadingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, composer, leadingPolicy);
            ComposeRuntime.setNodeProperty(setLocals, composer, leadingLocals);
            ComposeHelpers.setKeyHashIfChanged(leadingKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeRuntime.setNodeProperty(setModifier, composer, leadingMaterialized);
            UiModifier iconSize = Sizes.wrapSize(none, 3);
            AlignmentSpec centerStart = ComposeDefaults.centerStart;
            BoxScopeHandle boxScope = BoxScopeHandle.INSTANCE;
            UiModifier iconModifier = boxScope.align(iconSize, centerStart);
            ComposeDefaults.colors(composer).getClass();
            long iconTint = Palette.content;
            // dirty >> 6 & 0xe moves icon's slot from bits 7-9 to the first slot of IconView.show,
            // and 0x30 fixes its second slot.
            IconView.show(icon, null, iconModifier, iconTint, composer, dirty >> 6 & 0xe | 0x30, 0);
            // endGroup(true) closes the leading box node.
            composer.endGroup(true);
            // The text column takes the remaining width through a weight of 7 and gets its
            // horizontal padding from the theme.
            UiModifier textModifier = SharedUtils.paddingSymmetric(Sizes.wrapWidth(new WeightModifier(7.0F, true), 3),
                    ThemeTokens.dimens(composer).horizontalPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.topArrangement,
                    ComposeDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Effects.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, composer, columnPolicy);
            ComposeRuntime.setNodeProperty(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHashIfChanged(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeRuntime.setNodeProperty(setModifier, composer, columnMaterialized);
            UiModifier titleModifier = Sizes.wrapWidth(Sizes.fillWidth(none, 1.0F), 3);
            TextStyleSpec titleStyle = ComposeDefaults.typography(composer).titleStyle;
            ComposeDefaults.colors(composer).getClass();
            // title's slot (bits 10-12) is shifted down to bits 1-3 for TextLabel.show. The title
            // reuses the icon tint color.
            TextLabel.show(title, titleModifier, iconTint, 0L, null, 0L, null, new TextAlignSpec(5), 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty >> 9 & 0xe | 0x30, 0, 130040);
            TextStyleSpec captionStyle = ComposeDefaults.typography(composer).captionStyle;
            ComposeDefaults.colors(composer).getClass();
            // subtitle's slot (bits 13-15) is shifted down to bits 1-3, and the subtitle uses the
            // subtle palette color.
            TextLabel.show(subtitle, null, Palette.subtle, 0L, null, 0L, null, new TextAlignSpec(5), 0L, 0, false, 0,
                    0, null, captionStyle, composer, dirty >> 12 & 0xe, 0, 130042);
            composer.endGroup(true);
            // Trailing box: the same 44 full shape, but its background is the animated container
            // color, so only this box shows the selection.
            UiModifier trailingModifier = Effects.background(Sizes.size(none, 44.0F),
                    ((ColorValue) containerColor.getValue()).value, fullShape);
            BoxPolicy trailingPolicy = BoxLayouts.policy(center, false);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trailingLocals = composer.currentLocals();
            UiModifier trailingMaterialized = Effects.materialize(composer, trailingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, composer, trailingPolicy);
            ComposeRuntime.setNodeProperty(setLocals, composer, trailingLocals);
            ComposeHelpers.setKeyHashIfChanged(trailingKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeRuntime.setNodeProperty(setModifier, composer, trailingMaterialized);
            UiModifier trailingIconModifier = boxScope.align(Sizes.wrapSize(none, 3), centerStart);
            IconView.show(MiscUtils.trailingIcon(), null, trailingIconModifier,
                    ((ColorValue) trailingColor.getValue()).value, composer, 48, 0);
            composer.endGroup(true);
            // The two endGroup(true) calls close the trailing box and then the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRestarter(modifier, selected, icon, title, subtitle, onClick, changed);
        }
    }

    public static final void PreferencesScreen(PreferencesRoute route, Navigator navigator, UiComposer composer,
            int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(-1551607451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            PreferencesViewModel viewModel = (PreferencesViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(PreferencesViewModel.class), owner, storeKey, extras, composer);
            // Loading and settings are collected as two separate streams, in this order.
            ObservedState loadingHolder = FlowStates.collect(viewModel.loading, composer, 0);
            ObservedState settingsHolder = FlowStates.collect(viewModel.settings, composer, 0);
            // The navigate callback is rebuilt only when the route slot reads 4 or the navigator
            // slot reads 32.
            int navigateChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : flag);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(5, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            Action1 navigateAction = (Action1) cachedNavigate;
            boolean loading = (Boolean) loadingHolder.getValue();
            PreferencesState settings = (PreferencesState) settingsHolder.getValue();
            boolean h = composer.changedInstance(viewModel);
            Object onEventRef = composer.rememberedValue();
            if (h || onEventRef == empty) {
                BoundMethodRef lambda = new BoundMethodRef(1, viewModel, PreferencesViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PreferenceEvent;)V", 0, 4);
                composer.updateRememberedValue(lambda);
                onEventRef = lambda;
            }
            PreferencesUi.Screen(navigateAction, loading, settings, (Action1) (FunctionRef) onEventRef, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 18);
        }
    }

    public static final void PaymentOfferScreen(OfferRoute route, Navigator navigator, UiComposer composer,
            int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        composer.startRestartGroup(-1782155253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKey storeKey = ComposeScopes.rememberStoreKey(ComposeRuntime.storeOf(owner), composer);
            ViewModelExtras extras = ComposeRuntime.extrasOf(owner);
            PaymentViewModel viewModel = (PaymentViewModel) ViewModelResolver.resolve(
                    ClassRefs.factory.classOf(PaymentViewModel.class), owner, storeKey, extras, composer);
            ObservedState stateHolder = FlowStates.collect(viewModel.state, composer, 0);
            Activity activity = (Activity) composer.consume(ActivityLocal.current);
            PaymentState uiState = (PaymentState) stateHolder.getValue();
            boolean h = composer.changedInstance(viewModel);
            Object onEventRef = composer.rememberedValue();
            if (h || onEventRef == empty) {
                BoundMethodRef lambda = new BoundMethodRef(1, viewModel, PaymentViewModel.class, "onEvent",
                        "onEvent(Lio/evvevel/spatial_touch/design/intent/events/PaymentEvent;)V", 0, 5);
                composer.updateRememberedValue(lambda);
                onEventRef = lambda;
            }
            FunctionRef function1 = (FunctionRef) onEventRef;
            boolean purchaseChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object cachedPurchase = composer.rememberedValue();
            if (purchaseChanged || cachedPurchase == empty) {
                cachedPurchase = new PurchaseAction(viewModel, activity, 3);
                composer.updateRememberedValue(cachedPurchase);
            }
            Action1 purchaseAction = (Action1) cachedPurchase;
            Action1 eventAction = (Action1) function1;
            int navigateChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : flag);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || cachedNavigate == empty) {
                cachedNavigate = new NavigateCallback(8, route, navigator);
                composer.updateRememberedValue(cachedNavigate);
            }
            PaymentUi.OfferScreen(uiState, purchaseAction, eventAction, (Action1) cachedNavigate, null, false,
                    composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(route, navigator, changed, 19);
        }
    }

    public static final void SelectionIndicator(boolean selected, UiModifier modifier, boolean enabled,
            IndicatorColors colors, UiComposer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(408580840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot compares a constant null by identity.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        // defaultsMask bits 4, 8 and 0x10 mark modifier, enabled and colors as omitted. An omitted
        // value gets fixed slot bits instead of a comparison.
        int modifierDefault = defaultsMask & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultsMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        IndicatorColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaultsMask & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            resolvedColors = colors;
        }
        // 0x30000 fixes a sixth slot that is never compared.
        int flags = dirty | 0x30000;
        // resolvedEnabled starts true, which is the value used when enabled was omitted.
        boolean resolvedEnabled = true;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            UiModifier none = EmptyModifier.INSTANCE;
            // When bit 0 is set and the defaults are still valid, default evaluation is skipped
            // and the caller's enabled value is kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedEnabled = enabled;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = none;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaultsMask & 0x10) != 0) {
                    // Default colors come from the theme. When none are cached on it yet, they are
                    // built from the indicator tokens, with the disabled variants at 0.38 alpha,
                    // and stored back on the theme object for reuse.
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
                    resolvedColors = themeColors.indicatorColors;
                    if (resolvedColors == null) {
                        resolvedColors = new IndicatorColors(ThemeLocals.resolve(themeColors, IndicatorTokens.selected),
                                ThemeLocals.resolve(themeColors, IndicatorTokens.unselected),
                                ColorValue.withAlpha(ThemeLocals.resolve(themeColors, IndicatorTokens.disabledSelected),
                                        0.38F),
                                ColorValue.withAlpha(
                                        ThemeLocals.resolve(themeColors, IndicatorTokens.disabledUnselected), 0.38F));
                        themeColors.indicatorColors = resolvedColors;
                    }
                }
            }
            composer.endDefaults();
            // The dot's size target is 6 when selected and 0 otherwise, and it animates with the
            // fast spatial motion spec.
            ObservedState dotSize = DpAnimations.animate(selected ? 6.0F : 0.0F,
                    MaterialParts.motionSpec(MotionToken.FastSpatial, composer), composer, 0, 12);
            resolvedColors.getClass();
            long targetColor;
            // Four colors cover the enabled and selected combinations. A disabled indicator uses a
            // disabled variant whether or not it is selected.
            if (resolvedEnabled && selected) {
                targetColor = resolvedColors.selectedColor;
            } else if (resolvedEnabled && !selected) {
                targetColor = resolvedColors.unselectedColor;
            } else if (!resolvedEnabled && selected) {
                targetColor = resolvedColors.disabledSelectedColor;
            } else {
                targetColor = resolvedColors.disabledUnselectedColor;
            }
            ObservedState dotColor;
            // An enabled color goes through ColorAnimations.animate; a disabled color is only
            // wrapped with rememberUpdated, with no motion spec.
            if (resolvedEnabled) {
                composer.startReplaceGroup(1194696477);
                dotColor = ColorAnimations.animate(targetColor,
                        MaterialParts.motionSpec(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                dotColor = ComposeRuntime.rememberUpdated(new ColorValue(targetColor), composer);
                composer.endGroup(false);
            }
            // The drawing area wraps its content, adds 2 of padding and clips to the indicator
            // shape.
            UiModifier drawModifier = Sizes.clipTo(
                    SharedUtils.padding(Sizes.wrapSize(resolvedModifier.then(none).then(none), 2), 2.0F),
                    IndicatorTokens.shape);
            // The draw lambda is rebuilt when either state holder instance changes.
            boolean drawChanged = composer.changed(dotColor) | composer.changed(dotSize);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == ComposeDefaults.EMPTY) {
                cachedDraw = new IndicatorDraw(9, dotColor, dotSize);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasView.draw(0, (Action1) cachedDraw, composer, drawModifier);
        } else {
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved modifier, enabled flag and colors, not only the
            // raw arguments.
            scope.block = new IndicatorDotRestarter(selected, resolvedModifier, resolvedEnabled, resolvedColors,
                    changed, defaultsMask, 1);
        }
    }

    public static final void PermissionCard(boolean visible, boolean cameraGranted, boolean notificationsGranted,
            Action0 requestCamera, Action0 requestNotifications, Action1 onContinue, UiComposer composer,
            int changed) {
        requestCamera.getClass();
        requestNotifications.getClass();
        onContinue.getClass();
        composer.startRestartGroup(-816968165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(cameraGranted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(notificationsGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(requestCamera) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(requestNotifications) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 131072 : 65536;
        }
        // Six slots are tracked; 74898 is 0x12492, all six unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String label;
            // Label choice: a missing camera grant picks the first resource; otherwise a missing
            // notification grant picks the second. With both granted, API 33 and up shows the
            // second and older releases the first. Each choice sits in its own keyed group.
            if (!cameraGranted) {
                label = ComposeHelpers.groupedString(composer, 872619289, 2131953068, composer, false);
            } else if (!notificationsGranted) {
                label = ComposeHelpers.groupedString(composer, 872623071, 2131953078, composer, false);
            } else {
                composer.startReplaceGroup(1281607124);
                label = Build.VERSION.SDK_INT >= 33
                        ? ComposeHelpers.groupedString(composer, 1281677339, 2131953078, composer, false)
                        : ComposeHelpers.groupedString(composer, 1281790241, 2131953068, composer, false);
                composer.endGroup(false);
            }
            // The card gets two remembered lambdas. The action lambda captures both grant flags
            // and all three callbacks; the content lambda captures visible, the chosen label and
            // the two request callbacks.
            MaterialParts.Card(Sizes.fillFraction(EmptyModifier.INSTANCE, 1.0F), UiEntryPoints.cardShape,
                    ComposableLambdas.rememberLambda(-117646112, new PermissionActions(cameraGranted,
                            notificationsGranted, onContinue, requestCamera, requestNotifications), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(83445162, new PermissionContent(visible, label, cameraGranted,
                            requestCamera, notificationsGranted, requestNotifications), composer),
                    composer, 805306806, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionCardRestarter(visible, cameraGranted, notificationsGranted, requestCamera,
                    requestNotifications, onContinue, changed);
        }
    }

    public static final void PermissionRequests(boolean visible, Action1 onPermissionsChanged,
            Action0 onCameraRequest, Action1 onCameraResult, Action0 onNotificationRequest,
            Action1 onNotificationResult, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.EMPTY;
        onPermissionsChanged.getClass();
        composer.startRestartGroup(53519878);
        // All six slots are compared on every pass. The caller's bits are OR-ed in but never stop
        // a comparison from running.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2)
                | (composer.changedInstance(onPermissionsChanged) ? 32 : 16)
                | (composer.changedInstance(onCameraRequest) ? 256 : 128)
                | (composer.changedInstance(onCameraResult) ? 2048 : 1024)
                | (composer.changedInstance(onNotificationRequest) ? 16384 : 8192)
                | (composer.changedInstance(onNotificationResult) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Both denial counters start at 0 on the first pass and reuse the remembered cell
            // afterwards. The notification counter is read before the camera counter, and that
            // order fixes their slots.
            Object cachedNotificationDenials = composer.rememberedValue();
            IntCell notificationDenials = (IntCell) (cachedNotificationDenials == empty
                    ? IntStates.remember(0, composer) : cachedNotificationDenials);
            Object cachedCameraDenials = composer.rememberedValue();
            IntCell cameraDenials = (IntCell) (cachedCameraDenials == empty ? IntStates.remember(0, composer)
                    : cachedCameraDenials);
            int sdkInt = Build.VERSION.SDK_INT;
            PermissionHandle notificationPermission;
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so its launcher is set
            // up only there; on older releases notifications count as granted.
            if (sdkInt >= 33) {
                composer.startReplaceGroup(978437971);
                int resultChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cachedResult = composer.rememberedValue();
                if (resultChanged != 0 || cachedResult == empty) {
                    // The result handler captures onNotificationResult and the denial counter. It
                    // is rebuilt when that callback's slot (bits 16-18) reads changed.
                    cachedResult = new PermissionResultHandler(onNotificationResult, notificationDenials, 1);
                    composer.updateRememberedValue(cachedResult);
                }
                notificationPermission = Permissions.remember("android.permission.POST_NOTIFICATIONS",
                        (Action1) cachedResult, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(978791712);
                composer.endGroup(false);
                notificationPermission = null;
            }
            // onCameraResult's slot is bits 10-12; 2048 means it changed.
            int cameraResultChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedCameraResult = composer.rememberedValue();
            if (cameraResultChanged != 0 || cachedCameraResult == empty) {
                cachedCameraResult = new PermissionResultHandler(onCameraResult, cameraDenials, 0);
                composer.updateRememberedValue(cachedCameraResult);
            }
            PermissionHandle cameraPermission = Permissions.remember("android.permission.CAMERA",
                    (Action1) cachedCameraResult, composer, 6, 0);
            PermissionGranted granted = PermissionGranted.INSTANCE;
            boolean notificationsGranted;
            if (sdkInt >= 33) {
                notificationsGranted = LayoutSupport.same(
                        notificationPermission != null ? notificationPermission.getStatus() : null, granted);
            } else {
                notificationsGranted = true;
            }
            // Granted means the permission's status matches PermissionGranted.INSTANCE under
            // LayoutSupport.same.
            boolean cameraGranted = LayoutSupport.same(cameraPermission.getStatus(), granted);
            Boolean cameraKey = cameraGranted;
            Boolean notificationKey = notificationsGranted;
            // The status effect captures both flags and onPermissionsChanged and is keyed on the
            // pair of flags, so each change in a grant relaunches it.
            boolean statusChanged = composer.changedBoolean(notificationsGranted)
                    | composer.changedBoolean(cameraGranted) | (dirty & 0x70) == 32;
            Object cachedStatus = composer.rememberedValue();
            if (statusChanged || cachedStatus == empty) {
                cachedStatus = new PermissionStateEffect(notificationsGranted, cameraGranted, onPermissionsChanged,
                        null, 1);
                composer.updateRememberedValue(cachedStatus);
            }
            Effects.launchedEffectPair(cameraKey, notificationKey, (Action2) cachedStatus, composer);
            // Both denial notice strings are read on every pass, even when no rationale is shown.
            String notificationDenied = ComposeResources.string(2131952909, composer);
            String cameraDenied = ComposeResources.string(2131953071, composer);
            if (sdkInt >= 33) {
                composer.startReplaceGroup(980199205);
                // A rationale appears only after more than one denial; a single denial shows
                // nothing.
                if (notificationDenials.get() > 1) {
                    composer.startReplaceGroup(980266289);
                    boolean noticeChanged = composer.changedInstance(context) | composer.changed(notificationDenied);
                    Object cachedNotice = composer.rememberedValue();
                    if (noticeChanged || cachedNotice == empty) {
                        cachedNotice = new DeniedPermissionNotice(context, notificationDenied, notificationDenials, 1);
                        composer.updateRememberedValue(cachedNotice);
                    }
                    PermissionRationale.show("android.permission.POST_NOTIFICATIONS", (Action0) cachedNotice, null,
                            composer, 6, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(980615132);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(980621084);
                composer.endGroup(false);
            }
            boolean always;
            if (cameraDenials.get() > 1) {
                composer.startReplaceGroup(980689997);
                boolean noticeChanged = composer.changedInstance(context) | composer.changed(cameraDenied);
                Object cachedNotice = composer.rememberedValue();
                if (noticeChanged || cachedNotice == empty) {
                    cachedNotice = new DeniedPermissionNotice(context, cameraDenied, cameraDenials, 2);
                    composer.updateRememberedValue(cachedNotice);
                }
                Action0 noticeAction = (Action0) cachedNotice;
                always = true;
                PermissionRationale.show("android.permission.CAMERA", noticeAction, null, composer, 6, 4);
                composer.endGroup(false);
            } else {
                always = true;
                composer.startReplaceGroup(980981180);
                composer.endGroup(false);
            }
            // The camera request action captures onCameraRequest (slot 3, where 256 means
            // changed), the permission handle and the denial counter.
            boolean cameraRequestBits = (dirty & 0x380) == 256;
            boolean cameraRequestChanged = composer.changed(cameraPermission) | cameraRequestBits;
            Object cachedCameraRequest = composer.rememberedValue();
            if (cameraRequestChanged || cachedCameraRequest == empty) {
                cachedCameraRequest = new CameraPermissionRequest(7, onCameraRequest, cameraPermission, cameraDenials);
                composer.updateRememberedValue(cachedCameraRequest);
            }
            Action0 cameraRequest = (Action0) cachedCameraRequest;
            // always is true on both paths, so this is the onNotificationRequest slot test (16384
            // means changed) OR a changed permission handle.
            boolean notificationRequestChanged = ((0xe000 & dirty) != 16384 ? false : always)
                    | composer.changed(notificationPermission);
            Object cachedNotificationRequest = composer.rememberedValue();
            if (notificationRequestChanged || cachedNotificationRequest == empty) {
                cachedNotificationRequest = new NotificationPermissionRequest(0, onNotificationRequest,
                        notificationPermission);
                composer.updateRememberedValue(cachedNotificationRequest);
            }
            // dirty & 0xe keeps visible in slot 1, and dirty << 12 & 0x70000 moves
            // onPermissionsChanged from bits 4-6 to slot 6, where PermissionCard takes it as
            // onContinue.
            PermissionCard(visible, cameraGranted, notificationsGranted, cameraRequest,
                    (Action0) cachedNotificationRequest, onPermissionsChanged, composer,
                    dirty & 0xe | dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRequestRestarter(visible, onPermissionsChanged, onCameraRequest,
                    onCameraResult, onNotificationRequest, onNotificationResult, changed);
        }
    }

    public static TypeSubstitution substitutionOf(TypeRef type) {
        AbstractTypeRef abstractType;
        // Only an AbstractTypeRef can report itself as marked nullable; any other TypeRef is
        // treated as non-null.
        if (type instanceof AbstractTypeRef) {
            abstractType = (AbstractTypeRef) type;
        } else {
            abstractType = null;
        }
        int index = 0;
        boolean nullable;
        if (abstractType != null) {
            boolean marked = abstractType.isMarkedNullable();
            nullable = true;
            if (!marked) {
                nullable = false;
            }
        } else {
            nullable = false;
        }
        // A nullable type is stripped of its nullability before its constructor is read; the flag
        // goes onto the returned substitution instead.
        if (nullable) {
            type = MiscUtils.withoutNullability(type, type);
        }
        TypeSystem system = TypeSystem.INSTANCE;
        // The cast requires the type to be an AbstractTypeRef at this point; any other TypeRef
        // raises ClassCastException.
        TypeConstructorRef constructor = system.typeConstructor((AbstractTypeRef) type);
        int parameterCount = system.parameterCount(constructor);
        ArrayList parameters = new ArrayList<>(parameterCount);
        for (; index < parameterCount; index++) {
            parameters.add((TypeParamRef) system.parameterAt(constructor, index));
        }
        // Parameters and arguments must pair one to one. A mismatch throws, with both counts and
        // the type in the message.
        if (parameters.size() != type.getArguments().size()) {
            String message = "Params vs args count mismatch (" + parameters.size() + " != "
                    + type.getArguments().size() + ") for type '" + type + "'";
            throw new IllegalStateException(message.toString());
        }
        // A type with no parameters reuses the shared empty substitution with only the nullability
        // set.
        if (parameters.isEmpty()) {
            return TypeSubstitution.EMPTY.withNullable(nullable);
        }
        // Otherwise parameter i maps to argument i, in declaration order.
        return new TypeSubstitution(MapUtils.toMap(CollectionUtils.zip(parameters, (Iterable) type.getArguments())),
                nullable);
    }

    public static final SlotCheckResult checkModelSlots(List slots) {
        // A null slots list throws NullPointerException before the loop starts.
        slots.getClass();
        ArrayList readyIndices = new ArrayList<>();
        ArrayList issues = new ArrayList<>();
        int index = 0;
        for (Object item : slots) {
            int next = index + 1;
            LoadStatus issueStatus = null;
            // index becomes negative only after int overflow past Integer.MAX_VALUE items, and
            // that case throws.
            if (index < 0) {
                SharedUtils.throwIndexOverflow();
                throw null;
            }
            ModelSlot slot = (ModelSlot) item;
            // Index 0 is never classified. Slots with no entry, or with a null or empty pairs
            // list, are skipped as well and appear in neither list.
            if (index != 0) {
                ModelEntry entry = slot.entry;
                if (entry != null) {
                    List pairs = entry.pairs;
                    if (pairs != null && !((Collection) pairs).isEmpty()) {
                        List entryPairs;
                        // A ready slot needs no pending value, non-empty pairs and items, and
                        // READY status. Example: a slot at index 2 with READY status but empty
                        // items becomes an issue with a null status, because its status is READY.
                        if (entry != null && slot.pending == null && (entryPairs = entry.pairs) != null
                                && !((Collection) entryPairs).isEmpty() && !((Collection) entry.items).isEmpty()
                                && entry.status == LoadStatus.READY) {
                            readyIndices.add(Integer.valueOf(index));
                        } else {
                            if (entry != null) {
                                LoadStatus status = entry.status;
                                // The issue carries the status only when it is set and is not
                                // READY; otherwise the status is null.
                                if (status != null && status != LoadStatus.READY) {
                                    issueStatus = status;
                                }
                            }
                            issues.add(new SlotIssue(index, issueStatus));
                        }
                    }
                }
            }
            index = next;
        }
        return new SlotCheckResult(readyIndices, issues);
    }

    // Walks level by level from one key to another, picking the nearest key in range on each level.
    public static final List findPath(LevelGraph graph, int from, int to) {
        // Equal endpoints return the shared empty list without reading the graph.
        if (from == to) {
            return EmptyLists.INSTANCE;
        }
        int ascending;
        if (to > from) {
            ascending = 1;
        } else {
            ascending = 0;
        }
        ArrayList path = new ArrayList<>();
        // Each round reads the level keyed by the current key, picks one key and moves from to it,
        // until from reaches to.
        while (ascending != 0 ? from < to : from > to) {
            LinkedHashMap levels = graph.levels;
            ValuePair level;
            if (ascending != 0) {
                // Ascending walks scan keys from the largest down and descending walks from the
                // smallest up. The first key in range is therefore the one closest to to, which
                // gives the longest single step.
                TreeMap map = (TreeMap) levels.get(from);
                if (map != null) {
                    NavigableSet keys = map.descendingKeySet();
                    level = new ValuePair(map, keys);
                } else {
                    level = null;
                }
            } else {
                TreeMap map = (TreeMap) levels.get(from);
                if (map != null) {
                    Set keys = map.keySet();
                    level = new ValuePair(map, keys);
                } else {
                    level = null;
                }
            }
            // A missing level ends the walk with null, not with a partial path.
            if (level == null) {
                return null;
            }
            Map entries = (Map) level.first;
            Iterator iterator = ((Iterable) level.second).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int key = ((Number) iterator.next()).intValue();
                // Ascending walks accept keys in (from, to], descending walks keys in [to, from).
                // Example: from 1 to 5 with level 1 keys {2, 3, 7}: 7 is skipped, 3 is taken, and
                // the walk continues at level 3.
                if (ascending != 0 ? from + 1 > key || key > to : to > key || key >= from) {
                    continue;
                }
                Object value = entries.get(key);
                // The mapped value must be non-null; a null throws NullPointerException here.
                value.getClass();
                path.add(value);
                found = 1;
                from = key;
                break;
            }
            // A level with no key in range also returns null.
            if (found == 0) {
                return null;
            }
        }
        return path;
    }

    public static final Object flushIfNeeded(WriteChannel channel, ContinuationRef continuation) {
        try {
            channel.getClass();
            // The channel must be a ByteChannelState; any other WriteChannel fails the cast inside
            // the try and is rethrown unchanged.
            ByteChannelState state = (ByteChannelState) channel;
            // A closed channel rethrows its close cause, and the catch below passes it on
            // unchanged.
            Throwable cause = state.closedCause();
            if (cause != null) {
                throw cause;
            }
            // Without auto-flush, data stays buffered until the buffer size reaches 1048576; a
            // smaller buffer returns at once without flushing.
            if (!state.autoFlush) {
                ChannelBuffer buffer = state.buffer();
                buffer.getClass();
                if ((int) buffer.size < 1048576) {
                    return UnitValue.INSTANCE;
                }
            }
            // Flushing may suspend. The suspension marker is returned so the caller suspends too;
            // otherwise the result is Unit.
            Object result = state.flush(continuation);
            if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Adds whole seconds carried in the nanosecond value (floor division), clamping to the supported range.
    public static InstantValue instantFromSeconds(int nanos, long seconds) {
        // nanos is an int, so carrySeconds can only be between -3 and 2.
        long nanosLong = nanos;
        long carrySeconds = nanosLong / 1000000000L;
        // XOR with 1,000,000,000 (0x3b9aca00) is negative exactly when nanos is negative. A
        // negative value with a non-zero remainder leaves the truncated quotient one too high, so
        // it is lowered. Example: nanos -1 gives quotient 0, which becomes -1.
        if ((nanosLong ^ 0x3b9aca00L) < 0L && carrySeconds * 1000000000L != nanosLong) {
            carrySeconds += -1L;
        }
        long totalSeconds = seconds + carrySeconds;
        // Overflow test: the sum's sign differs from seconds while carry and seconds share a sign.
        // The result then clamps by the sign of seconds.
        if ((seconds ^ totalSeconds) < 0L && (carrySeconds ^ seconds) >= 0L) {
            if (seconds > 0L) {
                return InstantValue.MAX;
            }
            return InstantValue.MIN;
        }
        // Values outside the fixed supported range clamp to MIN or MAX rather than throwing.
        if (totalSeconds < -31557014167219200L) {
            return InstantValue.MIN;
        }
        if (totalSeconds > 31556889864403199L) {
            return InstantValue.MAX;
        }
        long remainder = nanosLong % 1000000000L;
        // The mask adds 1,000,000,000 only when the remainder is negative and non-zero, which
        // makes it a floor modulus in [0, 999999999]. Example: nanos -1 gives remainder -1, which
        // becomes 999999999, so the instant is (seconds - 1, 999999999).
        return new InstantValue(totalSeconds,
                (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails and the original throwable propagates
        // unchecked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
