package unnamed;

/**
 * The user's answer to the readings limit warning: send the readings anyway, or not.
 */
public enum LimitDecision {
    ACCEPT,
    REJECT
}
