/*
 * Abstract collection base that adds the RandomAccess marker, telling generic list code that
 * indexed access is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends AbstractCollectionBase implements RandomAccess, IndexedContainer {}
