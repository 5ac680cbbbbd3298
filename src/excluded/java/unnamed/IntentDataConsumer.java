/*
 * Value consumer with two behaviours chosen by kind. One reads an Intent's data Uri and dispatches
 * it parsed to a scope; the other pushes events into a producer scope.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentDataConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public IntentDataConsumer(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object value) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ScopeRef scopeRef = (ScopeRef) target;
                Intent intent = (Intent) value;
                // A null intent throws NullPointerException here.
                intent.getClass();
                intent.toString();
                Uri data = intent.getData();
                // Intents without a data Uri are ignored.
                if (data != null) {
                    LaunchHelper.dispatch(scopeRef, ColorUtils.parse(data));
                }
                return;
            // Every kind other than 0 takes this branch and expects a ProducerEvent.
            default:
                ProducerScope producerScope = (ProducerScope) target;
                ProducerEvent producerEvent = (ProducerEvent) value;
                ((ProducerScopeImpl) producerScope).send(producerEvent);
                return;
        }
    }
}
