/*
 * Writes one protocol buffer message to the context output and flushes it. The message is framed
 * with the registry of the session codec.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageWriter implements WritableAction {
    public final Object message;
    public final ChannelWriter writer;

    public MessageWriter(ChannelWriter channelWriter, Object obj) {
        this.writer = channelWriter;
        this.message = obj;
    }

    @Override
    public void writeTo(WriteContext context) {
        OutputSink output = context.output;
        ProtoCodec codec = (ProtoCodec) this.writer.session.codec;
        // If the session has no codec, this throws NullPointerException before anything is
        // written.
        codec.getClass();
        MessageLite message = (MessageLite) this.message;
        output.write(new ProtoMessageFrame(message, codec.registry));
        // Flushing right after the single write pushes this frame out on every call.
        context.output.flush();
    }
}
