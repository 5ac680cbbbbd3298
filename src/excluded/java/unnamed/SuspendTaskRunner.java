/*
 * Bundles ten small two-argument suspend transforms in one class, chosen by variant. invoke casts
 * its first two arguments for the chosen variant, copies them into a fresh runner of the same
 * variant bound to the given continuation, and runs that runner's invokeSuspend with Unit at once,
 * so each call works on its own firstArg and secondArg. invokeSuspend computes the result without
 * suspending: it matches search prefixes, shifts gesture pairs, picks a logging flag, chooses
 * offsets, pairs values, resolves or clamps tracker output, or merges a preference snapshot into a
 * scope.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendTaskRunner extends SuspendLambdaBase implements SuspendFunction3 {
    public Object firstArg;
    public Object secondArg;
    /**
     * Selects the transform that invoke and invokeSuspend run; 9 and any value outside 0 to 8 take
     * the preference-merge branch.
     */
    public final int variant;

    /**
     * i is passed on as the arity, which invoke always sets to 3, and i2 becomes the variant.
     */
    public SuspendTaskRunner(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj2;
        // Every branch has the same shape: cast the two inputs, build a fresh runner of the same
        // variant on the caller's continuation, store the inputs there, and run it at once with
        // Unit as the resume value. The receiving runner itself is not changed.
        switch (this.variant) {
            case 0:
                SearchQuery searchQuery = (SearchQuery) obj;
                List list = (List) obj4;
                Continuation2 continuation2 = (Continuation2) obj3;
                SuspendTaskRunner runner = new SuspendTaskRunner(3, continuation2, 0);
                runner.firstArg = searchQuery;
                runner.secondArg = list;
                Unit unit = Unit.INSTANCE;
                return runner.invokeSuspend(unit);
            case 1:
                FloatPair pair = (FloatPair) obj;
                GestureType2 gestureType2 = (GestureType2) obj4;
                Continuation2 continuation22 = (Continuation2) obj3;
                SuspendTaskRunner runner2 = new SuspendTaskRunner(3, continuation22, 1);
                runner2.firstArg = pair;
                runner2.secondArg = gestureType2;
                Unit unit2 = Unit.INSTANCE;
                return runner2.invokeSuspend(unit2);
            case 2:
                MultiHandState multiHandState = (MultiHandState) obj;
                LoggingMode loggingMode = (LoggingMode) obj4;
                Continuation2 continuation23 = (Continuation2) obj3;
                SuspendTaskRunner runner3 = new SuspendTaskRunner(3, continuation23, 2);
                runner3.firstArg = multiHandState;
                runner3.secondArg = loggingMode;
                Unit unit3 = Unit.INSTANCE;
                return runner3.invokeSuspend(unit3);
            case 3:
                Offset offset = (Offset) obj;
                Offset offset2 = (Offset) obj4;
                Continuation2 continuation24 = (Continuation2) obj3;
                SuspendTaskRunner runner4 = new SuspendTaskRunner(3, continuation24, 3);
                runner4.firstArg = offset;
                runner4.secondArg = offset2;
                Unit unit4 = Unit.INSTANCE;
                return runner4.invokeSuspend(unit4);
            case 4:
                MultiHandState multiHandState2 = (MultiHandState) obj;
                Bounds bounds = (Bounds) obj4;
                Continuation2 continuation25 = (Continuation2) obj3;
                SuspendTaskRunner runner5 = new SuspendTaskRunner(3, continuation25, 4);
                runner5.firstArg = multiHandState2;
                runner5.secondArg = bounds;
                Unit unit5 = Unit.INSTANCE;
                return runner5.invokeSuspend(unit5);
            case 5:
                Tracker tracker = (Tracker) obj;
                FloatPair pair2 = (FloatPair) obj4;
                Continuation2 continuation26 = (Continuation2) obj3;
                SuspendTaskRunner runner6 = new SuspendTaskRunner(3, continuation26, 5);
                runner6.firstArg = tracker;
                runner6.secondArg = pair2;
                Unit unit6 = Unit.INSTANCE;
                return runner6.invokeSuspend(unit6);
            case 6:
                Tracker tracker2 = (Tracker) obj;
                Bounds bounds2 = (Bounds) obj4;
                Continuation2 continuation27 = (Continuation2) obj3;
                SuspendTaskRunner runner7 = new SuspendTaskRunner(3, continuation27, 6);
                runner7.firstArg = tracker2;
                runner7.secondArg = bounds2;
                Unit unit7 = Unit.INSTANCE;
                return runner7.invokeSuspend(unit7);
            case 7:
                Offset offset3 = (Offset) obj;
                FloatPair pair3 = (FloatPair) obj4;
                Continuation2 continuation28 = (Continuation2) obj3;
                SuspendTaskRunner runner8 = new SuspendTaskRunner(3, continuation28, 7);
                runner8.firstArg = offset3;
                runner8.secondArg = pair3;
                Unit unit8 = Unit.INSTANCE;
                return runner8.invokeSuspend(unit8);
            case 8:
                Token token = (Token) obj;
                Token token2 = (Token) obj4;
                Continuation2 continuation29 = (Continuation2) obj3;
                SuspendTaskRunner runner9 = new SuspendTaskRunner(3, continuation29, 8);
                runner9.firstArg = token;
                runner9.secondArg = token2;
                Unit unit9 = Unit.INSTANCE;
                return runner9.invokeSuspend(unit9);
            default:
                PreferenceHolder preferenceHolder = (PreferenceHolder) obj;
                PreferenceScope preferenceScope = (PreferenceScope) obj4;
                Continuation2 continuation210 = (Continuation2) obj3;
                SuspendTaskRunner runner10 = new SuspendTaskRunner(3, continuation210, 9);
                runner10.firstArg = preferenceHolder;
                runner10.secondArg = preferenceScope;
                Unit unit10 = Unit.INSTANCE;
                return runner10.invokeSuspend(unit10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; the Unit passed in from invoke passes
        // through.
        ResultKt.throwOnFailure(obj);
        switch (this.variant) {
            // Variant 0 returns true as soon as one candidate string passes StringUtils.startsWith
            // against the query's filter prefix; an empty list gives false.
            case 0:
                SearchQuery searchQuery = (SearchQuery) this.firstArg;
                List list = (List) this.secondArg;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String candidate = (String) it.next();
                        if (StringUtils.startsWith(searchQuery.filter.prefix, candidate, false)) {
                            return Boolean.valueOf(true);
                        }
                    }
                }
                return Boolean.valueOf(false);
            // Variant 1 shifts a two-gesture window and drops the old first entry; for example,
            // pair (A, B) with new gesture C gives (B, C).
            case 1:
                FloatPair floatPair = (FloatPair) this.firstArg;
                GestureType2 gestureType2 = (GestureType2) this.secondArg;
                GestureType2 gestureType22 = (GestureType2) floatPair.second;
                return new FloatPair(gestureType22, gestureType2);
            // Variant 2 decides by the logging mode's ordinal: 0 gives false, 1 gives whether the
            // active slot's gesture is at or after Init, 2 gives whether any gesture is present,
            // and 3 gives true; any other ordinal reports an error and returns null.
            case 2:
                MultiHandState multiHandState = (MultiHandState) this.firstArg;
                LoggingMode loggingMode = (LoggingMode) this.secondArg;
                GestureType2 gestureType23 = (GestureType2) multiHandState.getActiveSlotState().type;
                boolean zHasGesture = multiHandState.hasGesture();
                int iOrdinal = loggingMode.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                ErrorReporter.report();
                                return null;
                            }
                            return Boolean.valueOf(true);
                        }
                        return Boolean.valueOf(zHasGesture);
                    }
                    return Boolean.valueOf(gestureType23.compareTo(GestureType2.Init) >= 0);
                }
                return Boolean.valueOf(false);
            // Variant 3 returns the first offset and falls back to the second, but gives null
            // whenever the second is null, even if the first is set; for example, (a, b) gives a,
            // (null, b) gives b and (a, null) gives null.
            case 3:
                Offset offset = (Offset) this.firstArg;
                Offset offset2 = (Offset) this.secondArg;
                if (offset2 != null) {
                    return offset == null ? offset2 : offset;
                }
                return null;
            // Variant 4 pairs the state and bounds in the order that variant 5 unpacks them.
            case 4:
                MultiHandState multiHandState2 = (MultiHandState) this.firstArg;
                Bounds bounds = (Bounds) this.secondArg;
                return new FloatPair(multiHandState2, bounds);
            case 5:
                Tracker tracker = (Tracker) this.firstArg;
                FloatPair floatPair2 = (FloatPair) this.secondArg;
                MultiHandState multiHandState3 = (MultiHandState) floatPair2.first;
                Bounds bounds2 = (Bounds) floatPair2.second;
                // Variant 5 passes the active slot's gesture, the hand, the slot, the bounds and
                // the current SystemClock.elapsedRealtime, a monotonic clock in milliseconds since
                // boot, to the tracker.
                return tracker.resolve((GestureType2) multiHandState3.getActiveSlotState().type, multiHandState3.activeHand, multiHandState3.activeSlot, bounds2, SystemClock.elapsedRealtime());
            // Variant 6 pairs the tracker and bounds in the order that variant 7 unpacks them.
            case 6:
                Tracker tracker2 = (Tracker) this.firstArg;
                Bounds bounds3 = (Bounds) this.secondArg;
                return new FloatPair(tracker2, bounds3);
            case 7:
                Offset offset3 = (Offset) this.firstArg;
                FloatPair floatPair3 = (FloatPair) this.secondArg;
                Tracker tracker3 = (Tracker) floatPair3.first;
                Bounds bounds4 = (Bounds) floatPair3.second;
                // Variant 7 gives null when the tracker has no limit; otherwise it clamps the
                // offset using the tracker's offset and the bounds.
                return tracker3.limit != null ? CommonUtils.clampOffset(offset3, tracker3.offset, bounds4) : null;
            case 8:
                Token token = (Token) this.firstArg;
                Token token2 = (Token) this.secondArg;
                // Variant 8 pairs the new token with a reference-equality test against the
                // previous one, so an equal but distinct token yields false.
                return new FloatPair(token, Boolean.valueOf(token == token2));
            // The default branch, variant 9, overlays a preference snapshot onto the scope; keys
            // already in the scope keep their scope values.
            default:
                PreferenceHolder preferenceHolder = (PreferenceHolder) this.firstArg;
                PreferenceScope preferenceScope = (PreferenceScope) this.secondArg;
                Iterable keys = (Iterable) preferenceScope.asMap().keySet();
                // Collects the names of the keys already in the scope so that snapshot entries
                // with those names are skipped below.
                ArrayList arrayList = new ArrayList(CollectionHelpersKt.sizeOrDefault(keys, 10));
                for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) keys) {
                    arrayList.add(preferenceKey.name);
                }
                Map mapSnapshot = preferenceHolder.snapshot();
                // Only snapshot entries whose key name is not yet in the scope are kept, in
                // snapshot iteration order.
                LinkedHashMap map = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) mapSnapshot.entrySet()) {
                    if (!arrayList.contains((String) entry.getKey())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                Map mapAsMap = preferenceScope.asMap();
                // The incoming scope's map is copied into a new LinkedHashMap before the merge
                // writes to it.
                PreferenceScope merged = new PreferenceScope(new LinkedHashMap(mapAsMap), false);
                for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry3.getKey();
                    Object value = entry3.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are carried over,
                    // and any other type, such as a Double, is dropped; for example, scope {a=1}
                    // with snapshot {a=5, b="x", c=2.0d} gives {a=1, b="x"}.
                    if (value instanceof Boolean) {
                        merged.put(new PreferenceKey(str), value);
                    } else if (value instanceof Float) {
                        merged.put(new PreferenceKey(str), value);
                    } else if (value instanceof Integer) {
                        merged.put(new PreferenceKey(str), value);
                    } else if (value instanceof Long) {
                        merged.put(new PreferenceKey(str), value);
                    } else if (value instanceof String) {
                        merged.put(new PreferenceKey(str), value);
                    } else if (value instanceof Set) {
                        // A Set value needs the string-set key builder instead of a plain
                        // PreferenceKey.
                        merged.put(HashHelpersKt.unsafePreferenceKeyStringSet(str), (Set) value);
                    }
                }
                Map mapAsMap2 = merged.asMap();
                // The result is another copy, built with the second flag true, unlike the working
                // copy.
                return new PreferenceScope(new LinkedHashMap(mapAsMap2), true);
        }
    }
}
