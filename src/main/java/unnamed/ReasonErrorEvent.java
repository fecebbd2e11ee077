package unnamed;

/**
 * An error sent to a screen's dispatcher, carrying its reason (a described exception, an empty
 * reason, a response timeout).
 */
public final class ReasonErrorEvent {
	public final ElementException reason;

	public ReasonErrorEvent(ElementException reason) {
		this.reason = reason;
	}
}
