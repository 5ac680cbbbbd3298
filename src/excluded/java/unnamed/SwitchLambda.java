/*
 * Packs many small callbacks into one class: each instance holds a caseId and two captured
 * objects, and invoke(arg) runs the branch for that caseId on those objects and its one argument.
 * The branches cover handler removal, view attach and dispose setup, preference change events,
 * grid and offset placement, drawing, state stepping and error-sink registration. Most return the
 * shared ekc.a value, while the setup branches return a disposer object and a few return a
 * computed value.
 */
package unnamed;

import android.view.View;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements gn4 {
    /**
     * Picks the branch of invoke; values 0 to 28 have their own case and any other value takes the
     * default branch.
     */
    public final int caseId;
    /**
     * Each branch casts the two captured objects to its own types, so a caseId paired with the
     * wrong objects fails with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchLambda(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        int index = 0;
        View view = null;
        Object result = null;
        // The result returned by the branches that produce no value.
        ekc unit = ekc.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0:
                {
                    HandlerRegistry owner = (HandlerRegistry) firstArg;
                    RegisteredHandler event = (RegisteredHandler) secondArg;
                    Throwable error = (Throwable) arg;
                    // The throwable argument is ignored; the handler is removed whatever the
                    // outcome was.
                    owner.handlers.remove(event);
                    return unit;
                }
            case 1:
                {
                    View anchor = (View) firstArg;
                    en4 listener = (en4) secondArg;
                    kf3 receiver = (kf3) arg;
                    // The argument is not used; the returned BindingDisposer wraps the listener
                    // bound to the anchor view.
                    ViewCallbackBinding wrapper = new ViewCallbackBinding(listener, anchor);
                    return new BindingDisposer(wrapper, 8);
                }
            case 2:
                {
                    GestureInput request = (GestureInput) firstArg;
                    zhb stateFlow = (ub8) secondArg;
                    NodeFlags nodeFlags = (NodeFlags) arg;
                    nodeFlags.getClass();
                    ((un4) stateFlow.getValue()).invoke(nodeFlags, request);
                    return unit;
                }
            case 3:
                {
                    ValueType valueType = (ValueType) firstArg;
                    ValueObserver observer = (ValueObserver) secondArg;
                    Throwable error = (Throwable) arg;
                    // The observer is released whether or not the argument holds an error.
                    valueType.release(observer);
                    return unit;
                }
            case 4:
                {
                    GestureIndicatorPreferenceState prefs = (GestureIndicatorPreferenceState) firstArg;
                    gn4 invoker = (gn4) secondArg;
                    float floatValue = (Float) arg;
                    // Changes smaller than 0.005 are dropped: with 0.50 stored, 0.503 sends
                    // nothing and 0.51 sends an event.
                    if (Math.abs(floatValue - prefs.islandOpacity) >= 0.005F) {
                        invoker.invoke(new IslandOpacityChange(floatValue));
                    }
                    return unit;
                }
            case 5:
                {
                    gn4 invoker = (gn4) firstArg;
                    ShortcutId shortcutId = (ShortcutId) secondArg;
                    boolean booleanValue = (Boolean) arg;
                    invoker.invoke(new ShortcutToggle(shortcutId, booleanValue));
                    return unit;
                }
            case 6:
                {
                    GestureIndicatorPreferenceState prefs = (GestureIndicatorPreferenceState) firstArg;
                    ub8 state = (ub8) secondArg;
                    a16 value = (a16) arg;
                    // The new value is stored only while the style is Toolbar; other styles leave
                    // state unchanged.
                    if (prefs.dynamicIslandStyle == ConfigValue2.Toolbar) {
                        long valueA = value.a;
                        state.setValue(value);
                    }
                    return unit;
                }
            case 7:
                {
                    GridSpec grid = (GridSpec) firstArg;
                    MultiplexedAdapter adapter = (MultiplexedAdapter) secondArg;
                    id9 target = (id9) arg;
                    // Start of each column: running sum of the previous sizes plus gaps.
                    int[] sizesA = (int[]) grid.columnSizes;
                    int spacingA = grid.columnGap;
                    int[] startsA = new int[sizesA.length];
                    int lengthA = sizesA.length;
                    int runningA = 0;
                    for (int k = 0; k < lengthA; k++) {
                        startsA[k] = runningA;
                        runningA += sizesA[k] + spacingA;
                    }
                    int[] sizesB = (int[]) grid.rowSizes;
                    int spacingB = grid.rowGap;
                    int[] startsB = new int[sizesB.length];
                    int lengthB = sizesB.length;
                    int runningB = 0;
                    for (int k = 0; k < lengthB; k++) {
                        startsB[k] = runningB;
                        runningB += sizesB[k] + spacingB;
                    }
                    xa8 entries = (xa8) adapter.delegate;
                    Object[] items = entries.a;
                    int count = entries.b;
                    // Walks the first entries.b slots of entries.a; each cell's column and row
                    // must index the start arrays, and cells without a placeable are skipped.
                    for (; index < count; index++) {
                        GridCell cell = (GridCell) items[index];
                        jd9 placeable = cell.placeable;
                        if (placeable != null) {
                            id9.h(target, placeable, startsA[cell.column] + cell.offsetX, startsB[cell.row] + cell.offsetY);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    u5a startRef = (u5a) firstArg;
                    u5a endRef = (u5a) secondArg;
                    fo7 match = (fo7) arg;
                    // -1 means no start has been recorded yet, so only the first match sets
                    // startRef while every match moves endRef one past its end: matches whose b()
                    // values are 3 to 5 and 9 to 12 leave 3 and 13.
                    if (startRef.a == -1) {
                        startRef.a = match.b().a;
                    }
                    endRef.a = match.b().b + 1;
                    // Always returns the empty string, whatever matched.
                    return "";
                }
            case 9:
                // Branches 9 to 11 forward to the Hd.a overload chosen by the static type of the
                // second captured object.
                return Hd.a((Hd) firstArg, (com.inmobi.media.tm) secondArg, (InMobiNative) arg);
            case 10:
                return Hd.a((Hd) firstArg, (InMobiAdRequestStatus) secondArg, (InMobiNative) arg);
            case 11:
                return Hd.a((Hd) firstArg, (AdMetaInfo) secondArg, (InMobiNative) arg);
            case 12:
                {
                    NodeFlags nodeFlags = (NodeFlags) firstArg;
                    zhb stateFlow = (ub8) secondArg;
                    float floatValue = (Float) arg;
                    // The float in the high half of position() minus half of the gap between the
                    // high half of the state's value, read as an int, and the argument: 100 with
                    // 300 and 200 gives 100 - 50 = 50.
                    return Float.intBitsToFloat((int) (nodeFlags.position() >> 32))
                            - ((int) (((a16) stateFlow.getValue()).a >> 32) - floatValue) / 2.0F;
                }
            case 13:
                {
                    gn4 ifNotNull = (gn4) firstArg;
                    gn4 always = (gn4) secondArg;
                    // The argument must not be null; the first callback is optional, while the
                    // second always runs after it.
                    arg.getClass();
                    if (ifNotNull != null) {
                        ifNotNull.invoke(arg);
                    }
                    always.invoke(arg);
                    return unit;
                }
            case 14:
                {
                    AttachCallback attachCallback = (AttachCallback) firstArg;
                    View anchor = (View) secondArg;
                    ((kf3) arg).getClass();
                    AttachStateListener listener = new AttachStateListener(attachCallback);
                    // The listener only reports later changes, so a view that is already attached
                    // gets onViewAttached at once.
                    anchor.addOnAttachStateChangeListener(listener);
                    if (anchor.isAttachedToWindow()) {
                        attachCallback.onViewAttached(anchor);
                    }
                    // The disposer keeps the view, listener and callback needed to undo this
                    // registration.
                    return new AttachListenerDisposer(2, anchor, listener, attachCallback);
                }
            case 15:
                {
                    nz path = (nz) firstArg;
                    HighlightNode highlight = (HighlightNode) secondArg;
                    su6 drawScope = (su6) arg;
                    drawScope.a();
                    s20 migration = highlight.colorAnimation;
                    migration.getClass();
                    long key = ((h22) migration.d()).a;
                    // The color is the current value of highlight.colorAnimation, read at draw
                    // time.
                    bl3.H(drawScope, path, new idb(key), 0.0F, null, 60);
                    return unit;
                }
            case 16:
                {
                    VisibilityTracker tracker = (VisibilityTracker) firstArg;
                    TrackedItem item = (TrackedItem) secondArg;
                    kf3 receiver = (kf3) arg;
                    // Adding the item and marking the tracker active come first; the returned
                    // DisposeAction(1, tracker, item) carries what is needed to undo them.
                    tracker.observers.add(item);
                    tracker.isActive.setValue(Boolean.TRUE);
                    return new DisposeAction(1, tracker, item);
                }
            case 17:
                {
                    TransformState transformState = (TransformState) firstArg;
                    NodeFlags nodeFlags = (NodeFlags) secondArg;
                    ((p43) arg).getClass();
                    float x = nodeFlags.x;
                    float y = nodeFlags.y;
                    // x fills the high 32 bits and y the low 32 bits as raw float bits before the
                    // transform is applied.
                    long packed = LongWrapper.map((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            transformState.transform);
                    // Both mapped floats are cut to ints toward zero and repacked, x high and y
                    // low: a mapped point of 12.7 and 3.2 gives 12 and 3.
                    int high = (int) Float.intBitsToFloat((int) (packed >> 32));
                    long offset = (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) & 0xffffffffL | (long) high << 32;
                    return new s06(offset);
                }
            case 18:
                {
                    dz6 holder = (dz6) firstArg;
                    kf3 receiver = (kf3) arg;
                    // Hands the captured value to holder.c and returns a DisposeAction(2, holder,
                    // value) carrying both.
                    holder.c.i(secondArg);
                    return new DisposeAction(2, holder, secondArg);
                }
            case 19:
                {
                    mqa registry = (mqa) firstArg;
                    hqa stateHolder = (hqa) secondArg;
                    Map map = (Map) arg;
                    // Builds a new dz6 from the captured registry and state holder and the map
                    // passed in.
                    return new dz6(registry, map, stateHolder);
                }
            case 20:
                {
                    s17 registry = (s17) firstArg;
                    p17 owner = (p17) secondArg;
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    o17 key = (o17) entry.getKey();
                    r17 value = (r17) entry.getValue();
                    // Steps this entry's state down one event at a time while it compares above
                    // registry.i, stopping early once registry.g is set or the key is gone from
                    // registry.c.
                    while (true) {
                        z07 current = value.a;
                        z07 upTo = registry.i;
                        ArrayList events = registry.h;
                        if (current.compareTo(upTo) <= 0 || registry.g) {
                            break;
                        }
                        cb0 observers = registry.c;
                        observers.getClass();
                        key.getClass();
                        if (!((mb8) observers.a).c(key)) {
                            break;
                        }
                        w07 companion = y07.Companion;
                        z07 source = value.a;
                        companion.getClass();
                        y07 event = w07.a(source);
                        // When no event leads down from the current state, nl6.k is called and
                        // null is returned instead of the unit.
                        if (event == null) {
                            nl6.k(value.a, "no event down from ");
                            return result;
                        }
                        // Each event's d() value is pushed on registry.h before dispatch, and
                        // g22.X is applied to the list after it.
                        events.add(event.d());
                        value.a(owner, event);
                        g22.X(events);
                    }
                    result = unit;
                    return result;
                }
            case 21:
                {
                    List list = (List) firstArg;
                    r37 request = (r37) secondArg;
                    id9 target = (id9) arg;
                    // afd.C may return null, in which case nothing is placed.
                    ArrayList matched = afd.C(list, request.a);
                    if (matched != null) {
                        int size = matched.size();
                        for (; index < size; index++) {
                            g19 entry = (g19) matched.get(index);
                            jd9 key = (jd9) entry.a;
                            en4 provider = (en4) entry.b;
                            // An entry without an offset provider is placed at offset 0.
                            id9.j(target, key, provider != null ? ((s06) provider.invoke()).a : 0L);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    MacroOverlayController controller = (MacroOverlayController) firstArg;
                    View newView = (View) secondArg;
                    OverlayContent state = (OverlayContent) arg;
                    controller.getClass();
                    // A non-null state always takes over with this view. A null state clears both
                    // fields only when this view is still the content view, so a null from an
                    // older view leaves a newer view's content in place.
                    if (state != null || controller.contentView == newView) {
                        if (state != null) {
                            view = newView;
                            result = view;
                        }
                        controller.contentView = view;
                        controller.secondaryItemState.setValue(state);
                    }
                    return unit;
                }
            case 23:
                {
                    HomeRoute item = (HomeRoute) firstArg;
                    ScopeRef scope = (ScopeRef) secondArg;
                    ye8 errorSink = (ye8) arg;
                    errorSink.getClass();
                    // Branches 23 to 27 and the default one differ only in the route type they
                    // register with the error sink and scope.
                    ErrorLogger.register(errorSink, item, scope);
                    return unit;
                }
            case 24:
                {
                    SettingsRoute item = (SettingsRoute) firstArg;
                    ScopeRef scope = (ScopeRef) secondArg;
                    ye8 errorSink = (ye8) arg;
                    errorSink.getClass();
                    ErrorLogger.register(errorSink, item, scope);
                    return unit;
                }
            case 25:
                {
                    PermissionsRoute item = (PermissionsRoute) firstArg;
                    ScopeRef scope = (ScopeRef) secondArg;
                    ye8 errorSink = (ye8) arg;
                    errorSink.getClass();
                    ErrorLogger.register(errorSink, item, scope);
                    return unit;
                }
            case 26:
                {
                    PreviewRoute item = (PreviewRoute) firstArg;
                    ScopeRef scope = (ScopeRef) secondArg;
                    ye8 errorSink = (ye8) arg;
                    errorSink.getClass();
                    ErrorLogger.register(errorSink, item, scope);
                    return unit;
                }
            case 27:
                {
                    GesturesRoute item = (GesturesRoute) firstArg;
                    ScopeRef scope = (ScopeRef) secondArg;
                    ye8 errorSink = (ye8) arg;
                    errorSink.getClass();
                    ErrorLogger.register(errorSink, item, scope);
                    return unit;
                }
            case 28:
                {
                    gn4 invoker = (gn4) firstArg;
                    ResultHandler handler = (ResultHandler) secondArg;
                    ((kf3) arg).getClass();
                    // The handler goes to the invoker inside a CompletableCallback, and the
                    // returned InvokerDisposer holds the invoker.
                    invoker.invoke(new CompletableCallback(handler, 17));
                    return new InvokerDisposer(2, invoker);
                }
            default:
                {
                    // Reached by every caseId without its own case, so a wrong caseId surfaces as
                    // a ClassCastException here.
                    MediaListRequest request = (MediaListRequest) firstArg;
                    ScopeRef scope = (ScopeRef) secondArg;
                    ye8 errorSink = (ye8) arg;
                    errorSink.getClass();
                    ErrorLogger.register(errorSink, request, scope);
                    return unit;
                }
        }
    }
}
