/*
 * Abstract collection base tagged with RandomAccess and MappedMarker, declaring no members of its
 * own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractCollectionBase implements RandomAccess, MappedMarker {
}
