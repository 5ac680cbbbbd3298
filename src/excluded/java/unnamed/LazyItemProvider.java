/*
 * Adapts interval-based content for a lazy list: count, content type, key and index lookups go to
 * the interval content or a key-index map. renderItem composes one item wrapped as pinnable with
 * the list state's pinned items. Equality and hash depend only on the interval content.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final PageLoader lazyListState;
    public final IntervalContent intervalContent;
    public final ItemContentFactory itemContentFactory;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(PageLoader lazyListState, IntervalContent intervalContent, ItemContentFactory itemContentFactory, KeyIndexMap keyIndexMap) {
        this.lazyListState = lazyListState;
        this.intervalContent = intervalContent;
        this.itemContentFactory = itemContentFactory;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.intervalList().size;
    }

    @Override
    public final Object getContentType(int index) {
        // The type function gets the index relative to the interval start; e.g. index 7 in an
        // interval starting at 5 asks for 2.
        ItemInterval interval = this.intervalContent.intervals.intervalAt(index);
        int start = interval.startIndex;
        return ((interval.content.getType()).invoke(Integer.valueOf(index - start)));
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Fresh checks for index (4/2), key (32/16) and this provider (256/128) are always OR'd
        // in, even where the caller already set those bits.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts swap the field positions of key (0x70 to 0xE) and index (0xE to 0x70) to
            // match pinnableItem's parameter order, and 0xC00 is added as a constant.
            PinnableItemLayout.pinnableItem(key, index, this.lazyListState.pinnedItemList, StringChecks.composableLambda(-824725566, new IndexedContentLambda(this, index, 1), composer), composer, dirty >> 3 & 0xE | 0xC00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, index, key, changed, 10);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    // Uses the cached key when the index is in the cached range, otherwise asks the interval content.
    @Override
    public final Object getKey(int index) {
        KeyIndexMap map = this.keyIndexMap;
        Object[] keys = (Object[]) map.keys;
        int offset = index - map.firstIndex;
        Object key;
        // A null cached slot also falls back to the interval content; e.g. firstIndex 10 with 5
        // keys covers 10 to 14, so index 16 gives offset 6, which is out of range.
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }
        if (key == null) {
            return this.intervalContent.keyAt(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LazyItemProvider) {
            LazyItemProvider lazyItemProvider = (LazyItemProvider) other;
            return ObjectsUtil.areEqual(this.intervalContent, lazyItemProvider.intervalContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
