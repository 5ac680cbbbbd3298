/*
 * Coroutine lambda that turns four edge values and a list of element kinds into a Layout, making
 * sure Record is among the kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LayoutSuspendLambda extends SuspendLambda implements SuspendFunction6 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public List segments;

    public LayoutSuspendLambda(Continuation2 continuation) {
        super(6, continuation);
    }

    /**
     * Each call builds a fresh instance holding the arguments and runs its body at once, with
     * CoroutineState.INSTANCE as the resumed result, so the receiving object keeps no per-call
     * state.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        float f = ((Number) obj).floatValue();
        float f2 = ((Number) obj2).floatValue();
        float f3 = ((Number) obj3).floatValue();
        float f4 = ((Number) obj4).floatValue();
        List list = (List) obj5;
        Continuation2 continuation = (Continuation2) obj6;
        LayoutSuspendLambda suspendLambda = new LayoutSuspendLambda(continuation);
        suspendLambda.left = f;
        suspendLambda.top = f2;
        suspendLambda.right = f3;
        suspendLambda.bottom = f4;
        suspendLambda.segments = list;
        return suspendLambda.invokeSuspend(CoroutineState.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        List list = (List) this.segments;
        ResultKt.throwOnFailure(obj);
        ElementKind element = ElementKind.Record;
        // When Record is missing it is appended through Lists.plus, rather than by adding to the
        // passed list.
        if (!list.contains(element)) {
            list = Lists.plus(list, (Collection) CollectionsHelperKt.asCollection(element));
        }
        // left and top fill later positional parameters and right and bottom earlier ones; the
        // remaining arguments are fixed values.
        return new Layout(null, false, null, null, false, false, null, false, false, 0, f3, f4, 0.0f, 0.0f, 0.0f, null, f, f2, list, null, null, false, 7464959);
    }
}
