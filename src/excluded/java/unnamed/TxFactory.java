/*
 * Creates ProvidedEntry objects for keys and flags null keys; mode 0 entries carry DEFAULT_POLICY
 * and true, while every other mode passes null and false.
 */
package unnamed;

public final class TxFactory extends FactoryBase {

	public final int mode;

	public TxFactory(int mode, ActionCallback2 defaultFactory) {
		super(defaultFactory);
		this.mode = mode;
	}

	@Override
	public final ProvidedEntry create(final Object key) {

		switch (mode) {
			default:
				// Any mode except 0 takes this branch.
				return new ProvidedEntry(this, key, key == null, null, false);
			case 0:
				final TxFactory factory = this;
				boolean isNull;
				if (key == null) {
					isNull = true;
				} else {
					isNull = false;
				}
				ProvidedEntry entry;
				entry = new ProvidedEntry(factory, key, isNull, ComposeConstants.DEFAULT_POLICY, true);

				return entry;
		}
	}
}
