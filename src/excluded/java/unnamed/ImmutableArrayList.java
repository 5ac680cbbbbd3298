/*
 * Abstract RandomAccess list base whose only behaviour here is passing false to the tie
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaea;

import java.util.RandomAccess;

public abstract class ImmutableArrayList extends tie implements RandomAccess, zzaea, jke {
    protected ImmutableArrayList() {
        super(false);
    }
}
