/*
 * Immutable settings for repeating an action: an on/off flag, whether to stop by count or by
 * duration, the count, a duration and a delay in milliseconds, a humanize flag and two optional
 * units. Instances come from the full constructor, from a bitmask constructor that fills preset
 * values, from a presence-mask constructor that puts defaults in for absent fields, or from
 * copy$default, which keeps chosen fields of an existing instance. equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

@Serialized
public final class ActionRepeat {
    public static final ActionRepeatCompanion Companion = new ActionRepeatCompanion();
    /**
     * Indexed in field declaration order. Only slots 1, 6 and 7 (stopAfter and the two unit
     * fields) hold lazy references, each built with its own ShowListener under PUBLICATION mode;
     * the other slots stay null.
     */
    public static final LazyRef[] childSerializers;
    public final boolean enabled;
    public final RepeatStop stopAfter;
    public final int count;
    public final long durationMillis;
    public final long delayMillis;
    public final boolean humanize;
    public final RepeatUnit durationUnit;
    public final RepeatUnit delayUnit;

    static {
        ShowListener showListener = new ShowListener(5);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyRef[]{null, SharedUtils.lazyOf(lazyMode, showListener), null, null, null, null, SharedUtils.lazyOf(lazyMode, new ShowListener(6)), SharedUtils.lazyOf(lazyMode, new ShowListener(7))};
    }

    public ActionRepeat(boolean enabled, RepeatStop stopAfter, int count, long durationMillis, long delayMillis, boolean humanize, RepeatUnit durationUnit, RepeatUnit delayUnit) {
        this.enabled = enabled;
        this.stopAfter = stopAfter;
        this.count = count;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.humanize = humanize;
        this.durationUnit = durationUnit;
        this.delayUnit = delayUnit;
    }

    public ActionRepeat(int mask) {
        // With mask 0, enabled is true, count is 24 and humanize is true. Setting mask bit 1
        // disables it, bit 4 gives count 10, and bit 0x20 turns humanize off. stopAfter, duration
        // and delay are fixed at COUNT, 60000 and 500, and both units are null.
        this((mask & 1) == 0, RepeatStop.COUNT, (mask & 4) != 0 ? 10 : 24, 60000L, 500L, (mask & 0x20) == 0, null, null);
    }

    public ActionRepeat(int seen, boolean enabled, RepeatStop stopAfter, int count, long durationMillis, long delayMillis, boolean humanize, RepeatUnit durationUnit, RepeatUnit delayUnit) {
        // Each bit of seen marks a field that was supplied, in declaration order from 1 up to 128.
        // A clear bit replaces the argument with the default false, COUNT, 10, 60000, 500, false,
        // null or null. For example, seen = 5 keeps only enabled and count.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.stopAfter = (seen & 2) == 0 ? RepeatStop.COUNT : stopAfter;
        this.count = (seen & 4) == 0 ? 10 : count;
        this.durationMillis = (seen & 8) == 0 ? 60000L : durationMillis;
        this.delayMillis = (seen & 16) == 0 ? 500L : delayMillis;
        this.humanize = (seen & 32) == 0 ? false : humanize;
        this.durationUnit = (seen & 64) == 0 ? null : durationUnit;
        this.delayUnit = (seen & 128) == 0 ? null : delayUnit;
    }

    public static ActionRepeat copy$default(ActionRepeat actionRepeat, boolean bl, RepeatStop stop, int n, long l, long l2, boolean bl2, RepeatUnit unit, RepeatUnit unit2, int n2) {
        // Here a set bit in n2 means keep the receiver's value. So n2 = 0xFF returns a copy equal
        // to the receiver, and n2 = 0 uses every argument.
        bl = (n2 & 1) != 0 ? actionRepeat.enabled : bl;
        stop = (n2 & 2) != 0 ? actionRepeat.stopAfter : stop;
        n = (n2 & 4) != 0 ? actionRepeat.count : n;
        l = (n2 & 8) != 0 ? actionRepeat.durationMillis : l;
        l2 = (n2 & 16) != 0 ? actionRepeat.delayMillis : l2;
        bl2 = (n2 & 32) != 0 ? actionRepeat.humanize : bl2;
        unit = (n2 & 64) != 0 ? actionRepeat.durationUnit : unit;
        unit2 = (n2 & 128) != 0 ? actionRepeat.delayUnit : unit2;
        // These getClass calls throw NullPointerException when the source instance or the resolved
        // stopAfter is null.
        actionRepeat.getClass();
        stop.getClass();
        return new ActionRepeat(bl, stop, n, l, l2, bl2, unit, unit2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionRepeat)) {
            return false;
        }
        ActionRepeat other = (ActionRepeat)object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.stopAfter != other.stopAfter) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.durationMillis != other.durationMillis) {
            return false;
        }
        if (this.delayMillis != other.delayMillis) {
            return false;
        }
        if (this.humanize != other.humanize) {
            return false;
        }
        if (this.durationUnit != other.durationUnit) {
            return false;
        }
        return this.delayUnit == other.delayUnit;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.enabled) * 31;
        // stopAfter must be non-null here, while the two units below add 0 when null.
        int n2 = (this.stopAfter.hashCode() + n) * 31;
        int n3 = BoolHashUtils.combine(LongHashUtils.combine(LongHashUtils.combine(TextHashUtils.combineInt(this.count, n2, 31), 31, this.durationMillis), 31, this.delayMillis), 31, this.humanize);
        RepeatUnit durationUnit = this.durationUnit;
        int n4 = (n3 + (durationUnit == null ? 0 : durationUnit.hashCode())) * 31;
        RepeatUnit delayUnit = this.delayUnit;
        return n4 + (delayUnit != null ? delayUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionRepeat(enabled=");
        builder.append(this.enabled);
        builder.append(", stopAfter=");
        builder.append(this.stopAfter);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", durationMillis=");
        builder.append(this.durationMillis);
        BuilderUtils.appendLong(builder, ", delayMillis=", this.delayMillis, ", humanize=");
        return builder.append(this.humanize).append(", durationUnit=").append(this.durationUnit).append(", delayUnit=").append(this.delayUnit).append(")").toString();
    }
}
