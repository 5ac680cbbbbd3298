/*
 * Immutable interstitial settings: mode, probability, cooldown in seconds, count period, buffer
 * size and show delay in milliseconds. Both constructors fall back to the same defaults: mode OFF,
 * probability 0.0, cooldown 0, count period 0, buffer size 1, and a show delay taken from
 * defaultShowDelay through tp3.f. The static block builds defaultShowDelay from tlc.c1(1,
 * yp3.SECONDS). It also fills childSerializers, which has one slot per property. equals, hashCode
 * and toString each cover all six fields in declaration order.
 */
package unnamed;

@u2b
public final class InterstitialConfig {
    public static final InterstitialConfigCompanion Companion = new InterstitialConfigCompanion();
    /**
     * Only the first slot, for mode, holds a serializer. It is created through g94.Z with
     * v17.PUBLICATION and a LazySerializerLambda. The other five slots are null.
     */
    public static final ux6[] childSerializers;
    public static final long defaultShowDelay;
    public final InterstitialMode mode;
    public final double probability;
    public final long cooldownSec;
    public final int countPeriod;
    public final int bufferSize;
    public final long showDelayMs;

    static {
        LazySerializerLambda serializerLambda = new LazySerializerLambda(2);
        childSerializers = new ux6[]{g94.Z(v17.PUBLICATION, serializerLambda), null, null, null, null, null};
        ee1 durationCompanion = tp3.b;
        defaultShowDelay = tlc.c1(1, yp3.SECONDS);
    }

    public InterstitialConfig() {
        InterstitialMode defaultMode = InterstitialMode.OFF;
        long delayMs = tp3.f(defaultShowDelay);
        mode = defaultMode;
        probability = 0.0;
        cooldownSec = 0L;
        countPeriod = 0;
        bufferSize = 1;
        showDelayMs = delayMs;
    }

    // Fields whose bit is not set in the mask take their default values.
    public InterstitialConfig(int mask, InterstitialMode mode, double probability, long cooldownSec, int countPeriod, int bufferSize, long showDelayMs) {
        // Mask bits map to fields: 1 is mode, 2 probability, 4 cooldownSec, 8 countPeriod, 0x10
        // bufferSize and 0x20 showDelayMs. For example, mask 0x21 keeps the given mode and
        // showDelayMs and gives the other four fields their defaults.
        this.mode = (mask & 1) == 0 ? InterstitialMode.OFF : mode;
        if ((mask & 2) == 0) {
            this.probability = 0.0;
        } else {
            this.probability = probability;
        }
        if ((mask & 4) == 0) {
            this.cooldownSec = 0L;
        } else {
            this.cooldownSec = cooldownSec;
        }
        if ((mask & 8) == 0) {
            this.countPeriod = 0;
        } else {
            this.countPeriod = countPeriod;
        }
        if ((mask & 0x10) == 0) {
            this.bufferSize = 1;
        } else {
            this.bufferSize = bufferSize;
        }
        if ((mask & 0x20) == 0) {
            this.showDelayMs = tp3.f(defaultShowDelay);
            // The return is required because showDelayMs is final and the assignment below would
            // otherwise run as well.
            return;
        }
        this.showDelayMs = showDelayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialConfig)) {
            return false;
        }
        InterstitialConfig other = (InterstitialConfig) obj;
        if (mode != other.mode) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN probability equals NaN, while 0.0 and
        // -0.0 count as different.
        if (Double.compare(probability, other.probability) != 0) {
            return false;
        }
        if (cooldownSec != other.cooldownSec) {
            return false;
        }
        if (countPeriod != other.countPeriod) {
            return false;
        }
        if (bufferSize != other.bufferSize) {
            return false;
        }
        return showDelayMs == other.showDelayMs;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from mode times 31 and folds in probability, cooldownSec, countPeriod and
        // bufferSize through the support helpers, each with factor 31. The hash of showDelayMs is
        // added last.
        int hash = DataClassSupport.hashWithLong(DoubleSupport.hashWithDouble(mode.hashCode() * 31, 31, probability), 31, cooldownSec);
        int withCountPeriod = DataClassSupport.hashWithInt(countPeriod, hash, 31);
        int withBufferSize = DataClassSupport.hashWithInt(bufferSize, withCountPeriod, 31);
        return Long.hashCode(showDelayMs) + withBufferSize;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InterstitialConfig(mode=");
        builder.append(mode);
        builder.append(", probability=");
        builder.append(probability);
        DataClassSupport.appendLong(builder, ", cooldownSec=", cooldownSec, ", countPeriod=");
        IntTextSupport.appendTwoInts(countPeriod, bufferSize, ", bufferSize=", ", showDelayMs=", builder);
        return LongTextSupport.appendLastLong(showDelayMs, ")", builder);
    }
}
