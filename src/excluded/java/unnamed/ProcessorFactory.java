/*
 * Abstract factory that builds a ProcessorResult from a session handle and a frame context.
 */
package unnamed;

public abstract class ProcessorFactory {
    public abstract ProcessorResult create(SessionHandle sessionHandle, FrameContext2 frameContext2);
}
