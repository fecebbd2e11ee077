package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose screen sends it events; they are posted to eventFlow for the screen's
 * collectors.
 */
public class StateViewModel extends ViewModel {
	public final EventFlow eventFlow = new EventFlow();
	public final EventSink events = this.eventFlow::post;
}
