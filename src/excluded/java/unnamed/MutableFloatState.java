/*
 * Snapshot-backed float state: the value lives in a chain of FloatRecords starting at state, reads
 * go through SnapshotKit.readRecord, and writes get a writable record under SnapshotKit.lock
 * before notifying the snapshot. The boxed getValue and setValue wrap the float accessors, and
 * parcelling writes just the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, PolicyState, MutableState, StateFlow {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new MutableFloatStateCreator(0);
    public FloatRecord state;

    public MutableFloatState(float f) {
        Snapshot snapshot = SnapshotKit.currentSnapshot();
        FloatRecord record = new FloatRecord(snapshot.getId(), f);
        // Outside the root snapshot a second record tagged with id 1 is chained, holding the same
        // value.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatRecord(1L, f);
        }
        this.state = record;
    }

    @Override
    public final void setFirstRecord(StateRecord record) {
        this.state = (FloatRecord) record;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // Concurrent writes of the same value merge to current; differing values give null, so no
        // merged record is produced here.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ClockSource.DEFAULT_POLICY;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotKit.readRecord(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) SnapshotKit.currentRecord(this.state);
        // Skipping equal values avoids a write and a notification; since NaN != NaN, setting NaN
        // always writes.
        if (current.value != f) {
            FloatRecord state = this.state;
            Snapshot snapshot;
            // The snapshot lookup and the record write happen under one lock so the write lands in
            // the snapshot that was read, and the notification runs after the lock is released.
            synchronized (SnapshotKit.lock) {
                snapshot = SnapshotKit.currentSnapshot();
                ((FloatRecord) SnapshotKit.writableRecord(state, this, snapshot, current)).value = f;
            }
            SnapshotKit.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKit.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
