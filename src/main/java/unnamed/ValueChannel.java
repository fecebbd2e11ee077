/*
 * Channel contract: send delivers a value without suspending, while receive suspends until it can
 * return one.
 */
package unnamed;

public interface ValueChannel {
    Object receive(Continuation3 continuation3);

    void send(Object obj);
}
