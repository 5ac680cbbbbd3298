/*
 * Renders the list entry at an index: it folds change bits into a mask, then either emits that
 * entry's version text inside a group or skips the group.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements ItemRenderer {
    public final List items;

    public ListItemContent(List items) {
        this.items = items;
    }

    @Override
    public Object renderItem(Object obj, Object index, Object composer, Object changed) {
        ItemScope scope = (ItemScope) obj;
        int idx = ((Number) index).intValue();
        Composer comp = (Composer) composer;
        int ch = ((Number) changed).intValue();
        
        int mask = ch;
        // Bits 6 and 48 carry the scope and index states; when the caller leaves them clear,
        // changed() fills them. For example, change 0 with both unchanged gives 2 | 16 = 18, and
        // 18 & 147 is not 146, so the second argument is true.
        if ((ch & 6) == 0) {
            mask |= comp.changed(scope) ? 4 : 2;
        }
        if ((ch & 48) == 0) {
            mask |= comp.changedInt(idx) ? 32 : 16;
        }
        
        if (comp.shouldExecute(mask & 1, (mask & 147) != 146)) {
            VersionInfo item = (VersionInfo) items.get(idx);
            comp.startGroup(351049676);
            ComposeUtils2.VersionInfoText(item, comp, 0);
            comp.end(false);
        } else {
            comp.skipToGroupEnd();
        }
        return CoroutineState.INSTANCE;
    }
}
