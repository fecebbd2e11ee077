package unnamed;

/** Records state reads into the tracker of the scope being observed (currentMap), under lock. */
public final class StateReadObserver {
	public final Object lock = new Object();
	public ScopeReadTracker currentMap;
}
