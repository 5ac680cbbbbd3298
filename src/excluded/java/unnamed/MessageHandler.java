/*
 * Single-method callback that receives a MessageEvent.
 */
package unnamed;

public interface MessageHandler {
    void handle(MessageEvent messageEvent);
}
