package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Queues the cards screens' navigation commands for the host that carries them out, in order. */
public final class CardsNavigator implements CardsRouter {
	private final EventDispatcher commands = new EventDispatcher();

	public final void navigate(Object command) {
		this.commands.dispatch(command);
	}

	public final Flow<Object> getCommands() {
		return this.commands.getFlow();
	}
}
