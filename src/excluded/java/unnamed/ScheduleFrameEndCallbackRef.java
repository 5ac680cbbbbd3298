/*
 * Acts as a function reference to scheduleFrameEndCallback on a k92. Equality and hashing are
 * delegated to a freshly built vo4 descriptor.
 */
package unnamed;

public final class ScheduleFrameEndCallbackRef implements v17, go4 {
    public final k92 scheduler;

    public ScheduleFrameEndCallbackRef(k92 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both v17 and go4 can compare equal, not only this class, by comparing
        // function delegates.
        if ((obj instanceof v17) && (obj instanceof go4)) {
            return getFunctionDelegate().equals(((go4) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final zn4 getFunctionDelegate() {
        // A new descriptor is built on every call, holding k92, the scheduler receiver, the method
        // name and its JVM signature.
        return new vo4(1, 0, k92.class, scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
