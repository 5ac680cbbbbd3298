/*
 * Stores two snapshot flags, pending writes and cache origin, as an immutable value that compares
 * field by field.
 */
package unnamed;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean z, boolean z2) {
        this.hasPendingWrites = z;
        this.isFromCache = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata snapshotMetadata = (SnapshotMetadata) obj;
        // Two instances are equal exactly when both flags match, which agrees with hashCode.
        if (this.hasPendingWrites == snapshotMetadata.hasPendingWrites && this.isFromCache == snapshotMetadata.isFromCache) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 0 or 1, so the hash is always 0, 1, 31 or 32. For example, pending
        // writes true and cache false gives 1*31 + 0 = 31.
        return (this.hasPendingWrites ? 1 : 0) * 31 + (this.isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotMetadata{hasPendingWrites=");
        sb.append(this.hasPendingWrites);
        sb.append(", isFromCache=");
        return sb.append(this.isFromCache).append('}').toString();
    }
}
