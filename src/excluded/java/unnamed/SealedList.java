/*
 * Base for RandomAccess list types on BaseProtoList; its constructor always passes false to the
 * superclass.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadx;

import java.util.RandomAccess;

public abstract class SealedList extends BaseProtoList implements RandomAccess, zzadx, ProtoListView {
    protected SealedList() {
        super(false);
    }
}
