package unnamed;

/**
 * The history list's component: the providers its view-model factory (ScreenDependencyProvider 0)
 * reads, by position, to build the ScheduleViewModel, and the history's loader that the built view
 * model is handed.
 */
public final class HistoryViewModelFactory {
	public final EventQueue delegate;
	public final LazyProvider presenter;

	public HistoryViewModelFactory(EventQueue delegate, LazyProvider presenter) {
		this.delegate = delegate;
		this.presenter = presenter;
	}

	/** Hands the view model the history's loader; returns it. */
	public ScheduleViewModel withPresenter(ScheduleViewModel viewModel) {
		viewModel.presenter = (HistoryPresenter) this.presenter.get();
		return viewModel;
	}
}
