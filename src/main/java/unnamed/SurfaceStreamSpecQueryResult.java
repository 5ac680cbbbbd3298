/*
 * Holds the result of a stream spec query, two maps and a maximum supported frame rate, with
 * equality, hash and text over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    /**
     * Map equality ignores insertion order, so two results with the same entries in a different
     * order are equal.
     */
    public final LinkedHashMap useCaseStreamSpecs;

    public final LinkedHashMap attachedSurfaceStreamSpecs;

    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(LinkedHashMap linkedhashmap, LinkedHashMap linkedhashmap2, int n) {
        this.useCaseStreamSpecs = linkedhashmap;
        this.attachedSurfaceStreamSpecs = linkedhashmap2;
        this.maxSupportedFrameRate = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SurfaceStreamSpecQueryResult)) {
            return false;
        }

        final SurfaceStreamSpecQueryResult that;
        that = (SurfaceStreamSpecQueryResult) object;

        // Both maps must be non-null here, or a NullPointerException is thrown.
        return this.useCaseStreamSpecs.equals(that.useCaseStreamSpecs)
                && this.attachedSurfaceStreamSpecs.equals(that.attachedSurfaceStreamSpecs)
                && this.maxSupportedFrameRate == that.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        int int1 = useCaseStreamSpecs.hashCode() * 31;
        int int3 = attachedSurfaceStreamSpecs.hashCode();
        // Computes (h1*31 + h2)*31 + rate; for example, map hashes 1 and 2 with rate 30 give
        // (31+2)*31+30 = 1053.
        return Integer.hashCode(maxSupportedFrameRate) + ((int1 + int3) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return sb.append(maxSupportedFrameRate).append(')').toString();
    }
}
