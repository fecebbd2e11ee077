package unnamed;

/**
 * The context a {@link TextMatcher} prints from.
 */
public final class ni {
}
