package unnamed;

/** A request for a focus state: SwitchLambda2 (kind 6) asks each FocusTarget whether it holds it. */
public final class FocusStateRequest {
	public final Object dispatcher;

	public FocusStateRequest(Object dispatcher) {
		this.dispatcher = dispatcher;
	}
}
