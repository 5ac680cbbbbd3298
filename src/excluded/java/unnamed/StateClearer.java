package unnamed;

/**
 * Clears all state held by its {@link StateOwner}.
 */
public final class StateClearer extends StateCallback {
    public final StateOwner owner;

    public StateClearer(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Empties both entry collections and drops the current reference together, so no partial
        // state remains.
        StateOwner owner = this.owner;
        owner.entries.clear();
        owner.extraEntries.clear();
        owner.current = null;
    }
}
