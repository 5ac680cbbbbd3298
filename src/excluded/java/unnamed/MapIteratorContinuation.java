/*
 * Holds a collector, map, iterator, last key and result map next to the owning MapFlow. Each
 * resume stores the value in resumeValue, sets the top bit of stateFlags and re-enters
 * owner.collectFrom with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIteratorContinuation extends Continuation3 {
    public EntryCollector collector;
    public Map entryMap;
    public Iterator entryIterator;
    public Object lastKey;
    public Map resultMap;
    public final MapFlow owner;
    public int stateFlags;
    public Object resumeValue;

    public MapIteratorContinuation(MapFlow owner, Continuation3 context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collectFrom(this);
    }
}
