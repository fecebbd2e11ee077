package unnamed;

/**
 * An event posted to a camera's state machine.
 */
public abstract class BaseEvent {
}
