/*
 * Parallel 64-entry arrays of timestamps and x/y values with read and write indices.
 */
package unnamed;

public final class SampleBuffer {
    public int readIndex;
    public int writeIndex;
    public final long[] timestamps = new long[64];
    public final float[] xValues = new float[64];
    public final float[] yValues = new float[64];
}
