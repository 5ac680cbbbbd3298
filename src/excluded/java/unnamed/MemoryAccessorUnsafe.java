/*
 * Reads and writes boolean, double and float values at raw offsets in objects, using the base
 * class's sun.misc.Unsafe for doubles and floats and MemoryUtils for booleans. Both branches of
 * every switch run the same code, so kind never changes the result. Doubles and floats travel as
 * their long and int bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessorUnsafe extends MemoryAccessorBase {
    // Variant selector; both variants currently behave the same.
    public final int kind;

    public MemoryAccessorUnsafe(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override // unnamed.MemoryAccessorBase
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return MemoryUtils.isOptimized ? MemoryUtils.getBooleanOptimized(offset, obj) : MemoryUtils.getBooleanSafe(offset, obj);
            default:
                return MemoryUtils.isOptimized ? MemoryUtils.getBooleanOptimized(offset, obj) : MemoryUtils.getBooleanSafe(offset, obj);
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (MemoryUtils.isOptimized) {
                    MemoryUtils.putBooleanOptimized(obj, offset, value);
                    return;
                } else {
                    MemoryUtils.putBooleanSafe(obj, offset, value);
                    return;
                }
            default:
                if (MemoryUtils.isOptimized) {
                    MemoryUtils.putBooleanOptimized(obj, offset, value);
                    return;
                } else {
                    MemoryUtils.putBooleanSafe(obj, offset, value);
                    return;
                }
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final double getDouble(Object obj, long offset) {
        switch (this.kind) {
            case 0:
                // Paired with putDouble, where doubleToLongBits collapses every NaN to one
                // canonical pattern, so a NaN payload does not survive a write and read.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final float getFloat(Object obj, long offset) {
        switch (this.kind) {
            case 0:
                // Reads the 32-bit pattern as an int; after putFloat any NaN comes back canonical,
                // because floatToIntBits normalizes it.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
