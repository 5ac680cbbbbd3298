/*
 * Holds a second count and an int adjustment, and turns them into a DateTimeInstant, rejecting
 * seconds outside the instant range. The two constructors take the same pair in opposite order,
 * and each call site picks its field placement by which one it calls. parseDigits reuses the class
 * as a (value, stop index) pair, and parseFromInput fills it from an 8-byte header.
 */
package unnamed;

public final class ParsedInstant implements InstantProvider {
    public final int nanoAdjustment;
    public final long epochSecond;

    public ParsedInstant(long epochSecond, int nanoAdjustment) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    public ParsedInstant(int nanoAdjustment, long epochSecond) {
        this.nanoAdjustment = nanoAdjustment;
        this.epochSecond = epochSecond;
    }

    /** Parses a run of decimal digits; the result holds the value and the index after the last digit. */
    public static ParsedInstant parseDigits(int start, int end, String data) {
        // An empty or inverted range yields null.
        if (start >= end) {
            return null;
        }
        long value = 0;
        int pos = 0;
        for (pos = start; pos < end; pos++) {
            char digitChar = data.charAt(pos);
            if (digitChar < '0' || digitChar > '9') {
                break;
            }
            value = (value * 10) + (digitChar - '0');
            // Values above Integer.MAX_VALUE return null instead of wrapping; "2147483648" fails
            // on its last digit.
            if (value > 2147483647L) {
                return null;
            }
        }
        if (pos == start) {
            // Null when the first char is not a digit. For "12a" over 0 to 3, the result holds 12
            // in epochSecond and stop index 2 in nanoAdjustment.
            return null;
        }
        return new ParsedInstant(value, pos);
    }

    public static ParsedInstant parseFromInput(PeekableInput input, ByteReader buffer) {
        input.peekFully(buffer.data, 0, 8);
        buffer.setPosition(0);
        int dataLimitOld = buffer.readInt();
        long data2LimitOld = buffer.readUnsignedInt();
        // The first 4 bytes, read signed, become nanoAdjustment, and the next 4, read unsigned,
        // become epochSecond through the (int, long) constructor.
        return new ParsedInstant(dataLimitOld, data2LimitOld);
    }

    @Override
    public final DateTimeInstant toInstant() {
        long min = DateTimeInstant.MIN.epochSeconds;
        long epochSecond = this.epochSecond;
        // The range check comes before the conversion, so an out-of-range second count throws an
        // InstantRangeException that names it.
        if (epochSecond < min || epochSecond > DateTimeInstant.MAX.epochSeconds) {
            throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return Instants.ofEpochSeconds(this.nanoAdjustment, epochSecond);
    }
}
