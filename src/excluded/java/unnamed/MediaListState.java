/*
 * Immutable value holding two media lists, a search query and a search-active flag, with equality,
 * hashing and text all built from those four fields.
 */
package unnamed;

import java.util.List;

public final class MediaListState {
    public final List availableMediaList;
    public final boolean isSearchActive;
    public final List supportedMediaList;
    public final String searchQuery;

    public MediaListState(String searchQuery, List availableMediaList, List supportedMediaList, boolean isSearchActive) {
        // The getClass calls throw NullPointerException at once for a null list or query; the
        // boolean needs no check.
        availableMediaList.getClass();
        supportedMediaList.getClass();
        searchQuery.getClass();
        this.availableMediaList = availableMediaList;
        this.supportedMediaList = supportedMediaList;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
    }

    // bits of defaultsMask pick an empty list in place of the given one
    public MediaListState(int defaultsMask, List availableMediaList, List supportedMediaList) {
        // Example: mask 3 empties both lists, and mask 2 keeps availableMediaList but empties
        // supportedMediaList. The query is always "" and search is off.
        this("", (defaultsMask & 1) != 0 ? EmptyList.INSTANCE : availableMediaList, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : supportedMediaList, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaListState)) {
            return false;
        }
        MediaListState mediaListState = (MediaListState) obj;
        if (!ObjectsUtilKt.areEqual(this.availableMediaList, mediaListState.availableMediaList)) {
            return false;
        }
        if (!ObjectsUtilKt.areEqual(this.supportedMediaList, mediaListState.supportedMediaList)) {
            return false;
        }
        if (!ObjectsUtilKt.areEqual(this.searchQuery, mediaListState.searchQuery)) {
            return false;
        }
        return this.isSearchActive == mediaListState.isSearchActive;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in field order with multiplier 31, so
        // equal states hash equally as long as the lists and the string keep hashCode consistent
        // with equals.
        int hash = MathUtilsKt.hashString(MathUtilsKt.hashList(this.availableMediaList.hashCode() * 31, 31, this.supportedMediaList), 31, this.searchQuery);
        return Boolean.hashCode(this.isSearchActive) + hash;
    }

    @Override
    public final String toString() {
        return "MediaListState(availableMediaList=" + this.availableMediaList + ", supportedMediaList=" + this.supportedMediaList + ", searchQuery=" + this.searchQuery
                + ", isSearchActive=" + this.isSearchActive + ")";
    }
}
