/*
 * A coroutine context element that snapshots the MDC map when it is built and puts that snapshot
 * on the thread when the coroutine runs. updateThreadContext copies the thread's current map,
 * replaces it with the snapshot (or clears it when the snapshot is null), and returns the copy.
 * restoreThreadContext later receives that copy and puts it back in the same way, so the two calls
 * must come in pairs. When no adapter is present, each method reports an error instead.
 */
package unnamed;

import java.util.Map;

public final class MdcThreadContext
extends ContextElementBase
implements ThreadContextHook {
    public static final ElementKey contextKey;
    public final Map savedContext;

    static {
        contextKey = new ElementKey(24);
    }

    public MdcThreadContext() {
        super(contextKey);
        if (MdcAccess.adapter() == null) {
            ErrorReporter.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            // throw null raises NullPointerException, so construction fails after the report.
            throw null;
        }
        Map map = MdcAccess.adapter().copyContextMap();
        this.savedContext = map;
    }

    @Override
    public final void restoreThreadContext(CoroutineContextLike context, Object object2) {
        Map map = (Map)object2;
        if (map == null) {
            if (MdcAccess.adapter() != null) {
                MdcAccess.adapter().clear();
                return;
            }
            ErrorReporter.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return;
        }
        if (MdcAccess.adapter() != null) {
            MdcAccess.adapter().replaceContextMap(map);
            return;
        }
        ErrorReporter.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
    }

    @Override
    public final Object updateThreadContext(CoroutineContextLike context) {
        if (MdcAccess.adapter() != null) {
            Map map = MdcAccess.adapter().copyContextMap();
            Map map2 = this.savedContext;
            if (map2 == null) {
                if (MdcAccess.adapter() != null) {
                    MdcAccess.adapter().clear();
                    return map;
                }
            } else {
                if (MdcAccess.adapter() != null) {
                    MdcAccess.adapter().replaceContextMap(map2);
                    return map;
                }
            }
            ErrorReporter.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            // Returning null here makes the matching restore call clear the map rather than
            // replace it.
            return null;
        }
        ErrorReporter.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        return null;
    }
}
