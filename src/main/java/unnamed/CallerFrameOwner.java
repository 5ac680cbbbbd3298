/*
 * Exposes a link to another CallerFrameOwner, so callers can walk a chain.
 */
package unnamed;

public interface CallerFrameOwner {
    CallerFrameOwner getCallerFrame();
}
