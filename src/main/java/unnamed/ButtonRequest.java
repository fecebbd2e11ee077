package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A screen's state flow as its views take it: a value equal to the one before is not passed on
 * again (kotlinx's distinctUntilChanged), so a button or text is set only when its value changes.
 * The kind tells the screens' flows apart; they all do this.
 */
public final class ButtonRequest implements Flow {
	public final Flow upstream;
	public final int kind;

	public ButtonRequest(Flow upstream, int kind) {
		this.upstream = upstream;
		this.kind = kind;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		return FlowKt.distinctUntilChanged(this.upstream).collect(collector, continuation);
	}
}
