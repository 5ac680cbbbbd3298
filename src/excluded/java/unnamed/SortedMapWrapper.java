/*
 * Wraps a SortedMap together with a MapOwner. Ordering queries go straight to the backing map, and
 * every head, sub or tail range view is wrapped again with the same owner. The key set is built
 * once, on first request, as a KeySetView over the backing map, and is then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends WrappedMap implements SortedMap {

    public final MapOwner owner;
    /**
     * Null until the first keySet or getKeySetView call, then returned unchanged by every later
     * call.
     */
    public SortedSet keySetView;

    public SortedMapWrapper(MapOwner owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedSet createKeySet()
    {
        return new KeySetView(owner, getMap());
    }

    public SortedSet getKeySetView()
    {
        if (keySetView == null)
        {
            keySetView = createKeySet();
        }
        return keySetView;
    }

    @Override
    public final Comparator comparator()
    {
        return getMap().comparator();
    }

    public SortedMap getMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Object firstKey() {
        return getMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap map = getMap().headMap(toKey);
        // Under the SortedMap contract the range view stays backed by the original map, so writes
        // through the new wrapper show up in this one too.
        return new SortedMapWrapper(owner, map);
    }

    @Override
    public Set keySet() {
        return getKeySetView();
    }

    @Override
    public final Object lastKey() {
        return getMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap map = getMap().subMap(fromKey, toKey);
        return new SortedMapWrapper(owner, map);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap map = getMap().tailMap(fromKey);
        return new SortedMapWrapper(owner, map);
    }
}
