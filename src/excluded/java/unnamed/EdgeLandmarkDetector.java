/*
 * Tests a hand detection result for a landmark at index 8 or 12 whose normalized x is at most 0.02
 * or at least 0.98, or whose y is at least 0.98. The first landmark that matches returns true.
 */
package unnamed;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class EdgeLandmarkDetector {
    public static final Set fingertipIndices;

    /** True when one of the tracked landmarks lies at the left, right or bottom edge of the frame. */
    public static boolean isFingertipAtEdge(HandResult handResult) {
        // Pairs each landmark with its list position (entry.a) so the loop can filter by index. An
        // empty landmark list returns false at once.
        cj0 indexed = b22.S0((Iterable) handResult.landmarks);
        if (((Object) indexed instanceof Collection) && ((Collection) (Object) indexed).isEmpty()) {
            return false;
        }
        Iterator it = indexed.iterator();
        while (true) {
            j2 holder = (j2) it;
            if (!((Iterator) holder.c).hasNext()) {
                return false;
            }
            dw5 entry = (dw5) holder.next();
            int i = entry.a;
            NormalizedLandmark normalizedLandmark = (NormalizedLandmark) entry.b;
            // Index 8 at x = 0.99 returns true. Index 8 at y = 0.01 does not count, since the top
            // edge is never tested, and index 4 anywhere is ignored.
            if (fingertipIndices.contains(i) && (normalizedLandmark.x() <= 0.02f || normalizedLandmark.x() >= 0.98f || normalizedLandmark.y() >= 0.98f)) {
                return true;
            }
        }
    }

    static {
        fingertipIndices = aj0.P0(new Integer[]{8, 12});
    }
}
