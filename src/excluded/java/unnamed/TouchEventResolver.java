/*
 * Decides whether it handles a target and builds a callback flow for a request.
 */
package unnamed;

public interface TouchEventResolver {
    CallbackFlow createRequest(RequestSpec spec);

    boolean canHandle(RequestTarget target);
}
