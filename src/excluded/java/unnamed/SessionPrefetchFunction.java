/*
 * Holds two filters, selected by kind, that decide whether a package in the foreground qualifies
 * against a MediaInfo. For kind 0 (MainService receiver), invoke copies its six arguments into a
 * new instance and runs invokeSuspend. That returns a g19 of snapshot and info when every check
 * passes, or null otherwise. For any other kind (FloatingQuickActionsPanel receiver), the result
 * is always a HandSlot that carries the verdict. Both kinds reject a null package, one for which
 * slb.L0 is true, and the receiver's own package. When groupId is above 1, both also require the
 * package to be in pkgNames.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.MainService;

public final class SessionPrefetchFunction extends asb implements bo4 {
	/**
	 * 0 selects the MainService branch; every other value falls to the default
	 * FloatingQuickActionsPanel branch.
	 */
	public final int kind;
	public MediaInfo session;
	public String packageName;
	public boolean isPrimaryEnabled;
	public boolean isSuppressed;
	/**
	 * Holds a SessionSnapshot for kind 0 and a NodeState otherwise, so the cast in invokeSuspend
	 * must match kind.
	 */
	public Object target;
	public final Object receiver;

	public SessionPrefetchFunction(Object receiver, ci2 continuation, int kind) {
        super(6, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		int i = this.kind;
        ekc unit = ekc.a;
        Object receiver = this.receiver;

        switch (i) {
            case 0:
                SessionSnapshot snapshot = (SessionSnapshot) p1;
                MediaInfo info = (MediaInfo) p2;
                String stringValue = (String) p3;
                boolean booleanValue = (Boolean) p4;
                boolean booleanValue2 = (Boolean) p5;
                ci2 continuation = (ci2) p6;

                // A fresh instance per call leaves this instance's fields untouched. Kind 0 takes
                // the snapshot as the first argument, while the other kind takes its NodeState
                // fifth.
                SessionPrefetchFunction function = new SessionPrefetchFunction((MainService) receiver, continuation, 0);
                function.target = snapshot;
                function.session = info;
                function.packageName = stringValue;
                function.isPrimaryEnabled = booleanValue;
                function.isSuppressed = booleanValue2;
                // The body runs at once with the unit value, and each shown branch returns its
                // result directly.
                return function.invokeSuspend(unit);

            default:
                MediaInfo info2 = (MediaInfo) p1;
                String stringValue2 = (String) p2;
                boolean booleanValue3 = (Boolean) p3;
                boolean booleanValue4 = (Boolean) p4;
                NodeState nodeState = (NodeState) p5;
                ci2 continuation2 = (ci2) p6;

                SessionPrefetchFunction function2 = new SessionPrefetchFunction((FloatingQuickActionsPanel) receiver, continuation2, 1);
                function2.session = info2;
                function2.packageName = stringValue2;
                function2.isPrimaryEnabled = booleanValue3;
                function2.isSuppressed = booleanValue4;
                function2.target = nodeState;
                return function2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.kind;
        Object receiver = this.receiver;

        switch (i) {
            case 0:
                SessionSnapshot target = (SessionSnapshot) this.target;
                MediaInfo mediaInfo = this.session;
                String packageName = this.packageName;
                boolean primaryEnabled = this.isPrimaryEnabled;
                boolean suppressed = this.isSuppressed;

                yq1.d0(value);
                SessionSnapshot prefetch = null;
                if (target != null) {
                    MainService service = (MainService) receiver;
                    // Kind 0 needs suppressed true and primaryEnabled false, the reverse of the
                    // other kind. The snapshot must also share the MediaInfo's groupId and not be
                    // expired now. Example: with groupId 5, pkgNames {"a"} and package "b", the
                    // last check fails and null is returned. With groupId 1, any other valid
                    // package passes that check.
                    if (target.groupId == mediaInfo.groupId
                            && !target.isExpired(System.currentTimeMillis())
                            && suppressed && !primaryEnabled
                            && packageName != null && !slb.L0(packageName)
                            && !packageName.equals(service.getPackageName())
                            && (mediaInfo.groupId <= 1L || mediaInfo.pkgNames.contains(packageName))) {
                        prefetch = target;
                    }

                    if (prefetch != null) {
                        return new g19(prefetch, mediaInfo);
                    }
                }
                // Null covers both a missing snapshot and any failed condition.
                return null;

            default:
                MediaInfo mediaInfo2 = this.session;
                String packageName2 = this.packageName;
                boolean primaryEnabled2 = this.isPrimaryEnabled;
                boolean suppressed2 = this.isSuppressed;
                NodeState nodeState = (NodeState) this.target;

                yq1.d0(value);
                // Needs primaryEnabled true, suppressed false and a node that is not blocked, plus
                // the same package and group checks as kind 0.
                boolean result = primaryEnabled2
                        && !suppressed2
                        && !nodeState.blocked
                        && packageName2 != null
                        && !slb.L0(packageName2)
                        && !packageName2.equals(((FloatingQuickActionsPanel) receiver).service.getPackageName())
                        && (mediaInfo2.groupId <= 1L || mediaInfo2.pkgNames.contains(packageName2));

                // A failure is reported as false inside the HandSlot rather than as null.
                return new HandSlot(mediaInfo2, packageName2, result);
        }
    }
}
