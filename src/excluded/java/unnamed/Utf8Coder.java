/*
 * Checks, decodes and encodes UTF-8 byte ranges, with two code paths chosen by variant. writeBytes
 * scans a range and returns 0 when every sequence in it is complete and well formed, -1 when one
 * is malformed, and otherwise a nonzero state for a sequence cut off at the limit, built inline or
 * by incompleteStateFor and Utf8States. decodeString turns a range into a String and throws
 * InvalidBytesException on bad input. encodeString writes a String into a byte range and returns
 * the position after the last byte written. Both paths apply the same UTF-8 byte-range rules.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Validates, decodes and encodes UTF-8. Variant 0 works on the array directly, any other variant
 * goes through unsafe byte access.
 */
public final class Utf8Coder extends UiHelpers {
    /**
     * 0 picks the array-indexed paths. Any other value picks UnsafeBytes access in writeBytes and
     * encodeString, and Charset-based decoding in decodeString.
     */
    public final int variant;

    public Utf8Coder(int variant) {
        this.variant = variant;
    }

    /** State for a multi-byte sequence that is cut off after {@code remaining} continuation bytes. */
    public static int incompleteStateFor(long offset, byte[] bytes, int first, int remaining) {
        // remaining is the number of continuation bytes present after the lead byte first, and
        // offset points just past that lead byte.
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    // With two continuation bytes present, the lead and both bytes go to
                    // Utf8States.stateForThreeBytes; with one, stateForTwoBytes below is used.
                    return Utf8States.stateForThreeBytes(first, UnsafeBytes.getByte(offset, bytes),
                            UnsafeBytes.getByte(offset + 1L, bytes));
                }
                // Any other count is passed to ErrorReporter.fail, and 0 is returned if that call
                // comes back.
                ErrorReporter.fail();
                return 0;
            }
            return Utf8States.stateForTwoBytes(first, UnsafeBytes.getByte(offset, bytes));
        }
        UiHelpers processor = Utf8States.processor;
        // With no continuation bytes, a lead above -12 (0xF4 unsigned) can never begin a valid
        // sequence, so -1 marks it malformed; any other lead is returned as the state.
        if (first > -12) {
            return -1;
        }
        return first;
    }

    /**
     * Validates bytes from index up to limit. It returns 0 when all sequences are complete and
     * valid and -1 when one is malformed. For a sequence cut off at limit it returns a nonzero
     * state: the lead byte itself for a two-byte lead, or a value from Utf8States or
     * incompleteStateFor for longer leads.
     */
    @Override
    public final int writeBytes(int index, int limit, byte[] bytes) {
        int variant = this.variant;
        int malformed = -1;
        switch (variant) {
            case 0:
                // Skip the leading ASCII run.
                for (; index < limit && bytes[index] >= 0; index++) {}
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        byte first = bytes[index];
                        if (first < 0) {
                            // Signed values below -32 are unsigned 0x80 to 0xDF, which covers
                            // stray continuation bytes and two-byte leads. Below -62 (0xC2) the
                            // byte is a continuation or an overlong C0/C1 lead, so it is
                            // malformed.
                            if (first < -32) {
                                if (next >= limit) {
                                    return first;
                                }
                                if (first < -62) {
                                    return malformed;
                                }
                                index += 2;
                                // Continuation bytes are -128 to -65 as signed values (0x80 to
                                // 0xBF), so any byte above -65 cannot follow a lead.
                                if (bytes[next] > -65) {
                                    return malformed;
                                }
                            } else if (first < -16) {
                                // Three-byte leads 0xE0 to 0xEF need two more bytes; if fewer than
                                // two remain before limit, the partial state comes from
                                // Utf8States.stateForRange.
                                if (next >= limit - 1) {
                                    return Utf8States.stateForRange(next, limit, bytes);
                                }
                                int third = index + 2;
                                byte second = bytes[next];
                                // Besides the continuation test, 0xE0 followed by a byte below
                                // 0xA0 is an overlong form, and 0xED followed by 0xA0 or more
                                // would encode a UTF-16 surrogate; both are rejected.
                                if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                                    return malformed;
                                }
                                index += 3;
                                if (bytes[third] > -65) {
                                    return malformed;
                                }
                            } else {
                                // The remaining leads, 0xF0 to 0xFF, need three more bytes.
                                if (next >= limit - 2) {
                                    return Utf8States.stateForRange(next, limit, bytes);
                                }
                                int thirdIndex = index + 2;
                                int second = bytes[next];
                                if (second > -65) {
                                    return malformed;
                                }
                                second += 112;
                                // One test rejects overlong forms, values above U+10FFFF and bad
                                // leads. Adding 112 maps a continuation byte to -16..47, and the
                                // lead's low nibble shifted to bit 28 adds a multiple of 2^28. For
                                // lead 0xF0, second byte 0x8F gives -1, which shifts to -1
                                // (overlong), while 0x90 gives 0. For lead 0xF4, 0x90 gives 2^30,
                                // which shifts to 1 (too large), while 0x8F stays below. Leads
                                // 0xF5 and up always give a nonzero result.
                                if (second + (first << 28) >> 30 != 0) {
                                    return malformed;
                                }
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] > -65) {
                                    return malformed;
                                }
                                index += 4;
                                if (bytes[fourthIndex] > -65) {
                                    return malformed;
                                }
                            }
                        } else {
                            // An ASCII byte between multibyte sequences advances index by one.
                            index = next;
                        }
                    }
                }
                // Every sequence ended on or before limit; an empty range, where index equals
                // limit, also lands here.
                return 0;
            default:
                // ORing the three values gives a negative result if any of them is negative, so
                // one test covers index, limit and the space after limit.
                if ((index | limit | bytes.length - limit) >= 0) {
                    long offset = index;
                    int length = (int) (limit - offset);
                    int asciiCount;
                    // Ranges under 16 bytes skip the word scan and go straight to the byte loop
                    // with asciiCount 0.
                    if (length >= 16) {
                        // Reach 8-byte alignment, then test whole words for non-ASCII bytes.
                        int unaligned = 8 - ((int) offset & 7);
                        asciiCount = 0;
                        long position = offset;
                        scan: while (true) {
                            if (asciiCount >= unaligned) {
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    // The mask keeps the top bit of each of the 8 bytes, so a
                                    // nonzero result means the word holds a non-ASCII byte. The
                                    // loop also stops when fewer than 8 bytes are left.
                                    if (nextCount > length || (UnsafeBytes.getLong(UnsafeBytes.arrayBaseOffset + position, bytes) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    position += 8L;
                                    asciiCount = nextCount;
                                }
                                // Finishes byte by byte up to the first negative byte; reaching
                                // the end means the whole range is ASCII.
                                while (asciiCount < length) {
                                    long nextPosition = position + 1L;
                                    if (UnsafeBytes.getByte(position, bytes) < 0) {
                                        break scan;
                                    }
                                    asciiCount++;
                                    position = nextPosition;
                                }
                                asciiCount = length;
                                break;
                            }
                            long nextPosition = position + 1L;
                            if (UnsafeBytes.getByte(position, bytes) < 0) {
                                break;
                            }
                            asciiCount++;
                            position = nextPosition;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // remaining counts bytes from position to the end, so it still includes the
                    // lead byte that the next loop finds.
                    int remaining = length - asciiCount;
                    long position = offset + asciiCount;
                    while (true) {
                        byte first = 0;
                        // Skips ASCII bytes. When a negative byte is read, position moves past it,
                        // but remaining still counts it.
                        while (remaining > 0) {
                            long nextPosition = position + 1L;
                            first = UnsafeBytes.getByte(position, bytes);
                            if (first < 0) {
                                position = nextPosition;
                                break;
                            }
                            remaining--;
                            position = nextPosition;
                        }
                        // With no bytes left, every sequence ended within the range.
                        if (remaining == 0) {
                            break;
                        }
                        // left is the number of bytes after the lead byte.
                        int left = remaining - 1;
                        if (first < -32) {
                            // A two-byte lead as the last byte returns the lead itself as the
                            // partial state.
                            if (left == 0) {
                                return first;
                            }
                            remaining -= 2;
                            // Only leads -62 to -33 (0xC2 to 0xDF) are valid here; lower values
                            // are continuation bytes or overlong leads.
                            if (first >= -62) {
                                long nextPosition = position + 1L;
                                if (UnsafeBytes.getByte(position, bytes) > -65) {
                                    return malformed;
                                }
                                position = nextPosition;
                                continue;
                            }
                            return malformed;
                        }
                        if (first < -16) {
                            // Fewer than two bytes after a three-byte lead means a cut-off
                            // sequence, and incompleteStateFor builds its state from the bytes
                            // that are present.
                            if (left < 2) {
                                return incompleteStateFor(position, bytes, first, left);
                            }
                            remaining -= 3;
                            long nextPosition = position + 1L;
                            byte second = UnsafeBytes.getByte(position, bytes);
                            // Applies the same continuation, overlong 0xE0 and surrogate 0xED
                            // tests as the array path.
                            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                                position += 2L;
                                if (UnsafeBytes.getByte(nextPosition, bytes) > -65) {
                                    return malformed;
                                }
                                continue;
                            }
                            return malformed;
                        }
                        // Four-byte leads need three more bytes. With fewer, a partial state is
                        // returned, and incompleteStateFor gives -1 for a lone lead above 0xF4.
                        if (left < 3) {
                            return incompleteStateFor(position, bytes, first, left);
                        }
                        remaining -= 4;
                        long nextPosition = position + 1L;
                        int second = UnsafeBytes.getByte(position, bytes);
                        if (second > -65) {
                            return malformed;
                        }
                        second += 112;
                        // Same range test as the array path.
                        if (second + (first << 28) >> 30 != 0) {
                            return malformed;
                        }
                        long thirdPosition = position + 2L;
                        if (UnsafeBytes.getByte(nextPosition, bytes) > -65) {
                            return malformed;
                        }
                        position += 3L;
                        if (UnsafeBytes.getByte(thirdPosition, bytes) > -65) {
                            return malformed;
                        }
                    }
                } else {
                    // Reached when index, limit or the space after limit is negative.
                    ErrorReporter.indexError("Array length=%d, index=%d, limit=%d", new Object[]{bytes.length, index, limit});
                }
                return 0;
        }
    }

    /**
     * Decodes size bytes starting at index into a String. Any malformed or cut-off sequence throws
     * InvalidBytesException; unlike writeBytes, there is no partial state.
     */
    @Override
    public final String decodeString(int index, int size, byte[] bytes) throws InvalidBytesException {
        switch (variant) {
            case 0:
                // Checks in one OR that index, size and the bytes left after index + size are all
                // non-negative.
                if ((index | size | bytes.length - index - size) >= 0) {
                    int limit = index + size;
                    // size chars are always enough, since one to three bytes give one char and
                    // four bytes give two.
                    char[] chars = new char[size];
                    int count = 0;
                    while (index < limit) {
                        byte b = bytes[index];
                        if (b < 0) {
                            break;
                        }
                        index++;
                        chars[count] = (char) b;
                        count++;
                    }
                    while (index < limit) {
                        int next = index + 1;
                        byte first = bytes[index];
                        // An ASCII byte after a multibyte sequence starts a run that is copied in
                        // a tight inner loop.
                        if (first >= 0) {
                            int nextCount = count + 1;
                            chars[count] = (char) first;
                            while (next < limit) {
                                byte b = bytes[next];
                                if (b < 0) {
                                    break;
                                }
                                next++;
                                chars[nextCount] = (char) b;
                                nextCount++;
                            }
                            count = nextCount;
                            index = next;
                            continue;
                        }
                        if (first < -32) {
                            if (next >= limit) {
                                throw InvalidBytesException.invalidUtf8();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int nextCount = count + 1;
                            if (first < -62 || Utf8Bytes.isNotTrailingByte(second)) {
                                throw InvalidBytesException.invalidUtf8();
                            }
                            // For C3 A9, (0xA9 & 0x3f) = 0x29 and (0xC3 & 0x1f) << 6 = 0xC0,
                            // giving U+00E9.
                            chars[count] = (char) (second & 0x3f | (first & 0x1f) << 6);
                            count = nextCount;
                            continue;
                        }
                        if (first < -16) {
                            if (next >= limit - 1) {
                                throw InvalidBytesException.invalidUtf8();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int nextCount = count + 1;
                            // Applies the same lead-specific rules as writeBytes: after 0xE0 the
                            // second byte must be at least 0xA0, and after 0xED it must be below
                            // 0xA0.
                            if (Utf8Bytes.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || Utf8Bytes.isNotTrailingByte(third)) {
                                throw InvalidBytesException.invalidUtf8();
                            }
                            // For E2 82 AC, 0x2000 | 0x080 | 0x2C gives U+20AC.
                            chars[count] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                            count = nextCount;
                            continue;
                        }
                        if (next >= limit - 2) {
                            throw InvalidBytesException.invalidUtf8();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // The second + 112 shift test matches the one in writeBytes and rejects
                        // overlong forms, values above U+10FFFF and leads 0xF5 and up.
                        if (Utf8Bytes.isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || Utf8Bytes.isNotTrailingByte(third) || Utf8Bytes.isNotTrailingByte(fourth)) {
                            throw InvalidBytesException.invalidUtf8();
                        }
                        // Split the code point into a surrogate pair.
                        int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // 55232 is 0xD800 minus 0x40, which removes the 0x10000 offset from the
                        // high half. For U+1F600, 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 =
                        // 0xDE00.
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    // count can be smaller than size, so only the filled part of chars is used.
                    return new String(chars, 0, count);
                }
                ErrorReporter.indexError("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, index, size});
                return null;
            default:
                {
                    Charset charset = TextEncodings.UTF8;
                    // The standard decoder puts U+FFFD (65533) in place of malformed input instead
                    // of failing.
                    String s = new String(bytes, index, size, charset);
                    // A replacement character is only valid if it was really encoded in the input.
                    if (s.indexOf(65533) >= 0 && !Arrays.equals(s.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw InvalidBytesException.invalidUtf8();
                    }
                    return s;
                }
        }
    }

    /**
     * Writes s as UTF-8 into bytes from offset, staying below offset + size, and returns the index
     * just past the last byte written. When space runs out it reports through EncodeFailures or
     * UnsafeEncodeFailures and returns 0 if the report returns; an unpaired surrogate throws
     * SurrogatePairException.
     */
    @Override
    public final int encodeString(String s, byte[] bytes, int offset, int size) {
        switch (variant) {
            case 0:
                {
                    int length = s.length();
                    int limit = size + offset;
                    int index;
                    // Copies the ASCII prefix directly, stopping at the first char of 0x80 or more
                    // or when limit is reached.
                    for (index = 0; index < length; index++) {
                        int position = index + offset;
                        if (position >= limit) {
                            break;
                        }
                        char c = s.charAt(index);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) c;
                    }
                    int position;
                    // An all-ASCII string fit entirely, so the end is offset + length.
                    if (index == length) {
                        position = offset + length;
                    } else {
                        position = offset + index;
                        for (; index < length; index++) {
                            char c = s.charAt(index);
                            // Each char goes to the shortest form that fits: 1 byte below 0x80, 2
                            // bytes below 0x800, 3 bytes otherwise, and 4 bytes for a surrogate
                            // pair. A char that needs more room than is left falls through to the
                            // failure branch.
                            if (c < '\u0080' && position < limit) {
                                bytes[position] = (byte) c;
                                position++;
                            } else if (c < '\u0800' && position <= limit - 2) {
                                int second = position + 1;
                                // The byte cast drops the high bits of 0x3c0, leaving 0xC0 plus
                                // the top five bits of c. For U+00E9 this writes 0xC3 and then
                                // 0xA9.
                                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                                position += 2;
                                bytes[second] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // Entered for any surrogate, and for a non-surrogate when fewer
                                // than 3 bytes remain.
                                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                                    // With room for 4 bytes, only a surrogate can reach this
                                    // point. A high surrogate followed by its low one is written
                                    // as a single 4-byte sequence; for example, U+1F600 becomes F0
                                    // 9F 98 80.
                                    if (position <= limit - 4) {
                                        int lowIndex = index + 1;
                                        if (lowIndex != s.length()) {
                                            char low = s.charAt(lowIndex);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourth = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                                // index moves to the low surrogate so that the
                                                // loop's increment steps past the whole pair.
                                                index = lowIndex;
                                                continue;
                                            }
                                            index = lowIndex;
                                        }
                                        throw new SurrogatePairException(--index, length);
                                    }
                                    // Without room for 4 bytes, a surrogate that does not start a
                                    // valid pair still throws; any other char is treated as out of
                                    // space.
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int lowIndex = index + 1;
                                        if (lowIndex == s.length() || !Character.isSurrogatePair(c, s.charAt(lowIndex))) {
                                            throw new SurrogatePairException(index, length);
                                        }
                                    }
                                    EncodeFailures.failedWriting(c, position);
                                    return 0;
                                }
                                // The same byte-cast step with 0x1e0 leaves 0xE0 plus the top four
                                // bits. For U+20AC this writes E2 82 AC.
                                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                                int third = position + 2;
                                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[third] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    // position is an absolute index into bytes, not a count of bytes written.
                    return position;
                }
            default:
                {
                    long position = offset;
                    long limit = size + position;
                    int length = s.length();
                    // Fails up front unless there is at least one byte per char and offset + size
                    // lies within the array, which also keeps the ASCII loop below from passing
                    // limit.
                    if (length <= size && bytes.length - size >= offset) {
                        int index = 0;
                        while (index < length) {
                            char c = s.charAt(index);
                            if (c >= '\u0080') {
                                break;
                            }
                            UnsafeBytes.putByte(bytes, position, (byte) c);
                            index++;
                            position = 1L + position;
                        }
                        encode: {
                            if (index != length) {
                                for (; index < length; index++) {
                                    char c = s.charAt(index);
                                    if (c < '\u0080' && position < limit) {
                                        UnsafeBytes.putByte(bytes, position, (byte) c);
                                        position += 1L;
                                    } else if (c < '\u0800' && position <= limit - 2L) {
                                        long second = position + 1L;
                                        UnsafeBytes.putByte(bytes, position, (byte) (c >>> 6 | 0x3c0));
                                        position += 2L;
                                        UnsafeBytes.putByte(bytes, second, (byte) (c & 0x3f | 0x80));
                                    } else {
                                        // Same branch structure and surrogate handling as the
                                        // array path, using long positions.
                                        if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                                            if (position <= limit - 4L) {
                                                int lowIndex = index + 1;
                                                if (lowIndex != length) {
                                                    char low = s.charAt(lowIndex);
                                                    if (Character.isSurrogatePair(c, low)) {
                                                        int codePoint = Character.toCodePoint(c, low);
                                                        UnsafeBytes.putByte(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                        UnsafeBytes.putByte(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                        long fourth = position + 3L;
                                                        UnsafeBytes.putByte(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                        position += 4L;
                                                        UnsafeBytes.putByte(bytes, fourth, (byte) (codePoint & 0x3f | 0x80));
                                                        index = lowIndex;
                                                        continue;
                                                    }
                                                    index = lowIndex;
                                                }
                                                throw new SurrogatePairException(--index, length);
                                            }
                                            if ('\ud800' <= c && c <= '\udfff') {
                                                int lowIndex = index + 1;
                                                if (lowIndex == length || !Character.isSurrogatePair(c, s.charAt(lowIndex))) {
                                                    throw new SurrogatePairException(index, length);
                                                }
                                            }
                                            // After the report, breaking out of the labelled block
                                            // skips the normal return, so the method returns 0.
                                            UnsafeEncodeFailures.failedWriting(c, position);
                                            break encode;
                                        }
                                        UnsafeBytes.putByte(bytes, position, (byte) (c >>> 12 | 0x1e0));
                                        long third = position + 2L;
                                        UnsafeBytes.putByte(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                        position += 3L;
                                        UnsafeBytes.putByte(bytes, third, (byte) (c & 0x3f | 0x80));
                                    }
                                }
                            }
                            // Cast back to int; position started at offset, so the result is an
                            // array index.
                            return (int) position;
                        }
                    } else {
                        // The report receives the last char of s and offset + size.
                        length--;
                        UnsafeEncodeFailures.outOfSpace(s.charAt(length), offset + size);
                    }
                    return 0;
                }
        }
    }
}
