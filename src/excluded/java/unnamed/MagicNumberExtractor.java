/*
 * Extractor for input identified only by a leading magic number. sniff compares the first
 * headerSize bytes with magic, and init declares one track whose format comes from mimeType. read
 * then copies the whole input into that track and emits it as one sample at end of input. state is
 * 1 while reading and 2 once the sample is written; init must run before read.
 */
package unnamed;

public final class MagicNumberExtractor implements q24 {
    public final int magic;
    public final int headerSize;
    public final String mimeType;

    public int state;
    public int bytesRead;
    public s24 extractorOutput;
    public x7c trackOutput;

    public MagicNumberExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean sniff(r24 input) {
        int headerLength = headerSize;
        int expected = magic;
        // Both magic and headerSize must be set; -1 in either fails this check.
        RandomUtil.G(expected != -1 && headerLength != -1);
        l59 scratch = new l59(headerLength);
        tx2 stream = (tx2) input;
        stream.peekFully(scratch.a, 0, headerLength, false);
        return scratch.G() == expected;
    }

    @Override
    public final void init(s24 output) {
        extractorOutput = output;
        trackOutput = extractorOutput.track(1024, 4);
        lj4 format = new lj4();
        format.m = g48.l(mimeType);
        format.n = g48.l(mimeType);
        StringBuilderHelper.p(format, trackOutput);
        extractorOutput.endTracks();
        extractorOutput.l(new v9b());
        state = 1;
    }

    @Override
    public final int read(r24 input, dp seekPosition) {
        switch (state) {
            case 1:
                break;
            case 2:
                return -1;
            default:
                ErrorReporter.o();
                return 0;
        }

        x7c output = trackOutput;
        output.getClass();
        int bytesRead = output.d(input, 1024, true);

        // End of input: emit everything read so far as a single sample
        if (bytesRead == -1) {
            state = 2;
            // The sample is written at time 0 with flag 1, its size is the byte total summed over
            // all reads, and the counter is reset afterwards.
            trackOutput.a(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }

        this.bytesRead += bytesRead;
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0, or any seek while still reading, restarts in state 1 with zero
        // bytes counted. Any other seek after the sample keeps state 2.
        if (position == 0L || state == 1) {
            state = 1;
            bytesRead = 0;
        }
    }

    @Override
    public final void release() {
    }
}
