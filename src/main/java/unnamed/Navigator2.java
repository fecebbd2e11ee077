package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's navigator: carries a navigation event out to the host that shows the screens.
 */
public final class Navigator2 {
	/** The state of the screen being shown: whether it loads and its two parts. */
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ScreenState(false, null, null));

	/** Nothing to start: events go to the host as they come. A screen calls it before it posts. */
	public final void start() {
	}

	/** Hands the event to the host; options are the caller's and not read. Never suspends. */
	public final Object handle(Object event, NavigationHost host, Object options, Continuation continuation) {
		host.navigate(event);
		return Unit.INSTANCE;
	}
}
