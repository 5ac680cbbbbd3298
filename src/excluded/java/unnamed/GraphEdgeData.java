/*
 * Static table of 21 vertex-index pairs over vertices 0 to 20, with a parallel list of 21 float
 * weights.
 */
package unnamed;

import java.util.List;

public abstract class GraphEdgeData {
    /**
     * The edges form chains of four edges starting at 0, 0, 5, 9 and 13, plus a closing edge
     * (0,17).
     */
    public static final List EDGES = Collections2.listOf(new CategoryEntry[]{
        new CategoryEntry(0, 1),
        new CategoryEntry(1, 2),
        new CategoryEntry(2, 3),
        new CategoryEntry(3, 4),
        new CategoryEntry(0, 5),
        new CategoryEntry(5, 6),
        new CategoryEntry(6, 7),
        new CategoryEntry(7, 8),
        new CategoryEntry(5, 9),
        new CategoryEntry(9, 10),
        new CategoryEntry(10, 11),
        new CategoryEntry(11, 12),
        new CategoryEntry(9, 13),
        new CategoryEntry(13, 14),
        new CategoryEntry(14, 15),
        new CategoryEntry(15, 16),
        new CategoryEntry(13, 17),
        new CategoryEntry(17, 18),
        new CategoryEntry(18, 19),
        new CategoryEntry(19, 20),
        new CategoryEntry(0, 17)});
    /**
     * Indexes line up with EDGES, so the two lists must stay in step. For example, index 4 (9.0)
     * sits at the same position as edge (0,5), and index 20 (9.0) as edge (0,17).
     */
    public static final List WEIGHTS = Collections2.listOf(new Float[]{
        Float.valueOf(3.0f), Float.valueOf(4.5f), Float.valueOf(3.5f), Float.valueOf(2.5f),
        Float.valueOf(9.0f), Float.valueOf(4.5f), Float.valueOf(2.5f), Float.valueOf(2.0f),
        Float.valueOf(2.5f), Float.valueOf(5.0f), Float.valueOf(3.0f), Float.valueOf(2.5f),
        Float.valueOf(2.5f), Float.valueOf(4.5f), Float.valueOf(2.5f), Float.valueOf(2.0f),
        Float.valueOf(2.5f), Float.valueOf(3.5f), Float.valueOf(2.0f), Float.valueOf(1.5f),
        Float.valueOf(9.0f)});
}
