/*
 * Runs one of two click actions, chosen by which constructor built it: mode 0 targets ClickHandler
 * and mode 1 targets FocusHandler. Each action sends an analytics Event through callback. Unless
 * event already is the target handler, it then passes scope, NoOpCollector.INSTANCE and that
 * handler to LaunchHelper.collect. invoke always returns Unit.
 */
package unnamed;

public final class DispatchLambda3 implements Callback {
    public final int mode;
    public final Function2 callback;
    public final DeepLinkTarget event;
    public final ContentList scope;

    public DispatchLambda3(DeepLinkTarget deepLinkTarget, Function2 function2, ContentList contentList) {
        this.mode = 0;
        this.event = deepLinkTarget;
        this.callback = function2;
        this.scope = contentList;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch, and the two constructors set only 0 or
        // 1.
        int i = mode;
        Unit unit = Unit.INSTANCE;
        ContentList contentList = this.scope;
        DeepLinkTarget deepLinkTarget = this.event;
        Function2 function2 = this.callback;
        switch (i) {
            case 0:
                // In mode 0 the analytics event is sent only when event is not a ClickHandler. In
                // mode 1 it is sent before the check, so it fires even when event is already a
                // FocusHandler.
                if (!(deepLinkTarget instanceof ClickHandler)) {
                    function2.invoke(new Event(AnalyticsEvent3.GESTURE_TAB_CLICKED));
                    LaunchHelper.collect(contentList, NoOpCollector.INSTANCE, ClickHandler.INSTANCE);
                    break;
                }
                break;
            default:
                function2.invoke(new Event(AnalyticsEvent4.REWARD_EARN_TAB_CLICKED));
                if (!(deepLinkTarget instanceof FocusHandler)) {
                    LaunchHelper.collect(contentList, NoOpCollector.INSTANCE, FocusHandler.INSTANCE);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * This takes the same values as the first constructor, and the swapped parameter order alone
     * selects mode 1.
     */
    public DispatchLambda3(Function2 function2, DeepLinkTarget deepLinkTarget, ContentList contentList) {
        this.mode = 1;
        this.callback = function2;
        this.event = deepLinkTarget;
        this.scope = contentList;
    }
}
