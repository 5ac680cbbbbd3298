/*
 * Protobuf lite builder for a qvb message. Each setter calls copyOnWrite before touching instance,
 * so an already shared message is not altered. setEntry builds its jmb into an fnb first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setEntry(jmb entryBuilder) {
      this.copyOnWrite();
      ((qvb)this.instance).m((fnb)entryBuilder.build());
   }

   public final void setLabel(String label) {
      this.copyOnWrite();
      ((qvb)this.instance).l(label);
   }

   public ProtoBuilderWrapper(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
