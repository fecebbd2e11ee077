package unnamed;

/**
 * The state a ContentSink receives with each item and with an error.
 */
public interface ContentState {
}
