/*
 * Abstract chain link: applies its xc2 state through a handler and yields the next link.
 */
package unnamed;

public abstract class ChainableState extends vqd {
	public abstract void applyState(xc2 state, oa5 handler);

	public abstract xc2 getState();

	public abstract ChainableState next();

	public abstract void reset();
}
