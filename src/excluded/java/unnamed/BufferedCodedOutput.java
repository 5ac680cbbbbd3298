/*
 * Buffered protobuf wire-format writer. It packs field tags, varints, little-endian fixed-width
 * values, byte runs and UTF-8 strings into a byte array and passes them to the OutputStream when
 * space runs out. Each zzpv override first reserves room with ensureSpace, then calls the
 * unchecked helpers (writeVarint32, writeVarint64, writeFixed32LE, writeFixed64LE), which assume
 * that room exists. Long data goes through writeRawBytes, which may flush midway or bypass the
 * buffer. position is the only mutable state, and bytes still in the buffer reach the stream only
 * when flushBuffer runs.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpm;
import com.google.android.gms.internal.consent_sdk.zzps;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.consent_sdk.zzrq;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedCodedOutput extends zzpv {
    public final byte[] buffer;
    public final int limit;
    public final OutputStream output;
    /**
     * Index of the next free byte, from 0 to limit; buffer[0, position) is output not yet written
     * to the stream.
     */
    public int position;

    public BufferedCodedOutput(OutputStream outputStream, int i) {
        super(0);
        if (i < 0) {
            ArgumentErrors.illegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // The buffer is at least 20 bytes because ensureSpace only flushes and never re-checks, so
        // the largest single reservation (20) must fit in an empty buffer; a requested size of 4
        // still gets 20.
        int iMax = Math.max(i, 20);
        this.buffer = new byte[iMax];
        this.limit = iMax;
        if (outputStream == null) {
            ErrorReporter.nullArgument("out");
            throw null;
        }
        this.output = outputStream;
    }

    public final void flushBuffer() throws IOException {
        // If the stream throws, position is not reset, so the pending bytes stay in the buffer.
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    public final void ensureSpace(int i) throws IOException {
        // Flushes when fewer than i bytes remain but does not check that i fits afterwards, so i
        // must not exceed limit.
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    /**
     * Least significant byte first, e.g. 0x12345678 becomes 78 56 34 12; there is no bounds check,
     * so the caller must have reserved 4 bytes.
     */
    public final void writeFixed32LE(int i) {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        bArr[i2] = (byte) i;
        bArr[i2 + 1] = (byte) (i >> 8);
        bArr[i2 + 2] = (byte) (i >> 16);
        bArr[i2 + 3] = (byte) (i >> 24);
        this.position = i2 + 4;
    }

    /**
     * Same layout as writeFixed32LE over eight bytes; the caller must have reserved 8.
     */
    public final void writeFixed64LE(long j) {
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = (byte) ((int) j);
        bArr[i + 1] = (byte) ((int) (j >> 8));
        bArr[i + 2] = (byte) ((int) (j >> 16));
        bArr[i + 3] = (byte) ((int) (j >> 24));
        bArr[i + 4] = (byte) ((int) (j >> 32));
        bArr[i + 5] = (byte) ((int) (j >> 40));
        bArr[i + 6] = (byte) ((int) (j >> 48));
        bArr[i + 7] = (byte) ((int) (j >> 56));
        this.position = i + 8;
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte except the
     * last: 300 becomes 0xAC 0x02. The shift is unsigned, so a negative int takes the full 5
     * bytes.
     */
    public final void writeVarint32(int i) {
        byte[] bArr;
        // zzpv.c chooses UnsafeBytes.putByte over plain array stores; both loops build the bytes
        // the same way.
        if (!zzpv.c) {
            while (true) {
                bArr = this.buffer;
                if ((i & (-128)) == 0) {
                    int i2 = this.position;
                    this.position = i2 + 1;
                    bArr[i2] = (byte) i;
                    return;
                } else {
                    int i3 = this.position;
                    this.position = i3 + 1;
                    bArr[i3] = (byte) ((i & 127) | 128);
                    i >>>= 7;
                }
            }
        } else {
            while (true) {
                bArr = this.buffer;
                long j = i;
                if ((i & (-128)) == 0) {
                    int i4 = this.position;
                    this.position = i4 + 1;
                    UnsafeBytes.putByte(bArr, i4, (byte) j);
                    return;
                } else {
                    int i5 = this.position;
                    this.position = i5 + 1;
                    UnsafeBytes.putByte(bArr, i5, (byte) ((j & 127) | 128));
                    i >>>= 7;
                }
            }
        }
    }

    /**
     * At most 10 bytes; a negative value always takes all 10, because after nine 7-bit shifts one
     * set bit remains.
     */
    public final void writeVarint64(long j) {
        byte[] bArr;
        if (!zzpv.c) {
            while (true) {
                bArr = this.buffer;
                if ((j & (-128)) == 0) {
                    int i = this.position;
                    this.position = i + 1;
                    bArr[i] = (byte) j;
                    return;
                } else {
                    int i2 = this.position;
                    this.position = i2 + 1;
                    // Narrowing to int before masking is harmless, since only the low 7 bits are
                    // kept.
                    bArr[i2] = (byte) ((((int) j) & 127) | 128);
                    j >>>= 7;
                }
            }
        } else {
            while (true) {
                bArr = this.buffer;
                if ((j & (-128)) == 0) {
                    int i3 = this.position;
                    this.position = i3 + 1;
                    UnsafeBytes.putByte(bArr, i3, (byte) j);
                    return;
                } else {
                    int i4 = this.position;
                    this.position = i4 + 1;
                    UnsafeBytes.putByte(bArr, i4, (byte) (((((int) j) & 127) | 128) & 255));
                    j >>>= 7;
                }
            }
        }
    }

    /**
     * Copies the first i bytes of bArr, so bArr must hold at least i. Example: with limit 20,
     * position 15 and i 30, it copies 5 bytes, flushes 20, then writes the remaining 25 straight
     * to the stream.
     */
    public final void writeRawBytes(int i, byte[] bArr) throws IOException {
        int i2 = this.limit;
        int i3 = this.position;
        int i4 = i2 - i3;
        byte[] bArr2 = this.buffer;
        if (i4 >= i) {
            System.arraycopy(bArr, 0, bArr2, i3, i);
            this.position += i;
            return;
        }
        // Fills the buffer to the end first so output order is kept, then flushes.
        System.arraycopy(bArr, 0, bArr2, i3, i4);
        int i5 = this.limit;
        this.position = i5;
        flushBuffer();
        int i6 = i - i4;
        // A remainder that fits in an empty buffer is buffered; a larger one skips the buffer.
        if (i6 <= i5) {
            System.arraycopy(bArr, i4, bArr2, 0, i6);
            this.position = i6;
        } else {
            this.output.write(bArr, i4, i6);
        }
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void a(int i, byte[] bArr) throws IOException {
        writeRawBytes(i, bArr);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void f(byte b) throws IOException {
        // Flushes only when the buffer is full, so one byte always fits.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = b;
        this.position = i + 1;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void g(int i, boolean z) throws IOException {
        // Tag is field i with wire type 0, followed by a single 1 or 0 byte; 11 covers a 5-byte
        // tag plus that byte.
        ensureSpace(11);
        writeVarint32(i << 3);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        bArr[i2] = z ? (byte) 1 : (byte) 0;
        this.position = i2 + 1;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void h(int i, byte[] bArr) throws IOException {
        // i is written first as a varint length prefix, then the first i bytes of bArr.
        x(i);
        writeRawBytes(i, bArr);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void i(int i, zzpm zzpmVar) throws IOException {
        // Wire type 2 (length-delimited) tag, then j writes zzpmVar.d() as the length before
        // calling zzpmVar.j with this writer.
        x((i << 3) | 2);
        j(zzpmVar);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void j(zzpm zzpmVar) throws IOException {
        x(zzpmVar.d());
        zzpmVar.j(this);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void k(int i, int i2) throws IOException {
        // Wire type 5 tag plus four little-endian bytes; 14 covers 5 + 4.
        ensureSpace(14);
        writeVarint32((i << 3) | 5);
        writeFixed32LE(i2);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void l(int i) throws IOException {
        ensureSpace(4);
        writeFixed32LE(i);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void m(int i, long j) throws IOException {
        // Wire type 1 tag plus eight little-endian bytes; 18 covers 5 + 8.
        ensureSpace(18);
        writeVarint32((i << 3) | 1);
        writeFixed64LE(j);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void n(long j) throws IOException {
        ensureSpace(8);
        writeFixed64LE(j);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void o(int i, int i2) throws IOException {
        // Negative values are sign-extended to 64 bits and take 10 bytes, as protobuf encodes
        // negative int32; 20 covers a 5-byte tag plus 10.
        ensureSpace(20);
        writeVarint32(i << 3);
        if (i2 >= 0) {
            writeVarint32(i2);
        } else {
            writeVarint64(i2);
        }
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void p(int i) throws IOException {
        // Same choice as o without a tag: 5 bytes at most for non-negative values, 10 for negative
        // ones.
        if (i >= 0) {
            x(i);
        } else {
            z(i);
        }
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void q(zzrq zzrqVar) throws IOException {
        x(zzrqVar.zzn());
        zzrqVar.c(this);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void r(int i, zzrq zzrqVar) throws IOException {
        // Group framing: 11 and 12 are field 1 with wire types 3 and 4 (start and end group).
        // Inside, field 2 carries i as a varint and 26 is field 3, length-delimited, for the zzrq
        // value.
        x(11);
        w(2, i);
        x(26);
        q(zzrqVar);
        x(12);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void s(int i, zzpm zzpmVar) throws IOException {
        // Same group framing as r, with the zzpm value written as field 3 through i.
        x(11);
        w(2, i);
        i(3, zzpmVar);
        x(12);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void t(int i, String str) throws IOException {
        // Length-delimited tag for field i, then the string through u.
        x((i << 3) | 2);
        u(str);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void u(String str) throws IOException {
        int maxSizeTagLength;
        int bufferLimit;
        int minSizeTagLength;
        int start;
        try {
            // Each UTF-16 char yields at most 3 UTF-8 bytes (a surrogate pair is 2 chars and 4
            // bytes), so this is the worst-case size.
            int maxLength = str.length() * 3;
            maxSizeTagLength = zzpv.c(maxLength);
            int needed = maxSizeTagLength + maxLength;
            bufferLimit = this.limit;
            // When even an empty buffer can't hold the worst case, the string is encoded into a
            // temporary array of that size; its exact length becomes the prefix and the bytes go
            // through writeRawBytes.
            if (needed > bufferLimit) {
                byte[] bArr = new byte[maxLength];
                int length = Utf8Encoder.encode(str, bArr, 0, maxLength);
                x(length);
                writeRawBytes(length, bArr);
                return;
            }
            // Otherwise it flushes if needed so the worst case fits, and encoding then happens in
            // place.
            if (needed > bufferLimit - this.position) {
                flushBuffer();
            }
            minSizeTagLength = zzpv.c(str.length());
            start = this.position;
        } catch (InvalidUtf16Exception ex) {
            e(str, ex);
            return;
        }
        byte[] bArr = this.buffer;
        try {
            if (minSizeTagLength == maxSizeTagLength) {
                // The length prefix has the same size either way: encode after it, then write it in front.
                int dataStart = start + minSizeTagLength;
                this.position = dataStart;
                int end = Utf8Encoder.encode(str, bArr, dataStart, bufferLimit - dataStart);
                this.position = start;
                // The data length is end minus start minus the prefix size. Example: "abc" at
                // start 10 with a 1-byte prefix ends at 14, so 3 is written at 10.
                writeVarint32(end - start - minSizeTagLength);
                this.position = end;
            } else {
                // When the two sizes from zzpv.c differ, the exact UTF-8 length is computed first
                // so the prefix can be written before the data.
                int length = Utf8Encoder.encodedLength(str);
                writeVarint32(length);
                this.position = Utf8Encoder.encode(str, bArr, this.position, length);
            }
        } catch (InvalidUtf16Exception ex) {
            // Rewinds over any partial prefix or data before calling e.
            this.position = start;
            e(str, ex);
        } catch (ArrayIndexOutOfBoundsException ex) {
            // An overrun of the buffer while encoding is rethrown as zzps.
            throw new zzps(ex);
        }
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void v(int i, int i2) throws IOException {
        // The tag packs the field number above a 3-bit wire type: field 2 with type 2 gives 18.
        x((i << 3) | i2);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void w(int i, int i2) throws IOException {
        // Wire type 0 tag plus a 32-bit varint; here a negative i2 takes 5 bytes, not the 10 that
        // o uses.
        ensureSpace(20);
        writeVarint32(i << 3);
        writeVarint32(i2);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void x(int i) throws IOException {
        // 5 bytes is the longest 32-bit varint.
        ensureSpace(5);
        writeVarint32(i);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void y(int i, long j) throws IOException {
        // 20 covers a 5-byte tag plus a 10-byte value.
        ensureSpace(20);
        writeVarint32(i << 3);
        writeVarint64(j);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzpv
    public final void z(long j) throws IOException {
        // 10 bytes is the longest 64-bit varint.
        ensureSpace(10);
        writeVarint64(j);
    }
}
