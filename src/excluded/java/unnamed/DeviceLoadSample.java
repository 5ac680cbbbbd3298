/*
 * Immutable value holding one reading of process CPU share, core count, Java and native heap sizes
 * and battery current, with value equality, matching hashing and a readable string form.
 */
package unnamed;

public final class DeviceLoadSample {
    public final double batteryCurrentMilliamps;
    public final int cpuCoreCount;
    public final double javaHeapMegabytes;
    public final double nativeHeapMegabytes;
    public final double processCpuPercent;

    public DeviceLoadSample(double d, int i, double d2, double d3, double d4) {
        this.processCpuPercent = d;
        this.cpuCoreCount = i;
        this.javaHeapMegabytes = d2;
        this.nativeHeapMegabytes = d3;
        this.batteryCurrentMilliamps = d4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLoadSample)) {
            return false;
        }
        DeviceLoadSample deviceLoadSample = (DeviceLoadSample) obj;
        // Doubles go through Double.compare rather than ==, so two NaN readings count as equal
        // while 0.0 and -0.0 do not, which agrees with Double.hashCode below.
        if (Double.compare(this.processCpuPercent, deviceLoadSample.processCpuPercent) != 0 || this.cpuCoreCount != deviceLoadSample.cpuCoreCount || Double.compare(this.javaHeapMegabytes, deviceLoadSample.javaHeapMegabytes) != 0 || Double.compare(this.nativeHeapMegabytes, deviceLoadSample.nativeHeapMegabytes) != 0 || Double.compare(this.batteryCurrentMilliamps, deviceLoadSample.batteryCurrentMilliamps) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Threads an accumulator through the mix helpers with factor 31, starting from
        // processCpuPercent's hash times 31 and taking core count, Java heap and native heap in
        // turn; battery current's hash is added last, so every field that equals compares feeds
        // the hash.
        return Double.hashCode(this.batteryCurrentMilliamps) + FloatHash.mixDouble(FloatHash.mixDouble(HashUtils.mixInt(this.cpuCoreCount, Double.hashCode(this.processCpuPercent) * 31, 31), 31, this.javaHeapMegabytes), 31, this.nativeHeapMegabytes);
    }

    @Override
    public final String toString() {
        double d = this.processCpuPercent;
        int i = this.cpuCoreCount;
        double d2 = this.javaHeapMegabytes;
        double d3 = this.nativeHeapMegabytes;
        double d4 = this.batteryCurrentMilliamps;
        StringBuilder sb = new StringBuilder("DeviceLoadSample(processCpuPercent=");
        sb.append(d);
        sb.append(", cpuCoreCount=");
        sb.append(i);
        sb.append(", javaHeapMegabytes=");
        sb.append(d2);
        sb.append(", nativeHeapMegabytes=");
        sb.append(d3);
        sb.append(", batteryCurrentMilliamps=");
        sb.append(d4);
        sb.append(")");
        return sb.toString();
    }
}
