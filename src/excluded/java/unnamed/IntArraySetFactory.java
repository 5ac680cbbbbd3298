/*
 * Delegates to ComposeSupport.loadEmojiConsistencySet and returns that set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> newIntArraySet() {
        return ComposeSupport.loadEmojiConsistencySet();
    }
}
