/*
 * An event exposing attributes and a timestamp that registers with an EventCollector.
 */
package unnamed;

public interface TimedEvent {
    AttributeMap attributes();

    long getTimestamp();

    void register(EventCollector collector);
}
