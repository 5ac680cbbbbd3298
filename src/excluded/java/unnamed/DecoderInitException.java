/*
 * Exception for a decoder that failed to start. It carries the MIME type, whether a secure decoder
 * was required, optional decoder details and a fallback diagnostic string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final DecoderInfo decoderInfo;
    public final String diagnosticInfo;
    public final String fallbackDiagnosticInfo;
    public final boolean secureDecoderRequired;

    /**
     * Builds the message from the error code and the format, and leaves decoderInfo null. The
     * fallback string comes from the code's sign and magnitude: errorCode -5 gives the prefix
     * followed by "neg_5", and errorCode 12 gives the prefix followed by "12".
     */
    public DecoderInitException(TrackFormat format, CodecException cause, boolean secureDecoderRequired, int errorCode) {
        super("Decoder init failed: [" + errorCode + "], " + format, cause);
        diagnosticInfo = format.mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        decoderInfo = null;

        String prefix = "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_";
        String suffix = errorCode < 0 ? "neg_" : "";
        fallbackDiagnosticInfo = StringBuilders.of(prefix, suffix).append(Math.abs(errorCode)).toString();
    }

    /**
     * Stores each argument exactly as given, so decoderInfo and the fallback string are whatever
     * the caller supplies.
     */
    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, DecoderInfo decoderInfo, String fallbackDiagnosticInfo) {
        super(message, cause);
        this.diagnosticInfo = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.fallbackDiagnosticInfo = fallbackDiagnosticInfo;
    }
}
