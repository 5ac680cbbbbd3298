/*
 * Reads a payload that is split over a frame and the continuation frames after it, as one stream.
 * When read reaches the end of the current frame's payload, it skips that frame's padding. It
 * stops at end of stream if flag bit 4 is set. Otherwise it parses the next 9-byte header and
 * requires type 9 with an unchanged stream id. Callers must set length, flags, streamId, padding
 * and remaining for the first frame before the first read.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements ReadableSource {

	public final BufferedInput source;
	public int length;
	public byte flags;
	public int streamId;
	public short padding;
	public int remaining;

	public ContinuationFrameSource(BufferedInput source) {
		this.source = source;
	}

	public final void close() {
	}

	@Override
	public final long read(DataBuffer sink, long byteCount) {
		byte type;
		while (true) {
			if (remaining != 0) {
				// The read is capped at the bytes left in the current frame; a request for 100
				// with 30 remaining reads at most 30 and leaves the next header unread.
				long read = source.read(sink, Math.min(byteCount, remaining));
				if (read == -1L) {
					return -1L;
				} else {
					remaining -= (int) read;
					return read;
				}
			}
			source.skip(padding);
			padding = 0;
			if ((flags & 4) != 0) {
				return -1L;
			}
			// Saved before the new header overwrites streamId, so the continuation frame's id can
			// be compared with it.
			int previousStreamId = this.streamId;
			// The header's first 3 bytes give the payload length, followed by a type byte, a flags
			// byte and a 4-byte stream id.
			remaining = FrameParser.readMedium(source);
			length = remaining;
			type = (byte) (source.readByte() & 0xff);
			flags = (byte) (source.readByte() & 0xff);
			Logger logger = FrameParser.logger;
			if (logger.isLoggable(Level.FINE)) {
				logger.fine(FrameLog.formatHeader(true, streamId, length, type, flags));
			}
			// Clears the top bit of the stream id and keeps the low 31 bits.
			streamId = source.readInt() & 0x7fffffff;
			if (type != 9) {
				break;
			}
			if (streamId != previousStreamId) {
				FrameParser.fail("TYPE_CONTINUATION streamId changed");
				throw null;
			}
		}
		FrameParser.fail("%s != TYPE_CONTINUATION", type);
		throw null;
	}

	@Override
	public final TimeoutPolicy timeout() {
		return source.upstream.timeout();
	}
}
