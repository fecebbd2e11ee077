package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The permission screen's view model: the requests to ask for permissions again are posted to
 * requests, which the screen collects.
 */
public final class PermissionViewModel extends ViewModel {
	public final EventFlow requests = new EventFlow();
	public final EventSink events = this.requests::post;
}
