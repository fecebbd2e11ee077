package unnamed;

/**
 * The state of a checked input field, which the screens draw on the field (frame, message, icon).
 * ErrorState is the failed one and carries its message.
 */
public abstract class ValidationState {
}
