/*
 * Collects content entries in a list and replays them in insertion order whenever Content runs.
 * addContent$default wraps each new entry in a ContentEntryLambda and appends it. Content then
 * invokes every stored entry with the same modifier and composer, and finally registers a
 * RestartLambda built from this holder, the modifier and the incoming flags.
 */
package unnamed;

public final class ContentHolder2 {
    public final ScopeRef contents = new ScopeRef();

    public static void addContent$default(ContentHolder2 contentHolder2, ContentBlock prompt, ComposableLambda3 evictableFilters, FilterClickListener onEvictableFiltersChanged, int i) {
        // Bit 8 of the mask marks the filters argument as omitted
        ComposableLambda3 updateEvictableFilters = (i & 8) != 0 ? null : evictableFilters;
        ScopeRef scopeRef = contentHolder2.contents;
        ContentEntryLambda composableLambda = new ContentEntryLambda(prompt, contentHolder2, updateEvictableFilters, onEvictableFiltersChanged);
        scopeRef.add(new ComposableLambda3(-1789283891, composableLambda, true));
    }

    public final void Content(final Modifier2 modifier, UiComposer composer, final int i) {
        composer.startGroup(-798501095);
        // Bits 2 or 4 record whether the modifier changed, and bits 16 or 32 whether this holder
        // changed; with both unchanged and i zero, flags & 0x13 is 18, so execution may be
        // skipped.
        int flags = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScopeRef scopeRef = this.contents;
            int size = scopeRef.size();
            for (; index < size; index++) {
                ((ContentFunction) scopeRef.get(index)).invoke(modifier, composer, flags & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartLambda(this, modifier, i, 7);
        }
    }
}
