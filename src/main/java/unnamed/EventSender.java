/*
 * Keeps a single PayMessage in a MutableStateFlow: currentState, current and getState all read its
 * present value, and send stores a new one for collectors of stateFlow to see.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the order screen's PayMessage; send replaces it. */
public final class EventSender implements ScreenStateHolder {
	public final MutableStateFlow stateFlow;

	public EventSender(PayMessage initial) {
		this.stateFlow = StateFlowKt.MutableStateFlow(initial);
	}

	public final PayMessage currentState() {
		return (PayMessage) this.stateFlow.getValue();
	}

	public final PayMessage current() {
		return currentState();
	}

	public final PayMessage getState() {
		return currentState();
	}

	/**
	 * The getters cast the stored value to PayMessage, so anything else sent here makes the next
	 * read throw ClassCastException.
	 */
	public final void send(Object message) {
		this.stateFlow.setValue(message);
	}
}
