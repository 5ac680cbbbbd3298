/*
 * Contract for a channel that attaches a Subscriber, accepts StreamMessage values and reports
 * readiness.
 */
package unnamed;

public interface ChannelControl {
    void attach(Subscriber subscriber);

    void accept(StreamMessage message);

    void close();

    void flush();

    boolean isReady();

    void request();
}
