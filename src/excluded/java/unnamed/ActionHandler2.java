package unnamed;

/**
 * Handles requests within a session; events are ignored unless
 * {@link #handleEvent} is overridden.
 */
public interface ActionHandler2 extends fxd {
    default Object handleEvent(ads_mobile_sdk.i11 event, lea session, ci2 continuation) {
        return ekc.a;
    }

    Object handleRequest(ads_mobile_sdk.uh3 request, ads_mobile_sdk.l2 handle, lea session, ci2 continuation);
}
