/*
 * Versioned record holding one int; create copies the current value under the given long, and
 * assign copies another record's value into this one.
 */
package unnamed;

public final class TimedIntValue extends VersionedRecord {
    public int value;

    public TimedIntValue(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(VersionedRecord record) {
        record.getClass();
        this.value = ((TimedIntValue) record).value;
    }

    @Override
    public final VersionedRecord create(long j) {
        return new TimedIntValue(j, this.value);
    }
}
