package unnamed;

/**
 * The app's state as screens observe it: its store's flow of states.
 */
public final class AppStateHolder {
	public final Store store;

	public AppStateHolder(FlowSource flow) {
		this.store = new Store(flow);
	}

	/** Holds the flow of app states. */
	public static final class Store {
		public final FlowSource flow;

		public Store(FlowSource flow) {
			this.flow = flow;
		}
	}
}
