/*
 * Value bound to a deadline time; hasReached is true once now equals or passes getDeadline.
 */
package unnamed;

public interface Deadline {

    Timer getTimer();

    ScheduledTask scheduleAt(long expireAt);

    Object valueAt(long deadline);

    boolean isExpired();

    Object getValue();

    long getDeadline();

    default boolean hasReached(long now) {
        return now >= getDeadline();
    }
}
