/*
 * Abstract hook whose subclasses apply one frame, given head value and time, to a node.
 */
package unnamed;

public abstract class FrameAnimator {
    public abstract void applyFrame(float interpolatedHead, long time, AnimatedNode node);
}
