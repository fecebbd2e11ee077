package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The appeals screen's view model (AppealFragment, built by ScreenModelProvider kind 10): the
 * appeals repository its lists read, its header (toolbar) and its navigation events, such as the
 * step to a new appeal's creation (SwitchLambda2 kind 13).
 */
public final class ViewState extends ViewModel {
	public final AppealRepository repository;
	/** The screen's header (its toolbar configuration), sent by the screen when its view is made. */
	public final EventFlow header = new EventFlow();
	/** Navigation from the screen, collected by it. */
	public final EventFlow events = new EventFlow();

	public ViewState(AppealRepository repository) {
		this.repository = repository;
	}
}
