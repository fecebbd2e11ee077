package unnamed;

/**
 * Takes one event at a time (a navigation command, an effect).
 */
public interface EventSink {
	void accept(Object event);
}
