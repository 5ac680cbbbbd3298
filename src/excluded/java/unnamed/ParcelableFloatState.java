/*
 * Snapshot-aware float state. Values live in a chain of FloatRecord entries starting at record,
 * and reads pick the record visible to the current snapshot. Writes go through a writable record
 * under the global snapshot lock and then notify the snapshot. Parceling writes only the currently
 * readable float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, RecordedState, ModifierRef, PolicyHolder {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(29);
    public FloatRecord record;

    public ParcelableFloatState(float f) {
        SnapshotBase snapshot = Snapshots.current();
        FloatRecord floatRecord = new FloatRecord(snapshot.id(), f);
        // Outside the root snapshot, a second record with id 1 and the same value is chained
        // behind the one for the current snapshot's id.
        if (!(snapshot instanceof RootSnapshot)) {
            floatRecord.next = new FloatRecord(1L, f);
        }
        this.record = floatRecord;
    }

    @Override // unnamed.RecordedState
    public final void setFirstRecord(SnapshotRecord snapshotRecord) {
        this.record = (FloatRecord) snapshotRecord;
    }

    @Override // unnamed.RecordedState
    public final SnapshotRecord getFirstRecord() {
        return this.record;
    }

    @Override // unnamed.RecordedState
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Two snapshots that wrote equal floats merge to the current record; differing values
        // yield null.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return EqualityPolicy.DEFAULT;
    }

    @Override
    public Object getValue() {
        return readValue();
    }

    public final float readValue() {
        return ((FloatRecord) Snapshots.readable(this.record, this)).value;
    }

    public final void writeValue(float f) {
        FloatRecord latest = (FloatRecord) Snapshots.latest(this.record);
        // Writing the value the latest record already holds returns early, skipping both the lock
        // and the write notification.
        if (latest.value == f) {
            return;
        }
        FloatRecord first = this.record;
        SnapshotBase snapshot;
        synchronized (Snapshots.LOCK) {
            snapshot = Snapshots.current();
            ((FloatRecord) Snapshots.writableRecord(first, this, snapshot, latest)).value = f;
        }
        // Notification runs after the lock is released, using the snapshot captured while it was
        // held.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override // unnamed.ModifierRef
    public void setValue(Object obj) {
        writeValue(((Number) obj).floatValue());
    }

    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.latest(this.record)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(readValue());
    }
}
