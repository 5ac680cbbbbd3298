/*
 * Subscriber whose only behaviour is to report the id it was built with.
 */
package unnamed;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class CommunicatorIdSubscriber implements AppLovinCommunicatorSubscriber {
    public final String communicatorId;

    public CommunicatorIdSubscriber( String _communicatorId ) {
        communicatorId = _communicatorId;
    }

    /**
     * The body is empty, so a delivered message has no effect here.
     */
    @Override
    public final void onMessageReceived( AppLovinCommunicatorMessage message ) {
    }

    @Override
    public final String getCommunicatorId() {
        return communicatorId;
    }
}
