/*
 * Decodes one streamed type, and writes streamed elements framed by charset-specific opening and
 * closing bytes.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.withContext

class ByteStreamRepository(
    val client: ClientHolder,
) {
    /**
     * Holds one ByteReader per charset, created on first use and reused by later collectBytes
     * calls.
     */
    private val readers = mutableMapOf<Charset, ByteReader>()

    suspend fun decodeStream(charset: Charset, typeInfo: TypeDescriptor, content: QueryRequest): Any? {
        // Only the streamed target type in the default charset is decoded here.
        if (charset == StreamDefaults.charset && typeInfo.type == StreamedValue::class) {
            return try {
                // Decoding runs on the IO dispatcher. Any failure is rethrown as
                // ConversionException, carrying the original message and cause.
                withContext(StreamDispatchers.io, DecodeBlock(7, null, content, typeInfo, client))
            } catch (e: Throwable) {
                throw ConversionException("Illegal input: ${e.message}", e)
            }
        }
        // Null means this repository doesn't handle that charset or type.
        return null
    }

    suspend fun collectBytes(flow: MediaFlow, serializer: ObjectSerializer, charset: Charset, channel: ContinuationBase) {
        val reader = readers.getOrPut(charset) { ByteReader(charset) }

        // Opening bytes are written before any element and closing bytes after the flow completes,
        // so an empty flow still gets both.
        val opening = reader.opening
        writeBytes(channel, opening, opening.size)

        flow.collect(
            ElementWriter(
                channel,
                reader,
                this,
                serializer,
                charset,
            ),
        )

        val closing = reader.closing
        writeBytes(channel, closing, closing.size)
    }
}
