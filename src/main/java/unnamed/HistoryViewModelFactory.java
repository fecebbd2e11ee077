package unnamed;

/**
 * The history list's component: the providers its view-model factory (ScreenDependencyProvider 0)
 * reads, by position, to build the ScheduleViewModel.
 */
public final class HistoryViewModelFactory {
	public final EventQueue delegate;

	public HistoryViewModelFactory(EventQueue delegate) {
		this.delegate = delegate;
	}
}
