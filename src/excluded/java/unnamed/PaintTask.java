/*
 * Packs five small callbacks into one ActionInvoker, and kind chooses which one invoke runs
 * against the stored target, source and limit. Kind 0 drains a ByteBuffer into a channel but stops
 * once a running count kept in a WriteState reaches limit. Kinds 1 and 2 lay out a DrawStyle for a
 * packed size and hand a painter or path command to the scope argument. Kind 3 rounds a computed
 * packed offset, and any other kind forwards a looked-up number to another invoker. The fields are
 * final and set only by the constructors, so one instance can be invoked repeatedly, with kind 0
 * adding to the same count each time.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class PaintTask implements ActionInvoker {
    /**
     * Every branch reads target, source and limit, and invoke casts target and source to the types
     * its kind expects, so a mismatched kind fails with ClassCastException.
     */
    public final Object target;
    public final Object source;
    public final long limit;
    public final int kind;

    public PaintTask(Object target, long limit, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.limit = limit;
        this.source = source;
    }

    /**
     * Stores the same four fields as the first constructor, with limit given first.
     */
    public PaintTask(long limit, Object target, Object source, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.target = target;
        this.source = source;
    }

    /**
     * Fixes kind to 2, so these argument types match the casts in case 2 of invoke.
     */
    public PaintTask(PathSource droidTextPaint, DrawStyle brush, long limit) {
        this.kind = 2;
        this.target = droidTextPaint;
        this.source = brush;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            ekc unit = ekc.a;
            long limit = this.limit;
            Object source = this.source;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    int position;
                    WriteState writeState = (WriteState) target;
                    WritableByteChannel writableByteChannel = (WritableByteChannel) source;
                    ByteBuffer byteBuffer = (ByteBuffer) arg;
                    // getClass makes a null buffer fail with NullPointerException before any bytes
                    // are written.
                    byteBuffer.getClass();
                    long written = 0L;
                    // Bytes still allowed before the cap: with limit 100, 90 already written and
                    // 25 remaining in the buffer, remaining is 10, so the buffer's limit is moved
                    // to position + 10 and only 10 bytes go out.
                    long remaining = limit - writeState.written;
                    if (remaining < ((long) byteBuffer.remaining())) {
                        int savedLimit = byteBuffer.limit();
                        position = byteBuffer.position() + ((int) remaining);
                        Buffer buffer = byteBuffer;
                        buffer.limit(position);
                        while (byteBuffer.hasRemaining()) {
                            writableByteChannel.write(byteBuffer);
                        }
                        // Restoring the saved limit leaves the 15 unwritten bytes of that example
                        // in the buffer for the caller.
                        buffer.limit(savedLimit);
                        writeState.written += remaining;
                    } else {
                        while (byteBuffer.hasRemaining()) {
                            written += (long) writableByteChannel.write(byteBuffer);
                        }
                        // Under the cap, the count grows by what each write call reports rather
                        // than by a precomputed size.
                        writeState.written += written;
                    }
                    return unit;
                }
                case 1: {
                    DrawStyle brush = (DrawStyle) target;
                    zhb state = (zhb) source;
                    df1 drawBehind = (df1) arg;
                    drawBehind.getClass();
                    // The inset is twice e(), and halfWidth equals e() again; with e() = 3 the
                    // inset is 6.
                    float density = drawBehind.e() * 2.0f;
                    float halfWidth = density / 2.0f;
                    // The upper 32 bits of a.i() hold a float width, shrunk by the inset and
                    // clamped at zero, so a width of 100 becomes 94 and a width of 4 becomes 0.
                    float size = Float.intBitsToFloat((int) (drawBehind.a.i() >> 32)) - density;
                    if (size < 0.0f) {
                        size = 0.0f;
                    }
                    float size2 = Float.intBitsToFloat((int) (drawBehind.a.i() & 0xffffffffL)) - density;
                    if (size2 < 0.0f) {
                        size2 = 0.0f;
                    }
                    // Repacks the inset size with width in the upper and height in the lower 32
                    // bits, the same layout that was unpacked above.
                    long packedSize = Float.floatToRawIntBits(size2) & 0xffffffffL | (long) Float.floatToRawIntBits(size) << 32;
                    dt2 shape = brush.layout(packedSize, drawBehind.a.getLayoutDirection(), drawBehind);
                    ParagraphPainter painter = new ParagraphPainter(halfWidth, shape, limit, state, density);
                    return drawBehind.a(painter);
                }
                case 2: {
                    PathSource pathSource = (PathSource) target;
                    DrawStyle style = (DrawStyle) source;
                    df1 scope = (df1) arg;
                    scope.getClass();
                    float width = pathSource.width();
                    float height = pathSource.height();
                    // Uses the same packing as case 1: width in the upper 32 bits, height in the
                    // lower.
                    long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
                    dt2 outline = style.layout(packedSize, scope.a.getLayoutDirection(), scope);
                    PathObject path = PathFactory.create();
                    DrawModifierUtil.configure(path, outline);
                    float left = pathSource.left;
                    float top = pathSource.top;
                    // Offsets the path by left in the upper bits and top in the lower bits of one
                    // long.
                    path.setOrigin((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                    PathObject rect = PathFactory.create();
                    // The rectangle spans from zero to the full packed size from a.i().
                    PathObject.setRect(rect, ObjectsUtil.toRect(0L, scope.a.i()));
                    PathObject combined = PathFactory.create();
                    DrawHandle drawResult;
                    // When combine reports failure, the error is logged and null is returned in
                    // place of a draw result.
                    if (combined.combine(rect, path, 0)) {
                        PathOp pathOp = new PathOp(combined, limit, 1);
                        drawResult = scope.a(new DrawCommand(0, pathOp));
                    } else {
                        Logger2.logError("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        drawResult = null;
                    }
                    return drawResult;
                }
                case 3: {
                    zhb backgroundOffsetX = (ub8) target;
                    zhb viewportHeight = (ub8) source;
                    ((p43) arg).getClass();
                    NodeFlags value = (NodeFlags) backgroundOffsetX.getValue();
                    long computeOffset = RectMath.computeOffset(limit, ((LongWrapper) viewportHeight.getValue()).value, value);
                    // Each 32-bit half of the computed offset is read as a float, passed through
                    // roundToBits, and packed back into its own half.
                    long rounded = (long) TextUtils2.roundToBits(Float.intBitsToFloat((int) (computeOffset >> 32))) << 32
                            | TextUtils2.roundToBits(Float.intBitsToFloat((int) (computeOffset & 0xffffffffL))) & 0xffffffffL;
                    return new PackedOffset(rounded);
                }
                default: {
                    zhb state2 = (ub8) target;
                    ActionInvoker controller = (ActionInvoker) source;
                    String word = (String) arg;
                    word.getClass();
                    // Numbers below limit are dropped and larger ones are capped at scale × 999;
                    // with limit 10 and scale 2, 5000 is forwarded as 1998, 500 goes through
                    // unchanged, and 5 or a missing entry forwards nothing.
                    Number number = ((TimingEntry) state2.getValue()).lookup(word);
                    if (number != null) {
                        if (number.longValue() < limit) {
                            number = null;
                        }
                        if (number != null) {
                            long longValue = number.longValue();
                            long maxValue = ((TimingEntry) state2.getValue()).scale * 999L;
                            controller.invoke(longValue > maxValue ? maxValue : longValue);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Any throwable, including an IOException from a channel write, leaves through
            // rethrowUnchecked, so invoke needs no throws clause.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // callers write throw only to end the statement.
        throw (T) thrown;
    }
}
