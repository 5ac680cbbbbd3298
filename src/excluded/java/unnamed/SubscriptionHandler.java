/*
 * Forwards text field value changes to a render channel, but only while the shared reference
 * points at this handler, so a replaced handler drops changes.
 */
package unnamed;

public final class SubscriptionHandler {
    public final ReferenceHolder handleRef;
    public final RenderCallbacks channel;

    public SubscriptionHandler(ReferenceHolder handleRef, RenderCallbacks channel) {
        this.handleRef = handleRef;
        this.channel = channel;
    }

    public final void deliver(TextFieldValue oldValue, TextFieldValue newValue) {
        // Only the currently registered handler forwards the change.
        if (ObjectsUtil.areEqual((SubscriptionHandler) this.handleRef.reference.get(), this)) {
            this.channel.onDiff(oldValue, newValue);
        }
    }
}
