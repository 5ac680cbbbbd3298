/*
 * Renders the list entry at a given index inside a lazy list item, and lets the composer skip the
 * body when neither the scope nor the index changed.
 */
package unnamed;

import java.util.List;

public final class LazyItemContent implements SuspendFunction4 {
    public final List items;

    public LazyItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object renderItem(Object scope, Object index, Object composer, Object changed) {
        ItemScope lazyItemScope = (ItemScope) scope;
        int intIndex = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int intChanged = ((Number) changed).intValue();

        // Track which of the scope and index arguments changed since the last composition
        int changedFlags = intChanged;
        // When the caller has not reported the scope's state (bits 6 clear), the composer is asked
        // directly: 4 if it changed, 2 if not.
        if ((intChanged & 6) == 0) {
            changedFlags = (composerImpl.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        if ((intChanged & 0x30) == 0) {
            changedFlags |= composerImpl.changed(intIndex) ? 32 : 16;
        }
        // With intChanged 0 and both arguments unchanged, the flags are 2|16=18, and the masked
        // value 18 is not 146, so the second argument is true.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            ListEntry item = (ListEntry) this.items.get(intIndex);
            composerImpl.startReplaceGroup(351049676);
            MapEquality.render(item, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
