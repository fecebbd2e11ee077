package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The appeals screen's view model (AppealFragment, built by ScreenModelProvider kind 10): what
 * the screen was built with, its header (toolbar) and its navigation events, such as the step to
 * a new appeal's creation (SwitchLambda2 kind 13).
 */
public final class ViewState extends ViewModel {
	public final CoroutineDispatcherHolder2 errorFlow;
	public final CoroutineDispatcherHolder2 repository;
	public final ImageCache imageCache;
	public final Object dispatchers;
	public final CoroutineDispatcherHolder2 accountSource;
	public final Analytics analytics;
	public final IdGenerator idGenerator;
	/** The screen's header (its toolbar configuration), sent by the screen when its view is made. */
	public final EventFlow header = new EventFlow();
	/** Navigation from the screen, collected by it. */
	public final EventFlow events = new EventFlow();

	public ViewState(CoroutineDispatcherHolder2 errorFlow, CoroutineDispatcherHolder2 repository, ImageCache imageCache, Object dispatchers, CoroutineDispatcherHolder2 accountSource, Analytics analytics, IdGenerator idGenerator) {
		this.errorFlow = errorFlow;
		this.repository = repository;
		this.imageCache = imageCache;
		this.dispatchers = dispatchers;
		this.accountSource = accountSource;
		this.analytics = analytics;
		this.idGenerator = idGenerator;
	}
}
