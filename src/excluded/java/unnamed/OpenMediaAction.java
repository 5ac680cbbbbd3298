/*
 * An immutable action that opens the media with mediaId and carries a quick-action-selection flag.
 * Equality, hashing and the text form all use both fields, so two actions with the same id but
 * different flags are different keys.
 */
package unnamed;

public final class OpenMediaAction implements MediaListAction {
    public final long mediaId;
    public final boolean quickActionSelectionOnly;

    public OpenMediaAction(long mediaId, boolean quickActionSelectionOnly) {
        this.mediaId = mediaId;
        this.quickActionSelectionOnly = quickActionSelectionOnly;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpenMediaAction) {
                OpenMediaAction other = (OpenMediaAction) o;
                if (mediaId == other.mediaId && quickActionSelectionOnly == other.quickActionSelectionOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the id hash plus the flag hash: mediaId 1 with true gives 31 + 1231 =
        // 1262.
        int result = Long.hashCode(mediaId) * 31;
        return Boolean.hashCode(quickActionSelectionOnly) + result;
    }

    @Override
    public final String toString() {
        return "Open(mediaId=" + mediaId + ", quickActionSelectionOnly=" + quickActionSelectionOnly + ")";
    }
}
