/*
 * Lets Java code call the suspending collect of a Flow and emit of a MutableInteractionSource,
 * passing the continuation by hand.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow with an explicit continuation, for hand-written coroutine bodies.
 */
public final class FlowCalls {
	private FlowCalls() {
	}

	/**
	 * Returns whatever the callee returns, which is the coroutine suspension marker when
	 * collection suspends.
	 */
	public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
		return flow.collect(collector, continuation);
	}

	public static Object emit(MutableInteractionSource source, Interaction interaction, Continuation continuation) {
		return source.emit(interaction, continuation);
	}
}
